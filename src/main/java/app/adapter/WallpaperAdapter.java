/*
 * Shows titled wallpaper sections and picks each row's layout by adapter position. Row 0 fills a
 * two-row horizontal grid through WallpaperOtherAdapter, and every later row shows its first
 * resource as a rounded cover above a two-column WallpaperChildAdapter grid of the rest. Both
 * nested adapters are created anew on each bind and take this adapter's item click listener, so
 * one listener handles taps inside every section.
 */
package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import gzqf.zjhjh.sijhhs.R;

import java.util.ArrayList;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.bean.StkChildResourceBean;
import stark.common.bean.StkResourceBean;

public class WallpaperAdapter extends StkProviderMultiAdapter<StkChildResourceBean> {
    public WallpaperAdapter() {
        addItemProvider(new StkSingleSpanProvider<StkChildResourceBean>());
        addItemProvider(new WallpaperProvider());
    }

    public class WallpaperProvider extends BaseItemProvider<StkChildResourceBean> {

        @Override
        public int getLayoutId() {
            return R.layout.item_wallpaper;
        }

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public void convert(BaseViewHolder holder, StkChildResourceBean item) {
            holder.setText(R.id.tvWallpaperTitle, item.getAlias());
            StkRecycleView rvChild = holder.getView(R.id.rvWallpaperChild);
            StkRecycleView rvScenery = holder.getView(R.id.rvWallpaperScenery);
            StkLinearLayout llScenery = holder.getView(R.id.llWallpaperScenery);

            int position = holder.getAdapterPosition();
            // The first section scrolls horizontally; the others show a cover image above a grid of the rest
            if (position ==0) {
                rvChild.setVisibility(View.VISIBLE);
                llScenery.setVisibility(View.GONE);
                // With HORIZONTAL orientation the span count 2 means two rows, so items fill
                // column by column and scroll sideways.
                rvChild.setLayoutManager(new GridLayoutManager(getContext(), 2,LinearLayoutManager.HORIZONTAL,false));
                WallpaperOtherAdapter otherAdapter = new WallpaperOtherAdapter();
                rvChild.setAdapter(otherAdapter);
                otherAdapter.setList(item.getResource());
                // The listener is read at bind time, so it has to be set on this adapter before
                // rows bind; a listener set later reaches only rows bound afterwards.
                otherAdapter.setOnItemClickListener(WallpaperAdapter.this.getOnItemClickListener());
            } else {
                rvChild.setVisibility(View.GONE);
                llScenery.setVisibility(View.VISIBLE);
                // Needs at least one resource: get(0) on an empty list throws
                // IndexOutOfBoundsException.
                Glide.with(getContext()).load(item.getResource().get(0).getRead_url()).into((RoundImageView) holder.getView(R.id.ivWallpaperSceneryUrl));
                ArrayList<StkResourceBean> imageUrls = new ArrayList<>();
                int reslength = item.getResource().size();
                // Skips the cover: with five resources, index 0 is the cover and indices 1 to 4 go
                // into the grid.
                for (int i = 0; i < reslength; i++) {
                    if (i != 0) {
                        imageUrls.add(item.getResource().get(i));
                    }
                }
                rvScenery.setLayoutManager(new GridLayoutManager(getContext(), 2));
                WallpaperChildAdapter childAdapter = new WallpaperChildAdapter();
                rvScenery.setAdapter(childAdapter);
                childAdapter.setList(imageUrls);
                // Positions reported by this grid are indices into imageUrls, so grid position 0
                // is resource 1 of the section.
                childAdapter.setOnItemClickListener(WallpaperAdapter.this.getOnItemClickListener());
            }

        }
    }
}
