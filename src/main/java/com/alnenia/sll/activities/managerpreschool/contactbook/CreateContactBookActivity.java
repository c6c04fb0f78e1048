/*
 * Hosts the contact book creation screen. onCreate inflates the layout, binds its views into
 * package-private fields and builds a CreateContactBookPresenter with this activity as its view.
 * The presenter reaches widgets through the CreateContactBookView accessors, which return the
 * bound fields, or null for parts this screen lacks such as the main, empty, load-more and refresh
 * views. Activity results and permission results go to the same presenter after the framework's
 * own handling. The home toolbar item and the back key both end in finish().
 */
package com.alnenia.sll.activities.managerpreschool.contactbook;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.kyleduo.switchbutton.SwitchButton;
import com.alnenia.sll.ConApplication;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.AbstractAppCompatActivity;
import com.alnenia.sll.interfaces.managerpreschool.contactbook.CreateContactBookView;
import com.alnenia.sll.presenter.managerpreschool.contactbook.CreateContactBookPresenter;
import com.alnenia.sll.utils.DividerItemDecoration;
import com.alnenia.sll.utils.Utility;

import okhttp3.OkHttpClient;

public class CreateContactBookActivity extends AbstractAppCompatActivity implements CreateContactBookView {

    /**
     * These fields are filled by ButterKnife.bind in onCreate, and they stay null before that call
     * and after unbind.
     */
    RecyclerView    	 	recyclerView;
	Toolbar                 toolbar_container_app;
	AppCompatTextView       toolbar_container_title_app;
	AppCompatImageButton    buttonSave;
	AppCompatSpinner 	 	spinnerContactBook;
	RelativeLayout     		layoutSpinner;
	SwitchButton 		 	switchButtonNotifyImmediately;
	RelativeLayout     		layoutNotifyImmediately;
	RelativeLayout     		layoutAnimation;
	AppCompatTextView  		buttonDelete;
	AppCompatEditText  		edtContactBookName;
	AppCompatTextView  		btSave;
	AppCompatTextView  		tvChildren;


	/**
	 * Assigned at the end of onCreate; the two result callbacks below dereference it, so they rely
	 * on onCreate having run first.
	 */
	private CreateContactBookPresenter  createContactBookPresenter = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before binding because bind looks up every id among the
        // activity's views and fails on any it cannot find.
        setContentView(R.layout.layout_create_contactbook);
		ButterKnife.bind(CreateContactBookActivity.this);
		Utility.alwaysHideKeyboard(CreateContactBookActivity.this);
		// The presenter is built last so that every accessor it may call already returns a bound
		// view.
		createContactBookPresenter = new CreateContactBookPresenter(CreateContactBookActivity.this);
    }

	@Override
	public OkHttpClient getOkHttpClient() {
		// The client comes from the static ConApplication getter and is not built per screen.
		return ConApplication.getOkHttpClient();
	}

	@Override
	public Toolbar getToolbar() { return this.toolbar_container_app; }

	@Override
	public AppCompatTextView getTitleToolbar() { return this.toolbar_container_title_app; }

	@Override
	public AppCompatActivity getAppCompatActivity() { return this; }

	@Override
	public Context getContext() { return this; }

	/**
	 * Returns 0 as the fragment container id, alongside the null main and empty layouts below.
	 */
	@Override
	protected int getFragmentContainerViewId() { return 0; }

	@Override
	public RelativeLayout getMainLayout() { return null; }

	@Override
	public RelativeLayout getEmptyLayout() { return null; }

	@Override
	public void setMessageError(String error) { }

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The home item is routed through onBackPressed so both ways out close the screen the same
		// way.
		if ((item.getItemId() == android.R.id.home)) { onBackPressed(); return true; }
		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// finish() follows the default back handling.
		finish();
	}

	@Override
	public ProgressBar progressBarLoadMore() { return null; }

	@Override
	public SwipeRefreshLayout swipeRefreshLayout() { return null; }

	@Override
	public RecyclerView recyclerView() {
		// Each call adds one more DividerItemDecoration(1) and installs a fresh one-column
		// GridLayoutManager before returning the bound list.
		recyclerView.addItemDecoration(new DividerItemDecoration(1));
		recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
		return recyclerView;
	}

	@Override
	public FloatingActionButton buttonAdd() { return null; }

	@Override
	public AppCompatImageButton buttonSave() { return this.buttonSave; }

	@Override
	public AppCompatSpinner spinnerContactBook() { return this.spinnerContactBook; }

	@Override
	public RelativeLayout layoutSpinner() { return this.layoutSpinner; }

	@Override
	public SwitchButton switchButtonNotifyImmediately() { return this.switchButtonNotifyImmediately; }

	@Override
	public RelativeLayout layoutNotifyImmediately() { return this.layoutNotifyImmediately; }

	@Override
	public AppCompatTextView buttonDelete() { return this.buttonDelete; }

	@Override
	public AppCompatEditText getEdtContactBookName() { return this.edtContactBookName; }

	/**
	 * Returns btSave, the float_button text view, whereas buttonSave() above returns the toolbar
	 * image button.
	 */
	@Override
	public AppCompatTextView getButtonSave() { return this.btSave; }

	@Override
	public AppCompatTextView getTvChildren() { return this.tvChildren; }

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// super runs first, and then the presenter receives the same request code, result code and
		// Intent unchanged.
		createContactBookPresenter.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		createContactBookPresenter.onRequestPermissionsResult(requestCode, permissions, grantResults);
	}
}
