/*
 * Three-column picker grid for SelectMediaEntity items. It draws each media path as a square
 * thumbnail and shows a tick on checked entries. The edge is derived once from the screen width:
 * the pixel value sizes the bound image views, and its dp equivalent is given to the empty
 * provider for both dimensions.
 */
package app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stark.picselect.entity.SelectMediaEntity;

import gzqf.zjhjh.sijhhs.R;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.view.RoundImageView;

public class MediaSelectAdapter extends StkProviderMultiAdapter<SelectMediaEntity> {

    /**
     * Pixel edge of each thumbnail, read by MediaSelectProvider on every bind.
     */
    public int itemSize;

    /**
     * Three columns with 12 subtracted first. With ScreenUtils.getScreenWidth() 1080 and
     * SizeUtils.dp2px(12) 36, itemSize is 1044 / 3 = 348.
     */
    public MediaSelectAdapter() {
        super(3);
        itemSize = (ScreenUtils.getScreenWidth() - SizeUtils.dp2px(12.0F)) / 3;
        // The empty provider is given this value in dp. At density 3, 348 px becomes 116 dp.
        int itemW = SizeUtils.px2dp(itemSize);
        addItemProvider(new StkEmptyProvider<>(itemW, itemW));
        addItemProvider(new MediaSelectProvider());
    }

    public class MediaSelectProvider extends BaseItemProvider<SelectMediaEntity> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_clear_image;
        }

        @Override
        public void convert(BaseViewHolder baseViewHolder, SelectMediaEntity selectMediaEntity) {
            RoundImageView roundImageView = baseViewHolder.getView(R.id.ivImage);
            ImageView ivSelect = baseViewHolder.getView(R.id.ivSelect);
            // The params are replaced on each bind, so recycled views stay at itemSize square.
            roundImageView.setLayoutParams(new RelativeLayout.LayoutParams(itemSize, itemSize));
            // Only the path string is passed to Glide, so the entity's other data plays no part in
            // loading.
            Glide.with(getContext()).load(selectMediaEntity.getPath()).into(roundImageView);

            // The checked flag is read from the entity at bind time, so toggling it shows only
            // after that position is rebound.
            ivSelect.setVisibility(selectMediaEntity.isChecked() ? View.VISIBLE : View.GONE);
        }
    }
}
