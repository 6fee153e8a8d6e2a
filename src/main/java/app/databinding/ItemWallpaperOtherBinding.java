/*
 * Holds the single RoundImageView of the item_wallpaper_other layout in a final field set once by
 * the constructor. Its shape matches ItemWallpaperChildBinding, but the two are separate types.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ItemWallpaperOtherBinding extends ViewDataBinding {

    public final RoundImageView ivImage;

    public ItemWallpaperOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RoundImageView ivImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
    }

}
