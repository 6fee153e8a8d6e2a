/*
 * Holds the single RoundImageView of the item_wallpaper_child layout in a final field. The field
 * is set once by the constructor, after the ViewDataBinding arguments.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ItemWallpaperChildBinding extends ViewDataBinding {

    public final RoundImageView ivImage;

    public ItemWallpaperChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RoundImageView ivImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
    }

}
