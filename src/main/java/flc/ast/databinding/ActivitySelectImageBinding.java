/*
 * Typed references to the select-image screen's four views. A subclass finds each view and passes
 * it to the constructor. The constructor hands the binding component, the root and the
 * observed-field count to ViewDataBinding, then keeps the views in final fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivitySelectImageBinding extends ViewDataBinding {

    public final StkRelativeLayout container;

    public final ImageView ivBack;

    public final ImageView ivSure;

    public final StkRecycleView rvImage;

    /**
     * Callers never pass null here: each value comes from the subclass's cast of a mapped view
     * slot.
     */
    public ActivitySelectImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        StkRelativeLayout container,
        ImageView ivBack,
        ImageView ivSure,
        StkRecycleView rvImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivBack = ivBack;
        this.ivSure = ivSure;
        this.rvImage = rvImage;
    }

}
