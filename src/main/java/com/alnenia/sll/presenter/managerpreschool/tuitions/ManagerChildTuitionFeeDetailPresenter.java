/*
 * Manages one child's tuition fee screen and lets the manager mark it as paid. The fee and its
 * pre-tuition value come from the launching intent. If either is missing, they are fetched from
 * the notification detail service using the credentials stored in the notification extension. The
 * pay button, wired in the constructor, posts the fee's child id. On reply it switches the screen
 * to the waiting state, sets the fee status to "1" and broadcasts the updated fee. tuitionFee is
 * shared by all three paths. A tap before the notification reply arrives does nothing when the
 * intent carried no fee.
 */
package com.alnenia.sll.presenter.managerpreschool.tuitions;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.CallbackManager;
import com.alnenia.sll.interfaces.managerpreschool.tuitions.ManagerChildTuitionFeeDetailView;
import com.alnenia.sll.model.notification.NotificationExtension;
import com.alnenia.sll.model.response.managerpreschool.tuition.ChildTuitionFee.TuitionFee;
import com.alnenia.sll.model.response.managerpreschool.tuition.ChildTuitionFee.TuitionPaidResponse;
import com.alnenia.sll.model.response.notification.ChildTuitionFee.ChildTuitionFeeResponse;
import com.alnenia.sll.presenter.AbstractPresenter;

import okhttp3.MultipartBody;
import okhttp3.Request;

public class ManagerChildTuitionFeeDetailPresenter extends AbstractPresenter implements View.OnClickListener{
    /**
     * Used by the payment callback; the notification callback builds its own instance.
     */
    private Gson gson;
    /**
     * Read by onClick and changed by the payment callback. It is null until the intent or the
     * notification reply provides it.
     */
    private TuitionFee tuitionFee;
    private ManagerChildTuitionFeeDetailView managerChildTuitionFeeDetailView;
    /**
     * Taken from the intent, or else from the notification reply's pre-tuition receive value.
     */
    private String pre_tuition;
    private String status;

    public ManagerChildTuitionFeeDetailPresenter(ManagerChildTuitionFeeDetailView managerChildTuitionFeeDetailView){
        this.managerChildTuitionFeeDetailView = managerChildTuitionFeeDetailView;
        gson = new Gson();
        getChildTuitionFeeDetail();
        // The listener is attached after loading has started, but the load is asynchronous. A
        // click can therefore still find tuitionFee null.
        managerChildTuitionFeeDetailView.getAppCompatButtonPaidment().setOnClickListener(this);
    }

    private void getChildTuitionFeeDetail() {
        tuitionFee = (TuitionFee) managerChildTuitionFeeDetailView.getAppCompatActivity().getIntent().getSerializableExtra("detail_fee");
        pre_tuition = managerChildTuitionFeeDetailView.getAppCompatActivity().getIntent().getStringExtra("pre_tuition");
        // Without fee details in the intent, load them from the notification instead
        if(tuitionFee == null || TextUtils.isEmpty(pre_tuition)){
            getDataFromNotificationDetail();
        }

    }

    private void getDataFromNotificationDetail() {

        // Without the notification extension there is nothing to fetch with, and the fee stays
        // null.
        NotificationExtension extension = (NotificationExtension) managerChildTuitionFeeDetailView.getAppCompatActivity().getIntent().getSerializableExtra("notification_object");
        if(extension == null){
            return;
        }

        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("user_id", extension.getUserId());
        builder.addFormDataPart("user_token", extension.getUserToken());
        builder.addFormDataPart("action", extension.getAction());
        builder.addFormDataPart("node_url", extension.getNodeUrl());
        builder.addFormDataPart("node_type", extension.getNodeType());
        // Null or empty extras are sent as empty strings. Every extra field is always present, and
        // a null value never reaches the form builder.
        if (!TextUtils.isEmpty(extension.getExtra1())) {
            builder.addFormDataPart("extra1", extension.getExtra1());
        } else {
            builder.addFormDataPart("extra1", "");
        }

        if (!TextUtils.isEmpty(extension.getExtra2())) {
            builder.addFormDataPart("extra2", extension.getExtra2());
        } else {
            builder.addFormDataPart("extra2", "");
        }

        if (!TextUtils.isEmpty(extension.getExtra3())) {
            builder.addFormDataPart("extra3", extension.getExtra3());
        } else {
            builder.addFormDataPart("extra3", "");
        }
        MultipartBody multipartBody = builder.build();
        Request request = new Request.Builder().url("https://sll.example//api/notificationDetail").post(multipartBody).build();
        managerChildTuitionFeeDetailView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(managerChildTuitionFeeDetailView) {
            @Override
            protected void onReceived(String data) {
                try {
                    Gson gson = new Gson();
                    ChildTuitionFeeResponse response =  gson.fromJson(data, ChildTuitionFeeResponse.class);
                    // Both fields are replaced only if parsing and getData succeed. On failure
                    // they keep their intent values, which may be null.
                    tuitionFee = response.getData().getTuition();
                    pre_tuition = response.getData().getPre_tuition_receive();

                } catch (JsonSyntaxException | NullPointerException e) {
                    e.printStackTrace();
                }
            }

        });
    }

    @Override
    public void onClick(View view) {
        if(view == managerChildTuitionFeeDetailView.getAppCompatButtonPaidment()){
            String userId = getUserID();
            String userToken = getUserToken();
            // Payment needs a loaded fee, non-empty session user id and token, and a child id on
            // the fee. Otherwise the click is ignored.
            if(tuitionFee != null && !"".equals(userId) && !"".equals(userToken) && tuitionFee.getTuition_child_id() != null){
                confirmTuition(userId, userToken, tuitionFee.getTuition_child_id());
            }
        }
    }

    /**
     * Uses the current session credentials, unlike the notification fetch, which uses those from
     * the extension.
     */
    private void confirmTuition(String userId, String userToken, String tuitionchildId) {

        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("user_id", userId);
        builder.addFormDataPart("user_token", userToken);
        builder.addFormDataPart("tuition_child_id", tuitionchildId);

        MultipartBody multipartBody = builder.build();
        Request request = new Request.Builder().url("https://sll.example//api/manageChildTuitionPaid").post(multipartBody).build();
        managerChildTuitionFeeDetailView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(managerChildTuitionFeeDetailView) {
            @Override
            protected void onReceived(String data) {
                try {
                    // The parsed response is not inspected. Any body that parses leads to the
                    // waiting state below.
                    TuitionPaidResponse response = gson.fromJson(data, TuitionPaidResponse.class);
                    managerChildTuitionFeeDetailView.getTextViewStatus().setText(managerChildTuitionFeeDetailView.getContext().getResources().getString(R.string.waiting_confirm));
                    managerChildTuitionFeeDetailView.getAppCompatButtonPaidment().setVisibility(View.GONE);
                    // Updates the local fee so the broadcast carries status "1", matching the
                    // waiting text just shown.
                    tuitionFee.setStatus("1");
                    Intent intent = new Intent();
                    // Listeners registered for "tuition_request_confirm" receive the updated fee
                    // under the "tuition_confirm" extra.
                    intent.setAction("tuition_request_confirm");
                    intent.putExtra("tuition_confirm", tuitionFee);
                    managerChildTuitionFeeDetailView.getAppCompatActivity().sendBroadcast(intent);

                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }

        });

    }


}
