/*
 * Keeps final references to a ClipImageView, an ImageView and a TextView from one layout. The
 * constructor receives them in that order and stores them after ViewDataBinding has taken the root
 * and the local field count.
 */
package app.main.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import flc.ast.view.ClipImageView;

public abstract class ActivityTailorPictureBinding extends ViewDataBinding {

    public final ClipImageView clipImage;

    public final ImageView ivClose;

    public final TextView tvTailorPictureConfirm;

    public ActivityTailorPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ClipImageView clipImage,
        ImageView ivClose,
        TextView tvTailorPictureConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clipImage = clipImage;
        this.ivClose = ivClose;
        this.tvTailorPictureConfirm = tvTailorPictureConfirm;
    }

}
