/*
 * Sends a contact message from the signed-in user to one school. The school id comes from the
 * item_id intent extra. The first button gets this presenter as its click listener only when the
 * user id, token and school id are all present, so a send can only start with all three set. A
 * click reads the name, phone and comment from the first three edit texts and posts them as a
 * form; on reply the activity is finished and a success toast is shown.
 */
package com.alnenia.sll.presenter;

import android.text.TextUtils;
import android.view.View;

import com.alnenia.sll.abstracts.CallbackManager;
import com.alnenia.sll.interfaces.common.CommonView;

import okhttp3.MultipartBody;
import okhttp3.Request;

public class ContactSchoolPresenter extends AbstractPresenter implements View.OnClickListener {
    private CommonView commonView;
    private String schoolId;

    public ContactSchoolPresenter(CommonView commonView) {
        this.commonView = commonView;
        schoolId = commonView.getAppCompatActivity().getIntent().getStringExtra("item_id");
        if (!TextUtils.isEmpty(getUserID()) && !TextUtils.isEmpty(getUserToken()) && !TextUtils.isEmpty(schoolId)) {
            // When any of the three values is missing, the button gets no listener here and
            // tapping it starts no send.
            commonView.getAppCompatButtons()[0].setOnClickListener(this);
        }
    }

    /**
     * send contact
     *
     * @param name         name
     * @param phone        phone
     * @param comment      comment
     * @param school_id_sj school_id
     */
    private void sendContact(String name, String phone, String comment, String school_id_sj) {
        MultipartBody.Builder multipartBuilder = new MultipartBody.Builder();
        multipartBuilder.setType(MultipartBody.FORM);
        multipartBuilder.addFormDataPart("user_id", getUserID());
        multipartBuilder.addFormDataPart("user_token", getUserToken());
        multipartBuilder.addFormDataPart("school_id", school_id_sj);
        multipartBuilder.addFormDataPart("name", name);
        multipartBuilder.addFormDataPart("phone", phone);
        multipartBuilder.addFormDataPart("content", comment);
        MultipartBody requestBody = multipartBuilder.build();
        Request requestApi = new Request.Builder()
                .url("https://api.example//api/contactSchool")
                .post(requestBody)
                .build();
        commonView.getOkHttpClient()
                .newCall(requestApi)
                .enqueue(new CallbackManager(commonView, false) {

                    @Override
                    protected void onReceived(String content) {
                        // Finishing comes before the toast, which uses the same activity as its
                        // context.
                        commonView.getAppCompatActivity().finish();
                        AbstractPresenter.showToastSuccess(commonView.getAppCompatActivity());
                    }
                });
    }

    @Override
    public void onClick(View v) {
        // The texts go in a fixed order: edit text 0 is the name, 1 the phone and 2 the comment. A
        // null text becomes an empty string, so empty fields are still sent.
        sendContact(commonView.getAppCompatEditTexts()[0].getText() != null ? commonView.getAppCompatEditTexts()[0].getText().toString() : "",
                commonView.getAppCompatEditTexts()[1].getText() != null ? commonView.getAppCompatEditTexts()[1].getText().toString() : "",
                commonView.getAppCompatEditTexts()[2].getText() != null ? commonView.getAppCompatEditTexts()[2].getText().toString() : "", schoolId);
    }
}
