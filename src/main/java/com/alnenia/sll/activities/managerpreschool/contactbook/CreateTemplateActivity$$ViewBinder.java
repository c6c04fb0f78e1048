/*
 * Wires the template creation screen's six views into the fields of a CreateTemplateActivity by
 * resource id and nulls them on unbind. bind calls findRequiredView and then castView for each
 * field, so a missing id or a view of another type stops binding with an error that names the
 * field.
 */
package com.alnenia.sll.activities.managerpreschool.contactbook;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class CreateTemplateActivity$$ViewBinder<T extends CreateTemplateActivity> implements ButterKnife.ViewBinder<T> {
	@Override
	public void bind(final ButterKnife.Finder finder, final T target, Object source) {
		View view;
		view = finder.findRequiredView(source, R.id.create_template_recycler, "field 'recyclerView'");
		target.recyclerView = finder.castView(view, R.id.create_template_recycler, "field 'recyclerView'");
		view = finder.findRequiredView(source, R.id.toolbar_container_app, "field 'toolbar_container_app'");
		target.toolbar_container_app = finder.castView(view, R.id.toolbar_container_app, "field 'toolbar_container_app'");
		view = finder.findRequiredView(source, R.id.toolbar_container_title_app, "field 'toolbar_container_title_app'");
		target.toolbar_container_title_app = finder.castView(view, R.id.toolbar_container_title_app, "field 'toolbar_container_title_app'");
		// buttonSave is read from the button_save id and cast to AppCompatTextView, which matches
		// the activity's field type.
		view = finder.findRequiredView(source, R.id.button_save, "field 'buttonSave'");
		target.buttonSave = finder.castView(view, R.id.button_save, "field 'buttonSave'");
		view = finder.findRequiredView(source, R.id.create_template_text_name, "field 'editTextTemplateName'");
		target.editTextTemplateName = finder.castView(view, R.id.create_template_text_name, "field 'editTextTemplateName'");
		view = finder.findRequiredView(source, R.id.create_template_button_delete, "field 'buttonDelete'");
		target.buttonDelete = finder.castView(view, R.id.create_template_button_delete, "field 'buttonDelete'");
	}
	@Override
	public void unbind(T target) {
		// Clears the six fields set in bind, after which the activity's accessors return null.
		target.recyclerView = null;
		target.toolbar_container_app = null;
		target.toolbar_container_title_app = null;
		target.buttonSave = null;
		target.editTextTemplateName = null;
		target.buttonDelete = null;
	}
}
