/*
 * Shows the details of one late-pickup record on a detail screen. The record comes either from a
 * PickupHistory passed in the launching Intent under "item_id", or, when that is missing and
 * "is_notification" is true, from posting the notification's fields to the notification-detail
 * endpoint and reading the PickupHistory out of the reply. Both paths end in setData, which fills
 * the class name, status line, fees and total, and binds the record's services to the
 * RecyclerView. The information button opens ChildRegisterPickupActivity.
 */
package com.alnenia.sll.presenter.managerpreschool.pickup;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.CallbackManager;
import com.alnenia.sll.activities.managerpreschool.pickup.ChildRegisterPickupActivity;
import com.alnenia.sll.adapters.managerpreschool.pickup.ChildLatePickupHistoryDetailAdapter;
import com.alnenia.sll.interfaces.managerpreschool.pickup.ChildLatePickupHistoryDetailView;
import com.alnenia.sll.model.notification.NotificationExtension;
import com.alnenia.sll.model.response.managerpreschool.pickup.childhistory.PickupHistory;
import com.alnenia.sll.model.response.notification.pickup.child.PickupDetailResponse;
import com.alnenia.sll.presenter.AbstractPresenter;
import com.alnenia.sll.utils.FormatText;

import okhttp3.MultipartBody;
import okhttp3.Request;

public class ChildLatePickupHistoryDetailPresenter extends AbstractPresenter implements View.OnClickListener {

    private ChildLatePickupHistoryDetailView childLatePickupHistoryDetailView;

    /**
     * Record being shown. It is set in init from the Intent, or later by the notification
     * callback, and it stays null until one of them supplies it.
     */
    private PickupHistory pickupHistory;

    public ChildLatePickupHistoryDetailPresenter(ChildLatePickupHistoryDetailView childLatePickupHistoryDetailView) {
        this.childLatePickupHistoryDetailView = childLatePickupHistoryDetailView;
        // The listener is attached before init, so the button is wired whichever path ends up
        // loading the data.
        childLatePickupHistoryDetailView.getButtonInformation().setOnClickListener(this);
        init();
    }

    private void init() {
        // getSerializableExtra gives null when "item_id" is absent, so the null check below
        // chooses between the two loading paths.
        pickupHistory = (PickupHistory) childLatePickupHistoryDetailView.getAppCompatActivity().getIntent().getSerializableExtra("item_id");
        if (pickupHistory != null) {
            setData();
        } else {
            // If there is neither a record nor the notification flag, nothing is loaded and the
            // screen keeps its default layout.
            if (childLatePickupHistoryDetailView.getAppCompatActivity().getIntent().getBooleanExtra("is_notification",false)) {
                getNotificationDetail();
            }
        }
    }

    private void setData() {
        // Needed because the notification callback calls this with whatever getPickupHistory()
        // returned, which may be null.
        if (pickupHistory == null) return;
        // The information button is made visible only here and in the notification callback, so it
        // appears once there is something to act on.
        childLatePickupHistoryDetailView.getButtonInformation().setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(pickupHistory.getClassName()))
            childLatePickupHistoryDetailView.getAppCompatTextViewClassName().setText(pickupHistory.getClassName());

        childLatePickupHistoryDetailView.getAppCompatTextViewPayment().setText(childLatePickupHistoryDetailView.getContext().getString(R.string.payment));
        // Status "0" shows only the plain detail text. Any other status appends the pickup date
        // and time after two spaces.
        if (pickupHistory.getStatus().equals("0"))
            childLatePickupHistoryDetailView.getAppCompatTextViewStatus().setText(childLatePickupHistoryDetailView.getContext().getString(R.string.pickup_history_detail));
        else
            childLatePickupHistoryDetailView.getAppCompatTextViewStatus().setText(childLatePickupHistoryDetailView.getContext().getString(R.string.pickup_history_detail2) + "  " + pickupHistory.getPickupAt() + " " + pickupHistory.getPickupTime());
        // Each amount is passed through FormatText.format and placed after its label and ": ".
        childLatePickupHistoryDetailView.getAppCompatTextViewLatePickupFee().setText(childLatePickupHistoryDetailView.getContext().getString(R.string.late_pickup_fee) + ": " + FormatText.format(pickupHistory.getLatePickupFee()));
        childLatePickupHistoryDetailView.getAppCompatTextViewServiceFee().setText(childLatePickupHistoryDetailView.getContext().getString(R.string.service_fee) + ": " + FormatText.format(pickupHistory.getUsingServiceFee()));
        childLatePickupHistoryDetailView.getAppCompatTextViewTotal().setText(childLatePickupHistoryDetailView.getContext().getString(R.string.total) + ": " + FormatText.format(pickupHistory.getTotalAmount()));

        // The services list is bound only when present. Otherwise the RecyclerView gets no adapter
        // or layout manager from this method.
        if (pickupHistory.getServices() != null) {
            ChildLatePickupHistoryDetailAdapter childLatePickupHistoryDetailAdapter = new ChildLatePickupHistoryDetailAdapter(pickupHistory.getServices());
            childLatePickupHistoryDetailView.getRecyclerView().setLayoutManager(new LinearLayoutManager(childLatePickupHistoryDetailView.getContext()));
            childLatePickupHistoryDetailView.getRecyclerView().setAdapter(childLatePickupHistoryDetailAdapter);
        }
    }

    private void getNotificationDetail() {
        // Without the notification object no request is sent and the screen stays empty.
        NotificationExtension notificationExtension = (NotificationExtension) childLatePickupHistoryDetailView.getAppCompatActivity().getIntent().getSerializableExtra("notification_object");
        if (notificationExtension == null) return;
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("user_id", getUserID());
        builder.addFormDataPart("user_token", getUserToken());
        builder.addFormDataPart("action", notificationExtension.getAction());
        builder.addFormDataPart("node_url", notificationExtension.getNodeUrl());
        builder.addFormDataPart("node_type", notificationExtension.getNodeType());
        // The optional extras are sent only when non-empty, so the server receives the field
        // missing rather than blank.
        if (!TextUtils.isEmpty(notificationExtension.getExtra1()))
            builder.addFormDataPart("extra1", notificationExtension.getExtra1());
        if (!TextUtils.isEmpty(notificationExtension.getExtra2()))
            builder.addFormDataPart("extra2", notificationExtension.getExtra2());
        if (!TextUtils.isEmpty(notificationExtension.getExtra3()))
            builder.addFormDataPart("extra3", notificationExtension.getExtra3());
        MultipartBody requestBody = builder.build();
        Request request = new Request.Builder().url("https://school.example//api/notificationDetail").post(requestBody).build();
        childLatePickupHistoryDetailView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(childLatePickupHistoryDetailView) {
            @Override
            protected void onReceived(String response) {
                try {
                    // The button is shown before parsing, so it stays visible even when the empty
                    // layout is shown below.
                    childLatePickupHistoryDetailView.getButtonInformation().setVisibility(View.VISIBLE);
                    Gson gson = new Gson();
                    PickupDetailResponse pickupDetailResponse = gson.fromJson(response, PickupDetailResponse.class);
                    // A reply without a data object, or one that fails to parse, falls back to the
                    // empty layout instead of calling setData.
                    if (pickupDetailResponse.getData() != null) {
                        pickupHistory = pickupDetailResponse.getData().getPickupHistory();
                        setData();
                    } else {
                        showEmptyLayout();
                    }
                } catch (JsonSyntaxException ex) {
                    showEmptyLayout();
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // The view ids are compared, so only the information button starts the activity.
        if (v.getId() == childLatePickupHistoryDetailView.getButtonInformation().getId()) {
            // The intent carries no extras, so the record shown here is not passed on to the
            // register screen.
            Intent intent = new Intent();
            intent.setClass(childLatePickupHistoryDetailView.getContext(), ChildRegisterPickupActivity.class);
            childLatePickupHistoryDetailView.getAppCompatActivity().startActivity(intent);
        }
    }
}
