/*
 * Wires the views of the contact book creation screen into the fields of a
 * CreateContactBookActivity, and clears them again. For each of the thirteen fields, bind looks
 * the view up by resource id with findRequiredView and then casts it to the field's declared type
 * with castView. The layout must therefore contain every id, each with a compatible view type.
 * unbind nulls the same thirteen fields, after which the activity's accessors return null.
 */
package com.alnenia.sll.activities.managerpreschool.contactbook;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.kyleduo.switchbutton.SwitchButton;
import com.alnenia.sll.R;

/**
 * Typed on T extends CreateContactBookActivity so it can assign the activity's package-private
 * view fields from this same package, for the activity or any subclass.
 */
public class CreateContactBookActivity$$ViewBinder<T extends CreateContactBookActivity> implements ButterKnife.ViewBinder<T> {
	@Override
	public void bind(final ButterKnife.Finder finder, final T target, Object source) {
		View view;
		// findRequiredView fails when the id is absent from source, and the quoted field
		// description only names the field in that failure. castView fails in the same way when
		// the found view is not of the field's type.
		view = finder.findRequiredView(source, R.id.design_pattern_recycler_view, "field 'recyclerView'");
		target.recyclerView = finder.castView(view, R.id.design_pattern_recycler_view, "field 'recyclerView'");
		// The toolbar field keeps its toolbar_container_app name but is read from the
		// toolbar_manager id, and its title comes from toolbar_manager_title.
		view = finder.findRequiredView(source, R.id.toolbar_manager, "field 'toolbar_container_app'");
		target.toolbar_container_app = finder.castView(view, R.id.toolbar_manager, "field 'toolbar_container_app'");
		view = finder.findRequiredView(source, R.id.toolbar_manager_title, "field 'toolbar_container_title_app'");
		target.toolbar_container_title_app = finder.castView(view, R.id.toolbar_manager_title, "field 'toolbar_container_title_app'");
		// Two save controls are bound here: buttonSave from the toolbar button id as an image
		// button, and btSave below from the float_button id as a text view.
		view = finder.findRequiredView(source, R.id.toolbar_manager_button, "field 'buttonSave'");
		target.buttonSave = finder.castView(view, R.id.toolbar_manager_button, "field 'buttonSave'");
		view = finder.findRequiredView(source, R.id.create_contactbook__spinner, "field 'spinnerContactBook'");
		target.spinnerContactBook = finder.castView(view, R.id.create_contactbook__spinner, "field 'spinnerContactBook'");
		view = finder.findRequiredView(source, R.id.create_contact_book_layout_spinner, "field 'layoutSpinner'");
		target.layoutSpinner = finder.castView(view, R.id.create_contact_book_layout_spinner, "field 'layoutSpinner'");
		view = finder.findRequiredView(source, R.id.create_contact_book_switch_notify_immediately, "field 'switchButtonNotifyImmediately'");
		target.switchButtonNotifyImmediately = finder.castView(view, R.id.create_contact_book_switch_notify_immediately, "field 'switchButtonNotifyImmediately'");
		view = finder.findRequiredView(source, R.id.create_contact_book_layout_notify_immediately, "field 'layoutNotifyImmediately'");
		target.layoutNotifyImmediately = finder.castView(view, R.id.create_contact_book_layout_notify_immediately, "field 'layoutNotifyImmediately'");
		view = finder.findRequiredView(source, R.id.create_contactbook_layout_animation, "field 'layoutAnimation'");
		target.layoutAnimation = finder.castView(view, R.id.create_contactbook_layout_animation, "field 'layoutAnimation'");
		view = finder.findRequiredView(source, R.id.create_contact_book_button_delete, "field 'buttonDelete'");
		target.buttonDelete = finder.castView(view, R.id.create_contact_book_button_delete, "field 'buttonDelete'");
		view = finder.findRequiredView(source, R.id.header_create_contact_book_editext_name, "field 'edtContactBookName'");
		target.edtContactBookName = finder.castView(view, R.id.header_create_contact_book_editext_name, "field 'edtContactBookName'");
		view = finder.findRequiredView(source, R.id.float_button, "field 'btSave'");
		target.btSave = finder.castView(view, R.id.float_button, "field 'btSave'");
		view = finder.findRequiredView(source, R.id.contact_book_tv_children, "field 'tvChildren'");
		target.tvChildren = finder.castView(view, R.id.contact_book_tv_children, "field 'tvChildren'");
	}
	@Override
	public void unbind(T target) {
		// Every field set in bind is cleared here so the activity no longer holds its views, and
		// its getters return null from then on.
		target.recyclerView = null;
		target.toolbar_container_app = null;
		target.toolbar_container_title_app = null;
		target.buttonSave = null;
		target.spinnerContactBook = null;
		target.layoutSpinner = null;
		target.switchButtonNotifyImmediately = null;
		target.layoutNotifyImmediately = null;
		target.layoutAnimation = null;
		target.buttonDelete = null;
		target.edtContactBookName = null;
		target.btSave = null;
		target.tvChildren = null;
	}
}
