/*
 * Fills ActivityLikeWallpaperBinding from an inflated favourites layout. Ten view ids are mapped
 * to slots 1 to 10, and mapBindings gathers those views with the root in slot 0. The private
 * constructor then casts the slots in field order. There are no variables or observables, so the
 * dirty flag is the only state: invalidateAll sets it and requests a rebind, and executeBindings
 * only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import gzqf.zjhjh.sijhhs.R;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

@SuppressWarnings("unchecked")
public class ActivityLikeWallpaperBindingImpl extends ActivityLikeWallpaperBinding  {

    @NonNull
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots follow the layout's view order, not the superclass argument order. For example,
        // rvLike is slot 8 but the seventh view argument, so edits must keep both sides in step.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.llNormal, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.tvEdit, 4);
        sViewsWithIds.put(R.id.llEdit, 5);
        sViewsWithIds.put(R.id.tvCancel, 6);
        sViewsWithIds.put(R.id.tvSelect, 7);
        sViewsWithIds.put(R.id.rvLike, 8);
        sViewsWithIds.put(R.id.llEmpty, 9);
        sViewsWithIds.put(R.id.ivDelete, 10);
    }
    // views
    @NonNull
    public final StkLinearLayout rootLayout;

    public ActivityLikeWallpaperBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 11 is the root plus ten mapped ids in slots 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ActivityLikeWallpaperBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // llEdit, llEmpty and llNormal must be LinearLayouts and rvLike a StkRecycleView, or these
        // casts throw.
        super(bindingComponent, root, 0
            , (StkRelativeLayout) bindings[1]
            , (ImageView) bindings[3]
            , (ImageView) bindings[10]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[2]
            , (StkRecycleView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            );
        // The layout root must be a StkLinearLayout for this cast. Its tag is cleared, and
        // setRootTag then records this binding on root.
        this.rootLayout = (StkLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only the value 0x1 is ever set, so any call marks the whole binding dirty. The rebind is
        // requested after the lock is released.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until executeBindings runs, and true again after each
        // invalidateAll.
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
