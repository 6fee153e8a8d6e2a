// Stand-in for utilcode's obfuscated helper d.u.d0: screen size, dp/px, the Application, view snapshots.
package d.u;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

public final class d0 {
    private d0() {
    }

    /** Screen width in pixels. */
    public static int s() {
        return n().getResources().getDisplayMetrics().widthPixels;
    }

    /** dp to px. */
    public static int j(float dp) {
        return (int) (dp * n().getResources().getDisplayMetrics().density + 0.5f);
    }

    /** px to dp. */
    public static int R(int px) {
        return (int) (px / n().getResources().getDisplayMetrics().density + 0.5f);
    }

    /** The running Application, as the platform's ActivityThread knows it. */
    public static Application n() {
        try {
            return (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Draws the view into a bitmap of its size (measured first when not laid out); null when it has no size. */
    public static Bitmap V(View view) {
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            view.measure(spec, spec);
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        }
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** True when the bitmap is null or has no pixels. */
    public static boolean K(Bitmap bitmap) {
        return bitmap == null || bitmap.getWidth() == 0 || bitmap.getHeight() == 0;
    }
}
