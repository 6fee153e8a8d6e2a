/*
 * Abstract binding that stores four views, a header layout, two images and a list, in final
 * fields. The constructor sets them once, after ViewDataBinding has been initialised with the
 * component, root and local field count; a subclass supplies the views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class MineListBinding extends ViewDataBinding {

    public final StkRelativeLayout headerLayout;

    public final ImageView imageFirst;

    public final ImageView imageSecond;

    public final StkRecycleView listView;

    public MineListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        StkRelativeLayout headerLayout, ImageView imageFirst, ImageView imageSecond,
        StkRecycleView listView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.listView = listView;
    }

}
