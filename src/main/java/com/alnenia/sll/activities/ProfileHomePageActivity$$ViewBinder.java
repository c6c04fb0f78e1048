/*
 * Fills a ProfileHomePageActivity's toolbar, title, person-info layout, two section layouts and
 * two lists from its layout, and clears them on unbind. bind repeats one pattern per field:
 * findRequiredView finds the id under source and castView converts it to the field's type. Each
 * step fails with the quoted field description if the view is missing or has another type.
 * ProfileHomePageActivity.onCreate triggers this binder through ButterKnife.bind(this) after
 * setting its layout.
 */
package com.alnenia.sll.activities;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

/**
 * Fields are assigned directly, so they must stay non-private in ProfileHomePageActivity, and this
 * class must stay in the same package.
 */
public class ProfileHomePageActivity$$ViewBinder<T extends ProfileHomePageActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = (View) finder.findRequiredView(source, R.id.toolbar_container_app, "field 'toolbar'");
        target.toolbar = (Toolbar) finder.castView(view, R.id.toolbar_container_app, "field 'toolbar'");
        view = (View) finder.findRequiredView(source, R.id.profile_home_relative_layout_info, "field 'layoutPersonInfo'");
        target.layoutPersonInfo = (RelativeLayout) finder.castView(view, R.id.profile_home_relative_layout_info, "field 'layoutPersonInfo'");
        view = (View) finder.findRequiredView(source, R.id.profile_home_page_relative_layout_page, "field 'profile_home_page_relative_layout_page'");
        target.profile_home_page_relative_layout_page = (RelativeLayout) finder.castView(view, R.id.profile_home_page_relative_layout_page, "field 'profile_home_page_relative_layout_page'");
        view = (View) finder.findRequiredView(source, R.id.profile_home_page_relative_layout_group, "field 'profile_home_page_relative_layout_group'");
        target.profile_home_page_relative_layout_group = (RelativeLayout) finder.castView(view, R.id.profile_home_page_relative_layout_group, "field 'profile_home_page_relative_layout_group'");
        view = (View) finder.findRequiredView(source, R.id.profile_home_page_recycler_view_groups, "field 'recyclerViewGroups'");
        target.recyclerViewGroups = (RecyclerView) finder.castView(view, R.id.profile_home_page_recycler_view_groups, "field 'recyclerViewGroups'");
        view = (View) finder.findRequiredView(source, R.id.profile_home_page_recycler_view_pages, "field 'recyclerViewPages'");
        target.recyclerViewPages = (RecyclerView) finder.castView(view, R.id.profile_home_page_recycler_view_pages, "field 'recyclerViewPages'");
        // Bound last, but nothing here depends on lookup order, since each id is found on its own.
        view = (View) finder.findRequiredView(source, R.id.toolbar_container_title_app, "field 'toolbar_container_title_app'");
        target.toolbar_container_title_app = (AppCompatTextView) finder.castView(view, R.id.toolbar_container_title_app, "field 'toolbar_container_title_app'");
    }

    /**
     * Clears all seven fields bind set so the activity keeps no views after unbinding; a new field
     * in bind needs a matching line here.
     */
    @Override
    public void unbind(T target) {
        target.toolbar = null;
        target.layoutPersonInfo = null;
        target.profile_home_page_relative_layout_page = null;
        target.profile_home_page_relative_layout_group = null;
        target.recyclerViewGroups = null;
        target.recyclerViewPages = null;
        target.toolbar_container_title_app = null;
    }
}
