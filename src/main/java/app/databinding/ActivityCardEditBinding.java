/*
 * Holds fixed references to the card editor's views so screen code can reach them without lookups.
 * The constructor takes the three ViewDataBinding arguments first and then every view in one
 * positional list. It stores each view in the final field of the same name, and after that the
 * references never change for the life of the binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Card editor: eight templates in the card layout, template N being llDateN with its image
 * ivImageN, text tvTextN and date tvDateN. The parameter order is the one HistoryBindingImpl passes.
 */
public abstract class ActivityCardEditBinding extends ViewDataBinding {

    /**
     * Passed first among the views, before the numbered images.
     */
    public final StkRelativeLayout eventLayout;

    /**
     * Template 0. ivImage0 through ivImage7 arrive as eight consecutive ImageView arguments right
     * after eventLayout.
     */
    public final ImageView ivImage0;

    public final ImageView ivImage1;

    public final ImageView ivImage2;

    public final ImageView ivImage3;

    public final ImageView ivImage4;

    public final ImageView ivImage5;

    public final ImageView ivImage6;

    public final ImageView ivImage7;

    /**
     * ivBack, ivSave and ivSelect follow the eight template images, so they are the ninth to
     * eleventh ImageView arguments in a row.
     */
    public final ImageView ivBack;

    public final ImageView ivSave;

    public final ImageView ivSelect;

    /**
     * Comes after the three toolbar images and directly before llDate0, which gives a run of nine
     * StkRelativeLayout arguments.
     */
    public final StkRelativeLayout cardLayout;

    public final StkRelativeLayout llDate0;

    public final StkRelativeLayout llDate1;

    public final StkRelativeLayout llDate2;

    public final StkRelativeLayout llDate3;

    public final StkRelativeLayout llDate4;

    public final StkRelativeLayout llDate5;

    public final StkRelativeLayout llDate6;

    public final StkRelativeLayout llDate7;

    /**
     * The only list in this binding. It sits between llDate7 and tvDate0 in the argument order.
     */
    public final StkRecycleView rvFont;

    /**
     * All sixteen TextView arguments arrive together: tvDate0 to tvDate7 first, then tvText0 to
     * tvText7.
     */
    public final TextView tvDate0;

    public final TextView tvDate1;

    public final TextView tvDate2;

    public final TextView tvDate3;

    public final TextView tvDate4;

    public final TextView tvDate5;

    public final TextView tvDate6;

    public final TextView tvDate7;

    public final TextView tvText0;

    public final TextView tvText1;

    public final TextView tvText2;

    public final TextView tvText3;

    public final TextView tvText4;

    public final TextView tvText5;

    public final TextView tvText6;

    public final TextView tvText7;

    /**
     * This order does not follow the field names alphabetically, unlike ActivityEditBinding and
     * the wallpaper bindings. The long runs of one type (eleven ImageViews, nine
     * StkRelativeLayouts, sixteen TextViews) mean a caller that shifts an argument within a run
     * still compiles but stores the wrong view.
     */
    public ActivityCardEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
        StkRelativeLayout eventLayout, ImageView ivImage0, ImageView ivImage1, ImageView ivImage2,
        ImageView ivImage3, ImageView ivImage4, ImageView ivImage5, ImageView ivImage6,
        ImageView ivImage7, ImageView ivBack, ImageView ivSave, ImageView ivSelect,
        StkRelativeLayout cardLayout, StkRelativeLayout llDate0, StkRelativeLayout llDate1,
        StkRelativeLayout llDate2, StkRelativeLayout llDate3, StkRelativeLayout llDate4,
        StkRelativeLayout llDate5, StkRelativeLayout llDate6, StkRelativeLayout llDate7,
        StkRecycleView rvFont, TextView tvDate0, TextView tvDate1, TextView tvDate2,
        TextView tvDate3, TextView tvDate4, TextView tvDate5, TextView tvDate6, TextView tvDate7,
        TextView tvText0, TextView tvText1, TextView tvText2, TextView tvText3, TextView tvText4,
        TextView tvText5, TextView tvText6, TextView tvText7) {
        // The superclass is built before any field here is assigned, so every view field is still
        // null while ViewDataBinding's constructor runs.
        super(_bindingComponent, _root, _localFieldCount);
        this.eventLayout = eventLayout;
        this.ivImage0 = ivImage0;
        this.ivImage1 = ivImage1;
        this.ivImage2 = ivImage2;
        this.ivImage3 = ivImage3;
        this.ivImage4 = ivImage4;
        this.ivImage5 = ivImage5;
        this.ivImage6 = ivImage6;
        this.ivImage7 = ivImage7;
        this.ivBack = ivBack;
        this.ivSave = ivSave;
        this.ivSelect = ivSelect;
        this.cardLayout = cardLayout;
        this.llDate0 = llDate0;
        this.llDate1 = llDate1;
        this.llDate2 = llDate2;
        this.llDate3 = llDate3;
        this.llDate4 = llDate4;
        this.llDate5 = llDate5;
        this.llDate6 = llDate6;
        this.llDate7 = llDate7;
        this.rvFont = rvFont;
        this.tvDate0 = tvDate0;
        this.tvDate1 = tvDate1;
        this.tvDate2 = tvDate2;
        this.tvDate3 = tvDate3;
        this.tvDate4 = tvDate4;
        this.tvDate5 = tvDate5;
        this.tvDate6 = tvDate6;
        this.tvDate7 = tvDate7;
        this.tvText0 = tvText0;
        this.tvText1 = tvText1;
        this.tvText2 = tvText2;
        this.tvText3 = tvText3;
        this.tvText4 = tvText4;
        this.tvText5 = tvText5;
        this.tvText6 = tvText6;
        this.tvText7 = tvText7;
    }

}
