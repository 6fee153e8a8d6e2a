/*
 * Loads each resource's read URL into ivImage with Glide. WallpaperAdapter uses this adapter for
 * its first, horizontally scrolling section, and unlike WallpaperChildAdapter it does not cap the
 * item count.
 */
package app.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import app.databinding.ItemWallpaperOtherBinding;

import gzqf.zjhjh.sijhhs.R;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResourceBean;

public class WallpaperOtherAdapter extends BaseDBRVAdapter<StkResourceBean, ItemWallpaperOtherBinding> {
    public WallpaperOtherAdapter() {
        super(R.layout.item_wallpaper_other, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemWallpaperOtherBinding> holder, StkResourceBean item) {
        super.convert(holder, item);
        ItemWallpaperOtherBinding binding = holder.getDataBinding();
        Glide.with(binding.ivImage).load(item.getRead_url()).into(binding.ivImage);
    }


}
