/*
 * Shows and toggles the personal recommendation flag stored through MoreUiUtil, with the icon's
 * background drawable reflecting the current value.
 */
package flc.ast.activity;

import android.view.View;

import com.stark.more.MoreUiUtil;

import flc.ast.databinding.ActivitySetBinding;

import gzqf.zjhjh.sijhhs.R;

import stark.common.basic.event.EventStatProxy;

public class SetActivity extends BaseAc<ActivitySetBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_set;
    }

    @Override
    public void initData() {
        mDataBinding.ivPersonalRecommend.setOnClickListener(this);
        // The starting icon mirrors the stored flag.
        if (MoreUiUtil.isPersonalRecommendOpened()) {
            mDataBinding.ivPersonalRecommend.setBackgroundResource(R.drawable.aakai);
        } else {
            mDataBinding.ivPersonalRecommend.setBackgroundResource(R.drawable.aaguan);
        }
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mDataBinding.ivBack.setOnClickListener(v -> finish());
    }

    @Override
    public void onClickCallback(View v) {
        // Reads the flag, stores its opposite, then picks the icon for the new value: when opened
        // was false the setting is now on.
        boolean opened = MoreUiUtil.isPersonalRecommendOpened();

        MoreUiUtil.setPersonalRecommendOpened(!opened);
        if (!opened) {
            mDataBinding.ivPersonalRecommend.setBackgroundResource(R.drawable.aakai);
        } else {
            mDataBinding.ivPersonalRecommend.setBackgroundResource(R.drawable.aaguan);
        }
    }
}
