/*
 * Shows a group chat's members and runs the group actions through GroupChatInfoPresenter, which
 * owns the data and the network calls. Taps on the four action buttons reach onClick from the view
 * binder, and each becomes one presenter call. Activity and permission results are forwarded to
 * the presenter as they arrive, and onDestroy makes it remove its listener. showProcessing and
 * hideProcessing switch to the UI thread and share one ProgressDialog field.
 */
package com.alnenia.sll.activities;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.alnenia.sll.ConApplication;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.AbstractAppCompatActivity;
import com.alnenia.sll.interfaces.GroupChatInfoView;
import com.alnenia.sll.presenter.GroupChatInfoPresenter;

import okhttp3.OkHttpClient;

/**
 * Details of a group chat, opened from the chat screen with the "conversation_info" extra: the
 * group's avatar, name and members, and the actions add member, rename, leave and delete.
 */
public class GroupChatInfoActivity extends AbstractAppCompatActivity implements GroupChatInfoView {

    Toolbar toolbar;
    AppCompatTextView titleToolbar;
    RecyclerView recyclerView;

    /**
     * Created last in onCreate, after the toolbar and the list are set up.
     */
    private GroupChatInfoPresenter groupChatInfoPresenter;
    /**
     * Set by showProcessing and read by hideProcessing; it stays null until the first
     * showProcessing has run on the UI thread.
     */
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_chat_info);
        ButterKnife.bind(this);
        createButtonBack(toolbar, this, getString(R.string.group_chat), titleToolbar);
        // A vertical list, which the presenter reaches through recyclerViewListFriends.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        groupChatInfoPresenter = new GroupChatInfoPresenter(this);
    }

    /**
     * Called by the binder's click listeners on the four action buttons.
     */
    void onClick(View view) {
        // Dispatches on the tapped view's id; only the four ids bound by the binder reach a case.
        switch (view.getId()) {
            case R.id.group_chat_info_button_add_member:
                groupChatInfoPresenter.addFriendToGroupChat();
                break;
            case R.id.group_chat_info_button_change_name:
                groupChatInfoPresenter.changeGroupName();
                break;
            case R.id.group_chat_info_button_leave:
                groupChatInfoPresenter.leaveGroup();
                break;
            case R.id.group_chat_info_button_delete:
                // Later messages stay visible: the history is hidden up to the newest message.
                groupChatInfoPresenter.setFromMessageKey();
                groupChatInfoPresenter.deleteChatGroup();
                // Closes the screen as soon as both presenter calls return.
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the presenter's listener when the screen is destroyed.
        groupChatInfoPresenter.removeListener();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes every result on; the presenter filters by request code.
        groupChatInfoPresenter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Every permission answer goes to the presenter, whatever its request code.
        groupChatInfoPresenter.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected int getFragmentContainerViewId() {
        return 0;
    }

    @Override
    public Toolbar toolbar() {
        return toolbar;
    }

    @Override
    public RecyclerView recyclerViewListFriends() {
        return recyclerView;
    }

    @Override
    public AppCompatActivity getActivity() {
        return this;
    }

    /**
     * The presenter calls this from the network thread, so the dialog is shown on the UI thread.
     */
    @Override
    public void showProcessing() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Replaces the field with a new dialog each time, so only the newest dialog is
                // tracked for dismissal.
                progressDialog = createProgressDialog(GroupChatInfoActivity.this);
            }
        });
    }

    @Override
    public void hideProcessing() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The null check covers a hide that comes before any show, and isShowing avoids
                // dismissing a dialog that is already closed.
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        });
    }

    @Override
    public void setMessageError(String message) {
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public OkHttpClient getOkHttpClient() {
        return ConApplication.getOkHttpClient();
    }
}
