/*
 * Shows the list of tuition months and opens a chosen month. The constructor binds an adapter over
 * tuitionList in school mode and loads the months once when user id, token and page name are set.
 * A swipe-to-refresh repeats the same guarded load. Each load posts list_month, replaces the list
 * with the reply and shows or hides the empty layout. Clicking an item with action 155 starts
 * TuitionOfMonthActivity, passing that item's month as item_id.
 */
package com.alnenia.sll.presenter.managerpreschool.employee;

import android.content.Intent;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.alnenia.sll.abstracts.CallbackManager;
import com.alnenia.sll.activities.managerpreschool.employee.TuitionOfMonthActivity;
import com.alnenia.sll.adapters.managerpreschool.employee.tuition.TuitionAdapter;
import com.alnenia.sll.interfaces.RecyclerViewItemListener;
import com.alnenia.sll.interfaces.managerpreschool.employee.TuitionView;
import com.alnenia.sll.model.response.employee.tuition.Tuition;
import com.alnenia.sll.model.response.employee.tuition.TuitionResponse;
import com.alnenia.sll.presenter.AbstractPresenter;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.Request;

public class TuitionPresenter extends AbstractPresenter implements RecyclerViewItemListener {
    private TuitionView tuitionView;
    private List<Tuition> tuitionList;
    private TuitionAdapter tuitionAdapter;

    public TuitionPresenter(TuitionView tuitionView) {
        this.tuitionView = tuitionView;
        // The adapter and list are created before any request, so the reply handler always has a
        // list to fill.
        setAdapter();
        if (!TextUtils.isEmpty(getUserID()) && !TextUtils.isEmpty(getUserToken()) && !TextUtils.isEmpty(getPage_name())) {
            getSchoolTuition();
        }
        // A refresh runs the same check as the first load, so without session values it sends
        // nothing.
        tuitionView.swipeRefreshLayout().setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (!TextUtils.isEmpty(getUserID()) && !TextUtils.isEmpty(getUserToken()) && !TextUtils.isEmpty(getPage_name())) {
                    getSchoolTuition();
                }
            }
        });
    }

    private void setAdapter() {
        tuitionList = new ArrayList<>();
        tuitionAdapter = new TuitionAdapter(this, tuitionList);
        tuitionView.getRecyclerView().setLayoutManager(new LinearLayoutManager(tuitionView.getContext()));
        tuitionView.getRecyclerView().setAdapter(tuitionAdapter);
        tuitionAdapter.setSchool(true);
    }

    private void getSchoolTuition() {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("user_id", getUserID());
        builder.addFormDataPart("user_token", getUserToken());
        builder.addFormDataPart("page_name", getPage_name());
        builder.addFormDataPart("do", "list_month");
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

                    tuitionList.clear();
                    tuitionList.addAll(tuitionResponse.getData().getTuitions_month());
                    tuitionAdapter.notifyDataSetChanged();
                    // An empty month list shows the empty layout; one or more months hide it.
                    if (tuitionResponse.getData().getTuitions_month().size() == 0) {
                        showEmptyLayout();
                    }else {
                        hideEmptyLayout();
                    }
                } catch (JsonSyntaxException | NullPointerException e) {
                    // If data is missing, the NullPointerException comes after the list was
                    // already cleared. Notifying keeps the rows in step with that empty list
                    // before the empty layout is shown.
                    tuitionAdapter.notifyDataSetChanged();
                    showEmptyLayout();
                }
            }
        });
    }

    @Override
    public void onItemClicked(int action, int position) {
        // Only action 155 is handled; position indexes tuitionList as the adapter shows it.
        if (action == 155) {
            Intent intent = new Intent();
            intent.setClass(tuitionView.getContext(), TuitionOfMonthActivity.class);
            // The month travels as item_id, which TuitionOfMonthPresenter reads when the launch is
            // not from a notification.
            intent.putExtra("item_id", tuitionList.get(position).getMonth());
            tuitionView.getContext().startActivity(intent);
        }
    }
}
