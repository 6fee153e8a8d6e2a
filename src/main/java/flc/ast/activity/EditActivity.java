/*
 * Turns typed text into a signature image from a remote request and lets the user lay it over a
 * chosen background before saving the whole card as a PNG. getSign sends the text, the "style"
 * extra and the hex string at colorIndex to ImageApi.requestImage and shows the returned bitmap in
 * ivSign; it runs once at the end of initData, after each text-color tap and on the confirm
 * button. The background is either a solid color from the second palette or a picture from the
 * drawable strip or the gallery, drawn in ivBackground. Saving captures cardLayout through RxUtil
 * after the storage permission is granted.
 */
package flc.ast.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;

import app.databinding.ActivityEditBinding;

import app.fetch.ImageApi;

import app.model.ItemState;

import app.adapter.ColorAdapter;
import app.adapter.FontImageAdapter;

import gzqf.zjhjh.sijhhs.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.retrofit.IReqRetCallback;
import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StkPermissionHelper;

public class EditActivity extends BaseAc<ActivityEditBinding> {

    /**
     * Passed unchanged to ImageApi.requestImage with every request; comes from the "style" extra
     * and is null when that extra is absent.
     */
    public String style;
    public FontImageAdapter mFontImageAdapter = new FontImageAdapter();
    /**
     * Position of the checked item in mColorAdapter and of the hex string in arrayListColor;
     * starts at 0, the black entry created checked.
     */
    public int colorIndex = 0;
    public ColorAdapter mColorAdapter = new ColorAdapter();
    /**
     * Position of the checked background swatch in mBaAdapter; starts at 0, the white entry
     * created checked, so the first tap can uncheck it.
     */
    public int baIndex = 0;
    public ColorAdapter mBaAdapter = new ColorAdapter();
    public ArrayList<String> arrayListColor = new ArrayList<>();

    @Override
    public int onCreate() {
        return R.layout.activity_edit;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.eventLayout);
        // Pan mode shifts the window instead of resizing it when the keyboard opens, so the card
        // layout keeps its size.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        style = getIntent().getStringExtra("style");
        mDataBinding.tvName.setText(getIntent().getStringExtra("name"));
        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        mDataBinding.ivSave.setOnClickListener(this);
        mDataBinding.ivSure.setOnClickListener(this);
        mDataBinding.rvColor.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mDataBinding.rvColor.setAdapter(mColorAdapter);
        mColorAdapter.setOnItemClickListener(this);

        mDataBinding.rvBa.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mDataBinding.rvBa.setAdapter(mBaAdapter);
        mBaAdapter.setOnItemClickListener(this);

        mDataBinding.rvFont.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mDataBinding.rvFont.setAdapter(mFontImageAdapter);
        mFontImageAdapter.setOnItemClickListener(this);

        // Default text so the getSign call at the end of initData has something to send; an empty
        // field stops getSign with a toast.
        mDataBinding.etText.setText("梦中丝竹轻唱 楼外楼 山外山");
        mDataBinding.etText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only a warning: the text is not cut, so getSign still sends all of it. Returning
                // false leaves the editor action to the default handling.
                if (v.getText().toString().length() > 10) {
                    ToastUtils.showShort("最多只能输入10个字符");
                }
                return false;
            }
        });
    }

    @Override
    public void initData() {
        // Position 0 is the add-from-gallery tile, the rest are built-in drawables, and gallery
        // picks are inserted at position 1.
        ArrayList<Object> list = new ArrayList<>();
        list.add(R.drawable.aatianjiazgbj);
        list.add(R.drawable.tt1);
        list.add(R.drawable.tt2);
        list.add(R.drawable.tt3);
        list.add(R.drawable.tt4);
        list.add(R.drawable.tt5);
        list.add(R.drawable.tt6);
        list.add(R.drawable.tt7);
        list.add(R.drawable.tt8);
        list.add(R.drawable.tt9);
        list.add(R.drawable.tt10);
        list.add(R.drawable.tt11);
        list.add(R.drawable.tt12);
        list.add(R.drawable.tt13);
        list.add(R.drawable.tt14);
        list.add(R.drawable.tt15);
        mFontImageAdapter.setList(list);

        // Hex strings sent to ImageApi.requestImage; entry i must equal the color of item i in
        // listColor below, since colorIndex selects from both.
        arrayListColor.add("#000000");
        arrayListColor.add("#FFFFFF");
        arrayListColor.add("#E57474");
        arrayListColor.add("#C6A643");
        arrayListColor.add("#FAAD6A");

        arrayListColor.add("#27B7EB");
        arrayListColor.add("#526D9A");
        arrayListColor.add("#FEB6AA");
        arrayListColor.add("#727D7F");
        arrayListColor.add("#DCD1BD");

        arrayListColor.add("#FFE673");
        arrayListColor.add("#489785");
        arrayListColor.add("#70B4D9");
        arrayListColor.add("#ACA4CD");
        arrayListColor.add("#82905F");

        arrayListColor.add("#BE4D01");
        arrayListColor.add("#D3AFAF");
        arrayListColor.add("#F0E2BD");
        arrayListColor.add("#D4D29E");
        arrayListColor.add("#CEDBEA");

        arrayListColor.add("#AAB1A9");

        // Swatches for the text palette; exactly one starts checked, and onItemClickCallback keeps
        // it that way by unchecking the item at colorIndex before checking the tapped one.
        ArrayList<ItemState> listColor = new ArrayList<>();
        listColor.add(new ItemState(Color.parseColor("#000000"), true));
        listColor.add(new ItemState(Color.parseColor("#FFFFFF"), false));
        listColor.add(new ItemState(Color.parseColor("#E57474"), false));
        listColor.add(new ItemState(Color.parseColor("#C6A643"), false));
        listColor.add(new ItemState(Color.parseColor("#FAAD6A"), false));

        listColor.add(new ItemState(Color.parseColor("#27B7EB"), false));
        listColor.add(new ItemState(Color.parseColor("#526D9A"), false));
        listColor.add(new ItemState(Color.parseColor("#FEB6AA"), false));
        listColor.add(new ItemState(Color.parseColor("#727D7F"), false));
        listColor.add(new ItemState(Color.parseColor("#DCD1BD"), false));

        listColor.add(new ItemState(Color.parseColor("#FFE673"), false));
        listColor.add(new ItemState(Color.parseColor("#489785"), false));
        listColor.add(new ItemState(Color.parseColor("#70B4D9"), false));
        listColor.add(new ItemState(Color.parseColor("#ACA4CD"), false));
        listColor.add(new ItemState(Color.parseColor("#82905F"), false));

        listColor.add(new ItemState(Color.parseColor("#BE4D01"), false));
        listColor.add(new ItemState(Color.parseColor("#D3AFAF"), false));
        listColor.add(new ItemState(Color.parseColor("#F0E2BD"), false));
        listColor.add(new ItemState(Color.parseColor("#D4D29E"), false));
        listColor.add(new ItemState(Color.parseColor("#CEDBEA"), false));

        listColor.add(new ItemState(Color.parseColor("#AAB1A9"), false));

        mColorAdapter.setList(listColor);

        // Background palette of 16 colors, separate from the 21-entry text palette and not tied to
        // arrayListColor; index 0 starts checked to match baIndex.
        ArrayList<ItemState> listBa = new ArrayList<>();
        listBa.add(new ItemState(Color.parseColor("#FFFFFF"), true));
        listBa.add(new ItemState(Color.parseColor("#F8F2E7"), false));
        listBa.add(new ItemState(Color.parseColor("#D2CFD8"), false));
        listBa.add(new ItemState(Color.parseColor("#F7C387"), false));
        listBa.add(new ItemState(Color.parseColor("#E09E95"), false));

        listBa.add(new ItemState(Color.parseColor("#C5B295"), false));
        listBa.add(new ItemState(Color.parseColor("#DED1D1"), false));
        listBa.add(new ItemState(Color.parseColor("#E3DB94"), false));
        listBa.add(new ItemState(Color.parseColor("#DDD2B6"), false));
        listBa.add(new ItemState(Color.parseColor("#A5A891"), false));

        listBa.add(new ItemState(Color.parseColor("#C87F6E"), false));
        listBa.add(new ItemState(Color.parseColor("#6EAC9E"), false));
        listBa.add(new ItemState(Color.parseColor("#E3E9E5"), false));
        listBa.add(new ItemState(Color.parseColor("#ACC4CB"), false));
        listBa.add(new ItemState(Color.parseColor("#CDD2CA"), false));

        listBa.add(new ItemState(Color.parseColor("#EFE1E0"), false));
        mBaAdapter.setList(listBa);
        // Sets the starting solid background from the item at baIndex, using the int held in its
        // index field as the color.
        mDataBinding.ivBackground.setBackgroundColor(listBa.get(baIndex).index);

        // Called last so arrayListColor is already filled; otherwise
        // arrayListColor.get(colorIndex) would throw. This renders the default text on open.
        getSign();
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Text color tap: e.g. tapping position 2 unchecks the old swatch, sets colorIndex to 2
        // and requests a new image in "#E57474".
        if (adapter == mColorAdapter) {
            mColorAdapter.getItem(colorIndex).checked = false;
            mColorAdapter.getItem(position).checked = true;
            colorIndex = position;
            mColorAdapter.notifyDataSetChanged();

            getSign();
        } else if (adapter == mFontImageAdapter) {
            // 第一项为从相册添加图片
            if (position == 0) {
                // A gallery pick goes through the permission check and returns in
                // onActivityResult; other items load a drawable or picked Uri as an image over the
                // current background color.
                checkPermissions(false);
            } else {
                Glide.with(mContext).load(mFontImageAdapter.getItem(position)).into(mDataBinding.ivBackground);
            }
        } else if (adapter == mBaAdapter) {
            mBaAdapter.getItem(baIndex).checked = false;
            mBaAdapter.getItem(position).checked = true;
            baIndex = position;
            mBaAdapter.notifyDataSetChanged();

            // The image is cleared first because a loaded picture is drawn over the view's
            // background and would hide the new color.
            mDataBinding.ivBackground.setImageDrawable(null);
            mDataBinding.ivBackground.setBackgroundColor(mBaAdapter.getItem(baIndex).index);
        }
    }

    /**
     * isSave true runs save(), false opens the gallery with request code 100; a denial does
     * nothing.
     */
    private void checkPermissions(boolean isSave) {
        StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                .reqPermissionDesc(getString(R.string.storage_permission))
                .callback(new StkPermissionHelper.ACallback() {
                    @Override
                    public void onGranted() {
                        if (isSave) {
                            save();
                        } else {
                            IntentUtil.pickImage(EditActivity.this, 100);
                        }
                    }

                    @Override
                    public void onDenied(boolean isNeverAsk) {
                    }
                }).request();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // Code 100 matches the pickImage call above; the Uri goes in at position 1 so it comes
            // right after the add tile.
            if (requestCode == 100) {
                Uri uri = data.getData();
                mFontImageAdapter.addData(1, uri);
                mFontImageAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivSure:
                // Confirm re-sends the current text, e.g. after editing it, with the selected
                // color.
                getSign();
                break;
            case R.id.ivSave:
                checkPermissions(true);
                break;
        }
    }

    private void getSign() {
        String text = mDataBinding.etText.getText().toString();
        if (text.isEmpty()) {
            ToastUtils.showLong("请先输入文字");
            return;
        }
        // The dialog is dismissed in the callback on both success and failure, so each request
        // closes the dialog it opened.
        showDialog("加载中...");
        ImageApi.requestImage(text, style, arrayListColor.get(colorIndex), new IReqRetCallback() {
            @Override
            public void onResult(boolean success, String msg, Object obj) {
                // On success the result object is the signature bitmap; on failure msg is shown
                // and ivSign keeps its previous image.
                Bitmap bitmap = (Bitmap) obj;
                dismissDialog();
                if (success) {
                    mDataBinding.ivSign.setImageBitmap(bitmap);
                } else {
                    ToastUtils.showShort(msg);
                }
            }
        });
    }

    /**
     * Captures cardLayout, the signature over its background, to a bitmap and writes it as a PNG
     * inside doBackground; accept gets the Uri, closes the dialog and finishes the screen only
     * when a Uri came back, otherwise it reports failure and stays open.
     */
    private void save() {
        showDialog("保存中...");
        RxUtil.create(new RxUtil.Callback<Uri>() {

            @Override
            public void doBackground(ObservableEmitter<Uri> emitter) {
                Bitmap bitmap = ImageUtils.view2Bitmap(mDataBinding.cardLayout);
                emitter.onNext(FileP2pUtil.saveBitmap2Png(EditActivity.this, bitmap));
            }

            @Override
            public void accept(Uri uri) {
                dismissDialog();
                if (uri != null) {
                    ToastUtils.showShort("保存成功，请到系统相册中查看");
                    finish();
                } else {
                    ToastUtils.showShort("保存失败");
                }
            }
        });
    }
}
