/*
 * Adapter for colour swatches. Each ItemState paints its cell background and shows a tick image
 * only while it is checked.
 */
package app.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.R;

import app.model.ItemState;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.view.container.StkRelativeLayout;

public class ColorAdapter extends StkProviderMultiAdapter<ItemState> {

    public ColorAdapter() {
        addItemProvider(new StkEmptyProvider<>(40));
        addItemProvider(new ColorProvider());
    }

    public class ColorProvider extends BaseItemProvider<ItemState> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return gzqf.zjhjh.sijhhs.R.layout.item_color;
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder, ItemState colorState) {
            // The container id comes from the xpopup library's R class, while the tick id and the
            // item layout come from the app's own R.
            StkRelativeLayout layout = baseViewHolder.getView(R.id.layout);
            ImageView ivSelect = baseViewHolder.getView(gzqf.zjhjh.sijhhs.R.id.ivSelect);
            // index is used as an ARGB colour int, not as a list position. For example, 0xFFFF0000
            // paints the cell opaque red.
            layout.setBackgroundColor(colorState.index);
            // GONE is used rather than INVISIBLE, so an unchecked cell lays out as if the tick
            // were absent.
            ivSelect.setVisibility(colorState.checked ? View.VISIBLE : View.GONE);
        }
    }
}
