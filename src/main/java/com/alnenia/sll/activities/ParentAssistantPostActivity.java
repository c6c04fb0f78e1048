/*
 * Screen that holds only a toolbar, with its title text and an image button, on top of
 * AbstractActivity. onCreate sets the layout before super.onCreate and, unlike the sibling
 * screens, creates no presenter. getToolbarTitle returns null. Every other view getter also
 * returns null except the toolbar and its title. The image button is bound but no getter here
 * exposes it.
 */
package com.alnenia.sll.activities;

import android.content.Context;
import android.os.Bundle;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alnenia.sll.ConApplication;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.AbstractActivity;
import com.alnenia.sll.abstracts.AbstractView;
import com.alnenia.sll.interfaces.parentassistant.ParentAssistantPostView;

import okhttp3.OkHttpClient;

public class ParentAssistantPostActivity extends AbstractActivity implements ParentAssistantPostView {
    AppCompatImageButton toolbar_manager_button;
    Toolbar toolbar_manager;
    AppCompatTextView toolbar_manager_title;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView comes first so the views exist when AbstractActivity.onCreate runs.
        setContentView(R.layout.activity_parent_assistant_post);
        super.onCreate(savedInstanceState);


    }

    @Override
    protected AbstractView getAbstractView() {
        return this;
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
    public void setMessageError(String message) {

    }

    @Override
    public SwipeRefreshLayout swipeRefreshLayout() {
        return null;
    }

    @Override
    public OkHttpClient getOkHttpClient() {
        return ConApplication.getOkHttpClient();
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
    public RelativeLayout getEmptyLayout() {
        return null;
    }


    @Override
    protected String getToolbarTitle() {
        // Returns null, the same result ParentAssistantDetailActivity gives when its object_name
        // extra is missing or empty.
        return null;
    }

    @Override
    public Toolbar getToolbar() {
        return this.toolbar_manager;
    }

    @Override
    public AppCompatTextView getTitleToolbar() {
        return this.toolbar_manager_title;
    }

}
