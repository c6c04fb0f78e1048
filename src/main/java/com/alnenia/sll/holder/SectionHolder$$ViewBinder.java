/*
 * Fills SectionHolder's title text and image fields from ids in the source, and clears both in
 * unbind.
 */
package com.alnenia.sll.holder;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class SectionHolder$$ViewBinder<T extends SectionHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Both lookups are required: if the row layout lacks either id, bind throws and names the
    // missing field through the quoted text.
    target.textViewSectionTitle = finder.castView((View) finder.findRequiredView(source, R.id.section_adapter_text_view_title, "field 'textViewSectionTitle'"), R.id.section_adapter_text_view_title, "field 'textViewSectionTitle'");
    target.imageViewSection = finder.castView((View) finder.findRequiredView(source, R.id.section_adapter_image, "field 'imageViewSection'"), R.id.section_adapter_image, "field 'imageViewSection'");
  }

  @Override
  public void unbind(T target) {
    target.textViewSectionTitle = null;
    target.imageViewSection = null;
  }
}
