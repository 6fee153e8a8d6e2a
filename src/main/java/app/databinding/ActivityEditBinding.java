/*
 * Keeps final references to the sign editor's views. They are filled once from the constructor's
 * positional arguments and never reassigned. The class is abstract, so a subclass must supply the
 * views; this class only stores them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkEditText;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Sign editor: the card (background image with the sign over it), the text input and the
 * colour, background and picture lists.
 */
public abstract class ActivityEditBinding extends ViewDataBinding {

    public final StkRelativeLayout cardLayout;

    public final StkEditText etText;

    public final StkRelativeLayout eventLayout;

    public final ImageView ivBack;

    public final ImageView ivBackground;

    public final ImageView ivSave;

    public final ImageView ivSign;

    public final ImageView ivSure;

    public final StkRecycleView rvBa;

    public final StkRecycleView rvColor;

    public final StkRecycleView rvFont;

    public final TextView tvName;

    /**
     * Five ImageViews (ivBack to ivSure) and three StkRecycleViews (rvBa, rvColor, rvFont) are
     * consecutive arguments of one type. A swap within either run still compiles and silently
     * stores the wrong view.
     */
    public ActivityEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
        StkRelativeLayout cardLayout, StkEditText etText, StkRelativeLayout eventLayout,
        ImageView ivBack, ImageView ivBackground, ImageView ivSave, ImageView ivSign,
        ImageView ivSure, StkRecycleView rvBa, StkRecycleView rvColor, StkRecycleView rvFont,
        TextView tvName) {
        // The fields are final, so this constructor is the only place they can be set, and it sets
        // them after the superclass is built.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardLayout = cardLayout;
        this.etText = etText;
        this.eventLayout = eventLayout;
        this.ivBack = ivBack;
        this.ivBackground = ivBackground;
        this.ivSave = ivSave;
        this.ivSign = ivSign;
        this.ivSure = ivSure;
        this.rvBa = rvBa;
        this.rvColor = rvColor;
        this.rvFont = rvFont;
        this.tvName = tvName;
    }

}
