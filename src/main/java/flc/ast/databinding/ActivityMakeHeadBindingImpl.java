/*
 * Builds the binding for a StkLinearLayout-rooted layout with 34 mapped views and no variables,
 * the largest binding here. The public constructor has mapBindings fill a 35-slot array with the
 * root in slot 0, and the private constructor casts slots 1 to 34 into the superclass in order.
 * invalidateAll then sets mDirtyFlags to 1 and requests a rebind, and executeBindings only clears
 * the flag, all under the binding's lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import gzqf.zjhjh.sijhhs.R;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

@SuppressWarnings("unchecked")
public class ActivityMakeHeadBindingImpl extends ActivityMakeHeadBinding  {

    /**
     * Ids are numbered 1 to 34 in alphabetical order of name, matching the superclass constructor,
     * so slot n is always the n-th view parameter.
     */
    @NonNull
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.flHead, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.ivBottomLeftSelected, 4);
        sViewsWithIds.put(R.id.ivBottomRightSelected, 5);
        sViewsWithIds.put(R.id.ivCornerMarker, 6);
        sViewsWithIds.put(R.id.ivCornerMarkerBottomLeft, 7);
        sViewsWithIds.put(R.id.ivCornerMarkerBottomRight, 8);
        sViewsWithIds.put(R.id.ivCornerMarkerTopLeft, 9);
        sViewsWithIds.put(R.id.ivCornerMarkerTopRight, 10);
        sViewsWithIds.put(R.id.ivHead, 11);
        sViewsWithIds.put(R.id.ivPictureSelector, 12);
        sViewsWithIds.put(R.id.ivReplace, 13);
        sViewsWithIds.put(R.id.ivSave, 14);
        sViewsWithIds.put(R.id.ivTopLeftSelected, 15);
        sViewsWithIds.put(R.id.ivTopRightSelected, 16);
        sViewsWithIds.put(R.id.llFrameDesignColor, 17);
        sViewsWithIds.put(R.id.llFrameSolidColor, 18);
        sViewsWithIds.put(R.id.llTab1, 19);
        sViewsWithIds.put(R.id.llTab2, 20);
        sViewsWithIds.put(R.id.llTab3, 21);
        sViewsWithIds.put(R.id.rb1, 22);
        sViewsWithIds.put(R.id.rb2, 23);
        sViewsWithIds.put(R.id.rb3, 24);
        sViewsWithIds.put(R.id.rvAngle, 25);
        sViewsWithIds.put(R.id.rvAngleImage, 26);
        sViewsWithIds.put(R.id.rvBack, 27);
        sViewsWithIds.put(R.id.rvColor, 28);
        sViewsWithIds.put(R.id.sbMargin, 29);
        sViewsWithIds.put(R.id.sbRadius, 30);
        sViewsWithIds.put(R.id.tvFrameDesignColor, 31);
        sViewsWithIds.put(R.id.tvFrameSolidColor, 32);
        sViewsWithIds.put(R.id.viewFrameDesignColor, 33);
        sViewsWithIds.put(R.id.viewFrameSolidColor, 34);
    }
    // views
    @NonNull
    public final StkLinearLayout rootLayout;

    /**
     * Size 35 is the 34 mapped ids plus the root; viewFrameSolidColor, the last id, uses index 34.
     */
    public ActivityMakeHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root; each id's slot is its field's place in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, null, sViewsWithIds));
    }
    /**
     * Slot 11 is cast to e.l.b.n.e.a.b, so the layout's ivHead view must be that type or this
     * throws ClassCastException; slots 33 and 34 need only be Views.
     */
    private ActivityMakeHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (StkRelativeLayout) bindings[1]
            , (FrameLayout) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (ImageView) bindings[10]
            , (e.l.b.n.e.a.b) bindings[11]
            , (ImageView) bindings[12]
            , (ImageView) bindings[13]
            , (ImageView) bindings[14]
            , (ImageView) bindings[15]
            , (ImageView) bindings[16]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[21]
            , (RadioButton) bindings[22]
            , (RadioButton) bindings[23]
            , (RadioButton) bindings[24]
            , (StkRecycleView) bindings[25]
            , (StkRecycleView) bindings[26]
            , (StkRecycleView) bindings[27]
            , (StkRecycleView) bindings[28]
            , (SeekBar) bindings[29]
            , (SeekBar) bindings[30]
            , (TextView) bindings[31]
            , (TextView) bindings[32]
            , (View) bindings[33]
            , (View) bindings[34]
            );
        // Throws ClassCastException unless the layout's root is a StkLinearLayout.
        this.rootLayout = (StkLinearLayout) bindings[0];
        // The plain tag is cleared after mapBindings has finished with the tree.
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view.
        setRootTag(root);
        // Replaces the all-ones starting flag with 1 and schedules the first rebind.
        invalidateAll();
    }

    /**
     * The lock covers only the write; requestRebind runs after the lock is released.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true whenever mDirtyFlags is nonzero, which holds from construction until
     * executeBindings runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Nothing is stored for any id; true is still returned.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable is watched, so every change notice is ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No variables exist, so a rebind only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
