/*
 * Drives the app's wallpaper screens under Robolectric against a stub HTTP server that Host starts
 * before each test. The @Before method starts the server, opens HomeActivity, switches to the
 * wallpaper tab and waits for three groups, so every test begins with the fragment's adapter
 * filled. Clicks are followed with two helpers: row scrolls a RecyclerView to a position and waits
 * for its holder, and next takes the activity that the click started, checks its class and builds
 * it with the same Intent. Each test then checks the viewer's static sModel, the list adapter's
 * data, drawable resource ids and Host's latest toast.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import flc.ast.activity.HomeActivity;
import flc.ast.activity.LikeWallpaperActivity;
import flc.ast.activity.LookWallpaperActivity;
import flc.ast.activity.WallpaperActivity;
import flc.ast.fragment.WallpaperFragment;

import gzqf.zjhjh.sijhhs.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stark.common.bean.StkResourceBean;

/** Wallpaper groups, tag lists with paging, the viewer, favourites; against the stub server. */
@RunWith(RobolectricTestRunner.class)
public class WallpaperTest {
    HomeActivity home;
    /**
     * The fragment at index 2 of home.mFragments, read after the tvWallpaper click; every test
     * reaches the group list through its view.
     */
    WallpaperFragment tab;

    @Before
    public void start() throws Exception {
        // Started before HomeActivity is built so the group request made when the tab opens has
        // something to answer it.
        Host.startServer();
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.tvWallpaper).performClick();
        tab = (WallpaperFragment) home.mFragments[2];
        // The tests below use rows 0 and 1 of this three-group list, so they rely on this wait
        // having succeeded.
        assertTrue(Host.until(() -> tab.mWallpaperAdapter.getData().size() == 3));
    }

    static View row(RecyclerView rv, int pos) throws Exception {
        // A RecyclerView only has holders for laid-out positions, hence the scroll; the wait's
        // result is not checked, so a position that never appears fails on the next line with a
        // null holder.
        rv.scrollToPosition(pos);
        Host.until(() -> rv.findViewHolderForAdapterPosition(pos) != null);
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    static RecyclerView rv(View v, int id) {
        return v.findViewById(id);
    }

    static <A extends Activity> ActivityController<A> next(Activity from, Class<A> c) {
        // getNextStartedActivity removes the Intent it returns, so each click that starts an
        // activity must be matched by one next call, in order; building with that same Intent
        // carries its extras over.
        Intent i = shadowOf(from).getNextStartedActivity();
        assertEquals(c.getName(), i.getComponent().getClassName());
        return Robolectric.buildActivity(c, i).setup();
    }

    static String url(String file) {
        // Joins the stub.server system property, a fixed path and the file name, giving the
        // address the viewer is expected to receive.
        return System.getProperty("stub.server") + "/files/1QbRKaX94hf/" + file;
    }

    @Test
    public void tabShowsGroupsAndOpensViewerAndList() throws Exception {
        RecyclerView list = rv(tab.getView(), R.id.rvList);
        RecyclerView side = rv(row(list, 0), R.id.rvWallpaperChild);
        // Row 0 has a side list of six images; position 1 opens scenery_02, so positions count
        // from 0 and file names from 01.
        assertEquals(6, side.getAdapter().getItemCount());
        row(side, 1).performClick();
        next(home, LookWallpaperActivity.class);
        assertEquals(url("01_scenery/scenery_02.png"), LookWallpaperActivity.sModel);
        View anime = row(list, 1);
        // Row 1 hides the side list and shows ivWallpaperSceneryUrl plus a four-cell grid instead,
        // so the two rows lay out their items differently.
        assertEquals(View.GONE, anime.findViewById(R.id.rvWallpaperChild).getVisibility());
        RecyclerView grid = rv(anime, R.id.rvWallpaperScenery);
        assertEquals(4, grid.getAdapter().getItemCount());
        anime.findViewById(R.id.ivWallpaperSceneryUrl).performClick();
        next(home, LookWallpaperActivity.class);
        assertEquals(url("02_anime/anime_01.png"), LookWallpaperActivity.sModel);
        // The grid starts after anime_01, which ivWallpaperSceneryUrl shows, so grid position p
        // opens anime_0(p+2): position 3 gives anime_05.
        row(grid, 3).performClick();
        next(home, LookWallpaperActivity.class);
        assertEquals(url("02_anime/anime_05.png"), LookWallpaperActivity.sModel);
        anime.findViewById(R.id.ivWallpaperMore).performClick();
        WallpaperActivity ac = next(home, WallpaperActivity.class).get();
        // ivWallpaperMore passes the group's id, which the list activity keeps in hashid and sends
        // as its tag.
        assertEquals("02_anime", ac.hashid);
        assertTrue(Host.until(() -> ac.mWallpaperListAdapter.getData().size() == 12));
        // The first page holds 12 items starting at anime_01, so list position 2 opens anime_03.
        row(rv(ac.getWindow().getDecorView(), R.id.rvWallpaper), 2).performClick();
        next(ac, LookWallpaperActivity.class);
        assertEquals(url("02_anime/anime_03.png"), LookWallpaperActivity.sModel);
    }

    WallpaperActivity openList() throws Exception {
        row(rv(tab.getView(), R.id.rvList), 1).findViewById(R.id.ivWallpaperMore).performClick();
        WallpaperActivity ac = next(home, WallpaperActivity.class).get();
        assertTrue(Host.until(() -> ac.mWallpaperListAdapter.getData().size() == 12));
        return ac;
    }

    static List<String> urls(WallpaperActivity ac) {
        List<String> l = new ArrayList<>();
        for (StkResourceBean b : ac.mWallpaperListAdapter.getData()) l.add(b.getRead_url());
        return l;
    }

    static void pull(View layout) {
        long t = SystemClock.uptimeMillis();
        for (int[] e : new int[][]{{MotionEvent.ACTION_DOWN, 100}, {MotionEvent.ACTION_MOVE, 200}, {MotionEvent.ACTION_MOVE, 400}, {MotionEvent.ACTION_UP, 400}}) {
            // All four events share one timestamp and x 100 while y goes from 100 to 400; that
            // downward travel passes the touch slop, so the layout takes it as a pull to refresh
            // whenever the list is at its top.
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t, e[0], 100, e[1], 0));
        }
    }

    @Test
    public void firstPageReplacesLaterPagesAppendAndErrorsKeepList() throws Exception {
        WallpaperActivity ac = openList();
        RecyclerView rv = rv(ac.getWindow().getDecorView(), R.id.rvWallpaper);
        View layout = ac.findViewById(R.id.refreshLayout);
        // Scrolling far past the end reaches the bottom, which asks for page two; it appends two
        // items, taking the list from 12 to 14 and ending with anime_14.
        rv.scrollBy(0, 100000);
        assertTrue(Host.until(() -> ac.mWallpaperListAdapter.getData().size() == 14));
        assertEquals(url("02_anime/anime_14.png"), urls(ac).get(13));
        // The list goes back to its top first, because the pull only starts a drag while the list
        // cannot scroll up.
        rv.scrollToPosition(0);
        Host.until(() -> !rv.canScrollVertically(-1));
        pull(layout);
        // A refresh reloads page one and replaces the list, so its size falls from 14 back to 12
        // instead of growing.
        assertTrue(Host.until(() -> ac.mWallpaperListAdapter.getData().size() == 12));
        assertEquals(url("02_anime/anime_12.png"), urls(ac).get(11));
        List<String> before = urls(ac);
        // An unknown tag makes the request fail; the toast carries the server's message and the
        // list keeps the items it had.
        ac.hashid = "nope";
        pull(layout);
        assertTrue(Host.until(() -> "unknown tag: nope".equals(Host.toast())));
        assertEquals(before, urls(ac));
    }

    static int res(Activity a, int id) {
        // Reads, through Robolectric's shadow, the resource id the ImageView's drawable was
        // created from, so icons can be compared as R.drawable ids.
        return shadowOf(((ImageView) a.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    static boolean shown(Activity a, int id) {
        return a.findViewById(id).getVisibility() == View.VISIBLE;
    }

    static void click(Activity a, int... ids) {
        // Clicks the ids in the order given, so one call can open a menu and then pick an entry in
        // it.
        for (int id : ids) a.findViewById(id).performClick();
    }

    ActivityController<LookWallpaperActivity> look(View image) {
        image.performClick();
        return next(home, LookWallpaperActivity.class);
    }

    ActivityController<LikeWallpaperActivity> likes() {
        // Switches to the Mine tab and taps ivMakeHistory, which opens the favourites screen.
        click(home, R.id.tvMine, R.id.ivMakeHistory);
        return next(home, LikeWallpaperActivity.class);
    }

    @Test
    public void viewerLikesPreviewsSavesAndFavouritesShowIt() throws Exception {
        ActivityController<LookWallpaperActivity> c = look(row(rv(tab.getView(), R.id.rvList), 1).findViewById(R.id.ivWallpaperSceneryUrl));
        LookWallpaperActivity a = c.get();
        click(a, R.id.ivLike);
        // One tap sets the liked icon aaxihuanl; likingTwiceLeavesNoEntry shows that a second tap
        // restores aaxihuan.
        assertEquals(R.drawable.aaxihuanl, res(a, R.id.ivLike));
        // ivLook opens the menu and hides the bottom bar; tvHome previews the home screen (aazpm)
        // and tvLock the lock screen (aalock); a tap on the preview closes it and brings the bar
        // back; tvCancel just closes the menu.
        click(a, R.id.ivLook);
        assertTrue(shown(a, R.id.rlLookMenu) && !shown(a, R.id.rlBottom));
        click(a, R.id.tvHome);
        assertTrue(shown(a, R.id.ivPreview) && !shown(a, R.id.rlLookMenu));
        assertEquals(R.drawable.aazpm, res(a, R.id.ivPreview));
        click(a, R.id.ivPreview, R.id.ivLook, R.id.tvLock);
        assertEquals(R.drawable.aalock, res(a, R.id.ivPreview));
        click(a, R.id.ivPreview);
        assertTrue(!shown(a, R.id.ivPreview) && shown(a, R.id.rlBottom));
        click(a, R.id.ivLook, R.id.tvCancel);
        assertTrue(!shown(a, R.id.rlLookMenu) && shown(a, R.id.rlBottom));

        // Permissions are granted and the image is awaited in ivWallpaper before ivDownload; the
        // test then expects the success toast and exactly one row in MediaStore's images.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO");
        assertTrue(Host.until(() -> ((ImageView) a.findViewById(R.id.ivWallpaper)).getDrawable() != null));
        click(a, R.id.ivDownload);
        assertEquals("保存图片成功", Host.toast());
        try (Cursor cur = a.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null)) {
            assertEquals(1, cur.getCount());
        }

        // The viewer is destroyed before favourites opens; that screen holds the one liked image,
        // and opening it shows the viewer with the like already set.
        c.pause().stop().destroy();
        LikeWallpaperActivity l = likes().get();
        assertEquals(1, l.mStaticCollectionBean.size());
        row(rv(l.getWindow().getDecorView(), R.id.rvLike), 0).performClick();
        assertEquals(R.drawable.aaxihuanl, res(next(l, LookWallpaperActivity.class).get(), R.id.ivLike));
        assertEquals(url("02_anime/anime_01.png"), LookWallpaperActivity.sModel);
    }

    @Test
    public void likingTwiceLeavesNoEntry() throws Exception {
        ActivityController<LookWallpaperActivity> c = look(row(rv(tab.getView(), R.id.rvList), 1).findViewById(R.id.ivWallpaperSceneryUrl));
        click(c.get(), R.id.ivLike, R.id.ivLike);
        assertEquals(R.drawable.aaxihuan, res(c.get(), R.id.ivLike));
        c.pause().stop().destroy();
        LikeWallpaperActivity l = likes().get();
        assertTrue(shown(l, R.id.llEmpty) && !shown(l, R.id.tvEdit));
    }

    @Test
    public void editSelectsAndDeletesExactlyTheChosenRows() throws Exception {
        RecyclerView side = rv(row(rv(tab.getView(), R.id.rvList), 0), R.id.rvWallpaperChild);
        // Likes scenery_01 to scenery_04 from the side list, one viewer at a time, each destroyed
        // before the next.
        for (int i = 0; i < 4; i++) {
            ActivityController<LookWallpaperActivity> c = look(row(side, i));
            click(c.get(), R.id.ivLike);
            c.pause().stop().destroy();
        }
        ActivityController<LikeWallpaperActivity> lc = likes();
        LikeWallpaperActivity l = lc.get();
        RecyclerView rv = rv(l.getWindow().getDecorView(), R.id.rvLike);
        assertEquals(4, rv.getAdapter().getItemCount());
        // In edit mode the first tvSelect selects every row and turns its label to 取消全选; the
        // second clears the selection, and tvCancel leaves edit mode with ivDelete hidden.
        click(l, R.id.tvEdit, R.id.tvSelect);
        assertEquals("取消全选", ((TextView) l.findViewById(R.id.tvSelect)).getText().toString());
        click(l, R.id.tvSelect, R.id.tvCancel);
        assertTrue(shown(l, R.id.llNormal) && !shown(l, R.id.ivDelete));
        click(l, R.id.tvEdit);
        // Rows 0 and 2 (scenery_01 and scenery_03) are chosen, so deleting leaves scenery_02 and
        // scenery_04 in that order and returns to normal mode.
        row(rv, 0).performClick();
        row(rv, 2).performClick();
        click(l, R.id.ivDelete);
        assertEquals("移除成功", Host.toast());
        List<String> left = new ArrayList<>();
        for (app.model.TextItem t : l.mStaticCollectionBean) left.add(t.text);
        assertEquals(List.of(url("01_scenery/scenery_02.png"), url("01_scenery/scenery_04.png")), left);
        assertTrue(shown(l, R.id.llNormal));
        lc.pause().stop().destroy();
        // The removal reaches the viewer too: scenery_01 now shows the unliked icon while
        // scenery_02 keeps the liked one.
        assertEquals(R.drawable.aaxihuan, res(look(row(side, 0)).get(), R.id.ivLike));
        assertEquals(R.drawable.aaxihuanl, res(look(row(side, 1)).get(), R.id.ivLike));
        l = likes().get();
        // Select all then delete empties the list, which shows llEmpty and hides tvEdit.
        click(l, R.id.tvEdit, R.id.tvSelect, R.id.ivDelete);
        assertEquals(0, rv(l.getWindow().getDecorView(), R.id.rvLike).getAdapter().getItemCount());
        assertTrue(shown(l, R.id.llEmpty) && !shown(l, R.id.tvEdit));
    }

    @Test
    public void failedGroupLoadToastsItsMessage() throws Exception {
        String server = System.getProperty("stub.server");
        // The group request of a second HomeActivity is pointed at port 1 on the loopback address
        // and is expected to fail with a message naming that host. The activity from the @Before
        // method was already built against the stub server, so a new one is needed. The old value
        // is put back in finally for the tests that follow.
        System.setProperty("stub.server", "http://127.0.0.1:1");
        try {
            HomeActivity h = Robolectric.buildActivity(HomeActivity.class).setup().get();
            click(h, R.id.tvWallpaper);
            assertTrue(Host.until(() -> Host.toast() != null));
            assertTrue(Host.toast().contains("127.0.0.1"));
            // A failed group load leaves the adapter empty.
            assertEquals(0, ((WallpaperFragment) h.mFragments[2]).mWallpaperAdapter.getData().size());
        } finally {
            System.setProperty("stub.server", server);
        }
    }
}
