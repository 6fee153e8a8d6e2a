// Stand-in for the stark framework's BaseApiSub: builds a Retrofit service once per api.
package stark.common.basic.retrofit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public abstract class BaseApiSub {
    private Object apiService;

    /** The client to use, or null for a default one. */
    public abstract OkHttpClient setClient();

    public abstract Object createApiService();

    public synchronized Object getApiService() {
        if (apiService == null) apiService = createApiService();
        return apiService;
    }

    public Retrofit initRetrofit(String baseUrl) {
        OkHttpClient client = setClient();
        return new Retrofit.Builder()
                .baseUrl(serverUrl(baseUrl))
                .client(client != null ? client : new OkHttpClient())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    /**
     * With the system property stub.server set (e.g. http://127.0.0.1:8765), the url's
     * scheme://host[:port] is replaced by it and the path kept; unset, the url is returned as is.
     */
    public static String serverUrl(String url) {
        String server = System.getProperty("stub.server");
        if (server == null || server.isEmpty()) return url;
        HttpUrl s = HttpUrl.get(server);
        return HttpUrl.get(url).newBuilder().scheme(s.scheme()).host(s.host()).port(s.port()).build().toString();
    }
}
