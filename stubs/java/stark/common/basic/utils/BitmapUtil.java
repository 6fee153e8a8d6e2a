// Stand-in for the stark framework's BitmapUtil: makes one colour of a bitmap transparent.
package stark.common.basic.utils;

import android.graphics.Bitmap;
import android.graphics.Color;

public final class BitmapUtil {
    private BitmapUtil() {
    }

    /**
     * Every pixel equal to color becomes transparent. ignoreAlpha compares the RGB parts only;
     * copy works on a mutable ARGB copy (a copy is also made when src cannot be changed in place).
     */
    public static Bitmap transparentPixel(Bitmap src, int color, boolean ignoreAlpha, boolean copy) {
        Bitmap out = copy || !src.isMutable() || src.getConfig() != Bitmap.Config.ARGB_8888
                ? src.copy(Bitmap.Config.ARGB_8888, true) : src;
        int w = out.getWidth();
        int h = out.getHeight();
        int[] pixels = new int[w * h];
        out.getPixels(pixels, 0, w, 0, 0, w, h);
        int mask = ignoreAlpha ? 0x00FFFFFF : 0xFFFFFFFF;
        for (int i = 0; i < pixels.length; i++) {
            if ((pixels[i] & mask) == (color & mask)) pixels[i] = Color.TRANSPARENT;
        }
        out.setPixels(pixels, 0, w, 0, 0, w, h);
        out.setHasAlpha(true);
        return out;
    }
}
