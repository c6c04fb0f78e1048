/*
 * Looks up each view of a template list row by resource id, stores it in the matching field of the
 * row holder, and clears those fields on unbind. ButterKnife.bind, called from the holder
 * constructor, runs bind with the row view as the source. The quoted field names are used only in
 * the error raised when a view is missing or has the wrong type.
 */
package com.alnenia.sll.adapters.managerpreschool.contactbook;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class TemplateListAdapter$TemplateListHolder$$ViewBinder<T extends TemplateListAdapter.TemplateListHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails instead of returning null when the id is absent from the row
        // layout, and castView then checks the type, so all five fields are non-null once bind
        // returns.
        view = finder.findRequiredView(source, R.id.item_template_list_layout_event, "field 'layoutEvent'");
        target.layoutEvent = (RelativeLayout) finder.castView(view, R.id.item_template_list_layout_event, "field 'layoutEvent'");
        view = finder.findRequiredView(source, R.id.item_template_list_text_name, "field 'textViewName'");
        target.textViewName = (AppCompatTextView) finder.castView(view, R.id.item_template_list_text_name, "field 'textViewName'");
        view = finder.findRequiredView(source, R.id.item_template_list_text_position, "field 'textViewPosition'");
        target.textViewPosition = (AppCompatTextView) finder.castView(view, R.id.item_template_list_text_position, "field 'textViewPosition'");
        view = finder.findRequiredView(source, R.id.item_template_list_create_date, "field 'textViewCreateDate'");
        target.textViewCreateDate = (AppCompatTextView) finder.castView(view, R.id.item_template_list_create_date, "field 'textViewCreateDate'");
        view = finder.findRequiredView(source, R.id.item_template_list_text_leave, "field 'textViewLeave'");
        target.textViewLeave = (AppCompatTextView) finder.castView(view, R.id.item_template_list_text_leave, "field 'textViewLeave'");
    }

    @Override
    public void unbind(T target) {
        // Setting the five fields to null drops the holder's references to the row views; the
        // holder must be bound again before these fields are read.
        target.layoutEvent = null;
        target.textViewName = null;
        target.textViewPosition = null;
        target.textViewCreateDate = null;
        target.textViewLeave = null;
    }
}
