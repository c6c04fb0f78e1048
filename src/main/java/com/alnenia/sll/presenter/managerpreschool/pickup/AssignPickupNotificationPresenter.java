/*
 * Loads the current week's pickup assignments for a notification and shows them as a list. The
 * constructor reads a NotificationExtension from the activity's intent and posts a multipart form
 * request with the user credentials and the notification's page, node URL and node type. The reply
 * is parsed with Gson in a CallbackManager callback; the week it holds is kept in thisWeek,
 * reduced to one row per day and handed to a fresh SchedulePickupAdapter. A missing data block, a
 * missing week or malformed JSON switches the view to its empty layout.
 */
package com.alnenia.sll.presenter.managerpreschool.pickup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.alnenia.sll.abstracts.CallbackManager;
import com.alnenia.sll.adapters.managerpreschool.pickup.SchedulePickupAdapter;
import com.alnenia.sll.interfaces.managerpreschool.pickup.AssignPickupNotificationView;
import com.alnenia.sll.model.notification.NotificationExtension;
import com.alnenia.sll.model.response.managerpreschool.pickup.assign.AssginResponse;
import com.alnenia.sll.model.response.managerpreschool.pickup.assign.ThisWeek;
import com.alnenia.sll.model.response.notification.pickup.classes.AssignWeekResponse;
import com.alnenia.sll.presenter.AbstractPresenter;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.Request;

public class AssignPickupNotificationPresenter extends AbstractPresenter {
    /**
     * Supplies everything the presenter touches: the launching activity and its intent, the
     * context, the RecyclerView and the shared OkHttpClient.
     */
    private AssignPickupNotificationView assignPickupNotificationView;
    /**
     * Written only by the response callback; it stays null until a reply arrives and is set back
     * to null when a reply carries no week.
     */
    private ThisWeek thisWeek;

    public AssignPickupNotificationPresenter(AssignPickupNotificationView assignPickupNotificationView) {
        this.assignPickupNotificationView = assignPickupNotificationView;
        // The request starts during construction, so the view must already return its activity and
        // intent at this point.
        getNotificationDetail();
    }

    /**
     * Each call installs a new LinearLayoutManager and a new adapter, so any rows shown before are
     * replaced rather than appended to.
     */
    private void setAdapter(List<AssginResponse> listAssginResponses) {
        assignPickupNotificationView.getRecyclerView().setLayoutManager(new LinearLayoutManager(assignPickupNotificationView.getContext()));
        SchedulePickupAdapter schedulePickupAdapter = new SchedulePickupAdapter(listAssginResponses, true);
        assignPickupNotificationView.getRecyclerView().setAdapter(schedulePickupAdapter);
    }

    private void getNotificationDetail() {
        NotificationExtension notificationExtension = (NotificationExtension) assignPickupNotificationView.getAppCompatActivity().getIntent().getSerializableExtra("notification_object");

        // Without the notification extra no request is sent and the empty layout is never shown,
        // so the screen keeps its initial state.
        if (notificationExtension == null) {
            return;
        }

        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("user_id", getUserID());
        builder.addFormDataPart("user_token", getUserToken());
        // The page name sent to the server comes from the notification's second extra field.
        builder.addFormDataPart("page_name", notificationExtension.getExtra2());
        builder.addFormDataPart("node_url", notificationExtension.getNodeUrl());
        builder.addFormDataPart("node_type", notificationExtension.getNodeType());
        builder.addFormDataPart("do", "assign");

        MultipartBody requestBody = builder.build();
        Request request = new Request.Builder()
                .url("https://school.example//api/manageClassPickup")
                .post(requestBody)
                .build();
        // The call is enqueued, so the constructor returns before any reply and every UI update
        // happens in the callback.
        assignPickupNotificationView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(assignPickupNotificationView) {
            @Override
            protected void onReceived(String jsonResult) {
                try {
                    AssignWeekResponse assignWeekResponse = new Gson().fromJson(jsonResult, AssignWeekResponse.class);
                    if (assignWeekResponse.getData() != null) {
                        thisWeek = assignWeekResponse.getData().getThisWeek();
                        if (thisWeek == null) {
                            showEmptyLayout();
                        } else {
                            hideEmptyLayout();
                        }
                        // This runs even when thisWeek is null: the conversion then returns an
                        // empty list, which clears earlier rows while the empty layout shows.
                        setAdapter(converListThisWeek(thisWeek));
                    } else {
                        // A reply without a data block shows the empty layout but leaves the
                        // current adapter in place.
                        showEmptyLayout();
                    }
                } catch (JsonSyntaxException e) {
                    // A reply that is not valid JSON for AssignWeekResponse is treated the same as
                    // an empty week.
                    showEmptyLayout();
                }
            }
        });
    }

    /**
     * Flattens the week into at most seven rows, Monday to Sunday, using only the first assignment
     * of each day. Days with a null or empty list are skipped, so Monday and Friday alone give two rows.
     */
    private List<AssginResponse> converListThisWeek(ThisWeek thisWeek) {
        List<AssginResponse> lists = new ArrayList<>();

        if (thisWeek == null) {
            // The callback relies on this guard to get an empty list, not an exception, when the
            // week is missing.
            return lists;
        }

        {
            List<AssginResponse> monday = thisWeek.getMonday();
            if (monday != null && !monday.isEmpty()) {
                lists.add(monday.get(0));
            }
        }

        {
            List<AssginResponse> tueday = thisWeek.getTueday();
            if (tueday != null && !tueday.isEmpty()) {
                lists.add(tueday.get(0));
            }
        }

        {
            List<AssginResponse> wednesday = thisWeek.getWednesday();
            if (wednesday != null && !wednesday.isEmpty()) {
                lists.add(wednesday.get(0));
            }
        }

        {
            List<AssginResponse> thursday = thisWeek.getThursday();
            if (thursday != null && !thursday.isEmpty()) {
                lists.add(thursday.get(0));
            }
        }

        {
            List<AssginResponse> friday = thisWeek.getFriday();
            if (friday != null && !friday.isEmpty()) {
                lists.add(friday.get(0));
            }
        }

        {
            List<AssginResponse> saturday = thisWeek.getSaturday();
            if (saturday != null && !saturday.isEmpty()) {
                lists.add(saturday.get(0));
            }
        }

        {
            List<AssginResponse> sunday = thisWeek.getSunday();
            if (sunday != null && !sunday.isEmpty()) {
                lists.add(sunday.get(0));
            }
        }

        // The blocks run Monday to Sunday, and that order is the only ordering the rows get.
        return lists;
    }
}
