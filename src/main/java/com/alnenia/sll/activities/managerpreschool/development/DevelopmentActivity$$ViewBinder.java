/*
 * Binds the development screen's toolbar, title, content text and link text to the activity's
 * fields by resource id, and nulls all four in unbind. Each lookup uses findRequiredView, so a
 * layout missing one of these ids makes binding throw. castView fails on a view of the wrong type,
 * and both messages carry the quoted field name.
 */
package com.alnenia.sll.activities.managerpreschool.development;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class DevelopmentActivity$$ViewBinder<T extends DevelopmentActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.toolbar = finder
                .castView(finder.findRequiredView(source, R.id.toolbar_container_app, "field 'toolbar'"),
                        R.id.toolbar_container_app, "field 'toolbar'");
        target.tvTitle = finder.castView(finder
                .findRequiredView(source, R.id.toolbar_container_title_app, "field 'tvTitle'"),
                R.id.toolbar_container_title_app, "field 'tvTitle'");
        target.tvContent = finder.castView(finder
                .findRequiredView(source, R.id.development_tv_content, "field 'tvContent'"),
                R.id.development_tv_content, "field 'tvContent'");
        target.tvLink = finder.castView(finder
                .findRequiredView(source, R.id.development_tv_link, "field 'tvLink'"),
                R.id.development_tv_link, "field 'tvLink'");
    }

    @Override
    public void unbind(T target) {
        target.toolbar = null;
        target.tvTitle = null;
        target.tvContent = null;
        target.tvLink = null;
    }
}
