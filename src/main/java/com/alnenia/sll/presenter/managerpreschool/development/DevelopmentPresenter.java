/*
 * Shows the detail text for a child or foetus development notification. The constructor reads a
 * NotificationExtension from the launching intent under object_name. If that object is present and
 * credentials exist, its action picks the endpoint: notification_child_development requests child
 * development detail, and any other action requests foetus development detail. Both requests send
 * the notification's extra2 as the child id and its node url as the record id. Both responses end
 * in setData, which fills the content text and makes the link view open a web view screen.
 */
package com.alnenia.sll.presenter.managerpreschool.development;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.alnenia.sll.abstracts.CallbackManager;
import com.alnenia.sll.activities.PostDetailWebviewActivity;
import com.alnenia.sll.interfaces.managerpreschool.development.DevelopmentView;
import com.alnenia.sll.model.notification.NotificationExtension;
import com.alnenia.sll.model.response.notification.development.child.ChildDevelopment;
import com.alnenia.sll.model.response.notification.development.child.ChildDevelopmentResponse;
import com.alnenia.sll.model.response.notification.development.foetus.FoetusDevelopment;
import com.alnenia.sll.model.response.notification.development.foetus.FoetusDevelopmentResponse;
import com.alnenia.sll.presenter.AbstractPresenter;

import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

public class DevelopmentPresenter extends AbstractPresenter {
    private DevelopmentView developmentView;

    public DevelopmentPresenter(DevelopmentView developmentView) {
        this.developmentView = developmentView;
        NotificationExtension notificationExtension = (NotificationExtension) developmentView
                .getAppCompatActivity().getIntent().getSerializableExtra("object_name");
        // When there is no notification object or a credential is missing, nothing is requested
        // and the view is left unfilled.
        if (notificationExtension == null || TextUtils.isEmpty(getUserID())
                || TextUtils.isEmpty(getUserToken())) {
            return;
        } else {
            // equals is called on getAction(), so the action must be non-null. Every action other
            // than the child one, including unknown values, goes to the foetus request.
            if (notificationExtension.getAction().equals("notification_child_development"))
                getChildDevelopmentDetail(notificationExtension);
            else getFoetusDevelopmentDetail(notificationExtension);
        }
    }

    private void getChildDevelopmentDetail(NotificationExtension notificationExtension) {
        MultipartBody.Builder formBody = new MultipartBody.Builder();
        formBody.setType(MultipartBody.FORM);
        formBody.addFormDataPart("user_id", getUserID());
        formBody.addFormDataPart("user_token", getUserToken());
        // From the notification, extra2 supplies the child id and the node url supplies the
        // development record id.
        formBody.addFormDataPart("child_parent_id", notificationExtension.getExtra2());
        formBody.addFormDataPart("child_development_id", notificationExtension.getNodeUrl());
        formBody.addFormDataPart("do", "detail");

        RequestBody requestBody = formBody.build();
        Request request = new Request.Builder()
                .url("https://app.example//api/manageChildDevelopment")
                .post(requestBody)
                .build();
        developmentView.getOkHttpClient()
                .newCall(request)
                .enqueue(new CallbackManager(developmentView) {
                    @Override
                    protected void onReceived(String json) {
                        try {
                            ChildDevelopmentResponse childDevelopmentResponse = new Gson()
                                    .fromJson(json, ChildDevelopmentResponse.class);
                            // Only a non-null data object fills the view. Otherwise the screen
                            // stays as it is and no error is shown.
                            if (childDevelopmentResponse.getData() != null) {
                                ChildDevelopment childDevelopment = childDevelopmentResponse
                                        .getData().getChildDevelopment();
                                setData(childDevelopment.getContent(), childDevelopment.getLink(), notificationExtension.getMessage());
                            }
                        } catch (JsonSyntaxException e) {
                            // Malformed JSON logs the trace and shows an error toast, unlike a
                            // missing data object, which stays silent.
                            e.printStackTrace();
                            showToastError(developmentView.getAppCompatActivity());
                        }
                    }
                });
    }

    private void getFoetusDevelopmentDetail(NotificationExtension notificationExtension) {
        MultipartBody.Builder formBody = new MultipartBody.Builder();
        formBody.setType(MultipartBody.FORM);
        formBody.addFormDataPart("user_id", getUserID());
        formBody.addFormDataPart("user_token", getUserToken());
        formBody.addFormDataPart("child_parent_id", notificationExtension.getExtra2());
        // Same form as the child request, but the record id is sent as foetus_info_id and the
        // request goes to the foetus endpoint.
        formBody.addFormDataPart("foetus_info_id", notificationExtension.getNodeUrl());
        formBody.addFormDataPart("do", "detail");

        RequestBody requestBody = formBody.build();
        Request request = new Request.Builder()
                .url("https://app.example//api/manageFoetusDevelopment")
                .post(requestBody)
                .build();
        developmentView.getOkHttpClient()
                .newCall(request)
                .enqueue(new CallbackManager(developmentView) {
                    @Override
                    protected void onReceived(String json) {
                        try {
                            FoetusDevelopmentResponse foetusDevelopmentResponse = new Gson()
                                    .fromJson(json, FoetusDevelopmentResponse.class);
                            if (foetusDevelopmentResponse.getData() != null) {
                                FoetusDevelopment foetusDevelopment = foetusDevelopmentResponse
                                        .getData().getFoetusDevelopment();
                                setData(foetusDevelopment.getContent(), foetusDevelopment.getLink(), notificationExtension.getMessage());
                            }
                        } catch (JsonSyntaxException e) {
                            e.printStackTrace();
                            showToastError(developmentView.getAppCompatActivity());
                        }
                    }
                });
    }

    /**
     * The text is set at once, while the web view opens only when the link view is tapped. Each
     * call replaces the earlier click listener.
     */
    private void setData(String content, String link, String message) {
        developmentView.getTvContent().setText(content);
        developmentView.getTvLink().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String item_id = developmentView.getAppCompatActivity()
                        .getIntent().getStringExtra("item_id");
                Intent intent = new Intent();
                intent.setClass(developmentView.getContext(), PostDetailWebviewActivity.class);
                // A null or empty link leaves item_id out of the new intent, while the
                // notification message is always passed as the title.
                if (!TextUtils.isEmpty(link)) {
                    intent.putExtra("item_id", link);
                }
                intent.putExtra("title", message);
                developmentView.getAppCompatActivity().startActivity(intent);
            }
        });
    }

}
