/*
 * Builds a profile picture screen: a zoomable, round-cornered image (ivHead) sits inside a frame
 * (flHead) whose background is either a drawable or a solid colour, with an optional corner marker
 * image on top. initData fills the three fixed pickers and starts a background task that scales
 * the default image. initView wires the buttons, seek bars and grids to this activity's callbacks,
 * and those callbacks change the frame, marker and image in place. The static sTmpBitmap is shared
 * state that onResume redisplays and onDestroy recycles. Saving renders flHead itself to a PNG, so
 * the saved file is whatever the frame currently shows.
 */
package flc.ast.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;

import app.adapter.AngleImageAdapter;
import app.adapter.BackgroundAdapter;
import app.adapter.ColorAdapter;
import app.adapter.RoundImageAdapter;
import app.model.ItemData;
import app.model.ItemState;
import flc.ast.databinding.ActivityMakeHeadBinding;

import gzqf.zjhjh.sijhhs.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import it.sephiroth.android.library.imagezoom.ImageViewTouchBase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.DensityUtil;
import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.IntentUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StkPermissionHelper;

/**
 * Implements the seek bar listener itself so one onProgressChanged serves both the radius bar and
 * the margin bar; onClickCallback and onItemClickCallback are overrides of BaseAc hooks.
 */
public class MakeHeadActivity extends BaseAc<ActivityMakeHeadBinding> implements SeekBar.OnSeekBarChangeListener {
    public BackgroundAdapter mBackAdapter = new BackgroundAdapter();
    public ColorAdapter mColorAdapter = new ColorAdapter();
    public AngleImageAdapter mAngleAdapter = new AngleImageAdapter();
    public RoundImageAdapter mAngleImageAdapter = new RoundImageAdapter();
    /**
     * Public and static, so it outlives this instance and any code can replace it; onResume shows
     * whatever it holds and onDestroy recycles it.
     */
    public static Bitmap sTmpBitmap;
    /**
     * Uris returned by the system picker, newest first; this is the list handed to
     * mAngleImageAdapter.
     */
    public ArrayList<Object> listAngle = new ArrayList<>();
    /**
     * Request code sent with the picker intent and matched in onActivityResult to recognise its
     * result.
     */
    public final int PICTURE_REQUEST_CODE = 100;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Recycling frees the pixel memory at once; nulling the field afterwards keeps later code
        // from drawing a recycled bitmap, and the null check makes a second call do nothing.
        if (sTmpBitmap != null && !sTmpBitmap.isRecycled()) {
            sTmpBitmap.recycle();
            sTmpBitmap = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to this screen, so whatever bitmap sTmpBitmap holds at that moment
        // replaces what ivHead showed, including the scaled copy set by initData's task.
        mDataBinding.ivHead.setImageBitmap(sTmpBitmap);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick returns here and leaves listAngle unchanged.
        if (resultCode != Activity.RESULT_OK) return;
        if (requestCode == PICTURE_REQUEST_CODE) {
            Uri imageUri = data.getData();
            // Inserting at index 0 puts the newest pick first in the horizontal row; earlier picks
            // shift right, and picking the same Uri twice keeps both entries.
            listAngle.add(0, imageUri);
            // The marker is made visible here, but its image only changes when an item in the row
            // is tapped.
            mDataBinding.ivCornerMarker.setVisibility(View.VISIBLE);
            mAngleImageAdapter.setList(listAngle);
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_make_head;
    }

    @Override
    public void initData() {
        // initColor must run before the last line of this method, which reads item 0 of
        // mColorAdapter.
        initImage();
        initColor();
        initAngleImage();
        // Decoded on the main thread so the background task below has a source bitmap to scale.
        sTmpBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.mm1);
        RxUtil.create(new RxUtil.Callback<Bitmap>() {
            @Override
            public void doBackground(ObservableEmitter<Bitmap> emitter) {
                // Scale the default image to half the screen size
                int w = DensityUtil.getWith(MakeHeadActivity.this) / 2;
                // Each side is halved, e.g. a 1080 x 2340 screen gives Glide a 540 x 1170 target.
                int h = DensityUtil.getHeight(MakeHeadActivity.this) / 2;
                try {
                    // get() blocks until Glide finishes, which is why this runs in doBackground
                    // rather than on the main thread.
                    Bitmap bitmap = Glide.with(MakeHeadActivity.this)
                        .asBitmap().load(sTmpBitmap)
                        .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.ALL))
                        .submit(w, h).get();
                    emitter.onNext(bitmap);
                } catch (ExecutionException | InterruptedException e) {
                    // On failure nothing is emitted, so accept never runs and ivHead keeps
                    // whatever onResume set.
                    e.printStackTrace();
                }
            }

            @Override
            public void accept(Bitmap bitmap) {
                if (bitmap != null) {
                    mDataBinding.ivHead.setImageBitmap(bitmap);
                    // FIT_TO_SCREEN makes the zoomable view fit the new bitmap inside its bounds.
                    mDataBinding.ivHead.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);
                }
            }
        });
        FrameLayout.LayoutParams llLayoutParams = (FrameLayout.LayoutParams) mDataBinding.ivHead.getLayoutParams();
        // Initial inset of 60 px on every side and radius 50; onProgressChanged overwrites each
        // when the matching seek bar moves.
        llLayoutParams.setMargins(60, 60, 60, 60);
        mDataBinding.ivHead.setLayoutParams(llLayoutParams);
        mDataBinding.ivHead.setRadius(50);

        // Matches the colour entry created with checked=true and colorIndex = 0, so the first
        // colour is the initial background.
        mDataBinding.flHead.setBackgroundColor(mColorAdapter.getItem(0).index);
    }

    private void initAngleImage() {
        List<Integer> list = new ArrayList<>();
        // Position 0 is the entry whose tap hides the marker in onItemClickCallback; the rest are
        // marker images.
        list.add(R.drawable.aabushiyong);
        list.add(R.drawable.xx1);
        list.add(R.drawable.xx2);
        list.add(R.drawable.xx3);
        list.add(R.drawable.xx4);
        list.add(R.drawable.xx5);
        list.add(R.drawable.xx6);
        list.add(R.drawable.xx7);
        list.add(R.drawable.xx8);
        list.add(R.drawable.xx9);
        list.add(R.drawable.xx10);
        list.add(R.drawable.xx11);
        list.add(R.drawable.xx12);
        list.add(R.drawable.xx13);
        list.add(R.drawable.xx14);
        list.add(R.drawable.xx15);
        list.add(R.drawable.xx16);
        list.add(R.drawable.xx17);
        list.add(R.drawable.xx18);
        list.add(R.drawable.xx19);
        list.add(R.drawable.xx20);
        // Items are plain drawable ids, which onItemClickCallback casts back to Integer.
        mAngleAdapter.setList(list);
    }

    private void initColor() {
        List<ItemState> list = new ArrayList<>();
        // Exactly one entry starts checked, and it must be the one at colorIndex;
        // onItemClickCallback relies on this when it unchecks the old index.
        list.add(new ItemState(Color.parseColor("#000000"), true));
        list.add(new ItemState(Color.parseColor("#FFFFFF"), false));
        list.add(new ItemState(Color.parseColor("#E57474"), false));
        list.add(new ItemState(Color.parseColor("#C6A643"), false));
        list.add(new ItemState(Color.parseColor("#FAAD6A"), false));
        list.add(new ItemState(Color.parseColor("#27B7EB"), false));
        list.add(new ItemState(Color.parseColor("#526D9A"), false));
        list.add(new ItemState(Color.parseColor("#FEB6AA"), false));
        list.add(new ItemState(Color.parseColor("#727D7F"), false));
        list.add(new ItemState(Color.parseColor("#DCD1BD"), false));
        list.add(new ItemState(Color.parseColor("#FFE673"), false));
        list.add(new ItemState(Color.parseColor("#489785"), false));
        list.add(new ItemState(Color.parseColor("#70B4D9"), false));
        list.add(new ItemState(Color.parseColor("#ACA4CD"), false));
        list.add(new ItemState(Color.parseColor("#82905F"), false));
        list.add(new ItemState(Color.parseColor("#BE4D01"), false));
        list.add(new ItemState(Color.parseColor("#D3AFAF"), false));
        list.add(new ItemState(Color.parseColor("#F0E2BD"), false));
        list.add(new ItemState(Color.parseColor("#D4D29E"), false));
        list.add(new ItemState(Color.parseColor("#CEDBEA"), false));
        list.add(new ItemState(Color.parseColor("#AAB1A9"), false));
        // Positions in this list are what colorIndex refers to.
        mColorAdapter.setList(list);
    }

    private void initImage() {
        // Each ItemData carries a drawable id in data, which onItemClickCallback applies as
        // flHead's background.
        List<ItemData> list = new ArrayList<>();
        list.add(new ItemData(R.drawable.ss1));
        list.add(new ItemData(R.drawable.ss2));
        list.add(new ItemData(R.drawable.ss3));
        list.add(new ItemData(R.drawable.ss4));
        list.add(new ItemData(R.drawable.ss5));
        list.add(new ItemData(R.drawable.ss6));
        list.add(new ItemData(R.drawable.ss7));
        list.add(new ItemData(R.drawable.ss8));
        list.add(new ItemData(R.drawable.ss9));
        list.add(new ItemData(R.drawable.ss10));
        list.add(new ItemData(R.drawable.ss11));
        list.add(new ItemData(R.drawable.ss12));
        list.add(new ItemData(R.drawable.ss13));
        list.add(new ItemData(R.drawable.ss14));
        list.add(new ItemData(R.drawable.ss15));
        list.add(new ItemData(R.drawable.ss16));
        list.add(new ItemData(R.drawable.ss17));
        list.add(new ItemData(R.drawable.ss18));
        list.add(new ItemData(R.drawable.ss19));
        list.add(new ItemData(R.drawable.ss20));
        mBackAdapter.setList(list);
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // These views report to onClickCallback, which tells them apart by view id.
        mDataBinding.ivSave.setOnClickListener(this);
        mDataBinding.ivReplace.setOnClickListener(this);
        mDataBinding.llFrameDesignColor.setOnClickListener(this);
        mDataBinding.llFrameSolidColor.setOnClickListener(this);
        mDataBinding.ivCornerMarkerTopLeft.setOnClickListener(this);
        mDataBinding.ivCornerMarkerTopRight.setOnClickListener(this);
        mDataBinding.ivCornerMarkerBottomLeft.setOnClickListener(this);
        mDataBinding.ivCornerMarkerBottomRight.setOnClickListener(this);
        mDataBinding.ivPictureSelector.setOnClickListener(this);
        mDataBinding.rb1.setOnClickListener(this);
        mDataBinding.rb2.setOnClickListener(this);
        mDataBinding.rb3.setOnClickListener(this);
        // Both bars share onProgressChanged, which tells them apart by reference.
        mDataBinding.sbRadius.setOnSeekBarChangeListener(this);
        mDataBinding.sbMargin.setOnSeekBarChangeListener(this);
        // Each grid adapter reports taps to onItemClickCallback, which compares the adapter
        // reference to pick the branch.
        mDataBinding.rvBack.setLayoutManager(new GridLayoutManager(mContext, 4));
        mDataBinding.rvBack.setAdapter(mBackAdapter);
        mBackAdapter.setOnItemClickListener(this);
        mDataBinding.rvColor.setLayoutManager(new GridLayoutManager(mContext, 6));
        mDataBinding.rvColor.setAdapter(mColorAdapter);
        mColorAdapter.setOnItemClickListener(this);
        mDataBinding.rvAngle.setLayoutManager(new GridLayoutManager(mContext, 4));
        mDataBinding.rvAngle.setAdapter(mAngleAdapter);
        mAngleAdapter.setOnItemClickListener(this);
        // Horizontal row for picked photos, filled from listAngle in onActivityResult.
        mDataBinding.rvAngleImage.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mDataBinding.rvAngleImage.setAdapter(mAngleImageAdapter);
        mAngleImageAdapter.setOnItemClickListener(this);
    }

    /**
     * Hides all three tab panels so the caller can then show exactly one.
     */
    private void initSelection() {
        mDataBinding.llTab2.setVisibility(View.GONE);
        mDataBinding.llTab1.setVisibility(View.GONE);
        mDataBinding.llTab3.setVisibility(View.GONE);
    }

    /**
     * isSave takes priority and makes isPhotoEdit irrelevant; otherwise isPhotoEdit chooses
     * between the system picker and SelectImageActivity. Each action runs only after the storage
     * permission is granted.
     */
    private void checkPermissions(boolean isSave, boolean isPhotoEdit) {
        StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO").reqPermissionDesc(getString(R.string.storage_permission)).callback(new StkPermissionHelper.ACallback() {
            // Denial does nothing: no message and no new request.
            @Override
            public void onDenied(boolean isAlwaysDenied) {
            }

            @Override
            public void onGranted() {
                if (isSave) {
                    // Renders flHead with its children, so the PNG includes the background, the
                    // rounded image and the corner marker as currently laid out.
                    Bitmap bitmap = ImageUtils.view2Bitmap(mDataBinding.flHead);
                    // A null result from saveBitmap2Png selects the failure toast.
                    ToastUtils.showShort(FileP2pUtil.saveBitmap2Png(mContext, bitmap) != null ? "保存成功，请到系统相册中查看" : "保存失败");
                } else {
                    if (isPhotoEdit) {
                        // The chosen image comes back in onActivityResult under
                        // PICTURE_REQUEST_CODE.
                        IntentUtil.pickImage(MakeHeadActivity.this, PICTURE_REQUEST_CODE);
                    } else {
                        startActivity(new Intent(mContext, SelectImageActivity.class));
                    }
                }
            }
        }).request();
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.rb1:
                // Tabs are exclusive: all panels are hidden first, then the chosen one is shown.
                initSelection();
                mDataBinding.llTab1.setVisibility(View.VISIBLE);
                break;
            case R.id.rb2:
                initSelection();
                mDataBinding.llTab2.setVisibility(View.VISIBLE);
                break;
            case R.id.rb3:
                initSelection();
                mDataBinding.llTab3.setVisibility(View.VISIBLE);
                break;
            case R.id.llFrameDesignColor:
                // Blue text plus the visible indicator view marks the active frame tab; the other
                // tab is greyed with 0xFF999999, its indicator hidden, and only the matching grid
                // stays visible.
                mDataBinding.tvFrameDesignColor.setTextColor(0xFF1270FB);
                mDataBinding.viewFrameDesignColor.setVisibility(View.VISIBLE);

                mDataBinding.rvBack.setVisibility(View.VISIBLE);
                mDataBinding.rvColor.setVisibility(View.GONE);

                mDataBinding.tvFrameSolidColor.setTextColor(0xFF999999);
                mDataBinding.viewFrameSolidColor.setVisibility(View.GONE);
                break;
            case R.id.llFrameSolidColor:
                mDataBinding.tvFrameSolidColor.setTextColor(0xFF1270FB);
                mDataBinding.viewFrameSolidColor.setVisibility(View.VISIBLE);

                mDataBinding.rvColor.setVisibility(View.VISIBLE);
                mDataBinding.rvBack.setVisibility(View.GONE);

                mDataBinding.tvFrameDesignColor.setTextColor(0xFF999999);
                mDataBinding.viewFrameDesignColor.setVisibility(View.GONE);
                break;
            case R.id.ivPictureSelector:
                checkPermissions(false, true);
                break;
            case R.id.ivReplace:
                checkPermissions(false, false);
                break;
            case R.id.ivSave:
                checkPermissions(true, false);
                break;
            case R.id.ivCornerMarkerTopLeft:
                // Clears all four selected indicators before showing the tapped one, so only one
                // is visible at a time.
                initCornerMarker();
                mDataBinding.ivTopLeftSelected.setVisibility(View.VISIBLE);
                FrameLayout.LayoutParams llLayoutParamsTopLeft = (FrameLayout.LayoutParams) mDataBinding.ivCornerMarker.getLayoutParams();
                // With only a horizontal gravity, FrameLayout keeps the marker at the top, giving
                // the top-left corner.
                llLayoutParamsTopLeft.gravity = Gravity.LEFT;
                mDataBinding.ivCornerMarker.setLayoutParams(llLayoutParamsTopLeft);
                break;
            case R.id.ivCornerMarkerTopRight:
                initCornerMarker();
                mDataBinding.ivTopRightSelected.setVisibility(View.VISIBLE);
                FrameLayout.LayoutParams llLayoutParamsTopRight = (FrameLayout.LayoutParams) mDataBinding.ivCornerMarker.getLayoutParams();
                llLayoutParamsTopRight.gravity = Gravity.RIGHT;
                mDataBinding.ivCornerMarker.setLayoutParams(llLayoutParamsTopRight);
                break;
            case R.id.ivCornerMarkerBottomLeft:
                initCornerMarker();
                mDataBinding.ivBottomLeftSelected.setVisibility(View.VISIBLE);
                FrameLayout.LayoutParams llLayoutParamsBottomLeft = (FrameLayout.LayoutParams) mDataBinding.ivCornerMarker.getLayoutParams();
                // BOTTOM alone leaves the horizontal position at the left edge.
                llLayoutParamsBottomLeft.gravity = Gravity.BOTTOM;
                mDataBinding.ivCornerMarker.setLayoutParams(llLayoutParamsBottomLeft);
                break;
            case R.id.ivCornerMarkerBottomRight:
                initCornerMarker();
                mDataBinding.ivBottomRightSelected.setVisibility(View.VISIBLE);
                FrameLayout.LayoutParams llLayoutParamsBottomRight = (FrameLayout.LayoutParams) mDataBinding.ivCornerMarker.getLayoutParams();
                // Both axes are set here to reach the bottom-right corner.
                llLayoutParamsBottomRight.gravity = Gravity.BOTTOM | Gravity.RIGHT;
                mDataBinding.ivCornerMarker.setLayoutParams(llLayoutParamsBottomRight);
                break;
        }
    }

    private void initCornerMarker() {
        mDataBinding.ivTopLeftSelected.setVisibility(View.GONE);
        mDataBinding.ivTopRightSelected.setVisibility(View.GONE);
        mDataBinding.ivBottomLeftSelected.setVisibility(View.GONE);
        mDataBinding.ivBottomRightSelected.setVisibility(View.GONE);
    }

    /**
     * Position of the currently checked colour; starts at 0 to match the entry created checked in
     * initColor.
     */
    public int colorIndex = 0;

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        if (adapter == mBackAdapter) {
            // The item's data holds a drawable id; this replaces any solid colour set earlier,
            // just as a colour tap replaces the drawable.
            mDataBinding.flHead.setBackgroundResource((Integer) mBackAdapter.getItem(position).data);
        } else if (adapter == mColorAdapter) {
            // Unchecks the old entry before checking the new one so exactly one stays checked.
            // Tapping colour 3 while colorIndex is 0 unchecks and redraws item 0, sets colorIndex
            // to 3, paints flHead with item 3's index (the parsed colour) and checks item 3.
            // Tapping the current colour unchecks and then rechecks the same item.
            mColorAdapter.getItem(colorIndex).checked = false;
            mColorAdapter.notifyItemChanged(colorIndex);
            colorIndex = position;
            ItemState itemState = mColorAdapter.getItem(position);
            mDataBinding.flHead.setBackgroundColor(itemState.index);
            mColorAdapter.getItem(colorIndex).checked = true;
            mColorAdapter.notifyItemChanged(colorIndex);
        } else if (adapter == mAngleAdapter) {
            // Position 0 hides the marker instead of showing an image.
            if (position == 0) {
                mDataBinding.ivCornerMarker.setVisibility(View.GONE);
            } else {
                mDataBinding.ivCornerMarker.setVisibility(View.VISIBLE);
                mDataBinding.ivCornerMarker.setImageResource((Integer) mAngleAdapter.getItem(position));
            }
        } else if (adapter == mAngleImageAdapter) {
            mDataBinding.ivCornerMarker.setVisibility(View.VISIBLE);

            // Items in this row are picker Uris rather than resource ids, so Glide loads them.
            Glide.with(mContext).load(mAngleImageAdapter.getItem(position)).into(mDataBinding.ivCornerMarker);
        }
    }

    /**
     * Required by the listener interface; touch start needs no action.
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (seekBar == mDataBinding.sbRadius) {
            // Progress is passed straight through as the corner radius.
            mDataBinding.ivHead.setRadius(progress);
        } else if (seekBar == mDataBinding.sbMargin) {
            FrameLayout.LayoutParams llLayoutParams = (FrameLayout.LayoutParams) mDataBinding.ivHead.getLayoutParams();
            // Progress is applied as pixels on all four sides, e.g. progress 30 gives a 30 px
            // inset on each edge.
            llLayoutParams.setMargins(progress, progress, progress, progress);
            mDataBinding.ivHead.setLayoutParams(llLayoutParams);
        }
    }

    /**
     * Only live progress changes matter, so releasing the bar does nothing.
     */
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
