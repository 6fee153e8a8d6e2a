/*
 * Adapter that lists text styles, each with a preview bitmap, a name and a selection marker. The
 * marker state is read from the static HomeFragment.listBeans on every bind, so a change to that
 * list only shows after the adapter is notified.
 */
package app.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.fragment.HomeFragment;

import gzqf.zjhjh.sijhhs.R;

import app.model.StyleItem;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.view.RoundImageView;

public class FontAdapter extends StkProviderMultiAdapter<StyleItem> {

    public FontAdapter() {
        // The empty provider gets the fixed value 135.
        addItemProvider(new StkEmptyProvider<>(135));
        addItemProvider(new FontProvider());
    }

    public class FontProvider extends BaseItemProvider<StyleItem> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_font;
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder, StyleItem styleItem) {
            RoundImageView imgIv = baseViewHolder.getView(R.id.ivImage);
            TextView nameTv = baseViewHolder.getView(stark.common.api.R.id.tvTitle);
            ImageView ivSelect = baseViewHolder.getView(R.id.ivSelect);
            // The preview is a Bitmap already held by StyleItem, so nothing is loaded here, and a
            // null bitmap leaves the image view empty.
            imgIv.setImageBitmap(styleItem.bitmap);
            nameTv.setText(styleItem.style.getName());
            // Membership is tested with style.getValue(), not with the StyleItem itself, so
            // listBeans must hold those values. A match shows aascs, and any other item shows
            // aasc.
            ivSelect.setImageResource(HomeFragment.listBeans.contains(styleItem.style.getValue()) ? R.drawable.aascs : R.drawable.aasc);
        }
    }
}
