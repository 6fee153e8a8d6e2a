// Stand-in for SmartRefreshLayout 1.x's RefreshLayout interface: the layout as handed to its listeners.
package com.scwang.smartrefresh.layout.api;

/**
 * Declares no methods, unlike the library's interface, which carries finishRefresh and the
 * layout's other calls.
 */
public interface RefreshLayout {
}
