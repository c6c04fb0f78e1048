/*
 * Drives the screen that lists today's class medicines. It fills a RecyclerView adapter from
 * server responses and sends medicate, cancel, delete and confirm actions as multipart POST forms.
 * The constructor decides once whether the screen was opened from a notification, and that flag
 * then picks, after each action and pull-to-refresh, whether data is reloaded from the
 * notification detail request or from the today listing request. All responses land in one shared
 * list that the adapter also holds, so callbacks change it in place and then notify the adapter.
 * Adapter item clicks come back through onItemClicked with an action code, while a registered
 * broadcast receiver and onActivityResult trigger further reloads of the today listing.
 */
package com.alnenia.sll.presenter.managerpreschool.medicines;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.CallbackManager;
import com.alnenia.sll.abstracts.CallbackManagerAction;
import com.alnenia.sll.activities.managerpreschool.medicines.MedicineUpdateActivity;
import com.alnenia.sll.activities.managerpreschool.medicines.MedicinesCreateActivity;
import com.alnenia.sll.adapters.managerpreschool.medicines.HistoryMedicinesChildrenAdapter;
import com.alnenia.sll.adapters.managerpreschool.medicines.HistoryMedicinesClassesAdapter;
import com.alnenia.sll.delegates.Singleton;
import com.alnenia.sll.interfaces.RecyclerViewItemListener;
import com.alnenia.sll.interfaces.managerpreschool.medicines.MedicinesView;
import com.alnenia.sll.model.notification.NotificationExtension;
import com.alnenia.sll.model.response.managerpreschool.MedicinesResponse;
import com.alnenia.sll.model.response.managerpreschool.teacher.DataHistoryMedicinesResponse;
import com.alnenia.sll.model.response.managerpreschool.teacher.TeacherHistoryMedicinesResponse;
import com.alnenia.sll.model.response.notification.ClassMedicines.ClassesMedicinesResponse;
import com.alnenia.sll.presenter.AbstractPresenter;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Acts as the item listener for its own adapter, so click codes from list rows arrive at
 * onItemClicked.
 */
public class MedicinesPresenter extends AbstractPresenter implements RecyclerViewItemListener {

    private MedicinesView medicinesView;
    private HistoryMedicinesChildrenAdapter historyMedicinesChildrenAdapter = null;
    private HistoryMedicinesClassesAdapter historyMedicinesCLassesAdapter = null;
    /**
     * Single list instance handed to the adapter in init; every callback clears or edits it in
     * place so the adapter keeps seeing the same object.
     */
    private List<MedicinesResponse> listMedicinesResponses = null;
    /**
     * Set once in the constructor from the launching intent; each reload path branches on it.
     */
    private boolean isNotification;
    /**
     * Group sent with the listing and action requests; taken from the intent's "extra" string in
     * notification mode, otherwise from getGroup_name().
     */
    private String group_name;
    /**
     * Created and registered in init; its onReceive reloads the today listing.
     */
    public CreateMedicineReceiver createMedicineReceiver = null;

    public MedicinesPresenter(MedicinesView medicinesView) {
        this.medicinesView = medicinesView;
        // init must run first: it creates the list and adapter that the request callbacks below
        // write into, and it shows the add button that notification mode then hides.
        init();
        isNotification = medicinesView.getAppCompatActivity().getIntent().getBooleanExtra("is_notification", false);
        if (isNotification) {
            medicinesView.getButtonAdd().setVisibility(View.GONE);
            group_name = medicinesView.getAppCompatActivity().getIntent().getStringExtra("extra");
            getDataFromNotificationDetail();
        } else {
            group_name = getGroup_name();
            getMedicinesClassesToday(getUserID(), getUserToken());
        }
        // Listeners for refresh, confirm-all and add are attached only when user id, token and
        // group are all non-empty; otherwise those controls do nothing, although the initial
        // request above has already been sent.
        if (!TextUtils.isEmpty(getUserID()) && !TextUtils.isEmpty(getUserToken()) && !TextUtils.isEmpty(group_name)) {
            onReloadData();
            onConfirm();
            onAdd();
        }
    }

    /**
     * Fetches the single medicine record tied to the notification that opened the screen and makes
     * it the only list entry. It returns without sending a request when the intent carries no
     * notification object.
     */
    private void getDataFromNotificationDetail() {
        NotificationExtension notificationExtension = (NotificationExtension) medicinesView.getAppCompatActivity().getIntent().getSerializableExtra("notification_object");
        if (notificationExtension == null) return;

        MultipartBody.Builder multipartBodyBuilder = new MultipartBody.Builder();
        multipartBodyBuilder.setType(MultipartBody.FORM);
        multipartBodyBuilder.addFormDataPart("user_id", getUserID());
        multipartBodyBuilder.addFormDataPart("user_token", getUserToken());
        multipartBodyBuilder.addFormDataPart("action", notificationExtension.getAction());
        multipartBodyBuilder.addFormDataPart("node_url", notificationExtension.getNodeUrl());
        multipartBodyBuilder.addFormDataPart("node_type", notificationExtension.getNodeType());
        // Each extra is sent as an empty string when blank, so the form always carries extra1,
        // extra2 and extra3.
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

        RequestBody requestBody = multipartBodyBuilder.build();
        Request request = new Request.Builder()
                .url("https://school-app.example//api/notificationDetail")
                .post(requestBody)
                .build();
        // The form carries the notification's action, node url and node type, and the response
        // body reaches onReceived as a string.
        medicinesView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(medicinesView) {
            @Override
            protected void onReceived(String json) {
                try {
                    ClassesMedicinesResponse classesMedicinesResponse = new Gson().fromJson(json, ClassesMedicinesResponse.class);
                    // A missing data object makes this throw NullPointerException, which the catch
                    // below swallows before the list is touched, leaving the list as it was.
                    MedicinesResponse medicinesResponse = classesMedicinesResponse.getData().getMedicine_class();

                    // Replaces whatever was shown with the one record. Unlike the today listing,
                    // this path does not call setupIU or touch the empty layout, so the confirm
                    // bar keeps its previous state.
                    listMedicinesResponses.clear();
                    listMedicinesResponses.add(medicinesResponse);
                    historyMedicinesCLassesAdapter.setSchool_allow_medicate(classesMedicinesResponse.getData().getSchoolAllowMedicate());
                    historyMedicinesCLassesAdapter.notifyDataSetChanged();
                } catch (JsonSyntaxException | NullPointerException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Sets up the list, adapter, toolbar back button and broadcast receiver; it is called once
     * from the constructor before any request is sent.
     */
    private void init() {
        listMedicinesResponses = new ArrayList<>();
        setUpAdapterMedicinesClasses(listMedicinesResponses);
        medicinesView.getButtonAdd().setVisibility(View.VISIBLE);
        createButtonBack(medicinesView.getToolbar(), medicinesView.getAppCompatActivity(), medicinesView.getContext().getString(R.string.daily_medicines),
                medicinesView.getTitleToolbar());
        createMedicineReceiver = new CreateMedicineReceiver();
        IntentFilter intentFilter = new IntentFilter("ACTION_CREATE_MEDICINE");
        intentFilter.addAction("ACTION_CREATE_MEDICINE");
        // From here on a broadcast with action ACTION_CREATE_MEDICINE triggers a reload of the
        // today listing through CreateMedicineReceiver.
        medicinesView.getAppCompatActivity().registerReceiver(createMedicineReceiver,intentFilter);
    }

    private void onConfirm() {
        medicinesView.buttonConfirm().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirms every medicine of the group for today in one request, then reloads.
                confirmAllMedicine(getUserID(), getUserToken());
            }
        });
    }

    private void onReloadData() {
        medicinesView.swipeRefreshLayout().setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh repeats whichever request the constructor chose for this mode.
                if (isNotification) {
                    getDataFromNotificationDetail();
                } else {
                    getMedicinesClassesToday(getUserID(), getUserToken());
                }
            }
        });
    }

    private void onAdd() {
        medicinesView.getButtonAdd().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // The create screen is told that the node type is class.
                intent.putExtra("node_type", "class");
                intent.setClass(medicinesView.getContext(), MedicinesCreateActivity.class);
                medicinesView.getContext().startActivity(intent);
            }
        });
    }

    /**
     * Loads today's medicines for group_name and rebuilds the list, empty layout and confirm bar
     * from the result. Nothing changes unless the response code is the string "200".
     */
    private void getMedicinesClassesToday(final String user_id, final String user_token) {
        MultipartBody.Builder multipartBodyBuilder = new MultipartBody.Builder();
        multipartBodyBuilder.setType(MultipartBody.FORM);
        multipartBodyBuilder.addFormDataPart("user_id", user_id);
        multipartBodyBuilder.addFormDataPart("user_token", user_token);
        multipartBodyBuilder.addFormDataPart("group_name", group_name);
        multipartBodyBuilder.addFormDataPart("view", "today");
        RequestBody requestBody = multipartBodyBuilder.build();

        Request request = new Request.Builder()
                .url("https://school-app.example//api/manageClassMedicineShow")
                .post(requestBody)
                .build();
        medicinesView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(medicinesView, false) {
            @Override
            protected void onReceived(String json) {
                try {
                    // JSON syntax errors are swallowed by the catch below, leaving the previous
                    // list on screen.
                    TeacherHistoryMedicinesResponse teacherHistoryMedicinesResponse = new Gson().fromJson(json, TeacherHistoryMedicinesResponse.class);
                    String code = teacherHistoryMedicinesResponse.getCode();
                    if (code.equals("200")) {
                        DataHistoryMedicinesResponse dataHistoryMedicinesResponse = teacherHistoryMedicinesResponse.getDataHistoryMedicinesResponse();
                        listMedicinesResponses.clear();
                        // If the response has no list, addAll throws NullPointerException after
                        // the clear, so the backing list is empty but the adapter is not notified.
                        listMedicinesResponses.addAll(dataHistoryMedicinesResponse.getListMedicinesResponses());

                        // Sets the empty layout and a first confirm-bar state; setupIU below then
                        // overrides the confirm bar by count. Example: three rows all with status
                        // "1" make the bar visible here, then setupIU hides it because zero rows
                        // are unconfirmed.
                        if (listMedicinesResponses != null && listMedicinesResponses.size() == 0) {
                            medicinesView.getEmptyLayout().setVisibility(View.VISIBLE);
                            medicinesView.layoutConfirm().setVisibility(View.GONE);
                        } else {
                            medicinesView.getEmptyLayout().setVisibility(View.GONE);
                            medicinesView.layoutConfirm().setVisibility(View.VISIBLE);
                        }
                        setupIU(listMedicinesResponses);

                        // The school flag is handed to the adapter before the redraw so the redraw
                        // sees it.
                        historyMedicinesCLassesAdapter.setSchool_allow_medicate(dataHistoryMedicinesResponse.getSchool_allow_medicate());
                        historyMedicinesCLassesAdapter.notifyDataSetChanged();
                    }
                } catch (JsonSyntaxException | NullPointerException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * The adapter receives the very list object the presenter keeps, plus this presenter as its
     * click listener, so in-place edits followed by notifyDataSetChanged are how every response
     * reaches the screen.
     */
    private void setUpAdapterMedicinesClasses(List<MedicinesResponse> listMedicinesResponse) {
        historyMedicinesCLassesAdapter = new HistoryMedicinesClassesAdapter(listMedicinesResponse, this, medicinesView.getContext(), medicinesView.getRecyclerView(), false);
        medicinesView.getRecyclerView().setAdapter(historyMedicinesCLassesAdapter);
        historyMedicinesCLassesAdapter.notifyDataSetChanged();
    }

    /**
     * Counts rows whose status is the string "0" and shows the confirm bar only when that count is
     * positive. Example: statuses "0", "1", "0" give 2, so the label reads the no-confirm text, "
     * : 2 ", then the count text. A null status counts as confirmed because the comparison is
     * written as "0".equals(...).
     */
    private void setupIU(List<MedicinesResponse> listMedicinesResponse) {
        if (listMedicinesResponse != null) {
            int numberNoConfirm = 0;
            for (MedicinesResponse medicinesResponse : listMedicinesResponse) {
                if ("0".equals(medicinesResponse.getStatus())) {
                    numberNoConfirm++;
                }
            }
            String noConfirm = medicinesView.getContext().getString(R.string.medicine_no_confirm);
            StringBuilder stringBuilder = new StringBuilder(noConfirm).append(" : ")
                    .append(String.valueOf(numberNoConfirm)).append(" ").append(medicinesView.getContext().getString(R.string.medicine_count));
            if (numberNoConfirm > 0) {
                medicinesView.layoutConfirm().setVisibility(View.VISIBLE);
                medicinesView.buttonConfirm().setVisibility(View.VISIBLE);
                // The label is rewritten only when the count is positive; with zero it keeps its
                // old text but stays hidden.
                medicinesView.textViewCountConfirm().setText(stringBuilder);
            } else {
                medicinesView.layoutConfirm().setVisibility(View.GONE);
                medicinesView.buttonConfirm().setVisibility(View.GONE);
            }
        }
    }

    /**
     * Dispatches an adapter action code for the row at position. Requests are sent only when the
     * list is non-empty and the row is non-null, and an unknown code does nothing. The position
     * indexes listMedicinesResponses directly, so it must match the adapter's current order.
     */
    @Override
    public void onItemClicked(int key, int position) {
        Intent intent = new Intent();
        if (listMedicinesResponses != null && listMedicinesResponses.size() > 0) {
            MedicinesResponse medicinesResponse = listMedicinesResponses.get(position);
            if (medicinesResponse != null) {
                // Action codes sent by the item adapter
                switch (key) {
                    // Marks a dose as given; the row's times-per-day value is sent as max.
                    case 64:
                        // These actions check getGroup_name() but send the group_name field,
                        // like the listing request; in notification mode it comes from the
                        // intent.
                        if (!TextUtils.isEmpty(getUserID()) && !TextUtils.isEmpty(getUserToken()) && !TextUtils.isEmpty(getGroup_name())) {
                            drinkMedicine(getUserID(), getUserToken(), group_name, medicinesResponse.getChild_id(), medicinesResponse.getMedicine_id(),
                                    medicinesResponse.getTime_per_day());
                        }
                        break;
                    // Cancels the row's medicine; unlike the other requests, the group is not
                    // checked here.
                    case 90:
                        if (!TextUtils.isEmpty(getUserID()) && !TextUtils.isEmpty(getUserToken())) {
                            cancelMedicine(getUserID(), getUserToken(), group_name, medicinesResponse.getMedicine_id(),
                                    position, medicinesResponse.getChild_id());
                        }
                        // This redraw runs at once, before the cancel request returns, so it shows
                        // the list unchanged; the row disappears only in the callback.
                        historyMedicinesCLassesAdapter.notifyDataSetChanged();
                        break;
                    // Opens the update screen with update flag 0 and no result expected.
                    case 62:
                        Singleton.getInstance().setIsUpdateMedicine(0);
                        intent.setClass(medicinesView.getContext(), MedicineUpdateActivity.class);
                        intent.putExtra("object_update_medicine", medicinesResponse);
                        medicinesView.getAppCompatActivity().startActivity(intent);
                        break;
                    // Deletes the row's medicine; the callback removes the row by position instead
                    // of reloading.
                    case 56:
                        if (!TextUtils.isEmpty(getUserID()) && !TextUtils.isEmpty(getUserToken()) && !TextUtils.isEmpty(getGroup_name())) {
                            deleteMedicineClasses(getUserID(), getUserToken(), group_name, medicinesResponse.getChild_id(),
                                    medicinesResponse.getMedicine_id(), position);
                        }
                        break;
                    // Confirms one row; null child or medicine ids are filtered out here, so no
                    // request is sent for them.
                    case 63:
                        if (!TextUtils.isEmpty(getUserID()) && !TextUtils.isEmpty(getUserToken()) && !TextUtils.isEmpty(getGroup_name())
                                && medicinesResponse.getChild_id() != null && medicinesResponse.getMedicine_id() != null) {
                            confirmMedicine(getUserID(), getUserToken(), medicinesResponse.getChild_id(), medicinesResponse.getMedicine_id());
                        }
                        break;
                    // Opens the update screen with all three shared flags set to 1 and request
                    // code 1; its result comes back through onActivityResult.
                    case 55:
                        Singleton.getInstance().setStatusUpdateMedicine(1);
                        Singleton.getInstance().setIsUpdateMedicine(1);
                        Singleton.getInstance().setUpdateMedicines(1);
                        intent.setClass(medicinesView.getContext(), MedicineUpdateActivity.class);
                        intent.putExtra("object_update_medicine", medicinesResponse);
                        medicinesView.getAppCompatActivity().startActivityForResult(intent, 1);
                        break;
                }
            }
        }
    }

    /**
     * Posts a confirm for one child's medicine under group_name, then reloads the current mode's
     * data so the status and count refresh.
     */
    private void confirmMedicine(final String user_id, final String user_token, final String child_id, String medicine_id) {
        MultipartBody.Builder multipartBodyBuilder = new MultipartBody.Builder();
        multipartBodyBuilder.setType(MultipartBody.FORM);
        multipartBodyBuilder.addFormDataPart("user_id", user_id);
        multipartBodyBuilder.addFormDataPart("user_token", user_token);
        multipartBodyBuilder.addFormDataPart("group_name", group_name);
        multipartBodyBuilder.addFormDataPart("child_id", child_id);
        multipartBodyBuilder.addFormDataPart("do", "confirm");
        multipartBodyBuilder.addFormDataPart("medicine_id", medicine_id);
        RequestBody requestBody = multipartBodyBuilder.build();

        Request request = new Request.Builder()
                .url("https://school-app.example//api/manageClassMedicine")
                .post(requestBody)
                .build();

        medicinesView.getOkHttpClient().newCall(request).enqueue(new CallbackManagerAction(medicinesView) {
            @Override
            protected void onReceived(String json) {
                showToastSuccess(medicinesView.getAppCompatActivity());
                if (isNotification) {
                    getDataFromNotificationDetail();
                } else {
                    getMedicinesClassesToday(user_id, user_token);
                }
            }
        });
    }

    /**
     * Posts a medicate action; the group arrives as a parameter that shadows the field, though the
     * caller passes the field's value.
     */
    private void drinkMedicine(final String user_id, final String user_token, final String group_name, String child_id,
                               String medicine_id, String max) {
        MultipartBody.Builder multipartBodyBuilder = new MultipartBody.Builder();
        multipartBodyBuilder.setType(MultipartBody.FORM);
        multipartBodyBuilder.addFormDataPart("user_id", user_id);
        multipartBodyBuilder.addFormDataPart("user_token", user_token);
        multipartBodyBuilder.addFormDataPart("group_name", group_name);
        multipartBodyBuilder.addFormDataPart("child_id", child_id);
        multipartBodyBuilder.addFormDataPart("do", "medicate");
        multipartBodyBuilder.addFormDataPart("medicine_id", medicine_id);
        multipartBodyBuilder.addFormDataPart("max", max);
        RequestBody requestBody = multipartBodyBuilder.build();

        Request request = new Request.Builder()
                .url("https://school-app.example//api/manageClassMedicine")
                .post(requestBody)
                .build();
        medicinesView.getOkHttpClient().newCall(request).enqueue(new CallbackManagerAction(medicinesView) {
            @Override
            protected void onReceived(String json) {
                showToastSuccess(medicinesView.getAppCompatActivity());
                if (isNotification) {
                    getDataFromNotificationDetail();
                } else {
                    getMedicinesClassesToday(user_id, user_token);
                }
            }
        });
    }

    /**
     * Posts a delete and, on success, removes the row at the position captured when the item was
     * clicked.
     */
    private void deleteMedicineClasses(String user_id, String user_token, String group_name, String child_id, String medicine_id,
                                       final int position) {
        MultipartBody.Builder multipartBodyBuilder = new MultipartBody.Builder();
        multipartBodyBuilder.setType(MultipartBody.FORM);
        multipartBodyBuilder.addFormDataPart("user_id", user_id);
        multipartBodyBuilder.addFormDataPart("user_token", user_token);
        multipartBodyBuilder.addFormDataPart("group_name", group_name);
        multipartBodyBuilder.addFormDataPart("child_id", child_id);
        multipartBodyBuilder.addFormDataPart("do", "delete");
        multipartBodyBuilder.addFormDataPart("medicine_id", medicine_id);
        RequestBody requestBody = multipartBodyBuilder.build();

        Request request = new Request.Builder()
                .url("https://school-app.example//api/manageClassMedicine")
                .post(requestBody)
                .build();
        medicinesView.getOkHttpClient().newCall(request).enqueue(new CallbackManagerAction(medicinesView) {
            @Override
            protected void onReceived(String json) {
                showToastSuccess(medicinesView.getAppCompatActivity());
                try {
                    // If a reload has rebuilt the list since the click, the position can be out of
                    // range; the exception is caught and the list stays as it is.
                    listMedicinesResponses.remove(position);
                    // Whether the adapter is notified depends on the shared manager option. With a value
                    // other than 1 or 2 the list changes but nothing is redrawn.
                    if (Singleton.getInstance().getManagerPreschoolOption() == 2) {
                        historyMedicinesCLassesAdapter.notifyDataSetChanged();
                    } else if (Singleton.getInstance().getManagerPreschoolOption() == 1) {
                        historyMedicinesCLassesAdapter.notifyDataSetChanged();
                    }
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Posts a cancel; on success the row is dropped locally so it vanishes at once, and the list
     * is then reloaded from the server anyway.
     */
    private void cancelMedicine(final String user_id, final String user_token, final String group_name,
                                String medicine_id, final int position, String child_id) {
        MultipartBody.Builder multipartBodyBuilder = new MultipartBody.Builder();
        multipartBodyBuilder.setType(MultipartBody.FORM);
        multipartBodyBuilder.addFormDataPart("user_id", user_id);
        multipartBodyBuilder.addFormDataPart("user_token", user_token);
        multipartBodyBuilder.addFormDataPart("group_name", group_name);
        multipartBodyBuilder.addFormDataPart("child_id ", child_id);
        multipartBodyBuilder.addFormDataPart("do", "cancel");
        multipartBodyBuilder.addFormDataPart("medicine_id", medicine_id);
        RequestBody requestBody = multipartBodyBuilder.build();

        Request request = new Request.Builder()
                .url("https://school-app.example//api/manageClassMedicine")
                .post(requestBody)
                .build();
        medicinesView.getOkHttpClient().newCall(request).enqueue(new CallbackManagerAction(medicinesView) {
            @Override
            protected void onReceived(String json) {
                showToastSuccess(medicinesView.getAppCompatActivity());
                try {
                    // If this remove throws, the reload in the same try block is skipped too.
                    listMedicinesResponses.remove(position);
                    historyMedicinesCLassesAdapter.notifyDataSetChanged();
                    if (isNotification) {
                        getDataFromNotificationDetail();
                    } else {
                        getMedicinesClassesToday(user_id, user_token);
                    }
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Confirms all of today's medicines for group_name without per-row ids, then reloads.
     */
    private void confirmAllMedicine(final String user_id, final String user_token) {
        MultipartBody.Builder multipartBodyBuilder = new MultipartBody.Builder();
        multipartBodyBuilder.setType(MultipartBody.FORM);
        multipartBodyBuilder.addFormDataPart("user_id", user_id);
        multipartBodyBuilder.addFormDataPart("user_token", user_token);
        multipartBodyBuilder.addFormDataPart("group_name", group_name);
        multipartBodyBuilder.addFormDataPart("do", "confirm_all_today");
        RequestBody requestBody = multipartBodyBuilder.build();

        Request request = new Request.Builder()
                .url("https://school-app.example//api/manageClassMedicine")
                .post(requestBody)
                .build();

        medicinesView.getOkHttpClient().newCall(request).enqueue(new CallbackManagerAction(medicinesView) {
            @Override
            protected void onReceived(String json) {
                showToastSuccess(medicinesView.getAppCompatActivity());
                if (isNotification) {
                    getDataFromNotificationDetail();
                } else {
                    getMedicinesClassesToday(user_id, user_token);
                }
            }
        });
    }

    /**
     * Ignores the request and result codes. It reloads only when the returned intent's reload_data
     * extra equals "reload_data" and user id, token and group are set, and it always uses the
     * today listing, even in notification mode.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        if (intent != null && "reload_data".equals(intent.getStringExtra("reload_data"))) {
            if (!TextUtils.isEmpty(getUserID()) && !TextUtils.isEmpty(getUserToken()) && !TextUtils.isEmpty(getGroup_name())) {
                getMedicinesClassesToday(getUserID(), getUserToken());
            }
        }
    }

    /**
     * Reloads the today listing when a medicine-created broadcast arrives; the private constructor
     * means only this presenter creates it.
     */
    public class CreateMedicineReceiver extends BroadcastReceiver {

        private CreateMedicineReceiver() {
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            if (!TextUtils.isEmpty(getUserID()) && !TextUtils.isEmpty(getUserToken()) && !TextUtils.isEmpty(getGroup_name())) {
                getMedicinesClassesToday(getUserID(),getUserToken());
            }
        }
    }
}
