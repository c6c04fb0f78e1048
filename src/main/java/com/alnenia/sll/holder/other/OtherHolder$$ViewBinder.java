/*
 * Wires OtherHolder's container layout, icon and title to the views whose resource ids share those
 * exact names, and clears them in unbind.
 */
package com.alnenia.sll.holder.other;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class OtherHolder$$ViewBinder<T extends OtherHolder> implements ButterKnife.ViewBinder<T> {
  @Override @SuppressWarnings({"unchecked", "UnnecessaryLocalVariable"})
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Field names here equal the id names, so renaming an id in the layout means updating this
    // reference and its description string together.
    view = finder.findRequiredView(source, R.id.item_other_layout_container, "field 'item_other_layout_container'");
    target.item_other_layout_container = finder.castView(view, R.id.item_other_layout_container, "field 'item_other_layout_container'");
    view = finder.findRequiredView(source, R.id.item_other_icon, "field 'item_other_icon'");
    target.item_other_icon = finder.castView(view, R.id.item_other_icon, "field 'item_other_icon'");
    view = finder.findRequiredView(source, R.id.item_other_title, "field 'item_other_title'");
    target.item_other_title = finder.castView(view, R.id.item_other_title, "field 'item_other_title'");
  }

  /**
   * Setting the three fields back to null drops the holder's references to its row views.
   */
  @Override public void unbind(T target) {
    target.item_other_layout_container = null;
    target.item_other_icon = null;
    target.item_other_title = null;
  }
}
