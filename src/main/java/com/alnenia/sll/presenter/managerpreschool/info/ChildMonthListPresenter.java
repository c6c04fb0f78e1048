/*
 * Loads the months recorded for the current child, identified by the child_parent_id form field,
 * and lists them in the reverse of the order the server sent. The request is posted once from the
 * constructor. The response either fills the recycler view through a new adapter or switches to
 * the empty layout when the data is absent, the list is empty or the JSON cannot be parsed.
 */
package com.alnenia.sll.presenter.managerpreschool.info;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.alnenia.sll.abstracts.CallbackManager;
import com.alnenia.sll.adapters.managerpreschool.childInfo.ChildMonthAdapter;
import com.alnenia.sll.interfaces.DefaultActivityView;
import com.alnenia.sll.model.response.managerpreschool.info.childMonth.ChildMonth;
import com.alnenia.sll.model.response.managerpreschool.info.childMonth.ChildMonthData;
import com.alnenia.sll.model.response.managerpreschool.info.childMonth.ChildMonthResponse;
import com.alnenia.sll.presenter.AbstractPresenter;

import java.util.Collections;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.Request;

public class ChildMonthListPresenter extends AbstractPresenter {
    private DefaultActivityView defaultActivityView = null;

    public ChildMonthListPresenter(DefaultActivityView defaultActivityView) {
        this.defaultActivityView = defaultActivityView;
        getChildMonths();
    }

    /**
     * Builds a new layout manager and adapter on each call, replacing whatever the recycler view
     * held.
     */
    private void setAdapter(List<ChildMonth> listMonths) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(defaultActivityView.getContext());
        defaultActivityView.getRecyclerView().setLayoutManager(layoutManager);
        ChildMonthAdapter childMonthAdapter = new ChildMonthAdapter(listMonths, defaultActivityView.getAppCompatActivity());
        defaultActivityView.getRecyclerView().setAdapter(childMonthAdapter);
    }

    private void getChildMonths() {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("user_id", getUserID());
        builder.addFormDataPart("user_token", getUserToken());
        builder.addFormDataPart("child_parent_id", getChild_parent_id());
        builder.addFormDataPart("do", "lists");
        MultipartBody body = builder.build();

        Request request = new Request.Builder().url("https://api.example//api/manageChildMonth").post(body).build();
        defaultActivityView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(defaultActivityView) {
            @Override
            protected void onReceived(String dataResponse) {
                try {
                    ChildMonthResponse childMonthResponse = new Gson().fromJson(dataResponse, ChildMonthResponse.class);
                    ChildMonthData childMonthData = childMonthResponse.getChildMonthData();
                    // A response without a data object counts as having no months.
                    if (childMonthData != null) {
                        List<ChildMonth> listMonths = childMonthData.getChildMonthList();
                        if (listMonths.size() == 0) {
                            showEmptyLayout();
                        } else {
                            // Reverses the parsed list in place, so the adapter receives the items
                            // in the reverse of the server's order.
                            Collections.reverse(listMonths);
                            setAdapter(listMonths);
                            hideEmptyLayout();
                        }
                    } else {
                        showEmptyLayout();
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                    showEmptyLayout();
                }
            }
        });
    }
}
