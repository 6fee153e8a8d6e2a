/*
 * Shows StkResourceBean images through two providers: an empty provider sized from a third of the
 * screen width, and ImageProvider, which loads each item's read URL into a rounded image with
 * Glide.
 */
package app.adapter;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import gzqf.zjhjh.sijhhs.R;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.view.RoundImageView;
import stark.common.bean.StkResourceBean;

public class WallpaperListAdapter extends StkProviderMultiAdapter<StkResourceBean> {
    public WallpaperListAdapter() {
        super(3);
        // Integer division of the pixel width comes first, then px2dp converts it to dp; for
        // example 1080 px gives 360 px, which is 120 dp at a density of 3.
        int dw = ScreenUtils.getScreenWidth() / 3;
        addItemProvider(new StkEmptyProvider<StkResourceBean>(SizeUtils.px2dp(dw), 172));
        addItemProvider(new ImageProvider());
    }

    public class ImageProvider extends BaseItemProvider<StkResourceBean> {
        @Override
        public int getLayoutId() {
            return R.layout.item_wallpaper_list;
        }

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public void convert(BaseViewHolder holder, StkResourceBean item) {
            RoundImageView ivImage = holder.getView(R.id.ivWallpaperListImage);
            Glide.with(getContext()).load(item.getRead_url()).into(ivImage);
        }
    }
}
