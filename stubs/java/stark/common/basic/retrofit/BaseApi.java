// Stand-in for the stark framework's BaseApi: runs a request Observable off the main thread and answers on it.
package stark.common.basic.retrofit;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

public class BaseApi {
    public interface IObserverCallback<T> {
        void onResult(boolean isSuccess, String msg, T t);
    }

    /** Each value → (true, "success", value); an error → (false, its message, null). The owner is not used. */
    public static <T> void handleObservable(LifecycleOwner owner, Observable<T> observable, IObserverCallback<T> callback) {
        Handler main = new Handler(Looper.getMainLooper());
        observable.subscribeOn(Schedulers.io())
                .observeOn(Schedulers.from(main::post))
                .subscribe(t -> callback.onResult(true, "success", t),
                        e -> callback.onResult(false, e.getMessage(), null));
    }
}
