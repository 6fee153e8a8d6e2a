// Stand-in for MakeHead's head view: an ImageView clipped to a rounded rectangle, with a choice of how to fit the picture.
package e.l.b.n.e.a;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.ImageView;

import it.sephiroth.android.library.imagezoom.ImageViewTouchBase.DisplayType;

public class b extends ImageView {

    private final Path mClip = new Path();
    private int mRadius;

    public b(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Corner radius in px. */
    public void setRadius(int radius) {
        mRadius = Math.max(0, radius);
        invalidate();
    }

    public void setDisplayType(DisplayType type) {
        if (type == DisplayType.FIT_TO_SCREEN) {
            setScaleType(ScaleType.FIT_CENTER);
        } else if (type == DisplayType.FIT_IF_BIGGER) {
            setScaleType(ScaleType.CENTER_INSIDE);
        } else {
            setScaleType(ScaleType.MATRIX);
            setImageMatrix(new Matrix());
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mRadius == 0) {
            super.onDraw(canvas);
            return;
        }
        mClip.reset();
        mClip.addRoundRect(0, 0, getWidth(), getHeight(), mRadius, mRadius, Path.Direction.CW);
        int save = canvas.save();
        canvas.clipPath(mClip);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
