/*
 * Lists the services used on a chosen date, and links to service registration and to each
 * service's history. initUi binds the shared serviceList to an adapter that reports row clicks
 * back to this class. initDate writes today's date into the date text view and builds the picker.
 * The constructor then resolves the page name, and getData requests the history for the date
 * shown. Picking a date updates the text and dateString and repeats the request. Tapping a row
 * opens ServiceHistoryActivity with that service's name, its id and dateString.
 */
package com.alnenia.sll.presenter.managerpreschool.employee;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.DatePicker;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.CallbackManager;
import com.alnenia.sll.activities.managerpreschool.employee.ServiceHistoryActivity;
import com.alnenia.sll.activities.managerpreschool.employee.ServiceRegisterActivity;
import com.alnenia.sll.adapters.managerpreschool.employee.service.ServiceAdapter;
import com.alnenia.sll.interfaces.RecyclerViewItemListener;
import com.alnenia.sll.interfaces.managerpreschool.employee.ServiceView;
import com.alnenia.sll.model.response.employee.service.Service;
import com.alnenia.sll.model.response.employee.service.ServiceResponse;
import com.alnenia.sll.presenter.AbstractPresenter;
import com.alnenia.sll.utils.Convert;
import com.alnenia.sll.utils.Utility;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.Request;

public class ServicePresenter extends AbstractPresenter implements View.OnClickListener, RecyclerViewItemListener {
    private ServiceView serviceView;
    /**
     * Resolved once in the constructor and reused for every request, including those triggered by
     * later date picks.
     */
    private String pageName;
    private List<Service> serviceList;
    private ServiceAdapter serviceAdapter;
    private Calendar mCalendar = Calendar.getInstance();
    private DatePickerDialog mDatePickerDialog;
    /**
     * Holds the date last shown in the text view. It is forwarded as "using_at" when a row is
     * opened.
     */
    private String dateString;

    public ServicePresenter(ServiceView serviceView) {
        this.serviceView = serviceView;
        initUi();
        // initDate must run before getData, because getData reads the date text that initDate
        // sets.
        initDate();
        if (!TextUtils.isEmpty(getUserID()) && !TextUtils.isEmpty(getUserToken())) {
            // The intent's "page_name" extra is used first, falling back to getPage_name().
            // Without a page name no request is sent. The request itself posts this resolved page name.
            pageName = serviceView.getAppCompatActivity().getIntent().getStringExtra("page_name");
            if (TextUtils.isEmpty(pageName)) {
                pageName = getPage_name();
            }
            if (TextUtils.isEmpty(pageName)) {
                return;
            }
            getData();
        }
    }

    /**
     * Reads the displayed text rather than dateString. The two are equal after initDate and after
     * each date pick.
     */
    private void getData() {
        getServiceHistory(serviceView.getAppCompatTextViewToDate().getText().toString());
    }

    private void initUi() {
        serviceList = new ArrayList<>();
        serviceView.geRecyclerView().setLayoutManager(new LinearLayoutManager(serviceView.getContext()));
        serviceAdapter = new ServiceAdapter(serviceList, this);
        serviceView.geRecyclerView().setAdapter(serviceAdapter);
        serviceView.getAppCompatTextViewToDate().setOnClickListener(this);
        // The toolbar's register button is hidden, and registration goes through btRegister, which
        // the onClick switch handles.
        serviceView.getAppCompatButtonToolbarRegister().setVisibility(View.GONE);
        serviceView.getBtRegister().setOnClickListener(this);
    }

    private DatePickerDialog.OnDateSetListener dateListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
            mCalendar.set(Calendar.YEAR, year);
            mCalendar.set(Calendar.MONTH, month);
            mCalendar.set(Calendar.DATE, dayOfMonth);
            dateString = Convert.convertDate(month, dayOfMonth, year);
            serviceView.getAppCompatTextViewToDate().setText(dateString);
            // Each pick immediately sends a new request for the chosen date.
            getServiceHistory(dateString);
        }
    };

    private void initDate() {
        serviceView.getAppCompatTextViewToDate().setText(Utility.getCurrentDate());
        // The picker is built once with the calendar's current date as its starting value.
        mDatePickerDialog = new DatePickerDialog(serviceView.getContext(), DatePickerDialog.THEME_HOLO_DARK, dateListener, mCalendar.get(Calendar.YEAR), mCalendar.get(Calendar.MONTH), mCalendar.get(Calendar.DATE));
        dateString = serviceView.getAppCompatTextViewToDate().getText().toString();
    }


    /**
     * Call api to get list service history
     *do:history
     */
    private void getServiceHistory(String date) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("user_id", getUserID());
        builder.addFormDataPart("user_token", getUserToken());
        builder.addFormDataPart("page_name", pageName);
        // Begin and end are the same date, so each request covers a single day.
        builder.addFormDataPart("begin", date);
        builder.addFormDataPart("end", date);
        builder.addFormDataPart("do", "history");
        MultipartBody requestBody = builder.build();
        Request request = new Request.Builder().url("https://api.school.example//api/manageSchoolService")
                .post(requestBody)
                .build();
        serviceView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(serviceView) {
            @Override
            protected void onReceived(String response) {
                try {
                    Gson gson = new Gson();
                    ServiceResponse serviceResponse = gson.fromJson(response, ServiceResponse.class);
                    // The list is cleared before the services are added. If getServices() returns
                    // null, addAll throws after the clear, so the catch below finds an empty list
                    // and notifies the adapter to show it.
                    serviceList.clear();
                    serviceList.addAll(serviceResponse.getData().getServices());
                    serviceAdapter.notifyDataSetChanged();
                    // The empty layout is shown when no services arrive, and nothing here hides it
                    // again.
                    if (serviceList.size() == 0) {
                        showEmptyLayout();
                    }
                } catch (NullPointerException | JsonParseException e) {
                    e.printStackTrace();
                    // The failure path posts the empty layout and the adapter refresh through
                    // runOnUiThread.
                    serviceView.getAppCompatActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            showEmptyLayout();
                            serviceAdapter.notifyDataSetChanged();
                        }
                    });

                }

            }
        });
    }

    @Override
    public void onClick(View view) {
        // Only the register button and the date text are handled, and clicks from other views are
        // ignored.
        switch (view.getId()) {
            case R.id.employee_service_bt_register:
                Intent intent = new Intent();
                intent.setClass(serviceView.getContext(), ServiceRegisterActivity.class);
                serviceView.getAppCompatActivity().startActivity(intent);
                break;
            case R.id.employee_service_to_date:
                mDatePickerDialog.show();
                break;
        }
    }

    @Override
    public void onItemClicked(int action, int position) {
        // Only action 175 opens the history screen, and all other actions are ignored.
        if (action == 175) {
            try {
                // A position outside the list throws IndexOutOfBoundsException, which is only
                // logged.
                Service service = serviceList.get(position);
                Intent intent = new Intent();
                intent.setClass(serviceView.getContext(), ServiceHistoryActivity.class);
                // Each extra is added only when non-empty. ServiceHistoryPresenter sends no
                // request unless both "service_id" and "using_at" are present. The service name
                // travels under "item_id".
                if (!TextUtils.isEmpty(service.getService_name())) {
                    intent.putExtra("item_id", service.getService_name());
                }
                if (!TextUtils.isEmpty(service.getService_id())) {
                    intent.putExtra("service_id", service.getService_id());
                }
                if (!TextUtils.isEmpty(dateString)) {
                    intent.putExtra("using_at", dateString);
                }
                serviceView.getContext().startActivity(intent);
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            }

        }
    }
}
