/*
 * Copies the template-list screen's five views into the activity's package-private fields, and
 * clears them again on unbind. bind looks up each id with findRequiredView, which throws when the
 * view is absent, and then casts the view to the field's declared type. The quoted field name is
 * used only in that error message.
 */
package com.alnenia.sll.activities.managerpreschool.contactbook;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class TemplateListActivity$$ViewBinder<T extends TemplateListActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.recyclerViewPattern = finder.castView(finder
                .findRequiredView(source, R.id.contact_book_pattern_list_recycler_view, "field 'recyclerViewPattern'"),
                R.id.contact_book_pattern_list_recycler_view, "field 'recyclerViewPattern'");
        target.toolbar = finder
                .castView(finder.findRequiredView(source, R.id.toolbar_container_app, "field 'toolbar'"),
                        R.id.toolbar_container_app, "field 'toolbar'");
        target.titleToolbar = finder.castView(finder
                .findRequiredView(source, R.id.toolbar_container_title_app, "field 'titleToolbar'"),
                R.id.toolbar_container_title_app, "field 'titleToolbar'");
        target.layoutNotFoundData = finder.castView(finder
                .findRequiredView(source, R.id.not_found_data_layout, "field 'layoutNotFoundData'"),
                R.id.not_found_data_layout, "field 'layoutNotFoundData'");
        target.btAdd = finder.castView(finder
                .findRequiredView(source, R.id.select_child_contact_book_button_add, "field 'btAdd'"),
                R.id.select_child_contact_book_button_add, "field 'btAdd'");
    }

    @Override
    public void unbind(T target) {
        // This must list the same fields as bind, because a field left out here keeps its view
        // after unbinding.
        target.recyclerViewPattern = null;
        target.toolbar = null;
        target.titleToolbar = null;
        target.layoutNotFoundData = null;
        target.btAdd = null;
    }
}
