/*
 * Hosts the main chat list screen and leaves the work to ConversationUpdatePresenter, which gets
 * this fragment as its MainChatView. onAttach records the context and, when that context is an
 * Activity, the activity as well. onViewCreated binds the six widgets, hides the not-found layout
 * and only then builds the presenter. The presenter reads widgets and host objects back through
 * the getters.
 */
package com.alnenia.sll.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.AbstractFragment;
import com.alnenia.sll.interfaces.MainChatView;
import com.alnenia.sll.presenter.ConversationUpdatePresenter;

import okhttp3.OkHttpClient;

public class MessageFragment extends AbstractFragment implements MainChatView {

    RecyclerView main_chat_recycler_view;

    FloatingActionButton bt_add;

    RelativeLayout not_found_data_layout;

    AppCompatTextView not_found_data_tv;

    RelativeLayout layout_cover;

    ProgressBar progress_bar;

    /**
     * Both hold what onAttach received, and activity stays null when the context is not an
     * Activity.
     */
    private Context context;
    private Activity activity;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ButterKnife.bind(this, view);

        // The not-found layout starts hidden before the presenter is built, and nothing else in
        // this class makes it visible.
        not_found_data_layout.setVisibility(View.GONE);

        // The result is not kept, and this class makes no further calls on the presenter.
        new ConversationUpdatePresenter(this);
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    protected int getFragmentLayout() {
        return R.layout.layout_main_chat;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return main_chat_recycler_view;
    }

    @Override
    public Context getContextFromActivity() {
        // Returns the context stored in onAttach rather than calling getContext(), so it is null
        // until onAttach has run.
        return context;
    }

    @Override
    public Activity getActivityFromFragment() {
        return activity;
    }

    @Override
    public FloatingActionButton getFloatingActionButtonAdd() {
        return bt_add;
    }

    @Override
    public RelativeLayout getRelativeLayout() {
        return not_found_data_layout;
    }

    @Override
    public AppCompatTextView getAppCompatTextViewNotFoundData() {
        return not_found_data_tv;
    }

    @Override
    public RelativeLayout getRelativeLayoutCover() {
        return layout_cover;
    }

    @Override
    public ProgressBar getProgressBar() {
        return progress_bar;
    }

    @Override
    public int getIdContent() {
        return 0;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        this.context = context;
        if(context instanceof Activity) {
            activity = (Activity) context;
        }
    }

    @Override
    public OkHttpClient getOkHttpClient() {
        return null;
    }

    @Override
    public void showProcessing() {

    }

    @Override
    public void hideProcessing() {

    }

    @Override
    public void setMessageError(String s) {

    }
}
