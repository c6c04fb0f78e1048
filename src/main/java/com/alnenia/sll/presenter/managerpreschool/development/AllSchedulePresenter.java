/*
 * Loads one child's vaccination schedule from the server into a recycler list and lets the user
 * switch each entry's vaccinated flag on or off. The constructor reads the child id from the
 * launching intent and falls back to the stored one. Only when a user id, a token and a child id
 * are all present does it create the shared list, bind the adapter to it and start the list
 * request. The list request and item clicks both work on the same list instance the adapter was
 * built with, so the response handler refills that list in place rather than replacing it. A
 * toggle updates the row on screen at once and posts the change in the background.
 */
package com.alnenia.sll.presenter.managerpreschool.development;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.alnenia.sll.abstracts.CallbackManager;
import com.alnenia.sll.adapters.managerpreschool.development.ChildDevelopmentAdapter;
import com.alnenia.sll.interfaces.RecyclerViewItemListener;
import com.alnenia.sll.interfaces.managerpreschool.development.AllScheduleView;
import com.alnenia.sll.model.response.managerpreschool.managerChild.development.ChildDevelopment;
import com.alnenia.sll.model.response.managerpreschool.managerChild.development.ChildDevelopmentResponse;
import com.alnenia.sll.presenter.AbstractPresenter;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

public class AllSchedulePresenter extends AbstractPresenter implements RecyclerViewItemListener {
    private AllScheduleView vaccinationView;
    private ChildDevelopmentAdapter childDevelopmentAdapter;
    /**
     * Shared with the adapter, so it must be changed in place with clear and addAll for the
     * adapter to see new rows. It stays null when the constructor returns early.
     */
    private List<ChildDevelopment> listChildDevelopmentResponses;
    /**
     * Passed unchanged to the adapter. Nothing in this class reassigns it, so the adapter always
     * receives 0.
     */
    private int vaccination = 0;
    private String childParentId;
    /**
     * Set by the caller. It decides both the request's do value and which list in the response
     * fills the screen.
     */
    private int type;
    private boolean isNotification;
    private String nodeUrl;

    public AllSchedulePresenter(AllScheduleView vaccinationView, int type) {
        this.type = type;
        this.vaccinationView = vaccinationView;
        // Intent extras come first. If item_id is absent or empty, the stored child id is used
        // below.
        childParentId = vaccinationView.getAppCompatActivity().getIntent().getStringExtra("item_id");
        nodeUrl = vaccinationView.getAppCompatActivity().getIntent().getStringExtra("node_url");
        isNotification = vaccinationView.getAppCompatActivity().getIntent().getBooleanExtra("is_notification", false);
        // Without credentials nothing is set up: the list and adapter stay null and no request is
        // sent.
        if (TextUtils.isEmpty(getUserID()) || TextUtils.isEmpty(getUserToken())) {
            return;
        } else {
            if (TextUtils.isEmpty(childParentId)) {
                childParentId =  getChild_parent_id();
            }
            // An id that is still empty after the fallback means no child is known, so the
            // recycler view is never given an adapter.
            if (TextUtils.isEmpty(childParentId)) {
                return;
            } else {
                // Order matters. The list must exist before the adapter wraps it, and the adapter
                // must exist before the response callback calls notifyDataSetChanged on it.
                listChildDevelopmentResponses = new ArrayList<>();
                setupAdapter(listChildDevelopmentResponses);
                getVaccinationList();
            }
        }
    }

    private void setupAdapter(List<ChildDevelopment> listChildVaccinationedResponses) {
        // Passing this presenter as the listener routes row clicks back to onItemClicked.
        childDevelopmentAdapter = new ChildDevelopmentAdapter(listChildVaccinationedResponses,
                vaccinationView.getContextFromFragment(), vaccination, this);
        vaccinationView.recyclerView().setAdapter(childDevelopmentAdapter);
    }

    @Override
    public void onItemClicked(int action, int position) {
        // Only action 175 toggles an entry; every other action code is ignored.
        if (action == 175) {
            ChildDevelopment childVaccinationResponse = null;
            try {
                childVaccinationResponse = listChildDevelopmentResponses.get(position);
            } catch (JsonSyntaxException e) {
                return;
            }
            // Flips the flag. An entry with value 1 sends a cancel request and becomes 0; any
            // other value, such as 0, sends a mark request and becomes 1. The row is redrawn
            // before the server answers, and the shown callbacks only show a toast without
            // touching the list.
            if (childVaccinationResponse.getVaccinationed() == 1) {
                cancelVaccinationed(childVaccinationResponse.getChild_development_id());
                childVaccinationResponse.setVaccinationed(0);
                childDevelopmentAdapter.notifyItemChanged(position);
            } else {
                vaccinationed(childVaccinationResponse.getChild_development_id());
                childVaccinationResponse.setVaccinationed(1);
                childDevelopmentAdapter.notifyItemChanged(position);

            }
        }
    }

    private void vaccinationed(String child_development_id) {
        // Posts the user's credentials, the child id, the action vaccinationed and the entry id as
        // a multipart form.
        MultipartBody.Builder requestBody = new MultipartBody.Builder();
        requestBody.setType(MultipartBody.FORM);
        requestBody.addFormDataPart("user_id", getUserID());
        requestBody.addFormDataPart("user_token", getUserToken());
        requestBody.addFormDataPart("child_parent_id", childParentId);
        requestBody.addFormDataPart("do", "vaccinationed");
        requestBody.addFormDataPart("child_development_id", child_development_id);

        RequestBody requestBody2 = requestBody.build();
        Request request = new Request.Builder()
                .url("https://app.example//api/manageChildDevelopment")
                .post(requestBody2)
                .build();
        // The request runs asynchronously. When a body is received, the callback only shows a
        // success toast.
        vaccinationView.getOkHttpClient()
                .newCall(request)
                .enqueue(new CallbackManager(vaccinationView, false) {
                    @Override
                    protected void onReceived(String json) {
                        showToastSuccess(vaccinationView.getAppCompatActivity());
                    }
                });
    }

    private void cancelVaccinationed(String child_development_id) {
        // Same form as the mark request, but with the action cancel_vaccination.
        MultipartBody.Builder formParam = new MultipartBody.Builder();
        formParam.setType(MultipartBody.FORM);
        formParam.addFormDataPart("user_id", getUserID());
        formParam.addFormDataPart("user_token", getUserToken());
        formParam.addFormDataPart("child_parent_id", childParentId);
        formParam.addFormDataPart("do", "cancel_vaccination");
        formParam.addFormDataPart("child_development_id", child_development_id);

        RequestBody requestBody = formParam.build();
        Request request = new Request.Builder()
                .url("https://app.example//api/manageChildDevelopment")
                .post(requestBody)
                .build();
        vaccinationView.getOkHttpClient()
                .newCall(request)
                .enqueue(new CallbackManager(vaccinationView, false) {
                    @Override
                    protected void onReceived(String json) {
                        showToastSuccess(vaccinationView.getAppCompatActivity());
                    }
                });
    }

    private void getVaccinationList() {
        MultipartBody.Builder requestBody = new MultipartBody.Builder();
        requestBody.setType(MultipartBody.FORM);
        requestBody.addFormDataPart("user_id", getUserID());
        requestBody.addFormDataPart("user_token", getUserToken());
        requestBody.addFormDataPart("child_parent_id", childParentId);
        // type 0: whole schedule, 1: vaccination history, otherwise: pending vaccinations
        if (type == 0) {
            requestBody.addFormDataPart("do", "lists");
        } else if (type == 1) {
            requestBody.addFormDataPart("do", "lists_vaccination_history");
        } else {
            requestBody.addFormDataPart("do", "lists_vaccinating");
        }

        RequestBody requestBody2 = requestBody.build();
        Request request = new Request.Builder()
                .url("https://app.example//api/manageChildDevelopment")
                .post(requestBody2)
                .build();
        vaccinationView.getOkHttpClient()
                .newCall(request)
                .enqueue(new CallbackManager(vaccinationView) {
                    @Override
                    protected void onReceived(String json) {
                        try {
                            // If parsing yields null, for example on an empty body, or the data
                            // object is missing, the handler returns early and leaves the previous
                            // rows and empty state as they were.
                            ChildDevelopmentResponse childDevelopmentResponse = new Gson().fromJson(json, ChildDevelopmentResponse.class);
                            if (childDevelopmentResponse == null || childDevelopmentResponse.getChildDevelopmentDataResponse() == null) {
                                return;
                            }
                            // The list is cleared before the type check so a refill never appends
                            // to old rows. If the chosen sub-list is null, the list stays empty
                            // and the empty layout is shown.
                            listChildDevelopmentResponses.clear();
                            // This matches the do value sent for the same type. For example, type
                            // 1 requested lists_vaccination_history and so reads the history list.
                            if (type == 0) {
                                if (childDevelopmentResponse.getChildDevelopmentDataResponse().getChildDevelopmentList() != null) {
                                    listChildDevelopmentResponses.addAll(childDevelopmentResponse.getChildDevelopmentDataResponse().getChildDevelopmentList());
                                    hideEmptyLayout();
                                } else {
                                    showEmptyLayout();
                                }
                            } else if (type == 1) {
                                if (childDevelopmentResponse.getChildDevelopmentDataResponse().getChildVaccinationedHistory() != null) {
                                    listChildDevelopmentResponses.addAll(childDevelopmentResponse.getChildDevelopmentDataResponse().getChildVaccinationedHistory());
                                    hideEmptyLayout();
                                } else {
                                    showEmptyLayout();
                                }
                            } else {
                                if (childDevelopmentResponse.getChildDevelopmentDataResponse().getChildVaccinationingList() != null) {
                                    listChildDevelopmentResponses.addAll(childDevelopmentResponse.getChildDevelopmentDataResponse().getChildVaccinationingList());
                                    hideEmptyLayout();
                                } else {
                                    showEmptyLayout();
                                }
                            }
                            // Reached on every path that did not return early, so a list cleared
                            // to empty also refreshes the view.
                            childDevelopmentAdapter.notifyDataSetChanged();
                        } catch (JsonSyntaxException e) {
                            // Malformed JSON is only logged. The list has not been cleared yet at
                            // that point, so the old rows remain.
                            e.printStackTrace();
                        }
                    }
                });

    }
}
