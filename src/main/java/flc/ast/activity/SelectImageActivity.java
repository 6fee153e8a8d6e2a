/*
 * Lets the user pick one photo from a grid and passes its path to TailorPictureActivity. initData
 * loads the photo list off the main thread behind a loading dialog, item taps move a single
 * checked mark tracked by index, and the confirm button opens the next screen only once an item is
 * checked.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import app.adapter.MediaSelectAdapter;
import flc.ast.databinding.ActivitySelectImageBinding;

import gzqf.zjhjh.sijhhs.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.RxUtil;

public class SelectImageActivity extends BaseAc<ActivitySelectImageBinding> {
    public MediaSelectAdapter mClearImageAdapter = new MediaSelectAdapter();
    /**
     * -1 means nothing selected; any other value is the checked position in mClearImageAdapter.
     */
    public int index = -1;

    @Override
    public int onCreate() {
        return R.layout.activity_select_image;
    }

    @Override
    public void initData() {

        showDialog("加载中...");
        RxUtil.create(new RxUtil.Callback<List>() {
            @Override
            public void doBackground(ObservableEmitter<List> emitter) {
                // The result of this call with the PHOTO argument is the list that accept hands to
                // the adapter.
                emitter.onNext(e.l.d.j.c_2.a(mContext, e.l.d.h.a.a_2.PHOTO));
            }

            @Override
            public void accept(List list) {
                // The dialog is closed only here, so it stays up until the list arrives.
                dismissDialog();
                mClearImageAdapter.setList(list);
            }
        });
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);

        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mDataBinding.ivSure.setOnClickListener(this);
        mDataBinding.rvImage.setLayoutManager(new GridLayoutManager(mContext, 3));
        mDataBinding.rvImage.setAdapter(mClearImageAdapter);
        mClearImageAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivSure:
                // With no selection a toast is shown and nothing opens.
                if (index != -1) {
                    String selectPictureUrl = mClearImageAdapter.getItem(index).getPath();
                    Intent intent = new Intent(mContext, TailorPictureActivity.class);
                    intent.putExtra("selectPictureUrl", selectPictureUrl);
                    startActivity(intent);
                    // Finishing removes this screen, so Back from the next screen skips it.
                    finish();
                } else {
                    ToastUtils.showShort("请先选择照片");
                }
                break;
        }
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Clears the previous mark first so only one item is checked; the first tap skips this
        // because index is -1, and tapping the checked item clears and re-marks it.
        if (index != -1) {
            mClearImageAdapter.getItem(index).setChecked(false);
            mClearImageAdapter.notifyItemChanged(index);
        }
        mClearImageAdapter.getItem(position).setChecked(true);
        index = position;
        mClearImageAdapter.notifyItemChanged(index);
    }
}
