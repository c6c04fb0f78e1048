/*
 * Drives the share-your-motherhood list: it inflates fragment_share_your_motherhood, binds the
 * list and its SwipeRefreshLayout, and passes itself to a new ShareYourMotherhoodPresenter as a
 * DefaultFragmentView. It exposes context, host activity, the application's OkHttpClient, the list
 * and the refresh layout. The progress bar, empty layout, main layout and time text view accessors
 * return null.
 */
package com.alnenia.sll.fragments.topic;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.alnenia.sll.ConApplication;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.AbstractFragment;
import com.alnenia.sll.interfaces.DefaultFragmentView;
import com.alnenia.sll.presenter.topic.ShareYourMotherhoodPresenter;

import okhttp3.OkHttpClient;

public class ShareYourMotherhoodFragment extends AbstractFragment implements DefaultFragmentView {
    /**
     * Captured in onAttach only when the context is an AppCompatActivity.
     */
    private AppCompatActivity appCompatActivity;

    RecyclerView recyclerView;

    SwipeRefreshLayout refreshLayout;

    @Override
    public Context getContextFromFragment() {
        return getContext();
    }

    @Override
    protected int getIdContent() {
        return 0;
    }

    @Override
    protected int getFragmentLayout() {
        return R.layout.fragment_share_your_motherhood;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // The presenter is not kept in a field; the fragment only hands itself over, after
        // binding, so the list and refresh layout are already set.
        new ShareYourMotherhoodPresenter(this);
    }

    @Override
    public ProgressBar progressBarLoadMore() {
        return null;
    }

    @Override
    public RelativeLayout getEmptyLayout() {
        return null;
    }

    @Override
    public AppCompatTextView getAppCompatTextViewTime() {
        return null;
    }

    @Override
    public AppCompatActivity getAppCompatActivity() {
        return appCompatActivity;
    }

    @Override
    public OkHttpClient getOkHttpClient() {
        return ConApplication.getOkHttpClient();
    }

    @Override
    public RelativeLayout getMainLayout() {
        return null;
    }

    @Override
    public SwipeRefreshLayout swipeRefreshLayout() {
        // Returns the view bound from share_your_motherhood_refresh, null before bind or after
        // unbind.
        return refreshLayout;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        if (context instanceof AppCompatActivity) {
            this.appCompatActivity = (AppCompatActivity) context;
        }
    }

}
