// Stand-in for the stark framework's ResultCallback: the answer of an api call.
package module.api.callback;

public interface ResultCallback<T> {
    void onResult(boolean success, String msg, T data);
}
