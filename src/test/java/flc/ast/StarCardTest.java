/*
 * Tests of the star-card flow. The flow runs from the wallpaper tab to StarCardActivity's eight
 * templates, then to CardEditActivity showing only the chosen template's row with today's date.
 * Text is picked through TextContentActivity and AddTextActivity, an album picture is added to the
 * background list, and the card is saved as a PNG. The static sContent fields pass text between
 * these screens and are cleared before each test. The screens read that text on resume, which the
 * tests trigger with pause().resume().
 */
package flc.ast;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import flc.ast.activity.*;

import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowContentResolver;

import gzqf.zjhjh.sijhhs.R;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StarCardTest {

    @Before
    public void reset() {
        // Static fields survive between tests, so text from one test would otherwise reach the
        // next.
        AddTextActivity.sContent = null;
        CardEditActivity.sContent = null;
    }

    /**
     * Consumes the next started intent and asserts its target class.
     */
    private static Intent next(Activity a, Class<?> c) {
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(c.getName(), i.getComponent().getClassName());
        return i;
    }

    private static void tap(Activity a, int rvId, int pos) throws Exception {
        RecyclerView rv = a.findViewById(rvId);
        // Waits for the row's holder to be bound before clicking it.
        Host.until(() -> rv.findViewHolderForAdapterPosition(pos) != null);
        rv.findViewHolderForAdapterPosition(pos).itemView.performClick();
    }

    private static ActivityController<CardEditActivity> edit(int index) {
        // Opens the editor directly with an index extra, skipping the template screen.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), CardEditActivity.class).putExtra("index", index);
        return Robolectric.buildActivity(CardEditActivity.class, i).setup();
    }

    private static Drawable img(Activity a, int id) {
        return ((android.widget.ImageView) a.findViewById(id)).getDrawable();
    }

    private static void grant() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO");
    }

    // Job: Wallpaper tab's ivLeft -> eight templates -> the tapped one's editor shows only its dated row.
    @Test
    public void templateOpensEditorWithOnlyItsDateRow() throws Exception {
        Host.startServer();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.tvWallpaper).performClick();
        // Waits for the wallpaper tab to put ivLeft on screen before clicking it.
        Host.until(() -> home.findViewById(R.id.ivLeft) != null);
        home.findViewById(R.id.ivLeft).performClick();
        StarCardActivity star = Robolectric.buildActivity(StarCardActivity.class,
                next(home, StarCardActivity.class)).setup().get();
        assertEquals(8, star.mCardImageAdapter.getItemCount());
        // Template 3 must reach the editor as the extra index=3.
        tap(star, R.id.rvCard, 3);
        Intent i = next(star, CardEditActivity.class);
        assertEquals(3, i.getIntExtra("index", -1));
        CardEditActivity e = Robolectric.buildActivity(CardEditActivity.class, i).setup().get();
        String today = "—— " + new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        for (int n = 0; n < 8; n++) {
            // Row ids are relativeLayout11, 22 … 88, i.e. (n+1)·11; n=3 gives relativeLayout44 and
            // tvTime4. Only that row is visible and dated, and every other tvTime stays empty.
            View row = e.findViewById(e.getResources().getIdentifier("relativeLayout" + (n + 1) * 11, "id", e.getPackageName()));
            assertEquals("row " + n, n == 3 ? View.VISIBLE : View.GONE, row.getVisibility());
            TextView date = row.findViewById(e.getResources().getIdentifier("tvTime" + (n + 1), "id", e.getPackageName()));
            assertEquals(n == 3 ? today : "", date.getText().toString());
        }
    }

    // Job: ivSelect -> twenty lines; ivAdd -> own text (empty refused) goes first; tapping a line puts it on the card.
    @Test
    public void ownTextGoesFirstAndChosenLineShowsOnCard() throws Exception {
        // Template index 2; at the end the chosen line must appear in tvTitle3, not tvTitle1.
        ActivityController<CardEditActivity> ec = edit(2);
        CardEditActivity e = ec.get();
        e.findViewById(R.id.ivSelect).performClick();
        ActivityController<TextContentActivity> tc = Robolectric.buildActivity(TextContentActivity.class,
                next(e, TextContentActivity.class)).setup();
        TextContentActivity t = tc.get();
        assertEquals(20, t.mTextContentAdapter.getItemCount());
        String first = t.mTextContentAdapter.getItem(0);
        t.findViewById(R.id.ivAdd).performClick();
        AddTextActivity a = Robolectric.buildActivity(AddTextActivity.class, next(t, AddTextActivity.class)).setup().get();
        // Saving with empty text is refused with a toast, and the screen stays open.
        a.findViewById(R.id.ivSave).performClick();
        assertEquals("输入文案不能为空", Host.toast());
        assertFalse(a.isFinishing());
        ((TextView) a.findViewById(R.id.etText)).setText("我的文案");
        a.findViewById(R.id.ivSave).performClick();
        assertTrue(a.isFinishing());
        // The first resume picks up the new text; the second must not add it again, giving 21
        // lines with the user's own text first.
        tc.pause().resume();
        tc.pause().resume(); // a later resume adds it no more
        assertEquals(21, t.mTextContentAdapter.getItemCount());
        assertEquals("我的文案", t.mTextContentAdapter.getItem(0));
        assertEquals(first, t.mTextContentAdapter.getItem(1));
        // Tapping a line closes the picker, and the editor shows that line once resumed.
        tap(t, R.id.rvText, 0);
        assertTrue(t.isFinishing());
        ec.pause().resume();
        assertEquals("我的文案", ((TextView) e.findViewById(R.id.tvTitle3)).getText().toString());
        assertNotEquals("我的文案", ((TextView) e.findViewById(R.id.tvTitle1)).getText().toString());
    }

    // Job: the add tile picks from the album (request 100), the picture lands after the tile; another tile is applied.
    @Test
    public void pickedPictureLandsAfterAddTileAndBackgroundApplies() throws Exception {
        grant();
        CardEditActivity e = edit(3).get();
        // Remembered so the test can check that this item shifts down one place after the pick.
        Object dd1 = e.mFontImageAdapter.getItem(1);
        // Tile 0 is the add tile, and tapping it starts an album ACTION_PICK.
        tap(e, R.id.rvList, 0);
        Intent pick = shadowOf(e).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        Uri uri = Uri.parse("content://media/external/images/media/7");
        shadowOf(e).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));
        // The list grows from 16 to 17: the add tile stays at 0, the picked uri comes at 1, and
        // the old item 1 moves to 2.
        assertEquals(17, e.mFontImageAdapter.getItemCount());
        assertEquals(R.drawable.aatianjiazgbj, e.mFontImageAdapter.getItem(0));
        assertEquals(uri, e.mFontImageAdapter.getItem(1));
        assertEquals(dd1, e.mFontImageAdapter.getItem(2));
        Drawable before = img(e, R.id.imageView4);
        Drawable other = img(e, R.id.imageView1);
        // Applying tile 2 on template 3 must replace imageView4's drawable, while imageView1 keeps
        // the same object.
        tap(e, R.id.rvList, 2);
        assertTrue(Host.until(() -> img(e, R.id.imageView4) != null
                && img(e, R.id.imageView4) != before));
        assertSame(other, img(e, R.id.imageView1));
    }

    // Job: ivSave writes the card as a PNG into the gallery, toasts and closes.
    @Test
    public void saveWritesCardPngToGallery() throws Exception {
        grant();
        CardEditActivity e = edit(1).get();
        // Waits for layout so the saved card has a real size.
        Host.until(() -> e.findViewById(R.id.relativeLayout).getWidth() > 0);
        ShadowContentResolver r = shadowOf(e.getContentResolver());
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // The host's first insert gets id 1; its bytes land in png.
        r.registerOutputStream(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1"), png);
        e.findViewById(R.id.ivSave).performClick();
        assertEquals("保存成功，请到系统相册中查看", Host.toast());
        assertTrue(e.isFinishing());
        // The first insert must be marked image/png, and the decoded bytes must match the card
        // view's width and height.
        ContentValues row = r.getInsertStatements().get(0).getContentValues();
        assertEquals("image/png", row.getAsString(MediaStore.Images.Media.MIME_TYPE));
        Bitmap b = BitmapFactory.decodeByteArray(png.toByteArray(), 0, png.size());
        assertEquals(e.findViewById(R.id.relativeLayout).getWidth(), b.getWidth());
        assertEquals(e.findViewById(R.id.relativeLayout).getHeight(), b.getHeight());
    }
}
