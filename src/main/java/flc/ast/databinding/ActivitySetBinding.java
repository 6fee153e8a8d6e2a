/*
 * Typed references to the settings screen's three views, filled in by a subclass and handed with
 * the root to ViewDataBinding before they are stored in final fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivitySetBinding extends ViewDataBinding {

    public final StkRelativeLayout container;

    public final ImageView ivBack;

    public final ImageView ivPersonalRecommend;

    public ActivitySetBinding(Object _bindingComponent, View _root, int _localFieldCount,
        StkRelativeLayout container,
        ImageView ivBack,
        ImageView ivPersonalRecommend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivBack = ivBack;
        this.ivPersonalRecommend = ivPersonalRecommend;
    }

}
