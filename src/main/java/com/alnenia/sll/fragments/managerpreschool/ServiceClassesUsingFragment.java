/*
 * Hosts the service-classes screen as a passive view. onAttach keeps the activity, and
 * onViewCreated binds the widgets and hands the fragment to a new ServiceClassesUsingPresenter.
 * The presenter then reaches the widgets, arguments and HTTP client only through the
 * ServiceClassesUsingView getters. The getters for a toolbar, title, main layout, swipe refresh
 * and load-more bar return null, and setMessageError does nothing.
 */
package com.alnenia.sll.fragments.managerpreschool;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.alnenia.sll.ConApplication;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.AbstractFragment;
import com.alnenia.sll.interfaces.managerpreschool.services.ServiceClassesUsingView;
import com.alnenia.sll.presenter.managerpreschool.services.ServiceClassesUsingPresenter;
import com.alnenia.sll.utils.DividerItemDecoration;

import okhttp3.OkHttpClient;

public class ServiceClassesUsingFragment extends AbstractFragment implements ServiceClassesUsingView {

  AppCompatTextView textViewDate;
  RecyclerView recyclerView;
  AppCompatTextView buttonSave;
  RelativeLayout layoutNotFoundData;

  private AppCompatActivity appCompatActivity;
  private ProgressDialog progressDialog;

  @Override protected int getFragmentLayout() {
    return R.layout.layout_service_classe_using;
  }

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Binding comes before the presenter is built so that every widget getter it may call returns
    // a bound view rather than null.
    ButterKnife.bind(this, view);
    // The presenter instance is not kept in a field, and this fragment never calls it again.
    new ServiceClassesUsingPresenter(this);
  }

  @Override public RelativeLayout getMainLayout() {
    return null;
  }

  @Override public Toolbar getToolbar() {
    return null;
  }

  @Override public AppCompatTextView getTitleToolbar() {
    return null;
  }

  @Override public int getIdContent() {
    return R.id.service_frame_container;
  }

  @Override public void setMessageError(String message) {

  }

  @Override public SwipeRefreshLayout swipeRefreshLayout() {
    return null;
  }

  @Override public ProgressBar progressBarLoadMore() {
    return null;
  }

  @Override public AppCompatTextView getTextViewDate() {
    return textViewDate;
  }

  @Override public RecyclerView getRecyclerView() {
    // Sets a DividerItemDecoration and a one-column GridLayoutManager on the list before returning
    // it, so the caller gets a vertically stacked list ready for an adapter.
    recyclerView.addItemDecoration(new DividerItemDecoration(1));
    recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 1));
    return recyclerView;
  }

  @Override public Bundle getBundle() {
    return getArguments();
  }

  @Override public AppCompatTextView getButtonSave() {
    return buttonSave;
  }

  @Override public RelativeLayout getEmptyLayout() {
    return layoutNotFoundData;
  }

  @Override public OkHttpClient getOkHttpClient() {
    // Returns the application-wide client held by ConApplication instead of building one.
    return ConApplication.getOkHttpClient();
  }

  @Override public AppCompatActivity getAppCompatActivity() {
    return appCompatActivity;
  }

  @Override public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The cast assumes the host is an AppCompatActivity, and any other Activity makes it throw
    // ClassCastException; the field stays null until attach.
    appCompatActivity = (AppCompatActivity) activity;
  }
}
