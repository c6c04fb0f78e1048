/*
 * Binds the manager page screen's two lists and its create-page image view to
 * ManagerPageFragment's fields, then nulls them on unbind.
 */
package com.alnenia.sll.fragments.other;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class ManagerPageFragment$$ViewBinder<T extends ManagerPageFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup throws on a missing id, and castView casts to the field type. The layout must
    // therefore keep these ids on RecyclerView and AppCompatImageView views.
    view = finder.findRequiredView(source, R.id.manager_page_recycler_view_my_page, "field 'recyclerViewMyPage'");
    target.recyclerViewMyPage = finder.castView(view, R.id.manager_page_recycler_view_my_page, "field 'recyclerViewMyPage'");
    view = finder.findRequiredView(source, R.id.manager_page_recycler_view_pagelike, "field 'recyclerViewPageLike'");
    target.recyclerViewPageLike = finder.castView(view, R.id.manager_page_recycler_view_pagelike, "field 'recyclerViewPageLike'");
    view = finder.findRequiredView(source, R.id.manager_page_create_page, "field 'imageButtonCreatePage'");
    target.imageButtonCreatePage = finder.castView(view, R.id.manager_page_create_page, "field 'imageButtonCreatePage'");
  }

  @Override
  public void unbind(T target) {
    target.recyclerViewMyPage = null;
    target.recyclerViewPageLike = null;
    target.imageButtonCreatePage = null;
  }
}
