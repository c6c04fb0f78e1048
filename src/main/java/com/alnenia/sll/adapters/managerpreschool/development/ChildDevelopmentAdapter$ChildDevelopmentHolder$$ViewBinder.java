/*
 * Connects the four views of a child development row to the fields of ChildDevelopmentHolder. bind
 * looks up each view by ID in the item view and casts it to its field's type, and unbind sets the
 * same fields back to null. ButterKnife.bind in the holder's constructor is what runs bind.
 */
package com.alnenia.sll.adapters.managerpreschool.development;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class ChildDevelopmentAdapter$ChildDevelopmentHolder$$ViewBinder<T extends ChildDevelopmentAdapter.ChildDevelopmentHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails with the quoted field description when the ID is missing from the
        // row layout, and castView fails the same way when the view has a different type.
        view = (View) finder.findRequiredView(source, R.id.item_child_development_text_title, "field 'textViewTitle'");
        target.textViewTitle = (AppCompatTextView) finder.castView(view, R.id.item_child_development_text_title, "field 'textViewTitle'");
        view = (View) finder.findRequiredView(source, R.id.item_child_development_text_status, "field 'textViewStatus'");
        target.textViewStatus = (AppCompatTextView) finder.castView(view, R.id.item_child_development_text_status, "field 'textViewStatus'");
        view = (View) finder.findRequiredView(source, R.id.item_child_development_layout_event, "field 'layoutEvent'");
        target.layoutEvent = (RelativeLayout) finder.castView(view, R.id.item_child_development_layout_event, "field 'layoutEvent'");
        view = (View) finder.findRequiredView(source, R.id.item_child_development_tv_month, "field 'tvMonth'");
        target.tvMonth = (AppCompatTextView) finder.castView(view, R.id.item_child_development_tv_month, "field 'tvMonth'");
    }

    @Override
    public void unbind(T target) {
        target.textViewTitle = null;
        target.textViewStatus = null;
        target.layoutEvent = null;
        target.tvMonth = null;
    }
}
