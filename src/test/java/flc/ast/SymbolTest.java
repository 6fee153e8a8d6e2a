/*
 * Tests of the symbol tab, fragment 1 of HomeActivity. The tab shows a two-column grid of 21 text
 * emoticons, and tapping one copies its text to the clipboard with a toast. ivRight switches to
 * three picture sections and ivLeft switches back, each swapping both icons. Tapping a picture
 * saves it to the gallery as a PNG, but only when media permissions have been granted. Setup opens
 * the tab, and helpers click rows, read the clipboard, the icons and the shadow resolver's
 * inserts.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.ContentUris;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.SymbolListAdapter;

import flc.ast.activity.HomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowContentResolver;

import java.io.ByteArrayOutputStream;
import java.util.List;

import gzqf.zjhjh.sijhhs.R;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SymbolTest {
    /**
     * The gallery table that saved symbols must be inserted into.
     */
    private static final Uri IMAGES = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
    private HomeActivity home;
    private RecyclerView list;

    @Before
    public void openSymbolTab() throws Exception {
        Host.startServer();
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.tvSymbol).performClick();
        // One looper pass lets the tab switch finish before the fragment's list is looked up.
        Host.until(() -> true);
        list = home.mFragments[1].getView().findViewById(R.id.rvList);
    }

    /**
     * Clicks the row, requires the copy toast, and returns the text of the clipboard's first clip
     * item.
     */
    private String copy(int position) throws Exception {
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        Host.until(() -> true);
        assertEquals("复制成功", Host.toast());
        ClipboardManager cm = (ClipboardManager) home.getSystemService(Context.CLIPBOARD_SERVICE);
        return cm.getPrimaryClip().getItemAt(0).getText().toString();
    }

    private int icon(int id) {
        return shadowOf(((ImageView) home.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    private List<ShadowContentResolver.InsertStatement> rows() {
        return shadowOf(home.getContentResolver()).getInsertStatements();
    }

    /**
     * Switches to the picture sections, waits for the first section to bind, and clicks the first
     * item of its nested rvChild.
     */
    private void tapFirstSymbol() throws Exception {
        home.findViewById(R.id.ivRight).performClick();
        Host.until(() -> list.findViewHolderForAdapterPosition(0) != null);
        RecyclerView child = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rvChild);
        child.findViewHolderForAdapterPosition(0).itemView.performClick();
        Host.until(() -> true);
    }

    @Test
    public void textEmoticonsInTwoColumnsCopyTheTappedOne() throws Exception {
        assertEquals(2, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
        assertEquals(21, list.getAdapter().getItemCount());
        // Row 2's text is copied as it stands.
        assertEquals("凸(⊙▂⊙✖", copy(2));
    }

    @Test
    public void escapedEmoticonIsCopiedAsWritten() throws Exception {
        // The copied string must equal the stored one character for character.
        assertEquals("\ue83e;\ue83e", copy(1));
    }

    @Test
    public void rightShowsPictureSectionsAndLeftTheTextGrid() throws Exception {
        home.findViewById(R.id.ivRight).performClick();
        Host.until(() -> true);
        assertEquals(R.drawable.aafuhao, icon(R.id.ivLeft));
        assertEquals(R.drawable.aabiaoqingfuhao, icon(R.id.ivRight));
        SymbolListAdapter sections = (SymbolListAdapter) list.getAdapter();
        int[] headers = {R.drawable.aazxbq, R.drawable.aarmtj, R.drawable.aaxsts};
        // The three sections hold 20, 16 and 20 pictures; each section is scrolled to and waited
        // on before its child list is read.
        int[] counts = {20, 16, 20};
        assertEquals(3, sections.getItemCount());
        for (int i = 0; i < 3; i++) {
            list.scrollToPosition(i);
            final int p = i;
            Host.until(() -> list.findViewHolderForAdapterPosition(p) != null);
            RecyclerView child = list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.rvChild);
            assertEquals(headers[i], sections.getItem(i).header);
            assertEquals(counts[i], child.getAdapter().getItemCount());
        }
        home.findViewById(R.id.ivLeft).performClick();
        Host.until(() -> true);
        // Going back swaps both icons, restores the two-column grid, and copying works as before.
        assertEquals(R.drawable.aafuhaol, icon(R.id.ivLeft));
        assertEquals(R.drawable.aabqih, icon(R.id.ivRight));
        assertEquals(2, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
        assertEquals("~w_w~", copy(4));
    }

    @Test
    public void tappedSymbolIsSavedToTheGallery() throws Exception {
        // With media permissions granted the save goes ahead; the refused test below grants none.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO");
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // The host numbers inserted rows from 1 and gives the row's stream here.
        shadowOf(home.getContentResolver()).registerOutputStream(ContentUris.withAppendedId(IMAGES, 1), png);
        tapFirstSymbol();
        assertEquals("表情符号已保存图片至相册", Host.toast());
        assertEquals(IMAGES, rows().get(0).getUri());
        assertEquals("image/png", rows().get(0).getContentValues().get(MediaStore.Images.Media.MIME_TYPE));
        Bitmap saved = BitmapFactory.decodeByteArray(png.toByteArray(), 0, png.size());
        // The stored PNG must be pixel-equal to aa17, the first picture of the first section.
        assertTrue(saved.sameAs(BitmapFactory.decodeResource(home.getResources(), R.drawable.aa17)));
    }

    @Test
    public void refusedPermissionSavesNothing() throws Exception {
        // Without granted permissions the tap produces no toast and no insert.
        tapFirstSymbol();
        assertNull(Host.toast());
        assertTrue(rows().isEmpty());
    }
}
