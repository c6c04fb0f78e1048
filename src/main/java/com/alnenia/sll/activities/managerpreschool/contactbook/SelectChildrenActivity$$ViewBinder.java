/*
 * Wires the child selection screen's six views into a SelectChildrenActivity by resource id and
 * nulls them on unbind. Each lookup goes through findRequiredView and then castView, so every id
 * must exist in the layout with a view of the field's type.
 */
package com.alnenia.sll.activities.managerpreschool.contactbook;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class SelectChildrenActivity$$ViewBinder<T extends SelectChildrenActivity> implements ButterKnife.ViewBinder<T> {
	@Override
	public void bind(final ButterKnife.Finder finder, final T target, Object source) {
		View view;
		view = finder.findRequiredView(source, R.id.select_child_recycler_view, "field 'select_child_recycler_view'");
		target.select_child_recycler_view = finder.castView(view, R.id.select_child_recycler_view, "field 'select_child_recycler_view'");
		view = finder.findRequiredView(source, R.id.toolbar_manager, "field 'toolbar_manager'");
		target.toolbar_manager = finder.castView(view, R.id.toolbar_manager, "field 'toolbar_manager'");
		view = finder.findRequiredView(source, R.id.toolbar_manager_title, "field 'titleToolbar'");
		target.titleToolbar = finder.castView(view, R.id.toolbar_manager_title, "field 'titleToolbar'");
		view = finder.findRequiredView(source, R.id.not_found_data_layout, "field 'not_found_data_layout'");
		target.not_found_data_layout = finder.castView(view, R.id.not_found_data_layout, "field 'not_found_data_layout'");
		// The field named buttonSelectPattern is read from the
		// select_child_contact_book_button_next id.
		view = finder.findRequiredView(source, R.id.select_child_contact_book_button_next, "field 'buttonSelectPattern'");
		target.buttonSelectPattern = finder.castView(view, R.id.select_child_contact_book_button_next, "field 'buttonSelectPattern'");
		// cb is read from the toolbar_check_box id as an AppCompatCheckBox.
		view = finder.findRequiredView(source, R.id.toolbar_check_box, "field 'cb'");
		target.cb = finder.castView(view, R.id.toolbar_check_box, "field 'cb'");
	}
	@Override
	public void unbind(T target) {
		// Clears all six fields set in bind.
		target.select_child_recycler_view = null;
		target.toolbar_manager = null;
		target.titleToolbar = null;
		target.not_found_data_layout = null;
		target.buttonSelectPattern = null;
		target.cb = null;
	}
}
