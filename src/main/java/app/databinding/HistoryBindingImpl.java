/*
 * Concrete binding for ActivityCardEditBinding. It maps 38 view ids to slots 1 to 38, lets
 * mapBindings fill a 39-slot array from the view tree with slot 0 as the root layout, then passes
 * the slots to the superclass constructor. The ids cover back and save buttons, an event layout,
 * eight numbered groups of layout, image, title and time views, a select icon and a list. No
 * variables are declared, so binding only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import gzqf.zjhjh.sijhhs.R;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

@SuppressWarnings("unchecked")
public class HistoryBindingImpl extends ActivityCardEditBinding  {

    @NonNull
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the order of this table, not a fixed position within each group: the
        // second group's title is slot 10 and its image slot 11, while the first group's image is
        // slot 6 and its title slot 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.ivSave, 2);
        sViewsWithIds.put(R.id.event1, 3);
        sViewsWithIds.put(R.id.relativeLayout, 4);
        sViewsWithIds.put(R.id.relativeLayout11, 5);
        sViewsWithIds.put(R.id.imageView1, 6);
        sViewsWithIds.put(R.id.tvTitle1, 7);
        sViewsWithIds.put(R.id.tvTime1, 8);
        sViewsWithIds.put(R.id.relativeLayout22, 9);
        sViewsWithIds.put(R.id.tvTitle2, 10);
        sViewsWithIds.put(R.id.imageView2, 11);
        sViewsWithIds.put(R.id.tvTime2, 12);
        sViewsWithIds.put(R.id.relativeLayout33, 13);
        sViewsWithIds.put(R.id.imageView3, 14);
        sViewsWithIds.put(R.id.tvTitle3, 15);
        sViewsWithIds.put(R.id.tvTime3, 16);
        sViewsWithIds.put(R.id.relativeLayout44, 17);
        sViewsWithIds.put(R.id.tvTitle4, 18);
        sViewsWithIds.put(R.id.imageView4, 19);
        sViewsWithIds.put(R.id.tvTime4, 20);
        sViewsWithIds.put(R.id.relativeLayout55, 21);
        sViewsWithIds.put(R.id.imageView5, 22);
        sViewsWithIds.put(R.id.tvTitle5, 23);
        sViewsWithIds.put(R.id.tvTime5, 24);
        sViewsWithIds.put(R.id.relativeLayout66, 25);
        sViewsWithIds.put(R.id.imageView6, 26);
        sViewsWithIds.put(R.id.tvTitle6, 27);
        sViewsWithIds.put(R.id.tvTime6, 28);
        sViewsWithIds.put(R.id.relativeLayout77, 29);
        sViewsWithIds.put(R.id.imageView7, 30);
        sViewsWithIds.put(R.id.tvTitle7, 31);
        sViewsWithIds.put(R.id.tvTime7, 32);
        sViewsWithIds.put(R.id.relativeLayout88, 33);
        sViewsWithIds.put(R.id.imageView8, 34);
        sViewsWithIds.put(R.id.tvTitle8, 35);
        sViewsWithIds.put(R.id.tvTime8, 36);
        sViewsWithIds.put(R.id.ivSelect, 37);
        sViewsWithIds.put(R.id.rvList, 38);
    }
    // views
    @NonNull
    public final StkLinearLayout rootLayout;

    public HistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, null, sViewsWithIds));
    }
    private HistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order, which groups views
        // by type rather than by slot. After the event layout come the eight images (slots 6, 11,
        // 14, 19, 22, 26, 30, 34), then back, save and select, then the layouts, the list, the
        // eight time texts and finally the eight title texts. Moving a slot here hands the wrong
        // view to a field or fails the cast.
        super(bindingComponent, root, 0
            , (StkRelativeLayout) bindings[3]
            , (ImageView) bindings[6]
            , (ImageView) bindings[11]
            , (ImageView) bindings[14]
            , (ImageView) bindings[19]
            , (ImageView) bindings[22]
            , (ImageView) bindings[26]
            , (ImageView) bindings[30]
            , (ImageView) bindings[34]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[37]
            , (StkRelativeLayout) bindings[4]
            , (StkRelativeLayout) bindings[5]
            , (StkRelativeLayout) bindings[9]
            , (StkRelativeLayout) bindings[13]
            , (StkRelativeLayout) bindings[17]
            , (StkRelativeLayout) bindings[21]
            , (StkRelativeLayout) bindings[25]
            , (StkRelativeLayout) bindings[29]
            , (StkRelativeLayout) bindings[33]
            , (StkRecycleView) bindings[38]
            , (TextView) bindings[8]
            , (TextView) bindings[12]
            , (TextView) bindings[16]
            , (TextView) bindings[20]
            , (TextView) bindings[24]
            , (TextView) bindings[28]
            , (TextView) bindings[32]
            , (TextView) bindings[36]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[15]
            , (TextView) bindings[18]
            , (TextView) bindings[23]
            , (TextView) bindings[27]
            , (TextView) bindings[31]
            , (TextView) bindings[35]
            );
        // Slot 0 holds the root and is cast to StkLinearLayout, so the layout's root must be that
        // type.
        this.rootLayout = (StkLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag bit, and requestRebind schedules executeBindings, which
                // resets it to zero; hasPendingBindings reports true between those two points.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is reported as set without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
