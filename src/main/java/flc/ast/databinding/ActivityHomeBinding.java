/*
 * Keeps final references to a FrameLayout and four tab TextViews from one layout. The constructor
 * takes them in alphabetical order of their ids, tvMine before tvSymbol and tvWallpaper, and only
 * stores them.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityHomeBinding extends ViewDataBinding {

    public final FrameLayout flContainer;

    public final TextView tvHome;

    public final TextView tvMine;

    public final TextView tvSymbol;

    public final TextView tvWallpaper;

    public ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout flContainer, TextView tvHome, TextView tvMine, TextView tvSymbol,
        TextView tvWallpaper) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.tvHome = tvHome;
        this.tvMine = tvMine;
        this.tvSymbol = tvSymbol;
        this.tvWallpaper = tvWallpaper;
    }

}
