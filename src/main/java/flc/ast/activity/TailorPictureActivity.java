/*
 * Loads an image from a file path in the launching intent into a ClipImageView and, on confirm,
 * crops the part inside the view's clip border on a background task. doBackground turns the view
 * matrix and border into a bitmap crop. accept closes the loading dialog and, for a non-null
 * result, stores it in MakeHeadActivity.sTmpBitmap and finishes.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import app.main.databinding.ActivityTailorPictureBinding;

import flc.ast.view.ClipImageView;

import gzqf.zjhjh.sijhhs.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StatusBarUtils;

public class TailorPictureActivity extends BaseAc<ActivityTailorPictureBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_tailor_picture;
    }

    @Override
    public void initView() {
        StatusBarUtils.with(this).setColor(Color.parseColor("#91000000")).init();
        // decodeFile gives null when the path is absent or cannot be decoded, and the view is then
        // given that null.
        Bitmap bitmap = BitmapFactory.decodeFile(getIntent().getStringExtra("selectPictureUrl"));
        mDataBinding.clipImage.setImageBitmap(bitmap);
    }

    @Override
    public void initData() {
        mDataBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.tvTailorPictureConfirm.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.tvTailorPictureConfirm) {
            showDialog(getString(R.string.loading));
            RxUtil.create(new RxUtil.Callback<Bitmap>() {
                @Override
                public void doBackground(ObservableEmitter<Bitmap> emitter) {
                    ClipImageView clipImageView = mDataBinding.clipImage;
                    Drawable drawable = clipImageView.getDrawable();
                    Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                    // Map the clip border from view coordinates into bitmap pixels
                    float[] values = new float[9];
                    clipImageView.matrix.getValues(values);
                    // values[0] is the matrix's x scale. Multiplying by intrinsic width over
                    // bitmap width gives view pixels per bitmap pixel. Example: matrix scale 2,
                    // intrinsic width 500 and bitmap width 1000 give scale 1.
                    float scale = values[0] * drawable.getIntrinsicWidth() / bitmap.getWidth();
                    float transX = values[2];
                    float transY = values[5];
                    // Subtracting the translation gives the border's offset from the image's edge
                    // in view pixels, and dividing by scale turns it into bitmap pixels. A border
                    // outside the image clamps to 0. Example: transX -50, border left 100 and
                    // scale 2 give cropX 75.
                    float cropX = Math.max(0.0F, (-transX + clipImageView.clipBorder.left) / scale);
                    float cropY = Math.max(0.0F, (-transY + clipImageView.clipBorder.top) / scale);
                    float cropWidth = clipImageView.clipBorder.width() / scale;
                    float cropHeight = clipImageView.clipBorder.height() / scale;
                    int maxOutputWidth = clipImageView.maxOutputWidth;
                    Matrix outputMatrix = null;
                    // Scale the result down when it is wider than the allowed output width
                    if (maxOutputWidth > 0 && cropWidth > maxOutputWidth) {
                        // Example: cropWidth 2000 and maxOutputWidth 1000 give outputScale 0.5,
                        // used on both axes so the aspect ratio holds. A maxOutputWidth of 0 or
                        // less sets no limit and leaves the matrix null.
                        float outputScale = maxOutputWidth / cropWidth;
                        outputMatrix = new Matrix();
                        outputMatrix.setScale(outputScale, outputScale);
                    }
                    // The float crop values are truncated to ints here, and filter false means no
                    // filtering is used when the matrix scales.
                    emitter.onNext(Bitmap.createBitmap(bitmap, (int) cropX, (int) cropY, (int) cropWidth, (int) cropHeight, outputMatrix, false));
                }

                @Override
                public void accept(Bitmap bitmap) {
                    dismissDialog();
                    if (bitmap != null) {
                        MakeHeadActivity.sTmpBitmap = bitmap;
                        finish();
                    }
                }
            });
        }
    }

}
