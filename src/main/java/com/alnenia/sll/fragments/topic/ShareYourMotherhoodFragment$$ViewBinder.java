/*
 * Binds two views of ShareYourMotherhoodFragment, the list at share_your_motherhood_recycler_view
 * and the refresh layout at share_your_motherhood_refresh, and nulls both on unbind.
 */
package com.alnenia.sll.fragments.topic;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class ShareYourMotherhoodFragment$$ViewBinder<T extends ShareYourMotherhoodFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Lookups run in field order; if the first id is missing, bind throws before refreshLayout is
    // touched.
    view = finder.findRequiredView(source, R.id.share_your_motherhood_recycler_view, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.share_your_motherhood_recycler_view, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.share_your_motherhood_refresh, "field 'refreshLayout'");
    target.refreshLayout = finder.castView(view, R.id.share_your_motherhood_refresh, "field 'refreshLayout'");
  }

  @Override
  public void unbind(T target) {
    // Both fields are cleared so the fragment keeps no view references once unbound.
    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
