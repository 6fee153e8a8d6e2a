/*
 * Shows eight bundled card images in a two-column grid and opens CardEditActivity for the one
 * tapped. The adapter is made in the constructor, bound to the RecyclerView in initView and filled
 * in initData.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.adapter.CardImageAdapter;
import app.main.databinding.ActivityStarCardBinding;

import gzqf.zjhjh.sijhhs.R;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;

public class StarCardActivity extends BaseAc<ActivityStarCardBinding> {

    public CardImageAdapter mCardImageAdapter;

    public StarCardActivity() {
        mCardImageAdapter = new CardImageAdapter();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_star_card;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.statusBar);
        mDataBinding.ivBack.setOnClickListener(view -> onBackPressed());
        // Two columns, so the eight images make four rows.
        mDataBinding.rvCard.setLayoutManager(new GridLayoutManager(mContext, 2));
        mDataBinding.rvCard.setAdapter(mCardImageAdapter);
        mCardImageAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        List<Integer> list = new ArrayList<>();
        list.add(R.drawable.zz1);
        list.add(R.drawable.zz2);
        list.add(R.drawable.zz3);
        list.add(R.drawable.zz4);
        list.add(R.drawable.zz5);
        list.add(R.drawable.zz6);
        list.add(R.drawable.zz7);
        list.add(R.drawable.zz8);
        // The list order is the order shown, so position 0 is the first drawable added above.
        mCardImageAdapter.setList(list);
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        Intent intent = new Intent(mContext, CardEditActivity.class);
        // Only the tapped position goes to CardEditActivity, under the key "index"; the drawable
        // id itself is not sent.
        intent.putExtra("index", position);
        startActivity(intent);
    }

}
