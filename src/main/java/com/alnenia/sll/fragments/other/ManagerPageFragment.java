/*
 * Shows a manager page screen with two lists and a create-page control. onViewCreated binds the
 * views and creates a ManagerPagePresenter with this fragment as its view. The list getters set
 * each RecyclerView up as a one-column grid with vertical dividers before returning it. The
 * activity and the context come from the two onAttach overloads. The processing and error
 * callbacks do nothing here.
 */
package com.alnenia.sll.fragments.other;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.alnenia.sll.ConApplication;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.AbstractFragment;
import com.alnenia.sll.interfaces.other.ManagerPageView;
import com.alnenia.sll.presenter.other.ManagerPagePresenter;
import com.alnenia.sll.utils.DividerItemDecoration;

import okhttp3.OkHttpClient;

public class ManagerPageFragment extends AbstractFragment implements ManagerPageView {

	RecyclerView recyclerViewMyPage;

	RecyclerView recyclerViewPageLike;

	AppCompatImageView imageButtonCreatePage;

	/**
	 * Set in onAttach(Context) and used to build the grid layout managers, so the list getters
	 * need the fragment attached first.
	 */
	private Context context;
	private Activity activity;

	@Override
	protected int getFragmentLayout() {
		return R.layout.layout_manager_page;
	}

	@Override
	public int getIdContent() {
		return 0;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		ButterKnife.bind(this, view);
		new ManagerPagePresenter(this);
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public RecyclerView getRecyclerViewMyPage() {
		// Each call adds a divider decoration and replaces the layout manager. A span count of 1
		// makes the grid place items in one vertical column.
		recyclerViewMyPage.addItemDecoration(new DividerItemDecoration(LinearLayoutManager.VERTICAL));
		recyclerViewMyPage.setLayoutManager(new GridLayoutManager(context, 1));
		return recyclerViewMyPage;
	}

	@Override
	public RecyclerView getRecyclerViewPageLike() {
		// Same setup as the first list: vertical dividers and a one-column grid built from the
		// attached context.
		recyclerViewPageLike.addItemDecoration(new DividerItemDecoration(LinearLayoutManager.VERTICAL));
		recyclerViewPageLike.setLayoutManager(new GridLayoutManager(context, 1));
		return recyclerViewPageLike;
	}

	@Override
	public AppCompatImageView getImageButtonCreatePage() {
		return imageButtonCreatePage;
	}

	/**
	 * Returns a plain Activity, captured by the onAttach(Activity) overload.
	 */
	@Override
	public Activity getAppCompatActivity() {
		return activity;
	}

	@Override
	public OkHttpClient getOkHttpClient() {
		return ConApplication.getOkHttpClient();
	}

	@Override
	public void showProcessing() {

	}

	@Override
	public void hideProcessing() {

	}

	@Override
	public void setMessageError(String message) {

	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		this.activity = activity;
	}

	@Override
	public void onAttach(Context context) {
		// The base onAttach(Context) calls onAttach(Activity) when the host is an activity. So
		// activity is set during this super call, and context is set just after it.
		super.onAttach(context);
		this.context = context;
	}
}
