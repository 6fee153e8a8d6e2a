// Stand-in for the stark framework's RxUtil: work on a background thread, results on the main thread.
package stark.common.basic.utils;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Cancellable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class RxUtil {
    private RxUtil() {
    }

    public interface Callback<T> {
        void doBackground(ObservableEmitter<T> emitter);

        void accept(T t);
    }

    public static <T> void create(Callback<T> callback) {
        create(null, callback);
    }

    /** As create(callback); accept is skipped once the owner (if any) is destroyed. */
    public static <T> void create(LifecycleOwner owner, Callback<T> callback) {
        Emitter<T> emitter = new Emitter<>(owner, callback);
        Schedulers.io().scheduleDirect(() -> {
            try {
                callback.doBackground(emitter);
            } catch (Throwable t) {
                emitter.onError(t);
            }
        });
    }

    /** Hands every value, null included, to accept on the main thread. */
    private static final class Emitter<T> implements ObservableEmitter<T> {
        private final LifecycleOwner owner;
        private final Callback<T> callback;

        Emitter(LifecycleOwner owner, Callback<T> callback) {
            this.owner = owner;
            this.callback = callback;
        }

        @Override
        public void onNext(T t) {
            new Handler(Looper.getMainLooper()).post(() -> {
                if (owner == null || owner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED) {
                    callback.accept(t);
                }
            });
        }

        @Override
        public void onError(Throwable error) {
            Log.e("RxUtil", "background work failed", error);
        }

        @Override
        public void onComplete() {
        }

        @Override
        public void setDisposable(Disposable d) {
        }

        @Override
        public void setCancellable(Cancellable c) {
        }

        @Override
        public boolean isDisposed() {
            return false;
        }

        @Override
        public ObservableEmitter<T> serialize() {
            return this;
        }

        @Override
        public boolean tryOnError(Throwable t) {
            onError(t);
            return true;
        }
    }
}
