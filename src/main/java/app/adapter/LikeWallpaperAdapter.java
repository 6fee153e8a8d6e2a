/*
 * Three-column grid of saved wallpapers with an edit mode, in which each cell shows a select
 * marker. Edit state comes from the static editMode flag and selection from
 * LikeWallpaperActivity.arrayIndex, and both are read on each bind. After either one changes, the
 * adapter must be refreshed before the cells redraw.
 */
package app.adapter;

import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.activity.LikeWallpaperActivity;

import gzqf.zjhjh.sijhhs.R;

import app.model.TextItem;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.view.RoundImageView;

public class LikeWallpaperAdapter extends StkProviderMultiAdapter<TextItem> {

    /**
     * This field is static, so every instance of this adapter shares it, and toggling it affects
     * all of them at once.
     */
    public static boolean editMode;

    public LikeWallpaperAdapter() {
        super(3);
        // There is no margin here, unlike the other grids. With ScreenUtils.getScreenWidth() 1080,
        // itemSize is 360.
        int itemSize = ScreenUtils.getScreenWidth() / 3;
        // itemSize is in pixels and is converted to dp, while 172 is passed unchanged. With a 1080
        // px screen at density 3, the first argument is 360 px, or 120 dp.
        addItemProvider(new StkEmptyProvider<>(SizeUtils.px2dp(itemSize), 172));
        addItemProvider(new LikeWallpaperProvider());
    }

    public class LikeWallpaperProvider extends BaseItemProvider<TextItem> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_like_wallpaper;
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder, TextItem textItem) {
            // Selection is keyed by layout position, so arrayIndex entries refer to list positions
            // and point at different items after an insert or a removal.
            int index = baseViewHolder.getLayoutPosition();
            RoundImageView imgIv = baseViewHolder.getView(R.id.ivImage);
            ImageView ivSelect = baseViewHolder.getView(R.id.ivSelect);
            Glide.with(imgIv).load(textItem.text).into(imgIv);
            ivSelect.setVisibility(editMode ? View.VISIBLE : View.GONE);
            // The marker image is set even while it is hidden, so it is already correct when
            // editMode turns on.
            ivSelect.setImageResource(LikeWallpaperActivity.arrayIndex.contains(index) ? R.drawable.aaweixuanzhocd : R.drawable.aaweixuanzhon);
        }
    }
}
