/*
 * Builds ItemWallpaperOtherBinding for an item_wallpaper_other view. mapBindings puts the root in
 * slot 0 and the ivImage view in slot 1, and the private constructor casts both. It then clears
 * the root's tag, records the binding on the root and marks everything dirty. Apart from
 * construction, the only state is mDirtyFlags, which invalidateAll sets to 0x1 and executeBindings
 * resets to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import gzqf.zjhjh.sijhhs.R;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkRelativeLayout;

@SuppressWarnings("unchecked")
public class ItemWallpaperOtherBindingImpl extends ItemWallpaperOtherBinding  {

    @NonNull
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the only mapped id. A second view would need a new slot here, a larger array
        // size below and a new superclass argument.
        sViewsWithIds.put(R.id.ivImage, 1);
    }
    // views
    @NonNull
    public final StkRelativeLayout rootLayout;

    public ItemWallpaperOtherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 2: slot 0 is the root and slot 1 the picture.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ItemWallpaperOtherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 must be a RoundImageView, or this cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (RoundImageView) bindings[1]
            );
        this.rootLayout = (StkRelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // invalidateAll runs after the fields are assigned, so the first rebind request sees a
        // fully built binding.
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
