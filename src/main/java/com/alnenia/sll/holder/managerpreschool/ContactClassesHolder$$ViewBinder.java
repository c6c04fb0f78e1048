/*
 * Fills the public view fields of a ContactClassesHolder from its item layout and clears them
 * again. bind looks up five ids in the source view, checks that each view exists and fits its
 * field's type, then stores it on the target; unbind sets the same five fields back to null. The
 * ids and field names here must stay in step with the @Bind annotations on ContactClassesHolder,
 * whose constructor calls ButterKnife.bind, and that call runs this binder.
 */
package com.alnenia.sll.holder.managerpreschool;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class ContactClassesHolder$$ViewBinder<T extends ContactClassesHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // One local is reused for every lookup; each result is held only until castView assigns it
        // to its field.
        View view;
        // findRequiredView fails with an error quoting the field description when the id is
        // absent, so a layout missing this view stops holder creation instead of leaving a null
        // field.
        view = finder.findRequiredView(source, R.id.manager_preschool_item_contact_text_view_name, "field 'textViewName'");
        target.textViewName = finder.castView(view, R.id.manager_preschool_item_contact_text_view_name, "field 'textViewName'");
        view = finder.findRequiredView(source, R.id.manager_preschool_item_contact_text_view_add_parent, "field 'textViewAddParent'");
        target.textViewAddParent = finder.castView(view, R.id.manager_preschool_item_contact_text_view_add_parent, "field 'textViewAddParent'");
        view = finder.findRequiredView(source, R.id.manager_preschool_item_contact_layout_detail, "field 'layoutClickDetail'");
        target.layoutClickDetail = finder.castView(view, R.id.manager_preschool_item_contact_layout_detail, "field 'layoutClickDetail'");
        view = finder.findRequiredView(source, R.id.manager_preschool_item_contact_text_view_birthday, "field 'textViewBirthday'");
        target.textViewBirthday = finder.castView(view, R.id.manager_preschool_item_contact_text_view_birthday, "field 'textViewBirthday'");
        view = finder.findRequiredView(source, R.id.manager_preschool_item_contact_recycler_view_parent, "field 'recyclerViewParent'");
        target.recyclerViewParent = finder.castView(view, R.id.manager_preschool_item_contact_recycler_view_parent, "field 'recyclerViewParent'");
    }

    /**
     * Once this runs, the views are unreachable through the holder, and any later use of these
     * fields throws a NullPointerException.
     */
    @Override
    public void unbind(T target) {
        target.textViewName = null;
        target.textViewAddParent = null;
        target.layoutClickDetail = null;
        target.textViewBirthday = null;
        target.recyclerViewParent = null;
    }
}
