/*
 * Screen for starting a conversation. onCreate inflates layout_create_conversation, binds the
 * views through ButterKnife and builds a CreateConversationPresenter with this activity as its
 * view. The presenter gets the list, tag inputs, create button and progress bar only through the
 * CreateConversationView getters. The Up arrow and the back key both end the activity.
 * showProcessing, hideProcessing and setMessageError do nothing, and getOkHttpClient returns null,
 * so network code cannot take its client from this screen.
 */
package com.alnenia.sll.activities;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.AbstractAppCompatActivity;
import com.alnenia.sll.interfaces.CreateConversationView;
import com.alnenia.sll.presenter.CreateConversationPresenter;

import me.originqiu.library.EditTag;
import me.originqiu.library.MEditText;

import okhttp3.OkHttpClient;

public class CreateConversationActivity extends AbstractAppCompatActivity implements CreateConversationView {
    RecyclerView create_conversation_recycler_view;

    Toolbar toolbar;
    AppCompatTextView toolbar_container_title_app;
    AppCompatImageButton btCreate;
    EditTag create_conversation_edt;

    MEditText mEditText;

    ProgressBar create_conversation_progressbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_create_conversation);
        // Binding runs after setContentView and before the presenter, so the getters hand out live
        // views.
        ButterKnife.bind(this);
        new CreateConversationPresenter(this);
    }

    @Override
    public RecyclerView getRecyclerView() {
        return create_conversation_recycler_view;
    }

    @Override
    public Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    public AppCompatTextView getAppCompatTextViewToolbarTitle() {
        return toolbar_container_title_app;
    }

    @Override
    public AppCompatImageButton getAppCompatButton() {
        // Despite the method name, this returns the toolbar's image button bound from
        // toolbar_manager_button.
        return btCreate;
    }

    @Override
    public EditTag getEditTagInput() {
        return create_conversation_edt;
    }

    @Override
    public MEditText getMEditText() {
        return mEditText;
    }

    @Override
    public ProgressBar getProgressBar() {
        // Whoever calls this getter must show or hide the bar; showProcessing and hideProcessing
        // below do not touch it.
        return create_conversation_progressbar;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The Up arrow, reported as android.R.id.home, is routed to onBackPressed and consumed.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public AppCompatActivity getAppCompatActivity() {
        return this;
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public int getFragmentContainerViewId() {
        // Zero means this screen has no fragment container.
        return 0;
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
    public OkHttpClient getOkHttpClient() {
        // This screen supplies no HTTP client, so callers get null.
        return null;
    }
}
