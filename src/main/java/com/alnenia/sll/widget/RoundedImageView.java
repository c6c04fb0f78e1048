/*
 * Before each draw, builds a rounded-rectangle path the size of the view and clips the canvas to
 * it, so the image is cut off at the corners. The path and rectangle are fields reused on every
 * draw, so nothing is allocated there.
 */
package com.alnenia.sll.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view whose picture is clipped to a rectangle with rounded corners of CORNER_RADIUS_DP.
 */
public class RoundedImageView extends AppCompatImageView {

    private static final float CORNER_RADIUS_DP = 8;

    private final Path path = new Path();
    private final RectF rect = new RectF();

    public RoundedImageView(Context context) {
        super(context);
    }

    public RoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Converts dp to pixels; on a screen with density 2.0 the radius is 16 px.
        float radius = CORNER_RADIUS_DP * getResources().getDisplayMetrics().density;
        rect.set(0, 0, getWidth(), getHeight());
        // Resetting drops the previous frame's outline, which would otherwise be added to the new
        // one.
        path.reset();
        path.addRoundRect(rect, radius, radius, Path.Direction.CW);
        // The clip affects only what super.onDraw paints; the background, which is drawn before
        // onDraw, keeps square corners.
        canvas.clipPath(path);
        super.onDraw(canvas);
    }
}
