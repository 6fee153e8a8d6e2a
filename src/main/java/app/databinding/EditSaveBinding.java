/*
 * Holds the views of a screen with a text field, an event layout and back and save buttons. The
 * subclass supplies them through the constructor, and the fields are final, so they stay fixed for
 * the binding's life.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkEditText;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class EditSaveBinding extends ViewDataBinding {

    public final StkEditText etText;

    public final StkRelativeLayout eventLayout;

    public final ImageView ivBack;

    public final ImageView ivSave;

    public EditSaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
        StkEditText etText, StkRelativeLayout eventLayout, ImageView ivBack, ImageView ivSave,
        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etText = etText;
        this.eventLayout = eventLayout;
        this.ivBack = ivBack;
        this.ivSave = ivSave;
    }

}
