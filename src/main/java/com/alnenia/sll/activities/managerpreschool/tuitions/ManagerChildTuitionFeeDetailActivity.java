/*
 * Shows one child's tuition fee detail: a fee list, a separate service fee list, date, status,
 * total and previous tuition texts, and a payment button. The ViewBinder fills the nine view
 * fields. onCreate inflates the layout, runs AbstractActivity setup and gives this activity to a
 * new ManagerChildTuitionFeeDetailPresenter as its ManagerChildTuitionFeeDetailView. The toolbar
 * title comes from getChild_name() rather than a string resource.
 */
package com.alnenia.sll.activities.managerpreschool.tuitions;

import android.content.Context;
import android.os.Bundle;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alnenia.sll.ConApplication;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.AbstractActivity;
import com.alnenia.sll.abstracts.AbstractView;
import com.alnenia.sll.interfaces.managerpreschool.tuitions.ManagerChildTuitionFeeDetailView;
import com.alnenia.sll.presenter.managerpreschool.tuitions.ManagerChildTuitionFeeDetailPresenter;

import okhttp3.OkHttpClient;

public class ManagerChildTuitionFeeDetailActivity extends AbstractActivity implements ManagerChildTuitionFeeDetailView {
	/**
	 * Package-private so the ViewBinder in this package can set them; null before bind and after
	 * unbind.
	 */
	RecyclerView child_tuition_fee_detail_recycler_view;
	Toolbar child_detail_toolbar;
	AppCompatTextView titleToolbar;
	AppCompatTextView textViewDate;
	AppCompatTextView child_tuition_fee_detail_text_view_status;
	AppCompatButton child_tuition_fee_detail_paidment;
	RecyclerView child_tuition_fee_detail_recycler_view_service;
	AppCompatTextView child_tuition_fee_detail_text_view_total_amount;
	AppCompatTextView child_tuition_fee_detail_text_view_previous_tuition;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The layout must be inflated before super.onCreate so the base class runs with the views
		// present.
		setContentView(R.layout.layout_child_tuition_fee_detail);
		super.onCreate(savedInstanceState);
		// The presenter is created and not kept by this activity.
		new ManagerChildTuitionFeeDetailPresenter(this);
	}

	@Override
	public OkHttpClient getOkHttpClient() {
		return ConApplication.getOkHttpClient();
	}

	@Override
	public ProgressBar progressBarLoadMore() {
		return null;
	}

	/**
	 * No swipe refresh, load-more progress bar, empty layout or main layout on this screen; those
	 * getters return null.
	 */
	@Override
	public SwipeRefreshLayout swipeRefreshLayout() {
		return null;
	}

	/**
	 * Unlike the other two screens, neither RecyclerView gets a layout manager or decoration here,
	 * so whoever fills them must set those up.
	 */
	@Override
	public RecyclerView getRecyclerViewChildTuitionFeeDetail() {
		return child_tuition_fee_detail_recycler_view;
	}

	@Override
	public Toolbar getToolbar() {
		return child_detail_toolbar;
	}

	@Override
	public AppCompatTextView getTextViewDate() {
		return textViewDate;
	}

	@Override
	public AppCompatTextView getTextViewStatus() {
		return child_tuition_fee_detail_text_view_status;
	}

	/**
	 * The payment button is returned as-is; no click listener is set in this class.
	 */
	@Override
	public AppCompatButton getAppCompatButtonPaidment() {
		return child_tuition_fee_detail_paidment;
	}

	@Override
	public AppCompatTextView getTitleToolbar() {
		return titleToolbar;
	}

	@Override
	public RecyclerView getRecyclerViewServiceFee() {
		return child_tuition_fee_detail_recycler_view_service;
	}

	@Override
	public AppCompatTextView getAppCompatTextViewTotalAmount() {
		return child_tuition_fee_detail_text_view_total_amount;
	}

	@Override
	public AppCompatTextView getAppCompatTextViewPreviousTuition() {
		return child_tuition_fee_detail_text_view_previous_tuition;
	}

	@Override
	public RelativeLayout getEmptyLayout() {
		return null;
	}

	@Override
	protected String getToolbarTitle() {
		// The title is the value of getChild_name() at the time this is called, not a fixed
		// resource string.
		return getChild_name();
	}

	@Override
	protected AbstractView getAbstractView() {
		return this;
	}
	@Override
	public AppCompatActivity getAppCompatActivity() {
		return this;
	}
	@Override
	public Context getContext() {
		return this;
	}
	@Override
	public RelativeLayout getMainLayout() {
		return null;
	}
	/**
	 * Errors are dropped without being displayed.
	 */
	@Override
	public void setMessageError(String errorMessage) {

	}
}
