/*
 * Retrofit-backed client that posts a form carrying the text, style and colour to the site's
 * a/re.php endpoint. The reply is handed to ImageUrlObserver, which cuts an image URL out of it
 * and downloads the image. The static instance supplies the ImageService used for the call.
 */
package app.fetch;

import android.graphics.Bitmap;
import android.webkit.WebSettings;

import com.blankj.utilcode.util.Utils;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;

import stark.common.basic.retrofit.BaseApi;
import stark.common.basic.retrofit.BaseApiSub;
import stark.common.basic.retrofit.IReqRetCallback;

public class ImageApi extends BaseApiSub {
    public static ImageApi instance = new ImageApi();

    @Deprecated
    public static void requestImage(String text, String style, String color, IReqRetCallback<Bitmap> callback) {
        // The field names are positional. id holds the text, id1 the style and id6 the colour,
        // while idi, id2 and id3 to id5 are sent as fixed values.
        FormBody.Builder formBuilder = new FormBody.Builder().add("id", text).add("idi", "jiqie");
        formBuilder.add("id1", style);
        formBuilder.add("id2", "#FFFFFF");
        formBuilder.add("id3", "");
        formBuilder.add("id4", "");
        formBuilder.add("id5", "");
        formBuilder.add("id6", color);
        // The observer is built with a null LifecycleOwner, which it later passes to RxUtil.create
        // for the bitmap download.
        BaseApi.handleObservable(null, ((ImageService) instance.getApiService()).postRequest(defaultUserAgent(), formBuilder.build()), new ImageUrlObserver(callback, null));
    }

    /** The WebView user agent, else the runtime's http.agent. */
    private static String defaultUserAgent() {
        try {
            // Only RuntimeException is caught. The fallback returns null when the http.agent
            // property is unset.
            return WebSettings.getDefaultUserAgent(Utils.getApp());
        } catch (RuntimeException e) {
            return System.getProperty("http.agent");
        }
    }

    @Override
    public OkHttpClient setClient() {
        return null;
    }

    @Override
    public Object createApiService() {
        return initRetrofit("http://www.yishuzi.com/").create(ImageService.class);
    }
}
