/*
 * Lists the services a child is registered for and keeps the list current. The constructor posts
 * view=registered with the session's user, token and child id and shows the reply with a count. It
 * then registers a receiver for the "REGISTER_SERVICE_MONTHLY" action, and every broadcast repeats
 * that request. The owning screen must call unBroadCast to remove the receiver from the activity.
 */
package com.alnenia.sll.presenter.managerpreschool.services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.CallbackManager;
import com.alnenia.sll.adapters.managerpreschool.service.ServiceChildrenUsedAdapter;
import com.alnenia.sll.interfaces.RecyclerViewItemListener;
import com.alnenia.sll.interfaces.managerpreschool.services.ServiceChildrenUsedView;
import com.alnenia.sll.model.response.managerpreschool.service.ServiceChildrenRegisterResponse;
import com.alnenia.sll.model.response.managerpreschool.service.ServiceRegisterResponse;
import com.alnenia.sll.presenter.AbstractPresenter;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

public class ServiceChildrenUsedPresenter extends AbstractPresenter implements RecyclerViewItemListener {

    private ServiceChildrenUsedView serviceChildrenUsedView;
    /**
     * Null until registerBroadcast runs; unBroadCast checks it to tell whether anything needs
     * unregistering.
     */
    private RegisterServiceBroadcast registerServiceBroadcast = null;

    public ServiceChildrenUsedPresenter(ServiceChildrenUsedView serviceChildrenUsedView) {
        this.serviceChildrenUsedView = serviceChildrenUsedView;
        // Returns when any of the three values is empty. Only when all are set do the request and
        // the receiver registration go ahead.
        if (TextUtils.isEmpty(getUserID()) || TextUtils.isEmpty(getUserToken()) || TextUtils.isEmpty(getChild_id())) {
            return;
        }
        getServiceRegister(getUserID(), getUserToken(), getChild_id());
        registerBroadcast();
    }

    /**
     * The count reads "( 2 <service> )" for two entries. With no entries the count reads zero and
     * the empty layout shows, but the adapter is left as it was. A reply that fails to parse or
     * lacks its data object shows the empty layout without changing the count.
     */
    private void getServiceRegister(String userid, String usertoken, String childId) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("user_id", userid);
        builder.addFormDataPart("user_token", usertoken);
        builder.addFormDataPart("child_id", childId);
        builder.addFormDataPart("view", "registered");
        RequestBody requestBody = builder.build();

        Request request = new Request.Builder()
                .url("https://api.example//api/manageChildServiceShow")
                .post(requestBody)
                .build();
        serviceChildrenUsedView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(serviceChildrenUsedView) {
            @Override
            protected void onReceived(String json) {
                try {
                    ServiceChildrenRegisterResponse serviceChildrenRegisterResponse = new Gson().fromJson(json, ServiceChildrenRegisterResponse.class);
                    List<ServiceRegisterResponse> registerResponses = serviceChildrenRegisterResponse.getServiceChildrenDataRegisterResponse()
                            .getListServiceRegisterResponses();
                    if (registerResponses == null || registerResponses.size() == 0) {
                        serviceChildrenUsedView.getTextViewServiceCount().setText("( 0 "+serviceChildrenUsedView.getContextFromFragment().getString(R.string.service)+")");
                        showEmptyLayout();
                    } else {
                        hideEmptyLayout();
                        serviceChildrenUsedView.getTextViewServiceCount().setText("( " + registerResponses.size() + " "+serviceChildrenUsedView.getContextFromFragment().getString(R.string.service)+" )");
                        setupAdapter(registerResponses);
                    }
                } catch (JsonSyntaxException | NullPointerException e) {
                    showEmptyLayout();
                }
            }
        });
    }

    private void setupAdapter(List<ServiceRegisterResponse> responses) {
        ServiceChildrenUsedAdapter serviceChildrenUsedAdapter = new ServiceChildrenUsedAdapter(responses, serviceChildrenUsedView.getContextFromFragment(),this);
        serviceChildrenUsedView.getRecyclerView().setAdapter(serviceChildrenUsedAdapter);
    }

    /**
     * Reads the user, token and child id from the session on every broadcast, so a reload uses the
     * values current at that moment, not those the constructor saw.
     */
    private class RegisterServiceBroadcast extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            getServiceRegister(getUserID(), getUserToken(), getChild_id());
        }
    }

    /**
     * Registers on the activity, not the fragment's context, so unBroadCast must unregister from
     * that same activity.
     */
    private void registerBroadcast() {
        registerServiceBroadcast = new RegisterServiceBroadcast();
        IntentFilter intentFilter = new IntentFilter("REGISTER_SERVICE_MONTHLY");
        intentFilter.addAction("REGISTER_SERVICE_MONTHLY");
        serviceChildrenUsedView.getAppCompatActivity().registerReceiver(registerServiceBroadcast, intentFilter);
    }

    /**
     * The owner must call this once, before the activity goes away. Calling it again makes
     * unregisterReceiver fail; if the constructor returned before registering, it does nothing.
     */
    public void unBroadCast() {
        if (registerServiceBroadcast == null) {
            return;
        }
        serviceChildrenUsedView.getAppCompatActivity().unregisterReceiver(registerServiceBroadcast);
    }

    /**
     * Item clicks from the adapter are accepted and ignored.
     */
    @Override
    public void onItemClicked(int action, int position) {

    }
}
