/*
 * Chat detail screen that binds its views, builds a DetailChatPresenter over itself and hands the
 * presenter those views through the DetailChatView getters. While it is visible, onStart writes 1
 * under "detail_chat_activity_status" in the "app_status" preferences and sets the user's isOnline
 * to 1 in Firebase. onStop writes 0 to the same preference. Unless the screen is being left with
 * back, onStop also sets isOnline to 0 and stores a lastLogin time. Camera results, a leave-group
 * result and permission results are routed to the presenter or end the screen.
 */
package com.alnenia.sll.activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.google.firebase.database.FirebaseDatabase;
import com.alnenia.sll.ConApplication;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.AbstractAppCompatActivity;
import com.alnenia.sll.interfaces.DetailChatView;
import com.alnenia.sll.presenter.DetailChatPresenter;
import com.alnenia.sll.utils.Utility;

import java.text.SimpleDateFormat;
import java.util.Date;

import okhttp3.OkHttpClient;

public class DetailChatActivity extends AbstractAppCompatActivity implements DetailChatView {

    RecyclerView detail_chat_recycler_view;
    AppCompatEditText detail_chat_typing;
    AppCompatButton detail_chat_button_send;
    Toolbar toolbar;
    AppCompatTextView detail_chat_title;
    AppCompatTextView detail_chat_subtitle;
    SwipeRefreshLayout swipeRefreshLayout;
    ProgressBar detail_chat_progress_bar;
    RelativeLayout detail_chat_img_camera;
    RelativeLayout notFoundDataLayout;
    AppCompatTextView not_found_data_tv;

    /**
     * Set by onBackPressed and cleared in onStart. onStop reads it to skip marking the user
     * offline when the screen closes through back.
     */
    private boolean isBackPress;
    private FirebaseDatabase database;
    /**
     * Firebase key for the user, built by init as "_" plus getUserID(). For example, an id of 42
     * gives "_42", so the node is Users/_42.
     */
    private String _userId;
    private DetailChatPresenter detailChatPresenter;
    /**
     * Static, so one formatter is shared by every instance. It is created lazily the first time
     * setOfflineStatus needs it.
     */
    private static SimpleDateFormat simpleDateFormat;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ButterKnife.bind must come after setContentView, so the ids exist to look up. init must
        // run before onStart, which uses database and _userId.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_detail_chat);
        ButterKnife.bind(this);
        init();
        // The presenter is built last, once views and fields are set. onDestroy and the result
        // callbacks call into it and assume it is not null.
        detailChatPresenter = new DetailChatPresenter(this);
    }

    @Override
    public void showProcessing() {
        detail_chat_progress_bar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProcessing() {
        detail_chat_progress_bar.setVisibility(View.GONE);
    }

    @Override
    public OkHttpClient getOkHttpClient() {
        return ConApplication.getOkHttpClient();
    }

    @Override
    public RecyclerView getRecyclerView() {
        return detail_chat_recycler_view;
    }

    @Override
    public AppCompatEditText getAppCompatEditTextTyping() {
        return detail_chat_typing;
    }

    @Override
    public AppCompatButton getAppCompatButtonSend() {
        return detail_chat_button_send;
    }

    @Override
    public Toolbar getToolBar() {
        return toolbar;
    }

    @Override
    public AppCompatTextView getTextViewToolbarTitle() {
        return detail_chat_title;
    }

    @Override
    public AppCompatTextView getAppCompatTextViewSubTitle() {
        return detail_chat_subtitle;
    }

    /**
     * Left empty, so error messages sent to this view are dropped.
     */
    @Override
    public void setMessageError(String message) {

    }

    @Override
    public SwipeRefreshLayout getSwipeRefreshLayout() {
        // Reapplies the bg_app color each time the getter is called, then returns the bound
        // layout.
        swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.bg_app));
        return swipeRefreshLayout;
    }

    @Override
    public ProgressBar getProgressBar() {
        return detail_chat_progress_bar;
    }

    @Override
    public LinearLayout getLinearLayoutSend() {
        // This screen has no send layout, so callers get null and must check for it.
        return null;
    }

    @Override
    public RelativeLayout getAppCompatImageViewButtonCamera() {
        return detail_chat_img_camera;
    }

    @Override
    public RelativeLayout getEmptyLayout() {
        return notFoundDataLayout;
    }

    @Override
    public AppCompatTextView getAppCompatEmtyTextView() {
        return not_found_data_tv;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            // The toolbar's up arrow goes through the same back path. That way isBackPress is set,
            // the keyboard is hidden and the screen finishes.
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The flag is set after super.onBackPressed, which is already finishing the activity.
        // onStop runs later and still sees the flag, so the user stays online.
        isBackPress = true;
        Utility.hideKeyboard(this);
        finish();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Cleared on every start, so a plain trip to the background is treated as leaving the app.
        isBackPress = false;
        SharedPreferences sharedPreferences = getSharedPreferences("app_status", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // apply writes in the background. Other code reading this flag sees 1 while this screen is
        // between onStart and onStop.
        editor.putInt("detail_chat_activity_status", 1);
        editor.apply();
        setOnlineStatus();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
        SharedPreferences sharedPreferences = getSharedPreferences("app_status", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("detail_chat_activity_status", 0);
        editor.apply();
        // Going to the background (home button, another app) marks the user offline. Leaving
        // through back does not.
        if (!isBackPress) {
            setOfflineStatus();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the presenter's listeners so they stop calling into a destroyed activity.
        detailChatPresenter.removeListener();
    }

    private void setOfflineStatus() {
        // Because init always prefixes "_", _userId is never empty once init has run.
        if (!TextUtils.isEmpty(_userId)) {
            database.getReference().child("Users").child(_userId).child("isOnline").setValue(0);
            // Writes lastLogin as local time in the form year-month-day hour:minute:second,
            // following the pattern below.
            long time = System.currentTimeMillis();
            final Date date = new Date(time);
            if (simpleDateFormat == null) {
                simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            }
            database.getReference().child("Users").child(_userId).child("lastLogin").setValue(simpleDateFormat.format(date));
        }
    }

    private void setOnlineStatus() {
        if (!TextUtils.isEmpty(_userId)) {
            database.getReference().child("Users").child(_userId).child("isOnline").setValue(1);
        }
    }

    private void init(){
        // Runs in onCreate. Both values are needed before the first onStart writes the online
        // status.
        this._userId = "_" + getUserID();
        this.database = FirebaseDatabase.getInstance();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 handles the leave-chat-group result. The screen closes only on RESULT_OK
        // and only when the extra "leave_and_remove_group_chat" equals that same string.
        if (requestCode == 1){

            // Trường hợp xử lý Leave Chat group
            if (resultCode == RESULT_OK && data != null) {
                String value = data.getStringExtra("leave_and_remove_group_chat");
                if ("leave_and_remove_group_chat".equals(value)){
                    // xử lý kết thúc Activity này
                    finish();
                }
            }
        }else if (requestCode == 80){
            // Request code 80 passes the camera result data to the presenter when the result code
            // is RESULT_CANCELED and data is present.
            if (resultCode == RESULT_CANCELED && data != null) {
                // xử lý camera
                detailChatPresenter.sendPhoto(data);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Permission results are forwarded unchanged, so the presenter decides what each request
        // code means.
        detailChatPresenter.onRequestPermissionsResult(requestCode, permissions, grantResults);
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
        // Returns 0, so this screen offers no fragment container id.
        return 0;
    }
}
