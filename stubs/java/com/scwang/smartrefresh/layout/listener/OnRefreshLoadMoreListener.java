// Stand-in for SmartRefreshLayout 1.x's refresh and load-more listener.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnRefreshLoadMoreListener {

    /** The user pulled the list down to refresh it. */
    void onRefresh(RefreshLayout refreshLayout);

    /** The list reached its end and wants the next page. */
    void onLoadMore(RefreshLayout refreshLayout);
}
