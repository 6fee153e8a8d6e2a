/*
 * RxUtil callback that downloads a URL as a Bitmap through Glide, makes its white pixels
 * transparent and reports the result. doBackground blocks on Glide's future and emits the bitmap.
 * accept then calls the callback, with success meaning the bitmap is non-null.
 */
package app.fetch;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.retrofit.IReqRetCallback;
import stark.common.basic.utils.BitmapUtil;
import stark.common.basic.utils.RxUtil;

public class BitmapLoadTask implements RxUtil.Callback {
    public final String url;
    public final IReqRetCallback callback;
    /**
     * This value is passed to the callback unchanged as its message argument.
     */
    public final String html;

    @Override
    public void doBackground(ObservableEmitter emitter) {
        Bitmap bitmap = null;
        try {
            // submit().get() blocks until Glide finishes. Any exception from the load or from the
            // transparency pass is caught below, and if the pass throws, the untreated bitmap is
            // kept.
            bitmap = Glide.with(Utils.getApp()).asBitmap().load(url).submit().get();
            // Make the white background transparent
            if (bitmap != null) {
                // Only pixels exactly equal to #FFFFFF are matched, as the colour argument passed
                // here.
                bitmap = BitmapUtil.transparentPixel(bitmap, Color.parseColor("#FFFFFF"), true, true);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        emitter.onNext(bitmap);
    }

    @Override
    public void accept(Object result) {
        Bitmap bitmap = (Bitmap) result;
        // The callback receives html as its message and the bitmap as its data.
        callback.onResult(bitmap != null, html, bitmap);
    }

    public BitmapLoadTask(String url, IReqRetCallback cb, String html) {
        this.url = url;
        callback = cb;
        this.html = html;
    }
}
