// Stand-in for the stark framework's StkApi: the paged tag/resource lists of the resource api over HTTP.
package stark.common.api;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import module.api.callback.ResultCallback;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import stark.common.basic.retrofit.BaseApiSub;
import stark.common.bean.StkChildResourceBean;
import stark.common.bean.StkResourceBean;

public final class StkApi {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Gson GSON = new Gson();

    private StkApi() {
    }

    /** The api's answer: code 0 means data holds the list. */
    private static class Reply {
        int code = -1;
        String msg;
        JsonElement data;
    }

    public static Map<String, Object> createParamMap(int page, int pageSize) {
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("pageSize", pageSize);
        return params;
    }

    public static void getChildTagResourceList(String url, Map<String, Object> params, ResultCallback<List<StkChildResourceBean>> callback) {
        getList(url, params, StkChildResourceBean.class, callback);
    }

    public static void getTagResourceList(String url, Map<String, Object> params, ResultCallback<List<StkResourceBean>> callback) {
        getList(url, params, StkResourceBean.class, callback);
    }

    /** GET url?params on OkHttp's threads; the callback runs on the main thread. */
    private static <T> void getList(String url, Map<String, Object> params, Class<T> bean, ResultCallback<List<T>> callback) {
        HttpUrl.Builder builder = HttpUrl.get(BaseApiSub.serverUrl(url)).newBuilder();
        for (Map.Entry<String, Object> e : params.entrySet()) {
            builder.addQueryParameter(e.getKey(), String.valueOf(e.getValue()));
        }
        CLIENT.newCall(new Request.Builder().url(builder.build()).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                answer(callback, false, e.getMessage(), null);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody body = response.body()) {
                    Reply reply = GSON.fromJson(body.string(), Reply.class);
                    if (reply != null && reply.code == 0) {
                        List<T> list = GSON.fromJson(reply.data, TypeToken.getParameterized(List.class, bean).getType());
                        answer(callback, true, reply.msg, list);
                    } else {
                        answer(callback, false, reply != null ? reply.msg : "HTTP " + response.code(), null);
                    }
                } catch (Exception e) {
                    answer(callback, false, e.getMessage(), null);
                }
            }
        });
    }

    private static <T> void answer(ResultCallback<T> callback, boolean success, String msg, T data) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(success, msg, data));
    }
}
