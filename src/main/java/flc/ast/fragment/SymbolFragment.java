/*
 * Shows two switchable lists in one RecyclerView: a two-column grid of text emoticons and a
 * vertical list of sections, each holding drawable emoji images. initView sets the grid as the
 * first content. initData fills both adapters up front, so switching views never reloads data.
 * onClickCallback swaps the layout manager and the adapter together. Tapping a text item copies it
 * to the clipboard; tapping an image item from a SymbolAdapter asks for the media permission and,
 * once it is granted, decodes the drawable, saves it as a PNG and reports the result in a toast.
 */
package flc.ast.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import app.adapter.SymbolAdapter;
import app.adapter.SymbolListAdapter;
import app.adapter.TextContentAdapter;
import app.model.ItemData;
import app.model.SectionBean;
import app.databinding.MineListBinding;

import gzqf.zjhjh.sijhhs.R;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.StkPermissionHelper;

public class SymbolFragment extends BaseNoModelFragment<MineListBinding> {
    /**
     * Holds the emoticon strings; it is the adapter shown first, and onItemClickCallback
     * recognises it by reference.
     */
    public TextContentAdapter mTextAdapter = new TextContentAdapter();
    /**
     * Holds the image sections; it is attached to the list only after the right-hand header button
     * is pressed.
     */
    public SymbolListAdapter mSymbolListAdapter = new SymbolListAdapter();

    @Override
    public int onCreate() {
        return R.layout.fragment_symbol;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.headerLayout);
        mDataBinding.imageFirst.setOnClickListener(this);
        mDataBinding.imageSecond.setOnClickListener(this);
        // This two-column grid is the same layout that the left-hand branch of onClickCallback
        // restores, so the first view and the returned-to view look alike.
        mDataBinding.listView.setLayoutManager(new GridLayoutManager(mContext, 2));
        mDataBinding.listView.setAdapter(mTextAdapter);
        // Registering the fragment on both adapters sends every item tap to onItemClickCallback,
        // which tells the adapters apart by reference or type.
        mTextAdapter.setOnItemClickListener(this);
        mSymbolListAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // Each string is one emoticon and becomes one grid cell, in this order; with 21 entries
        // the two-column grid ends with a single cell in its last row.
        List<String> nameList = new ArrayList<>();
        nameList.add("•ิ.•");
        nameList.add("\ue83e;\ue83e");
        nameList.add("凸(⊙▂⊙✖");
        nameList.add("(◐ o ◑ )");
        nameList.add("~w_w~");
        nameList.add("●▂●");
        nameList.add("╯﹏╰");
        nameList.add("(☆＿☆)");
        nameList.add("(◡‿◡✿)");
        nameList.add("◕‿-｡");
        nameList.add("(-'๏_๏'-)");
        nameList.add("(◕〝◕)");
        nameList.add("(*-`ω´- )");
        nameList.add("∩▽∩");
        nameList.add("(◕‿◕✿)");
        nameList.add("●﹏●");
        nameList.add("Q_Q");
        nameList.add("（*⌒ヮ⌒*）");
        nameList.add("(︶︹︺)");
        nameList.add("ミ●﹏☉ミ");
        nameList.add("(づ￣ ³￣)づヾ");

        mTextAdapter.setList(nameList);

        // A new ArrayList is created for each of the three sections, so no two SectionBeans are
        // handed the same list object.
        List<SectionBean> sectionBeans = new ArrayList<>();
        ArrayList<ItemData> itemDataList;

        // First section: 20 images, aa17 through aa36, under the aazxbq header.
        itemDataList = new ArrayList<>();
        itemDataList.add(new ItemData(R.drawable.aa17));
        itemDataList.add(new ItemData(R.drawable.aa18));
        itemDataList.add(new ItemData(R.drawable.aa19));
        itemDataList.add(new ItemData(R.drawable.aa20));
        itemDataList.add(new ItemData(R.drawable.aa21));
        itemDataList.add(new ItemData(R.drawable.aa22));
        itemDataList.add(new ItemData(R.drawable.aa23));
        itemDataList.add(new ItemData(R.drawable.aa24));
        itemDataList.add(new ItemData(R.drawable.aa25));
        itemDataList.add(new ItemData(R.drawable.aa26));
        itemDataList.add(new ItemData(R.drawable.aa27));
        itemDataList.add(new ItemData(R.drawable.aa28));
        itemDataList.add(new ItemData(R.drawable.aa29));
        itemDataList.add(new ItemData(R.drawable.aa30));
        itemDataList.add(new ItemData(R.drawable.aa31));
        itemDataList.add(new ItemData(R.drawable.aa32));
        itemDataList.add(new ItemData(R.drawable.aa33));
        itemDataList.add(new ItemData(R.drawable.aa34));
        itemDataList.add(new ItemData(R.drawable.aa35));
        itemDataList.add(new ItemData(R.drawable.aa36));
        sectionBeans.add(new SectionBean(R.drawable.aazxbq, itemDataList));

        // Second section: 16 images, aa1 through aa16, so the sections are not in the numeric
        // order of their drawables.
        itemDataList = new ArrayList<>();
        itemDataList.add(new ItemData(R.drawable.aa1));
        itemDataList.add(new ItemData(R.drawable.aa2));
        itemDataList.add(new ItemData(R.drawable.aa3));
        itemDataList.add(new ItemData(R.drawable.aa4));
        itemDataList.add(new ItemData(R.drawable.aa5));
        itemDataList.add(new ItemData(R.drawable.aa6));
        itemDataList.add(new ItemData(R.drawable.aa7));
        itemDataList.add(new ItemData(R.drawable.aa8));
        itemDataList.add(new ItemData(R.drawable.aa9));
        itemDataList.add(new ItemData(R.drawable.aa10));
        itemDataList.add(new ItemData(R.drawable.aa11));
        itemDataList.add(new ItemData(R.drawable.aa12));
        itemDataList.add(new ItemData(R.drawable.aa13));
        itemDataList.add(new ItemData(R.drawable.aa14));
        itemDataList.add(new ItemData(R.drawable.aa15));
        itemDataList.add(new ItemData(R.drawable.aa16));

        sectionBeans.add(new SectionBean(R.drawable.aarmtj, itemDataList));


        // Third section: 20 images, aa37 through aa56.
        itemDataList = new ArrayList<>();
        itemDataList.add(new ItemData(R.drawable.aa37));
        itemDataList.add(new ItemData(R.drawable.aa38));
        itemDataList.add(new ItemData(R.drawable.aa39));
        itemDataList.add(new ItemData(R.drawable.aa40));
        itemDataList.add(new ItemData(R.drawable.aa41));
        itemDataList.add(new ItemData(R.drawable.aa42));
        itemDataList.add(new ItemData(R.drawable.aa43));
        itemDataList.add(new ItemData(R.drawable.aa44));
        itemDataList.add(new ItemData(R.drawable.aa45));
        itemDataList.add(new ItemData(R.drawable.aa46));
        itemDataList.add(new ItemData(R.drawable.aa47));
        itemDataList.add(new ItemData(R.drawable.aa48));
        itemDataList.add(new ItemData(R.drawable.aa49));
        itemDataList.add(new ItemData(R.drawable.aa50));
        itemDataList.add(new ItemData(R.drawable.aa51));
        itemDataList.add(new ItemData(R.drawable.aa52));
        itemDataList.add(new ItemData(R.drawable.aa53));
        itemDataList.add(new ItemData(R.drawable.aa54));
        itemDataList.add(new ItemData(R.drawable.aa55));
        itemDataList.add(new ItemData(R.drawable.aa56));

        sectionBeans.add(new SectionBean(R.drawable.aaxsts, itemDataList));

        // setList replaces any existing data, so running initData again would not duplicate the
        // sections.
        mSymbolListAdapter.setList(sectionBeans);
    }

    @Override
    public int getPageType() {
        return 2;
    }

    @Override
    public void onClickCallback(View v) {
        // The two header images are swapped in both branches, so the pair shows which list is
        // active. The layout manager and the adapter are replaced together: a grid for the short
        // texts, a linear list for the section rows. Any other id does nothing.
        int id = v.getId();
        if (id == R.id.ivLeft){
            mDataBinding.imageFirst.setImageResource(R.drawable.aafuhaol);
            mDataBinding.imageSecond.setImageResource(R.drawable.aabqih);
            mDataBinding.listView.setLayoutManager(new GridLayoutManager(mContext, 2));
            mDataBinding.listView.setAdapter(mTextAdapter);
        }else if (id == R.id.ivRight){
            mDataBinding.imageFirst.setImageResource(R.drawable.aafuhao);
            mDataBinding.imageSecond.setImageResource(R.drawable.aabiaoqingfuhao);
            mDataBinding.listView.setLayoutManager(new LinearLayoutManager(mContext));
            mDataBinding.listView.setAdapter(mSymbolListAdapter);
        }
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The text adapter is matched by identity, and its item is the emoticon string itself,
        // which is copied as it is.
        if (adapter == mTextAdapter) {
            copyText(mTextAdapter.getItem(position));
        }else if (adapter instanceof SymbolAdapter){
            // Image items carry their drawable resource id in the data field as an Object, so it
            // is cast to Integer and unboxed; any value of another type would throw
            // ClassCastException.
            final int resId = (Integer) ((SymbolAdapter) adapter).getItem(position).data;
            checkPermissions(resId);
        }
    }

    /**
     * The image is saved only inside onGranted, so nothing is written while the permission is
     * missing; a denial, with or without do-not-ask-again, shows no message.
     */
    private void checkPermissions(final int resId) {
        StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
            .reqPermissionDesc(this.getString(R.string.storage_permission))
            .callback(new StkPermissionHelper.ACallback() {
                @Override
                public void onGranted() {
                    // The drawable is decoded again on every tap; no bitmap is cached between
                    // saves.
                    Bitmap bitmap = BitmapFactory.decodeResource(getResources(), resId);
                    // A non-null return from saveBitmap2Png selects the success toast; null
                    // selects the failure toast.
                    ToastUtils.showShort(FileP2pUtil.saveBitmap2Png(mContext, bitmap) != null ? "表情符号已保存图片至相册" : "保存失败");
                }

                @Override
                public void onDenied(boolean doNotAskAgain) {
                }
            })
            .request();
    }

    /**
     * 复制文本到剪切板
     *
     * @param text 文本内容
     */
    private void copyText(String text) {
        // Replaces whatever the primary clip held with plain text; the label passed to
        // newPlainText only describes the clip and is not part of the pasted content.
        ClipboardManager clipboardManager = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText("test", text);
        clipboardManager.setPrimaryClip(clipData);
        ToastUtils.showLong("复制成功");
    }
}
