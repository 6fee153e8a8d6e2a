// Stand-in for the stark picture selector's obfuscated media loader (e.l.d.j.c_2): the device's photos or videos.
package e.l.d.j;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.stark.picselect.entity.SelectMediaEntity;

import java.util.ArrayList;
import java.util.List;

import e.l.d.h.a.a_2;

public final class c_2 {
    private c_2() {
    }

    /** The files of that type in MediaStore that have a path, newest first. */
    @SuppressWarnings("deprecation")
    public static List<SelectMediaEntity> a(Context context, a_2 type) {
        Uri uri = type == a_2.VIDEO ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        List<SelectMediaEntity> list = new ArrayList<>();
        try (Cursor c = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA},
                null, null, MediaStore.MediaColumns.DATE_ADDED + " DESC")) {
            while (c != null && c.moveToNext()) {
                String path = c.getString(0);
                if (path != null) list.add(new SelectMediaEntity(path));
            }
        }
        return list;
    }
}
