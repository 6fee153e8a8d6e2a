/*
 * Abstract binding whose constructor forwards only the binding component, root and local field
 * count to ViewDataBinding; the two view arguments are not kept.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ImageListBinding extends ViewDataBinding {
    public ImageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivSignImage, StkRecycleView rv) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
