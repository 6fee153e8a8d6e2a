/*
 * Grid adapter for ItemData backgrounds. Each cell is a RoundImageView forced square to itemSize
 * and filled by Glide from itemData.data, and the same size is handed to the empty provider.
 */
package app.adapter;

import android.widget.RelativeLayout;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.model.ItemData;

import stark.common.api.R;
import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.view.RoundImageView;

/**
 * Four equal square cells. With ScreenUtils.getScreenWidth() 1080 and SizeUtils.dp2px(60) 180,
 * itemSize is 225.
 */
public class BackgroundAdapter extends StkProviderMultiAdapter<ItemData> {

    /**
     * Pixel edge of each cell, which BackgroundProvider reads on every bind.
     */
    public int itemSize;

    public BackgroundAdapter() {
        super(4);
        // This must run before addItemProvider, because StkEmptyProvider receives the int value
        // when it is constructed. A later change to itemSize reaches bound cells but not that
        // provider.
        itemSize = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(60.0F)) / 4;
        addItemProvider(new StkEmptyProvider<>(itemSize));
        addItemProvider(new BackgroundProvider());
    }

    public class BackgroundProvider extends BaseItemProvider<ItemData> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return gzqf.zjhjh.sijhhs.R.layout.item_back;
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder, ItemData itemData) {
            RoundImageView backIv = baseViewHolder.getView(R.id.imageView);
            // Setting the params on every bind keeps recycled views square at itemSize, whatever
            // size item_back gives them.
            backIv.setLayoutParams(new RelativeLayout.LayoutParams(itemSize, itemSize));
            // itemData.data is passed to Glide as it is, so it must hold a type Glide can load.
            Glide.with(backIv).load(itemData.data).into(backIv);
        }
    }
}
