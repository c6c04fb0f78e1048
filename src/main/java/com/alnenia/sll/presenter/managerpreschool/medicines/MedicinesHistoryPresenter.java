/*
 * Loads a preschool medicine history into a RecyclerView and lets the user update, cancel or
 * delete entries. The constructor builds the shared list and adapters, then fetches either a
 * history list or, when the activity was opened from a notification, a single medicine from the
 * notification detail endpoint. Every network call is an OkHttp multipart POST whose reply arrives
 * in CallbackManager.onReceived. There Gson parses the JSON into the one list field that the
 * adapters and click handler read. Singleton's manager preschool option chooses the class endpoint
 * and adapter when it is 1, and the child endpoint and adapter for any other value.
 */
package com.alnenia.sll.presenter.managerpreschool.medicines;

import android.content.Intent;
import android.text.TextUtils;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.alnenia.sll.abstracts.CallbackManager;
import com.alnenia.sll.activities.managerpreschool.medicines.MedicineUpdateActivity;
import com.alnenia.sll.adapters.managerpreschool.medicines.HistoryMedicinesChildrenAdapter;
import com.alnenia.sll.adapters.managerpreschool.medicines.HistoryMedicinesClassesAdapter;
import com.alnenia.sll.delegates.Singleton;
import com.alnenia.sll.interfaces.RecyclerViewItemListener;
import com.alnenia.sll.interfaces.managerpreschool.medicines.MedicinesHistoryView;
import com.alnenia.sll.model.notification.NotificationExtension;
import com.alnenia.sll.model.response.managerpreschool.MedicinesResponse;
import com.alnenia.sll.model.response.managerpreschool.parent.ParentDataHistoryMedicinesChildrenResponse;
import com.alnenia.sll.model.response.managerpreschool.parent.ParentHistoryMedicinesChildrenResponse;
import com.alnenia.sll.model.response.managerpreschool.teacher.DataHistoryMedicinesResponse;
import com.alnenia.sll.model.response.managerpreschool.teacher.TeacherHistoryMedicinesResponse;
import com.alnenia.sll.model.response.notification.ChildMedicines.ChildMedicinesResponse;
import com.alnenia.sll.presenter.AbstractPresenter;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.Request;

/**
 * Serves as the item listener for both adapters, so clicks in either list come back to
 * onItemClicked with an action code and a row position.
 */
public class MedicinesHistoryPresenter extends AbstractPresenter implements
        RecyclerViewItemListener {
    private MedicinesHistoryView medicinesHistoryView;
    /**
     * Built with is_class_list true; after each class-mode history reply a new one is attached and
     * shown.
     */
    private HistoryMedicinesClassesAdapter historyMedicinesCLassesAdapter = null;
    /**
     * Shown after init and after notification replies; in child mode its notifyDataSetChanged is
     * the only view update after a history reply.
     */
    private HistoryMedicinesChildrenAdapter historyMedicinesChildrenAdapter;
    /**
     * One list handed to every adapter and indexed by click position; it stays null until init
     * runs, which the click handler checks for.
     */
    private List<MedicinesResponse> listMedicinesResponses = null;
    /**
     * Holds getChild_id() after init; it is sent as group_name in class mode or as child_id in
     * child mode, and an empty value blocks every history load.
     */
    private String action = "";
    /**
     * Read from the launching intent's is_notification extra; when true, loads and refreshes go to
     * the notification detail request instead of the history list.
     */
    private boolean IS_NOTIFICATION = false;

    public MedicinesHistoryPresenter(MedicinesHistoryView medicinesHistoryView) {

        this.medicinesHistoryView = medicinesHistoryView;
        // Init and the refresh listener are skipped only when both user ID and token are empty; if
        // just one of them is empty, setup continues.
        if (TextUtils.isEmpty(getUserID()) && TextUtils.isEmpty(getUserToken())) {
            return;
        }
        init();
        onRefresh();
    }

    private void init() {
        listMedicinesResponses = new ArrayList<>();
        // Both adapters are created on the same list. The children adapter is attached second, so
        // the RecyclerView shows it until a class-mode reply swaps in the class adapter.
        setUpAdapterMedicinesHistoryClass(listMedicinesResponses);
        setUpAdapterMedicinesHistoryChildren(listMedicinesResponses);

        action = getChild_id();

        IS_NOTIFICATION = medicinesHistoryView.getAppCompatActivity().getIntent().getBooleanExtra("is_notification", false);

        if (IS_NOTIFICATION) {
            getDataFromNotificationDetail();
        } else {
            if (!TextUtils.isEmpty(action)) {
                // The first load passes true as the CallbackManager flag, while refresh and reload
                // calls pass false.
                getMedicinesHistory(getUserID(), getUserToken(), action, true);
            }
        }

    }

    /**
     * Only registers the swipe listener and fetches nothing itself. Each pull repeats init's
     * branch choice, but a history refresh also requires a non-empty ID and token.
     */
    private void onRefresh() {
        medicinesHistoryView.swipeRefreshLayout().setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (!IS_NOTIFICATION) {
                    if (!TextUtils.isEmpty(getUserID()) && !TextUtils.isEmpty(getUserToken()) && !TextUtils.isEmpty(action)) {
                        getMedicinesHistory(getUserID(), getUserToken(), action, false);
                    }
                } else {
                    getDataFromNotificationDetail();
                }
            }
        });
    }

    private void getDataFromNotificationDetail() {
        final NotificationExtension notificationExtension = (NotificationExtension) medicinesHistoryView.getAppCompatActivity().getIntent().getSerializableExtra("notification_object");
        // Without the serialized notification extra no request is sent, so the list stays empty.
        if (notificationExtension == null)
            return;

        String NOTIFICATION_DETAIL_URL = "https://app.example//api/notificationDetail";

        MultipartBody.Builder multipartBodyBuilder = new MultipartBody.Builder();
        multipartBodyBuilder.setType(MultipartBody.FORM);
        multipartBodyBuilder.addFormDataPart("user_id", getUserID());
        multipartBodyBuilder.addFormDataPart("user_token", getUserToken());
        multipartBodyBuilder.addFormDataPart("action", notificationExtension.getAction());
        multipartBodyBuilder.addFormDataPart("node_url", notificationExtension.getNodeUrl());
        multipartBodyBuilder.addFormDataPart("node_type", notificationExtension.getNodeType());

        // Null or empty extras are sent as empty strings, so the form always carries all three
        // extra fields.
        if (!TextUtils.isEmpty(notificationExtension.getExtra1())) {
            multipartBodyBuilder.addFormDataPart("extra1", notificationExtension.getExtra1());
        } else {
            multipartBodyBuilder.addFormDataPart("extra1", "");
        }
        if (!TextUtils.isEmpty(notificationExtension.getExtra2())) {
            multipartBodyBuilder.addFormDataPart("extra2", notificationExtension.getExtra2());
        } else {
            multipartBodyBuilder.addFormDataPart("extra2", "");
        }
        if (!TextUtils.isEmpty(notificationExtension.getExtra3())) {
            multipartBodyBuilder.addFormDataPart("extra3", notificationExtension.getExtra3());
        } else {
            multipartBodyBuilder.addFormDataPart("extra3", "");
        }
        MultipartBody requestBody = multipartBodyBuilder.build();

        Request request = new Request.Builder()
                .url(NOTIFICATION_DETAIL_URL)
                .post(requestBody)
                .build();


        // The notification object is final so the callback can still read its node type when the
        // reply arrives.
        medicinesHistoryView.getOkHttpClient()
                .newCall(request).enqueue(new CallbackManager(medicinesHistoryView) {
            @Override
            protected void onReceived(String event) {
                try {
                    Gson gson;
                    // Only node type child is handled; any other type leaves the list as it was. A
                    // null node type, a null data object or malformed JSON is caught and logged.
                    if (notificationExtension.getNodeType().equals("child")) {
                        gson = new Gson();
                        ChildMedicinesResponse childMedicinesResponse = gson.fromJson(event, ChildMedicinesResponse.class);
                        MedicinesResponse medicinesResponse = childMedicinesResponse.getData().getMedicine();
                        // The list is replaced by this one medicine, so position 0 in click
                        // callbacks refers to it, and a fresh children adapter is attached each
                        // time.
                        if (medicinesResponse != null) {
                            listMedicinesResponses.clear();
                            listMedicinesResponses.add(medicinesResponse);
                            setUpAdapterMedicinesHistoryChildren(listMedicinesResponses);
                        }
                    }
                } catch (JsonSyntaxException | NullPointerException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Posts the user credentials and action to the class or child history endpoint and replaces
     * the list contents with the reply; is_showempty is only handed on to CallbackManager.
     */
    private void getMedicinesHistory(String userID, String userToken, String action, boolean is_showempty) {
        Request request;
        String GET_MEDICINES_LIST_URL;

        MultipartBody.Builder multipartBodyBuilder = new MultipartBody.Builder();
        multipartBodyBuilder.setType(MultipartBody.FORM);
        multipartBodyBuilder.addFormDataPart("user_id", userID);
        multipartBodyBuilder.addFormDataPart("user_token", userToken);


        // For example, with option 1 and action set to a group name, group_name goes to
        // manageClassMedicineShow; with option 2 the same value goes as child_id to
        // manageChildMedicineShow.
        if (Singleton.getInstance().getManagerPreschoolOption() == 1) {

            multipartBodyBuilder.addFormDataPart("group_name", action);

            MultipartBody requestBody = multipartBodyBuilder.build();
            GET_MEDICINES_LIST_URL = "https://app.example//api/manageClassMedicineShow";
            request = new Request.Builder()
                    .url(GET_MEDICINES_LIST_URL)
                    .post(requestBody)
                    .build();
        } else {
            multipartBodyBuilder.addFormDataPart("child_id", action);
            MultipartBody requestBody = multipartBodyBuilder.build();
            GET_MEDICINES_LIST_URL = "https://app.example//api/manageChildMedicineShow";
            request = new Request.Builder()
                    .url(GET_MEDICINES_LIST_URL)
                    .post(requestBody)
                    .build();
        }

        medicinesHistoryView.getOkHttpClient()
                .newCall(request).enqueue(new CallbackManager(medicinesHistoryView, is_showempty) {
            @Override
            protected void onReceived(String event) {
                // The option is read again when the reply arrives, so the parser follows the
                // option at that moment rather than the one used to build the request.
                if (Singleton.getInstance().getManagerPreschoolOption() == 1) {
                    try {
                        Gson gson = new Gson();
                        TeacherHistoryMedicinesResponse teacherHistoryMedicinesResponse = gson.fromJson(event, TeacherHistoryMedicinesResponse.class);
                        DataHistoryMedicinesResponse dataHistoryMedicinesResponse = teacherHistoryMedicinesResponse.getDataHistoryMedicinesResponse();
                        // If fromJson or a getter fails before this clear, the old contents stay;
                        // if the inner list is null, addAll fails after the clear and leaves the
                        // list empty.
                        listMedicinesResponses.clear();
                        listMedicinesResponses.addAll(dataHistoryMedicinesResponse.getListMedicinesResponses());
                        // The empty layout is toggled only when parsing succeeds; after a caught
                        // exception it keeps its previous state.
                        if (listMedicinesResponses != null && listMedicinesResponses.size() > 0) {
                            hideEmptyLayout();
                        } else {
                            showEmptyLayout();
                        }


                    } catch (JsonSyntaxException | NullPointerException e) {
                        e.printStackTrace();
                    }
                    // Runs even after a caught exception, attaching a new class adapter over
                    // whatever the list now holds.
                    setUpAdapterMedicinesHistoryClass(listMedicinesResponses);

                } else {
                    try {
                        Gson gson = new Gson();
                        ParentHistoryMedicinesChildrenResponse parentHistoryMedicinesChildrenResponse = gson.fromJson(event, ParentHistoryMedicinesChildrenResponse.class);
                        ParentDataHistoryMedicinesChildrenResponse parentDataHistoryMedicinesChildrenResponses =
                                parentHistoryMedicinesChildrenResponse.getParentDataHistoryMedicinesChildrenResponses();
                        listMedicinesResponses.clear();
                        listMedicinesResponses.addAll(parentDataHistoryMedicinesChildrenResponses.getListMedicinesResponses());
                        if (listMedicinesResponses != null && listMedicinesResponses.size() > 0) {
                            hideEmptyLayout();
                        } else {
                            showEmptyLayout();
                        }

                    } catch (JsonSyntaxException | NullPointerException e) {
                        e.printStackTrace();
                    }
                    // Child mode keeps the children adapter already held and only notifies it,
                    // also after a caught exception.
                    historyMedicinesChildrenAdapter.notifyDataSetChanged();

                }
            }
        });
    }

    /**
     * Creates a new children adapter on the given list with its last flag false and attaches it,
     * replacing whatever adapter the RecyclerView had.
     */
    private void setUpAdapterMedicinesHistoryChildren(List<MedicinesResponse> listMedicinesResponses) {
        historyMedicinesChildrenAdapter = new HistoryMedicinesChildrenAdapter(listMedicinesResponses, this,
                medicinesHistoryView.getContext(), medicinesHistoryView.getRecyclerView(), false);
        medicinesHistoryView.getRecyclerView().setAdapter(historyMedicinesChildrenAdapter);
    }

    private void setUpAdapterMedicinesHistoryClass(List<MedicinesResponse> listMedicinesResponses) {
        historyMedicinesCLassesAdapter = new HistoryMedicinesClassesAdapter(listMedicinesResponses, this,
                medicinesHistoryView.getContext(), medicinesHistoryView.getRecyclerView(), true);
        medicinesHistoryView.getRecyclerView().setAdapter(historyMedicinesCLassesAdapter);
    }

    /**
     * Overload that lets the caller choose the class-list flag; the one-argument version always
     * passes true.
     */
    private void setUpAdapterMedicinesHistoryClass(List<MedicinesResponse> listMedicinesResponses, boolean is_class_list) {
        historyMedicinesCLassesAdapter = new HistoryMedicinesClassesAdapter(listMedicinesResponses, this,
                medicinesHistoryView.getContext(), medicinesHistoryView.getRecyclerView(), is_class_list);
        medicinesHistoryView.getRecyclerView().setAdapter(historyMedicinesCLassesAdapter);
    }

    /**
     * Looks up the row by position in the shared list. A null or empty list, a null row or a
     * missing ID shows the error toast, and an out-of-range position is only logged. Action codes
     * other than the three handled do nothing.
     */
    @Override
    public void onItemClicked(int action, int position) {
        final Intent intent = new Intent();

        if (listMedicinesResponses != null && listMedicinesResponses.size() > 0) {
            try {
                final MedicinesResponse medicinesResponse = listMedicinesResponses.get(position);
                if (medicinesResponse != null) {
                    // 55: update, 90: cancel, 56: delete
                    switch (action) {
                        case 55:
                            // The Singleton flags are set before the update screen starts, and
                            // that screen receives the row as the object_update_medicine extra.
                            Singleton.getInstance().setUpdateMedicines(2);
                            Singleton.getInstance().setIsUpdateMedicine(1);
                            intent.setClass(medicinesHistoryView.getContext(), MedicineUpdateActivity.class);
                            intent.putExtra("object_update_medicine", medicinesResponse);
                            // Request code 1; onActivityResult does not check it.
                            medicinesHistoryView.getAppCompatActivity().startActivityForResult(intent, 1);
                            break;
                        case 90:
                            // Cancel needs both user credentials plus the row's child and medicine
                            // IDs.
                            if (!TextUtils.isEmpty(getUserID()) && !TextUtils.isEmpty(getUserToken()) && !TextUtils.isEmpty(medicinesResponse.getChild_id()) && !TextUtils.isEmpty(medicinesResponse.getMedicine_id())) {
                                cancelMedicine(getUserID(), getUserToken(), medicinesResponse.getChild_id(), medicinesResponse.getMedicine_id());
                            } else {
                                showToastError(medicinesHistoryView.getAppCompatActivity());
                            }
                            break;
                        case 56:
                            if (!TextUtils.isEmpty(getUserID()) && !TextUtils.isEmpty(getUserToken()) && !TextUtils.isEmpty(medicinesResponse.getChild_id()) && !TextUtils.isEmpty(medicinesResponse.getMedicine_id())) {
                                // The position is passed along so the reply handler can remove
                                // this row locally instead of reloading the list.
                                deleteMedicineChildren(getUserID(), getUserToken(), medicinesResponse.getChild_id(), medicinesResponse.getMedicine_id(), position);
                            } else {
                                showToastError(medicinesHistoryView.getAppCompatActivity());
                            }
                            break;
                    }
                } else {
                    showToastError(medicinesHistoryView.getAppCompatActivity());
                }
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            }
        } else {
            showToastError(medicinesHistoryView.getAppCompatActivity());
        }
    }

    /**
     * Posts do=cancel with the row's child and medicine IDs. The row is not removed here; it is
     * refreshed by the reload in the callback.
     */
    private void cancelMedicine(final String userID, final String userToken, final String children_id, String medicine_id) {

        String DELETE_MEDICINES_CHILDREN_URL = "https://app.example//api/manageChildMedicine";

        MultipartBody.Builder multipartBodyBuilder = new MultipartBody.Builder();
        multipartBodyBuilder.setType(MultipartBody.FORM);
        multipartBodyBuilder.addFormDataPart("user_id", userID);
        multipartBodyBuilder.addFormDataPart("user_token", userToken);
        multipartBodyBuilder.addFormDataPart("child_id", children_id);
        multipartBodyBuilder.addFormDataPart("do", "cancel");
        multipartBodyBuilder.addFormDataPart("medicine_id", medicine_id);

        MultipartBody requestBody = multipartBodyBuilder.build();

        Request request = new Request.Builder()
                .url(DELETE_MEDICINES_CHILDREN_URL)
                .post(requestBody)
                .build();


        medicinesHistoryView.getOkHttpClient()
                .newCall(request).enqueue(new CallbackManager(medicinesHistoryView, false) {
            @Override
            protected void onReceived(String event) {
                // After a cancel, the whole history is reloaded with action, like other reloads.
                getMedicinesHistory(userID, userToken, action, false);
            }
        });
    }

    /**
     * Uses the same endpoint as cancel, but with do=delete.
     */
    private void deleteMedicineChildren(String userID, String userToken, String children_id, String medicine_id, final int position) {

        String DELETE_MEDICINES_CHILDREN_URL = "https://app.example//api/manageChildMedicine";

        MultipartBody.Builder multipartBodyBuilder = new MultipartBody.Builder();
        multipartBodyBuilder.setType(MultipartBody.FORM);
        multipartBodyBuilder.addFormDataPart("user_id", userID);
        multipartBodyBuilder.addFormDataPart("user_token", userToken);
        multipartBodyBuilder.addFormDataPart("child_id", children_id);
        multipartBodyBuilder.addFormDataPart("do", "delete");
        multipartBodyBuilder.addFormDataPart("medicine_id", medicine_id);

        MultipartBody requestBody = multipartBodyBuilder.build();

        Request request = new Request.Builder()
                .url(DELETE_MEDICINES_CHILDREN_URL)
                .post(requestBody)
                .build();


        medicinesHistoryView.getOkHttpClient()
                .newCall(request).enqueue(new CallbackManager(medicinesHistoryView, false) {
            @Override
            protected void onReceived(String event) {
                try {
                    // Removes the row at the position captured at click time, then notifies
                    // whichever adapter the RecyclerView currently holds; an index no longer in
                    // range is caught and logged.
                    listMedicinesResponses.remove(position);
                    if (medicinesHistoryView.getRecyclerView().getAdapter() != null) {
                        medicinesHistoryView.getRecyclerView().getAdapter().notifyDataSetChanged();
                    }
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * Reloads the history only when the returned intent carries a reload_data extra equal to
     * reload_data. Request and result codes are ignored, and the history load runs even in
     * notification mode if action is set.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (data != null) {
            if ("reload_data".equals(data.getStringExtra("reload_data"))) {
                if (!TextUtils.isEmpty(getUserID()) && !TextUtils.isEmpty(getUserToken()) && !TextUtils.isEmpty(action)) {
                    getMedicinesHistory(getUserID(), getUserToken(), action, false);
                }
            }
        }
    }
}
