/*
 * Shows one medicine entry opened from a notification and lets a staff member act on it. On
 * construction the presenter sets up the toolbar and list, reads the notification from the
 * launching intent, posts it to the server, and shows the returned class medicine as a one-item
 * list. The group name from that reply is kept for later requests. Item clicks from the adapter
 * arrive in onItemClicked, which sends a confirm, medicate, delete or cancel request, or opens the
 * update screen. Confirm and delete close the activity on success, while medicate and cancel
 * reload today's list for the group and narrow it back to the notified medicine.
 */
package com.alnenia.sll.presenter.managerpreschool.medicines;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.CallbackManager;
import com.alnenia.sll.abstracts.CallbackManagerAction;
import com.alnenia.sll.activities.managerpreschool.medicines.MedicineUpdateActivity;
import com.alnenia.sll.adapters.managerpreschool.medicines.HistoryMedicinesClassesAdapter;
import com.alnenia.sll.delegates.Singleton;
import com.alnenia.sll.interfaces.MedicinesDetailView;
import com.alnenia.sll.interfaces.RecyclerViewItemListener;
import com.alnenia.sll.model.SuccessResponse;
import com.alnenia.sll.model.notification.NotificationExtension;
import com.alnenia.sll.model.response.managerpreschool.MedicinesResponse;
import com.alnenia.sll.model.response.managerpreschool.teacher.DataHistoryMedicinesResponse;
import com.alnenia.sll.model.response.managerpreschool.teacher.TeacherHistoryMedicinesResponse;
import com.alnenia.sll.model.response.notification.ClassMedicines.ClassesMedicinesDataResponse;
import com.alnenia.sll.model.response.notification.ClassMedicines.ClassesMedicinesResponse;
import com.alnenia.sll.presenter.AbstractPresenter;
import com.alnenia.sll.utils.DividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.Request;

/**
 * Acts both as presenter and as the adapter's click listener, so the adapter reports each action
 * back here as an action id plus a row position.
 */
public class MedicinesDetailPresenter extends AbstractPresenter implements RecyclerViewItemListener {
    private MedicinesDetailView medicinesDetailView;
    private HistoryMedicinesClassesAdapter historyMedicinesCLassesAdapter;
    /**
     * Backs the adapter, and positions from onItemClicked index straight into it. It starts null
     * and initUi sets it to an empty list, so the size check in onItemClicked ignores clicks until
     * the notification reply has added an entry.
     */
    private List<MedicinesResponse> listMedicinesResponses = null;
    /**
     * The medicine from the notification reply; getMedicinesClassesToday matches today's entries
     * against its medicine id, so it must be set before any reload runs.
     */
    private MedicinesResponse notifyMedicinesResponse;

    private String userID;
    private String userToken;
    /**
     * Set only from the notification reply; confirm, delete and medicate are skipped while it is
     * null, and cancel reloads only when it is non-empty.
     */
    private String groupName;
    private int maxDrinkMedicine = 0;

    /**
     * Toolbar setup runs before initUi, and initUi starts the network load, so the view must
     * already supply its toolbar, recycler view, HTTP client and intent when the presenter is
     * built.
     */
    public MedicinesDetailPresenter(MedicinesDetailView medicinesDetailView) {
        this.medicinesDetailView = medicinesDetailView;
        createButtonBack(medicinesDetailView.getToolbar(), medicinesDetailView.getAppCompatActivity(), medicinesDetailView.getContext().getString(R.string.medicines), medicinesDetailView.getTitleToolbar());
        initUi();
    }

    /**
     * Credentials are read once here and reused by every request below. The list is created empty
     * before the load starts so the reply can append to it.
     */
    private void initUi() {
        userID = getUserID();
        userToken = getUserToken();
        listMedicinesResponses = new ArrayList<>();
        // A divider plus a one-column grid gives a plain vertical list.
        this.medicinesDetailView.getRecyclerView().addItemDecoration(new DividerItemDecoration(1));
        this.medicinesDetailView.getRecyclerView().setLayoutManager(new GridLayoutManager(this.medicinesDetailView.getContext(), 1));

        getDataFromNotificationDetail();
    }

    /**
     * Posts the notification's fields back to the server to fetch the medicine it refers to.
     * Without a notification extra on the intent no request is sent, the list stays empty and
     * every click is ignored.
     */
    private void getDataFromNotificationDetail() {
        Intent intent = medicinesDetailView.getAppCompatActivity().getIntent();
        NotificationExtension notificationExtension = (NotificationExtension) intent.getSerializableExtra("notification_object");
        if (notificationExtension == null) return;

        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("user_id", userID);
        builder.addFormDataPart("user_token", userToken);
        builder.addFormDataPart("action", notificationExtension.getAction());
        builder.addFormDataPart("node_url", notificationExtension.getNodeUrl());
        builder.addFormDataPart("node_type", notificationExtension.getNodeType());

        // Each extra field is always sent, as an empty string when the notification has none, so
        // the form has the same parts either way; the same holds for extra2 and extra3 below.
        if (!TextUtils.isEmpty(notificationExtension.getExtra1())) {
            builder.addFormDataPart("extra1", notificationExtension.getExtra1());
        } else {
            builder.addFormDataPart("extra1", "");
        }

        if (!TextUtils.isEmpty(notificationExtension.getExtra2())) {
            builder.addFormDataPart("extra2", notificationExtension.getExtra2());
        } else {
            builder.addFormDataPart("extra2", "");
        }

        if (!TextUtils.isEmpty(notificationExtension.getExtra3())) {
            builder.addFormDataPart("extra3", notificationExtension.getExtra3());
        } else {
            builder.addFormDataPart("extra3", "");
        }

        MultipartBody body = builder.build();

        Request request = new Request.Builder()
                .url("https://school.example//api/notificationDetail")
                .post(body)
                .build();

        // Only code "200" with a data block fills the list. A JSON syntax error or a null field is
        // printed and the screen stays empty.
        medicinesDetailView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(medicinesDetailView) {
            @Override
            protected void onReceived(String json) {
                try {
                    Gson gson = new Gson();
                    ClassesMedicinesResponse response = gson.fromJson(json, ClassesMedicinesResponse.class);
                    if ("200".equals(response.getCode())) {
                        ClassesMedicinesDataResponse responseList = response.getData();
                        if (responseList != null) {
                            notifyMedicinesResponse = response.getData().getMedicine_class();
                            groupName = responseList.getGroup_name();
                            // Appends to the list created in initUi, so after one reply it holds a
                            // single entry at position 0.
                            listMedicinesResponses.add(notifyMedicinesResponse);

                            // The adapter is created only here, on success. Case 63 in
                            // onItemClicked uses it, but is reached only when the list is
                            // non-empty, which first happens on the line above.
                            historyMedicinesCLassesAdapter = new HistoryMedicinesClassesAdapter(listMedicinesResponses, MedicinesDetailPresenter.this,
                                    medicinesDetailView.getContext(), medicinesDetailView.getRecyclerView(), false);
                            // Passes the school's allow-medicate flag from the same reply to the
                            // adapter.
                            historyMedicinesCLassesAdapter.setSchool_allow_medicate(response.getData().getSchoolAllowMedicate());
                            medicinesDetailView.getRecyclerView().setAdapter(historyMedicinesCLassesAdapter);
                        }
                    }

                } catch (JsonSyntaxException | NullPointerException ex) {
                    ex.printStackTrace();
                }
            }
        });
    }

    /**
     * Builds a fresh adapter over the given list and attaches it. Used after the today reload
     * replaces the field, because the previous adapter was built over the earlier list object.
     */
    private void setUpAdapterMedicinesClasses(List<MedicinesResponse> listMedicinesResponses) {
        historyMedicinesCLassesAdapter = new HistoryMedicinesClassesAdapter(listMedicinesResponses, this,
                medicinesDetailView.getContext(), medicinesDetailView.getRecyclerView(), false);
        medicinesDetailView.getRecyclerView().setAdapter(historyMedicinesCLassesAdapter);
        historyMedicinesCLassesAdapter.notifyDataSetChanged();
    }


    /**
     * Position comes from the adapter and indexes listMedicinesResponses directly; with the
     * one-item list it is 0. Each network action first checks for non-empty credentials and
     * non-null child and medicine ids, so a click with missing values sends nothing and shows
     * nothing.
     */
    @Override
    public void onItemClicked(int actionId, int position) {
        Intent intent = new Intent();
        if (this.listMedicinesResponses == null || this.listMedicinesResponses.size() <= 0) {
            return;
        } else {
            switch (actionId) {
                // cancel
                case 90:
                    MedicinesResponse medicinesResponse = this.listMedicinesResponses.get(position);
                    try {
                        // Cancel needs no group name, unlike confirm, delete and medicate, because
                        // its request to the child medicine endpoint carries only the child and
                        // medicine ids.
                        if (!userID.equals("") && !userToken.equals("")) {
                            if (medicinesResponse.getChild_id() != null && medicinesResponse.getMedicine_id() != null) {
                                cancelMedicine(userID, userToken, medicinesResponse.getChild_id(),
                                        medicinesResponse.getMedicine_id());
                            }
                        }

                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }

                    break;
                // delete
                case 56:
                    MedicinesResponse medicinesResponse1 = this.listMedicinesResponses.get(position);
                    try {
                        if (!userID.equals("") && !userToken.equals("") && groupName != null) {
                            if (medicinesResponse1.getChild_id() != null && medicinesResponse1.getMedicine_id() != null) {
                                deleteMedicineClasses(userID, userToken, groupName,
                                        medicinesResponse1.getChild_id(), medicinesResponse1.getMedicine_id(), position);
                            }
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    break;
                // confirm
                case 63:
                    // The row is redrawn before the confirm request is sent, not after its reply.
                    this.historyMedicinesCLassesAdapter.notifyItemChanged(position);
                    MedicinesResponse medicinesResponse2 = this.listMedicinesResponses.get(position);
                    try {
                        if (!userID.equals("") && !userToken.equals("") && groupName != null) {
                            if (medicinesResponse2.getChild_id() != null && medicinesResponse2.getMedicine_id() != null) {
                                confirmMedicine(userID, userToken, groupName,
                                        medicinesResponse2.getChild_id(), medicinesResponse2.getMedicine_id(), position);
                            }
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    break;

                // drink medicine
                case 64:
                    this.maxDrinkMedicine = maxDrinkMedicine + 1;
                    MedicinesResponse medicinesResponse3 = this.listMedicinesResponses.get(position);
                    try {
                        if (!userID.equals("") && !userToken.equals("") && groupName != null) {
                            // Medicate also needs the entry's times per day, which drinkMedicine
                            // sends as the max form field.
                            if (medicinesResponse3.getChild_id() != null && medicinesResponse3.getMedicine_id() != null
                                    && medicinesResponse3.getTime_per_day() != null) {
                                drinkMedicine(userID, userToken, groupName,
                                        medicinesResponse3.getChild_id(), medicinesResponse3.getMedicine_id(), medicinesResponse3.getTime_per_day());
                            }
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }

                    break;

                // update class medicine
                case 55:
                    // The class case sets three Singleton flags to 1, while the child case below
                    // sets only setIsUpdateMedicine, to 0, leaving the other two flags as they
                    // were.
                    Singleton.getInstance().setStatusUpdateMedicine(1);
                    MedicinesResponse medicinesClasses = this.listMedicinesResponses.get(position);
                    Singleton.getInstance().setIsUpdateMedicine(1);
                    Singleton.getInstance().setUpdateMedicines(1);
                    intent.setClass(medicinesDetailView.getContext(), MedicineUpdateActivity.class);
                    // The selected entry is passed to the update screen as an extra under
                    // object_update_medicine.
                    intent.putExtra("object_update_medicine", medicinesClasses);
                    medicinesDetailView.getAppCompatActivity().startActivity(intent);
                    break;

                // update child medicine
                case 62:
                    MedicinesResponse medicines = this.listMedicinesResponses.get(position);
                    Singleton.getInstance().setIsUpdateMedicine(0);
                    intent.setClass(medicinesDetailView.getContext(), MedicineUpdateActivity.class);
                    intent.putExtra("object_update_medicine", medicines);
                    medicinesDetailView.getAppCompatActivity().startActivity(intent);
                    break;
            }
        }
    }

    /**
     * Posts do=confirm to the class medicine endpoint. On a "200" reply it shows a success toast
     * and finishes the activity, so the list is not refreshed here.
     */
    private void confirmMedicine(final String user_id, final String user_token, String group_name, String child_id, final String medicine_id, final int position) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("user_id", user_id);
        builder.addFormDataPart("user_token", user_token);
        builder.addFormDataPart("group_name", group_name);
        builder.addFormDataPart("child_id", child_id);
        builder.addFormDataPart("do", "confirm");
        builder.addFormDataPart("medicine_id", medicine_id);
        Log.e("medicineID", medicine_id);
        Log.e("child_id", child_id);
        MultipartBody body = builder.build();

        Request request = new Request.Builder()
                .url("https://school.example//api/manageClassMedicine")
                .post(body)
                .build();

        // A null parse result or any code other than "200" leaves the screen unchanged with no
        // message.
        medicinesDetailView.getOkHttpClient().newCall(request).enqueue(new CallbackManagerAction(medicinesDetailView) {
            @Override
            protected void onReceived(String json) {
                try {
                    Gson gson = new Gson();
                    SuccessResponse response = gson.fromJson(json, SuccessResponse.class);
                    if (response != null && "200".equals(response.getCode())) {
                        Toast.makeText(medicinesDetailView.getContext(),
                                medicinesDetailView.getContext().getString(R.string.success), Toast.LENGTH_LONG).show();
                        medicinesDetailView.getAppCompatActivity().finish();
                    }
                } catch (JsonSyntaxException | NullPointerException ex) {
                    ex.printStackTrace();
                }
            }
        });


    }


    /**
     * Posts do=medicate with max set to the entry's times per day. On success it reloads today's
     * list using the groupName field; onItemClicked passes that same field as group_name, so both
     * hold the same value.
     */
    private void drinkMedicine(final String user_id, final String user_token, final String group_name, String child_id, String medicine_id, String max) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("user_id", user_id);
        builder.addFormDataPart("user_token", user_token);
        builder.addFormDataPart("group_name", group_name);
        builder.addFormDataPart("child_id", child_id);
        builder.addFormDataPart("do", "medicate");
        builder.addFormDataPart("medicine_id", medicine_id);
        builder.addFormDataPart("max", max);
        MultipartBody body = builder.build();

        Request request = new Request.Builder()
                .url("https://school.example//api/manageClassMedicine")
                .post(body)
                .build();

        medicinesDetailView.getOkHttpClient().newCall(request).enqueue(new CallbackManagerAction(medicinesDetailView) {
            @Override
            protected void onReceived(String json) {
                try {
                    Gson gson = new Gson();
                    SuccessResponse response = gson.fromJson(json, SuccessResponse.class);
                    if (response != null && "200".equals(response.getCode())) {
                        Toast.makeText(medicinesDetailView.getContext(),
                                medicinesDetailView.getContext().getString(R.string.success), Toast.LENGTH_LONG).show();
                        getMedicinesClassesToday(user_id, user_token, groupName);
                    }
                } catch (JsonSyntaxException | NullPointerException ex) {
                    ex.printStackTrace();
                }
            }
        });
    }


    /**
     * Posts do=delete to the class medicine endpoint. On success it removes the entry at position
     * and finishes the activity.
     */
    private void deleteMedicineClasses(String user_id, String user_token, String group_name, String child_id, String medicine_id,
                                       final int position) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("user_id", user_id);
        builder.addFormDataPart("user_token", user_token);
        builder.addFormDataPart("group_name", group_name);
        builder.addFormDataPart("child_id", child_id);
        builder.addFormDataPart("do", "delete");
        builder.addFormDataPart("medicine_id", medicine_id);
        Log.e("medicineID", medicine_id);
        Log.e("child_id", child_id);
        MultipartBody body = builder.build();

        Request request = new Request.Builder()
                .url("https://school.example//api/manageClassMedicine")
                .post(body)
                .build();

        medicinesDetailView.getOkHttpClient().newCall(request).enqueue(new CallbackManagerAction(medicinesDetailView) {
            @Override
            protected void onReceived(String json) {
                try {
                    Gson gson = new Gson();
                    SuccessResponse response = gson.fromJson(json, SuccessResponse.class);
                    // If position is out of range by the time the reply arrives, the
                    // IndexOutOfBoundsException is caught and printed and the activity stays open.
                    if (response != null && "200".equals(response.getCode())) {
                        listMedicinesResponses.remove(position);
                        medicinesDetailView.getAppCompatActivity().finish();
                    }
                } catch (JsonSyntaxException | IndexOutOfBoundsException ex) {
                    ex.printStackTrace();
                }
            }
        });
    }

    /**
     * Posts do=cancel to the child medicine endpoint. On success it shows a toast and, when a
     * group name is known, reloads today's list; otherwise the screen keeps the entry as it was.
     */
    private void cancelMedicine(final String user_id, final String user_token, String child_id, String medicine_id) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("user_id", user_id);
        builder.addFormDataPart("user_token", user_token);
        builder.addFormDataPart("child_id", child_id);
        builder.addFormDataPart("do", "cancel");
        builder.addFormDataPart("medicine_id", medicine_id);
        MultipartBody body = builder.build();

        Request request = new Request.Builder()
                .url("https://school.example//api/manageChildMedicine")
                .post(body)
                .build();

        medicinesDetailView.getOkHttpClient().newCall(request).enqueue(new CallbackManagerAction(medicinesDetailView) {
            @Override
            protected void onReceived(String json) {
                try {
                    Gson gson = new Gson();
                    SuccessResponse response = gson.fromJson(json, SuccessResponse.class);
                    if (response != null && "200".equals(response.getCode())) {
                        Toast.makeText(medicinesDetailView.getContext(),
                                medicinesDetailView.getContext().getString(R.string.success), Toast.LENGTH_LONG).show();
                        if (!TextUtils.isEmpty(groupName)) {
                            getMedicinesClassesToday(user_id, user_token, groupName);
                        }
                    }
                } catch (JsonSyntaxException | NullPointerException ex) {
                    ex.printStackTrace();
                }

            }
        });


    }

    /**
     * Fetches the group's medicines with view=today and narrows the result to the notified
     * medicine. Example: if today holds ids A, B and C and the notification named B, the list
     * becomes [B] and a new adapter is attached. If no id matches, or today's list is empty, the
     * field and adapter stay as they were.
     */
    private void getMedicinesClassesToday(String user_id, String user_token, String group_name) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("user_id", user_id);
        builder.addFormDataPart("user_token", user_token);
        builder.addFormDataPart("group_name", group_name);
        builder.addFormDataPart("view", "today");
        MultipartBody body = builder.build();
        Request request = new Request.Builder()
                .url("https://school.example//api/manageClassMedicineShow")
                .post(body)
                .build();
        medicinesDetailView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(medicinesDetailView) {
            @Override
            protected void onReceived(String json) {
                try {
                    Gson gson = new Gson();
                    TeacherHistoryMedicinesResponse response = gson.fromJson(json, TeacherHistoryMedicinesResponse.class);
                    // A null code or a missing data block throws NullPointerException, which the
                    // catch below prints, leaving the screen unchanged.
                    if (response.getCode().equals("200")) {
                        DataHistoryMedicinesResponse dataHistoryMedicinesResponse = response.getDataHistoryMedicinesResponse();
                        // The server's list for today replaces the field, so later clicks index
                        // into it, only once it is narrowed below to the entry with the notified
                        // medicine id.
                        List<MedicinesResponse> todayList = dataHistoryMedicinesResponse.getListMedicinesResponses();
                        if (todayList != null && todayList.size() > 0) {
                            // keep only the medicine this notification refers to
                            for (int i = 0; i < todayList.size(); i++) {
                                // Compares against notifyMedicinesResponse, so that must be
                                // non-null. An entry with a null medicine id throws here and ends
                                // the whole callback through the catch.
                                if (todayList.get(i).getMedicine_id().equals(notifyMedicinesResponse.getMedicine_id())) {
                                    MedicinesResponse medicinesDetailResponse = todayList.get(i);
                                    // The list is cleared and refilled inside the loop, so the
                                    // break after it is required; continuing would keep indexing
                                    // the shrunk list.
                                    todayList.clear();
                                    todayList.add(medicinesDetailResponse);
                                    listMedicinesResponses = todayList;
                                    setUpAdapterMedicinesClasses(listMedicinesResponses);
                                    // Applied to the new adapter that setUpAdapterMedicinesClasses
                                    // has just attached, since the earlier adapter no longer backs
                                    // the view.
                                    historyMedicinesCLassesAdapter.setSchool_allow_medicate(dataHistoryMedicinesResponse.getSchool_allow_medicate());
                                    break;
                                }
                            }
                        }
                    }
                } catch (JsonSyntaxException | NullPointerException ex) {
                    ex.printStackTrace();
                }

            }
        });
    }

}
