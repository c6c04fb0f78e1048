/*
 * Shows a class's tuition fee list in a single-column grid, with a toolbar titled from the
 * tuition_detail string and a not-found-data layout. The ViewBinder fills the four view fields.
 * onCreate inflates the layout, lets AbstractActivity run its setup, then passes this activity as
 * the ClassesTuitionFeeDetailView to a new ClassesTuitionFeeDetailPresenter. That presenter can
 * reach the list, toolbar, empty layout, context and shared HTTP client only through the getters
 * here.
 */
package com.alnenia.sll.activities.managerpreschool.tuitions;

import android.content.Context;
import android.os.Bundle;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alnenia.sll.ConApplication;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.AbstractActivity;
import com.alnenia.sll.abstracts.AbstractView;
import com.alnenia.sll.interfaces.managerpreschool.tuitions.ClassesTuitionFeeDetailView;
import com.alnenia.sll.presenter.managerpreschool.tuitions.ClassesTuitionFeeDetailPresenter;
import com.alnenia.sll.utils.DividerItemDecoration;

import okhttp3.OkHttpClient;

public class ClassesTuitionFeeDetailActivity extends AbstractActivity implements ClassesTuitionFeeDetailView {
	/**
	 * Package-private so the ViewBinder in this package can assign them; null outside the bound
	 * period.
	 */
	RecyclerView recyclerViewListTuition;
	Toolbar toolbar;
	AppCompatTextView toolbar_container_title_app;
	RelativeLayout not_found_data_layout;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Inflating before super.onCreate means the base class sees the views already in place.
		setContentView(R.layout.layout_classes_tuition_fee_list);
		super.onCreate(savedInstanceState);
		// The presenter instance is not stored by this activity.
		new ClassesTuitionFeeDetailPresenter(this);
	}

	@Override
	public RecyclerView getRecyclerView() {
		// Every call adds another divider and replaces the layout manager, so calling this twice
		// leaves two decorations on the list.
		recyclerViewListTuition.addItemDecoration(new DividerItemDecoration(1));
		recyclerViewListTuition.setLayoutManager(new GridLayoutManager(getContext(), 1));
		return recyclerViewListTuition;
	}

	/**
	 * This screen has no pull-to-refresh, so null is returned and callers must allow for it.
	 */
	@Override
	public SwipeRefreshLayout swipeRefreshLayout() {
		return null;
	}
	/**
	 * Error messages are ignored here.
	 */
	@Override
	public void setMessageError(String errorMessage) {

	}
	@Override
	public Toolbar getToolbar() {
		return toolbar;
	}
	@Override
	public AppCompatTextView getTitleToolbar() {
		return toolbar_container_title_app;
	}
	@Override
	public RelativeLayout getEmptyLayout() {
		return not_found_data_layout;
	}

	/**
	 * Returns the same title view as getTitleToolbar(), and getRelativeLayoutNotFoundData() below
	 * returns the same view as getEmptyLayout().
	 */
	@Override
	public AppCompatTextView getAppCompatTextViewToolBarTitle() {
		return toolbar_container_title_app;
	}

	@Override
	public RelativeLayout getRelativeLayoutNotFoundData() {
		return not_found_data_layout;
	}

	@Override
	protected String getToolbarTitle() {
		return getString(R.string.tuition_detail);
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

	/**
	 * No main layout or load-more progress bar exists in this layout, so both return null.
	 */
	@Override
	public RelativeLayout getMainLayout() {
		return null;
	}

	@Override
	public OkHttpClient getOkHttpClient() {
		return ConApplication.getOkHttpClient();
	}

	@Override
	public ProgressBar progressBarLoadMore() {
		return null;
	}
}
