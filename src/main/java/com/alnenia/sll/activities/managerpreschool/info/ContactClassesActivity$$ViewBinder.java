/*
 * Wires the four views of ContactClassesActivity for ButterKnife: bind looks up each view id in
 * the source and casts it to the type of the matching field, and unbind sets those same fields
 * back to null. Both methods touch the same four fields, so a field added to the activity needs a
 * line in each.
 */
package com.alnenia.sll.activities.managerpreschool.info;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class ContactClassesActivity$$ViewBinder<T extends ContactClassesActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // findRequiredView fails when the id is absent from the inflated layout, and the quoted
        // field name is what that error message reports.
        target.recyclerViewListChildren = finder.castView((View) finder.findRequiredView(source, R.id.classes_list_children_recycler_view, "field 'recyclerViewListChildren'"), R.id.classes_list_children_recycler_view, "field 'recyclerViewListChildren'");
        target.toolbar = finder.castView((View) finder.findRequiredView(source, R.id.toolbar_container_app, "field 'toolbar'"), R.id.toolbar_container_app, "field 'toolbar'");
        target.titleToolbar = finder.castView((View) finder.findRequiredView(source, R.id.toolbar_container_title_app, "field 'titleToolbar'"), R.id.toolbar_container_title_app, "field 'titleToolbar'");
        target.layoutNotFoundData = finder.castView((View) finder.findRequiredView(source, R.id.not_found_data_layout, "field 'layoutNotFoundData'"), R.id.not_found_data_layout, "field 'layoutNotFoundData'");
    }

    @Override
    public void unbind(T target) {
        target.recyclerViewListChildren = null;
        target.toolbar = null;
        target.titleToolbar = null;
        target.layoutNotFoundData = null;
    }
}
