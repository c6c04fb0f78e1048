/*
 * Copies the rules screen's six widgets from a layout into a RulesActivity, and clears them again.
 * The six are the PDF viewer, the accept and cancel texts, the toolbar with its title text, and
 * the bottom bar. bind finds and casts each required id, and unbind nulls each of those fields.
 */
package com.alnenia.sll.activities;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.joanzapata.pdfview.PDFView;
import com.alnenia.sll.R;

public class RulesActivity$$ViewBinder<T extends RulesActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The pdfView id must hold the library's PDFView widget, or the cast fails with the quoted
    // field name.
    view = (View) finder.findRequiredView(source, R.id.pdfView, "field 'pdfView'");
    target.pdfView = (PDFView) finder.castView(view, R.id.pdfView, "field 'pdfView'");
    view = (View) finder.findRequiredView(source, R.id.rules_tv_accept, "field 'rules_tv_accept'");
    target.rules_tv_accept = (AppCompatTextView) finder.castView(view, R.id.rules_tv_accept, "field 'rules_tv_accept'");
    view = (View) finder.findRequiredView(source, R.id.rules_tv_cancel, "field 'rules_tv_cancel'");
    target.rules_tv_cancel = (AppCompatTextView) finder.castView(view, R.id.rules_tv_cancel, "field 'rules_tv_cancel'");
    view = (View) finder.findRequiredView(source, R.id.toolbar_container_app, "field 'toolbar'");
    target.toolbar = (Toolbar) finder.castView(view, R.id.toolbar_container_app, "field 'toolbar'");
    view = (View) finder.findRequiredView(source, R.id.toolbar_container_title_app, "field 'toolbar_container_title_app'");
    target.toolbar_container_title_app = (AppCompatTextView) finder.castView(view, R.id.toolbar_container_title_app, "field 'toolbar_container_title_app'");
    view = (View) finder.findRequiredView(source, R.id.rules_layout_bottom, "field 'layoutBottom'");
    target.layoutBottom = (RelativeLayout) finder.castView(view, R.id.rules_layout_bottom, "field 'layoutBottom'");
  }

  /**
   * Setting the fields to null lets the activity drop its views; they stay null until bind runs
   * again.
   */
  @Override
  public void unbind(T target) {
    target.pdfView = null;
    target.rules_tv_accept = null;
    target.rules_tv_cancel = null;
    target.toolbar = null;
    target.toolbar_container_title_app = null;
    target.layoutBottom = null;
  }
}
