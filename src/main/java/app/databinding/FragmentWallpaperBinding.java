/*
 * Holds the wallpaper tab's header, its two tool images and the group list in final fields. Each
 * field is set once from the constructor argument of the same name and is never reassigned
 * afterwards.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Wallpaper tab: a header with two tool buttons over the list of wallpaper groups.
 */
public abstract class FragmentWallpaperBinding extends ViewDataBinding {

    public final StkRelativeLayout headerLayout;

    public final ImageView imageFirst;

    public final ImageView imageSecond;

    public final StkRecycleView listView;

    /**
     * imageFirst and imageSecond are adjacent ImageView arguments, so passing them in the wrong
     * order still compiles and swaps the two buttons.
     */
    public FragmentWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
        StkRelativeLayout headerLayout, ImageView imageFirst, ImageView imageSecond,
        StkRecycleView listView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.listView = listView;
    }

}
