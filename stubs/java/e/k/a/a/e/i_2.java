// Stand-in for SmartRefreshLayout 1.x's RefreshLayout interface: the layout as handed to its listeners.
package e.k.a.a.e;

public interface i_2 {
}
