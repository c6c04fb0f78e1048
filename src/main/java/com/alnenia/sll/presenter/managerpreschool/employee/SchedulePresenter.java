/*
 * Lists the schedules of the current page. The constructor always binds an adapter to an empty
 * list, then posts do=list_schedule only when the user ID, token and page name are all non-empty.
 * Each response refills scheduleList in place and switches the inherited empty layout on or off to
 * match.
 */
package com.alnenia.sll.presenter.managerpreschool.employee;

import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.alnenia.sll.abstracts.CallbackManager;
import com.alnenia.sll.adapters.managerpreschool.employee.schedule.ScheduleAdapter;
import com.alnenia.sll.interfaces.managerpreschool.employee.ScheduleView;
import com.alnenia.sll.model.response.employee.schedule.Schedule;
import com.alnenia.sll.model.response.employee.schedule.ScheduleResponse;
import com.alnenia.sll.presenter.AbstractPresenter;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.Request;

public class SchedulePresenter extends AbstractPresenter {
    private List<Schedule> scheduleList;
    private ScheduleAdapter scheduleAdapter;
    private ScheduleView scheduleView;

    public SchedulePresenter(ScheduleView scheduleView) {
        this.scheduleView = scheduleView;
        // The adapter is bound before the credential check, so the recycler view has one even when
        // no request is sent.
        setAdapter();
        if (!TextUtils.isEmpty(getUserID()) && !TextUtils.isEmpty(getUserToken()) && !TextUtils.isEmpty(getPage_name())) {
            getSchedule();
        }
    }

    private void setAdapter() {
        scheduleList = new ArrayList<>();
        scheduleView.getRecyclerView().setLayoutManager(new LinearLayoutManager(scheduleView.getContext()));
        scheduleAdapter = new ScheduleAdapter(scheduleList);
        scheduleView.getRecyclerView().setAdapter(scheduleAdapter);
    }

    private void getSchedule() {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("user_id", getUserID());
        builder.addFormDataPart("user_token", getUserToken());
        builder.addFormDataPart("page_name", getPage_name());
        builder.addFormDataPart("do", "list_schedule");
        MultipartBody requestBody = builder.build();
        Request request = new Request.Builder().url("https://api.school.example//api/manageSchoolSchedule")
                .post(requestBody)
                .build();
        scheduleView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(scheduleView) {
            @Override
            protected void onReceived(String response) {
                try {
                    Gson g = new Gson();
                    ScheduleResponse scheduleResponse = g.fromJson(response, ScheduleResponse.class);
                    // When data or the schedules array is missing, the empty layout is shown and
                    // the list keeps its previous contents.
                    if (scheduleResponse.getData() == null || scheduleResponse.getData().getSchedules() == null) {
                        showEmptyLayout();
                        return;
                    }
                    // The list is cleared and refilled rather than replaced because the adapter
                    // holds this exact instance.
                    scheduleList.clear();
                    scheduleList.addAll(scheduleResponse.getData().getSchedules());
                    scheduleAdapter.notifyDataSetChanged();
                    // The empty layout depends on the response size. For example, 0 schedules
                    // shows it and 3 schedules hide it.
                    if (scheduleResponse.getData().getSchedules().size() == 0) {
                        showEmptyLayout();
                    } else {
                        hideEmptyLayout();
                    }
                } catch (JsonSyntaxException e) {
                    // A malformed body is treated the same as an empty result, and the list is
                    // left as it was.
                    showEmptyLayout();
                }
            }
        });
    }
}
