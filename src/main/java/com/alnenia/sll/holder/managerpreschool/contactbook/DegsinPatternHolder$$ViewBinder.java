/*
 * Attaches the three views of an editable pattern row: a title text, an edit field for content and
 * a delete button. bind finds each required view by id in the source and casts it to the field's
 * type, and unbind nulls all three fields.
 */
package com.alnenia.sll.holder.managerpreschool.contactbook;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class DegsinPatternHolder$$ViewBinder<T extends DegsinPatternHolder>
    implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Ids and field names are identical here, including the "degsin" spelling, so renaming either
    // side requires the other to change.
    target.item_degsin_pattern_tv_title = finder.castView((View) finder.findRequiredView(source, R.id.item_degsin_pattern_tv_title, "field 'item_degsin_pattern_tv_title'"), R.id.item_degsin_pattern_tv_title, "field 'item_degsin_pattern_tv_title'");
    target.item_degsin_pattern_edt_content = finder.castView((View) finder.findRequiredView(source, R.id.item_degsin_pattern_edt_content, "field 'item_degsin_pattern_edt_content'"), R.id.item_degsin_pattern_edt_content, "field 'item_degsin_pattern_edt_content'");
    target.item_degsin_pattern_button_delete = finder.castView((View) finder.findRequiredView(source, R.id.item_degsin_pattern_button_delete, "field 'item_degsin_pattern_button_delete'"), R.id.item_degsin_pattern_button_delete, "field 'item_degsin_pattern_button_delete'");
  }

  @Override
  public void unbind(T target) {
    // Nulling these fields drops the row's views, including the edit field's typed content
    // reference held through the holder.
    target.item_degsin_pattern_tv_title = null;
    target.item_degsin_pattern_edt_content = null;
    target.item_degsin_pattern_button_delete = null;
  }
}
