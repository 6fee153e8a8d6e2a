/*
 * Builds the binding for the home layout, rooted at a StkLinearLayout, with five mapped views and
 * no variables. mapBindings fills a six-slot array and the private constructor hands slots 1 to 5
 * to the superclass. mDirtyFlags, set to 1 by invalidateAll and zeroed by executeBindings, is all
 * the state it keeps.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import gzqf.zjhjh.sijhhs.R;

import stark.common.basic.view.container.StkLinearLayout;

@SuppressWarnings("unchecked")
public class ActivityHomeBindingImpl extends ActivityHomeBinding  {

    /**
     * Slots follow the tab order Home, Symbol, Wallpaper, Mine, so tvMine takes slot 5 while
     * tvSymbol and tvWallpaper take 3 and 4.
     */
    @NonNull
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flContainer, 1);
        sViewsWithIds.put(R.id.tvHome, 2);
        sViewsWithIds.put(R.id.tvSymbol, 3);
        sViewsWithIds.put(R.id.tvWallpaper, 4);
        sViewsWithIds.put(R.id.tvMine, 5);
    }
    // views
    @NonNull
    public final StkLinearLayout rootLayout;

    public ActivityHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The root in slot 0 plus five mapped ids in slots 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    /**
     * Example: bindings[5] is the third argument and lands in tvMine; since all four tabs are
     * TextViews, a wrong index would still compile and send a tab to the wrong field.
     */
    private ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the fields' alphabetical order, not the slot order.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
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

    /**
     * Only zeroes the flag; no view is written.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
