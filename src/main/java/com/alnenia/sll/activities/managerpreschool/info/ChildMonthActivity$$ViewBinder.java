/*
 * Fills the five view fields of ChildMonthActivity from a source by id and clears them in unbind.
 * Each lookup is required, so a missing view or one of another type raises an error that names the
 * field. It reuses the toolbar_manager ids from the child overview screen, but here the toolbar
 * button becomes btList and not_found_data_layout becomes emptyLayout.
 */
package com.alnenia.sll.activities.managerpreschool.info;

import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class ChildMonthActivity$$ViewBinder<T extends ChildMonthActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.webView = (WebView) finder.castView((View) finder.findRequiredView(source, R.id.child_month_webview, "field 'webView'"), R.id.child_month_webview, "field 'webView'");
    target.toolbar = (Toolbar) finder.castView((View) finder.findRequiredView(source, R.id.toolbar_manager, "field 'toolbar'"), R.id.toolbar_manager, "field 'toolbar'");
    target.tvTitle = (AppCompatTextView) finder.castView((View) finder.findRequiredView(source, R.id.toolbar_manager_title, "field 'tvTitle'"), R.id.toolbar_manager_title, "field 'tvTitle'");
    target.btList = (AppCompatImageButton) finder.castView((View) finder.findRequiredView(source, R.id.toolbar_manager_button, "field 'btList'"), R.id.toolbar_manager_button, "field 'btList'");
    target.emptyLayout = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.not_found_data_layout, "field 'emptyLayout'"), R.id.not_found_data_layout, "field 'emptyLayout'");
  }

  /**
   * Nulls the same five fields that bind set.
   */
  @Override
  public void unbind(T target) {
    target.webView = null;
    target.toolbar = null;
    target.tvTitle = null;
    target.btList = null;
    target.emptyLayout = null;
  }
}
