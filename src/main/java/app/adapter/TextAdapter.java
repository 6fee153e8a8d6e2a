/*
 * Adapter that shows a list of strings, one per row, in the tvTitle view of item_text_content.
 */
package app.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import stark.common.api.R;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class TextAdapter extends StkProviderMultiAdapter<String> {

    public TextAdapter() {
        // This registers StkSingleSpanProvider rather than an empty provider, as SymbolListAdapter
        // also does.
        addItemProvider(new StkSingleSpanProvider<>());
        addItemProvider(new TextProvider());
    }

    public class TextProvider extends BaseItemProvider<String> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return gzqf.zjhjh.sijhhs.R.layout.item_text_content;
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder, String s) {
            TextView titleTv = baseViewHolder.getView(R.id.tvTitle);
            // A null string leaves the TextView empty, because setText accepts null.
            titleTv.setText(s);
        }
    }
}
