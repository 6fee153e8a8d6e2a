/*
 * Shows wallpapers for one tag in a three-column grid, fetched page by page from a remote list
 * service, with pull-to-refresh and load-more. The tag's hashid and title come from the launching
 * intent. page drives both the request and whether a response replaces the list or extends it.
 * Tapping an item puts its read URL in LookWallpaperActivity.sModel and opens that screen.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.adapter.WallpaperListAdapter;
import app.main.databinding.ActivityWallpaperBinding;

import gzqf.zjhjh.sijhhs.R;

import java.util.List;

import module.api.callback.ResultCallback;

import stark.common.api.StkApi;
import stark.common.basic.event.EventStatProxy;

public class WallpaperActivity extends BaseAc<ActivityWallpaperBinding> {

    public String hashid;
    public String title;
    /**
     * Pages start at 1; a page-1 response replaces the list, and any later page appends.
     */
    public int page = 1;
    /**
     * Delay in milliseconds passed to finishRefresh and finishLoadMore.
     */
    public final int refreshTime = 200;
    public WallpaperListAdapter mWallpaperListAdapter;

    public WallpaperActivity() {
        mWallpaperListAdapter = new WallpaperListAdapter();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_wallpaper;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.statusBar);
        hashid = getIntent().getStringExtra("hashid");
        title = getIntent().getStringExtra("title");
        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.tvTitle.setText(title);

        mDataBinding.rvWallpaper.setLayoutManager(new GridLayoutManager(mContext, 3));
        mDataBinding.rvWallpaper.setAdapter(mWallpaperListAdapter);
        mWallpaperListAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        getData();
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        LookWallpaperActivity.sModel = mWallpaperListAdapter.getItem(position).getRead_url();
        startActivity(new Intent(this, LookWallpaperActivity.class));
    }

    private void getData() {
        // The first page is requested before the refresh listener is attached.
        getListData();
        mDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        mDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        // One listener serves both pull-to-refresh and load-more
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getListData();
                // finishRefresh is called just after the request starts, with a fixed delay, not
                // from the response callback.
                mDataBinding.refreshLayout.finishRefresh(refreshTime, true, false);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page goes up before the request, so the callback sees the new value and appends.
                // A failed request does not roll it back.
                page++;
                getListData();
                mDataBinding.refreshLayout.finishLoadMore(refreshTime);
            }
        });
    }

    private void getListData() {
        String url = "https://resource.example/resource/getTagResourceList/" + hashid;
        // data is cast to a raw List. On failure it is not used, and msg is shown as a toast.
        ResultCallback callback = (success, msg, data) -> {
            List list = (List) data;
            if (success) {
                if (page == 1) {
                    mWallpaperListAdapter.setList(list);
                } else {
                    mWallpaperListAdapter.addData(list);
                }
            } else {
                Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
            }
        };
        StkApi.getTagResourceList(url, StkApi.createParamMap(page, 12), callback);
    }

}
