/*
 * Binds the eleven views of a FeedbackHolder row by resource ID: eight text views, one image view
 * and two containers of different layout types. bind performs a required lookup and a typed cast
 * for each one, and a failure raises an exception that names the field. unbind sets all eleven
 * fields to null. The FeedbackHolder constructor starts this binding, so the fields are ready once
 * the holder is created.
 */
package com.alnenia.sll.holder.managerpreschool.employee;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class FeedbackHolder$$ViewBinder<T extends FeedbackHolder>
  implements ButterKnife.ViewBinder<T>
{
  /**
   * Lookups run one after another. If one fails, the fields set before it stay set and the rest
   * stay null, but the exception still aborts holder construction. Because each field name here
   * matches its ID, searching the layout for the field name finds the view.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source)
  {
    target.item_employee_feeback_title = ((AppCompatTextView)finder.castView((View)finder.findRequiredView(source, R.id.item_employee_feeback_title, "field 'item_employee_feeback_title'"), R.id.item_employee_feeback_title, "field 'item_employee_feeback_title'"));
    target.item_employee_feedback_parent_name = ((AppCompatTextView)finder.castView((View)finder.findRequiredView(source, R.id.item_employee_feedback_parent_name, "field 'item_employee_feedback_parent_name'"), R.id.item_employee_feedback_parent_name, "field 'item_employee_feedback_parent_name'"));
    target.item_employee_feeback_img = ((AppCompatImageView)finder.castView((View)finder.findRequiredView(source, R.id.item_employee_feeback_img, "field 'item_employee_feeback_img'"), R.id.item_employee_feeback_img, "field 'item_employee_feeback_img'"));
    target.item_employee_feedback_child_name = ((AppCompatTextView)finder.castView((View)finder.findRequiredView(source, R.id.item_employee_feedback_child_name, "field 'item_employee_feedback_child_name'"), R.id.item_employee_feedback_child_name, "field 'item_employee_feedback_child_name'"));
    target.item_employee_feedback_class_name = ((AppCompatTextView)finder.castView((View)finder.findRequiredView(source, R.id.item_employee_feedback_class_name, "field 'item_employee_feedback_class_name'"), R.id.item_employee_feedback_class_name, "field 'item_employee_feedback_class_name'"));
    target.item_employee_feedback_email = ((AppCompatTextView)finder.castView((View)finder.findRequiredView(source, R.id.item_employee_feedback_email, "field 'item_employee_feedback_email'"), R.id.item_employee_feedback_email, "field 'item_employee_feedback_email'"));
    target.item_employee_feedback_time = ((AppCompatTextView)finder.castView((View)finder.findRequiredView(source, R.id.item_employee_feedback_time, "field 'item_employee_feedback_time'"), R.id.item_employee_feedback_time, "field 'item_employee_feedback_time'"));
    // Both item_employee_feeback_button_confirm and item_employee_feeback_button_remove are cast
    // to AppCompatTextView. The view at each ID must be an AppCompatTextView or a subclass of it;
    // a view of any other type fails the cast.
    target.item_employee_feeback_button_confirm = ((AppCompatTextView)finder.castView((View)finder.findRequiredView(source, R.id.item_employee_feeback_button_confirm, "field 'item_employee_feeback_button_confirm'"), R.id.item_employee_feeback_button_confirm, "field 'item_employee_feeback_button_confirm'"));
    // The row has two containers with different types: a LinearLayout at
    // item_employee_feedback_layout_hide and a RelativeLayout at item_employee_feedback_layout.
    // Changing either one's type in the layout requires changing the matching cast here.
    target.item_employee_feedback_layout_hide = ((LinearLayout)finder.castView((View)finder.findRequiredView(source, R.id.item_employee_feedback_layout_hide, "field 'item_employee_feedback_layout_hide'"), R.id.item_employee_feedback_layout_hide, "field 'item_employee_feedback_layout_hide'"));
    target.item_employee_feedback_layout = ((RelativeLayout)finder.castView((View)finder.findRequiredView(source, R.id.item_employee_feedback_layout, "field 'item_employee_feedback_layout'"), R.id.item_employee_feedback_layout, "field 'item_employee_feedback_layout'"));
    target.item_employee_feeback_button_remove = ((AppCompatTextView)finder.castView((View)finder.findRequiredView(source, R.id.item_employee_feeback_button_remove, "field 'item_employee_feeback_button_remove'"), R.id.item_employee_feeback_button_remove, "field 'item_employee_feeback_button_remove'"));
  }

  /**
   * Nulls all eleven fields, so the target holder keeps no view references after this call.
   */
  @Override
  public void unbind(T target)
  {
    target.item_employee_feeback_title = null;
    target.item_employee_feedback_parent_name = null;
    target.item_employee_feeback_img = null;
    target.item_employee_feedback_child_name = null;
    target.item_employee_feedback_class_name = null;
    target.item_employee_feedback_email = null;
    target.item_employee_feedback_time = null;
    target.item_employee_feeback_button_confirm = null;
    target.item_employee_feedback_layout_hide = null;
    target.item_employee_feedback_layout = null;
    target.item_employee_feeback_button_remove = null;
  }
}
