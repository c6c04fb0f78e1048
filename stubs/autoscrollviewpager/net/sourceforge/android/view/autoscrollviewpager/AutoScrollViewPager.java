package net.sourceforge.android.view.autoscrollviewpager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * Stand-in for net.sourceforge.android.view.autoscrollviewpager.AutoScrollViewPager: a
 * ViewPager that, once started, turns to the next page every 1.5 s (to the previous one when the
 * direction is LEFT), going round from the last page to the first.
 */
public class AutoScrollViewPager extends ViewPager {
    public static final int LEFT = 0;
    public static final int RIGHT = 1;
    private static final long INTERVAL = 1500;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private int direction = RIGHT;
    private boolean isAutoScroll;
    private final Runnable scrollTask = new Runnable() {
        @Override
        public void run() {
            scrollOnce();
            handler.postDelayed(this, INTERVAL);
        }
    };

    public AutoScrollViewPager(Context context) {
        this(context, null);
    }

    public AutoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startAutoScroll() {
        isAutoScroll = true;
        handler.removeCallbacks(scrollTask);
        handler.postDelayed(scrollTask, INTERVAL);
    }

    /** LEFT turns to the previous page; any other value to the next. */
    public void setDirection(int direction) {
        this.direction = direction;
    }

    private void scrollOnce() {
        if (getAdapter() == null || getAdapter().getCount() <= 1) {
            return;
        }
        int count = getAdapter().getCount();
        int next = getCurrentItem() + (direction == LEFT ? -1 : 1);
        setCurrentItem((next + count) % count, true);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (isAutoScroll) {
            handler.removeCallbacks(scrollTask);
            handler.postDelayed(scrollTask, INTERVAL);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // no page turns while the pager is not shown
        handler.removeCallbacks(scrollTask);
        super.onDetachedFromWindow();
    }
}
