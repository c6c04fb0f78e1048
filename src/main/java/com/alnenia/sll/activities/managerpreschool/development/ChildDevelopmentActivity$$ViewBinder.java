/*
 * Copies the child-development screen's views into ChildDevelopmentActivity's package-private
 * fields when bind runs, and clears them again in unbind. Between those two calls the activity's
 * getters return live views; after unbind they return null.
 */
package com.alnenia.sll.activities.managerpreschool.development;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

/**
 * The tab and pager fields come from child_development_tabs and child_development_view_pager.
 * Each lookup fails with the quoted field name when the id is missing or the type differs.
 */
public class ChildDevelopmentActivity$$ViewBinder<T extends ChildDevelopmentActivity>
        implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.tabLayout = finder
                .castView(finder.findRequiredView(source, R.id.child_development_tabs, "field 'tabLayout'"),
                        R.id.child_development_tabs, "field 'tabLayout'");
        target.viewPager = finder
                .castView(finder.findRequiredView(source, R.id.child_development_view_pager, "field 'viewPager'"),
                        R.id.child_development_view_pager, "field 'viewPager'");
        // The toolbar and its title use the toolbar_container_app ids rather than ids specific to
        // this screen, so the layout must contain views with those ids.
        target.toolbar = finder
                .castView(finder.findRequiredView(source, R.id.toolbar_container_app, "field 'toolbar'"),
                        R.id.toolbar_container_app, "field 'toolbar'");
        target.toolbar_container_title_app = finder.castView(finder
                .findRequiredView(source, R.id.toolbar_container_title_app, "field 'toolbar_container_title_app'"),
                R.id.toolbar_container_title_app, "field 'toolbar_container_title_app'");
    }

    /**
     * After unbind every bound field is null, so any getter called later hands null to its caller.
     */
    @Override
    public void unbind(T target) {
        target.tabLayout = null;
        target.viewPager = null;
        target.toolbar = null;
        target.toolbar_container_title_app = null;
    }
}
