/*
 * Two-column grid of string labels. Each label's width is fixed from the screen width and its
 * height is a constant 60 dp. The width is computed in the constructor and applied to each title
 * view as it is bound.
 */
package app.adapter;

import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import stark.common.api.R;
import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class TextContentAdapter extends StkProviderMultiAdapter<String> {

    /**
     * Pixel width of each title. The height is not stored and is converted from dp again on each
     * bind.
     */
    public int itemWidth;

    public TextContentAdapter() {
        // Two columns. With ScreenUtils.getScreenWidth() 1080 and SizeUtils.dp2px(60) 180,
        // itemWidth is 450.
        super(2);
        itemWidth = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(60.0F)) / 2;
        // The empty provider gets 60, and each bound title is SizeUtils.dp2px(60) tall.
        addItemProvider(new StkEmptyProvider<>(60));
        addItemProvider(new TextContentProvider());
    }

    public class TextContentProvider extends BaseItemProvider<String> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return gzqf.zjhjh.sijhhs.R.layout.item_content;
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder, String s) {
            TextView nameTv = baseViewHolder.getView(R.id.tvTitle);
            nameTv.setText(s);
            // The params are reapplied on every bind so recycled views keep the column size. With
            // a 1080 px screen at density 3, each title is 450 by 180 px.
            nameTv.setLayoutParams(new RelativeLayout.LayoutParams(itemWidth, SizeUtils.dp2px(60.0F)));
        }
    }
}
