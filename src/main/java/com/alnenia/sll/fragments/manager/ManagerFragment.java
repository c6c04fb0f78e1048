/*
 * Shows the manager home screen and serves its views to a ManagerPresenter through the ManagerView
 * getters. Once the view exists, ButterKnife fills the view fields, a presenter is built around
 * this fragment and its broadcast receiver is registered; the receiver is unregistered when the
 * view is destroyed. An activity extra switches the toolbar from the app title to a school
 * selector. A click on that selector is routed through the binder's listener and opens
 * SelectSchoolActivity. The attached activity is kept for getAppCompatActivity.
 */
package com.alnenia.sll.fragments.manager;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.alnenia.sll.ConApplication;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.AbstractFragment;
import com.alnenia.sll.interfaces.ManagerView;
import com.alnenia.sll.new_version.module.select_school.view.SelectSchoolActivity;
import com.alnenia.sll.presenter.manager.ManagerPresenter;

import okhttp3.OkHttpClient;

public class ManagerFragment extends AbstractFragment implements ManagerView {
    /**
     * These fields are package-private so the view binder in this package can assign them. They
     * stay null until onViewCreated binds them, and the binder's unbind sets them back to null.
     */
    RecyclerView recyclerView;
    AppCompatButton btRefresh;
    AppCompatButton btAddChild;
    ProgressBar progressBar;
    LinearLayout layoutMain;
    TextView toolbar_container_title_app;
    LinearLayout toolbar_container_select_school;

    private ManagerPresenter managerPresenter;

    @Override
    protected int getFragmentLayout() {
        return R.layout.fragment_manager;
    }

    @Override
    protected int getIdContent() {
        return 0;
    }

    /**
     * The base-class hooks for empty, main, load-more and swipe-refresh views all return null
     * here, so any code asking for them gets no view.
     */
    @Override
    public RelativeLayout getEmptyLayout() {
        return null;
    }

    @Override
    public RelativeLayout getMainLayout() {
        return null;
    }

    @Override
    public ProgressBar progressBarLoadMore() {
        return null;
    }

    @Override
    public SwipeRefreshLayout swipeRefreshLayout() {
        return null;
    }

    @Override
    public RecyclerView getReviewViewCategory() {
        return recyclerView;
    }

    @Override
    public FragmentManager getMyFragmentManager() {
        return getFragmentManager();
    }

    @Override
    public AppCompatButton getBtAddChild() {
        return btAddChild;
    }

    @Override
    public AppCompatButton getBtRefresh() {
        return btRefresh;
    }

    @Override
    public ProgressBar getProgressBar() {
        return progressBar;
    }

    @Override
    public LinearLayout getLayoutMain() {
        return layoutMain;
    }

    @Override
    public Context getContextFromFragment() {
        return getContext();
    }

    private AppCompatActivity appCompatActivity;

    @Override
    public AppCompatActivity getAppCompatActivity() {
        return appCompatActivity;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The field is left null when the host is not an AppCompatActivity, and
        // getAppCompatActivity then returns null.
        if (context instanceof AppCompatActivity) {
            appCompatActivity = (AppCompatActivity)context;
        }
    }

    @Override
    public OkHttpClient getOkHttpClient() {
        return ConApplication.getOkHttpClient();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding comes before the presenter is built so that the getters it may call already
        // return the bound views instead of null.
        ButterKnife.bind(this, view);
        managerPresenter = new ManagerPresenter(this);
        // Paired with the unregister call in onDestroyView on this same presenter.
        managerPresenter.registerBroadCastReceiver();

        // The extra defaults to false when the host activity's intent lacks it, which leaves both
        // toolbar views as the layout set them.
        if (getActivity().getIntent().getBooleanExtra("multiply_school", false)){
            toolbar_container_title_app.setVisibility(View.GONE);
            toolbar_container_select_school.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        managerPresenter.unregisterBroadCastReceiver();
    }

    /**
     * This is reached through the binder's debouncing listener on the school selector. Any other
     * id falls to default and does nothing.
     */
    void onClick(View view){
        switch (view.getId()){
            case R.id.toolbar_container_select_school:
                Intent intent = new Intent(getContext(), SelectSchoolActivity.class);
                getContext().startActivity(intent);
                break;
            default:
                break;
        }
    }
}
