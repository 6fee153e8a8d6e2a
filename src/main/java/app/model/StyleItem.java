/*
 * Pairs a StyleBean with a Bitmap, both held in public mutable fields.
 */
package app.model;

import android.graphics.Bitmap;

import com.stark.sign.tool.bean.StyleBean;

public class StyleItem {
    public StyleBean style;
    public Bitmap bitmap;

    public StyleItem(StyleBean style, Bitmap bitmap) {
        this.style = style;
        this.bitmap = bitmap;
    }
}
