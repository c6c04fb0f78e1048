/*
 * Loads the tuition entries of one month into a list. When user id and token are present, the
 * constructor binds an adapter over tuitionList and then picks the month and page name from the
 * launching intent. A notification launch supplies them in the page_name and extra extras;
 * otherwise item_id supplies the month and the stored page name is used. It then posts
 * list_tuition_of_month, and the reply replaces the list contents and refreshes the adapter.
 */
package com.alnenia.sll.presenter.managerpreschool.employee;

import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.alnenia.sll.abstracts.CallbackManager;
import com.alnenia.sll.adapters.managerpreschool.employee.tuition.TuitionOfMonthAdapter;
import com.alnenia.sll.interfaces.managerpreschool.employee.TuitionView;
import com.alnenia.sll.model.response.employee.tuitionofmonth.Tuition;
import com.alnenia.sll.model.response.employee.tuitionofmonth.TuitionResponse;
import com.alnenia.sll.presenter.AbstractPresenter;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.Request;

public class TuitionOfMonthPresenter extends AbstractPresenter {
    private TuitionView tuitionView;
    private List<Tuition> tuitionList;
    private TuitionOfMonthAdapter tuitionOfMonthAdapter;

    public TuitionOfMonthPresenter(TuitionView tuitionView) {
        this.tuitionView = tuitionView;
        // Without an id or token, setAdapter never runs, tuitionList stays null and no request is
        // made.
        if (!TextUtils.isEmpty(getUserID()) && !TextUtils.isEmpty(getUserToken())) {
            setAdapter();
            if (tuitionView.getAppCompatActivity().getIntent().getBooleanExtra("is_notification", false)) {
                String page_name = tuitionView.getAppCompatActivity().getIntent().getStringExtra("page_name");
                String tuition_id = tuitionView.getAppCompatActivity().getIntent().getStringExtra("extra");

                // Both extras must be non-empty, otherwise nothing is loaded and the list stays
                // empty.
                if (!TextUtils.isEmpty(page_name) && !TextUtils.isEmpty(tuition_id)) {
                    getSchoolTuitionofMonth(tuition_id, page_name);
                }
            } else {
                // item_id is the month that TuitionPresenter.onItemClicked puts into the intent.
                String monthId = tuitionView.getAppCompatActivity().getIntent().getStringExtra("item_id");
                if (!TextUtils.isEmpty(monthId) && !TextUtils.isEmpty(getPage_name())) {
                    getSchoolTuitionofMonth(monthId, getPage_name());
                }
            }

        }
    }

    private void setAdapter() {
        tuitionList = new ArrayList<>();
        tuitionOfMonthAdapter = new TuitionOfMonthAdapter(tuitionList);
        tuitionView.getRecyclerView().setLayoutManager(new LinearLayoutManager(tuitionView.getContext()));
        tuitionView.getRecyclerView().setAdapter(tuitionOfMonthAdapter);
    }

    /**
     * The month argument is sent as the month form field, and page_name comes from the caller
     * rather than always from the stored value.
     */
    private void getSchoolTuitionofMonth(String month, String page_name) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("user_id", getUserID());
        builder.addFormDataPart("user_token", getUserToken());
        builder.addFormDataPart("page_name", page_name);
        builder.addFormDataPart("do", "list_tuition_of_month");
        builder.addFormDataPart("month", month);
        MultipartBody body = builder.build();

        Request request = new Request.Builder()
                .url("https://school.example//api/manageSchoolTuition")
                .post(body)
                .build();

        tuitionView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(tuitionView) {
            @Override
            protected void onReceived(String body) {
                try {
                    TuitionResponse tuitionResponse = new Gson().fromJson(body, TuitionResponse.class);

                    // The list is cleared and then refilled, so each reply replaces the earlier
                    // one. A reply without data or without a month list ends in the caught
                    // NullPointerException and is only logged.
                    tuitionList.clear();
                    tuitionList.addAll(tuitionResponse.getData().getTuitions_of_month());
                    tuitionOfMonthAdapter.notifyDataSetChanged();
                } catch (JsonSyntaxException | NullPointerException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
