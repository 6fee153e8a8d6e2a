/*
 * One Matrix is the picture's only transform. fitImage resets it whenever the drawable or the view
 * size changes. Drags and pinches post translations and scales onto it. applyMatrix then enlarges
 * or shifts the picture so that it still covers clipBorder. onSizeChanged works out the border
 * from the view size, and onDraw darkens everything outside it.
 */
package flc.ast.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * Shows a picture under a fixed square clip border; one finger moves it, two fingers scale it.
 * The picture always covers the border, so a crop through matrix and clipBorder stays inside it.
 */
public class ClipImageView extends ImageView {
    /** The image matrix in use: drawable coordinates to view coordinates. */
    public Matrix matrix = new Matrix();
    /** The crop area in view coordinates. */
    public RectF clipBorder = new RectF();
    /** Crops wider than this are scaled down to it. */
    public int maxOutputWidth = 800;

    private final Paint mMaskPaint = new Paint();
    private final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ScaleGestureDetector mScaleDetector;
    /**
     * The last pointer position; each single-finger move translates the picture by the distance
     * since the previous event.
     */
    private float mLastX;
    private float mLastY;

    public ClipImageView(Context context) {
        this(context, null);
    }

    public ClipImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
        // A translucent black mask for the area outside the border.
        mMaskPaint.setColor(0x99000000);
        mBorderPaint.setColor(Color.WHITE);
        mBorderPaint.setStyle(Paint.Style.STROKE);
        // The border stroke is 2dp, converted to pixels with the screen density.
        mBorderPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // The factor is relative to the previous scale event, so posting it makes the zoom
                // grow step by step around the fingers' focus point; applyMatrix may then correct
                // the result.
                float f = detector.getScaleFactor();
                matrix.postScale(f, f, detector.getFocusX(), detector.getFocusY());
                applyMatrix();
                return true;
            }
        });
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // The super constructor may set a drawable before the fields exist.
        if (matrix != null) {
            fitImage();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Example: a 1000×800 view gets a side of 640, so the border runs from (180, 80) to (820,
        // 720).
        float side = Math.min(w, h) * 0.8F;
        clipBorder.set((w - side) / 2, (h - side) / 2, (w + side) / 2, (h + side) / 2);
        fitImage();
    }

    /** Scales the picture to just cover the border, centred on it. */
    private void fitImage() {
        Drawable d = getDrawable();
        // Returns while the size or the drawable is unknown; onSizeChanged or the next
        // setImageDrawable tries again.
        if (d == null || clipBorder.isEmpty() || d.getIntrinsicWidth() <= 0 || d.getIntrinsicHeight() <= 0) {
            return;
        }
        float w = d.getIntrinsicWidth();
        float h = d.getIntrinsicHeight();
        // Taking the larger ratio makes the shorter side fill the border. Example: a 400×200
        // picture on a 640 border gets s = max(1.6, 3.2) = 3.2, which makes it 1280×640.
        float s = Math.max(clipBorder.width() / w, clipBorder.height() / h);
        matrix.setScale(s, s);
        // Shifts the scaled picture so that its centre lands on the border's centre.
        matrix.postTranslate(clipBorder.centerX() - w * s / 2, clipBorder.centerY() - h * s / 2);
        setImageMatrix(matrix);
    }

    /** Keeps the picture covering the border, then applies the matrix. */
    private void applyMatrix() {
        Drawable d = getDrawable();
        if (d == null || clipBorder.isEmpty()) {
            return;
        }
        // Maps the drawable's bounds through the matrix to get the picture's current rectangle in
        // the view.
        RectF r = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        matrix.mapRect(r);
        // min > 1 means a pinch has made the picture smaller than the border in at least one
        // direction.
        float min = Math.max(clipBorder.width() / r.width(), clipBorder.height() / r.height());
        if (min > 1) {
            // Scales up around the border's centre to cover it again, then maps the rectangle once
            // more because the scale moved it.
            matrix.postScale(min, min, clipBorder.centerX(), clipBorder.centerY());
            r.set(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            matrix.mapRect(r);
        }
        // If the left edge is inside the border, shift left to meet it; otherwise, if the right
        // edge is inside, shift right. Example: r.left 200 against a border left of 180 gives dx =
        // -20. The picture is now at least as wide as the border, so only one side can need
        // moving.
        float dx = r.left > clipBorder.left ? clipBorder.left - r.left : r.right < clipBorder.right ? clipBorder.right - r.right : 0;
        float dy = r.top > clipBorder.top ? clipBorder.top - r.top : r.bottom < clipBorder.bottom ? clipBorder.bottom - r.bottom : 0;
        matrix.postTranslate(dx, dy);
        setImageMatrix(matrix);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every event goes to the scale detector first, so it can follow pinches across all
        // pointers.
        mScaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastX = event.getX();
                mLastY = event.getY();
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // Continue the drag from the finger that stays down.
                int keep = event.getActionIndex() == 0 ? 1 : 0;
                mLastX = event.getX(keep);
                mLastY = event.getY(keep);
                break;
            case MotionEvent.ACTION_MOVE:
                // Only one-finger moves drag the picture. During a pinch the position is still
                // updated, so a drag that follows starts without a jump.
                if (event.getPointerCount() == 1 && !mScaleDetector.isInProgress()) {
                    matrix.postTranslate(event.getX() - mLastX, event.getY() - mLastY);
                    applyMatrix();
                }
                mLastX = event.getX();
                mLastY = event.getY();
                break;
        }
        // Consumes every event so that the rest of the gesture keeps arriving after ACTION_DOWN.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth();
        int h = getHeight();
        // Four strips tile the area around the border without overlapping, so every outside pixel
        // is darkened once and the inside is left alone.
        canvas.drawRect(0, 0, w, clipBorder.top, mMaskPaint);
        canvas.drawRect(0, clipBorder.bottom, w, h, mMaskPaint);
        canvas.drawRect(0, clipBorder.top, clipBorder.left, clipBorder.bottom, mMaskPaint);
        canvas.drawRect(clipBorder.right, clipBorder.top, w, clipBorder.bottom, mMaskPaint);
        canvas.drawRect(clipBorder, mBorderPaint);
    }
}
