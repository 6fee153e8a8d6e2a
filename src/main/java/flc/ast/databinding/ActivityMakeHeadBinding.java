/*
 * Keeps final references to the 34 views of one layout, mostly ImageViews. The rest are
 * LinearLayouts, RadioButtons, StkRecycleViews, SeekBars, TextViews, two plain Views, a
 * FrameLayout, a StkRelativeLayout and one view typed e.l.b.n.e.a.b. The constructor takes every
 * view in alphabetical order of its id, the same order the Impl uses for slots 1 to 34, and stores
 * each after ViewDataBinding has recorded the root.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityMakeHeadBinding extends ViewDataBinding {

    /**
     * The only StkRelativeLayout here; the Impl fills it from slot 1.
     */
    public final StkRelativeLayout container;

    public final FrameLayout flHead;

    public final ImageView ivBack;

    /**
     * ivBottomLeftSelected, ivBottomRightSelected, ivTopLeftSelected and ivTopRightSelected are
     * four ImageViews named by corner; alphabetical order splits them into slots 4, 5, 15 and 16.
     */
    public final ImageView ivBottomLeftSelected;

    public final ImageView ivBottomRightSelected;

    /**
     * ivCornerMarker and the four corner-named marker views fill slots 6 to 10, in bottom-left,
     * bottom-right, top-left, top-right order.
     */
    public final ImageView ivCornerMarker;

    public final ImageView ivCornerMarkerBottomLeft;

    public final ImageView ivCornerMarkerBottomRight;

    public final ImageView ivCornerMarkerTopLeft;

    public final ImageView ivCornerMarkerTopRight;

    /**
     * Declared as e.l.b.n.e.a.b rather than an Android widget, so only that type's members are
     * reachable through this field.
     */
    public final e.l.b.n.e.a.b ivHead;

    public final ImageView ivPictureSelector;

    public final ImageView ivReplace;

    public final ImageView ivSave;

    public final ImageView ivTopLeftSelected;

    public final ImageView ivTopRightSelected;

    /**
     * llFrameDesignColor and llFrameSolidColor pair by name with tvFrameDesignColor,
     * tvFrameSolidColor, viewFrameDesignColor and viewFrameSolidColor; the pairs sit in slots 17
     * and 18, 31 and 32, and 33 and 34.
     */
    public final LinearLayout llFrameDesignColor;

    public final LinearLayout llFrameSolidColor;

    public final LinearLayout llTab1;

    public final LinearLayout llTab2;

    public final LinearLayout llTab3;

    /**
     * rb1 to rb3 take slots 22 to 24, in the same numbered order as llTab1 to llTab3 in slots 19
     * to 21.
     */
    public final RadioButton rb1;

    public final RadioButton rb2;

    public final RadioButton rb3;

    public final StkRecycleView rvAngle;

    public final StkRecycleView rvAngleImage;

    public final StkRecycleView rvBack;

    public final StkRecycleView rvColor;

    /**
     * sbMargin and sbRadius are the two SeekBars, in slots 29 and 30.
     */
    public final SeekBar sbMargin;

    public final SeekBar sbRadius;

    public final TextView tvFrameDesignColor;

    public final TextView tvFrameSolidColor;

    /**
     * Typed as a plain View, so only View methods such as setBackgroundColor apply without a cast.
     */
    public final View viewFrameDesignColor;

    public final View viewFrameSolidColor;

    /**
     * Takes thirty-four views, one per field, in field order; adding a view needs a new parameter
     * here and a renumbered slot in the Impl.
     */
    public ActivityMakeHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
        StkRelativeLayout container,
        FrameLayout flHead,
        ImageView ivBack,
        ImageView ivBottomLeftSelected,
        ImageView ivBottomRightSelected,
        ImageView ivCornerMarker,
        ImageView ivCornerMarkerBottomLeft,
        ImageView ivCornerMarkerBottomRight,
        ImageView ivCornerMarkerTopLeft,
        ImageView ivCornerMarkerTopRight,
        e.l.b.n.e.a.b ivHead,
        ImageView ivPictureSelector,
        ImageView ivReplace,
        ImageView ivSave,
        ImageView ivTopLeftSelected,
        ImageView ivTopRightSelected,
        LinearLayout llFrameDesignColor,
        LinearLayout llFrameSolidColor,
        LinearLayout llTab1,
        LinearLayout llTab2,
        LinearLayout llTab3,
        RadioButton rb1,
        RadioButton rb2,
        RadioButton rb3,
        StkRecycleView rvAngle,
        StkRecycleView rvAngleImage,
        StkRecycleView rvBack,
        StkRecycleView rvColor,
        SeekBar sbMargin,
        SeekBar sbRadius,
        TextView tvFrameDesignColor,
        TextView tvFrameSolidColor,
        View viewFrameDesignColor,
        View viewFrameSolidColor) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.flHead = flHead;
        this.ivBack = ivBack;
        this.ivBottomLeftSelected = ivBottomLeftSelected;
        this.ivBottomRightSelected = ivBottomRightSelected;
        this.ivCornerMarker = ivCornerMarker;
        this.ivCornerMarkerBottomLeft = ivCornerMarkerBottomLeft;
        this.ivCornerMarkerBottomRight = ivCornerMarkerBottomRight;
        this.ivCornerMarkerTopLeft = ivCornerMarkerTopLeft;
        this.ivCornerMarkerTopRight = ivCornerMarkerTopRight;
        this.ivHead = ivHead;
        this.ivPictureSelector = ivPictureSelector;
        this.ivReplace = ivReplace;
        this.ivSave = ivSave;
        this.ivTopLeftSelected = ivTopLeftSelected;
        this.ivTopRightSelected = ivTopRightSelected;
        this.llFrameDesignColor = llFrameDesignColor;
        this.llFrameSolidColor = llFrameSolidColor;
        this.llTab1 = llTab1;
        this.llTab2 = llTab2;
        this.llTab3 = llTab3;
        this.rb1 = rb1;
        this.rb2 = rb2;
        this.rb3 = rb3;
        this.rvAngle = rvAngle;
        this.rvAngleImage = rvAngleImage;
        this.rvBack = rvBack;
        this.rvColor = rvColor;
        this.sbMargin = sbMargin;
        this.sbRadius = sbRadius;
        this.tvFrameDesignColor = tvFrameDesignColor;
        this.tvFrameSolidColor = tvFrameSolidColor;
        this.viewFrameDesignColor = viewFrameDesignColor;
        this.viewFrameSolidColor = viewFrameSolidColor;
    }

}
