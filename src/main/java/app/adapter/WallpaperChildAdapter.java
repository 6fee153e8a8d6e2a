/*
 * Loads each resource's read URL into the item's ivImage with Glide and caps how many items the
 * list reports.
 */
package app.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import app.databinding.ItemWallpaperChildBinding;

import gzqf.zjhjh.sijhhs.R;

import java.util.List;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResourceBean;

public class WallpaperChildAdapter extends BaseDBRVAdapter<StkResourceBean, ItemWallpaperChildBinding> {

    public WallpaperChildAdapter() {
        super(R.layout.item_wallpaper_child, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemWallpaperChildBinding> holder, StkResourceBean item) {
        super.convert(holder, item);
        ItemWallpaperChildBinding binding = holder.getDataBinding();
        Glide.with(binding.ivImage).load(item.getRead_url()).into(binding.ivImage);
    }

    // Shows at most four items
    @Override
    public int getDefItemCount() {
        List<StkResourceBean> rdata = getData();
        // With seven items the count is 4; with three it falls back to the base count, so only the
        // first four entries are ever bound.
        return rdata.size() > 4 ? 4 : super.getDefItemCount();
    }
}
