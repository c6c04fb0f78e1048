/*
 * Binds TuitionFeeActivity's five view fields to layout ids and clears them on unbind. bind finds
 * each id in source with the Finder, casts it to the field type and stores it on target. unbind
 * nulls the same five fields, so the activity's getters return null afterwards.
 */
package com.alnenia.sll.activities.managerpreschool.tuitions;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class TuitionFeeActivity$$ViewBinder<T extends TuitionFeeActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * If an id is missing or its view has the wrong type, the Finder throws with the quoted field
   * name, and binding stops at that field.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.classes_tuition_fee_recycler_view, "field 'classes_tuition_fee_recycler_view'");
    target.classes_tuition_fee_recycler_view = finder.castView(view, R.id.classes_tuition_fee_recycler_view, "field 'classes_tuition_fee_recycler_view'");
    view = (View) finder.findRequiredView(source, R.id.toolbar_container_app, "field 'classes_toolbar'");
    target.classes_toolbar = finder.castView(view, R.id.toolbar_container_app, "field 'classes_toolbar'");
    view = (View) finder.findRequiredView(source, R.id.toolbar_container_title_app, "field 'titleToolbar'");
    target.titleToolbar = finder.castView(view, R.id.toolbar_container_title_app, "field 'titleToolbar'");
    view = (View) finder.findRequiredView(source, R.id.not_found_data_layout, "field 'not_found_data_layout'");
    target.not_found_data_layout = finder.castView(view, R.id.not_found_data_layout, "field 'not_found_data_layout'");
    // This ProgressBar is what the activity returns from progressBarLoadMore, so the fee layout
    // must contain it for that hook to be non-null.
    view = (View) finder.findRequiredView(source, R.id.tuition_fee_progressbar_loadmore, "field 'progressBarLoadmore'");
    target.progressBarLoadmore = finder.castView(view, R.id.tuition_fee_progressbar_loadmore, "field 'progressBarLoadmore'");
  }

  @Override public void unbind(T target) {
    target.classes_tuition_fee_recycler_view = null;
    target.classes_toolbar = null;
    target.titleToolbar = null;
    target.not_found_data_layout = null;
    target.progressBarLoadmore = null;
  }
}
