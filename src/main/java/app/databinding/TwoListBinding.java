/*
 * Abstract binding holding an event layout and two lists, listView and titleList, in final fields
 * filled once by the constructor; the subclass passes the views in that parameter order.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class TwoListBinding extends ViewDataBinding {

    public final StkRelativeLayout eventLayout;

    public final StkRecycleView listView;

    public final StkRecycleView titleList;

    public TwoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        StkRelativeLayout eventLayout, StkRecycleView listView, StkRecycleView titleList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.eventLayout = eventLayout;
        this.listView = listView;
        this.titleList = titleList;
    }

}
