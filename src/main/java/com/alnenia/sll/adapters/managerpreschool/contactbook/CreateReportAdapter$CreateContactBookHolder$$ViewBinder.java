/*
 * Binds seven views from a contact-book item layout to the fields of CreateContactBookHolder, and
 * later clears them. bind looks up each view by its resource id inside source through the Finder.
 * It casts that view to the field's declared type and stores it in the target holder. unbind sets
 * the same seven fields back to null. The holder's constructor calls ButterKnife.bind, which leads
 * here.
 */
package com.alnenia.sll.adapters.managerpreschool.contactbook;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class CreateReportAdapter$CreateContactBookHolder$$ViewBinder<T extends CreateReportAdapter.CreateContactBookHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * Each field is filled with a lookup and then a cast. If the id is absent from source, the
   * lookup fails with a message naming the field. If the view's class does not match the field
   * type, the cast fails.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.item_create_contactbook_title_category, "field 'titleCategory'");
    target.titleCategory = (AppCompatTextView) finder.castView(view, R.id.item_create_contactbook_title_category, "field 'titleCategory'");
    view = finder.findRequiredView(source, R.id.item_create_contactbook_editext_content, "field 'editTextContent'");
    target.editTextContent = (AppCompatEditText) finder.castView(view, R.id.item_create_contactbook_editext_content, "field 'editTextContent'");
    view = finder.findRequiredView(source, R.id.item_create_contactbook_layout_category, "field 'layoutCategory'");
    target.layoutCategory = (RelativeLayout) finder.castView(view, R.id.item_create_contactbook_layout_category, "field 'layoutCategory'");
    view = finder.findRequiredView(source, R.id.item_create_contactbook_layout_event, "field 'layoutEvent'");
    target.layoutEvent = (RelativeLayout) finder.castView(view, R.id.item_create_contactbook_layout_event, "field 'layoutEvent'");
    view = finder.findRequiredView(source, R.id.item_create_contactbook_recycler_content_category, "field 'recyclerViewCategory'");
    target.recyclerViewCategory = (RecyclerView) finder.castView(view, R.id.item_create_contactbook_recycler_content_category, "field 'recyclerViewCategory'");
    view = finder.findRequiredView(source, R.id.item_create_contactbook_button_down, "field 'buttonDown'");
    // buttonDown is looked up and cast as a RelativeLayout, so the layout must declare that id on
    // a RelativeLayout.
    target.buttonDown = (RelativeLayout) finder.castView(view, R.id.item_create_contactbook_button_down, "field 'buttonDown'");
    view = finder.findRequiredView(source, R.id.item_create_contactbook_image_down, "field 'imageButtonDown'");
    target.imageButtonDown = (AppCompatImageButton) finder.castView(view, R.id.item_create_contactbook_image_down, "field 'imageButtonDown'");
  }

  /**
   * After this runs, the holder's view fields are all null, so they must not be touched until the
   * holder is bound again.
   */
  @Override
  public void unbind(T target) {
    target.titleCategory = null;
    target.editTextContent = null;
    target.layoutCategory = null;
    target.layoutEvent = null;
    target.recyclerViewCategory = null;
    target.buttonDown = null;
    target.imageButtonDown = null;
  }
}
