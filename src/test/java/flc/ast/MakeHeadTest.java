/*
 * Robolectric tests for the framed-head screen. Each test reaches MakeHeadActivity from the home
 * screen's wallpaper tab and ivRight. The tests then check the default head, the background,
 * colour and corner-marker tabs, the radius and margin sliders, and saving the framed head to the
 * MediaStore. One test follows the replace flow through SelectImageActivity and
 * TailorPictureActivity back to the head, with the static sTmpBitmap carrying the crop between
 * screens. Helpers build coloured test pictures, insert them into the shadow MediaStore, send one-
 * and two-finger touches and step the main looper.
 */
package flc.ast;

import static android.graphics.Color.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.*;
import android.database.Cursor;
import android.graphics.*;
import android.graphics.drawable.*;
import android.net.Uri;
import android.os.*;
import android.provider.MediaStore.Images.Media;
import android.view.*;
import android.widget.*;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ImageUtils;

import app.adapter.*;
import flc.ast.activity.*;
import flc.ast.view.ClipImageView;
import gzqf.zjhjh.sijhhs.R;

import java.io.*;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.*;

/** The framed head (MakeHeadActivity), choosing a photo and cropping it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MakeHeadTest {
    /**
     * Application resolver; put writes album pictures through it and the save test reads the
     * gallery back through it.
     */
    ContentResolver cr = RuntimeEnvironment.getApplication().getContentResolver();
    ActivityController<MakeHeadActivity> ctl;
    MakeHeadActivity a;
    ImageView head;
    View fl;

    @Before
    public void open() throws Exception {
        // Static, so a crop left by an earlier test would otherwise show up as this test's head.
        MakeHeadActivity.sTmpBitmap = null;
        // Granted before any activity is built, so album queries and picks in the tests are not
        // refused.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO");
        Host.startServer();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The idle lets the wallpaper tab show its content before ivRight is looked up and
        // clicked.
        v(home, R.id.tvWallpaper).performClick();
        idle();
        v(home, R.id.ivRight).performClick();
        // go asserts that the click started MakeHeadActivity, then builds the activity from that
        // very intent.
        ctl = go(home, MakeHeadActivity.class);
        a = ctl.get();
        head = v(a, R.id.ivHead);
        fl = v(a, R.id.flHead);
        // Waits until the head's scale type has become FIT_CENTER, the signal used here that the
        // activity has finished setting up its head.
        assertTrue(Host.until(() -> head.getScaleType() == ImageView.ScaleType.FIT_CENTER));
    }

    @Test
    public void defaultHeadInFrameAndTabsSwitch() {
        // sameAs compares pixels, so the default head must be exactly the decoded mm1 resource.
        assertTrue(bmp(head).sameAs(res(R.drawable.mm1)));
        assertSame(fl, head.getParent());
        // Visits rb2, rb3 and then rb1, so every click changes the tab; after each click exactly
        // the matching panel is VISIBLE.
        int[] rb = {R.id.rb2, R.id.rb3, R.id.rb1}, tab = {R.id.llTab2, R.id.llTab3, R.id.llTab1};
        for (int i = 0; i < 3; i++) {
            v(a, rb[i]).performClick();
            for (int t : tab) assertEquals(t == tab[i], v(a, t).getVisibility() == View.VISIBLE);
        }
    }

    @Test
    public void backgroundPictureOrColourFillsFrame() {
        RecyclerView back = v(a, R.id.rvBack), col = v(a, R.id.rvColor);
        // The frame starts as plain black, before any choice is made.
        assertEquals(BLACK, bg());
        assertEquals(20, back.getAdapter().getItemCount());
        // Picture item 2 must become the frame's background as the ss3 bitmap.
        tap(back, 2);
        assertTrue(bmp(fl.getBackground()).sameAs(res(R.drawable.ss3)));
        // The solid-colour switch hides the picture list and shows the 21 colours.
        v(a, R.id.llFrameSolidColor).performClick();
        assertEquals(View.GONE, back.getVisibility());
        assertEquals(21, col.getAdapter().getItemCount());
        tap(col, 5);
        assertEquals(0xFF27B7EB, bg());
    }

    @Test
    public void oneColourCheckedAfterSeveralTaps() {
        RecyclerView col = v(a, R.id.rvColor);
        v(a, R.id.llFrameSolidColor).performClick();
        // Taps 3, 7, 7 and then 1; a repeated tap and the later tap must leave only item 1
        // checked.
        for (int p : new int[]{3, 7, 7, 1}) tap(col, p);
        ColorAdapter ad = (ColorAdapter) col.getAdapter();
        for (int i = 0; i < 21; i++) assertEquals(i == 1, ad.getItem(i).checked);
        // Only bound rows have views, so the ivSelect mark is checked just for children on screen.
        for (int i = 0; i < col.getChildCount(); i++) {
            View c = col.getChildAt(i);
            assertEquals(col.getChildAdapterPosition(c) == 1, c.findViewById(R.id.ivSelect).getVisibility() == View.VISIBLE);
        }
        assertEquals(WHITE, bg());
    }

    @Test
    public void markersAndAlbumPicturesSetTheMarker() throws Exception {
        v(a, R.id.rb2).performClick();
        RecyclerView angle = v(a, R.id.rvAngle), own = v(a, R.id.rvAngleImage);
        ImageView mk = v(a, R.id.ivCornerMarker);
        assertEquals(21, angle.getAdapter().getItemCount());
        // Marker item 5 shows xx5, and item 0 hides the marker again.
        tap(angle, 5);
        assertEquals(View.VISIBLE, mk.getVisibility());
        assertTrue(bmp(mk).sameAs(res(R.drawable.xx5)));
        tap(angle, 0);
        assertEquals(View.GONE, mk.getVisibility());
        // Dates 1 and 2 become DATE_ADDED values; the pictures are solid red and solid blue.
        Uri red = put(quad(40, RED), 1), blue = put(quad(40, BLUE), 2);
        // Each ivPictureSelector click must start ACTION_PICK with request 100; the result is then
        // delivered with the chosen picture's uri.
        for (Uri u : new Uri[]{red, blue}) {
            v(a, R.id.ivPictureSelector).performClick();
            ShadowActivity.IntentForResult r = shadowOf(a).getNextStartedActivityForResult();
            assertEquals(Intent.ACTION_PICK, r.intent.getAction());
            assertEquals(100, r.requestCode);
            shadowOf(a).receiveResult(r.intent, Activity.RESULT_OK, new Intent().setData(u));
        }
        RoundImageAdapter ad = (RoundImageAdapter) own.getAdapter();
        // The newest pick comes first: blue, picked second, sits at 0 and red at 1.
        assertEquals(blue, ad.getItem(0));
        assertEquals(red, ad.getItem(1));
        tap(own, 1);
        // The marker loads the picture asynchronously, so the test polls until it holds a bitmap
        // whose corner pixel is red.
        assertTrue(Host.until(() -> mk.getDrawable() instanceof BitmapDrawable && bmp(mk).getPixel(5, 5) == RED));
    }

    @Test
    public void markerSitsInTheChosenCornerWithItsMark() {
        v(a, R.id.rb2).performClick();
        tap(v(a, R.id.rvAngle), 1);
        View mk = v(a, R.id.ivCornerMarker);
        int[] btn = {R.id.ivCornerMarkerTopLeft, R.id.ivCornerMarkerTopRight, R.id.ivCornerMarkerBottomLeft, R.id.ivCornerMarkerBottomRight};
        int[] sel = {R.id.ivTopLeftSelected, R.id.ivTopRightSelected, R.id.ivBottomLeftSelected, R.id.ivBottomRightSelected};
        for (int i = 0; i < 4; i++) {
            v(a, btn[i]).performClick();
            idle();
            // Even corner indices sit on the left and odd ones on the right; indices 0–1 are top
            // and 2–3 bottom. For example, i=3 gives left = frame width − marker width and top =
            // frame height − marker height.
            assertEquals(i % 2 == 1 ? fl.getWidth() - mk.getWidth() : 0, mk.getLeft());
            assertEquals(i >= 2 ? fl.getHeight() - mk.getHeight() : 0, mk.getTop());
            for (int s : sel) assertEquals(s == sel[i], v(a, s).getVisibility() == View.VISIBLE);
        }
    }

    @Test
    public void slidersRoundAndInsetTheHead() {
        // The head is read from sTmpBitmap on resume, which the pause/resume pair triggers, as the
        // replace test also relies on.
        MakeHeadActivity.sTmpBitmap = quad(90, RED);
        ctl.pause().resume();
        v(a, R.id.rb3).performClick();
        SeekBar r = v(a, R.id.sbRadius), m = v(a, R.id.sbMargin);
        // A margin of 30 must inset the head 30 px from the frame's left edge.
        m.setProgress(30);
        idle();
        assertEquals(30, head.getLeft());
        // Pixel (3,3) lies near the corner: it is opaque at radius 0 and fully transparent at
        // radius 100, which shows the corner was rounded.
        r.setProgress(0);
        assertNotEquals(0, alpha(ImageUtils.view2Bitmap(head).getPixel(3, 3)));
        r.setProgress(100);
        assertEquals(0, alpha(ImageUtils.view2Bitmap(head).getPixel(3, 3)));
    }

    @Test
    public void saveWritesFramedHeadToGallery() throws Exception {
        // The save must toast and leave exactly one gallery row, whose decoded image equals the
        // frame rendered now.
        v(a, R.id.ivSave).performClick();
        assertEquals("保存成功，请到系统相册中查看", Host.toast());
        try (Cursor c = cr.query(Media.EXTERNAL_CONTENT_URI, new String[]{"_id"}, null, null, null)) {
            assertEquals(1, c.getCount());
            c.moveToFirst();
            Uri u = ContentUris.withAppendedId(Media.EXTERNAL_CONTENT_URI, c.getLong(0));
            assertTrue(ImageUtils.view2Bitmap(fl).sameAs(BitmapFactory.decodeStream(cr.openInputStream(u))));
        }
    }

    @Test
    public void replacePicksPhotoCropsBorderedPartAndShowsItAsHead() throws Exception {
        // A 2000 px four-colour picture dated 1 and a 50 px cyan one dated 2; the album lists the
        // newer one first.
        put(quad(2000, RED, GREEN, BLUE, YELLOW), 1);
        put(quad(50, CYAN), 2);
        v(a, R.id.ivReplace).performClick();
        SelectImageActivity s = go(a, SelectImageActivity.class).get();
        RecyclerView rv = v(s, R.id.rvImage);
        assertTrue(Host.until(() -> rv.getAdapter().getItemCount() == 2));
        MediaSelectAdapter ad = (MediaSelectAdapter) rv.getAdapter();
        assertEquals(50, BitmapFactory.decodeFile(ad.getItem(0).getPath()).getWidth());
        // Confirming with nothing picked must toast and start no activity.
        v(s, R.id.ivSure).performClick();
        assertEquals("请先选择照片", Host.toast());
        assertNull(shadowOf(s).getNextStartedActivity());
        // Tapping 0 and then 1 moves the single check onto item 1, the large four-colour picture.
        tap(rv, 0);
        tap(rv, 1);
        assertFalse(ad.getItem(0).isChecked());
        assertTrue(ad.getItem(1).isChecked());
        v(s, R.id.ivSure).performClick();
        TailorPictureActivity t = go(s, TailorPictureActivity.class).get();
        idle();
        ClipImageView clip = v(t, R.id.clipImage);
        // The clip view holds the picture at full size, not a scaled-down copy.
        assertEquals(2000, bmp(clip).getWidth());
        float x = clip.clipBorder.centerX(), y = clip.clipBorder.centerY();
        // pinch x2 about the border's centre (scaling begins at span 62), drag by 64;
        // actions: 0 down, 1 up, 2 move, 0x105/0x106 second finger down/up
        touch(clip, 0, x - 30, y - 30);
        // Second finger down; moving both from d=62 to d=124 doubles the finger span, which gives
        // the ×2 zoom.
        touch(clip, 0x105, x - 30, y - 30, x + 30, y + 30);
        for (int d : new int[]{62, 124}) touch(clip, 2, x - d, y - d, x + d, y + d);
        touch(clip, 0x106, x - 124, y - 124, x + 124, y + 124);
        touch(clip, 1, x - 124, y - 124);
        // A fresh one-finger drag from the border's centre shifts the picture by 64 px on both
        // axes.
        touch(clip, 0, x, y);
        touch(clip, 2, x + 64, y + 64);
        touch(clip, 1, x + 64, y + 64);
        v(t, R.id.tvTailorPictureConfirm).performClick();
        // Confirm finishes the tailor screen asynchronously, so the test polls for it.
        assertTrue(Host.until(t::isFinishing));
        // Resuming the head screen makes it show the new crop, and the head's bitmap must be that
        // same sTmpBitmap object.
        ctl.pause().resume();
        Bitmap crop = bmp(head);
        assertSame(MakeHeadActivity.sTmpBitmap, crop);
        // border covers picture pixels 250..1250 (split at 1000), scaled to 800: split at 600
        assertEquals(800, crop.getWidth(), 1);
        assertEquals(RED, crop.getPixel(560, 560));
        assertEquals(GREEN, crop.getPixel(640, 560));
        assertEquals(BLUE, crop.getPixel(560, 640));
        assertEquals(YELLOW, crop.getPixel(640, 640));
    }

    /** A square picture; its quarters (TL, TR, BL, BR) take the colours in turn. */
    static Bitmap quad(int n, int... c) {
        // Colours repeat via i % c.length, so a single colour fills the whole square and four
        // colours give four quarters.
        Bitmap b = Bitmap.createBitmap(n, n, Bitmap.Config.ARGB_8888);
        Paint p = new Paint();
        for (int i = 0; i < 4; i++) {
            p.setColor(c[i % c.length]);
            // ((i%2)·n)/2 and ((i/2)·n)/2: for n=2000 and i=3 this gives x=y=1000. With an odd n
            // the last row and column would stay transparent.
            int x = i % 2 * n / 2, y = i / 2 * n / 2;
            new Canvas(b).drawRect(x, y, x + n / 2, y + n / 2, p);
        }
        return b;
    }

    /**
     * Inserts a gallery row named p<date>.png, sets its DATE_ADDED with a separate update, then
     * writes the PNG bytes to the file named by the row's _data column.
     */
    Uri put(Bitmap b, long date) throws Exception {
        ContentValues cv = new ContentValues();
        cv.put(Media.DISPLAY_NAME, "p" + date + ".png");
        Uri u = cr.insert(Media.EXTERNAL_CONTENT_URI, cv);
        cv.clear();
        cv.put(Media.DATE_ADDED, date);
        cr.update(u, cv, null, null);
        try (Cursor c = cr.query(u, new String[]{"_data"}, null, null, null)) {
            c.moveToFirst();
            File f = new File(c.getString(0));
            // Parent folders are created before the file is opened.
            f.getParentFile().mkdirs();
            try (OutputStream o = new FileOutputStream(f)) {
                b.compress(Bitmap.CompressFormat.PNG, 100, o);
            }
        }
        return u;
    }

    /**
     * Pairs the coordinates into pointers; ids are fixed at {0,1}, so at most two fingers are
     * supported.
     */
    static void touch(View v, int action, float... xy) {
        int n = xy.length / 2;
        MotionEvent.PointerCoords[] pc = new MotionEvent.PointerCoords[n];
        for (int i = 0; i < n; i++) {
            pc[i] = new MotionEvent.PointerCoords();
            pc[i].x = xy[2 * i];
            pc[i].y = xy[2 * i + 1];
        }
        long now = SystemClock.uptimeMillis();
        // Down time and event time are both now; meta, device, edge, source and flags are 0, and
        // precision is 1.
        v.dispatchTouchEvent(MotionEvent.obtain(now, now, action, n, new int[]{0, 1}, pc, 0, 1, 1, 0, 0, 0, 0));
    }

    int bg() {
        // Casts to ColorDrawable, so this only works while the frame has a solid colour rather
        // than a picture.
        return ((ColorDrawable) fl.getBackground()).getColor();
    }

    Bitmap res(int id) {
        return BitmapFactory.decodeResource(a.getResources(), id);
    }

    static Bitmap bmp(Object o) {
        // Accepts an ImageView, whose drawable is used, or a Drawable; either way it must be a
        // BitmapDrawable.
        return ((BitmapDrawable) (o instanceof ImageView ? ((ImageView) o).getDrawable() : o)).getBitmap();
    }

    static void tap(RecyclerView rv, int pos) {
        // Idles before and after scrolling so the row's holder is bound, and idles after the click
        // so posted work runs.
        idle();
        rv.scrollToPosition(pos);
        idle();
        rv.findViewHolderForAdapterPosition(pos).itemView.performClick();
        idle();
    }

    static <T extends Activity> ActivityController<T> go(Activity from, Class<T> to) {
        Intent i = shadowOf(from).getNextStartedActivity();
        assertEquals(to.getName(), i.getComponent().getClassName());
        return Robolectric.buildActivity(to, i).setup();
    }

    static void idle() {
        // Advances the looper clock 100 ms, running tasks posted with delays inside that window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    @SuppressWarnings("unchecked")
    static <T extends View> T v(Activity x, int id) {
        return (T) x.findViewById(id);
    }
}
