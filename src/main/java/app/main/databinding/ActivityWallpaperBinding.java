/*
 * Keeps final references to the five views of one layout. These are a SmartRefreshLayout from the
 * scwang library alongside an ImageView, a StkRecycleView, a StkRelativeLayout and a TextView. The
 * constructor receives them in alphabetical order of their ids and stores each once.
 */
package app.main.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityWallpaperBinding extends ViewDataBinding {

    public final ImageView ivBack;

    public final SmartRefreshLayout refreshLayout;

    public final StkRecycleView rvWallpaper;

    public final StkRelativeLayout statusBar;

    public final TextView tvTitle;

    /**
     * The argument order must equal the slot order 1 to 5 used in the Impl.
     */
    public ActivityWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBack,
        SmartRefreshLayout refreshLayout,
        StkRecycleView rvWallpaper,
        StkRelativeLayout statusBar,
        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.refreshLayout = refreshLayout;
        this.rvWallpaper = rvWallpaper;
        this.statusBar = statusBar;
        this.tvTitle = tvTitle;
    }

}
