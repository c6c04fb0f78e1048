/*
 * Draws a fixed light-grey rounded rectangle with 8 dp corners over its whole size; unlike the
 * library's view, it reads no bubble attributes from the layout and draws no arrow.
 */
package me.himanshusoni.chatmessageview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * Stand-in for me.himanshusoni.chatmessageview.ChatMessageView: a layout that draws a rounded
 * chat bubble behind the views it holds.
 */
public class ChatMessageView extends RelativeLayout {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bubble = new RectF();
    private final float cornerRadius;

    public ChatMessageView(Context context) {
        this(context, null);
    }

    public ChatMessageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        cornerRadius = 8 * getResources().getDisplayMetrics().density;
        paint.setColor(Color.rgb(238, 238, 238));
        setWillNotDraw(false);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        bubble.set(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(bubble, cornerRadius, cornerRadius, paint);
        super.onDraw(canvas);
    }
}
