/*
 * Loads the participants of one school event and shows them in the view's list. The constructor
 * reads the event id from the launching intent's "extra" string, sends a first request, and
 * installs a pull-to-refresh listener that repeats the same request with that id. Each request
 * posts a multipart form with the user's credentials, the page name and the event id. The JSON
 * reply is parsed into nested response objects, and the participant list is wrapped in a new
 * adapter. A reply without its data object leads to the empty layout, and an unparseable reply
 * leads to an error toast.
 */
package com.alnenia.sll.presenter.managerpreschool.events;

import android.text.TextUtils;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.alnenia.sll.abstracts.CallbackManager;
import com.alnenia.sll.adapters.managerpreschool.event.SchoolEventParticipantAdapter;
import com.alnenia.sll.interfaces.managerpreschool.events.ListEmployeeAttendEventView;
import com.alnenia.sll.model.response.managerpreschool.schoolEvent.EventSchoolListParticipantsResponse;
import com.alnenia.sll.model.response.managerpreschool.schoolEvent.EventSchoolParticipantsDataResponse;
import com.alnenia.sll.model.response.managerpreschool.schoolEvent.EventSchoolParticipantsResponse;
import com.alnenia.sll.presenter.AbstractPresenter;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.Request;

/**
 * Presenter bound to one view; the view supplies the activity, HTTP client, refresh layout,
 * context and recycler.
 */
public class ListEmployeeAttendEventPresenter extends AbstractPresenter {
    private ListEmployeeAttendEventView listEmployeeAttendEventView;

    public ListEmployeeAttendEventPresenter(final ListEmployeeAttendEventView listEmployeeAttendEventView) {
        this.listEmployeeAttendEventView = listEmployeeAttendEventView;
        // Without both a user id and a token, nothing is requested and no refresh listener is
        // attached.
        if (!TextUtils.isEmpty(getUserID()) && !TextUtils.isEmpty(getUserToken())) {
            // Read once and captured by the refresh listener below, so every refresh queries the
            // same event.
            final String event_id = listEmployeeAttendEventView.getAppCompatActivity().getIntent().getStringExtra("extra");

            if (!TextUtils.isEmpty(getPage_name()) && !TextUtils.isEmpty(event_id)) {
                getParticipant(getUserID(), getUserToken(), getPage_name(), event_id);
            } else {
                showToastError(listEmployeeAttendEventView.getAppCompatActivity());
            }
            listEmployeeAttendEventView.swipeRefreshLayout().setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    // The page name is read again on each refresh, while the event id stays fixed;
                    // if either is empty, a toast is shown instead of a request.
                    if (!TextUtils.isEmpty(getPage_name()) && !TextUtils.isEmpty(event_id)) {
                        getParticipant(getUserID(), getUserToken(), getPage_name(), event_id);
                    } else {
                        showToastError(listEmployeeAttendEventView.getAppCompatActivity());
                    }
                }
            });

        }
    }

    private void getParticipant(String user_id, String user_token, String page_name, String event_id) {
        MultipartBody.Builder formdataBuilder = new MultipartBody.Builder();
        formdataBuilder.setType(MultipartBody.FORM);
        formdataBuilder.addFormDataPart("user_id", user_id);
        formdataBuilder.addFormDataPart("user_token", user_token);
        formdataBuilder.addFormDataPart("page_name", page_name);
        formdataBuilder.addFormDataPart("view", "participant");
        formdataBuilder.addFormDataPart("event_id", event_id);
        MultipartBody formBody = formdataBuilder.build();
        Request request = new Request.Builder().url("https://school.example//api/manageEmployeeEventShow").post(formBody).build();
        listEmployeeAttendEventView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(listEmployeeAttendEventView) {
            @Override
            protected void onReceived(String response) {
                try {
                    Gson gson = new Gson();
                    // A JSON syntax error or a null dereference anywhere in this parsing chain is
                    // caught below and shown as an error toast rather than crashing the callback.
                    EventSchoolListParticipantsResponse eventSchoolListParticipantsResponse = gson.fromJson(response, EventSchoolListParticipantsResponse.class);
                    // Gson returns null for an empty body, so an empty reply and a reply without a
                    // data object both end in the empty layout.
                    if (eventSchoolListParticipantsResponse != null) {
                        EventSchoolParticipantsDataResponse eventSchoolParticipantsDataResponse = eventSchoolListParticipantsResponse.getEventSchoolParticipantsDataResponse();
                        if (eventSchoolParticipantsDataResponse != null) {
                            List<EventSchoolParticipantsResponse> listEventSchoolParticipantsResponse = eventSchoolParticipantsDataResponse.getListEventSchoolParticipantsResponse();
                            // The list itself is not null-checked here and is handed to the
                            // adapter as it is.
                            setupAdapter(listEventSchoolParticipantsResponse);
                        } else {
                            showEmptyLayout();
                        }
                    } else {
                        showEmptyLayout();
                    }
                } catch (JsonSyntaxException | NullPointerException e) {
                    e.printStackTrace();
                    showToastError(listEmployeeAttendEventView.getAppCompatActivity());
                }
            }
        });
    }

    private void setupAdapter(List<EventSchoolParticipantsResponse> listEventSchoolParticipantsResponses) {
        // A fresh adapter replaces the previous one on every load, so a refresh rebuilds the whole
        // list rather than updating individual rows.
        SchoolEventParticipantAdapter schoolEventParticipantAdapter = new SchoolEventParticipantAdapter(listEventSchoolParticipantsResponses, listEmployeeAttendEventView.getContext());
        listEmployeeAttendEventView.recyclerEmployeeAttend().setAdapter(schoolEventParticipantAdapter);
    }
}
