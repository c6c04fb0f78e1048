/*
 * Binds and releases the views of AppSettingActivity for ButterKnife. bind looks up each required
 * view by resource id in the given source, casts it and stores it in the matching activity field.
 * unbind clears the same eight fields. The quoted field names only label the error message when a
 * lookup or cast fails.
 */
package com.alnenia.sll.activities;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class AppSettingActivity$$ViewBinder<T extends com.alnenia.sll.activities.AppSettingActivity> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // findRequiredView throws if the id is missing from the source, so every listed view must
        // exist in the inflated layout. castView then converts the view to the field's declared
        // type, here RecyclerView.
        target.app_setting_recycler_view = finder.castView(finder.findRequiredView(source, R.id.app_setting_recycler_view, "field 'app_setting_recycler_view'"), R.id.app_setting_recycler_view, "field 'app_setting_recycler_view'");
        // The field named toolbar is read from the shared toolbar_container_app id, not from an id
        // called toolbar.
        target.toolbar = finder.castView(finder.findRequiredView(source, R.id.toolbar_container_app, "field 'toolbar'"), R.id.toolbar_container_app, "field 'toolbar'");
        target.toolbar_container_title_app = finder.castView(finder.findRequiredView(source, R.id.toolbar_container_title_app, "field 'toolbar_container_title_app'"), R.id.toolbar_container_title_app, "field 'toolbar_container_title_app'");
        target.setting_layout_account = finder.castView(finder.findRequiredView(source, R.id.setting_layout_account, "field 'setting_layout_account'"), R.id.setting_layout_account, "field 'setting_layout_account'");
        target.setting_layout_privacy = finder.castView(finder.findRequiredView(source, R.id.setting_layout_privacy, "field 'setting_layout_privacy'"), R.id.setting_layout_privacy, "field 'setting_layout_privacy'");
        target.setting_layout_blocking = finder.castView(finder.findRequiredView(source, R.id.setting_layout_blocking, "field 'setting_layout_blocking'"), R.id.setting_layout_blocking, "field 'setting_layout_blocking'");
        target.setting_layout_link = finder.castView(finder.findRequiredView(source, R.id.setting_layout_link, "field 'setting_layout_link'"), R.id.setting_layout_link, "field 'setting_layout_link'");
        target.setting_layout_remove_account = finder.castView(finder.findRequiredView(source, R.id.setting_layout_remove_account, "field 'setting_layout_remove_account'"), R.id.setting_layout_remove_account, "field 'setting_layout_remove_account'");
    }

    @Override
    public void unbind(T target) {
        // Nulls each reference set in bind so the activity stops holding the views. Any field
        // added to bind needs a matching line here.
        target.app_setting_recycler_view = null;
        target.toolbar = null;
        target.toolbar_container_title_app = null;
        target.setting_layout_account = null;
        target.setting_layout_privacy = null;
        target.setting_layout_blocking = null;
        target.setting_layout_link = null;
        target.setting_layout_remove_account = null;
    }
}
