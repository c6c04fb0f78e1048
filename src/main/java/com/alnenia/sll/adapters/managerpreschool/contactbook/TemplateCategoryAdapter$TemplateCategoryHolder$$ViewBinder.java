package com.alnenia.sll.adapters.managerpreschool.contactbook;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

/**
 * Each holder has one required text view id. Binding throws if the inflated row lacks it, and
 * unbind drops the reference.
 */
public class TemplateCategoryAdapter$TemplateCategoryHolder$$ViewBinder<T extends TemplateCategoryAdapter.TemplateCategoryHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.textView = (AppCompatTextView) finder.castView((View) finder.findRequiredView(source, R.id.item_template_category_text, "field 'textView'"), R.id.item_template_category_text, "field 'textView'");
  }

  @Override
  public void unbind(T target) {
    target.textView = null;
  }
}
