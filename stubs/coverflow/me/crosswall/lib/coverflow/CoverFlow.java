/*
 * Unlike the library's CoverFlow, this stub takes only a LinkagePager and has no rotation setting;
 * pages scale to 1 minus |position × scale|, kept within 0.3 and 1, so position 1 with scale 0.3
 * gives 0.7.
 */
package me.crosswall.lib.coverflow;

import android.view.View;

import androidx.core.view.LinkagePager;
import androidx.viewpager.widget.ViewPager;

/**
 * Stand-in for me.crosswall.lib.coverflow.CoverFlow: gives a LinkagePager a page transformer
 * that shrinks the pages beside the current one (down to 30 %) and moves them by the pager
 * margin plus the space size per page of distance.
 */
public class CoverFlow {
    private static final float SCALE_MIN = 0.3f;

    public CoverFlow(final Builder builder) {
        if (builder.linkagePager == null) {
            throw new IllegalArgumentException("A non-null LinkagePager must be provided");
        }
        builder.linkagePager.setPageTransformer(false, new ViewPager.PageTransformer() {
            @Override
            public void transformPage(View page, float position) {
                float scale = Math.max(SCALE_MIN, Math.min(1f, 1f - Math.abs(position * builder.scaleValue)));
                page.setScaleX(scale);
                page.setScaleY(scale);
                page.setTranslationX(position * builder.pagerMargin
                        + Math.signum(position) * Math.abs(position * builder.spaceSize));
            }
        });
    }

    public static class Builder {
        private LinkagePager linkagePager;
        private float scaleValue;
        private float pagerMargin;
        private float spaceSize;

        public Builder withLinkage(LinkagePager linkagePager) {
            this.linkagePager = linkagePager;
            return this;
        }

        public Builder scale(float scaleValue) {
            this.scaleValue = scaleValue;
            return this;
        }

        public Builder pagerMargin(float pagerMargin) {
            this.pagerMargin = pagerMargin;
            return this;
        }

        public Builder spaceSize(float spaceSize) {
            this.spaceSize = spaceSize;
            return this;
        }

        public CoverFlow build() {
            return new CoverFlow(this);
        }
    }
}
