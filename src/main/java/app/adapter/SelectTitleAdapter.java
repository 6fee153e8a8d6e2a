/*
 * Shows TitleItem entries as selectable titles through two providers, an empty-row one and
 * TitleProvider. TitleProvider draws a selected title black with its check icon, and an unselected
 * one grey with the icon removed.
 */
package app.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.model.TitleItem;

import stark.common.api.R;
import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class SelectTitleAdapter extends StkProviderMultiAdapter<TitleItem> {
    public SelectTitleAdapter() {
        addItemProvider(new StkEmptyProvider<TitleItem>(40));
        addItemProvider(new TitleProvider());
    }

    public class TitleProvider extends BaseItemProvider<TitleItem> {
        @Override
        public int getLayoutId() {
            return gzqf.zjhjh.sijhhs.R.layout.item_title;
        }

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public void convert(BaseViewHolder holder, TitleItem item) {
            // tvTitle's id comes from the library's R class and ivSelect's from the app's, so
            // item_title must contain both.
            TextView tvTitle = holder.getView(R.id.tvTitle);
            ImageView ivSelect = holder.getView(gzqf.zjhjh.sijhhs.R.id.ivSelect);
            tvTitle.setText(item.title);
            tvTitle.setTextColor(item.selected ? Color.BLACK : 0xFF999999);
            // GONE rather than INVISIBLE, so an unselected row keeps no empty space for the icon.
            ivSelect.setVisibility(item.selected ? View.VISIBLE : View.GONE);
        }
    }
}
