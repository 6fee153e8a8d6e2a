/*
 * Runs the four-tab start screen. initView gathers the tab TextViews and sets the activity as
 * their listener, and initData opens tab 0. Each tap calls select with the tab's index, which
 * adds, shows or hides fragments in flContainer.
 */
package flc.ast.activity;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.fragment.HomeFragment;
import flc.ast.fragment.MineFragment;
import flc.ast.fragment.SymbolFragment;
import flc.ast.fragment.WallpaperFragment;

import gzqf.zjhjh.sijhhs.R;

/**
 * The start screen: four tabs, each keeping its fragment, which is added once and then shown or
 * hidden.
 */
public class HomeActivity extends BaseAc<ActivityHomeBinding> {
    /**
     * Index i here must match index i in mTabs; the same instances are reused for as long as the
     * activity lives.
     */
    public Fragment[] mFragments = {new HomeFragment(), new SymbolFragment(), new WallpaperFragment(), new MineFragment()};
    public TextView[] mTabs;

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        mTabs = new TextView[]{mDataBinding.tvHome, mDataBinding.tvSymbol, mDataBinding.tvWallpaper, mDataBinding.tvMine};
        for (TextView tab : mTabs) {
            tab.setOnClickListener(this);
        }
    }

    @Override
    public void initData() {
        // select reads mTabs, so this must run after initView.
        select(0);
    }

    @Override
    public void onClickCallback(View v) {
        // Matches by identity; a view that is not a tab changes nothing.
        for (int i = 0; i < mTabs.length; i++) {
            if (mTabs[i] == v) {
                select(i);
            }
        }
    }

    /**
     * Example: select(0) adds fragment 0, and select(2) then adds 2 and hides 0; select(0) again
     * shows 0 and hides 2. An index outside 0 to 3 hides every added fragment and gives every tab
     * the second color.
     */
    private void select(int index) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < mFragments.length; i++) {
            if (i == index) {
                if (mFragments[i].isAdded()) {
                    ft.show(mFragments[i]);
                } else {
                    ft.add(R.id.flContainer, mFragments[i]);
                }
            } else if (mFragments[i].isAdded()) {
                ft.hide(mFragments[i]);
            }
            mTabs[i].setTextColor(i == index ? 0xFF1270FB : 0xFF999999);
        }
        // Runs at once, so isAdded is up to date for the next tap.
        ft.commitNow();
    }
}
