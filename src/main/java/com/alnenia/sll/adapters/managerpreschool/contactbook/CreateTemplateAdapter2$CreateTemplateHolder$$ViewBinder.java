/*
 * Finds the seven views of a create-template row by id and assigns them to the fields of a
 * CreateTemplateAdapter2.CreateTemplateHolder, and nulls those fields on unbind.
 * CreateTemplateAdapter2 builds a new holder on every getView call, so this lookup runs each time
 * a row is drawn.
 */
package com.alnenia.sll.adapters.managerpreschool.contactbook;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class CreateTemplateAdapter2$CreateTemplateHolder$$ViewBinder<T extends CreateTemplateAdapter2.CreateTemplateHolder> implements ButterKnife.ViewBinder<T> {
  public CreateTemplateAdapter2$CreateTemplateHolder$$ViewBinder() {
  }

  /**
   * source is the row view passed to the holder. findRequiredView reports an error naming the
   * field from its last argument if an id is absent, so item_create_template has to contain every
   * id listed, including the item_report_child ones. castView then converts each view to its
   * field's type.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = (View)finder.findRequiredView(source, R.id.item_create_template_checkbox_category, "field \'checkBox\'");
    target.checkBox = (AppCompatCheckBox)finder.castView(view, R.id.item_create_template_checkbox_category, "field \'checkBox\'");
    view = (View)finder.findRequiredView(source, R.id.item_report_child_text_content, "field \'editTextContent\'");
    target.editTextContent = (AppCompatEditText)finder.castView(view, R.id.item_report_child_text_content, "field \'editTextContent\'");
    view = (View)finder.findRequiredView(source, R.id.item_create_template_layout_category, "field \'layoutCategory\'");
    target.layoutCategory = (RelativeLayout)finder.castView(view, R.id.item_create_template_layout_category, "field \'layoutCategory\'");
    view = (View)finder.findRequiredView(source, R.id.item_create_template_layout_event, "field \'layoutEvent\'");
    target.layoutEvent = (RelativeLayout)finder.castView(view, R.id.item_create_template_layout_event, "field \'layoutEvent\'");
    view = (View)finder.findRequiredView(source, R.id.item_report_child_recycler_content_category, "field \'recyclerViewCategory\'");
    target.recyclerViewCategory = (RecyclerView)finder.castView(view, R.id.item_report_child_recycler_content_category, "field \'recyclerViewCategory\'");
    view = (View)finder.findRequiredView(source, R.id.item_create_template_button_down, "field \'buttonDown\'");
    target.buttonDown = (RelativeLayout)finder.castView(view, R.id.item_create_template_button_down, "field \'buttonDown\'");
    view = (View)finder.findRequiredView(source, R.id.item_create_template_image_down, "field \'imageButtonDown\'");
    target.imageButtonDown = (AppCompatImageButton)finder.castView(view, R.id.item_create_template_image_down, "field \'imageButtonDown\'");
  }

  /**
   * Clears each bound field, so the holder stops referencing the row's views until bind runs
   * again.
   */
  @Override
  public void unbind(T target) {
    target.checkBox = null;
    target.editTextContent = null;
    target.layoutCategory = null;
    target.layoutEvent = null;
    target.recyclerViewCategory = null;
    target.buttonDown = null;
    target.imageButtonDown = null;
  }
}
