/*
 * Presents an empty state, exposing a create-profile button and an image to EmptyPresenter through
 * the EmptyView getters. onAttach stores the context first, and onViewCreated binds the views and
 * then builds the presenter, which is not kept in a field. The network, empty-layout, main-layout,
 * refresh and load-more getters return null, and getIdContent returns 0.
 */
package com.alnenia.sll.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.AbstractFragment;
import com.alnenia.sll.interfaces.EmptyView;
import com.alnenia.sll.presenter.EmptyPresenter;

import okhttp3.OkHttpClient;

public class EmptyFragment extends AbstractFragment implements EmptyView {
    AppCompatButton btCreateProfile;

    AppCompatImageView emptyImg;

    private Context context;
    private AppCompatActivity appCompatActivity;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this,view);
        // Created after binding, so getBtCreateProfile and getImgEmpty already return the bound
        // views when the presenter reads them.
        new EmptyPresenter(this);
    }

    @Override
    protected int getFragmentLayout() {
        return R.layout.layout_empty;
    }

    @Override
    public int getIdContent() {
        return 0;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // getContextFromFragment returns this stored context; it is never cleared, whereas
        // getContext() returns null once the fragment is detached.
        this.context = context;
        if (context instanceof AppCompatActivity) {
            // A host that is not an AppCompatActivity leaves appCompatActivity null, so
            // getAppCompatActivity returns null.
            appCompatActivity = (AppCompatActivity) context;
        }
    }

    @Override
    public Context getContextFromFragment() {
        return context;
    }

    @Override
    public AppCompatActivity getAppCompatActivity() {
        return appCompatActivity;
    }

    @Override
    public ProgressBar progressBarLoadMore() {
        return null;
    }

    @Override
    public RelativeLayout getMainLayout() {
        return null;
    }

    @Override
    public SwipeRefreshLayout swipeRefreshLayout() {
        return null;
    }

    @Override
    public AppCompatButton getBtCreateProfile() {
        return btCreateProfile;
    }

    @Override
    public AppCompatImageView getImgEmpty() {
        return emptyImg;
    }

    @Override
    public OkHttpClient getOkHttpClient() {
        return null;
    }

    @Override
    public RelativeLayout getEmptyLayout() {
        return null;
    }
}
