/*
 * Concrete binding for MineBinding: seven ids map to slots 1 to 7, and mapBindings fills an
 * eight-slot array from the view tree. Slot 0 becomes the StkLinearLayout root, and the remaining
 * slots are cast and passed to the superclass. The layout declares no variables, so invalidateAll
 * and executeBindings only set and clear a single dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import gzqf.zjhjh.sijhhs.R;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRelativeLayout;

@SuppressWarnings("unchecked")
public class MineBindingImpl extends MineBinding  {

    @NonNull
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.event1, 1);
        sViewsWithIds.put(R.id.ivMakeHistory, 2);
        sViewsWithIds.put(R.id.ivAboutUs, 3);
        sViewsWithIds.put(R.id.ivMinePraise, 4);
        sViewsWithIds.put(R.id.ivMinePrivacy, 5);
        sViewsWithIds.put(R.id.ivMineFeedback, 6);
        sViewsWithIds.put(R.id.ivSet, 7);
    }
    // views
    @NonNull
    public final StkLinearLayout rootLayout;

    public MineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private MineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not the slot order. After the event
        // layout in slot 1, the second argument is ivAboutUs from slot 3, then ivMakeHistory from
        // slot 2, ivMineFeedback from 6, ivMinePraise from 4, ivMinePrivacy from 5 and ivSet from
        // 7. Swapping two image slots would still compile and run, but it would attach each field
        // to the wrong icon.
        super(bindingComponent, root, 0
            , (StkRelativeLayout) bindings[1]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (ImageView) bindings[6]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[7]
            );
        this.rootLayout = (StkLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
