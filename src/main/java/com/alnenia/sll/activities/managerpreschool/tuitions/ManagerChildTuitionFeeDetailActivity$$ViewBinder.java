/*
 * Copies nine views from a ManagerChildTuitionFeeDetailActivity's layout into its package-private
 * fields and clears them on unbind. These are two lists, the toolbar and its title, text views for
 * date, status, total amount and previous tuition, and a payment button. For each one,
 * findRequiredView finds the view by resource id or throws. castView casts it to the field's
 * declared type, using the quoted field text in its message. The toolbar and title use
 * toolbar_container_app and toolbar_container_title_app, the same ids bound for
 * ClassesTuitionFeeDetailActivity, so both layouts must define them.
 */
package com.alnenia.sll.activities.managerpreschool.tuitions;

import android.view.View;

import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class ManagerChildTuitionFeeDetailActivity$$ViewBinder<T extends ManagerChildTuitionFeeDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The first of two RecyclerViews; the second, for services, is bound further down under its
    // own id.
    view = finder.findRequiredView(source, R.id.child_tuition_fee_detail_recycler_view, "field 'child_tuition_fee_detail_recycler_view'");
    target.child_tuition_fee_detail_recycler_view = finder.castView(view, R.id.child_tuition_fee_detail_recycler_view, "field 'child_tuition_fee_detail_recycler_view'");
    view = finder.findRequiredView(source, R.id.toolbar_container_app, "field 'child_detail_toolbar'");
    target.child_detail_toolbar = finder.castView(view, R.id.toolbar_container_app, "field 'child_detail_toolbar'");
    view = finder.findRequiredView(source, R.id.toolbar_container_title_app, "field 'titleToolbar'");
    target.titleToolbar = finder.castView(view, R.id.toolbar_container_title_app, "field 'titleToolbar'");
    // The date field is named textViewDate while its id is
    // child_tuition_fee_detail_text_view_date; the quoted description follows the field name, not
    // the id.
    view = finder.findRequiredView(source, R.id.child_tuition_fee_detail_text_view_date, "field 'textViewDate'");
    target.textViewDate = finder.castView(view, R.id.child_tuition_fee_detail_text_view_date, "field 'textViewDate'");
    view = finder.findRequiredView(source, R.id.child_tuition_fee_detail_text_view_status, "field 'child_tuition_fee_detail_text_view_status'");
    target.child_tuition_fee_detail_text_view_status = finder.castView(view, R.id.child_tuition_fee_detail_text_view_status, "field 'child_tuition_fee_detail_text_view_status'");
    // Cast to AppCompatButton, the declared type of the target field; a different view type under
    // this id fails here.
    view = finder.findRequiredView(source, R.id.child_tuition_fee_detail_paidment, "field 'child_tuition_fee_detail_paidment'");
    target.child_tuition_fee_detail_paidment = finder.castView(view, R.id.child_tuition_fee_detail_paidment, "field 'child_tuition_fee_detail_paidment'");
    view = finder.findRequiredView(source, R.id.child_tuition_fee_detail_recycler_view_service, "field 'child_tuition_fee_detail_recycler_view_service'");
    target.child_tuition_fee_detail_recycler_view_service = finder.castView(view, R.id.child_tuition_fee_detail_recycler_view_service, "field 'child_tuition_fee_detail_recycler_view_service'");
    // The total amount and previous tuition are bound last; order does not matter because each
    // lookup is independent.
    view = finder.findRequiredView(source, R.id.child_tuition_fee_detail_text_view_total_amount, "field 'child_tuition_fee_detail_text_view_total_amount'");
    target.child_tuition_fee_detail_text_view_total_amount = finder.castView(view, R.id.child_tuition_fee_detail_text_view_total_amount, "field 'child_tuition_fee_detail_text_view_total_amount'");
    view = finder.findRequiredView(source, R.id.child_tuition_fee_detail_text_view_previous_tuition, "field 'child_tuition_fee_detail_text_view_previous_tuition'");
    target.child_tuition_fee_detail_text_view_previous_tuition = finder.castView(view, R.id.child_tuition_fee_detail_text_view_previous_tuition, "field 'child_tuition_fee_detail_text_view_previous_tuition'");
  }

  @Override
  public void unbind(T target) {
    // Every field set in bind is nulled here; a field added to bind needs a matching line here.
    target.child_tuition_fee_detail_recycler_view = null;
    target.child_detail_toolbar = null;
    target.titleToolbar = null;
    target.textViewDate = null;
    target.child_tuition_fee_detail_text_view_status = null;
    target.child_tuition_fee_detail_paidment = null;
    target.child_tuition_fee_detail_recycler_view_service = null;
    target.child_tuition_fee_detail_text_view_total_amount = null;
    target.child_tuition_fee_detail_text_view_previous_tuition = null;
  }
}
