/*
 * Fetches the fetal development list for the stored parent-child id as soon as the presenter is
 * built, and shows it in the view's RecyclerView. The constructor stores the view first because
 * both getPregnant and its callback read it. The form is posted asynchronously through the view's
 * OkHttpClient. The CallbackManager subclass parses the reply with Gson and passes the list to
 * setAdapter. A reply that fails to parse or has no data leaves the list as it was.
 */
package com.alnenia.sll.presenter.managerpreschool.development;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.alnenia.sll.abstracts.CallbackManager;
import com.alnenia.sll.adapters.managerpreschool.development.PregnancyAdapter;
import com.alnenia.sll.interfaces.managerpreschool.development.PregnantView;
import com.alnenia.sll.model.response.managerpreschool.pregnant.heath.FoetusDevelopment;
import com.alnenia.sll.model.response.managerpreschool.pregnant.heath.PregnantResponse;
import com.alnenia.sll.presenter.AbstractPresenter;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.Request;

public class PregnantPresenter extends AbstractPresenter {

    private PregnantView pregnantView;

    public PregnantPresenter(PregnantView view) {
        this.pregnantView = view;
        // The request starts here, so pregnantView must already be assigned when this runs.
        getPregnant();
    }

    private void getPregnant() {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("user_id", getUserID());
        builder.addFormDataPart("user_token", getUserToken());
        builder.addFormDataPart("child_parent_id", getChild_parent_id());
        builder.addFormDataPart("do", "lists");

        MultipartBody requestBody = builder.build();

        Request request = new Request.Builder()
                .url("https://school-api.example//api/manageFoetusDevelopment")
                .post(requestBody)
                .build();

        CallbackManager callback = new CallbackManager(pregnantView) {
            @Override
            protected void onReceived(String string) {
                try {
                    PregnantResponse resp = new Gson().fromJson(string, PregnantResponse.class);
                    // Gson returns null for an empty body, so both an empty reply and a reply
                    // without data return here without touching the RecyclerView.
                    if (resp == null || resp.getData() == null) {
                        return;
                    }
                    List<FoetusDevelopment> list = resp.getData().getFoetusDevelopment();
                    setAdapter(list);
                } catch (JsonSyntaxException e) {
                    // A malformed reply is only printed; nothing is shown to the user and the list
                    // keeps its earlier content.
                    e.printStackTrace();
                }
            }
        };

        pregnantView.getOkHttpClient()
                .newCall(request)
                .enqueue(callback);
    }

    /**
     * Each call installs a new layout manager and a new PregnancyAdapter around the given list,
     * replacing whatever adapter was there before.
     */
    private void setAdapter(List<FoetusDevelopment> list) {
        pregnantView.getRecyclerView().setLayoutManager(new LinearLayoutManager(pregnantView.getContext()));
        PregnancyAdapter adapter = new PregnancyAdapter(list);
        pregnantView.getRecyclerView().setAdapter(adapter);
    }
}
