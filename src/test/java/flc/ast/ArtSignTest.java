/*
 * Runs the app end to end under Robolectric with native graphics, against the stub server that
 * Host starts. list opens HomeActivity and returns the home fragment's view. row waits for a list
 * row to exist. edit taps the first style and starts EditActivity from the intent that was sent.
 * sure types text and waits for the sign bitmap to change. The tests cover marking and filtering,
 * the colours of the rendered sign, the text limit, failure handling, background choice, saving to
 * the media store and both outcomes of ImageUrlObserver.
 */
package flc.ast;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentUris;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.fetch.ImageApi;
import app.fetch.ImageUrlObserver;
import flc.ast.activity.EditActivity;
import flc.ast.activity.HomeActivity;
import flc.ast.fragment.HomeFragment;
import gzqf.zjhjh.sijhhs.R;

import java.net.ServerSocket;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import stark.common.basic.retrofit.IReqRetCallback;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ArtSignTest {
    private HomeActivity home;

    /**
     * The stub server starts before the activity because initData requests sample images right
     * away. listBeans is static, so it is cleared so that marks from an earlier test do not carry
     * over.
     */
    private View list() throws Exception {
        Host.startServer();
        HomeFragment.listBeans.clear();
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Host.until(() -> true);
        return home.mFragments[0].getView();
    }

    private static View row(View parent, int rv, int pos) throws Exception {
        RecyclerView v = parent.findViewById(rv);
        // Waits because RecyclerView creates its row holders only after a layout pass.
        Host.until(() -> v.findViewHolderForAdapterPosition(pos) != null);
        return v.findViewHolderForAdapterPosition(pos).itemView;
    }

    private static Bitmap sign(Activity a) {
        Drawable d = ((ImageView) a.findViewById(R.id.ivSign)).getDrawable();
        // Stays null until EditActivity puts a bitmap into ivSign.
        return d instanceof BitmapDrawable ? ((BitmapDrawable) d).getBitmap() : null;
    }

    /**
     * Counts exact ARGB matches; passing colour 0 counts the fully transparent pixels.
     */
    private static int count(Bitmap b, int color) {
        int n = 0;
        for (int x = 0; x < b.getWidth(); x++)
            for (int y = 0; y < b.getHeight(); y++)
                if (b.getPixel(x, y) == color) n++;
        return n;
    }

    private EditActivity edit() throws Exception {
        // Row 0 is 艺术签, so the intent must carry style "1". The activity is returned only after
        // its first sign has arrived.
        row(list(), R.id.rvList, 0).performClick();
        Intent i = shadowOf(home).getNextStartedActivity();
        assertEquals(EditActivity.class.getName(), i.getComponent().getClassName());
        assertEquals("1", i.getStringExtra("style"));
        assertEquals("艺术签", i.getStringExtra("name"));
        EditActivity a = Robolectric.buildActivity(EditActivity.class, i).setup().get();
        assertTrue(Host.until(() -> sign(a) != null));
        return a;
    }

    private static Bitmap sure(EditActivity a, String text) throws Exception {
        Bitmap old = sign(a);
        ((EditText) a.findViewById(R.id.etText)).setText(text);
        a.findViewById(R.id.ivSure).performClick();
        // Compares references, so the wait ends as soon as ivSign holds a different Bitmap object.
        Host.until(() -> sign(a) != old);
        return sign(a);
    }

    @Test
    public void homeListsStylesWithSampleImages() throws Exception {
        View v = list();
        RecyclerView rv = v.findViewById(R.id.rvList);
        // Six rows, matching HomeFragment's styles with "全部" selected.
        assertEquals(6, rv.getAdapter().getItemCount());
        ImageView iv = row(v, R.id.rvList, 0).findViewById(R.id.ivImage);
        assertTrue(Host.until(() -> ((BitmapDrawable) iv.getDrawable()).getBitmap() != null));
    }

    @Test
    public void ivSelectMarksAndTitleShowsMarkedSet() throws Exception {
        View v = list();
        RecyclerView rv = v.findViewById(R.id.rvList);
        // Row 1 is 连笔签 with value "2", so marking it leaves listBeans as [2].
        row(v, R.id.rvList, 1).findViewById(R.id.ivSelect).performClick();
        assertEquals("[2]", HomeFragment.listBeans.toString());
        ImageView icon = row(v, R.id.rvList, 1).findViewById(R.id.ivSelect);
        assertEquals(R.drawable.aascs, shadowOf(icon.getDrawable()).getCreatedFromResId());
        // Title 1 is "收藏", which filters the list down to the one marked style.
        row(v, R.id.rvTitle, 1).performClick();
        assertEquals(1, rv.getAdapter().getItemCount());
        // Under "收藏" the only row is 连笔签. Unmarking it empties listBeans and the filtered list
        // together.
        row(v, R.id.rvList, 0).findViewById(R.id.ivSelect).performClick();
        assertTrue(HomeFragment.listBeans.isEmpty());
        assertEquals(0, rv.getAdapter().getItemCount());
        row(v, R.id.rvTitle, 0).performClick();
        assertEquals(6, rv.getAdapter().getItemCount());
        icon = row(v, R.id.rvList, 1).findViewById(R.id.ivSelect);
        // Back under "全部", the unmarked row's icon has gone back to the other drawable.
        assertEquals(R.drawable.aasc, shadowOf(icon.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void rowOpensEditWhichRendersDefaultThenTypedText() throws Exception {
        EditActivity a = edit();
        Bitmap first = sign(a);
        // The top-left corner is fully transparent, while the default colour is drawn somewhere in
        // the bitmap.
        assertEquals(0, first.getPixel(0, 0));
        assertTrue(count(first, 0xFF000000) > 0);
        Bitmap typed = sure(a, "ab");
        assertNotSame(first, typed);
        // "ab" must produce a narrower bitmap than the first render.
        assertTrue(typed.getWidth() < first.getWidth());
    }

    @Test
    public void colourTapRerendersInThatColourAndWhiteTurnsTransparent() throws Exception {
        EditActivity a = edit();
        RecyclerView rv = a.findViewById(R.id.rvColor);
        Bitmap old = sign(a);
        // Colour row 2 must re-render in its own colour with none of the default colour left.
        row(rv, R.id.rvColor, 2).performClick();
        assertTrue(Host.until(() -> sign(a) != old));
        assertTrue(count(sign(a), 0xFFE57474) > 0);
        assertEquals(0, count(sign(a), 0xFF000000));
        Bitmap red = sign(a);
        row(rv, R.id.rvColor, 1).performClick();
        assertTrue(Host.until(() -> sign(a) != red));
        Bitmap b = sign(a);
        // Every pixel equals 0, so the whole bitmap is transparent.
        assertEquals(b.getWidth() * b.getHeight(), count(b, 0));
    }

    @Test
    public void emptyTextToastsAndSendsNothing() throws Exception {
        EditActivity a = edit();
        Bitmap old = sign(a);
        ((EditText) a.findViewById(R.id.etText)).setText("");
        a.findViewById(R.id.ivSure).performClick();
        // Empty text shows no progress dialog and keeps the same bitmap object.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("请先输入文字", Host.toast());
        assertSame(old, sign(a));
    }

    @Test
    public void failureToastsAndKeepsPreviousImage() throws Exception {
        EditActivity a = edit();
        Bitmap old = sign(a);
        String server = System.getProperty("stub.server");
        int port;
        // Binds a free port and closes it at once, so the address now points at a port nobody is
        // listening on.
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        try {
            System.setProperty("stub.server", "http://127.0.0.1:" + port);
            // A new ImageApi is created so that the changed stub.server property is the one used.
            ImageApi.instance = new ImageApi();
            a.findViewById(R.id.ivSure).performClick();
            assertTrue(Host.until(() -> Host.toast() != null));
        } finally {
            // Restored in finally, so later tests reach the stub server again even if an assertion
            // fails.
            System.setProperty("stub.server", server);
            ImageApi.instance = new ImageApi();
        }
        assertSame(old, sign(a));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void overTenCharactersWarnsOnEditorAction() throws Exception {
        EditActivity a = edit();
        EditText et = a.findViewById(R.id.etText);
        // Ten characters pass with no toast, and eleven bring up the limit warning on the done
        // action.
        et.setText("1234567890");
        et.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertNull(Host.toast());
        et.setText("12345678901");
        et.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals("最多只能输入10个字符", Host.toast());
    }

    @Test
    public void backgroundColourAndPictureCoverTheCard() throws Exception {
        EditActivity a = edit();
        ImageView bg = a.findViewById(R.id.ivBackground);
        // Background row 3 puts a colour background on ivBackground.
        row(a.findViewById(R.id.rvBa), R.id.rvBa, 3).performClick();
        assertEquals(0xFFF7C387, ((ColorDrawable) bg.getBackground()).getColor());
        // Media permissions are granted before the picker row is tapped.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO");
        row(a.findViewById(R.id.rvFont), R.id.rvFont, 0).performClick();
        Intent pick = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        Uri uri = Uri.parse("content://media/external/images/media/7");
        // The returned uri must appear at position 1 of the picture adapter. Tapping row 2 must
        // then put a drawable on ivBackground.
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));
        assertEquals(uri, a.mFontImageAdapter.getItem(1));
        row(a.findViewById(R.id.rvFont), R.id.rvFont, 2).performClick();
        assertTrue(Host.until(() -> bg.getDrawable() != null));
    }

    @Test
    public void saveWritesCardWithItsBackgroundToGalleryToastsAndCloses() throws Exception {
        EditActivity a = edit();
        assertTrue(Host.until(() -> sign(a) != null));
        row(a.findViewById(R.id.rvBa), R.id.rvBa, 3).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO");
        a.findViewById(R.id.ivSave).performClick();
        // Saving finishes the activity, so isFinishing marks the end of the save.
        assertTrue(Host.until(a::isFinishing));
        assertEquals("保存成功，请到系统相册中查看", Host.toast());
        try (android.database.Cursor c = a.getContentResolver().query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null)) {
            assertTrue(c.moveToFirst());
            // The first media row is taken to be the saved card.
            Uri uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, c.getLong(c.getColumnIndex("_id")));
            Bitmap png = BitmapFactory.decodeStream(a.getContentResolver().openInputStream(uri));
            View card = a.findViewById(R.id.cardLayout);
            assertEquals(card.getWidth(), png.getWidth());
            ImageView iv = a.findViewById(R.id.ivSign);
            // Maps the sign drawable's bounds through its image matrix to find where the picture
            // sits inside ivSign. The view's position and padding are then added.
            RectF r = new RectF(iv.getDrawable().getBounds());
            iv.getImageMatrix().mapRect(r);
            // the corner of the sign's own picture, white where no letter is drawn
            int x = iv.getLeft() + iv.getPaddingLeft() + (int) r.left + 2;
            int y = iv.getTop() + iv.getPaddingTop() + (int) r.top + 2;
            // That pixel must equal the row-3 background colour, which shows the background under
            // the sign in the saved PNG.
            assertEquals(0xFFF7C387, png.getPixel(x, y));
        }
    }

    @Test
    public void urlObserverLoadsThePagesUrlOrAnswersFailure() throws Exception {
        Host.startServer();
        Object[] got = new Object[3];
        IReqRetCallback<Bitmap> cb = (ok, msg, b) -> {
            got[0] = ok;
            got[1] = msg;
            got[2] = b;
        };
        // A page without an img tag gives failure, with the message passed through unchanged and
        // no bitmap.
        new ImageUrlObserver(cb, null).onResult(true, "m", "<p>busy</p>");
        assertTrue(Host.until(() -> got[0] != null));
        assertArrayEquals(new Object[]{false, "m", null}, got);
        got[0] = null;
        // A page whose img src points at the stub server gives success and a decoded bitmap.
        String url = System.getProperty("stub.server") + "/files/1QbRKaX94hf/02_anime/anime_11.png";
        new ImageUrlObserver(cb, null).onResult(true, "m", "<p><img src=\"" + url + "\"></p>");
        assertTrue(Host.until(() -> got[0] != null));
        assertEquals(true, got[0]);
        assertNotNull(got[2]);
    }
}
