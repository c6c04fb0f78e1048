/*
 * Connects the seven views of the children's service history screen to a
 * ServiceChildrenHistoryFragment and clears them again. bind finds each view by resource id inside
 * source, casts it to the field's type and stores it on the target. unbind nulls the same seven
 * fields. A missing id or a view of the wrong type makes findRequiredView or castView fail, and
 * the error names the quoted field.
 */
package com.alnenia.sll.fragments.managerpreschool;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class ServiceChildrenHistoryFragment$$ViewBinder<T extends ServiceChildrenHistoryFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // The service selector spinner comes first. Every later lookup uses the same pattern: find the
    // view by id, cast it, then assign it.
    target.spinnerServiceSelect = (AppCompatSpinner) finder.castView((View) finder.findRequiredView(source, R.id.service_children_history_spinner_select_service, "field 'spinnerServiceSelect'"), R.id.service_children_history_spinner_select_service, "field 'spinnerServiceSelect'");
    target.textViewDateStart = (AppCompatTextView) finder.castView((View) finder.findRequiredView(source, R.id.service_children_history_text_view_date_start, "field 'textViewDateStart'"), R.id.service_children_history_text_view_date_start, "field 'textViewDateStart'");
    target.textViewDateEnd = (AppCompatTextView) finder.castView((View) finder.findRequiredView(source, R.id.service_children_history_text_view_date_end, "field 'textViewDateEnd'"), R.id.service_children_history_text_view_date_end, "field 'textViewDateEnd'");
    // The search control is bound as an AppCompatTextView, not a button, so the fragment's field
    // and getLayoutSearch use that type.
    target.buttonSearch = (AppCompatTextView) finder.castView((View) finder.findRequiredView(source, R.id.service_children_history_bt_search, "field 'buttonSearch'"), R.id.service_children_history_bt_search, "field 'buttonSearch'");
    target.recyclerView = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.service_children_history_recycler_view, "field 'recyclerView'"), R.id.service_children_history_recycler_view, "field 'recyclerView'");
    // not_found_data_layout has no screen prefix; the other service binders in this package look
    // up the same id.
    target.layoutNotFoundData = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.not_found_data_layout, "field 'layoutNotFoundData'"), R.id.not_found_data_layout, "field 'layoutNotFoundData'");
    target.textViewUsingCount = (AppCompatTextView) finder.castView((View) finder.findRequiredView(source, R.id.service_children_history_text_view_using_count, "field 'textViewUsingCount'"), R.id.service_children_history_text_view_using_count, "field 'textViewUsingCount'");
  }

  @Override
  public void unbind(T target) {
    // After this, every getter in ServiceChildrenHistoryFragment that returns a bound view yields
    // null.
    target.spinnerServiceSelect = null;
    target.textViewDateStart = null;
    target.textViewDateEnd = null;
    target.buttonSearch = null;
    target.recyclerView = null;
    target.layoutNotFoundData = null;
    target.textViewUsingCount = null;
  }
}
