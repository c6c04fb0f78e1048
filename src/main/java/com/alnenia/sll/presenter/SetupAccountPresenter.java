/*
 * Runs the account setup screen. It lets the user skip ahead, prefills username and email from the
 * homePage profile, validates the form and posts it to the started endpoint. The constructor
 * always wires the skip link, then returns early unless a user id and token are stored. Only past
 * that check does it read the MUST_CHANGE_PASS extra to decide whether the password fields show,
 * fetch the profile and bind the save button. A successful save rewrites the name and email inside
 * the locally stored login JSON through Realm and then opens CreateChildActivity.
 */
package com.alnenia.sll.presenter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.CallbackManager;
import com.alnenia.sll.activities.managerpreschool.managerChild.CreateChildActivity;
import com.alnenia.sll.interfaces.SetupAccountView;
import com.alnenia.sll.model.local.DataLoginStorage;
import com.alnenia.sll.model.response.DataHomePageResponse;
import com.alnenia.sll.model.response.DataLoginResponse;
import com.alnenia.sll.model.response.HomePageResponse;
import com.alnenia.sll.model.response.ProfileResponse;
import com.alnenia.sll.model.response.ResponseLogin;

import okhttp3.MultipartBody;
import okhttp3.Request;

public class SetupAccountPresenter extends AbstractPresenter {

    /**
     * Read from the MUST_CHANGE_PASS extra, it controls the password fields' visibility, whether
     * isValidate checks passwords, and whether new_password is sent. It stays false when the
     * constructor returns early.
     */
    private boolean mustChangePass;
    private SetupAccountView setPasswordView;

    public SetupAccountPresenter(final SetupAccountView setPasswordView) {
        this.setPasswordView = setPasswordView;

        setPasswordView.getTvSkip().setVisibility(View.VISIBLE);
        setPasswordView.getTvSkip().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Skip opens CreateChildActivity with "new" set to true only when the launching
                // intent has is_new true; otherwise it simply closes this screen. Either way this
                // activity finishes.
                if (setPasswordView.getAppCompatActivity().getIntent().getBooleanExtra("is_new", false)) {
                    Intent intent = new Intent();
                    intent.setClass(setPasswordView.getContext(), CreateChildActivity.class);
                    intent.putExtra("new", true);
                    setPasswordView.getAppCompatActivity().startActivity(intent);
                    setPasswordView.getAppCompatActivity().finish();
                } else {
                    setPasswordView.getAppCompatActivity().finish();
                }
            }
        });
        // Without both credentials, the constructor returns before the profile is fetched and
        // before the save button gets a listener, so only skip responds.
        if (TextUtils.isEmpty(getUserID())
                || TextUtils.isEmpty(getUserToken())) {
            return;
        }
        mustChangePass = setPasswordView.getAppCompatActivity().getIntent().getBooleanExtra("MUST_CHANGE_PASS", false);
        if (mustChangePass) {
            setPasswordView.getEdtPassword().setVisibility(View.VISIBLE);
            setPasswordView.getEdtConfirmPassword().setVisibility(View.VISIBLE);
        } else {
            setPasswordView.getEdtPassword().setVisibility(View.GONE);
            setPasswordView.getEdtConfirmPassword().setVisibility(View.GONE);
        }
        // The prefill runs asynchronously, and its result overwrites the username and email fields
        // whenever it arrives.
        getPersonInfor();
        setPasswordView.getBtSave().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isValidate()) {
                    setPassword(
                            setPasswordView.getEdtPassword().getText().toString().trim(),
                            setPasswordView.getEdtUsername().getText().toString().trim(),
                            setPasswordView.getEdtEmail().getText().toString().trim());
                }
            }
        });
    }

    private void getPersonInfor() {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("user_id", getUserID());
        builder.addFormDataPart("user_token", getUserToken());
        builder.addFormDataPart("username", getUserName());
        builder.addFormDataPart("view", "profile");

        MultipartBody body = builder.build();
        Request request = new Request.Builder()
                .url("https://sll.app.example//api/homePage").post(body).build();

        setPasswordView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(setPasswordView) {
            @Override
            protected void onReceived(String json) {
                try {
                    HomePageResponse dataLoginResponse = new Gson().fromJson(json, HomePageResponse.class);
                    DataHomePageResponse dataLoginResponse1 = dataLoginResponse.getDataHomePageResponse();
                    // A missing data object skips the prefill. A null profile inside it throws
                    // NullPointerException, which the catch below logs, leaving the fields as they
                    // were.
                    if (dataLoginResponse1 != null) {
                        ProfileResponse profileResponse = dataLoginResponse1.getProfileResponse();
                        setPasswordView.getEdtUsername().setText(profileResponse.getUser_name());
                        setPasswordView.getEdtEmail().setText(profileResponse.getUser_email());
                    }
                } catch (JsonSyntaxException | NullPointerException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Every rule is checked without stopping at the first failure, so all empty fields get their
     * error markers in one pass, and password rules apply only when mustChangePass is true. For
     * example, password "abc" with confirmation "abd" are both non-empty but differ, so only the
     * mismatch toast appears and false is returned. If either password is empty, its field error
     * shows and no toast appears.
     */
    private boolean isValidate() {
        String p1 = setPasswordView.getEdtPassword().getText().toString().trim();
        String p2 = setPasswordView.getEdtConfirmPassword().getText().toString().trim();
        String userName = setPasswordView.getEdtUsername().getText().toString().toString().trim();
        String userEmail = setPasswordView.getEdtEmail().getText().toString().trim();
        boolean flag = true;
        if (TextUtils.isEmpty(userName)) {
            flag = false;
            setPasswordView.getEdtUsername().setError(setPasswordView.getContext().getString(R.string.this_field_can_not_be_empty));
        }
        if (TextUtils.isEmpty(userEmail)) {
            flag = false;
            setPasswordView.getEdtEmail().setError(setPasswordView.getContext().getString(R.string.this_field_can_not_be_empty));
        }
        if (mustChangePass) {
            if (TextUtils.isEmpty(p1)) {
                flag = false;
                setPasswordView.getEdtPassword().setError(setPasswordView.getContext().getString(R.string.this_field_can_not_be_empty));
            }
            if (TextUtils.isEmpty(p2)) {
                flag = false;
                setPasswordView.getEdtConfirmPassword().setError(setPasswordView.getContext().getString(R.string.this_field_can_not_be_empty));
            }
            if (!TextUtils.isEmpty(p1) && !TextUtils.isEmpty(p2) && !p1.equals(p2)) {
                flag = false;
                showToastMessage(setPasswordView.getAppCompatActivity(), setPasswordView.getContext().getString(R.string.warning_set_password));
            }
        }
        return flag;
    }

    private void setPassword(String newPass, final String userName, final String userEmail) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("user_id", getUserID());
        builder.addFormDataPart("user_token", getUserToken());
        builder.addFormDataPart("edit", "started_account");
        // Name and email parts are added only when non-empty; coming from the save button they
        // always are, since isValidate rejects empty ones.
        if(!TextUtils.isEmpty(userName)){
            builder.addFormDataPart("username", userName);
        }
        if(!TextUtils.isEmpty(userEmail)){
            builder.addFormDataPart("user_email", userEmail);
        }
        // new_password is sent only when a change is required and a password was typed; otherwise
        // the part is left out of the form.
        if (mustChangePass && !TextUtils.isEmpty(newPass)) {
            builder.addFormDataPart("new_password", newPass);
        }
        MultipartBody body = builder.build();
        Request request = new Request.Builder()
                .url("https://sll.app.example//api/started").post(body).build();
        setPasswordView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(setPasswordView) {

            @Override
            protected void onReceived(String json) {
                // On success the stored login JSON is updated first, so it carries the new name
                // and email. The user then gets a success toast and is taken to
                // CreateChildActivity, and this screen finishes.
                updateLoginDataStorage(userName, userEmail);
                showToastSuccess(setPasswordView.getAppCompatActivity());
                Intent intent = new Intent();
                intent.setClass(setPasswordView.getContext(), CreateChildActivity.class);
                intent.putExtra("new", true);
                setPasswordView.getAppCompatActivity().startActivity(intent);
                setPasswordView.getAppCompatActivity().finish();
            }
        });
    }

    private void updateLoginDataStorage(String userName, String userEmail) {
        // One write transaction wraps both the read and saveJsonLocal, because copyToRealmOrUpdate
        // must run inside a transaction. If no stored login exists, or it has no data object, the
        // transaction commits with no change.
        realm.beginTransaction();
        DataLoginStorage dataLoginStorage = realm.where(DataLoginStorage.class).findFirst();
        if (dataLoginStorage != null) {
            String loginJson = dataLoginStorage.getJson();
            ResponseLogin loginResponse = (new Gson()).fromJson(loginJson, ResponseLogin.class);
            // get data login response
            DataLoginResponse dataLoginResponse = loginResponse.getDataLoginResponse();
            if (dataLoginResponse != null) {
                // set data to json
                dataLoginResponse.setUser_name(userName);
                dataLoginResponse.setUser_email(userEmail);
                // set data to json storage
                String mLocalJson;
                // A fresh ResponseLogin with code "200" and message "success" wraps the edited
                // data, so only the data object is carried over from the stored JSON.
                ResponseLogin responseLogin = new ResponseLogin();
                responseLogin.setCode("200");
                responseLogin.setMessage("success");
                responseLogin.setDataLoginResponse(dataLoginResponse);
                mLocalJson = (new Gson()).toJson(responseLogin);
                //save local json
                saveJsonLocal(mLocalJson);
            }
        }
        realm.commitTransaction();


    }

    private void saveJsonLocal(String mLocalJson) {
        // Null or empty JSON is skipped. The record is written under the fixed key
        // "login_json_key" through copyToRealmOrUpdate, which updates an existing object with the
        // same primary key instead of inserting a new one.
        if (mLocalJson != null && !"".equals(mLocalJson)) {
            try {
                DataLoginStorage dataLoginStorage = new DataLoginStorage();
                dataLoginStorage.setJsonKey("login_json_key");
                dataLoginStorage.setJson(mLocalJson);
                realm.copyToRealmOrUpdate(dataLoginStorage);

            } catch (Exception e) {
                // Errors from the write are logged here, so the caller still goes on to
                // commitTransaction.
                e.printStackTrace();
            }
        }
    }
}
