/*
 * Binds the views of the child-detail layout to DetailChildFragment's package-visible fields, and
 * clears them again later. bind looks up each view id in the source through the ButterKnife finder
 * and casts it to the type of the field it is stored in. unbind sets the same twelve fields back
 * to null, so the fragment stops holding views it no longer shows.
 */
package com.alnenia.sll.fragments.managerpreschool;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

import de.hdodenhof.circleimageview.CircleImageView;

@SuppressWarnings("all")
public class DetailChildFragment$$ViewBinder<T extends DetailChildFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * For each of the twelve fields, findRequiredView fails with the quoted "field '...'"
   * description when the layout has no view with that id. castView then casts the view to the
   * field's declared type. A layout change that drops an id or changes a widget's class therefore
   * fails here, as soon as the fragment binds, rather than later when the field is used.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
        view = finder.findRequiredView(source, R.id.detail_child_text_view_name, "field 'textViewNameChildren'");
    target.textViewNameChildren = finder.castView(view, R.id.detail_child_text_view_name, "field 'textViewNameChildren'");
        // The id is spelled detai_child_text_view_birthday, unlike the other detail_child ids. It
        // has to match the layout resource exactly, or the lookup fails.
        view = finder.findRequiredView(source, R.id.detai_child_text_view_birthday, "field 'textViewBirthdayChildren'");
    target.textViewBirthdayChildren = finder.castView(view, R.id.detai_child_text_view_birthday, "field 'textViewBirthdayChildren'");
        view = finder.findRequiredView(source, R.id.detail_child_text_view_phone_children, "field 'textViewPhoneChildren'");
    target.textViewPhoneChildren = finder.castView(view, R.id.detail_child_text_view_phone_children, "field 'textViewPhoneChildren'");
        view = finder.findRequiredView(source, R.id.detail_child_recycler_view, "field 'recyclerViewParent'");
    target.recyclerViewParent = finder.castView(view, R.id.detail_child_recycler_view, "field 'recyclerViewParent'");
        view = finder.findRequiredView(source, R.id.detail_child_check_box_male, "field 'checkBoxMale'");
    target.checkBoxMale = finder.castView(view, R.id.detail_child_check_box_male, "field 'checkBoxMale'");
        view = finder.findRequiredView(source, R.id.detail_child_check_box_female, "field 'checkBoxFemale'");
    target.checkBoxFemale = finder.castView(view, R.id.detail_child_check_box_female, "field 'checkBoxFemale'");
        view = finder.findRequiredView(source, R.id.detail_child_text_view_email, "field 'textViewEmail'");
    target.textViewEmail = finder.castView(view, R.id.detail_child_text_view_email, "field 'textViewEmail'");
        view = finder.findRequiredView(source, R.id.detail_child_text_view_address, "field 'textViewAddress'");
    target.textViewAddress = finder.castView(view, R.id.detail_child_text_view_address, "field 'textViewAddress'");
        view = finder.findRequiredView(source, R.id.detail_child_text_view_admission_date, "field 'textViewAdmissionDate'");
    target.textViewAdmissionDate = finder.castView(view, R.id.detail_child_text_view_admission_date, "field 'textViewAdmissionDate'");
        view = finder.findRequiredView(source, R.id.detail_child_text_view_description, "field 'textViewDescription'");
    target.textViewDescription = finder.castView(view, R.id.detail_child_text_view_description, "field 'textViewDescription'");
        // The id detail_child_image_avarta must match the layout as it is spelled, and the view
        // must be a CircleImageView for the cast to succeed.
        view = finder.findRequiredView(source, R.id.detail_child_image_avarta, "field 'imageAvatar'");
    target.imageAvatar = finder.castView(view, R.id.detail_child_image_avarta, "field 'imageAvatar'");
        view = finder.findRequiredView(source, R.id.detail_child_text_view_parent_name, "field 'tvParentName'");
    target.tvParentName = finder.castView(view, R.id.detail_child_text_view_parent_name, "field 'tvParentName'");
  }

  /**
   * Nulls exactly the fields that bind assigned. After this runs, every getter in
   * DetailChildFragment that returns one of these fields gives null until the next bind.
   */
  @Override
  public void unbind(T target) {
    target.textViewNameChildren = null;
    target.textViewBirthdayChildren = null;
    target.textViewPhoneChildren = null;
    target.recyclerViewParent = null;
    target.checkBoxMale = null;
    target.checkBoxFemale = null;
    target.textViewEmail = null;
    target.textViewAddress = null;
    target.textViewAdmissionDate = null;
    target.textViewDescription = null;
    target.imageAvatar = null;
    target.tvParentName = null;
  }
}
