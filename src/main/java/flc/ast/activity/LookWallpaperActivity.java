/*
 * Displays one wallpaper whose source is the static sModel and lets the user add it to or remove
 * it from the favourites list. It can also save the rendered image to the device album and preview
 * it under home or lock screen overlays. initView loads the favourites from SPUtil storage and
 * wires the buttons, then initData loads the image with Glide, and setView sets the like icon from
 * that list. onClickCallback routes each button, and onDestroy writes the favourites back so the
 * list screen sees any change. getImage requests a storage permission and, once it is granted,
 * writes a PNG directly to a file before Android Q and through MediaStore from Q on.
 */
package flc.ast.activity;

import android.content.ContentValues;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UriUtils;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.google.gson.reflect.TypeToken;

import app.databinding.ActivityLookWallpaperBinding;
import app.model.TextItem;

import gzqf.zjhjh.sijhhs.R;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.SPUtil;
import stark.common.basic.utils.StkPermissionHelper;

public class LookWallpaperActivity extends BaseAc<ActivityLookWallpaperBinding> {
    /**
     * Set by the launching screen before this one starts. It is both the image source and the key
     * that favourites are matched against by their text.
     */
    public static String sModel;
    public ArrayList<TextItem> mStaticCollectionBean;

    /**
     * Scans the favourites in order for an item whose text equals sModel, and shows the first of
     * the two like drawables when one is found and the second otherwise.
     */
    private void setView() {
        Iterator<TextItem> it = this.mStaticCollectionBean.iterator();
        boolean isLiked = false;
        while (true) {
            if (!it.hasNext()) {
                break;
            } else if (it.next().text.equals(sModel)) {
                isLiked = true;
                break;
            }
        }
        mDataBinding.ivLike.setImageResource(isLiked ? R.drawable.aaxihuanl : R.drawable.aaxihuan);
    }

    @Override
    public void onClickCallback(View view) {
        // The cases that break out share the final step of showing the layout they picked; the
        // other cases return after making their own changes.
        RelativeLayout relativeLayout;
        switch (view.getId()) {
            case R.id.ivDownload:
                getImage();
                return;
            case R.id.ivLike:
                // Removes the first item with matching text and stops at once, so the iterator is
                // never advanced after the list changes. If nothing matched, the current wallpaper
                // is appended, so repeated taps alternate between adding and removing it.
                Iterator it = this.mStaticCollectionBean.iterator();
                boolean found = false;
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    TextItem textItem = (TextItem) it.next();
                    if (textItem.text.equals(sModel)) {
                        found = true;
                        this.mStaticCollectionBean.remove(textItem);
                        break;
                    }
                }
                if (!found) {
                    this.mStaticCollectionBean.add(new TextItem(sModel));
                }
                setView();
                return;
            // The look menu and the bottom bar replace each other: opening the menu hides the bar,
            // while cancel or a tap on the preview brings the bar back.
            case R.id.ivLook:
                mDataBinding.rlBottom.setVisibility(View.GONE);
                relativeLayout = mDataBinding.rlLookMenu;
                break;
            case R.id.ivPreview:
                mDataBinding.ivPreview.setVisibility(View.GONE);
                relativeLayout = mDataBinding.rlBottom;
                break;
            case R.id.tvCancel:
                mDataBinding.rlLookMenu.setVisibility(View.GONE);
                relativeLayout = mDataBinding.rlBottom;
                break;
            // The home and lock options close the menu and overlay the wallpaper with a fixed
            // preview drawable; tapping that preview hides it and restores the bottom bar.
            case R.id.tvHome:
                mDataBinding.rlLookMenu.setVisibility(View.GONE);
                mDataBinding.ivPreview.setVisibility(View.VISIBLE);
                mDataBinding.ivPreview.setImageResource(R.drawable.aazpm);
                return;
            case R.id.tvLock:
                mDataBinding.rlLookMenu.setVisibility(View.GONE);
                mDataBinding.ivPreview.setVisibility(View.VISIBLE);
                mDataBinding.ivPreview.setImageResource(R.drawable.aalock);
                return;
            default:
                return;
        }
        relativeLayout.setVisibility(View.VISIBLE);
    }

    private void getImage() {
        StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO").reqPermissionDesc(getString(R.string.storage_permission)).callback(new StkPermissionHelper.ACallback() {
            @Override
            public void onGranted() {
                Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.PNG;
                // The saved image is whatever ivWallpaper currently draws, rendered to a bitmap,
                // so its size follows the view rather than the source file.
                Bitmap bitmap = ImageUtils.view2Bitmap(mDataBinding.ivWallpaper);
                String dirName = "";
                // The album subfolder falls back to the app package name.
                if (TextUtils.isEmpty(dirName)) {
                    dirName = Utils.getApp().getPackageName();
                }
                // PNG format gives the extension PNG, while JPEG would give JPG. The name is the
                // current time in milliseconds followed by _100 and that extension, for example
                // <millis>_100.PNG.
                String extension = Bitmap.CompressFormat.JPEG.equals(compressFormat) ? "JPG" : compressFormat.name();
                String fileName = System.currentTimeMillis() + "_100." + extension;
                // Before Q the file goes directly under the public DCIM directory and needs the
                // legacy write permission. Without that permission only a log line is written and
                // nothing is saved.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    if (!PermissionUtils.isGranted("android.permission.WRITE_EXTERNAL_STORAGE")) {
                        Log.e("ImageUtils", "save to album need storage permission");
                    } else {
                        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), dirName + "/" + fileName);
                        boolean saved = false;
                        if (isEmptyBitmap(bitmap)) {
                            Log.e("ImageUtils", "bitmap is empty.");
                        } else if (bitmap.isRecycled()) {
                            Log.e("ImageUtils", "bitmap is recycled.");
                        } else if (FileUtils.createOrExistsFile(file)) {
                            OutputStream fileStream = null;
                            try {
                                fileStream = new BufferedOutputStream(new FileOutputStream(file));
                                saved = bitmap.compress(compressFormat, 100, fileStream);
                            } catch (IOException e) {
                                e.printStackTrace();
                            } finally {
                                if (fileStream != null) {
                                    try {
                                        fileStream.close();
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        } else {
                            Log.e("ImageUtils", "create or delete file <" + file + "> failed.");
                        }
                        // FileUtils.notifySystemToScan and the toast follow only after compress
                        // has reported success.
                        if (saved) {
                            FileUtils.notifySystemToScan(file);
                            ToastUtils.showShort("保存图片成功");
                        }
                    }
                    return;
                }
                // From Q on, the row is inserted with is_pending set to 1 so other apps do not see
                // a half-written image, and it is updated to 0 once compress has run.
                ContentValues contentValues = new ContentValues();
                contentValues.put("_display_name", fileName);
                contentValues.put("mime_type", "image/png");
                // Uses the external images collection when storage is mounted and the internal one
                // otherwise.
                Uri uri = Environment.getExternalStorageState().equals("mounted") ? MediaStore.Images.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.INTERNAL_CONTENT_URI;
                contentValues.put("relative_path", Environment.DIRECTORY_DCIM + "/" + dirName);
                contentValues.put("is_pending", 1);
                Uri insertUri = Utils.getApp().getContentResolver().insert(uri, contentValues);
                if (insertUri != null) {
                    OutputStream outputStream = null;
                    try {
                        outputStream = Utils.getApp().getContentResolver().openOutputStream(insertUri);
                        bitmap.compress(compressFormat, 100, outputStream);
                        contentValues.clear();
                        contentValues.put("is_pending", 0);
                        Utils.getApp().getContentResolver().update(insertUri, contentValues, null, null);
                        UriUtils.uri2File(insertUri);
                        ToastUtils.showShort("保存图片成功");
                    } catch (Exception e) {
                        // On any failure while writing, the inserted row is deleted so no pending
                        // entry is left behind.
                        Utils.getApp().getContentResolver().delete(insertUri, null, null);
                        e.printStackTrace();
                    } finally {
                        if (outputStream != null) {
                            try {
                                outputStream.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }

            @Override
            public void onDenied(boolean permanentlyDenied) {
            }
        }).request();
    }

    /** True when the bitmap is null or has no pixels. */
    private static boolean isEmptyBitmap(Bitmap bitmap) {
        return bitmap == null || bitmap.getWidth() == 0 || bitmap.getHeight() == 0;
    }

    @Override
    public void initData() {
        // sModel must already be set by the launching screen, because it is the only source of
        // the wallpaper shown here.
        Glide.with(mDataBinding.ivWallpaper).load(sModel).into(mDataBinding.ivWallpaper);
        setView();
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LookWallpaperActivity.this.finish();
            }
        });
        // The favourites are loaded here, and both setView and the like toggle read this list.
        this.mStaticCollectionBean = (ArrayList) SPUtil.getObject(this.mContext, new TypeToken<List<TextItem>>() {
        }.getType());
        mDataBinding.tvCancel.setOnClickListener(this);
        mDataBinding.ivPreview.setOnClickListener(this);
        mDataBinding.ivLike.setOnClickListener(this);
        mDataBinding.ivLook.setOnClickListener(this);
        mDataBinding.tvHome.setOnClickListener(this);
        mDataBinding.tvLock.setOnClickListener(this);
        mDataBinding.ivDownload.setOnClickListener(this);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_look_wallpaper;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Saves the favourites under the same type that LikeWallpaperActivity reads in its
        // initData.
        SPUtil.putObject(this.mContext, this.mStaticCollectionBean, new TypeToken<List<TextItem>>() {
        }.getType());
    }
}
