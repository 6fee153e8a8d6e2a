/*
 * Returns the "我的" layout. The fragment registers itself as the click listener for the settings
 * and history icons, and onClickCallback picks the activity to open by the id of the clicked view.
 */
package flc.ast.fragment;

import android.content.Intent;
import android.view.View;

import app.databinding.MineBinding;

import flc.ast.activity.LikeWallpaperActivity;
import flc.ast.activity.SetActivity;

import gzqf.zjhjh.sijhhs.R;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

/**
 * The "我的" page: opens the settings and the saved wallpapers.
 */
public class MineFragment extends BaseNoModelFragment<MineBinding> {

    @Override
    public int onCreate() {
        return R.layout.fragment_mine;
    }

    @Override
    public void initView() {
        // Passes this page's eventLayout to EventStatProxy.
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.eventLayout);
        mDataBinding.ivSet.setOnClickListener(this);
        mDataBinding.ivMakeHistory.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View v) {
        // Only the two registered ids are handled; any other click does nothing.
        switch (v.getId()) {
            case R.id.ivSet:
                startActivity(new Intent(mContext, SetActivity.class));
                break;
            case R.id.ivMakeHistory:
                startActivity(new Intent(mContext, LikeWallpaperActivity.class));
                break;
        }
    }
}
