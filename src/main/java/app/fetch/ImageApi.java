package app.fetch;

import android.graphics.Bitmap;

import e.b.a.d.h_2;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;

import stark.common.basic.retrofit.BaseApi;
import stark.common.basic.retrofit.BaseApiSub;
import stark.common.basic.retrofit.IReqRetCallback;

public class ImageApi extends BaseApiSub {
    public static ImageApi instance = new ImageApi();

    @Deprecated
    public static void requestImage(String id1, String id6, String id7, IReqRetCallback<Bitmap> callback) {
        FormBody.Builder formBuilder = new FormBody.Builder().add("id", id1).add("idi", "jiqie");
        formBuilder.add("id1", id6);
        formBuilder.add("id2", "#FFFFFF");
        formBuilder.add("id3", "");
        formBuilder.add("id4", "");
        formBuilder.add("id5", "");
        formBuilder.add("id6", id7);
        // Goes in as the first argument of postRequest, which ImageService tags "User-Agent".
        String sign = h_2.a();
        BaseApi.handleObservable(null, ((ImageService) instance.getApiService()).postRequest(sign, formBuilder.build()), new ImageUrlObserver(callback, null));
    }

    @Override
    public OkHttpClient setClient() {
        return null;
    }

    @Override
    public Object createApiService() {
        // The relative path in ImageService is resolved against this base.
        return initRetrofit("http://www.yishuzi.com/").create(ImageService.class);
    }
}
