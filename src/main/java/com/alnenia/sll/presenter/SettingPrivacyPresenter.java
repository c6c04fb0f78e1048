/*
 * Drives the privacy settings screen, where seven spinners share one option list. The spinners are
 * preset from the profile passed in the launching intent, and on save their selected texts are
 * posted to the updateProfile endpoint. The constructor reads the stored user id and token, fills
 * the spinners through setupSpinner before updateSpinner selects values, and binds the save
 * button. updatePrivacy reads the current selections and sends the request asynchronously. It
 * routes the outcome to a toast, to a success dialog that closes the activity, or to
 * loginMultiDevice. createButtonBack configures the toolbar and is invoked separately from the
 * constructor.
 */
package com.alnenia.sll.presenter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.alnenia.sll.R;
import com.alnenia.sll.interfaces.SettingPrivacyView;
import com.alnenia.sll.model.DataSuccessResponse;
import com.alnenia.sll.model.ErrorResponse;
import com.alnenia.sll.model.response.ProfileResponse;
import com.alnenia.sll.utils.Convert;
import com.alnenia.sll.utils.Data;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.Response;

public class SettingPrivacyPresenter extends AbstractPresenter {
    private SettingPrivacyView settingPrivacyView;
    /**
     * Credentials are captured once at construction. The save button compares them with "" and
     * sends nothing when either one is empty.
     */
    private String userID = "";
    private String userToken = "";

    public SettingPrivacyPresenter(SettingPrivacyView settingPrivacyView) {
        this.settingPrivacyView = settingPrivacyView;
        userID = getUserID();
        userToken = getUserToken();
        // The profile comes from the "object_profile" extra. It may be null, and updateSpinner
        // then leaves every spinner on its first option.
        ProfileResponse profileResponse = (ProfileResponse) settingPrivacyView.getAppCompatActivity().getIntent().getSerializableExtra("object_profile");
        // Order matters here, because the setSelection calls in updateSpinner need the adapters
        // that setupSpinner installs.
        setupSpinner();
        updateSpinner(profileResponse);
        settingPrivacyView.getButtonSave().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The values checked are those read at construction, so a credential change made
                // later is not seen by this screen.
                if (!userID.equals("") && !userToken.equals("")) {
                    updatePrivacy(userID, userToken);
                }
            }
        });
    }

    /**
     * For each spinner, selects the index whose option text equals the profile's stored value
     * exactly. For example, a value equal to the third option gives setSelection(2). A value not
     * in the list leaves the spinner on its first item. If an option appears twice, the last match
     * wins. A null profile leaves every spinner on its first item. A null field in a non-null
     * profile leaves its spinner on its first item.
     */
    private void updateSpinner(ProfileResponse profileResponse) {
        // The list is fetched again here rather than reused, so the matching relies on
        // Data.getListPrivacy returning the same texts in the same order as the list given to the
        // adapters.
        List<String> listPrivacy = Data.getListPrivacy(settingPrivacyView.getContext());
        if (profileResponse != null) {
            for (int i = 0; i < listPrivacy.size(); i++) {
                if (listPrivacy.get(i).equals(profileResponse.getUser_privacy_birthdate())) {
                    settingPrivacyView.getSpinnerBirthday().setSelection(i);
                }
            }
            for (int i = 0; i < listPrivacy.size(); i++) {
                if (listPrivacy.get(i).equals(profileResponse.getUser_privacy_work())) {
                    settingPrivacyView.getSpinnerWorkInfo().setSelection(i);
                }
            }
            for (int i = 0; i < listPrivacy.size(); i++) {
                if (listPrivacy.get(i).equals(profileResponse.getUser_privacy_location())) {
                    settingPrivacyView.getSpinnerLocationInfo().setSelection(i);
                }
            }
            for (int i = 0; i < listPrivacy.size(); i++) {
                if (listPrivacy.get(i).equals(profileResponse.getUser_privacy_education())) {
                    settingPrivacyView.getSpinnerEducationInfo().setSelection(i);
                }
            }
            for (int i = 0; i < listPrivacy.size(); i++) {
                if (listPrivacy.get(i).equals(profileResponse.getUser_privacy_friends())) {
                    settingPrivacyView.getSpinnerFriends().setSelection(i);
                }
            }
            for (int i = 0; i < listPrivacy.size(); i++) {
                if (listPrivacy.get(i).equals(profileResponse.getUser_privacy_pages())) {
                    settingPrivacyView.getSpinnerLikePage().setSelection(i);
                }
            }
            for (int i = 0; i < listPrivacy.size(); i++) {
                if (listPrivacy.get(i).equals(profileResponse.getUser_privacy_groups())) {
                    settingPrivacyView.getSpinnerJoinedGroup().setSelection(i);
                }
            }
        }
    }


    private void setupSpinner() {
        List<String> listPrivacy = Data.getListPrivacy(settingPrivacyView.getContext());
        // One adapter instance backs all seven spinners, so index i means the same option text in
        // each. That lets updateSpinner apply the same index scheme to every spinner and lets
        // updatePrivacy send the selected text directly.
        ArrayAdapter adapter = new ArrayAdapter(settingPrivacyView.getContext(), android.R.layout.simple_spinner_item, listPrivacy);
        // Settings Privacy Spinner Birthday
        settingPrivacyView.getSpinnerBirthday().setAdapter(adapter);
        // Settings Privacy Spinner Work Info
        settingPrivacyView.getSpinnerWorkInfo().setAdapter(adapter);
        // Settings Privacy Spinner Location Info
        settingPrivacyView.getSpinnerLocationInfo().setAdapter(adapter);
        // Settings Privacy Spinner Education Info
        settingPrivacyView.getSpinnerEducationInfo().setAdapter(adapter);
        // Settings Privacy Spinner Friends
        settingPrivacyView.getSpinnerFriends().setAdapter(adapter);
        // Settings Privacy Spinner Like Page
        settingPrivacyView.getSpinnerLikePage().setAdapter(adapter);
        // Settings Privacy Spinner Joined Group
        settingPrivacyView.getSpinnerJoinedGroup().setAdapter(adapter);
    }

    /**
     * CREATE BUTTON BACK
     */
    public void createButtonBack() {
        settingPrivacyView.getToolbar().setTitle(settingPrivacyView.getContext().getString(R.string.setting_privacy));
        // The toolbar becomes the action bar before getSupportActionBar is used, since that call
        // returns the bar installed here. If it is null, the exception is caught and logged so the
        // back icon and redraw still happen.
        settingPrivacyView.getAppCompatActivity().setSupportActionBar(settingPrivacyView.getToolbar());
        settingPrivacyView.getToolbar().setTitleTextColor(settingPrivacyView.getAppCompatActivity().getResources().getColor(R.color.white));
        try {
            settingPrivacyView.getAppCompatActivity().getSupportActionBar().setDisplayHomeAsUpEnabled(true);// Hiển thị button home
            settingPrivacyView.getAppCompatActivity().getSupportActionBar().setHomeButtonEnabled(false);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        settingPrivacyView.getToolbar().setNavigationIcon(R.drawable.ic_back); // Thiết lập hình nút home
        settingPrivacyView.getToolbar().invalidate();
    }

    /**
     * Update Privacy
     */


    private void updatePrivacy(String user_id, String user_token) {
        MultipartBody body;
        Request request;
        String privacy_birthdate;
        String privacy_work;
        String privacy_location;
        String privacy_education;
        String privacy_friend;
        String privacy_page;
        String privacy_group;

        // Each value sent is the option's display text, not its position. For example, if the
        // birthday spinner shows its second option, privacy_birthdate carries that option's text.
        privacy_birthdate = settingPrivacyView.getSpinnerBirthday().getSelectedItem().toString();
        privacy_work = settingPrivacyView.getSpinnerWorkInfo().getSelectedItem().toString();
        privacy_location = settingPrivacyView.getSpinnerLocationInfo().getSelectedItem().toString();
        privacy_education = settingPrivacyView.getSpinnerEducationInfo().getSelectedItem().toString();
        privacy_friend = settingPrivacyView.getSpinnerFriends().getSelectedItem().toString();
        privacy_page = settingPrivacyView.getSpinnerLikePage().getSelectedItem().toString();
        privacy_group = settingPrivacyView.getSpinnerJoinedGroup().getSelectedItem().toString();

        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("user_id", user_id);
        builder.addFormDataPart("user_token", user_token);
        builder.addFormDataPart("edit", "privacy");
        // No spinner feeds privacy_chat on this screen, so it is always sent as "0" with every
        // save.
        builder.addFormDataPart("privacy_chat", "0");
        builder.addFormDataPart("privacy_birthdate", privacy_birthdate);
        builder.addFormDataPart("privacy_work", privacy_work);
        builder.addFormDataPart("privacy_location", privacy_location);
        builder.addFormDataPart("privacy_education", privacy_education);
        builder.addFormDataPart("privacy_friends", privacy_friend);
        builder.addFormDataPart("privacy_pages", privacy_page);
        builder.addFormDataPart("privacy_groups", privacy_group);
        body = builder.build();
        request = new Request.Builder()
                .url("https://sll.app.example//api/updateProfile")
                .post(body)
                .build();
        // Progress is shown before the call and hidden at the start of each callback, so it clears
        // on success, server error and network failure alike.
        settingPrivacyView.showProcessing();
        settingPrivacyView.getOkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                settingPrivacyView.hideProcessing();
                // A network failure shows a toast on the UI thread, because OkHttp callbacks run
                // on a background thread. The activity stays open, so the user can press save
                // again.
                settingPrivacyView.getAppCompatActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showToast(settingPrivacyView.getAppCompatActivity());
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                settingPrivacyView.hideProcessing();
                try {
                    // A success dialog needs both HTTP 200 and a body code of "200". HTTP 200 with
                    // another body code shows nothing beyond hiding the progress indicator.
                    if (response.code() == HttpURLConnection.HTTP_OK) {
                        String json = response.body().string();
                        DataSuccessResponse dataSuccessResponse = new Gson().fromJson(json, DataSuccessResponse.class);
                        if ("200".equals(dataSuccessResponse.getCode())) {
                            settingPrivacyView.getAppCompatActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    showDialogSuccess(settingPrivacyView.getContext(), settingPrivacyView.getAppCompatActivity());
                                }
                            });

                        }
                    } else {
                        // Every non-200 HTTP status is parsed as an ErrorResponse from the body
                        // stream and handed to loginMultiDevice with its code and message, on the
                        // UI thread.
                        final ErrorResponse errorResponse = Convert.convertInputStreamToJson(response.body().byteStream());
                        settingPrivacyView.getAppCompatActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                loginMultiDevice(settingPrivacyView.getAppCompatActivity(), errorResponse.getCode(), errorResponse.getMessage());
                            }
                        });
                    }
                } catch (Exception e) {
                    // JSON, stream and null errors are only logged, so the user sees no message in
                    // that case.
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * The method is static and holds no presenter reference. It takes the context for the dialog
     * and its strings, and the activity to finish when OK is pressed.
     */
    private static void showDialogSuccess(final Context context, final AppCompatActivity appCompatActivity) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(context);
        dialog.setIcon(R.drawable.ic_success);
        dialog.setTitle("Thành công");
        // Because the dialog cannot be cancelled, back presses and outside taps do not dismiss it.
        // OK is the only way out, and it closes the privacy screen after dismissing the dialog.
        dialog.setCancelable(false);
        dialog.setMessage(context.getString(R.string.update_privacy_success));
        dialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
                appCompatActivity.finish();
            }
        });
        dialog.show();
    }
}
