/*
 * Hosts the child selection screen. onCreate inflates its layout, binds the views and builds a
 * SelectChildrenPresenter with this activity as its SelectChildrenView. The presenter gets the
 * list, the check box returned by getCbSelectAll, the next button, the toolbar and the not-found
 * layout through the accessors. The main, load-more and refresh views come back null. Activity
 * results reach the presenter after the framework has handled them.
 */
package com.alnenia.sll.activities.managerpreschool.contactbook;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.alnenia.sll.ConApplication;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.AbstractAppCompatActivity;
import com.alnenia.sll.interfaces.SelectChildrenView;
import com.alnenia.sll.presenter.managerpreschool.contactbook.SelectChildrenPresenter;

import okhttp3.OkHttpClient;

public class SelectChildrenActivity extends AbstractAppCompatActivity implements SelectChildrenView {

	RecyclerView 	  		select_child_recycler_view;
	Toolbar                 toolbar_manager;
	AppCompatTextView       titleToolbar;
	RelativeLayout          not_found_data_layout;
	AppCompatTextView  		buttonSelectPattern;
	AppCompatCheckBox       cb;


	/**
	 * Assigned in onCreate and used by onActivityResult, which relies on onCreate having run
	 * first.
	 */
	private SelectChildrenPresenter selectChildrenPresenter = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_select_child_contact_book);
		// Views are bound before the presenter is built so its accessors already return views;
		// unlike the other two screens, no keyboard-hiding call follows here.
		ButterKnife.bind(SelectChildrenActivity.this);
		selectChildrenPresenter = new SelectChildrenPresenter(SelectChildrenActivity.this);
    }

	@Override
	public OkHttpClient getOkHttpClient() {
		return ConApplication.getOkHttpClient();
	}

	@Override
	public AppCompatActivity getAppCompatActivity() { return this; }

	@Override
	public Context getContext() { return this; }

	@Override
	protected int getFragmentContainerViewId() { return 0; }

	@Override
	public RelativeLayout getMainLayout() { return null; }

	@Override
	public ProgressBar progressBarLoadMore() { return null; }

	@Override
	public SwipeRefreshLayout swipeRefreshLayout() { return null; }

	@Override
	public RecyclerView getRecyclerView() {
		// Each call installs a new vertical LinearLayoutManager in place of any earlier one, and
		// no divider decoration is added.
		RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(SelectChildrenActivity.this);
		select_child_recycler_view.setLayoutManager(mLayoutManager);
		return this.select_child_recycler_view;
	}

	@Override
	public AppCompatCheckBox getCbSelectAll() { return this.cb; }

	@Override
	public Toolbar getToolbar() { return this.toolbar_manager; }

	@Override
	public AppCompatTextView getTitleToolbar() { return this.titleToolbar; }

	/**
	 * Here the empty layout is the bound not_found_data_layout, unlike the null returned by the
	 * other two screens.
	 */
	@Override
	public RelativeLayout getEmptyLayout() { return this.not_found_data_layout; }

	@Override
	public void setMessageError(String error) { }

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if ((item.getItemId() == android.R.id.home)) { onBackPressed(); return true; }
		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// finish() follows the default back handling, and the toolbar home item also ends here.
		finish();
	}

	@Override
	public AppCompatTextView buttonSelectPattern() { return this.buttonSelectPattern; }

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Passes the request code, result code and Intent to the presenter unchanged, after super
		// has handled them.
		selectChildrenPresenter.onActivityResult(requestCode, resultCode, data);
	}
}
