/*
 * Lets the signed-in user edit their email and phone number. The constructor first fetches the
 * profile to prefill both fields, then makes the save button post the edited values. A successful
 * save shows a toast and closes the activity. Both requests send the stored user ID and token, and
 * the fetch also sends the user name.
 */
package com.alnenia.sll.presenter.notification;

import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.alnenia.sll.abstracts.CallbackManager;
import com.alnenia.sll.interfaces.notifications.UpdatePrivateInforView;
import com.alnenia.sll.model.response.DataHomePageResponse;
import com.alnenia.sll.model.response.HomePageResponse;
import com.alnenia.sll.model.response.ProfileResponse;
import com.alnenia.sll.presenter.AbstractPresenter;

import okhttp3.MultipartBody;
import okhttp3.Request;

public class UpdatePrivateInforPresenter extends AbstractPresenter {

    private UpdatePrivateInforView updatePrivateInforView;

    public UpdatePrivateInforPresenter(final UpdatePrivateInforView updatePrivateInforView) {
        this.updatePrivateInforView =updatePrivateInforView;

        // If the user ID, name or token is empty, nothing is fetched and the save button gets no
        // listener.
        if(TextUtils.isEmpty(getUserID()) || TextUtils.isEmpty(getUserName()) || TextUtils.isEmpty(getUserToken())){
            return;
        }
        getUserEmailAndUserPhone();
        updatePrivateInforView.getBtSave().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both values are trimmed and sent as they are, even when empty.
                String email = updatePrivateInforView.getEdtEmail().getText().toString().trim();
                String phone = updatePrivateInforView.getEdtPhoneNumber().getText().toString().trim();
                changeUserEmailAndUserPhone(email, phone);
            }
        });
    }

    /**
     * Asks the home-page endpoint for the "profile" view of the stored user name, then copies the
     * email and phone from the reply into the edit fields.
     */
    private void getUserEmailAndUserPhone() {
        MultipartBody.Builder multipartBody = new MultipartBody.Builder();
        multipartBody.setType(MultipartBody.FORM);
        multipartBody.addFormDataPart("user_id",getUserID());
        multipartBody.addFormDataPart("user_token",getUserToken());
        multipartBody.addFormDataPart("username", getUserName());
        multipartBody.addFormDataPart("view", "profile");
        MultipartBody requesBody = multipartBody.build();

        Request request = new Request.Builder()
                .url("https://api.example//api/homePage")
                .post(requesBody)
                .build();

        updatePrivateInforView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(updatePrivateInforView) {
            @Override
            protected void onReceived(String response) {
                try {
                    DataHomePageResponse dataHomePageResponse = new Gson().fromJson(response, HomePageResponse.class).getDataHomePageResponse();
                    // A reply with no data block or no profile leaves the fields as they are,
                    // empty or whatever the user has typed.
                    if(dataHomePageResponse == null){
                        return;
                    }
                    ProfileResponse profileResponse = dataHomePageResponse.getProfileResponse();
                    if(profileResponse == null){
                        return;
                    }
                    updatePrivateInforView.getEdtEmail().setText(profileResponse.getUser_email());
                    updatePrivateInforView.getEdtPhoneNumber().setText(profileResponse.getUser_phone());
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Posts with edit mode "emailandphone". The server decides whether the new values are
     * accepted.
     */
    private void changeUserEmailAndUserPhone(String email, String phone){
        MultipartBody.Builder multipartBody = new MultipartBody.Builder();
        multipartBody.setType(MultipartBody.FORM);
        multipartBody.addFormDataPart("user_id",getUserID());
        multipartBody.addFormDataPart("user_token",getUserToken());
        multipartBody.addFormDataPart("edit", "emailandphone");
        multipartBody.addFormDataPart("user_email", email);
        multipartBody.addFormDataPart("user_phone", phone);
        MultipartBody requesBody = multipartBody.build();

        Request request = new Request.Builder()
                .url("https://api.example//api/updateProfile")
                .post(requesBody)
                .build();

        updatePrivateInforView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(updatePrivateInforView) {
            @Override
            protected void onReceived(String response) {
                // Any reply that reaches onReceived counts as a success; the body is not read
                // before the toast and finish.
                showToastSuccess(updatePrivateInforView.getAppCompatActivity());
                updatePrivateInforView.getAppCompatActivity().finish();
            }
        });
    }
}
