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

import e.k.a.a.e.i_2;
import e.k.a.a.k.c_2;

public class SmartRefreshLayout extends FrameLayout implements i_2 {

    /** Refresh listener. */
    public c_2 c0;
    /** Load-more listener. */
    public c_2 b0;
    /** Load-more enabled. */
    public boolean B = true;
    /** Load-more set by hand. */
    public boolean V = false;

    private final int mTouchSlop;
    private e.k.a.a.h.b mHeader;
    private e.k.a.a.g.b mFooter;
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

    public void s(e.k.a.a.h.b header) {
        mHeader = header;
    }

    public void r(e.k.a.a.g.b footer) {
        mFooter = footer;
    }

    /** Ends the refresh; delay (ms) and the two flags only shape the animation, which is left out. */
    public void j(int delay, boolean success, boolean noMoreData) {
        mRefreshing = false;
    }

    /** Ends the load-more, so reaching the end again asks for the next page. */
    public void h(int delay) {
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
                if (!mDragging && !mRefreshing && ev.getY() - mDownY > mTouchSlop && !contentCanScrollUp()) {
                    mDragging = true;
                }
                break;
            case MotionEvent.ACTION_UP:
                if (mDragging) {
                    mDragging = false;
                    if (c0 != null) {
                        mRefreshing = true;
                        c0.c(this);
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
        if (B && b0 != null && !mLoading && !mRefreshing && !rv.canScrollVertically(1)) {
            mLoading = true;
            b0.b(this);
        }
    }
}
