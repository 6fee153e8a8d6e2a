/*
 * Holds the two views of a selectable image cell in final fields set once by the constructor. The
 * RoundImageView is passed before the plain ImageView, and both come after the three
 * ViewDataBinding arguments.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

/**
 * Views of a selectable image cell: the picture and its selection mark.
 */
public abstract class ImageSelectBinding extends ViewDataBinding {

    public final RoundImageView ivImage;

    public final ImageView ivSelect;

    public ImageSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RoundImageView ivImage, ImageView ivSelect) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.ivSelect = ivSelect;
    }

}
