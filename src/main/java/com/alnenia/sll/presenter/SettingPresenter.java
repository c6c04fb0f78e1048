/*
 * Builds the settings screen's behaviour. The constructor wires the settings rows to this
 * presenter's click handler. When a user id, token and name are all stored, it also starts an
 * asynchronous profile fetch. The fetch posts a multipart form to the homePage endpoint and, on
 * success, keeps the returned profile in a field. The click handler later passes that profile to
 * the account and privacy screens as the "object_profile" extra, so what those screens receive
 * depends on whether the fetch has finished by the time of the click. createButtonBack installs
 * the toolbar as the activity's action bar with a back icon.
 */
package com.alnenia.sll.presenter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.alnenia.sll.R;
import com.alnenia.sll.activities.FriendBlockActivity;
import com.alnenia.sll.activities.SettingAccountActivity;
import com.alnenia.sll.activities.SettingPrivacyActivity;
import com.alnenia.sll.interfaces.SettingView;
import com.alnenia.sll.model.ErrorResponse;
import com.alnenia.sll.model.response.ProfileResponse;
import com.alnenia.sll.model.response.homepage.DataProfileHomePageResponse;
import com.alnenia.sll.model.response.homepage.ProfileHomePageResponse;
import com.alnenia.sll.utils.Convert;
import com.alnenia.sll.utils.DialogApp;

import java.io.IOException;
import java.net.HttpURLConnection;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.Response;

public class SettingPresenter extends AbstractPresenter implements View.OnClickListener {
    private SettingView settingView;
    /**
     * Profile from the last successful fetch. It stays null until getProfile's callback stores it,
     * and it is written on OkHttp's background callback thread but read on the UI thread in
     * onClick.
     */
    private ProfileResponse profileResponse;

    public SettingPresenter(SettingView settingView) {
        this.settingView = settingView;
        settingView.getLayoutSettingAccount().setOnClickListener(this);
        settingView.getLayoutSettingPrivacy().setOnClickListener(this);
        settingView.getLayoutSettingLink().setOnClickListener(this);
        settingView.getLayoutSettingBlocking().setOnClickListener(this);
        settingView.getLayoutRemoveAccount().setOnClickListener(this);
        // All three stored values must be non-empty; otherwise no request is sent and
        // profileResponse stays null for the presenter's lifetime.
        if (!TextUtils.isEmpty(getUserID()) && !TextUtils.isEmpty(getUserToken()) && !TextUtils.isEmpty(getUserName())) {
            getProfile(getUserID(), getUserToken(), getUserName());
        }
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent();
        // Dispatches on the clicked view's id. The account and privacy rows pass profileResponse
        // along, which is null if the fetch failed or is still running, and the blocking row
        // passes no extra. Any other id, including the link and remove-account rows registered in
        // the constructor, falls to default with no action.
        switch (view.getId()) {
            case R.id.setting_layout_account:
                intent.setClass(settingView.getContext(), SettingAccountActivity.class);
                intent.putExtra("object_profile", profileResponse);
                settingView.getContext().startActivity(intent);
                break;
            case R.id.setting_layout_privacy:
                intent.setClass(settingView.getContext(), SettingPrivacyActivity.class);
                intent.putExtra("object_profile", profileResponse);
                settingView.getContext().startActivity(intent);
                break;
            case R.id.setting_layout_blocking:
                intent.setClass(settingView.getContext(), FriendBlockActivity.class);
                settingView.getContext().startActivity(intent);
                break;
            default:
                break;
        }
    }

    public void createButtonBack() {
        // setSupportActionBar must come before getSupportActionBar, since the action bar only
        // exists once the toolbar is installed. A null action bar is caught and logged, so the
        // navigation icon below is still applied.
        settingView.getToolbar().setTitle(settingView.getContext().getString(R.string.setting));
        settingView.getAppCompatActivity().setSupportActionBar(settingView.getToolbar());
        settingView.getToolbar().setTitleTextColor(settingView.getAppCompatActivity().getResources().getColor(R.color.white));
        try {
            settingView.getAppCompatActivity().getSupportActionBar().setDisplayHomeAsUpEnabled(true);// Hiển thị button home
            settingView.getAppCompatActivity().getSupportActionBar().setHomeButtonEnabled(false);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        settingView.getToolbar().setNavigationIcon(R.drawable.ic_back); // Thiết lập hình nút home
        settingView.getToolbar().invalidate();
    }

    private void getProfile(String mUserId, String userToken, String userName) {
        MultipartBody body;
        Request request;

        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("user_id", mUserId);
        builder.addFormDataPart("user_token", userToken);
        builder.addFormDataPart("username", userName);
        builder.addFormDataPart("view", "profile");
        builder.addFormDataPart("page", "0");

        body = builder.build();
        request = new Request.Builder()
                .url("https://sll.app.example//api/homePage")
                .post(body)
                .build();
        // The progress indicator is shown before enqueueing and hidden first thing in both
        // callbacks, so every outcome clears it.
        settingView.showProcessing();
        settingView.getOkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                settingView.hideProcessing();
                // OkHttp runs callbacks off the main thread, so the warning dialog is posted to
                // the UI thread.
                settingView.getAppCompatActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        DialogApp.showDialogWarning(settingView.getContext(), settingView.getContext().getResources().getString(R.string.error_connect_internet));
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                settingView.hideProcessing();
                try {
                    // Only HTTP 200 with a body code of "200" updates profileResponse; HTTP 200
                    // with any other body code changes nothing.
                    if (response.code() == HttpURLConnection.HTTP_OK) {
                        String json = response.body().string();
                        ProfileHomePageResponse profileHomePageResponse = new Gson().fromJson(json, ProfileHomePageResponse.class);
                        if ("200".equals(profileHomePageResponse.getCode())) {
                            DataProfileHomePageResponse dataProfileHomePageResponse = profileHomePageResponse.getDataProfileHomePageResponse();
                            profileResponse = dataProfileHomePageResponse.getProfileResponse();
                            settingView.getAppCompatActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {

                                }
                            });

                        }
                    } else if (response.code() == 100){
                        // Code 100 is read as an error payload: the body stream is converted to an
                        // ErrorResponse, and loginMultiDevice receives its code and message on the
                        // UI thread. Other HTTP codes only hide the progress indicator.
                        final ErrorResponse errorResponse = Convert.convertInputStreamToJson(response.body().byteStream());
                        settingView.getAppCompatActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                loginMultiDevice(settingView.getAppCompatActivity(), errorResponse.getCode(), errorResponse.getMessage());
                            }
                        });
                    }
                } catch (Exception e) {
                    // Parsing and null errors, such as a missing data object, are logged and leave
                    // profileResponse as it was.
                    e.printStackTrace();
                } finally {
                    // Closing in finally releases the response body whichever branch ran,
                    // including after an exception.
                    response.body().close();
                }
            }
        });
    }
}
