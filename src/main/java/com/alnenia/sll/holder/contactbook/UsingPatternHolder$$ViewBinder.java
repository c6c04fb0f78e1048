/*
 * Finds a title field, a content field and a delete button in a pattern row by id and assigns them
 * to UsingPatternHolder; unbind nulls all three.
 */
package com.alnenia.sll.holder.contactbook;

import android.view.View;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class UsingPatternHolder$$ViewBinder<T extends UsingPatternHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The view is cast to the target field's type, AppCompatEditText, so the layout must put an
    // editable view at this id or castView fails.
    view = finder.findRequiredView(source, R.id.item_degsin_pattern_tv_title, "field 'item_degsin_pattern_tv_title'");
    target.item_degsin_pattern_tv_title = finder.castView(view, R.id.item_degsin_pattern_tv_title, "field 'item_degsin_pattern_tv_title'");
    view = finder.findRequiredView(source, R.id.item_degsin_pattern_edt_content, "field 'item_degsin_pattern_edt_content'");
    target.item_degsin_pattern_edt_content = finder.castView(view, R.id.item_degsin_pattern_edt_content, "field 'item_degsin_pattern_edt_content'");
    // The delete button must match AppCompatButton; the quoted description appears in the failure
    // if the id is absent.
    view = finder.findRequiredView(source, R.id.item_degsin_pattern_button_delete, "field 'item_degsin_pattern_button_delete'");
    target.item_degsin_pattern_button_delete = finder.castView(view, R.id.item_degsin_pattern_button_delete, "field 'item_degsin_pattern_button_delete'");
  }

  /**
   * After unbind the holder's references are null until bind runs again.
   */
  @Override public void unbind(T target) {
    target.item_degsin_pattern_tv_title = null;
    target.item_degsin_pattern_edt_content = null;
    target.item_degsin_pattern_button_delete = null;
  }
}
