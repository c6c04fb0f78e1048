/*
 * Builds the image matrix by rotating the bitmap about its centre, moving the turned bounds to the
 * origin, fitting them centred in the view, then scaling by the pinch zoom (kept between 1 and 4)
 * about the last gesture focus, rebuilt on each bitmap, size change and scale step.
 */
package com.theappguruz.imagezoom;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * Stand-in for com.theappguruz.imagezoom.ImageViewTouch: an image view that shows a bitmap
 * turned by the given rotation and fitted into the view, and zooms it with a pinch (from the
 * fitted size up to four times).
 */
public class ImageViewTouch extends ImageView {
    private static final float MAX_ZOOM = 4f;

    private Bitmap bitmap;
    private int rotation;
    private float zoom = 1f;
    private float focusX;
    private float focusY;
    private final ScaleGestureDetector scaleDetector;

    public ImageViewTouch(Context context) {
        this(context, null);
    }

    public ImageViewTouch(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                zoom = Math.max(1f, Math.min(MAX_ZOOM, zoom * detector.getScaleFactor()));
                focusX = detector.getFocusX();
                focusY = detector.getFocusY();
                updateMatrix();
                return true;
            }
        });
    }

    /**
     * Shows the bitmap turned by rotation degrees; reset brings the zoom back to the fitted size.
     */
    public void setImageBitmapReset(Bitmap bitmap, int rotation, boolean reset) {
        this.bitmap = bitmap;
        this.rotation = rotation;
        if (reset) {
            zoom = 1f;
        }
        setImageBitmap(bitmap);
        updateMatrix();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateMatrix();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        return bitmap != null || super.onTouchEvent(event);
    }

    private void updateMatrix() {
        if (bitmap == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(rotation, bitmap.getWidth() / 2f, bitmap.getHeight() / 2f);
        RectF bounds = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        matrix.mapRect(bounds);
        matrix.postTranslate(-bounds.left, -bounds.top);
        matrix.postConcat(fit(bounds.width(), bounds.height()));
        matrix.postScale(zoom, zoom, focusX, focusY);
        setImageMatrix(matrix);
    }

    private Matrix fit(float width, float height) {
        Matrix fit = new Matrix();
        fit.setRectToRect(new RectF(0, 0, width, height), new RectF(0, 0, getWidth(), getHeight()),
                Matrix.ScaleToFit.CENTER);
        return fit;
    }
}
