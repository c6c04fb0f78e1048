/*
 * Shows a class group's service history for one day. The constructor finds the group name, shows
 * today's date, sets an adapter over historyList and searches for today. Tapping the date opens a
 * picker; the picked date is shown and searched at once. Each reply refills historyList in place
 * and notifies the adapter, so the list and adapter set up once serve every search.
 */
package com.alnenia.sll.presenter.managerpreschool.services;

import android.app.DatePickerDialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.CallbackManager;
import com.alnenia.sll.adapters.managerpreschool.service.ClassServiceHistoryAdapter;
import com.alnenia.sll.interfaces.managerpreschool.services.ServiceClassesHistoryView;
import com.alnenia.sll.model.response.managerpreschool.service.servicehistory.ClassServiceHistoryResponse;
import com.alnenia.sll.model.response.managerpreschool.service.servicehistory.History;
import com.alnenia.sll.presenter.AbstractPresenter;
import com.alnenia.sll.utils.Convert;
import com.alnenia.sll.utils.Utility;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

public class ServiceClassesHistoryPresenter extends AbstractPresenter implements View.OnClickListener {

    private ServiceClassesHistoryView serviceClassesHistoryView;
    private Calendar calendar;
    /**
     * Shared with the adapter: replies must clear and refill this same list, because assigning a
     * new one would leave the adapter showing the old data.
     */
    private List<History> historyList;
    private ClassServiceHistoryAdapter adapter;
    private String groupName;

    /**
     * Returns with nothing wired when the user id or token is empty, or when neither the session's
     * group name nor the bundle's "item_id" gives one.
     */
    public ServiceClassesHistoryPresenter(ServiceClassesHistoryView serviceClassesHistoryView) {
        this.serviceClassesHistoryView = serviceClassesHistoryView;
        if (TextUtils.isEmpty(getUserID()) || TextUtils.isEmpty(getUserToken())) return;
        if (!TextUtils.isEmpty(getGroup_name())) {
            groupName = getGroup_name();
        } else {
            groupName = serviceClassesHistoryView.getBundle().getString("item_id");
        }
        if (TextUtils.isEmpty(groupName)) return;
        init();
        serviceClassesHistoryView.getTextViewDateTime().setOnClickListener(this);
        // The adapter must be in place before the first search, because its callback writes to
        // historyList and notifies adapter.
        setAdapter();
        searchService(Utility.getCurrentDate());
    }

    private void init() {
        calendar = Calendar.getInstance();
        serviceClassesHistoryView.getTextViewDateTime().setText(Utility.getCurrentDate());
    }

    private void setAdapter() {
        historyList = new ArrayList<>();
        serviceClassesHistoryView.getRecyclerView().setLayoutManager(new LinearLayoutManager(serviceClassesHistoryView.getContextFromFragment()));
        adapter = new ClassServiceHistoryAdapter(historyList);
        serviceClassesHistoryView.getRecyclerView().setAdapter(adapter);
    }

    /**
     * Posts do=history for the group on the usingAt date, in whatever format
     * Utility.getCurrentDate and Convert.convertDate produce.
     */
    private void searchService(String usingAt) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("user_id", getUserID());
        builder.addFormDataPart("user_token", getUserToken());
        builder.addFormDataPart("group_name", groupName);
        builder.addFormDataPart("do", "history");
        builder.addFormDataPart("using_at", usingAt);
        RequestBody requestBody = builder.build();

        Request request = new Request.Builder()
                .url("https://api.example//api/manageClassService")
                .post(requestBody)
                .build();

        serviceClassesHistoryView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(serviceClassesHistoryView) {
            @Override
            protected void onReceived(String json) {
                try {
                    ClassServiceHistoryResponse response = new Gson().fromJson(json, ClassServiceHistoryResponse.class);
                    // A reply with no data object or a null history list throws in these lines and
                    // lands in the catch, which shows the empty layout.
                    historyList.clear();
                    historyList.addAll(response.getData().getHistory());
                    adapter.notifyDataSetChanged();
                } catch (JsonSyntaxException | NullPointerException e) {
                    showEmptyLayout();
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * A picked date is searched at once, and calendar keeps it so the picker reopens on that day.
     */
    private DatePickerDialog.OnDateSetListener onDateSetListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.MONTH, monthOfYear);
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            String date = Convert.convertDate(monthOfYear, dayOfMonth, year);
            serviceClassesHistoryView.getTextViewDateTime().setText(date);
            searchService(date);
        }
    };

    /**
     * Opens a dark holo picker on calendar's date. On devices that Utility.isBrokenSamsungDevice
     * flags, it wraps the activity in a holo dialog theme instead of using the fragment's context.
     */
    private void showDatePicker() {
        Context context;
        if (Utility.isBrokenSamsungDevice()) {
            context = new ContextThemeWrapper(serviceClassesHistoryView.getAppCompatActivity(), android.R.style.Theme_Holo_Dialog);
        } else {
            context = serviceClassesHistoryView.getContextFromFragment();
        }
        DatePickerDialog dialog = new DatePickerDialog(context,
                DatePickerDialog.THEME_HOLO_DARK, onDateSetListener, calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE));
        dialog.show();
        // The positive button exists only after show(), so it is coloured here.
        Button pButton = dialog.getButton(DatePickerDialog.BUTTON_POSITIVE);
        pButton.setTextColor(context.getResources().getColor(R.color.green));
    }

    @Override
    public void onClick(View view) {
        // Only the date field, whose id has the date_start name, opens the picker.
        switch (view.getId()) {
            case R.id.service_classes_history_text_view_date_start:
                showDatePicker();
                break;
            default:
                break;
        }
    }
}
