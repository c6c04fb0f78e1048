package me.crosswall.lib.coverflow.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.core.view.LinkagePager;

/**
 * Stand-in for me.crosswall.lib.coverflow.core.LinkagePagerContainer: a frame around a
 * LinkagePager (its first child in the layout) that shows the neighbouring pages beside the
 * pager and, when one of them is tapped, turns the pager to it and reports the page.
 */
public class LinkagePagerContainer extends FrameLayout {
    private LinkagePager mPager;
    private PageItemClickListener mPageItemClickListener;

    public LinkagePagerContainer(Context context) {
        this(context, null);
    }

    public LinkagePagerContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        // the pages beside the current one lie outside the pager's bounds
        setClipChildren(false);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (!(getChildAt(0) instanceof LinkagePager)) {
            throw new IllegalStateException("The root child of LinkagePagerContainer must be a LinkagePager");
        }
        mPager = (LinkagePager) getChildAt(0);
    }

    public LinkagePager getViewPager() {
        return mPager;
    }

    public void setPageItemClickListener(PageItemClickListener pageItemClickListener) {
        mPageItemClickListener = pageItemClickListener;
    }

    /**
     * Gets the touches outside the pager. A tap left or right of it selects the page that many
     * pager widths away from the current one.
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_UP && mPager != null && mPager.getAdapter() != null
                && mPager.getWidth() > 0) {
            float x = ev.getX();
            int delta = 0;
            if (x < mPager.getLeft()) {
                delta = -(int) Math.ceil((mPager.getLeft() - x) / mPager.getWidth());
            } else if (x > mPager.getRight()) {
                delta = (int) Math.ceil((x - mPager.getRight()) / mPager.getWidth());
            }
            int item = Math.max(0, Math.min(mPager.getAdapter().getCount() - 1, mPager.getCurrentItem() + delta));
            if (delta != 0 && item != mPager.getCurrentItem()) {
                mPager.setCurrentItem(item);
                if (mPageItemClickListener != null) {
                    mPageItemClickListener.onItemClick(mPager, item);
                }
            }
        }
        return true;
    }
}
