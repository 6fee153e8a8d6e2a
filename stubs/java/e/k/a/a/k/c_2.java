// Stand-in for SmartRefreshLayout 1.x's refresh and load-more listener.
package e.k.a.a.k;

import e.k.a.a.e.i_2;

public interface c_2 {

    /** The user pulled the list down to refresh it. */
    void c(i_2 layout);

    /** The list reached its end and wants the next page. */
    void b(i_2 layout);
}
