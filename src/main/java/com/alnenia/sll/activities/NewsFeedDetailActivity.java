/*
 * Screen that shows one news feed post with its comments and hands the work to
 * NewsFeedDetailPresenter, acting as its view through the NewsFeedDetailView getters. onCreate
 * inflates the layout, binds the widget fields, then builds the presenter with this activity,
 * which reads the widgets back through the getters. Leaving by the back key or the toolbar home
 * button broadcasts the presenter's postResponse under the action news_feed_comment. onDestroy
 * unregisters the presenter's receiver, and gallery results for request code 80 are passed on to
 * the presenter as a list.
 */
package com.alnenia.sll.activities;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.alnenia.sll.ConApplication;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.AbstractAppCompatActivity;
import com.alnenia.sll.interfaces.NewsFeedDetailView;
import com.alnenia.sll.presenter.NewsFeedDetailPresenter;

import java.util.List;

import okhttp3.OkHttpClient;

public class NewsFeedDetailActivity extends AbstractAppCompatActivity implements NewsFeedDetailView{

    /**
     * The widget fields have no modifiers so the view binder in this package can assign and clear
     * them. They stay null until ButterKnife.bind runs.
     */
    Toolbar toolbar;
    AppCompatTextView titleToolbar;
    RecyclerView recyclerView;
    AppCompatEditText editTextComment;
    AppCompatButton imageButtonSend;
    LinearLayout layoutComment;
    ProgressBar progressBar;
    SwipeRefreshLayout refreshLayout;
    AppCompatTextView news_feed_detail_tv_is_deleted;
    RelativeLayout layoutEmpty;
    RelativeLayout buttonCamera;
    ProgressBar progressBarLoadmore;
    RelativeLayout layoutImage;
    AppCompatImageView newsfeedImg;
    AppCompatImageView newsfeed_button_close;

    /**
     * Created once in onCreate and used by onBackPressed, onActivityResult and onDestroy, so those
     * methods assume onCreate has completed.
     */
    private NewsFeedDetailPresenter newsFeedDetailPresenter = null;

    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_news_feed_detail);
        // The layout must be inflated before binding, because the binder requires every id to
        // exist. The presenter is built after this so any getter it calls returns a bound view.
        ButterKnife.bind(this);
        newsFeedDetailPresenter = new NewsFeedDetailPresenter(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    public RecyclerView getRecyclerView() {
        // Each call installs a new LinearLayoutManager and DefaultItemAnimator on the same
        // RecyclerView, replacing any set before.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
        // setHasFixedSize(true) tells RecyclerView that adapter content changes do not change its
        // own size, so it can skip relaying itself out when items change.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        return recyclerView;
    }

    @Override
    public AppCompatEditText getEditTextComment() {
        return editTextComment;
    }

    @Override
    public AppCompatButton getImageButtonSend() {
        return imageButtonSend;
    }

    @Override
    public LinearLayout getLayoutComment() { return layoutComment; }

    @Override
    public AppCompatTextView getTitleToolbar() {
        return titleToolbar;
    }

    @Override
    public RelativeLayout getEmptyLayout() { return layoutEmpty; }

    @Override
    public SwipeRefreshLayout swipeRefreshLayout() { return refreshLayout;}

    /**
     * Returns the load-more bar bound from progress_bar_load_more, not the progressBar field bound
     * from news_feed_detail_progressbar.
     */
    @Override
    public ProgressBar getProgressBar() {
        return progressBarLoadmore;
    }

    /**
     * Returns null, so a caller gets no bar here; the load-more bar is reachable through
     * getProgressBar.
     */
    @Override
    public ProgressBar progressBarLoadMore() { return null; }

    @Override
    public SwipeRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    @Override
    public AppCompatTextView getAppCompatTextViewIsDeleted() {
        return news_feed_detail_tv_is_deleted;
    }

    @Override
    public RelativeLayout getButtonCamera() {
        return buttonCamera;
    }

    @Override
    public RelativeLayout getLayoutImage() {
        return layoutImage;
    }

    @Override
    public AppCompatImageView getAppCompatImageView() {
        return newsfeedImg;
    }

    @Override
    public AppCompatImageView getAppCompatImageViewClose() {
        return newsfeed_button_close;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The broadcast carries the presenter's current postResponse, so any receiver registered
        // for news_feed_comment can update the post it shows.
        Intent newsFeedComment = new Intent();
        newsFeedComment.setAction("news_feed_comment");
        newsFeedComment.putExtra("object_news_feed_comment", newsFeedDetailPresenter.postResponse);
        sendBroadcast(newsFeedComment);

        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The toolbar home arrow goes through onBackPressed, so it sends the same broadcast as
            // the back key.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public OkHttpClient getOkHttpClient() {
        // Gives the presenter the OkHttpClient held by ConApplication.
        return ConApplication.getOkHttpClient();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the presenter's receiver when the activity is destroyed. This relies on the
        // presenter built in onCreate.
        newsFeedDetailPresenter.unRegisterReceiver();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 80, with result code 0 and non-null data, is handled. The value under
        // url_from_gallery is passed on as a raw List, so its element type is whatever the sender
        // stored.
        if (requestCode == 80) {
            if (resultCode == 0) {
                if(data != null) {
                    List data_url = (List) data.getSerializableExtra("url_from_gallery");
                    newsFeedDetailPresenter.onActivityResult(data_url);
                }
            }
        }
    }

    @Override
    public AppCompatActivity getAppCompatActivity() {
        return this;
    }

    /**
     * Does nothing, so errors reported through this method are not shown.
     */
    @Override
    public void setMessageError(String error) {

    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public int getFragmentContainerViewId() {
        // Returns 0 rather than a container id.
        return 0;
    }

    /**
     * Returns null, so a caller gets no camera button from this view.
     */
    @Override
    public AppCompatImageButton getImageButtonCamera() {
        return null;
    }

    /**
     * Returns null; no main layout is exposed.
     */
    @Override
    public RelativeLayout getMainLayout() {
        return null;
    }

    /**
     * Returns null, unlike getProgressBar, which returns the bound load-more bar.
     */
    @Override
    public ProgressBar getProgressBarLoadmore() {
        return null;
    }



}
