/*
 * Loads the details of an attendance request linked to a notification and lets a parent confirm
 * it. The constructor reads the serialized notification from the launching intent, posts its
 * fields as a multipart form, and parses the JSON reply into the `attendanceConfirmResponse` field
 * before filling the view. The Confirm button shows only when the first detail's feedback is "0"
 * and its is_parent flag is 1. A click sends a confirm request built from that stored response and
 * the user's saved credentials. On reply, the stored feedback becomes "1" and the button is
 * hidden.
 */
package com.alnenia.sll.presenter.managerpreschool.attendances;

import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.CallbackManager;
import com.alnenia.sll.interfaces.AttendanceConfirmView;
import com.alnenia.sll.model.notification.NotificationExtension;
import com.alnenia.sll.model.response.notification.Attendance.AttendanceConfirmResponse;
import com.alnenia.sll.model.response.notification.Attendance.AttendanceDetail;
import com.alnenia.sll.presenter.AbstractPresenter;

import okhttp3.MultipartBody;
import okhttp3.Request;

public class AttendanceConfirmPresenter extends AbstractPresenter implements View.OnClickListener {
    /**
     * Supplies every widget, the context, the launching activity and the OkHttpClient used by this
     * presenter.
     */
    private AttendanceConfirmView attendanceConfirmView;
    /**
     * Null until the detail request returns and parses. It is written by the load callback, read
     * by onClick and updated by the confirm callback, so all three work on the same first detail
     * entry.
     */
    private AttendanceConfirmResponse attendanceConfirmResponse;

    public AttendanceConfirmPresenter(AttendanceConfirmView attendanceConfirmView) {
        this.attendanceConfirmView = attendanceConfirmView;
        // The load request starts at once, so the view must already return its activity, intent
        // and HTTP client when the presenter is built.
        getDataFromNotificationDetail();
    }

    /**
     * A non-null response shows the content cover and fills it. A null one hides the cover, and
     * the click listener is still attached.
     */
    private void initUi(AttendanceConfirmResponse attendanceConfirmResponse) {
        if (attendanceConfirmResponse != null) {
            attendanceConfirmView.getLayoutCover().setVisibility(View.VISIBLE);
            try {
                // Only the first detail entry counts. For example, feedback "0" with is_parent 1
                // shows Confirm, while feedback "1" hides it whatever is_parent holds. Missing
                // data or an empty details list throws here and is caught, leaving button
                // visibility and text as they were.
                if (attendanceConfirmResponse.getData().getAttendance_class().getDetails().get(0).getFeedback().equals("0")) {
                    if (attendanceConfirmResponse.getData().getAttendance_class().getDetails().get(0).getIs_parent() == 1) {
                        attendanceConfirmView.getAppCompatButtonConfirm().setVisibility(View.VISIBLE);
                    } else {
                        attendanceConfirmView.getAppCompatButtonConfirm().setVisibility(View.GONE);
                    }
                } else {
                    attendanceConfirmView.getAppCompatButtonConfirm().setVisibility(View.GONE);
                }
                /* get data */
                String child_name = attendanceConfirmResponse.getData().getAttendance_class().getDetails().get(0).getChild_name();
                String start_date = attendanceConfirmResponse.getData().getAttendance_class().getDetails().get(0).getStart_date();
                String end_date = attendanceConfirmResponse.getData().getAttendance_class().getDetails().get(0).getEnd_date();
                String reason = attendanceConfirmResponse.getData().getAttendance_class().getDetails().get(0).getReason();
                // Builds four lines: a label with the child's name, a label with the start and end
                // dates joined by the "to" string, a label with the reason, and a closing string
                // on its own.
                String content = attendanceConfirmView.getContext().getString(R.string.attendance_content1) + ": " + child_name + "\n"
                        + attendanceConfirmView.getContext().getString(R.string.attendance_content2) + ": " + start_date + " " + attendanceConfirmView.getContext().getString(R.string.to) + " " + end_date + "\n"
                        + attendanceConfirmView.getContext().getString(R.string.attendance_content3) + ": " + reason + "\n"
                        + attendanceConfirmView.getContext().getString(R.string.attendance_content4);
                attendanceConfirmView.getTvContent().setText(content);
            } catch (NullPointerException | IndexOutOfBoundsException e) {
                e.printStackTrace();
            }
        } else {
            attendanceConfirmView.getLayoutCover().setVisibility(View.GONE);
        }
        // The listener is attached only once a reply is handled, so clicks before the load
        // finishes reach no handler here.
        attendanceConfirmView.getAppCompatButtonConfirm().setOnClickListener(this);
    }

    private void getDataFromNotificationDetail() {
        // When the intent has no "notification_object" extra, nothing is requested and the layout
        // stays as inflated.
        NotificationExtension notificationExtension = (NotificationExtension) attendanceConfirmView.getAppCompatActivity().getIntent().getSerializableExtra("notification_object");
        if (notificationExtension == null) {
            return;
        }
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("user_id", notificationExtension.getUserId());
        builder.addFormDataPart("user_token", notificationExtension.getUserToken());
        builder.addFormDataPart("action", notificationExtension.getAction());
        builder.addFormDataPart("node_url", notificationExtension.getNodeUrl());
        builder.addFormDataPart("node_type", notificationExtension.getNodeType());
        // Each of the three extras is always sent, as an empty string when missing or empty, so
        // the form always has the same parts.
        if (!TextUtils.isEmpty(notificationExtension.getExtra1())) {
            builder.addFormDataPart("extra1", notificationExtension.getExtra1());
        } else {
            builder.addFormDataPart("extra1", "");
        }
        if (!TextUtils.isEmpty(notificationExtension.getExtra2())) {
            builder.addFormDataPart("extra2", notificationExtension.getExtra2());
        } else {
            builder.addFormDataPart("extra2", "");
        }
        if (!TextUtils.isEmpty(notificationExtension.getExtra3())) {
            builder.addFormDataPart("extra3", notificationExtension.getExtra3());
        } else {
            builder.addFormDataPart("extra3", "");
        }
        MultipartBody formBody = builder.build();
        Request request = new Request.Builder()
                .url("https://school.example//api/notificationDetail")
                .post(formBody)
                .build();
        attendanceConfirmView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(attendanceConfirmView) {
            @Override
            protected void onReceived(String result) {
                try {
                    Gson gson = new Gson();
                    // The parsed result replaces the stored response. If parsing yields null,
                    // initUi takes its hidden-cover branch.
                    attendanceConfirmResponse = gson.fromJson(result, AttendanceConfirmResponse.class);
                    initUi(attendanceConfirmResponse);
                } catch (JsonSyntaxException e) {
                    // On malformed JSON the stored response and the UI are left unchanged.
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Only the confirm button's id is handled; other views fall through and nothing happens.
        switch (view.getId()) {
            case R.id.attendance_confirm_button_confirm:
                try {
                    String attendance_detail_id = attendanceConfirmResponse.getData().getAttendance_class().getDetails().get(0).getAttendance_detail_id();
                    String child_id = attendanceConfirmResponse.getData().getAttendance_class().getDetails().get(0).getChild_id();
                    String userID = getUserID();
                    String userToken = getUserToken();
                    String group_name = getGroup_name();
                    // The request is sent only when all five values are non-empty; otherwise the
                    // click does nothing visible.
                    if (!TextUtils.isEmpty(userID) && !TextUtils.isEmpty(userToken) && !TextUtils.isEmpty(group_name) && !TextUtils.isEmpty(child_id) && !TextUtils.isEmpty(attendance_detail_id)) {
                        confirmAttendance(userID, userToken, group_name, attendance_detail_id, child_id);
                    }

                } catch (NullPointerException | IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * Posts the confirmation to the same attendance endpoint the history presenter uses, with "do"
     * set to "confirm" instead of "child".
     */
    private void confirmAttendance(String userId, String userToken, String group_name, String attendance_detail_id, String child_id) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("user_id", userId);
        builder.addFormDataPart("user_token", userToken);
        builder.addFormDataPart("group_name", group_name);
        builder.addFormDataPart("do", "confirm");
        builder.addFormDataPart("attendance_detail_id", attendance_detail_id);
        builder.addFormDataPart("child_id", child_id);
        MultipartBody formBody = builder.build();
        Request request = new Request.Builder()
                .url("https://school.example//api/manageClassAttendance")
                .post(formBody)
                .build();
        attendanceConfirmView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(attendanceConfirmView, false) {
            @Override
            protected void onReceived(String result) {
                try {
                    // The reply body is not parsed; receiving it is taken as success, so the
                    // stored feedback is set to "1" to match what initUi would render for a
                    // confirmed detail.
                    attendanceConfirmResponse.getData().getAttendance_class().getDetails().get(0).setFeedback("1");
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
                // This runs outside the try, so the button hides even when the stored response
                // cannot be updated.
                attendanceConfirmView.getAppCompatButtonConfirm().setVisibility(View.GONE);
            }
        });
    }
}
