/*
 * Hosts the template creation screen. onCreate inflates the layout, binds the six view fields and
 * hands this activity to a CreateTemplatePresenter as its CreateTemplateView. The presenter
 * reaches the list, the name field and the save and delete buttons through the accessors, while
 * the main, empty, load-more and refresh views come back null. The home item and the back key both
 * close the screen with finish().
 */
package com.alnenia.sll.activities.managerpreschool.contactbook;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.alnenia.sll.ConApplication;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.AbstractAppCompatActivity;
import com.alnenia.sll.interfaces.managerpreschool.contactbook.CreateTemplateView;
import com.alnenia.sll.presenter.managerpreschool.contactbook.CreateTemplatePresenter;
import com.alnenia.sll.utils.DividerItemDecoration;
import com.alnenia.sll.utils.Utility;

import okhttp3.OkHttpClient;

public class CreateTemplateActivity extends AbstractAppCompatActivity implements CreateTemplateView {

    RecyclerView    	 recyclerView;
	Toolbar             toolbar_container_app;
	AppCompatTextView   toolbar_container_title_app;
	AppCompatTextView   buttonSave;
	AppCompatEditText   editTextTemplateName;
	AppCompatTextView   buttonDelete;


	/**
	 * Assigned at the end of onCreate, after the views are bound.
	 */
	private CreateTemplatePresenter createTemplatePresenter = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_create_template);
		// bind needs the layout already inflated, and the presenter needs the fields already
		// bound, which fixes the order of these three steps.
		ButterKnife.bind(CreateTemplateActivity.this);
		Utility.alwaysHideKeyboard(CreateTemplateActivity.this);
		createTemplatePresenter = new CreateTemplatePresenter(CreateTemplateActivity.this);
    }

	@Override
	public OkHttpClient getOkHttpClient() {
		// The client comes from the static ConApplication getter rather than being built for this
		// screen.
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
		if ((item.getItemId() == android.R.id.home)) { onBackPressed(); return true; }
		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// finish() runs after the default back handling, and the toolbar home item also reaches
		// this method.
		finish();
	}

	@Override
	public ProgressBar progressBarLoadMore() { return null; }

	@Override
	public SwipeRefreshLayout swipeRefreshLayout() { return null; }

	@Override
	public RecyclerView recyclerView() {
		// Each call adds another divider decoration and sets a new one-column GridLayoutManager,
		// so the list lays out as a single column.
		recyclerView.addItemDecoration(new DividerItemDecoration(1));
		recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
		return recyclerView;
	}

	@Override
	public AppCompatEditText editTextTemplateName() { return this.editTextTemplateName; }

	@Override
	public AppCompatTextView buttonDelete() { return this.buttonDelete; }

	@Override
	public AppCompatTextView buttonSave() { return this.buttonSave; }

}
