/*
 * Stores the favourites screen's views in final fields set once by the constructor. The
 * constructor takes them as positional arguments, ordered by field name, after the three
 * ViewDataBinding arguments.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Favourite wallpapers: a title bar with a normal row (back, edit) and an edit row (cancel,
 * select all), the grid, the empty notice and the delete button.
 */
public abstract class ActivityLikeWallpaperBinding extends ViewDataBinding {

    /**
     * The only StkRelativeLayout here; the subclass takes it from slot 1, the first mapped id.
     */
    public final StkRelativeLayout container;

    public final ImageView ivBack;

    public final ImageView ivDelete;

    public final LinearLayout llEdit;

    public final LinearLayout llEmpty;

    public final LinearLayout llNormal;

    public final StkRecycleView rvLike;

    public final TextView tvCancel;

    public final TextView tvEdit;

    public final TextView tvSelect;

    /**
     * llEdit, llEmpty and llNormal are three LinearLayout arguments in a row, and tvCancel, tvEdit
     * and tvSelect are three TextViews. Reordering within either group still compiles but stores
     * the wrong views.
     */
    public ActivityLikeWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
        StkRelativeLayout container, ImageView ivBack, ImageView ivDelete, LinearLayout llEdit,
        LinearLayout llEmpty, LinearLayout llNormal, StkRecycleView rvLike, TextView tvCancel,
        TextView tvEdit, TextView tvSelect) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivBack = ivBack;
        this.ivDelete = ivDelete;
        this.llEdit = llEdit;
        this.llEmpty = llEmpty;
        this.llNormal = llNormal;
        this.rvLike = rvLike;
        this.tvCancel = tvCancel;
        this.tvEdit = tvEdit;
        this.tvSelect = tvSelect;
    }

}
