/*
 * Builds the home tab's style list. initData fills in two titles and six styles, starts one
 * sample-image request per style, and calls showStyles. showStyles filters mAllStyles into
 * mFontAdapter on each call. Marks are kept as style values in the static listBeans, which every
 * instance shares. A tap on the ivSelect icon toggles the mark and re-filters, while a tap on the
 * title row changes markedOnly and re-filters. A tap anywhere else on a style row opens
 * EditActivity with that style's value and name.
 */
package flc.ast.fragment;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.sign.tool.bean.StyleBean;

import app.adapter.FontAdapter;
import app.adapter.SelectTitleAdapter;
import app.databinding.TwoListBinding;
import app.fetch.ImageApi;
import app.model.StyleItem;
import app.model.TitleItem;

import flc.ast.activity.EditActivity;

import gzqf.zjhjh.sijhhs.R;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

/**
 * Lists the sign styles with a sample each; the title row switches between all styles and the
 * marked ones.
 */
public class HomeFragment extends BaseNoModelFragment<TwoListBinding> {
    /** Values of the styles the user marked; FontAdapter reads it for the row icon. */
    public static List<String> listBeans = new ArrayList<>();
    public SelectTitleAdapter mTitleAdapter = new SelectTitleAdapter();
    public FontAdapter mFontAdapter = new FontAdapter();
    /**
     * Keeps every style in a fixed order and is never filtered itself; showStyles always builds a
     * fresh list from it.
     */
    public List<StyleItem> mAllStyles = new ArrayList<>();
    /** True while the "收藏" title is selected. */
    public boolean markedOnly = false;

    @Override
    public int onCreate() {
        return R.layout.fragment_home;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.eventLayout);
        mDataBinding.titleList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mDataBinding.titleList.setAdapter(mTitleAdapter);
        // The fragment listens to both adapters; onItemClickCallback tells them apart by comparing
        // the adapter reference.
        mTitleAdapter.setOnItemClickListener(this);

        mDataBinding.listView.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.listView.setAdapter(mFontAdapter);
        // Taps on ivSelect arrive with that view's id, which is how onItemClickCallback tells them
        // apart from taps on the rest of the row.
        mFontAdapter.addChildClickViewIds(R.id.ivSelect);
        mFontAdapter.setOnItemClickListener(this);
        mFontAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void initData() {
        List<TitleItem> titles = new ArrayList<>();
        // Index 0 is "全部" and index 1 is "收藏"; onItemClickCallback depends on this order when it
        // tests position == 1.
        titles.add(new TitleItem("全部", true));
        titles.add(new TitleItem("收藏", false));
        mTitleAdapter.setList(titles);

        // The value is the style id the art-sign service receives.
        mAllStyles.add(new StyleItem(new StyleBean("艺术签", "1"), null));
        mAllStyles.add(new StyleItem(new StyleBean("连笔签", "2"), null));
        mAllStyles.add(new StyleItem(new StyleBean("商务签", "3"), null));
        mAllStyles.add(new StyleItem(new StyleBean("楷书签", "4"), null));
        mAllStyles.add(new StyleItem(new StyleBean("行书签", "5"), null));
        mAllStyles.add(new StyleItem(new StyleBean("个性签", "6"), null));
        // Each request's callback holds its own StyleItem, so a late reply still fills the right
        // item even if the list has been re-filtered since.
        for (StyleItem item : mAllStyles) {
            // The sample is the style's own name written in that style; a failure leaves it empty.
            ImageApi.requestImage(item.style.getName(), item.style.getValue(), "#000000", (success, msg, bitmap) -> {
                // On failure the item keeps a null bitmap. On success the whole list is refreshed,
                // because the item's row position can differ under the filter.
                if (success) {
                    item.bitmap = bitmap;
                    mFontAdapter.notifyDataSetChanged();
                }
            });
        }
        // Runs before any sample arrives, so rows first show with no image and fill in as the
        // replies come back.
        showStyles();
    }

    /** Shows every style, or only the marked ones while "收藏" is selected. */
    private void showStyles() {
        List<StyleItem> shown = new ArrayList<>();
        for (StyleItem item : mAllStyles) {
            // Example: with "收藏" selected and listBeans holding "2", only 连笔签 passes; with "全部"
            // selected, every item passes whatever is marked.
            if (!markedOnly || listBeans.contains(item.style.getValue())) {
                shown.add(item);
            }
        }
        mFontAdapter.setList(shown);
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        if (adapter == mTitleAdapter) {
            for (int i = 0; i < mTitleAdapter.getData().size(); i++) {
                // Exactly one title ends up selected: the one tapped.
                mTitleAdapter.getItem(i).selected = i == position;
            }
            mTitleAdapter.notifyDataSetChanged();
            // Only position 1 ("收藏") turns the filter on; any other title shows everything.
            markedOnly = position == 1;
            showStyles();
        } else if (adapter == mFontAdapter) {
            StyleBean style = mFontAdapter.getItem(position).style;
            if (view.getId() == R.id.ivSelect) {
                // remove returns false when the value was not marked, so one tap adds the mark and
                // the next tap removes it, and a value is never held twice.
                if (!listBeans.remove(style.getValue())) {
                    listBeans.add(style.getValue());
                }
                // Re-filters so that an unmarked style leaves the "收藏" view at once and the row
                // icon redraws.
                showStyles();
            } else {
                Intent intent = new Intent(mContext, EditActivity.class);
                // For the first row this passes style "1" and name "艺术签".
                intent.putExtra("style", style.getValue());
                intent.putExtra("name", style.getName());
                startActivity(intent);
            }
        }
    }
}
