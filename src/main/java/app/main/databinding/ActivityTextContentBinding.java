/*
 * Keeps final references to four views of one layout: two ImageViews, ivAdd and ivBack, the rvText
 * StkRecycleView and the statusBar StkRelativeLayout. The constructor receives them in that order
 * and only stores them.
 */
package app.main.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityTextContentBinding extends ViewDataBinding {

    public final ImageView ivAdd;

    public final ImageView ivBack;

    public final StkRecycleView rvText;

    public final StkRelativeLayout statusBar;

    /**
     * The parameter order must match the casts of slots 1 to 4 in the Impl.
     */
    public ActivityTextContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivAdd,
        ImageView ivBack,
        StkRecycleView rvText,
        StkRelativeLayout statusBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAdd = ivAdd;
        this.ivBack = ivBack;
        this.rvText = rvText;
        this.statusBar = statusBar;
    }

}
