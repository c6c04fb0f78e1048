/*
 * Loads one child's late-pickup history for a chosen month and lists it, opening a detail screen
 * when a row is tapped. The constructor needs a child id, user id and token; if any is empty it
 * returns before any view is wired. Otherwise it labels the current month, builds the list and the
 * month-only picker, and requests that month. Picking another month re-labels the field and
 * requests again. Each response replaces pickupHistoryList and rebuilds item1List from it, so the
 * two lists match by index for row taps.
 */
package com.alnenia.sll.presenter.managerpreschool.pickup;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;
import android.widget.DatePicker;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.alnenia.sll.abstracts.CallbackManager;
import com.alnenia.sll.activities.managerpreschool.pickup.ChildLatePickupHistoryDetailActivity;
import com.alnenia.sll.adapters.common.CommonAdapter;
import com.alnenia.sll.interfaces.DefaultFragmentView;
import com.alnenia.sll.listeners.CommonOnclickListener;
import com.alnenia.sll.model.common.Item1;
import com.alnenia.sll.model.response.managerpreschool.pickup.childhistory.PickupHistory;
import com.alnenia.sll.model.response.managerpreschool.pickup.childhistory.PickupHistoryResponse;
import com.alnenia.sll.presenter.AbstractPresenter;
import com.alnenia.sll.utils.Convert;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.Request;

public class LatePickupPresenter extends AbstractPresenter implements View.OnClickListener, DatePickerDialog.OnDateSetListener,CommonOnclickListener {
    private DefaultFragmentView defaultFragmentView;
    /**
     * Starts at today and is only read to seed the picker and the first request; month picks
     * arrive as callback arguments instead.
     */
    private Calendar calendar = Calendar.getInstance();
    private DatePickerDialog datePickerDialog;
    private List<Item1> item1List;
    private CommonAdapter adapter;
    /**
     * Parsed server records, index-aligned with item1List; commonOnclick uses it to hand the full
     * record to the detail screen.
     */
    private List<PickupHistory> pickupHistoryList;

    public LatePickupPresenter(DefaultFragmentView defaultFragmentView) {
        this.defaultFragmentView = defaultFragmentView;
        if (TextUtils.isEmpty(getChild_id())) {
            return;
        }
        if (TextUtils.isEmpty(getUserID())) {
            return;
        }
        if (TextUtils.isEmpty(getUserToken())) {
            return;
        }
        // Calendar.MONTH is zero-based, and the same value goes to both the label and the range,
        // so they always describe the same month.
        String dateNow = Convert.convertDateWithoutDay(calendar.get(Calendar.MONTH), calendar.get(Calendar.YEAR));
        defaultFragmentView.getAppCompatTextViewTime().setText(dateNow);
        setAdapter();
        datePickerDialog = initDatePickerDialogMonth();

        defaultFragmentView.getAppCompatTextViewTime().setOnClickListener(this);
        String from_date = Convert.getInstance().convertDate(calendar.get(Calendar.MONTH), 1, calendar.get(Calendar.YEAR));
        // The range end is built with day 31 for every month, so a single request covers the whole
        // month, from the 1st through the 31st.
        String to_date = Convert.getInstance().convertDate(calendar.get(Calendar.MONTH),31, calendar.get(Calendar.YEAR));
        // Only this initial load runs from the constructor; later loads come from onDateSet.
        getLatePickupHistory(from_date,to_date);
    }

    private void setAdapter() {
        item1List = new ArrayList<>();
        defaultFragmentView.getRecyclerView()
                .setLayoutManager(new LinearLayoutManager
                        (defaultFragmentView.getContextFromFragment()));
        // The adapter holds item1List itself, so rows refresh by clearing and refilling that list
        // and calling notifyDataSetChanged, never by reassigning it.
        adapter = new CommonAdapter(item1List,this);
        defaultFragmentView.getRecyclerView().setAdapter(adapter);
    }

    private DatePickerDialog initDatePickerDialogMonth() {
        datePickerDialog = new DatePickerDialog(defaultFragmentView.
                getAppCompatActivity(),
                AlertDialog.THEME_HOLO_DARK,
                this, calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));
        // Hide the day spinner so only month and year can be picked
        int daySpinnerId = Resources.getSystem().getIdentifier("day", "id", "android");
        // getIdentifier returns 0 when no such resource exists, and findViewById can return null
        // in picker styles without that spinner. In either case the day column stays visible.
        if (daySpinnerId != 0) {
            View daySpinner = datePickerDialog.getDatePicker().findViewById(daySpinnerId);
            if (daySpinner != null) {
                daySpinner.setVisibility(View.GONE);
            }
        }
        return datePickerDialog;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == defaultFragmentView.getAppCompatTextViewTime().getId()) {
            datePickerDialog.show();
        }
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        String dateNow = Convert.getInstance().convertDateWithoutDay(month, year);
        defaultFragmentView.getAppCompatTextViewTime().setText(dateNow);
        String from_date = Convert.getInstance().convertDate(month, 1, year);
        String to_date = Convert.getInstance().convertDate(month,31, year);
        getLatePickupHistory(from_date,to_date);
    }

    private void getLatePickupHistory(String from_date, String to_date) {
        MultipartBody.Builder mBuilder = new MultipartBody.Builder();
        mBuilder.setType(MultipartBody.FORM);
        mBuilder.addFormDataPart("user_id", getUserID());
        mBuilder.addFormDataPart("user_token", getUserToken());
        mBuilder.addFormDataPart("child_id", getChild_id());
        mBuilder.addFormDataPart("do", "pickup_history");
        mBuilder.addFormDataPart("from_date", from_date);
        mBuilder.addFormDataPart("to_date", to_date);
        MultipartBody requestBody = mBuilder.build();
        Request request = new Request.Builder().url("https://school.example//api/manageChildPickup")
                .post(requestBody).build();
        defaultFragmentView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(defaultFragmentView) {
            @Override
            protected void onReceived(String response) {
                try {
                    PickupHistoryResponse pickupHistoryResponse = new Gson().fromJson(response, PickupHistoryResponse.class);
                    // A missing data object throws NullPointerException, which the catch turns
                    // into the empty layout.
                    pickupHistoryList = pickupHistoryResponse.getData().getPickupHistory();
                    // Cleared before the loop, so each response replaces the rows instead of
                    // appending. A null history list throws inside the loop and also ends in the
                    // catch.
                    item1List.clear();
                    for (PickupHistory pickupHistory : pickupHistoryList) {
                        Item1 item = new Item1();
                        item.setValue1(pickupHistory.getTotalAmount());
                        item.setValue2(pickupHistory.getPickupTime());
                        item1List.add(item);
                    }
                    adapter.notifyDataSetChanged();
                    if (pickupHistoryList == null || pickupHistoryList.size() == 0) {
                        showEmptyLayout();
                    } else {
                        hideEmptyLayout();
                    }
                } catch (JsonSyntaxException | NullPointerException e) {
                    showEmptyLayout();
                }
            }
        });
    }

    @Override
    public void commonOnclick(int position) {
        Intent intent = new Intent(defaultFragmentView.getContextFromFragment(), ChildLatePickupHistoryDetailActivity.class);
        if (pickupHistoryList != null) {
            try {
                // An out-of-range position only logs, so the detail screen still opens with the
                // title but without a record.
                intent.putExtra("item_id",pickupHistoryList.get(position));
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            }
        }
        // The detail screen gets the visible month label as its title.
        intent.putExtra("title",defaultFragmentView.getAppCompatTextViewTime().getText().toString());
        defaultFragmentView.getContextFromFragment().startActivity(intent);
    }
}
