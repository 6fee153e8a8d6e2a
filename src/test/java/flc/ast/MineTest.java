/*
 * Tests of the mine tab, fragment 3 of HomeActivity. Its ivSet and ivMakeHistory must start
 * SetActivity and LikeWallpaperActivity. On SetActivity, the ivPersonalRecommend switch flips its
 * background between aakai (the starting state) and aaguan. Each new SetActivity must read back
 * the last state, so the tests open it several times from the same home screen.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import flc.ast.activity.HomeActivity;
import flc.ast.activity.LikeWallpaperActivity;
import flc.ast.activity.SetActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import gzqf.zjhjh.sijhhs.R;

@RunWith(RobolectricTestRunner.class)
public class MineTest {

    private static Intent tap(HomeActivity home, int id) {
        // Clicks inside the fragment's own view, then takes the intent that click started; each
        // call consumes one started intent.
        home.mFragments[3].getView().findViewById(id).performClick();
        return shadowOf(home).getNextStartedActivity();
    }

    private static HomeActivity mineTab() throws Exception {
        Host.startServer();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.tvMine).performClick();
        // A condition that is already true gives exactly one looper pass, enough for the tab
        // switch to take effect.
        Host.until(() -> true);
        return home;
    }

    /** SetActivity as ivSet launches it. */
    private static SetActivity openSet(HomeActivity home) {
        return Robolectric.buildActivity(SetActivity.class, tap(home, R.id.ivSet)).setup().get();
    }

    private static int switchIcon(SetActivity set) {
        // getCreatedFromResId reports which drawable resource the background was inflated from.
        return shadowOf(set.findViewById(R.id.ivPersonalRecommend).getBackground()).getCreatedFromResId();
    }

    @Test
    public void setAndHistoryOpenTheirScreens() throws Exception {
        HomeActivity home = mineTab();
        assertEquals(SetActivity.class.getName(), tap(home, R.id.ivSet).getComponent().getClassName());
        assertEquals(LikeWallpaperActivity.class.getName(),
                tap(home, R.id.ivMakeHistory).getComponent().getClassName());
    }

    @Test
    public void switchShowsItsStateAndTappingTurnsItOver() throws Exception {
        SetActivity set = openSet(mineTab());
        assertEquals(R.drawable.aakai, switchIcon(set));
        set.findViewById(R.id.ivPersonalRecommend).performClick();
        assertEquals(R.drawable.aaguan, switchIcon(set));
        set.findViewById(R.id.ivPersonalRecommend).performClick();
        assertEquals(R.drawable.aakai, switchIcon(set));
    }

    @Test
    public void switchIsKeptAcrossLaunches() throws Exception {
        HomeActivity home = mineTab();
        // One tap turns the switch off; a fresh SetActivity must then show it off, and another tap
        // turns it back on for the next instance.
        openSet(home).findViewById(R.id.ivPersonalRecommend).performClick();
        SetActivity again = openSet(home);
        assertEquals(R.drawable.aaguan, switchIcon(again));
        again.findViewById(R.id.ivPersonalRecommend).performClick();
        assertEquals(R.drawable.aakai, switchIcon(openSet(home)));
    }
}
