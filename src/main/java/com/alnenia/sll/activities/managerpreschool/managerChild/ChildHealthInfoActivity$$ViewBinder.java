/*
 * Connects the seventeen views of the child health info screen to the activity's package-visible
 * fields, and later releases them. bind handles one field per pair of calls. findRequiredView
 * looks the id up inside the given source, and castView converts the result to the field's type;
 * both use the quoted field description in any error message. unbind sets every one of those
 * fields back to null, so the activity stops holding the views.
 */
package com.alnenia.sll.activities.managerpreschool.managerChild;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ChildHealthInfoActivity$$ViewBinder<T extends ChildHealthInfoActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // All lookups are required. A layout lacking any of these ids makes bind fail at the first
    // missing one, rather than leaving that field null.
    View view;
    view = finder.findRequiredView(source, R.id.toolbar_fetus_info, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar_fetus_info, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.toolbar_fetus_info_title, "field 'titleToolbar'");
    target.titleToolbar = finder.castView(view, R.id.toolbar_fetus_info_title, "field 'titleToolbar'");
    view = finder.findRequiredView(source, R.id.toolbar_fetus_info_button_chart, "field 'buttonHealthChart'");
    target.buttonHealthChart = finder.castView(view, R.id.toolbar_fetus_info_button_chart, "field 'buttonHealthChart'");
    view = finder.findRequiredView(source, R.id.child_health_info_button_edit, "field 'buttonEditHeightWeight'");
    target.buttonEditHeightWeight = finder.castView(view, R.id.child_health_info_button_edit, "field 'buttonEditHeightWeight'");
    view = finder.findRequiredView(source, R.id.child_health_info_create_date, "field 'textViewDateUpdate'");
    target.textViewDateUpdate = finder.castView(view, R.id.child_health_info_create_date, "field 'textViewDateUpdate'");
    view = finder.findRequiredView(source, R.id.child_health_info_image_note, "field 'imagePhotoNote'");
    target.imagePhotoNote = finder.castView(view, R.id.child_health_info_image_note, "field 'imagePhotoNote'");
    // The calendar field is filled from the view with id child_info_detail_button_search_parent.
    // castView must be able to treat that view as a RelativeLayout, the field's type, or binding
    // fails.
    view = finder.findRequiredView(source, R.id.child_info_detail_button_search_parent, "field 'layoutCalendar'");
    target.layoutCalendar = finder.castView(view, R.id.child_info_detail_button_search_parent, "field 'layoutCalendar'");
    view = finder.findRequiredView(source, R.id.child_health_info_button_save, "field 'buttonSave'");
    target.buttonSave = finder.castView(view, R.id.child_health_info_button_save, "field 'buttonSave'");
    view = finder.findRequiredView(source, R.id.child_health_info_nutritional_stastus, "field 'edtNutritionalStatus'");
    target.edtNutritionalStatus = finder.castView(view, R.id.child_health_info_nutritional_stastus, "field 'edtNutritionalStatus'");
    view = finder.findRequiredView(source, R.id.child_health_info_heartbeat, "field 'edtHeartbeat'");
    target.edtHeartbeat = finder.castView(view, R.id.child_health_info_heartbeat, "field 'edtHeartbeat'");
    view = finder.findRequiredView(source, R.id.child_health_info_blood_pressure, "field 'edtBloodPressure'");
    target.edtBloodPressure = finder.castView(view, R.id.child_health_info_blood_pressure, "field 'edtBloodPressure'");
    view = finder.findRequiredView(source, R.id.child_health_info_ears, "field 'edtEar'");
    target.edtEar = finder.castView(view, R.id.child_health_info_ears, "field 'edtEar'");
    view = finder.findRequiredView(source, R.id.child_health_info_eyes, "field 'edtEyes'");
    target.edtEyes = finder.castView(view, R.id.child_health_info_eyes, "field 'edtEyes'");
    view = finder.findRequiredView(source, R.id.child_health_info_nose, "field 'edtNose'");
    target.edtNose = finder.castView(view, R.id.child_health_info_nose, "field 'edtNose'");
    view = finder.findRequiredView(source, R.id.child_health_info_description, "field 'edtDescription'");
    target.edtDescription = finder.castView(view, R.id.child_health_info_description, "field 'edtDescription'");
    // The height field takes the view with id child_health_info_height2. Renaming or removing that
    // id in the layout breaks binding for this screen.
    view = finder.findRequiredView(source, R.id.child_health_info_height2, "field 'edtHeight'");
    target.edtHeight = finder.castView(view, R.id.child_health_info_height2, "field 'edtHeight'");
    view = finder.findRequiredView(source, R.id.child_health_info_weight, "field 'edtWeight'");
    target.edtWeight = finder.castView(view, R.id.child_health_info_weight, "field 'edtWeight'");
  }

  @Override
  public void unbind(T target) {
    // Nulls the same seventeen fields that bind set. A field added to bind also needs a matching
    // line here, or its view stays referenced after unbinding.
    target.toolbar = null;
    target.titleToolbar = null;
    target.buttonHealthChart = null;
    target.buttonEditHeightWeight = null;
    target.textViewDateUpdate = null;
    target.imagePhotoNote = null;
    target.layoutCalendar = null;
    target.buttonSave = null;
    target.edtNutritionalStatus = null;
    target.edtHeartbeat = null;
    target.edtBloodPressure = null;
    target.edtEar = null;
    target.edtEyes = null;
    target.edtNose = null;
    target.edtDescription = null;
    target.edtHeight = null;
    target.edtWeight = null;
  }
}
