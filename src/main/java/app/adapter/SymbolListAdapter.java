/*
 * List of symbol sections. Each SectionBean row shows a header image above a nested four-column
 * SymbolAdapter grid of that section's items. The outer adapter's click listener is passed into
 * every nested grid, so one handler serves all sections.
 */
package app.adapter;

import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.model.SectionBean;

import stark.common.api.R;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.basic.view.container.StkRecycleView;

public class SymbolListAdapter extends StkProviderMultiAdapter<SectionBean> {

    public SymbolListAdapter() {
        // StkSingleSpanProvider is registered here, where the grid adapters register
        // StkEmptyProvider.
        addItemProvider(new StkSingleSpanProvider<>());
        addItemProvider(new SymbolListProvider());
    }

    public class SymbolListProvider extends BaseItemProvider<SectionBean> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return gzqf.zjhjh.sijhhs.R.layout.item_symbol_list;
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder, SectionBean sectionBean) {
            ImageView headerIv = baseViewHolder.getView(R.id.imageView);
            StkRecycleView rv = baseViewHolder.getView(gzqf.zjhjh.sijhhs.R.id.rvChild);

            Glide.with(headerIv).load(sectionBean.header).into(headerIv);

            // A new layout manager and adapter are created on each bind, so a recycled row
            // replaces its previous grid entirely.
            rv.setLayoutManager(new GridLayoutManager(getContext(), 4));
            SymbolAdapter adapter = new SymbolAdapter();
            rv.setAdapter(adapter);

            // The section's items become the nested grid's data, so that grid shows exactly the
            // contents of sectionBean.items.
            adapter.setList(sectionBean.items);
            // The listener is read at bind time, so setOnItemClickListener must be called on this
            // adapter before rows are bound. Setting it later does not reach grids that are
            // already built.
            adapter.setOnItemClickListener(SymbolListAdapter.this.getOnItemClickListener());
        }
    }
}
