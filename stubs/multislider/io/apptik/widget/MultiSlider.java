/*
 * Draws itself straight onto the canvas with one paint: a grey track line, a teal line from the
 * first to the last thumb, and a filled circle per thumb, where the library uses track, range and
 * thumb drawables. The thumb count stays at the two made in the constructor, and a thumb is held
 * back only by the slider's min and max and by its neighbours' values, with no per-thumb limits as
 * the library's thumbs have.
 */
package io.apptik.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for io.apptik.widget.MultiSlider 1.3 (the served 1.2 lacks OnTrackingChangeListener,
 * getMin and getMax): a horizontal range slider with two thumbs on a min to max scale (0 to 100
 * at first). Dragging a thumb moves its value and reports the start and end of the drag; the
 * arrow keys move the last dragged thumb by the key increment.
 */
public class MultiSlider extends View {

    public interface OnTrackingChangeListener {
        void onStartTrackingTouch(MultiSlider multiSlider, Thumb thumb, int value);

        void onStopTrackingTouch(MultiSlider multiSlider, Thumb thumb, int value);
    }

    /** One thumb of the slider; its value stays within the slider's min and max. */
    public class Thumb {
        private int value;

        public int getValue() {
            return value;
        }

        public Thumb setValue(int value) {
            this.value = Math.max(min, Math.min(max, value));
            invalidate();
            return this;
        }
    }

    private int min = 0;
    private int max = 100;
    private int keyProgressIncrement = 1;
    private final List<Thumb> thumbs = new ArrayList<>();
    private Thumb draggingThumb;
    private Thumb lastThumb;
    private OnTrackingChangeListener onTrackingChangeListener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float thumbRadius;

    public MultiSlider(Context context) {
        this(context, null);
    }

    public MultiSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
        thumbRadius = 10 * getResources().getDisplayMetrics().density;
        setFocusable(true);
        thumbs.add(new Thumb().setValue(min));
        thumbs.add(new Thumb().setValue(max));
        lastThumb = thumbs.get(0);
    }

    public Thumb getThumb(int pos) {
        return thumbs.get(pos);
    }

    public int getMin() {
        return min;
    }

    public int getMax() {
        return max;
    }

    /** Sets the lowest value; thumbs below it move up to it. */
    public void setMin(int min) {
        this.min = min;
        if (max < min) {
            max = min;
        }
        for (Thumb thumb : thumbs) {
            thumb.setValue(thumb.getValue());
        }
    }

    /** Sets the highest value; thumbs above it move down to it. */
    public void setMax(int max) {
        this.max = max;
        if (min > max) {
            min = max;
        }
        for (Thumb thumb : thumbs) {
            thumb.setValue(thumb.getValue());
        }
    }

    public void setKeyProgressIncrement(int increment) {
        keyProgressIncrement = Math.abs(increment);
    }

    public void setOnTrackingChangeListener(OnTrackingChangeListener listener) {
        onTrackingChangeListener = listener;
    }

    private float left() {
        return getPaddingLeft() + thumbRadius;
    }

    private float trackWidth() {
        return Math.max(1f, getWidth() - getPaddingRight() - thumbRadius - left());
    }

    private float xOf(int value) {
        return max == min ? left() : left() + trackWidth() * (value - min) / (max - min);
    }

    private int valueAt(float x) {
        return min + Math.round((x - left()) / trackWidth() * (max - min));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height is the fixed circle diameter plus padding, not a size taken from drawables as
        // in the library.
        int height = (int) (thumbRadius * 2) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float y = getHeight() / 2f;
        paint.setStrokeWidth(thumbRadius / 3);
        paint.setColor(Color.LTGRAY);
        canvas.drawLine(left(), y, left() + trackWidth(), y, paint);
        paint.setColor(Color.rgb(0, 150, 136));
        canvas.drawLine(xOf(thumbs.get(0).getValue()), y, xOf(thumbs.get(thumbs.size() - 1).getValue()), y, paint);
        for (Thumb thumb : thumbs) {
            canvas.drawCircle(xOf(thumb.getValue()), y, thumbRadius, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // the nearest thumb is dragged; of two on the same spot, the one on the side touched
                float best = Float.MAX_VALUE;
                for (Thumb thumb : thumbs) {
                    float distance = Math.abs(event.getX() - xOf(thumb.getValue()));
                    if (distance < best || (distance == best && event.getX() > xOf(thumb.getValue()))) {
                        best = distance;
                        draggingThumb = thumb;
                    }
                }
                lastThumb = draggingThumb;
                getParent().requestDisallowInterceptTouchEvent(true);
                if (onTrackingChangeListener != null) {
                    onTrackingChangeListener.onStartTrackingTouch(this, draggingThumb, draggingThumb.getValue());
                }
                moveThumb(draggingThumb, valueAt(event.getX()));
                return true;
            case MotionEvent.ACTION_MOVE:
                if (draggingThumb != null) {
                    moveThumb(draggingThumb, valueAt(event.getX()));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (draggingThumb != null) {
                    if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                        moveThumb(draggingThumb, valueAt(event.getX()));
                    }
                    Thumb thumb = draggingThumb;
                    draggingThumb = null;
                    if (onTrackingChangeListener != null) {
                        onTrackingChangeListener.onStopTrackingTouch(this, thumb, thumb.getValue());
                    }
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /** Moves a thumb to the value, keeping it between its neighbours. */
    private void moveThumb(Thumb thumb, int value) {
        int index = thumbs.indexOf(thumb);
        if (index > 0) {
            value = Math.max(value, thumbs.get(index - 1).getValue());
        }
        if (index < thumbs.size() - 1) {
            value = Math.min(value, thumbs.get(index + 1).getValue());
        }
        thumb.setValue(value);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (isEnabled() && (keyCode == KeyEvent.KEYCODE_DPAD_LEFT || keyCode == KeyEvent.KEYCODE_DPAD_RIGHT)) {
            int step = keyCode == KeyEvent.KEYCODE_DPAD_LEFT ? -keyProgressIncrement : keyProgressIncrement;
            moveThumb(lastThumb, lastThumb.getValue() + step);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
