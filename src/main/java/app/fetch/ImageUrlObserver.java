/*
 * Takes the HTML reply from ImageApi, cuts an image URL out of it and starts a BitmapLoadTask to
 * fetch that URL. When the request itself failed, it reports the failure straight to the callback
 * instead.
 */
package app.fetch;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import stark.common.basic.retrofit.BaseApi;
import stark.common.basic.retrofit.IReqRetCallback;
import stark.common.basic.utils.RxUtil;

public class ImageUrlObserver implements BaseApi.IObserverCallback {
    public final IReqRetCallback callback;
    public final LifecycleOwner lifecycleOwner;

    @Override
    public void onResult(boolean isSuccess, String msg, Object obj) {
        String html = (String) obj;
        // With no callback, the result is dropped, and no download is started.
        if (callback != null) {
            if (isSuccess) {
                String url = null;
                // The image URL runs from the first "http" up to the last "\">"
                if (!TextUtils.isEmpty(html)) {
                    int start = html.indexOf("http");
                    if (start >= 0) {
                        int end = html.lastIndexOf("\">");
                        if (end >= 0) {
                            if (end <= start) end = html.length();
                            url = html.substring(start, end);
                        }
                    }
                }
                // The task is started even when no URL was found, in which case url stays null.
                // msg, not the HTML, is passed on as the callback message.
                RxUtil.create(lifecycleOwner, new BitmapLoadTask(url, callback, msg));
            } else {
                // On a failed request the callback gets a null result right away, and no task is
                // started.
                callback.onResult(false, msg, null);
            }
        }
    }

    public ImageUrlObserver(IReqRetCallback callback, LifecycleOwner lifecycleOwner) {
        this.callback = callback;
        this.lifecycleOwner = lifecycleOwner;
    }
}
