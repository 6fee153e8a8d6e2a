// Stand-in for SmartRefreshLayout 1.x: pulling the list down at its top refreshes, reaching its end loads more.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private final int mTouchSlop;
    private OnRefreshLoadMoreListener mListener;
    private ClassicsHeader mHeader;
    private ClassicsFooter mFooter;
    private float mDownY;
    private boolean mDragging;
    private boolean mRefreshing;
    private boolean mLoading;

    private final RecyclerView.OnScrollListener mScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView rv, int newState) {
            checkLoadMore(rv);
        }

        @Override
        public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
            if (dy > 0) {
                checkLoadMore(rv);
            }
        }
    };

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setRefreshHeader(ClassicsHeader header) {
        // Only keeps the header; the library's setRefreshHeader adds it to the layout as the view
        // shown above the content while pulling.
        mHeader = header;
    }

    public void setRefreshFooter(ClassicsFooter footer) {
        mFooter = footer;
    }

    /** One listener for both pull-to-refresh and load-more. */
    public void setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        mListener = listener;
    }

    /** Ends the refresh; delay (ms) and the two flags only shape the animation, which is left out. */
    public void finishRefresh(int delay, boolean success, boolean noMoreData) {
        mRefreshing = false;
    }

    /** Ends the load-more, so reaching the end again asks for the next page. */
    public void finishLoadMore(int delay) {
        mLoading = false;
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child instanceof RecyclerView) {
            ((RecyclerView) child).addOnScrollListener(mScrollListener);
        }
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        if (child instanceof RecyclerView) {
            ((RecyclerView) child).removeOnScrollListener(mScrollListener);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return track(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        track(ev);
        return true;
    }

    /** Follows a gesture; true once it is a pull down while the content is at its top. */
    private boolean track(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Any downward move past the touch slop starts the drag, and releasing refreshes;
                // the library needs the pull to reach the header's trigger height and springs back
                // without refreshing if released earlier.
                if (!mDragging && !mRefreshing && ev.getY() - mDownY > mTouchSlop && !contentCanScrollUp()) {
                    mDragging = true;
                }
                break;
            case MotionEvent.ACTION_UP:
                if (mDragging) {
                    mDragging = false;
                    if (mListener != null) {
                        mRefreshing = true;
                        mListener.onRefresh(this);
                    }
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                break;
        }
        return mDragging;
    }

    private boolean contentCanScrollUp() {
        View content = getChildCount() > 0 ? getChildAt(0) : null;
        return content != null && content.canScrollVertically(-1);
    }

    private void checkLoadMore(RecyclerView rv) {
        if (mListener != null && !mLoading && !mRefreshing && !rv.canScrollVertically(1)) {
            mLoading = true;
            mListener.onLoadMore(this);
        }
    }
}
