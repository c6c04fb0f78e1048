/*
 * Connects MemberFragment to its layout through ButterKnife. bind finds the member list, the
 * not-found layout, the refresh layout and the progress bar by resource id in the source view and
 * writes them into the fragment's fields, and unbind sets all four back to null. A missing id or a
 * view of the wrong type makes bind fail, and the error names the field.
 */
package com.alnenia.sll.fragments;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

// Generated code from Butter Knife. Do not modify!
public class MemberFragment$$ViewBinder<T extends com.alnenia.sll.fragments.MemberFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.member_recycler_view, "field 'recyclerViewMember'");
    target.recyclerViewMember = finder.castView(view, R.id.member_recycler_view, "field 'recyclerViewMember'");
    view = finder.findRequiredView(source, R.id.not_found_data_layout, "field 'layoutNoFound'");
    target.layoutNoFound = finder.castView(view, R.id.not_found_data_layout, "field 'layoutNoFound'");
    view = finder.findRequiredView(source, R.id.member_refresh, "field 'refreshLayout'");
    target.refreshLayout = finder.castView(view, R.id.member_refresh, "field 'refreshLayout'");
    view = finder.findRequiredView(source, R.id.member_progress_bar, "field 'progressBar'");
    target.progressBar = finder.castView(view, R.id.member_progress_bar, "field 'progressBar'");
  }

  /**
   * Clears exactly the fields that bind set, so the fragment no longer references those widgets.
   */
  @Override
  public void unbind(T target) {
    target.recyclerViewMember = null;
    target.layoutNoFound = null;
    target.refreshLayout = null;
    target.progressBar = null;
  }
}
