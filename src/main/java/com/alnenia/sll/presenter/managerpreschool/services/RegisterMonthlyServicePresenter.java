/*
 * Loads a child's monthly, non-count-based services and registers the ones the user selects. The
 * constructor fetches the list when user id, token and child id are non-empty, then always wires
 * the save button and pull-to-refresh. Each fetch replaces the shared list, decides save-button
 * visibility from the items' status values and rebuilds the adapter, and the save handler reads
 * the same list. A successful registration refetches and sends a broadcast so other components can
 * react.
 */
package com.alnenia.sll.presenter.managerpreschool.services;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.CallbackManager;
import com.alnenia.sll.adapters.managerpreschool.service.DailyServiceChildrenAdapter;
import com.alnenia.sll.interfaces.RecyclerViewItemListener;
import com.alnenia.sll.interfaces.managerpreschool.services.ServiceRegisterByMonthView;
import com.alnenia.sll.model.response.managerpreschool.service.ServiceRegisterByMonthDataResponse;
import com.alnenia.sll.model.response.managerpreschool.service.ServiceRegisterByMonthResponse;
import com.alnenia.sll.model.response.managerpreschool.service.ServiceRegisterResponse;
import com.alnenia.sll.presenter.AbstractPresenter;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.Request;

public class RegisterMonthlyServicePresenter extends AbstractPresenter implements RecyclerViewItemListener {
    private ServiceRegisterByMonthView serviceRegisterByMonthView = null;
    /**
     * Same object the adapter receives; the save handler reads each item's isService_register flag
     * from it.
     */
    private List<ServiceRegisterResponse> listServiceRegisterResponses = null;
    private DailyServiceChildrenAdapter dailyServiceChildrenAdapter = null;

    public RegisterMonthlyServicePresenter(ServiceRegisterByMonthView serviceRegisterByMonthView) {
        this.serviceRegisterByMonthView = serviceRegisterByMonthView;
        // Unlike the daily screen, the child id always comes from getChild_id(), never from a
        // bundle.
        if (!TextUtils.isEmpty(getUserID()) && !TextUtils.isEmpty(getUserToken()) && !TextUtils.isEmpty(getChild_id())) {
            getServiceRegister(getUserID(), getUserToken(), getChild_id());
        }
        // Made visible before any data arrives; the fetch callback hides it again when nothing is
        // left to register.
        serviceRegisterByMonthView.buttonSave().setVisibility(View.VISIBLE);
        serviceRegisterByMonthView.buttonSave().setBackgroundResource(R.drawable.selector_button_save);
        serviceRegisterByMonthView.buttonSave().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Null before the first successful fetch, so save does nothing until a list is
                // loaded.
                if (listServiceRegisterResponses != null) {
                    List<ServiceRegisterResponse> list = new ArrayList<>();
                    for (ServiceRegisterResponse response : listServiceRegisterResponses) {
                        if (response.isService_register()) {
                            list.add(response);
                        }
                    }
                    // The session values are checked again at tap time, so a tap with an empty id
                    // or token sends nothing and shows no toast.
                    if (!TextUtils.isEmpty(getUserID()) && !TextUtils.isEmpty(getUserToken()) && !TextUtils.isEmpty(getChild_id())) {
                        if (list.size() > 0) {
                            registerService(getUserID(), getUserToken(), getChild_id(), list);
                        } else {
                            Toast.makeText(serviceRegisterByMonthView.getContext(), serviceRegisterByMonthView.getContext().
                                    getString(R.string.select_service), Toast.LENGTH_LONG).show();
                        }
                    }
                }
            }
        });
        serviceRegisterByMonthView.swipeRefreshLayout().setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (!TextUtils.isEmpty(getUserID()) && !TextUtils.isEmpty(getUserToken()) && !TextUtils.isEmpty(getChild_id())) {
                    getServiceRegister(getUserID(), getUserToken(), getChild_id());
                }
            }
        });
    }

    private void getServiceRegister(String userID, String userToken, String child_id) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("user_id", userID);
        builder.addFormDataPart("user_token", userToken);
        builder.addFormDataPart("child_id", child_id);
        // Asks for the non-count-based services; the daily screen uses services_countbased with a
        // using_at date.
        builder.addFormDataPart("view", "services_not_countbased");
        MultipartBody multiPart = builder.build();
        Request request = new Request.Builder()
                .url("https://school.example//api/manageChildServiceShow")
                .post(multiPart)
                .build();
        serviceRegisterByMonthView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(serviceRegisterByMonthView) {
            @Override
            protected void onReceived(final String json) {
                try {
                    ServiceRegisterByMonthResponse serviceRegisterByMonthResponse = new Gson().fromJson(json, ServiceRegisterByMonthResponse.class);
                    ServiceRegisterByMonthDataResponse serviceRegisterByMonthDataResponse = serviceRegisterByMonthResponse.getServiceRegisterByMonthDataResponse();

                    // Replaced on every fetch, including with null when the data has no list.
                    listServiceRegisterResponses = serviceRegisterByMonthDataResponse.getListServiceRegisterResponses();

                    if (listServiceRegisterResponses == null || listServiceRegisterResponses.size() == 0) {
                        serviceRegisterByMonthView.buttonSave().setVisibility(View.GONE);
                        showEmptyLayout();
                        serviceRegisterByMonthView.textViewNote().setText(serviceRegisterByMonthView.getContext().getString(R.string.empty_data));
                    } else {
                        hideEmptyLayout();
                        // Status "0" marks a service that is not registered yet
                        boolean isExist = false;
                        for (ServiceRegisterResponse serviceRegisterResponse : listServiceRegisterResponses) {
                            if ("0".equals(serviceRegisterResponse.getStatus())) {
                                isExist = true;
                                break;
                            }
                        }
                        // With every item already registered, save is hidden and the note says so;
                        // for example, statuses "1","1" hide it, while "1","0" keep it visible and
                        // clear the note.
                        if (!isExist) {
                            serviceRegisterByMonthView.buttonSave().setVisibility(View.GONE);
                            serviceRegisterByMonthView.textViewNote().setText(serviceRegisterByMonthView.getContext().getString(R.string.all_service_registered));
                        } else {
                            serviceRegisterByMonthView.buttonSave().setVisibility(View.VISIBLE);
                            serviceRegisterByMonthView.textViewNote().setText("");
                        }
                    }
                    // Runs on both branches, so an empty or null result also replaces the adapter.
                    setupAdapter(listServiceRegisterResponses);
                } catch (JsonSyntaxException | NullPointerException e) {
                    // A parse failure or missing data object only shows the empty layout; save
                    // visibility and the note stay as they were.
                    showEmptyLayout();
                }
            }
        });
    }

    private void registerService(final String userID, final String userToken, String child_id, List<ServiceRegisterResponse> listServiceRegisterResponses) {

        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("user_id", userID);
        builder.addFormDataPart("user_token", userToken);
        builder.addFormDataPart("child_id", child_id);
        // No using_at part is sent, unlike the daily request to the same endpoint.
        builder.addFormDataPart("do", "register_not_countbased");
        if (listServiceRegisterResponses != null) {
            for (int i = 0; i < listServiceRegisterResponses.size(); i++) {
                if (!TextUtils.isEmpty(listServiceRegisterResponses.get(i).getService_id())) {
                    // Indices follow positions in the filtered list, so an empty id at position 1
                    // among three items sends list_service_id[0] and list_service_id[2].
                    builder.addFormDataPart("list_service_id[" + i + "]", listServiceRegisterResponses.get(i).getService_id());
                }
            }
        }
        MultipartBody multiPart = builder.build();
        Request request = new Request.Builder()
                .url("https://school.example//api/manageChildService")
                .post(multiPart)
                .build();
        // Only JsonSyntaxException is caught here, unlike the daily version, which also catches
        // NullPointerException.
        serviceRegisterByMonthView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(serviceRegisterByMonthView, false) {
            @Override
            protected void onReceived(final String json) {
                try {
                    Toast.makeText(serviceRegisterByMonthView.getContext(), serviceRegisterByMonthView.getContext().
                            getString(R.string.register_success), Toast.LENGTH_LONG).show();
                    // Re-reads getChild_id() instead of the child_id argument, so the reload uses
                    // the current session value.
                    if (!TextUtils.isEmpty(userID) && !TextUtils.isEmpty(userToken) && !TextUtils.isEmpty(getChild_id())) {
                        getServiceRegister(userID, userToken, getChild_id());
                    }
                    Intent intent = new Intent();
                    intent.setAction("REGISTER_SERVICE_MONTHLY");
                    // Sent after every response that reaches this callback, with the plain action
                    // string and no extras.
                    serviceRegisterByMonthView.getAppCompatActivity().sendBroadcast(intent);
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Rebuilt on each fetch with the presenter as listener, reusing the daily screen's adapter
     * class.
     */
    private void setupAdapter(List<ServiceRegisterResponse> listServiceRegisterResponses) {
        dailyServiceChildrenAdapter = new DailyServiceChildrenAdapter(listServiceRegisterResponses, serviceRegisterByMonthView.getContext(), this);
        serviceRegisterByMonthView.getRecyclerView().setAdapter(dailyServiceChildrenAdapter);
    }

    /**
     * Item actions are ignored; the adapter only needs a listener instance.
     */
    @Override
    public void onItemClicked(int action, int position) {

    }
}
