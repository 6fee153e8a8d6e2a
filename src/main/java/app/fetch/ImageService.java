package app.fetch;

import io.reactivex.Observable;

import l.k0.i_2;
import l.k0.m_2;

import okhttp3.RequestBody;

public interface ImageService {
    /**
     * The body is the form built in ImageApi.requestImage, and the reply is read as one String.
     */
    @m_2("a/re.php")
    Observable<String> postRequest(@i_2("User-Agent") String userAgent, @l.k0.a RequestBody fieldMap);

}
