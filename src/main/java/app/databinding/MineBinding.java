/*
 * Holds final references to one layout's views, a StkRelativeLayout and six ImageViews, so screen
 * code reads them as fields instead of searching the view tree. A subclass passes the views in,
 * and this constructor stores them after ViewDataBinding has kept the root.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRelativeLayout;

public abstract class MineBinding extends ViewDataBinding {

    public final StkRelativeLayout eventLayout;

    public final ImageView ivAboutUs;

    public final ImageView ivMakeHistory;

    public final ImageView ivMineFeedback;

    public final ImageView ivMinePraise;

    public final ImageView ivMinePrivacy;

    public final ImageView ivSet;

    /**
     * Takes the views in field order and passes _localFieldCount unchanged to ViewDataBinding.
     */
    public MineBinding(Object _bindingComponent, View _root, int _localFieldCount,
        StkRelativeLayout eventLayout, ImageView ivAboutUs, ImageView ivMakeHistory,
        ImageView ivMineFeedback, ImageView ivMinePraise, ImageView ivMinePrivacy, ImageView ivSet) {
        super(_bindingComponent, _root, _localFieldCount);
        this.eventLayout = eventLayout;
        this.ivAboutUs = ivAboutUs;
        this.ivMakeHistory = ivMakeHistory;
        this.ivMineFeedback = ivMineFeedback;
        this.ivMinePraise = ivMinePraise;
        this.ivMinePrivacy = ivMinePrivacy;
        this.ivSet = ivSet;
    }

}
