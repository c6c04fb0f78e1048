/*
 * Shows the monthly service list as a single-column grid with pull-to-refresh, a save button in
 * the toolbar, a note text and a not-found-data layout. The matching ViewBinder fills the view
 * fields. onCreate inflates the layout, runs the base-class setup and then hands this activity to
 * a new RegisterMonthlyServicePresenter as its ServiceRegisterByMonthView. The getters below are
 * what that interface exposes: widgets, context, the activity and the shared HTTP client.
 */
package com.alnenia.sll.activities.managerpreschool.services;

import android.content.Context;
import android.os.Bundle;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alnenia.sll.ConApplication;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.AbstractActivity;
import com.alnenia.sll.abstracts.AbstractView;
import com.alnenia.sll.interfaces.managerpreschool.services.ServiceRegisterByMonthView;
import com.alnenia.sll.presenter.managerpreschool.services.RegisterMonthlyServicePresenter;
import com.alnenia.sll.utils.DividerItemDecoration;

import okhttp3.OkHttpClient;

public class RegisterMonthlyServiceActivity extends AbstractActivity implements ServiceRegisterByMonthView{
	/**
	 * Package-private so the ViewBinder in this package can assign them; they are null before
	 * binding and after unbind.
	 */
	RecyclerView recyclerView;
	Toolbar toolbar;
	AppCompatTextView titleToolbar;
	AppCompatImageButton buttonSave;
	RelativeLayout layoutNotFoundData;
	AppCompatTextView textViewNote;
	SwipeRefreshLayout swipeRefreshLayout;
	@Override protected void onCreate(Bundle savedInstanceState) {
		// The layout is set before super.onCreate so its views already exist when
		// AbstractActivity.onCreate runs.
		setContentView(R.layout.layout_register_monthly_service);
		super.onCreate(savedInstanceState);
		// The presenter is not kept in a field here; it receives this activity as its view.
		new RegisterMonthlyServicePresenter(this);
	}
	/**
	 * Each call adds one more DividerItemDecoration and a fresh one-column GridLayoutManager, so
	 * repeated calls pile up decorations on the same list.
	 */
	@Override public RecyclerView getRecyclerView() {
		recyclerView.addItemDecoration(new DividerItemDecoration(1));
		recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
		return recyclerView;
	}
	/**
	 * No main layout or load-more progress bar on this screen, so both of these return null.
	 */
	@Override public RelativeLayout getMainLayout() {
		return null;
	}
	@Override public ProgressBar progressBarLoadMore() {
		return null;
	}
	@Override public SwipeRefreshLayout swipeRefreshLayout() {
		return swipeRefreshLayout;
	}
	@Override public AppCompatImageButton buttonSave() {
		return buttonSave;
	}
	@Override public RelativeLayout layoutNotFoundData() {
		return layoutNotFoundData;
	}
	@Override public AppCompatTextView textViewNote() {
		return textViewNote;
	}
	/**
	 * Errors passed here are discarded, so nothing is shown to the user.
	 */
	@Override public void setMessageError(String errorMessage) {
	}
	@Override public Toolbar getToolbar() {
		return toolbar;
	}
	@Override public AppCompatTextView getTitleToolbar() {
		return titleToolbar;
	}
	/**
	 * Returns the same view as layoutNotFoundData(), so both interface methods point at one
	 * layout.
	 */
	@Override public RelativeLayout getEmptyLayout() {
		return layoutNotFoundData;
	}
	@Override protected String getToolbarTitle() {
		return getString(R.string.monthly_service);
	}
	@Override protected AbstractView getAbstractView() {
		return this;
	}
	@Override public AppCompatActivity getAppCompatActivity() {
		return this;
	}
	@Override public Context getContext() {
		return this;
	}
	/**
	 * All screens shown here return the one client held by ConApplication rather than building
	 * their own.
	 */
	@Override public OkHttpClient getOkHttpClient() {
		return ConApplication.getOkHttpClient();
	}
}
