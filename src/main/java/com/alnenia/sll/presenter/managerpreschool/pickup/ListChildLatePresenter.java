/*
 * Shows the children picked up late for one pickup, lets staff filter them by name, and sends each
 * row action as a form POST to the class pickup endpoint. latePickupList holds the server's full
 * result, while cloneLatePickupList is the list object the adapter was built with, so searching,
 * clearing and reloading all refill it in place and then notify the adapter. The constructor does
 * its setup only when user id, token and page name are all non-empty, and the same check guards
 * refresh. A time chosen in the shared picker is written into the displayed row whose index the
 * last action 160 saved.
 */
package com.alnenia.sll.presenter.managerpreschool.pickup;

import android.annotation.SuppressLint;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TimePicker;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.CallbackManager;
import com.alnenia.sll.activities.managerpreschool.pickup.PickupClassListActivity;
import com.alnenia.sll.adapters.managerpreschool.pickup.ListChildLateAdapter;
import com.alnenia.sll.interfaces.managerpreschool.pickup.ListChildLateView;
import com.alnenia.sll.listeners.OnItemClickedListenter;
import com.alnenia.sll.model.response.managerpreschool.pickup.latepickup.LatePickup;
import com.alnenia.sll.model.response.managerpreschool.pickup.latepickup.LatePickupResponse;
import com.alnenia.sll.model.response.managerpreschool.pickup.latepickup.Service;
import com.alnenia.sll.presenter.AbstractPresenter;
import com.alnenia.sll.utils.DividerItemDecoration;
import com.alnenia.sll.utils.Utility;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

public class ListChildLatePresenter extends AbstractPresenter implements View.OnClickListener, OnItemClickedListenter {

    /**
     * Created once in the constructor; its current hour and minute seed the picker, and onTimeSet
     * overwrites only those two fields before formatting.
     */
    private Calendar calendar;
    /**
     * Built once and reused for every row, so each show() reopens this same dialog.
     */
    private TimePickerDialog timePickerDialog;
    /**
     * Row index saved by action 160. onTimeSet reads it as an index into cloneLatePickupList.
     */
    private int position;
    private ListChildLateView listChildLateView;
    /**
     * The adapter holds cloneLatePickupList by reference, so that list must be cleared and
     * refilled, never reassigned. Both lists share the same LatePickup objects.
     */
    private List<LatePickup> latePickupList, cloneLatePickupList;
    private ListChildLateAdapter listChildLateAdapter;
    /**
     * searchText keeps the trimmed, lower-cased filter so filterCloneList can apply it again after
     * each reload.
     */
    private String searchText, pickupClassName;
    /**
     * pickupId starts from the "item_id" extra and is replaced by each parsed response; pickupTime
     * comes only from the "pickup_time" extra; pickupClassId comes only from the response.
     */
    private String pickupId, pickupTime, pickupClassId;
    /**
     * Size of the full late list from the last response, not of the filtered list.
     */
    private int childCount;

    /**
     * Order matters: init creates both lists before setAdapter hands cloneLatePickupList to the
     * adapter, and the watcher and the first request come after the adapter exists, since both
     * call notifyDataSetChanged on it.
     */
    public ListChildLatePresenter(ListChildLateView listChildLateView) {
        calendar = Calendar.getInstance();
        this.listChildLateView = listChildLateView;
        if (!TextUtils.isEmpty(getUserID()) && !TextUtils.isEmpty(getUserToken()) && !TextUtils.isEmpty(getPage_name())) {
            init();
            initTimePicker();
            setAdapter();
            onTextWatcher();
            pickupId = listChildLateView.getAppCompatActivity().getIntent().getStringExtra("item_id");
            pickupTime = listChildLateView.getAppCompatActivity().getIntent().getStringExtra("pickup_time");
            // Initial load with 0 as the scroll target.
            getChildLate(getUserID(), getUserToken(), getPage_name(),0);
        }
    }

    /**
     * Reloads from the server and scrolls to the first row; does nothing if any credential field
     * is empty.
     */
    public void refresh() {
        if (!TextUtils.isEmpty(getUserID()) && !TextUtils.isEmpty(getUserToken()) && !TextUtils.isEmpty(getPage_name())) {
            getChildLate(getUserID(), getUserToken(), getPage_name(),0);
        }
    }

    private void init() {
        Utility.alwaysHideKeyboard(listChildLateView.getAppCompatActivity());
        latePickupList = new ArrayList<>();
        cloneLatePickupList = new ArrayList<>();
        listChildLateView.buttonClearText().setOnClickListener(this);
        listChildLateView.getAppCompatButtonAddChild().setOnClickListener(this);
        listChildLateView.getAppCompatImageViewSave().setVisibility(View.GONE);//hide
    }

    private void initTimePicker() {
        // The final true asks for a 24-hour picker; its start time is the time when the presenter
        // was built.
        timePickerDialog = new TimePickerDialog(listChildLateView.getAppCompatActivity(), R.style.DialogTheme, onTimeSetListener, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true);
    }

    private void onTextWatcher() {
        listChildLateView.getAppCompatEditTextPickupLate().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The match is a substring test on trimmed, lower-cased names; for example, typing
                // " Ann " matches "Joanne".
                searchText = s.toString().trim().toLowerCase();
                cloneLatePickupList.clear();
                try {

                    // This tests the raw text, so input of only spaces takes this branch with an
                    // empty needle, and contains("") keeps every name.
                    if (!TextUtils.isEmpty(s.toString())) {

                        listChildLateView.buttonClearText().setVisibility(View.VISIBLE);
                        for (LatePickup latePickup : latePickupList) {
                            if (latePickup.getChildName().trim().toLowerCase().contains(s.toString().trim().toLowerCase())) {
                                cloneLatePickupList.add(latePickup);
                            }
                        }

                    } else {
                        listChildLateView.buttonClearText().setVisibility(View.GONE);
                        cloneLatePickupList.addAll(latePickupList);
                    }
                    listChildLateAdapter.notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /***
     * Listening time changed
     */
    private TimePickerDialog.OnTimeSetListener onTimeSetListener = new TimePickerDialog.OnTimeSetListener() {
        @Override
        public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
            // Only hour and minute change; the calendar's date fields stay as they were.
            calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
            calendar.set(Calendar.MINUTE, minute);
            Date date = calendar.getTime();
            // Zero-padded 24-hour text, e.g. hour 9 and minute 5 give "09:05".
            @SuppressLint("SimpleDateFormat") String time = new SimpleDateFormat("HH:mm").format(date);
            // Uses the index saved by action 160 on the displayed list, then refreshes the adapter row
            // at that same index.
            cloneLatePickupList.get(position).setPickupAt(time);
            // The row object is shared with latePickupList, so the delivered count picks up this
            // time the next time setupUi runs.
            listChildLateAdapter.notifyItemChanged(position);
        }
    };


    private void setAdapter() {
        listChildLateView.recyclerViewChildLate().addItemDecoration(new DividerItemDecoration(1));
        // A grid with a span count of 1 lays the rows out as a single column.
        listChildLateView.recyclerViewChildLate().setLayoutManager(new GridLayoutManager(listChildLateView.getContext(), 1));
        listChildLateAdapter = new ListChildLateAdapter(listChildLateView.getContext(),false, cloneLatePickupList, this);
        listChildLateView.recyclerViewChildLate().setAdapter(listChildLateAdapter);
    }

    /**
     * Posts do=manage, then replaces both lists from the response, applies the current filter
     * again, refreshes the header texts and scrolls to position when it is a valid index into
     * latePickupList.
     */
    private void getChildLate(String user_id, String user_token, String page_name,final int position) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("user_id", user_id);
        builder.addFormDataPart("user_token", user_token);
        builder.addFormDataPart("page_name", page_name);
        builder.addFormDataPart("do", "manage");
        RequestBody requestBody = builder.build();
        Request request = new Request.Builder().url("https://sll.example//api/manageClassPickup").post(requestBody).build();
        listChildLateView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(listChildLateView) {
            @Override
            protected void onReceived(String response) {
                try {
                    // Shown before parsing, so the add-child area becomes visible even when
                    // parsing then fails.
                    listChildLateView.getLayoutAddChild().setVisibility(View.VISIBLE);
                    LatePickupResponse childLateResponse = new Gson().fromJson(response, LatePickupResponse.class);
                    pickupId = childLateResponse.getData().getPickupId();
                    childCount = childLateResponse.getData().getLatePickup().size();
                    pickupClassName = childLateResponse.getData().getPickupClassName();
                    pickupClassId = childLateResponse.getData().getPickupClassId();
                    // Clearing and refilling keeps the same list object that the rest of the
                    // presenter reads.
                    latePickupList.clear();
                    latePickupList.addAll(childLateResponse.getData().getLatePickup());
                    filterCloneList();
                    listChildLateAdapter.notifyDataSetChanged();
                    setupUi();
                    if (position < latePickupList.size() && position >= 0) {
                        listChildLateView.recyclerViewChildLate().scrollToPosition(position);
                    }
                } catch (JsonSyntaxException | NullPointerException | IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * Applies the same name filter as the watcher, using the stored searchText; a null or empty
     * searchText shows every row.
     */
    private void filterCloneList() {
        cloneLatePickupList.clear();
        if (!TextUtils.isEmpty(searchText)) {
            for (LatePickup latePickup : latePickupList) {
                if (latePickup.getChildName().toLowerCase().trim().contains(searchText.toLowerCase().trim())) {
                    cloneLatePickupList.add(latePickup);
                }
            }
        } else {
            cloneLatePickupList.addAll(latePickupList);
        }
    }

    private void setupUi() {
        short count = getDeliveriedChildCount();
        // For example, 3 children give ": 3 " followed by the localized child label.
        listChildLateView.textViewTotalChild().setText(": " + String.valueOf(childCount) + " " + listChildLateView.getContext().getString(R.string.child));
        listChildLateView.textViewTotalWasPicked().setText(": " + count + " " + listChildLateView.getContext().getString(R.string.child));
        // The date line uses the pickup_time extra when present, else today's date from Utility.
        if (!TextUtils.isEmpty(pickupTime)) {
            listChildLateView.getAppCompatTextViewPickupTime().setText(listChildLateView.getContext().getString(R.string.date) + " " + pickupTime);
        } else {
            listChildLateView.getAppCompatTextViewPickupTime().setText(listChildLateView.getContext().getString(R.string.date) + " " + Utility.getCurrentDate());
        }

        if (!TextUtils.isEmpty(pickupClassName)) {
            listChildLateView.getAppCompatTextViewClassName().setText(pickupClassName);
        } else {
            listChildLateView.getAppCompatTextViewClassName().setVisibility(View.GONE);
        }

    }

    /**
     * Counts rows in the full list whose pickupAt is non-empty; for pickupAt values "17:30", null
     * and "", the result is 1.
     */
    private short getDeliveriedChildCount() {
        short count = 0;
        for (LatePickup latePickup : latePickupList) {
            if (!TextUtils.isEmpty(latePickup.getPickupAt())) {
                count++;
            }
        }
        return count;
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.list_child_late_bt_add_child:
                Intent intent = new Intent(listChildLateView.getContext(), PickupClassListActivity.class);
                // Both ids are passed only when both are known; otherwise the class list opens
                // without extras.
                if(!TextUtils.isEmpty(pickupId)&& !TextUtils.isEmpty(pickupClassId)){
                    intent.putExtra("pickup_id",pickupId);
                    intent.putExtra("pickup_class_id",pickupClassId);
                }
                // Started for a result with request code 100.
                listChildLateView.getAppCompatActivity().startActivityForResult(intent, 100);
                break;

            case R.id.list_child_late_button_clear_text:
                // setText fires the watcher, which already refills the full list and hides this
                // button; the lines below set the same state directly.
                listChildLateView.getAppCompatEditTextPickupLate().setText("");
                searchText = "";
                cloneLatePickupList.clear();
                cloneLatePickupList.addAll(latePickupList);
                listChildLateAdapter.notifyDataSetChanged();
                break;
        }
    }

    @Override
    public void onClicked(int action, int position) {
        switch (action) {
            case 160:
                // The dialog returns at once, so the index is saved before the user can pick a
                // time and onTimeSet can read it.
                timePickerDialog.show();
                this.position = position;
                break;
        }
    }

    @Override
    public void onClicked(int action, String childId, List<Service> serviceList, String description, String pickupId, String pickupAt, String latePickupFee, String totalAcount) {
        switch (action) {
            case 151:
                savePickupChild(childId, serviceList, description, pickupId, pickupAt, latePickupFee, totalAcount);
                break;
        }
    }


    @Override
    public void onClicked(int action, String pickupId, String childId, final int position) {
        switch (action) {
            case 149:
                if (!TextUtils.isEmpty(pickupId) && !TextUtils.isEmpty(childId) && !TextUtils.isEmpty(childId)) {
                    deliveryChild(pickupId, childId, position);
                }
                break;

            case 150:
                if (!TextUtils.isEmpty(pickupId) && !TextUtils.isEmpty(childId) && !TextUtils.isEmpty(childId)) {
                    cancelChild(pickupId, childId, position);
                }
                break;
        }
    }

    /***
     * Delivery child
     */
    private void deliveryChild(String pickupId, String childId, final int position) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("user_id", getUserID());
        builder.addFormDataPart("user_token", getUserToken());
        builder.addFormDataPart("page_name", getPage_name());
        builder.addFormDataPart("do", "pickup");
        builder.addFormDataPart("pickup_id", pickupId);
        builder.addFormDataPart("child_id", childId);
        RequestBody requestBody = builder.build();
        Request request = new Request.Builder().url("https://sll.example//api/manageClassPickup").post(requestBody).build();
        listChildLateView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(listChildLateView, false) {
            @Override
            protected void onReceived(String response) {
                showToastSuccess(listChildLateView.getAppCompatActivity());
            }
        });
    }

    /***
     * Cancel child
     */
    private void cancelChild(String pickupId, String childId, final int position) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("user_id", getUserID());
        builder.addFormDataPart("user_token", getUserToken());
        builder.addFormDataPart("page_name", getPage_name());
        builder.addFormDataPart("do", "cancel");
        builder.addFormDataPart("pickup_id", pickupId);
        builder.addFormDataPart("child_id", childId);
        RequestBody requestBody = builder.build();
        Request request = new Request.Builder().url("https://sll.example//api/manageClassPickup").post(requestBody).build();
        listChildLateView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(listChildLateView, false) {
            @Override
            protected void onReceived(String response) {
                showToastSuccess(listChildLateView.getAppCompatActivity());
                // Reloads with the row above as the scroll target; for position 0 this gives -1,
                // which the bounds check in getChildLate skips, so nothing scrolls.
                getChildLate(getUserID(), getUserToken(), getPage_name(),position-1);
            }
        });
    }

    /**
     * Posts the row's edited pickup time, fee, total and note with do=save_pickup_child, plus the
     * ids of the services it uses.
     */
    private void savePickupChild(String childId, List<Service> serviceList, String description, String pickupId, String pickupAt, String latePickupFee, String totalAcount) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("user_id", getUserID());
        builder.addFormDataPart("user_token", getUserToken());
        builder.addFormDataPart("page_name", getPage_name());
        builder.addFormDataPart("child_id", childId);
        builder.addFormDataPart("pickup_id", pickupId);
        builder.addFormDataPart("pickup_at", pickupAt);
        builder.addFormDataPart("late_pickup_fee", latePickupFee);
        builder.addFormDataPart("total_amount", totalAcount);
        builder.addFormDataPart("note", description);
        builder.addFormDataPart("do", "save_pickup_child");
        // Services must be added before build(), since the request body is fixed once it is built.
        getServiceIds(builder,serviceList);
        RequestBody requestBody = builder.build();
        Request request = new Request.Builder().url("https://sll.example//api/manageClassPickup").post(requestBody).build();
        listChildLateView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(listChildLateView, false) {
            @Override
            protected void onReceived(String response) {
                // The success toast is posted through runOnUiThread.
                listChildLateView.getAppCompatActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showToastSuccess(listChildLateView.getAppCompatActivity());
                    }
                });
            }
        });

    }

    /**
     * Adds a form part only for services with a non-empty usingAt, under keys numbered by j, which
     * counts only added parts so there are no gaps: for services A (used), B (unused) and C
     * (used), service[0] gets A's id and service[1] gets C's.
     */
    private void getServiceIds(MultipartBody.Builder builder,List<Service> serviceList) {
        short j=0;
        for (Service service:serviceList){
            if(!TextUtils.isEmpty(service.getUsingAt())){
                builder.addFormDataPart("service["+j+"]",service.getServiceId());
                j++;
            }
        }
    }


}
