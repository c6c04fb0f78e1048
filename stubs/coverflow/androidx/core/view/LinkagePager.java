package androidx.core.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * Stand-in for the coverflow library's LinkagePager (me.crosswall.lib:coverflow, jetified into
 * androidx.core.view): a ViewPager that can be linked to another one, so that selecting a page in
 * either selects the same page in the other.
 */
public class LinkagePager extends ViewPager {
    private LinkagePager mLinkagePager;

    public LinkagePager(Context context) {
        this(context, null);
    }

    public LinkagePager(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (mLinkagePager != null && mLinkagePager.getCurrentItem() != position) {
                    mLinkagePager.setCurrentItem(position);
                }
            }
        });
    }

    public void setLinkagePager(LinkagePager linkagePager) {
        mLinkagePager = linkagePager;
    }
}
