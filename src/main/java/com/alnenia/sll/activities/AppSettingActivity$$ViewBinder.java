package com.alnenia.sll.activities;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

/**
 * Fills the activity's view fields by id and clears them again.
 */
public class AppSettingActivity$$ViewBinder<T extends com.alnenia.sll.activities.AppSettingActivity> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // findRequiredView throws if the id is absent from the layout. castView throws if the view
        // is not the field's type.
        target.app_setting_recycler_view = finder.castView(finder.findRequiredView(source, R.id.app_setting_recycler_view, "field 'app_setting_recycler_view'"), R.id.app_setting_recycler_view, "field 'app_setting_recycler_view'");
        target.toolbar = finder.castView(finder.findRequiredView(source, R.id.toolbar_container_app, "field 'toolbar'"), R.id.toolbar_container_app, "field 'toolbar'");
        target.toolbar_container_title_app = finder.castView(finder.findRequiredView(source, R.id.toolbar_container_title_app, "field 'toolbar_container_title_app'"), R.id.toolbar_container_title_app, "field 'toolbar_container_title_app'");
    }

    @Override
    public void unbind(T target) {
        // Dropping the references lets the views be released after unbind.
        target.app_setting_recycler_view = null;
        target.toolbar = null;
        target.toolbar_container_title_app = null;
    }
}
