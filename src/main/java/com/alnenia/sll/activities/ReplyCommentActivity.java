/*
 * Runs the reply-comment screen as a ReplyCommentView backed by a ReplyCommentPresenter. It sets
 * its layout, lets the AbstractActivity base class run its own creation, and then builds the
 * presenter. The presenter reaches the list, input, send button, photo area and toolbar only
 * through the getters here. Image lists returned from another activity are read from the result
 * intent and passed to the presenter.
 */
package com.alnenia.sll.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alnenia.sll.ConApplication;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.AbstractActivity;
import com.alnenia.sll.abstracts.AbstractView;
import com.alnenia.sll.interfaces.ReplyCommentView;
import com.alnenia.sll.presenter.ReplyCommentPresenter;

import java.util.List;

import okhttp3.OkHttpClient;

public class ReplyCommentActivity extends AbstractActivity implements ReplyCommentView {

    /**
     * Package-private so the binder in this package can fill them.
     */
    Toolbar toolbar;
    AppCompatTextView toolbarTitle;
    RecyclerView pullToLoadView;
    RelativeLayout layoutSelectPhoto;
    AppCompatEditText edtTyping;
    AppCompatButton buttonSend;
    ProgressBar progressBar;
    RelativeLayout layoutImage;
    AppCompatImageView reply_button_close;
    AppCompatImageView reply_detail_img;

    private ReplyCommentPresenter replyCommentPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Unlike the register and rules screens, this screen sets its layout before
        // super.onCreate, so the views already exist while the base class's onCreate runs.
        setContentView(R.layout.activity_reply_comment);
        super.onCreate(savedInstanceState);
        // Made after super.onCreate returns, so any setup in the base class is finished before the
        // presenter starts using the getters.
        this.replyCommentPresenter = new ReplyCommentPresenter(this);
    }

    @Override
    protected AbstractView getAbstractView() { return this; }

    @Override
    protected String getToolbarTitle() { return getString(R.string.reply_comment); }

    @Override
    public OkHttpClient getOkHttpClient() { return ConApplication.getOkHttpClient(); }

    @Override
    public AppCompatActivity getAppCompatActivity() {return this;}

    @Override
    public Context getContext() {return this;}

    @Override
    public RelativeLayout getMainLayout() {return null;}

    @Override
    public Toolbar getToolbar() { return toolbar; }

    @Override
    public AppCompatTextView getTitleToolbar() { return toolbarTitle; }

    @Override
    public RelativeLayout getEmptyLayout() {return null;}

    @Override
    public SwipeRefreshLayout swipeRefreshLayout() {return null;}

    /**
     * The load-more progress is the reply progress bar, while the main layout, empty layout and
     * refresh layout getters return null.
     */
    @Override
    public ProgressBar progressBarLoadMore() { return progressBar; }

    @Override
    public RecyclerView getRecyclerView() { return pullToLoadView; }

    @Override
    public AppCompatButton getAppCompatButtonSend() { return buttonSend; }

    @Override
    public AppCompatEditText getAppCompatEditTextTyping() { return edtTyping; }

    @Override
    public RelativeLayout getButtonSelectPhoto() { return layoutSelectPhoto; }

    @Override
    public RelativeLayout getLayoutImage() { return layoutImage; }

    @Override
    public AppCompatImageView getButtonClose() { return reply_button_close;}

    @Override
    public AppCompatImageView getAppCompatImageView() { return reply_detail_img; }

    /**
     * Error messages are ignored.
     */
    @Override
    public void setMessageError(String message) { }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the pairing of request code 80 with result code 0 and a non-null intent reaches the
        // presenter; any other result stops after the base class has seen it.
        if (requestCode == 80 && resultCode == 0) {
            if (data != null) {
                // The extra is read as a Serializable and cast to a list of strings without a
                // check, so the sender must put a List of String under url_from_gallery.
                List<String> listImage = (List)data.getSerializableExtra("url_from_gallery");
                this.replyCommentPresenter.onActivityResult(listImage);
            }
        }
    }
}
