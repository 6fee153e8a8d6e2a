// Stand-in for the stark framework's IReqRetCallback: the answer of a request.
package stark.common.basic.retrofit;

public interface IReqRetCallback<T> {
    void onResult(boolean success, String msg, T t);
}
