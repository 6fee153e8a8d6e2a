// Stand-in for utilcode's obfuscated helper d.u.d0, kept for the one call that no public utilcode
// member does: K is ImageUtils' private isEmptyBitmap (the other members are called by their real names).
package d.u;

import android.graphics.Bitmap;

public final class d0 {
    private d0() {
    }

    /** True when the bitmap is null or has no pixels. */
    public static boolean K(Bitmap bitmap) {
        return bitmap == null || bitmap.getWidth() == 0 || bitmap.getHeight() == 0;
    }
}
