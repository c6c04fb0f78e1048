/*
 * Binds the four views of a participant row to SchoolEventParticipantHolder's fields. For each id
 * it finds the view under the source, casts it to the field's type and assigns it, and the quoted
 * field name serves as the label in any lookup or cast error. unbind nulls the same four fields so
 * the holder no longer refers to the row's views.
 */
package com.alnenia.sll.adapters.managerpreschool.event;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class SchoolEventParticipantAdapter$SchoolEventParticipantHolder$$ViewBinder<T extends SchoolEventParticipantAdapter.SchoolEventParticipantHolder>
		implements ButterKnife.ViewBinder<T> {
	@Override
	public void bind(final ButterKnife.Finder finder, final T target, Object source) {
		View view;
		// findRequiredView fails instead of returning null when the id is missing from the layout,
		// so every field is set once bind returns.
		view = finder.findRequiredView(source, R.id.item_participant_event_school_user_full_name, "field 'textViewFullName'");
		target.textViewFullName = (AppCompatTextView) finder.castView(view, R.id.item_participant_event_school_user_full_name, "field 'textViewFullName'");
		view = finder.findRequiredView(source, R.id.item_participant_event_school_registration_at, "field 'textViewRegistrationAt'");
		target.textViewRegistrationAt = (AppCompatTextView) finder.castView(view, R.id.item_participant_event_school_registration_at, "field 'textViewRegistrationAt'");
		view = finder.findRequiredView(source, R.id.item_participant_event_school_checked, "field 'checkBox'");
		target.checkBox = (AppCompatCheckBox) finder.castView(view, R.id.item_participant_event_school_checked, "field 'checkBox'");
		view = finder.findRequiredView(source, R.id.item_participant_event_school_position, "field 'textViewPosition'");
		target.textViewPosition = (AppCompatTextView) finder.castView(view, R.id.item_participant_event_school_position, "field 'textViewPosition'");
	}

	@Override
	public void unbind(T target) {
		target.textViewFullName = null;
		target.textViewRegistrationAt = null;
		target.checkBox = null;
		target.textViewPosition = null;
	}
}
