/*
 * Shows and edits the children in one late-pickup record, whose id comes from the launching
 * intent. Two lists share the same LatePickup objects. latePickupList holds the full server
 * result, while cloneLatePickupList is the search-filtered subset the adapter shows. Typing
 * rebuilds the subset, and time picks write into subset rows, which also changes the full list.
 * Detail, cancel and save requests all post to one endpoint with a different "do" value. Cancel
 * and save reload the detail afterwards. The boolean intent extra "object_name" decides whether
 * save and add-child are shown and whether the adapter allows editing.
 */
package com.alnenia.sll.presenter.managerpreschool.pickup;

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
import com.alnenia.sll.adapters.managerpreschool.pickup.ListChildLateHistoryAdapter;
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

public class ListChildLateHistoryPresenter extends AbstractPresenter implements View.OnClickListener, OnItemClickedListenter, TextWatcher {
    private ListChildLateView listChildLateView;
    private Calendar calendar = Calendar.getInstance();
    private TimePickerDialog timePickerDialog;
    private List<LatePickup> latePickupList;
    private ListChildLateHistoryAdapter listChildLateHistoryAdapter;
    /**
     * Row index in the filtered list chosen for time picking. onTimeSet uses it, and
     * savePickupChild passes it so the reload scrolls back to that row.
     */
    private int position;
    /**
     * pickupId starts from the intent and is replaced by the id each detail response returns.
     * pickupClassId and pickupClassName come only from responses.
     */
    private String pickupId, pickupTime, pickupClassName, pickupClassId;
    private List<LatePickup> cloneLatePickupList;
    /**
     * Server list size, taken before any filtering, so the total shown ignores the search text.
     */
    private int childCount;
    private String searchText;

    public ListChildLateHistoryPresenter(ListChildLateView listChildLateView) {
        this.listChildLateView = listChildLateView;
        if (TextUtils.isEmpty(getUserID())) {
            return;
        }
        if (TextUtils.isEmpty(getUserToken())) {
            return;
        }
        if (TextUtils.isEmpty(getPage_name())) {
            return;
        }
        // init must run first: it creates both lists, and setAdapter passes cloneLatePickupList to
        // the adapter.
        init();
        initTimePicker();
        setAdapter();
        pickupId = listChildLateView.getAppCompatActivity().getIntent().getStringExtra("item_id");
        pickupTime = listChildLateView.getAppCompatActivity().getIntent().getStringExtra("pickup_time");
        // Position 0 scrolls to the first row when the list is not empty.
        getChildLate(getUserID(), getUserToken(), getPage_name(), 0);
    }

    /**
     * Repeats the constructor's guards and reloads the detail, scrolled to the top.
     */
    public void refresh() {
        if (TextUtils.isEmpty(getUserID())) {
            return;
        }
        if (TextUtils.isEmpty(getUserToken())) {
            return;
        }
        if (TextUtils.isEmpty(getPage_name())) {
            return;
        }
        getChildLate(getUserID(), getUserToken(), getPage_name(), 0);
    }

    private void init() {
        Utility.alwaysHideKeyboard(listChildLateView.getAppCompatActivity());
        latePickupList = new ArrayList<>();
        cloneLatePickupList = new ArrayList<>();
        listChildLateView.buttonClearText().setOnClickListener(this);
        listChildLateView.getAppCompatEditTextPickupLate().setVisibility(View.VISIBLE);
        listChildLateView.getAppCompatButtonAddChild().setOnClickListener(this);
        listChildLateView.getAppCompatImageViewSave().setOnClickListener(this);
        // Without the extra the default is false, so save and add-child stay hidden.
        if (listChildLateView.getAppCompatActivity().getIntent().
                getBooleanExtra("object_name",false)) {
            listChildLateView.getAppCompatImageViewSave().setVisibility(View.VISIBLE);
            listChildLateView.getAppCompatButtonAddChild().setVisibility(View.VISIBLE);
        } else {
            listChildLateView.getAppCompatImageViewSave().setVisibility(View.GONE);
            listChildLateView.getAppCompatButtonAddChild().setVisibility(View.GONE);
        }
        listChildLateView.getAppCompatEditTextPickupLate().addTextChangedListener(this);
    }

    private void initTimePicker() {
        timePickerDialog = new TimePickerDialog(listChildLateView.getAppCompatActivity(), R.style.DialogTheme,
                onTimeSetListener, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true);
    }

    private void setAdapter() {
        // The same intent flag tells the adapter whether rows can be edited.
        boolean isEnable = listChildLateView.getAppCompatActivity().getIntent().getBooleanExtra("object_name",false);
        listChildLateView.recyclerViewChildLate().
                addItemDecoration(new DividerItemDecoration(1));
        listChildLateView.recyclerViewChildLate()
                .setLayoutManager(new GridLayoutManager(listChildLateView.getContext(), 1));
        listChildLateHistoryAdapter =
                new ListChildLateHistoryAdapter(listChildLateView.getContext(), false,
                        cloneLatePickupList, this,isEnable);
        listChildLateView.recyclerViewChildLate().setAdapter(listChildLateHistoryAdapter);
    }

    /**
     * The position parameter shadows the field; it is only the row to scroll to after the reload.
     */
    private void getChildLate(String user_id, String user_token, String page_name, int position) {
        MultipartBody.Builder mBuilder = new MultipartBody.Builder();
        mBuilder.setType(MultipartBody.FORM);
        mBuilder.addFormDataPart("user_id", user_id);
        mBuilder.addFormDataPart("user_token", user_token);
        mBuilder.addFormDataPart("page_name", page_name);
        mBuilder.addFormDataPart("do", "detail");
        // On the first call this is the intent's item_id; later calls send the id the last
        // response returned.
        mBuilder.addFormDataPart("pickup_id", pickupId);
        MultipartBody requestBody = mBuilder.build();
        Request request = new Request.Builder().url("https://school.example//api/manageClassPickup")
                .post(requestBody).build();
        listChildLateView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(listChildLateView) {
            @Override
            protected void onReceived(String response) {
                try {
                    // Made visible before parsing, so it shows even when parsing fails.
                    listChildLateView.getLayoutAddChild().setVisibility(View.VISIBLE);
                    LatePickupResponse latePickupResponse = new Gson().fromJson(response, LatePickupResponse.class);
                    pickupId = latePickupResponse.getData().getPickupId();
                    // A missing late-pickup list throws NullPointerException here and is caught
                    // below, showing the empty layout.
                    childCount = latePickupResponse.getData().getLatePickup().size();
                    pickupClassName = latePickupResponse.getData().getPickupClassName();
                    pickupClassId = latePickupResponse.getData().getPickupClassId();
                    latePickupList.clear();
                    latePickupList.addAll(latePickupResponse.getData().getLatePickup());
                    // Reloading resets the filtered list to every row even if search text is still
                    // typed; the filter only reapplies on the next edit.
                    cloneLatePickupList.clear();
                    cloneLatePickupList.addAll(latePickupResponse.getData().getLatePickup());
                    listChildLateHistoryAdapter.notifyDataSetChanged();
                    setupUi();
                    // Out-of-range values are skipped. For example, cancel passes position - 1, so
                    // cancelling row 0 gives -1 and no scroll.
                    if (position < cloneLatePickupList.size() && position >= 0) {
                        listChildLateView.recyclerViewChildLate().scrollToPosition(position);
                    }
                    if (cloneLatePickupList.size() == 0) {
                        showEmptyLayout();
                    } else {
                        hideEmptyLayout();
                    }
                } catch (JsonSyntaxException | NullPointerException | IndexOutOfBoundsException e) {
                    showEmptyLayout();
                }
            }
        });
    }

    private void setupUi() {
        // Counted over the full list, so the filter does not change the picked count.
        short deliveriedChildCount = getDeliveriedChildCount();
        listChildLateView.textViewTotalChild().setText(": " + String.valueOf(childCount) + " " + listChildLateView.getContext().getString(R.string.child));
        listChildLateView.textViewTotalWasPicked().setText(": " + deliveriedChildCount + " "
                + listChildLateView.getContext().getString(R.string.child));
        StringBuilder stringBuilder = new StringBuilder(listChildLateView.getContext().getString(R.string.date));
        stringBuilder.append(" : ");
        // Falls back to the current date when the intent carried no pickup_time.
        if (!TextUtils.isEmpty(pickupTime)) {
            listChildLateView.
                    getAppCompatTextViewPickupTime().setText(stringBuilder.append(pickupTime));
        } else {
            listChildLateView.
                    getAppCompatTextViewPickupTime().setText(stringBuilder.append(Utility.getCurrentDate()));
        }
        if (!TextUtils.isEmpty(pickupClassName)) {
            listChildLateView.
                    getAppCompatTextViewClassName().setText(pickupClassName);
        } else {
            listChildLateView.getAppCompatTextViewClassName().setVisibility(View.GONE);
        }
    }

    /**
     * Counts full-list rows whose pickupAt is non-empty. For example, three children with times
     * set on two gives 2.
     */
    private short getDeliveriedChildCount() {
        short deliveriedCount = 0;
        for (LatePickup latePickup : latePickupList) {
            if (!TextUtils.isEmpty(latePickup.getPickupAt())) {
                ++deliveriedCount;
            }
        }
        return deliveriedCount;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.list_child_late_button_clear_text:
                listChildLateView.getAppCompatEditTextPickupLate().setText("");
                break;
            case R.id.list_child_late_bt_save:
                savePickupChild();
                break;
            case R.id.list_child_late_bt_add_child:
                Intent intent = new Intent(listChildLateView.getContext(), PickupClassListActivity.class);
                // Ids go along only when both are known; otherwise the class list opens without
                // them. Request code 100 identifies the returning result.
                if (!TextUtils.isEmpty(pickupId) && !TextUtils.isEmpty(pickupClassId)) {
                    intent.putExtra("pickup_id", pickupId);
                    intent.putExtra("pickup_class_id", pickupClassId);
                }
                listChildLateView.getAppCompatActivity().startActivityForResult(intent, 100);
                break;
        }
    }

    @Override
    public void onClicked(int case_custom, int position) {
        // Code 160 comes from a row's time field. The row is stored before the dialog reports
        // back, so onTimeSet writes into that row.
        if (case_custom == 160) {
            timePickerDialog.show();
            this.position = position;
        }
    }

    @Override
    public void onClicked(int case_custom, String pickupId, String childId, int position) {
        // Code 150 is the cancel action; it runs only with a non-empty pickup id and child id.
        if (case_custom == 150) {
            if (!TextUtils.isEmpty(pickupId) &&
                    !TextUtils.isEmpty(childId) && !TextUtils.isEmpty(childId)) {
                cancelChild(pickupId, childId, position);
            }
        }
    }

    private void cancelChild(String pickupId, String childId, final int position) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("user_id", getUserID());
        builder.addFormDataPart("user_token", getUserToken());
        builder.addFormDataPart("page_name", getPage_name());
        builder.addFormDataPart("do", "cancel");
        builder.addFormDataPart("pickup_id", pickupId);
        builder.addFormDataPart("child_id", childId);
        MultipartBody requestBody = builder.build();
        Request request = new Request.Builder().url("https://school.example//api/manageClassPickup").post(requestBody).build();
        listChildLateView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(listChildLateView, false) {
            @Override
            protected void onReceived(String response) {
                showToastSuccess(listChildLateView.getAppCompatActivity());
                // After a cancel the list is one row shorter, so the reload scrolls one row above
                // the cancelled one.
                getChildLate(getUserID(), getUserToken(), getPage_name(), position - 1);
            }
        });
    }

    private void savePickupChild() {
        MultipartBody.Builder mBuilder = new MultipartBody.Builder();
        mBuilder.setType(MultipartBody.FORM);
        mBuilder.addFormDataPart("user_id", getUserID());
        mBuilder.addFormDataPart("user_token", getUserToken());
        mBuilder.addFormDataPart("page_name", getPage_name());
        mBuilder.addFormDataPart("pickup_id", pickupId);
        // Called after the fixed fields and before "do", filling the per-child arrays from the
        // rows currently shown.
        getInformations(mBuilder);
        mBuilder.addFormDataPart("do", "save");
        MultipartBody requestBody = mBuilder.build();
        Request request = new Request.Builder().url("https://school.example//api/manageClassPickup").post(requestBody).build();
        listChildLateView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(listChildLateView, false) {
            @Override
            protected void onReceived(String response) {
                showToastSuccess(listChildLateView.getAppCompatActivity());
                // These guards only decide whether to reload; the save has already succeeded and
                // the toast has shown.
                if (TextUtils.isEmpty(getUserID())) {
                    return;
                }
                if (TextUtils.isEmpty(getUserToken())) {
                    return;
                }
                if (TextUtils.isEmpty(getPage_name())) {
                    return;
                }
                getChildLate(getUserID(), getUserToken(), getPage_name(), position);
            }
        });
    }

    /**
     * Walks only the filtered list, so a search limits which children are sent. Each field has its
     * own counter that advances only when that value is non-empty. For example, with rows A (fee
     * 10), B (no fee) and C (fee 5), list_child gets indexes 0 to 2 but late_pickup_fee gets only
     * [0]=10 and [1]=5. Because short counters start at 0, the sent indexes start at 0.
     */
    private void getInformations(MultipartBody.Builder mBuilder) {
        short child = 0;
        short latefee = 0;
        short description = 0;
        short pickupAt = 0;
        short serviceFee = 0;
        short totalAmount = 0;
        short service = 0;
        for (LatePickup latePickup : cloneLatePickupList) {
            if (!TextUtils.isEmpty(latePickup.getChildId())) {
                mBuilder.addFormDataPart("list_child[" + child + "]", latePickup.getChildId());
                ++child;
            }
            if (!TextUtils.isEmpty(latePickup.getLatePickupFee())) {
                mBuilder.addFormDataPart("late_pickup_fee[" + latefee + "]", latePickup.getLatePickupFee());
                ++latefee;
            }
            if (!TextUtils.isEmpty(latePickup.getDescription())) {
                mBuilder.addFormDataPart("notes[" + description + "]", latePickup.getDescription());
                ++description;
            }
            if (!TextUtils.isEmpty(latePickup.getPickupAt())) {
                mBuilder.addFormDataPart("pickup_time[" + pickupAt + "]", latePickup.getPickupAt());
                ++pickupAt;
            }
            if (!TextUtils.isEmpty(latePickup.getUsingServiceFee())) {
                mBuilder.addFormDataPart("service_fee[" + serviceFee + "]", latePickup.getUsingServiceFee());
                ++serviceFee;
            }
            if (!TextUtils.isEmpty(latePickup.getTotalAmount())) {
                mBuilder.addFormDataPart("total_amount[" + totalAmount + "]", latePickup.getTotalAmount());
                ++totalAmount;
            }
            // The service counter is shared across all children. For example, child 7 with two
            // services yields services[7][0] and services[7][1], and child 9's next service yields
            // services[9][2]. Only services with a using-at value are sent.
            for (Service serviceItem : latePickup.getServices()) {
                if (!TextUtils.isEmpty(latePickup.getChildId())
                        && !TextUtils.isEmpty(serviceItem.getServiceId())
                        && !TextUtils.isEmpty(serviceItem.getUsingAt())) {
                    mBuilder.addFormDataPart("services[" + latePickup.getChildId() + "][" + service + "]",
                            serviceItem.getServiceId());
                    ++service;
                }
            }
        }
    }

    /**
     * Sends the ids of services that have a using-at value as service[0], service[1], and so on,
     * indexed only over the services included.
     */
    private void getServiceIds(MultipartBody.Builder mBuilder, List<Service> services) {
        short i = 0;
        for (Service service : services) {
            if (!TextUtils.isEmpty(service.getUsingAt())) {
                mBuilder.addFormDataPart("service[" + i + "]", service.getServiceId());
                ++i;
            }
        }
    }

    private TimePickerDialog.OnTimeSetListener onTimeSetListener = new TimePickerDialog.OnTimeSetListener() {
        @Override
        public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
            // Reuses the shared calendar, so only hour and minute matter. The result is 24-hour
            // text, for example 17:05.
            calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
            calendar.set(Calendar.MINUTE, minute);
            Date date = calendar.getTime();
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm");
            String time = simpleDateFormat.format(date);
            // Writes into the filtered list at the stored row. The full list holds the same
            // object, so the picked count and the save both see the change.
            cloneLatePickupList.get(position).setPickupAt(time);
            listChildLateHistoryAdapter.notifyItemChanged(position);
        }
    };

    /**
     * Required by TextWatcher; filtering happens only once the text has settled, in
     * afterTextChanged.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = s.toString().trim();
        // Cleared first so each edit rebuilds the subset from the full list instead of narrowing
        // the previous result.
        cloneLatePickupList.clear();
        if (TextUtils.isEmpty(text)) {
            cloneLatePickupList.addAll(latePickupList);
        } else {
            for (LatePickup latePickup : latePickupList) {
                if (!TextUtils.isEmpty(latePickup.getChildName())) {
                    // Matching is a case-insensitive substring test on the trimmed name; for
                    // example "an" matches "Anna". Rows with empty names are dropped whenever
                    // search text is present.
                    if (latePickup.getChildName().trim().toLowerCase().contains(text.toLowerCase())) {
                        cloneLatePickupList.add(latePickup);
                    }
                }
            }
        }
        listChildLateHistoryAdapter.notifyDataSetChanged();
    }

    /**
     * This listener variant takes no action in this presenter.
     */
    @Override
    public void onClicked(int case_custom, String pickupId, List<Service> latePickupList, String childId, String pickupAt,
                          String userTypeService, String latePickupFee, String totalAmount) {
    }
}
