/*
 * Loads one child's contact-book reports from the server into a list and shows them through a
 * recycler view adapter. The constructor sets the toolbar back button. If the child id, user id
 * and token are all non-empty, it then builds the shared list and adapter, sends the first request
 * and hooks pull-to-refresh to repeat it. Each response replaces the list contents in place so the
 * adapter, which holds the same list, sees the change, and the empty layout and refresh spinner
 * are updated to match.
 */
package com.alnenia.sll.presenter.managerpreschool.contactbook;

import android.text.TextUtils;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.CallbackManager;
import com.alnenia.sll.adapters.managerpreschool.contactbook.ChildReportAdapter;
import com.alnenia.sll.interfaces.managerpreschool.contactbook.ChildReportView;
import com.alnenia.sll.model.response.managerpreschool.contactbook.child_report.ChildContactBookListDataResponse;
import com.alnenia.sll.model.response.managerpreschool.contactbook.child_report.ChildContactBookListResponse;
import com.alnenia.sll.model.response.managerpreschool.contactbook.child_report.ChildReportListResponse;
import com.alnenia.sll.presenter.AbstractPresenter;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.Request;

public class ChildReportPresenter extends AbstractPresenter {
    private ChildReportView childReportView;
    /**
     * Stays null unless the constructor's id check passes; the adapter is built on this same
     * instance, so it is cleared and refilled, never reassigned.
     */
    private List<ChildReportListResponse> listChildReportListResponse = null;
    private ChildReportAdapter reportChildAdapter = null;

    public ChildReportPresenter(ChildReportView childReportView) {
        this.childReportView = childReportView;
        createButtonBack(childReportView.getToolbar(), childReportView.getAppCompatActivity(), childReportView.getContext().getString(R.string.contact_book), childReportView.getTitleToolbar());
        // When any of the three values is empty, neither the list, the adapter nor the refresh
        // listener is set up, so the screen stays without data.
        if (!TextUtils.isEmpty(getChild_id()) && !TextUtils.isEmpty(getUserID()) && !TextUtils.isEmpty(getUserToken())) {
            init();
            onRefresh();
        }
    }

    private void init() {
        listChildReportListResponse = new ArrayList<>();
        // The adapter has to exist before the request is enqueued because the response callback
        // clears this list and calls notifyDataSetChanged on the adapter.
        setupAdapter(listChildReportListResponse);
        getContactBookChild(getUserID(), getUserToken(), getChild_id());
    }

    private void onRefresh() {
        childReportView.swipeRefreshLayout().setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh resends the same request; the spinner is stopped in the response
                // callback.
                getContactBookChild(getUserID(), getUserToken(), getChild_id());
            }
        });
    }

    private void setupAdapter(List<ChildReportListResponse> listChildReportListResponse) {
        reportChildAdapter = new ChildReportAdapter(listChildReportListResponse, childReportView.getContext());
        childReportView.getRecyclerViewElectronicNotebook().setAdapter(reportChildAdapter);
    }

    private void getContactBookChild(String user_id, String user_token, String child_id) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("user_id", user_id);
        builder.addFormDataPart("user_token", user_token);
        builder.addFormDataPart("child_id", child_id);
        builder.addFormDataPart("do", "report");
        MultipartBody body = builder.build();
        Request request = new Request.Builder()
                .url("https://school-app.example//api/manageChildReport")
                .post(body)
                .build();
        childReportView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(childReportView) {
            @Override
            protected void onReceived(String callBack) {
                try {
                    Gson gson = new Gson();
                    ChildContactBookListDataResponse childContactBookListDataResponse = gson.fromJson(callBack, ChildContactBookListResponse.class).getChildContactBookListDataResponse();
                    listChildReportListResponse.clear();
                    // If the parsed response or its data object is missing, or its report list is
                    // null, a NullPointerException is thrown here and handled by the catch, which
                    // shows the empty layout after the list has already been cleared.
                    listChildReportListResponse.addAll(childContactBookListDataResponse.getListChildReportListResponse());
                    if (listChildReportListResponse == null || listChildReportListResponse.size() == 0) {
                        showEmptyLayout();
                    } else {
                        hideEmptyLayout();
                    }
                    reportChildAdapter.notifyDataSetChanged();
                } catch (JsonSyntaxException | NullPointerException e) {
                    showEmptyLayout();
                    reportChildAdapter.notifyDataSetChanged();
                    e.printStackTrace();
                }
                // Runs after both the parsed and the failed branch, so the pull-to-refresh
                // indicator stops once any response body is received.
                childReportView.swipeRefreshLayout().setRefreshing(false);
            }
        });
    }
}
