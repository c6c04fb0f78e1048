/*
 * Presenter for the account screen that loads the user's name and email from the server, lets the
 * user edit them, and saves the change both remotely and in the stored login JSON. Its constructor
 * implicitly runs the base no-argument constructor, so the shared user id and token are loaded
 * from Realm before init wires the listeners and requests the profile. A text watcher keeps the
 * save button enabled only while both fields hold text. A save click validates the input and posts
 * the update; on a "200" reply it shows a success dialog and rewrites the stored login record.
 * Replies arrive in network callbacks, and UI changes are posted to the activity's UI thread.
 */
package com.alnenia.sll.presenter;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.CallbackManagerAction;
import com.alnenia.sll.activities.BlockAccountActivity;
import com.alnenia.sll.interfaces.AccountView;
import com.alnenia.sll.model.local.DataLoginStorage;
import com.alnenia.sll.model.response.DataHomePageResponse;
import com.alnenia.sll.model.response.DataLoginResponse;
import com.alnenia.sll.model.response.HomePageResponse;
import com.alnenia.sll.model.response.ProfileResponse;
import com.alnenia.sll.model.response.ResponseLogin;
import com.alnenia.sll.utils.Utility;
import com.alnenia.sll.utils.ValidateData;

import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Extends the raw base type and keeps its own accountView, so the base class's getView stays null
 * here.
 */
public class AccountPresenter extends AbstractPresenter implements View.OnClickListener {
    private AccountView accountView;
    /**
     * Last profile received from the server; null until a getAccount reply arrives with data.
     */
    private ProfileResponse profileResponse = null;
    /**
     * After every edit of either field, the save button's enabled state and colour are
     * re-evaluated.
     */
    private TextWatcher basicInfoWatcherText = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }
        @Override
        public void afterTextChanged(Editable s) {
            dataInputText();
        }
    };

    /**
     * The implicit super() call runs the base no-argument constructor first, so the static id and
     * token that init checks are already refreshed.
     */
    public AccountPresenter(AccountView accountView) {
        this.accountView = accountView;
        init();
    }

    private void init() {
        accountView.getAppCompatButtonSave().setOnClickListener(this);
        accountView.getEditTextEmail().addTextChangedListener(basicInfoWatcherText);
        accountView.getEditTextUserName().addTextChangedListener(basicInfoWatcherText);
        accountView.getLinearLayoutPrevent().setOnClickListener(this);
        //GET DATA
        if (!TextUtils.isEmpty(getUserID()) && !TextUtils.isEmpty(getUserToken())) {
            getAccount(getUserID(), getUserToken());
        }
    }

    @Override
    public void onClick(View v) {
        // The keyboard is hidden on every click, before the branch on the view id.
        Utility.hideKeyboard(accountView.getAppCompatActivity());
        switch (v.getId()) {
            case R.id.account_button_save:
                // Both values are trimmed before validation and sending, so surrounding spaces
                // never reach the server.
                final String username = accountView.getEditTextUserName().getText().toString().trim();
                final String email = accountView.getEditTextEmail().getText().toString().trim();
                // The nickname is checked before the email, so at most one error toast is shown
                // per click.
                if (ValidateData.validateNickname(accountView.getContext(), username)) {
                    if (Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                        // With an empty id or token, a valid form click sends nothing and shows
                        // nothing.
                        if (!TextUtils.isEmpty(getUserID()) && !TextUtils.isEmpty(getUserToken())) {
                            updateAccount(getUserID(), getUserToken(), username, email);
                        }
                    } else {
                        Toast.makeText(accountView.getContext(), accountView.getContext().getString(R.string.email_invaled), Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(accountView.getContext(), accountView.getContext().getString(R.string.register_information_error_nickname_spaces), Toast.LENGTH_LONG).show();
                }
                break;
            case R.id.account_prevent_layout:
                Intent intent = new Intent();
                intent.setClass(accountView.getContext(), BlockAccountActivity.class);
                accountView.getContext().startActivity(intent);
                break;
            default:
                break;
        }
    }

    /**
     * Posts a multipart form with user_id, user_token and view=profile. The reply is parsed as
     * HomePageResponse, and only a "200" code with non-null data fills the form.
     */
    private void getAccount(String user_id, String token) {
        MultipartBody.Builder multipartBuilder = new MultipartBody.Builder();
        multipartBuilder.setType(MultipartBody.FORM);
        multipartBuilder.addFormDataPart("user_id", user_id);
        multipartBuilder.addFormDataPart("user_token", token);
        multipartBuilder.addFormDataPart("view","profile");
        RequestBody postBodyImage = multipartBuilder.build();
        Request request = new Request.Builder()
                .url("https://app.example//api/homePage")
                .post(postBodyImage)
                .build();
        accountView.getOkHttpClient().newCall(request).enqueue(new CallbackManagerAction(accountView) {
            @Override
            protected void onReceived(String json) {
                Gson gson = new Gson();
                HomePageResponse homePageResponse = gson.fromJson(json, HomePageResponse.class);
                if (homePageResponse.getCode() != null && homePageResponse.getCode().equals("200")) {
                    DataHomePageResponse dataHomePageResponse = homePageResponse.getDataHomePageResponse();
                    if(dataHomePageResponse != null){
                        // The profile is kept in the field before the UI update is posted, because
                        // that update runs later on the UI thread.
                        profileResponse = dataHomePageResponse.getProfileResponse();
                        accountView.getAppCompatActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                updateUI(profileResponse);
                            }
                        });
                    }
                }
            }
        });
    }

    /**
     * Posts the trimmed username and email with edit=account. The parsed reply is checked on the
     * UI thread, where the dialog and the storage update both run.
     */
    private void updateAccount(String user_id, String token, final String username, final String email) {
        MultipartBody.Builder multipartBuilder = new MultipartBody.Builder();
        multipartBuilder.setType(MultipartBody.FORM);
        multipartBuilder.addFormDataPart("user_id", user_id);
        multipartBuilder.addFormDataPart("user_token", token);
        multipartBuilder.addFormDataPart("edit", "account");
        multipartBuilder.addFormDataPart("username", username);
        multipartBuilder.addFormDataPart("email", email);
        RequestBody postBodyImage = multipartBuilder.build();
        Request request = new Request.Builder()
                .url("https://app.example//api/updateProfile")
                .post(postBodyImage)
                .build();
        accountView.getOkHttpClient().newCall(request).enqueue(new CallbackManagerAction(accountView) {
            @Override
            protected void onReceived(String json) {
                Gson gson = new Gson();
                final HomePageResponse homePageResponse = gson.fromJson(json, HomePageResponse.class);
                if (homePageResponse!= null) {
                    accountView.getAppCompatActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Comparing from the literal side means a null code counts as failure
                            // instead of throwing.
                            if("200".equals(homePageResponse.getCode())){
                                showDialogSuccess(accountView.getAppCompatActivity(), accountView.getContext().getString(R.string.updated_account_infor));
                                // The stored login JSON is rewritten only after the server accepts
                                // the change. The static getters such as getUserName keep the old
                                // values until a later base-class construction reloads them.
                                updateLoginDataStorage(username,email);
                            }
                        }
                    });
                }
            }
        });
    }

    private void updateUI(ProfileResponse profileResponse) {
        if (profileResponse != null) {
            accountView.getEditTextEmail().setText(profileResponse.getUser_email());
            accountView.getEditTextUserName().setText(profileResponse.getUser_name());
        }
    }
    /**
     * Uses untrimmed lengths, so a username of a single space with email "a" still enables the
     * button; onClick trims and validates afterwards.
     */
    private void dataInputText(){
        if(accountView.getEditTextEmail().getText().length()>0
                && accountView.getEditTextUserName().getText().length()>0){
            accountView.getButtonSave().setEnabled(true);
            accountView.getButtonSave().setTextColor(accountView.getContext().getResources().getColor(R.color.white));
        }else{
            accountView.getButtonSave().setEnabled(false);
            accountView.getButtonSave().setTextColor(accountView.getContext().getResources().getColor(R.color.iron_1));
        }
    }

    /**
     * Reads, edits and saves inside one transaction, because saveJsonLocal's copyToRealmOrUpdate
     * needs an open write transaction.
     */
    private void updateLoginDataStorage(String username, String email) {
        realm.beginTransaction();
        DataLoginStorage resource = realm.where(DataLoginStorage.class).findFirst();
        if(resource != null){
            String json = resource.getJson();
            // The stored JSON is re-parsed into a fresh object, the new name and email are set,
            // and it is wrapped in a new ResponseLogin carrying code "200" and message "success"
            // before saving.
            DataLoginResponse dataLoginResponse = new Gson().fromJson(json,ResponseLogin.class).getDataLoginResponse();
            if(dataLoginResponse != null){
                dataLoginResponse.setUser_name(username);
                dataLoginResponse.setUser_email(email);
                ResponseLogin responseLogin = new ResponseLogin();
                responseLogin.setCode("200");
                responseLogin.setMessage("success");
                responseLogin.setDataLoginResponse(dataLoginResponse);
                String json1 = new Gson().toJson(responseLogin);
                saveJsonLocal(json1);
            }
        }
        // Commits even when no stored row or inner login data was found, in which case nothing was
        // written.
        realm.commitTransaction();
    }
    /**
     * The dialog cannot be cancelled, so only the OK button closes it; the button is coloured
     * after show(), once getButton can return it.
     */
    private static void showDialogSuccess(final AppCompatActivity context, String str) {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setIcon(R.drawable.ic_success);
            builder.setTitle(context.getString(R.string.success));
            builder.setCancelable(false);
            builder.setMessage(str);
            builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            AlertDialog dialog = builder.create();
            dialog.show();
            Button positiveButton = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
            positiveButton.setTextColor(context.getResources().getColor(R.color.green));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Null or empty JSON is skipped; otherwise the record is saved under the fixed key
     * "login_json_key" through copyToRealmOrUpdate.
     */
    private void saveJsonLocal(String json) {
        if (json != null && !"".equals(json)) {
            try {
                DataLoginStorage authenticationStorage = new DataLoginStorage();
                authenticationStorage.setJsonKey("login_json_key");
                authenticationStorage.setJson(json);
                realm.copyToRealmOrUpdate(authenticationStorage);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
