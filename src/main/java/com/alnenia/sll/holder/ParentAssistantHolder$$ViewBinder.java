/*
 * Assigns ParentAssistantHolder's image, LinearLayout and text fields from views found by id in
 * the source, and nulls all three in unbind.
 */
package com.alnenia.sll.holder;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class ParentAssistantHolder$$ViewBinder<T extends ParentAssistantHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Lookups run in sequence, so the first absent id or mismatched view type throws and leaves
    // the later fields unassigned.
    target.imageView = finder.castView((View) finder.findRequiredView(source, R.id.parent_assistant_img, "field 'imageView'"), R.id.parent_assistant_img, "field 'imageView'");
    target.layout = finder.castView((View) finder.findRequiredView(source, R.id.parent_assistant_layout, "field 'layout'"), R.id.parent_assistant_layout, "field 'layout'");
    target.textView = finder.castView((View) finder.findRequiredView(source, R.id.parent_assistant_tv, "field 'textView'"), R.id.parent_assistant_tv, "field 'textView'");
  }

  @Override
  public void unbind(T target) {
    target.imageView = null;
    target.layout = null;
    target.textView = null;
  }
}
