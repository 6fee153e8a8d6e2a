/*
 * Checks that HomeActivity starts on fragment 0, and that tapping each tab shows exactly its
 * mapped fragment while every other fragment is not shown.
 */
package flc.ast;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import flc.ast.activity.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import gzqf.zjhjh.sijhhs.R;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Test
    public void startsOnHomeAndEachTabShowsItsFragment() throws Exception {
        Host.startServer();
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Host.until(() -> true);
        assertShown(activity, 0);
        // tabs[i] shows fragment shown[i]. tvHome comes last so the loop ends back on fragment 0.
        int[] tabs = {R.id.tvSymbol, R.id.tvWallpaper, R.id.tvMine, R.id.tvHome};
        int[] shown = {1, 2, 3, 0};
        for (int i = 0; i < tabs.length; i++) {
            activity.findViewById(tabs[i]).performClick();
            Host.until(() -> true);
            assertShown(activity, shown[i]);
        }
    }

    private static void assertShown(HomeActivity activity, int index) {
        for (int i = 0; i < activity.mFragments.length; i++) {
            Fragment f = activity.mFragments[i];
            // A fragment counts as shown only if it is added, not hidden, has a view and that view
            // is on screen.
            boolean visible = f.isAdded() && !f.isHidden() && f.getView() != null && f.getView().isShown();
            if (i == index) assertTrue("tab " + i + " shown", visible);
            else assertFalse("tab " + i + " hidden", visible);
        }
    }
}
