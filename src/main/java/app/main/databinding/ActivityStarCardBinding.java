/*
 * Keeps final references to three views of one layout, the ivBack ImageView, a StkRecycleView and
 * a StkRelativeLayout. The constructor takes them in that order and stores each once, after
 * ViewDataBinding records the root.
 */
package app.main.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityStarCardBinding extends ViewDataBinding {

    public final ImageView ivBack;

    public final StkRecycleView rvCard;

    public final StkRelativeLayout statusBar;

    public ActivityStarCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBack,
        StkRecycleView rvCard,
        StkRelativeLayout statusBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.rvCard = rvCard;
        this.statusBar = statusBar;
    }

}
