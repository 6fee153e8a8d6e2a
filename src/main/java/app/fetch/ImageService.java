/*
 * Retrofit contract for a single form POST that takes a caller-set User-Agent and yields the reply
 * as a String.
 */
package app.fetch;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

import okhttp3.RequestBody;

public interface ImageService {
    @POST("a/re.php")
    Observable<String> postRequest(@Header("User-Agent") String userAgent, @Body RequestBody fieldMap);

}
