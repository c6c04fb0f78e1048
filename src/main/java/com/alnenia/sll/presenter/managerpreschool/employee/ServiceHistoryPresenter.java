/*
 * Shows the usage history of one service on one date. The constructor reads the "using_at" and
 * "service_id" extras, which ServicePresenter puts on the intent only when they are non-empty. It
 * sends the do=service_history request only when these two values and the user credentials are all
 * non-empty. A successful response binds a new adapter to the recycler view. A parse failure or a
 * missing data object shows an error toast instead.
 */
package com.alnenia.sll.presenter.managerpreschool.employee;

import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.alnenia.sll.abstracts.CallbackManager;
import com.alnenia.sll.adapters.managerpreschool.employee.service.ServiceHistoryDetailAdapter;
import com.alnenia.sll.interfaces.DefaultActivityView;
import com.alnenia.sll.model.response.employee.servicehistorydetail.ServiceHistoryDetail;
import com.alnenia.sll.model.response.employee.servicehistorydetail.ServiceHistoryDetailResponse;
import com.alnenia.sll.presenter.AbstractPresenter;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.Request;

public class ServiceHistoryPresenter extends AbstractPresenter {
    private DefaultActivityView defaultActivityView;

    public ServiceHistoryPresenter(DefaultActivityView defaultActivityView) {
        this.defaultActivityView = defaultActivityView;
        String date = defaultActivityView.getAppCompatActivity().getIntent().getStringExtra("using_at");
        String serviceId = defaultActivityView.getAppCompatActivity().getIntent().getStringExtra("service_id");
        // All four values must be non-empty. Otherwise the screen sends nothing and stays without
        // an adapter.
        if (!TextUtils.isEmpty(getUserID()) && !TextUtils.isEmpty(getUserToken()) && !TextUtils.isEmpty(date) && !TextUtils.isEmpty(serviceId)) {
            getServiceHistoryDetail(date, serviceId);
        }
    }

    /**
     * Call api to get service history detail
     * do:service_history
     */
    private void getServiceHistoryDetail(String date, String serviceId) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("user_id", getUserID());
        builder.addFormDataPart("user_token", getUserToken());
        // The page name here always comes from getPage_name(), not from the intent.
        builder.addFormDataPart("page_name", getPage_name());
        builder.addFormDataPart("do", "service_history");
        // The date is posted exactly as received, in the string form ServicePresenter displayed.
        builder.addFormDataPart("using_at", date);
        builder.addFormDataPart("service_id", serviceId);
        MultipartBody requestBody = builder.build();
        Request request = new Request.Builder().url("https://api.school.example//api/manageSchoolService")
                .post(requestBody)
                .build();

        defaultActivityView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(defaultActivityView) {
            @Override
            protected void onReceived(String response) {
                try {
                    Gson gson = new Gson();
                    ServiceHistoryDetailResponse serviceHistoryDetailResponse = gson.fromJson(response, ServiceHistoryDetailResponse.class);
                    // A response without a data object throws a NullPointerException here, which
                    // the catch turns into the toast.
                    List<ServiceHistoryDetail> serviceHistoryDetails = serviceHistoryDetailResponse.getData().getServiceHistoryDetails();
                    setAdapter(serviceHistoryDetails);
                } catch (JsonSyntaxException | NullPointerException e) {
                    e.printStackTrace();
                    showToastError(defaultActivityView.getAppCompatActivity());
                }
            }
        });
    }

    /**
     * Called only from the response handler. It creates a fresh layout manager and adapter around
     * the given list each time.
     */
    private void setAdapter(List<ServiceHistoryDetail> serviceHistoryDetails) {
        defaultActivityView.getRecyclerView().setLayoutManager(new LinearLayoutManager(defaultActivityView.getContext()));
        ServiceHistoryDetailAdapter serviceHistoryDetailAdapter = new ServiceHistoryDetailAdapter(serviceHistoryDetails);
        defaultActivityView.getRecyclerView().setAdapter(serviceHistoryDetailAdapter);
    }
}
