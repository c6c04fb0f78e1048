/*
 * Shows a page's title and description in two edit text fields. The constructor reads the
 * "page_name" extra and sends one form request when user id, token and page name are all
 * non-empty; otherwise it shows an error toast. A failed parse of the reply also shows the toast,
 * while a network failure is left to CallbackManager.
 */
package com.alnenia.sll.presenter;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.alnenia.sll.abstracts.CallbackManager;
import com.alnenia.sll.interfaces.PageIntroduceView;
import com.alnenia.sll.model.page.DataShowPageResponse;
import com.alnenia.sll.model.page.InfoPageResponse;
import com.alnenia.sll.model.page.ShowPageResponse;

import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

public class PageIntroducePresenter extends AbstractPresenter {
    private PageIntroduceView introduceView;
    private InfoPageResponse infoPageResponse = null;

    public PageIntroducePresenter(PageIntroduceView introduceView) {
        this.introduceView = introduceView;

        String page_name = introduceView.getAppCompatActivity().getIntent().getStringExtra("page_name");
        if (!TextUtils.isEmpty(getUserID()) && !TextUtils.isEmpty(page_name) && !TextUtils.isEmpty(getUserToken())) {
            getInfoGroup(getUserID(), getUserToken(), page_name);
        } else {
            showToastError(introduceView.getAppCompatActivity());
        }
    }

    /**
     * The third parameter carries the page name from the constructor and is sent as the "username"
     * field, together with "view" set to "all" and "page" set to "0".
     */
    private void getInfoGroup(String user_id, String user_token, String username) {
        RequestBody requestBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("user_id", user_id)
                .addFormDataPart("user_token", user_token)
                .addFormDataPart("username", username)
                .addFormDataPart("view", "all")
                .addFormDataPart("page", "0")
                .build();
        Request request = new Request.Builder().url("https://api.example//api/showPage").post(requestBody).build();
        introduceView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(introduceView) {
            @Override
            protected void onReceived(String json) {
                try {
                    DataShowPageResponse dataShowPageResponse = new Gson().fromJson(json, ShowPageResponse.class).getDataShowPageResponse();
                    // Kept in a field so the parsed page info outlives this callback. A missing
                    // data or info part throws NullPointerException, which is caught below and
                    // shows the error toast.
                    infoPageResponse = dataShowPageResponse.getInfoPageResponse();
                    String page_title = infoPageResponse.getPage_title();
                    String page_description = infoPageResponse.getPage_description();
                    updateID(page_title, page_description);
                } catch (JsonSyntaxException | NullPointerException e) {
                    e.printStackTrace();
                    showToastError(introduceView.getAppCompatActivity());
                }
            }
        });
    }

    /**
     * Writes the title and description into the two editable fields; null values reach setText
     * unchanged.
     */
    private void updateID(String page_title, String page_description) {
        introduceView.getEditTextName().setText(page_title);
        introduceView.getEditTextDescription().setText(page_description);
    }
}
