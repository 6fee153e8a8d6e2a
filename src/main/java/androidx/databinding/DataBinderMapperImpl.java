/*
 * Chooses and builds the binding object for an inflated layout. getDataBinder switches on the
 * layout id and hands the component and view to the matching binding constructor, which then reads
 * the views out of that hierarchy. Each case pairs one layout with one class, and the two names do
 * not always match: activity_card_edit yields HistoryBindingImpl and fragment_home yields
 * TwoListBindingImpl. Look the class up here rather than working it out from the layout name. The
 * case labels must be distinct constant ints, or the switch does not compile.
 */
package androidx.databinding;

import android.view.View;

import gzqf.zjhjh.sijhhs.R;

/**
 * Maps each layout to its binding, as the data binding compiler would generate it.
 */
public class DataBinderMapperImpl {

    /**
     * The view must come from the layout named by layoutId. The constructors in app.databinding
     * cast each mapped slot to a fixed type, so a view from another layout can throw
     * ClassCastException there.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        switch (layoutId) {
            case R.layout.activity_add_text: return new app.databinding.EditSaveBindingImpl(component, view);
            case R.layout.activity_card_edit: return new app.databinding.HistoryBindingImpl(component, view);
            case R.layout.activity_edit: return new app.databinding.ActivityEditBindingImpl(component, view);
            case R.layout.activity_like_wallpaper: return new app.databinding.ActivityLikeWallpaperBindingImpl(component, view);
            case R.layout.activity_look_wallpaper: return new app.databinding.ActivityLookWallpaperBindingImpl(component, view);
            case R.layout.fragment_home: return new app.databinding.TwoListBindingImpl(component, view);
            case R.layout.fragment_mine: return new app.databinding.MineBindingImpl(component, view);
            case R.layout.fragment_symbol: return new app.databinding.MineListBindingImpl(component, view);
            case R.layout.fragment_wallpaper: return new app.databinding.FragmentWallpaperBindingImpl(component, view);
            case R.layout.item_wallpaper_child: return new app.databinding.ItemWallpaperChildBindingImpl(component, view);
            case R.layout.item_wallpaper_other: return new app.databinding.ItemWallpaperOtherBindingImpl(component, view);
            case R.layout.activity_star_card: return new app.main.databinding.ActivityStarCardBindingImpl(component, view);
            case R.layout.activity_tailor_picture: return new app.main.databinding.ActivityTailorPictureBindingImpl(component, view);
            case R.layout.activity_text_content: return new app.main.databinding.ActivityTextContentBindingImpl(component, view);
            case R.layout.activity_wallpaper: return new app.main.databinding.ActivityWallpaperBindingImpl(component, view);
            case R.layout.activity_home: return new flc.ast.databinding.ActivityHomeBindingImpl(component, view);
            case R.layout.activity_make_head: return new flc.ast.databinding.ActivityMakeHeadBindingImpl(component, view);
            case R.layout.activity_select_image: return new flc.ast.databinding.ActivitySelectImageBindingImpl(component, view);
            case R.layout.activity_set: return new flc.ast.databinding.ActivitySetBindingImpl(component, view);
            // Any id without a case returns null instead of throwing, so callers must check the
            // result.
            default: return null;
        }
    }
}
