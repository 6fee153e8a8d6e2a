/*
 * Stores the wallpaper viewer's views in final fields. Each field is set once from the constructor
 * argument of the same name and kept for the life of the binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Wallpaper viewer: the full-screen picture, the bottom bar (like, preview, download), the
 * preview menu (home, lock, cancel) and the preview picture over everything.
 */
public abstract class ActivityLookWallpaperBinding extends ViewDataBinding {

    public final StkRelativeLayout container;

    public final ImageView ivBack;

    public final ImageView ivDownload;

    public final ImageView ivLike;

    public final ImageView ivLook;

    public final ImageView ivPreview;

    public final ImageView ivWallpaper;

    /**
     * Typed as a plain RelativeLayout rather than StkRelativeLayout, so the cast in the subclass
     * must use that same type.
     */
    public final RelativeLayout rlBottom;

    public final RelativeLayout rlLookMenu;

    public final TextView tvCancel;

    public final TextView tvHome;

    public final TextView tvLock;

    /**
     * Six ImageView arguments run from ivBack to ivWallpaper, followed by two RelativeLayouts and
     * three TextViews. Within each run the order is by name, and a swapped pair still compiles but
     * binds the wrong view.
     */
    public ActivityLookWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
        StkRelativeLayout container, ImageView ivBack, ImageView ivDownload, ImageView ivLike,
        ImageView ivLook, ImageView ivPreview, ImageView ivWallpaper, RelativeLayout rlBottom,
        RelativeLayout rlLookMenu, TextView tvCancel, TextView tvHome, TextView tvLock) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivBack = ivBack;
        this.ivDownload = ivDownload;
        this.ivLike = ivLike;
        this.ivLook = ivLook;
        this.ivPreview = ivPreview;
        this.ivWallpaper = ivWallpaper;
        this.rlBottom = rlBottom;
        this.rlLookMenu = rlLookMenu;
        this.tvCancel = tvCancel;
        this.tvHome = tvHome;
        this.tvLock = tvLock;
    }

}
