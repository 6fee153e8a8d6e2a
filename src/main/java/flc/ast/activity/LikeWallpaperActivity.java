/*
 * Shows the saved favourites, read from SPUtil storage as a list of TextItem, in a three-column
 * grid, and lets the user open one or enter an edit mode to select and remove several. initData
 * loads the list, and initVi binds it to the adapter and chooses between the empty placeholder and
 * the edit button. A tap outside edit mode passes the item's text to LookWallpaperActivity through
 * its static sModel; in edit mode it toggles that position in arrayIndex. The edit flag is copied
 * into the adapter's static editMode, and onDestroy writes the possibly shortened list back to the
 * same storage.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import app.adapter.LikeWallpaperAdapter;
import app.databinding.ActivityLikeWallpaperBinding;
import app.model.TextItem;

import gzqf.zjhjh.sijhhs.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.SPUtil;

public class LikeWallpaperActivity extends BaseAc<ActivityLikeWallpaperBinding> {
    public LikeWallpaperAdapter mLikeWallpaperAdapter;
    public ArrayList<TextItem> mStaticCollectionBean;
    /**
     * Positions of the selected items in edit mode. Because the field is static, its contents
     * outlive any one instance until setOtherView or onDestroy clears them, and they are only
     * meaningful against the list they were built from.
     */
    public static ArrayList<Integer> arrayIndex = new ArrayList<>();
    public boolean isEdit = false;

    public LikeWallpaperActivity() {
        this.mLikeWallpaperAdapter = new LikeWallpaperAdapter();
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
        super.onItemClickCallback(baseQuickAdapter, view, position);
        // Outside edit mode a tap opens the viewer, and the item's text is the value the viewer
        // loads.
        if (!this.isEdit) {
            LookWallpaperActivity.sModel = this.mLikeWallpaperAdapter.getItem(position).text;
            startActivity(new Intent(this, LookWallpaperActivity.class));
            return;
        }
        // Integer.valueOf makes remove(Object) drop the value rather than the element at that
        // index. For example, tapping position 2 twice first adds the value 2 and then removes it,
        // wherever it sits in the list.
        if (arrayIndex.contains(Integer.valueOf(position))) {
            arrayIndex.remove(Integer.valueOf(position));
        } else {
            arrayIndex.add(Integer.valueOf(position));
        }
        baseQuickAdapter.notifyDataSetChanged();
        setView();
    }

    private void initVi() {
        this.mLikeWallpaperAdapter.setList(this.mStaticCollectionBean);
        // A non-empty list hides the placeholder and shows the edit button; an empty list does the
        // reverse, so edit mode cannot be entered with nothing to select.
        if (this.mStaticCollectionBean.size() != 0) {
            mDataBinding.llEmpty.setVisibility(View.GONE);
            mDataBinding.tvEdit.setVisibility(View.VISIBLE);
            return;
        }
        mDataBinding.llEmpty.setVisibility(View.VISIBLE);
        mDataBinding.tvEdit.setVisibility(View.GONE);
    }

    /**
     * Leaves edit mode by clearing the selection, resetting the adapter flag and the select label,
     * and restoring the normal toolbar.
     */
    private void setOtherView() {
        this.isEdit = false;
        arrayIndex.clear();
        LikeWallpaperAdapter.editMode = this.isEdit;
        this.mLikeWallpaperAdapter.notifyDataSetChanged();
        mDataBinding.tvSelect.setText("全选");
        mDataBinding.llEdit.setVisibility(View.GONE);
        mDataBinding.llNormal.setVisibility(View.VISIBLE);
        mDataBinding.ivDelete.setVisibility(View.GONE);
    }

    private void setView() {
        // The label switches to deselect-all once every row is selected, for example 3 of 3, and
        // shows select-all otherwise.
        if (arrayIndex.size() == this.mLikeWallpaperAdapter.getItemCount()) {
            mDataBinding.tvSelect.setText("取消全选");
        } else {
            mDataBinding.tvSelect.setText("全选");
        }
    }

    @Override
    public void initData() {
        this.mStaticCollectionBean = (ArrayList) SPUtil.getObject(this.mContext, new TypeToken<List<TextItem>>() {
        }.getType());
        initVi();
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LikeWallpaperActivity.this.finish();
            }
        });
        mDataBinding.tvEdit.setOnClickListener(this);
        mDataBinding.tvCancel.setOnClickListener(this);
        mDataBinding.ivDelete.setOnClickListener(this);
        mDataBinding.tvSelect.setOnClickListener(this);
        mDataBinding.rvLike.setLayoutManager(new GridLayoutManager(this.mContext, 3));
        mDataBinding.rvLike.setAdapter(this.mLikeWallpaperAdapter);
        this.mLikeWallpaperAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivDelete:
                // With nothing selected, the delete tap does nothing.
                if (arrayIndex.size() != 0) {
                    // Remove from the highest position down so earlier indices stay valid
                    Collections.sort(arrayIndex, Collections.reverseOrder());
                    for (int index : arrayIndex) {
                        this.mStaticCollectionBean.remove(index);
                    }
                    // After removal the selection is cleared and edit mode is left, then initVi
                    // rebinds the shorter list and shows the empty placeholder if it is now empty.
                    setOtherView();
                    initVi();
                    ToastUtils.showShort("移除成功");
                    return;
                }
                return;
            case R.id.tvCancel:
                setOtherView();
                return;
            case R.id.tvEdit:
                this.isEdit = true;
                LikeWallpaperAdapter.editMode = this.isEdit;
                this.mLikeWallpaperAdapter.notifyDataSetChanged();
                mDataBinding.llEdit.setVisibility(View.VISIBLE);
                mDataBinding.llNormal.setVisibility(View.GONE);
                mDataBinding.ivDelete.setVisibility(View.VISIBLE);
                return;
            case R.id.tvSelect:
                // Acts as a toggle: a full selection is cleared, and otherwise every position from
                // 0 to count-1 is selected, replacing any partial selection.
                if (arrayIndex.size() == this.mLikeWallpaperAdapter.getItemCount()) {
                    arrayIndex.clear();
                } else {
                    arrayIndex.clear();
                    for (int i = 0; i < this.mLikeWallpaperAdapter.getItemCount(); i++) {
                        arrayIndex.add(Integer.valueOf(i));
                    }
                }
                this.mLikeWallpaperAdapter.notifyDataSetChanged();
                setView();
                return;
            default:
                return;
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_like_wallpaper;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the static selection keeps a later instance from starting with stale positions,
        // and the favourites are then saved back to storage.
        arrayIndex.clear();
        SPUtil.putObject(this.mContext, this.mStaticCollectionBean, new TypeToken<List<TextItem>>() {
        }.getType());
    }
}
