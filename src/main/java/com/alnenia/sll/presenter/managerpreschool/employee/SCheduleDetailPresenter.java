/*
 * Shows the detail rows of one schedule in a recycler list. The constructor needs a stored user ID
 * and token, binds an empty list to the recycler view, and then takes the page name and schedule
 * id from the intent by one of two routes chosen by the "is_notification" extra. If either value
 * is empty, nothing is requested. The response fills the shared detailList in place, sets the
 * adapter's Saturday flag and notifies the adapter, so setAdapter must run before
 * getScheduleDetail.
 */
package com.alnenia.sll.presenter.managerpreschool.employee;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.alnenia.sll.abstracts.CallbackManager;
import com.alnenia.sll.adapters.managerpreschool.employee.schedule.ScheduleDetailAdapter;
import com.alnenia.sll.interfaces.managerpreschool.employee.ScheduleDetailView;
import com.alnenia.sll.model.response.employee.scheduledetail.Detail;
import com.alnenia.sll.model.response.employee.scheduledetail.ScheduleDetailResponse;
import com.alnenia.sll.presenter.AbstractPresenter;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.Request;

public class SCheduleDetailPresenter extends AbstractPresenter {
    private ScheduleDetailView scheduleDetailView;
    /**
     * The same list instance is handed to the adapter and is only cleared and refilled, never
     * replaced, so the adapter always sees the current rows.
     */
    private List<Detail> detailList;
    private ScheduleDetailAdapter scheduleDetailAdapter;
    private boolean isSaturday;

    public SCheduleDetailPresenter(ScheduleDetailView scheduleDetailView) {
        this.scheduleDetailView = scheduleDetailView;

        // Without both credentials, neither the adapter nor the request is set up, and the
        // recycler view stays without an adapter.
        if (!TextUtils.isEmpty(getUserID()) && !TextUtils.isEmpty(getUserToken())) {
            setAdapter();

            // A missing extra counts as false, so the ordinary route is the default.
            boolean isNotification = scheduleDetailView.getAppCompatActivity().getIntent().getBooleanExtra("is_notification", false);
            String pageName;
            String nodeUrl;
            if (!isNotification) {
                // On the ordinary route, the schedule id comes from "item_id" and the page name
                // from getPage_name().
                nodeUrl = scheduleDetailView.getAppCompatActivity().getIntent().getStringExtra("item_id");
                if (TextUtils.isEmpty(getPage_name()) || TextUtils.isEmpty(nodeUrl)) {
                    return;
                }
                getScheduleDetail(getPage_name(), nodeUrl);
            } else {
                // When opened from a notification, both values come from the intent, the page name
                // from "page_name" and the schedule id from "node_url".
                pageName = scheduleDetailView.getAppCompatActivity().getIntent().getStringExtra("page_name");
                nodeUrl = scheduleDetailView.getAppCompatActivity().getIntent().getStringExtra("node_url");
                if (TextUtils.isEmpty(pageName) || TextUtils.isEmpty(nodeUrl)) {
                    return;
                }
                getScheduleDetail(pageName, nodeUrl);
            }
        }
    }

    /**
     * Builds the empty list, the layout manager and the adapter once, before any response can
     * write to detailList.
     */
    private void setAdapter() {
        detailList = new ArrayList<>();
        scheduleDetailView.getRecyclerView().setLayoutManager(new LinearLayoutManager(scheduleDetailView.getContext()));
        scheduleDetailAdapter = new ScheduleDetailAdapter(detailList);
        scheduleDetailView.getRecyclerView().setAdapter(scheduleDetailAdapter);
    }

    /**
     * The scheduleId argument is posted as "schedule_id" together with do=detail.
     */
    private void getScheduleDetail(String pageName, String scheduleId) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("user_id", getUserID());
        builder.addFormDataPart("user_token", getUserToken());
        builder.addFormDataPart("page_name", pageName);
        builder.addFormDataPart("do", "detail");
        builder.addFormDataPart("schedule_id", scheduleId);
        MultipartBody requestBody = builder.build();
        Request request = new Request.Builder().url("https://api.school.example//api/manageSchoolSchedule")
                .post(requestBody)
                .build();
        scheduleDetailView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(scheduleDetailView) {
            @Override
            protected void onReceived(String response) {
                try {
                    Gson g = new Gson();
                    ScheduleDetailResponse scheduleDetailResponse = g.fromJson(response, ScheduleDetailResponse.class);
                    // If any level of the response is missing, the method returns before clearing,
                    // so whatever rows were shown stay on screen.
                    if (scheduleDetailResponse.getData() == null || scheduleDetailResponse.getData().getScheduleDetail() == null || scheduleDetailResponse.getData().getScheduleDetail().getDetails() == null) {
                        return;
                    }
                    detailList.clear();
                    detailList.addAll(scheduleDetailResponse.getData().getScheduleDetail().getDetails());
                    // The recycler view is made visible only when at least one row arrives, and
                    // nothing here hides it again.
                    if (detailList.size() > 0) {
                        scheduleDetailView.getRecyclerView().setVisibility(View.VISIBLE);
                    }
                    // Only the exact string "0" turns the Saturday flag off. Any other value turns
                    // it on, for example "1", or null, because "0".equals(null) is false.
                    if ("0".equals(scheduleDetailResponse.getData().getScheduleDetail().getIsSaturday())) {
                        scheduleDetailAdapter.setSaturday(false);
                    } else {
                        scheduleDetailAdapter.setSaturday(true);
                    }
                    // Notification happens after both the rows and the Saturday flag are updated,
                    // so the redraw uses both.
                    scheduleDetailAdapter.notifyDataSetChanged();
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
