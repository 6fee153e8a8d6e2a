/*
 * Four-column grid of square symbol images built from ItemData. SymbolListAdapter creates one for
 * each section row and hands down its own click listener, so clicks reach that outer listener
 * together with this inner adapter and a position inside the section.
 */
package app.adapter;

import android.widget.ImageView;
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

/**
 * Four square cells used as the child grid of SymbolListAdapter. With ScreenUtils.getScreenWidth()
 * 1080 and SizeUtils.dp2px(60) 180, itemSize is 225.
 */
public class SymbolAdapter extends StkProviderMultiAdapter<ItemData> {

    /**
     * Pixel edge of each symbol cell, read on every bind.
     */
    public int itemSize;

    public SymbolAdapter() {
        super(4);
        // This is computed per instance, so ScreenUtils is queried again each time
        // SymbolListAdapter builds a section grid.
        itemSize = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(60.0F)) / 4;
        addItemProvider(new StkEmptyProvider<>(itemSize));
        addItemProvider(new SymbolProvider());
    }

    public class SymbolProvider extends BaseItemProvider<ItemData> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return gzqf.zjhjh.sijhhs.R.layout.item_symbol;
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder, ItemData itemData) {
            ImageView symbolIv = baseViewHolder.getView(R.id.imageView);
            // The params are replaced on every bind, so recycled views keep the square size.
            symbolIv.setLayoutParams(new RelativeLayout.LayoutParams(itemSize, itemSize));
            // itemData.data goes to Glide as it is, so it must hold a type Glide can load.
            Glide.with(symbolIv).load(itemData.data).into(symbolIv);
        }
    }
}
