/*
 * Binds only the recycler of NotVaccinationedFragment, from the knowledge recycler id. It fails
 * with a message naming the field if that id is missing, and it nulls the field on unbind.
 */
package com.alnenia.sll.fragments.managerpreschool.managerChild.development.child;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class NotVaccinationedFragment$$ViewBinder<T extends NotVaccinationedFragment> implements ButterKnife.ViewBinder<T> {

  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.recyclerView = finder.castView((View) finder.findRequiredView(source, R.id.child_knowledge_recycler, "field 'recyclerView'"), R.id.child_knowledge_recycler, "field 'recyclerView'");

  }

  public void unbind(T target) {
    target.recyclerView = null;

  }
}
