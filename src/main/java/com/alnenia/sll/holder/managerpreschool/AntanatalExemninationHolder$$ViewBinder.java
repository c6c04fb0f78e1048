/*
 * Binds the cover layout and the title, subtitle and description texts of an antenatal examination
 * row into AntanatalExemninationHolder, and clears them on unbind.
 */
package com.alnenia.sll.holder.managerpreschool;

import android.view.View;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class AntanatalExemninationHolder$$ViewBinder<T extends AntanatalExemninationHolder>
    implements ButterKnife.ViewBinder<T> {
  /**
   * Each view is located in source by id and cast to its field type. A missing id or mismatched
   * type stops binding with the quoted field name in the error. The cover must be a RelativeLayout
   * and the three texts AppCompatTextView.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.antanatal_examnation_layout_cover, "field 'layoutCover'");
    target.layoutCover = finder.castView(view, R.id.antanatal_examnation_layout_cover, "field 'layoutCover'");
    view = finder.findRequiredView(source, R.id.antanatal_examnation_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.antanatal_examnation_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.antanatal_examnation_subtitle, "field 'tvSubtitle'");
    target.tvSubtitle = finder.castView(view, R.id.antanatal_examnation_subtitle, "field 'tvSubtitle'");
    view = finder.findRequiredView(source, R.id.antanatal_examnation_description, "field 'tvDescription'");
    target.tvDescription = finder.castView(view, R.id.antanatal_examnation_description, "field 'tvDescription'");
  }

  /**
   * Nulling the four fields drops the holder's references to the row's views.
   */
  @Override public void unbind(T target) {
    target.layoutCover = null;
    target.tvTitle = null;
    target.tvSubtitle = null;
    target.tvDescription = null;
  }
}
