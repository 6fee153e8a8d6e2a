/*
 * Grid adapter that shows any object Glide can load as a square image cell. The constructor sets
 * the cell size from the screen width before it registers its two providers. AngleImageProvider
 * then resizes each bound view to itemSize and hands the item straight to Glide.
 */
package app.adapter;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import stark.common.api.R;
import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class AngleImageAdapter extends StkProviderMultiAdapter<Object> {

    /**
     * Cell edge in pixels. It is set once in the constructor from the screen width at that moment,
     * and AngleImageProvider reads it on every bind.
     */
    public int itemSize;

    /**
     * The 4 passed to super matches the divisor below. If ScreenUtils.getScreenWidth() is 1080 and
     * SizeUtils.dp2px(60) is 180, itemSize is (1080 - 180) / 4 = 225.
     */
    public AngleImageAdapter() {
        super(4);
        itemSize = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(60.0F)) / 4;
        addItemProvider(new StkEmptyProvider<>(itemSize));
        addItemProvider(new AngleImageProvider());
    }

    public class AngleImageProvider extends BaseItemProvider<Object> {

        @Override
        public int getItemViewType() {
            // Returns the fixed view type 1, under which this provider is registered with the
            // adapter.
            return 1;
        }

        @Override
        public int getLayoutId() {
            return gzqf.zjhjh.sijhhs.R.layout.item_angle;
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder, Object obj) {
            ImageView imgIv = baseViewHolder.getView(R.id.imageView);
            // The layout params are replaced on each bind, so a recycled view is reset to the
            // square size whatever the item layout declared.
            imgIv.setLayoutParams(new RelativeLayout.LayoutParams(itemSize, itemSize));
            Glide.with(imgIv).asDrawable().load(obj).into(imgIv);
        }
    }
}
