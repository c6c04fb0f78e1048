/*
 * Shows one child's service usage history over a date range. The constructor finds the child id,
 * fills both date fields with defaults and requests the child's services. The reply fills a
 * spinner, and picking a service or tapping the search button posts the service id with the start
 * and end dates, then shows the returned records with a count. Both date fields open one picker,
 * and showDate records which field it is editing so onDateSetListener can keep the start no later
 * than the end. dateStart, dateEnd and serviceID are the state that both search paths read.
 */
package com.alnenia.sll.presenter.managerpreschool.services;

import android.app.DatePickerDialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.DatePicker;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.CallbackManager;
import com.alnenia.sll.adapters.managerpreschool.service.ServiceHistoryAdapter;
import com.alnenia.sll.adapters.managerpreschool.service.SpinnerServiceAdapter;
import com.alnenia.sll.interfaces.RecyclerViewItemListener;
import com.alnenia.sll.interfaces.managerpreschool.services.ServiceChildrenHistoryView;
import com.alnenia.sll.model.response.managerpreschool.service.ServiceClassesDataResponse;
import com.alnenia.sll.model.response.managerpreschool.service.ServiceClassesResponse;
import com.alnenia.sll.model.response.managerpreschool.service.ServiceHistoryResponse;
import com.alnenia.sll.model.response.managerpreschool.service.ServiceResponse;
import com.alnenia.sll.model.response.managerpreschool.service.ServiceSearchHistoryResponse;
import com.alnenia.sll.presenter.AbstractPresenter;
import com.alnenia.sll.utils.Convert;
import com.alnenia.sll.utils.Utility;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

public class ServiceChildrenHistoryPresenter extends AbstractPresenter implements View.OnClickListener, RecyclerViewItemListener {

    /**
     * Holds the last date chosen in either picker, so the next picker opens on that date whichever
     * field was tapped; stays null if the constructor returns before init.
     */
    private Calendar calendar = null;
    private ServiceChildrenHistoryView serviceChildrenHistoryView;
    /**
     * Empty until a spinner item with an id is selected, so the search button sends nothing before
     * then.
     */
    private String serviceID = "";
    private List<ServiceResponse> listServiceResponses = null;
    private SpinnerServiceAdapter spinnerServiceAdapter = null;
    /**
     * Which field the picker is editing: 1 for the start, 2 for the end. onClick sets it just
     * before the picker opens; any other value makes onDateSet change only the calendar.
     */
    private int showDate = 0;
    private List<ServiceResponse> listService = null;
    private ServiceHistoryAdapter serviceHistoryAdapter = null;
    private String dateStart = "";
    private String dateEnd = "";
    private String childId;

    /**
     * Nothing is wired when the user id or token is empty, or when neither the session nor the
     * bundle's "item_id" gives a child id; the date fields and search button then get no click
     * listeners.
     */
    public ServiceChildrenHistoryPresenter(ServiceChildrenHistoryView serviceChildrenHistoryView) {
        this.serviceChildrenHistoryView = serviceChildrenHistoryView;

        if (!TextUtils.isEmpty(getUserID()) && !TextUtils.isEmpty(getUserToken())) {
            // The child id kept in the session wins over the one passed in the bundle.
            if (!TextUtils.isEmpty(getChild_id())) {
                childId = getChild_id();
            } else {
                childId = serviceChildrenHistoryView.getBundle().getString("item_id");
            }
            if (TextUtils.isEmpty(childId)) return;
            // init must run before getService, because the spinner callback reads dateStart and
            // dateEnd and the picker reads calendar, and init sets all three.
            init();
            getService();
            serviceChildrenHistoryView.getTextViewDateStart().setOnClickListener(this);
            serviceChildrenHistoryView.getTextViewDateEnd().setOnClickListener(this);
            serviceChildrenHistoryView.getLayoutSearch().setOnClickListener(this);
        }

    }

    private void init() {
        dateStart = Utility.getCurrentDateStart();
        dateEnd = Utility.getCurrentDate();
        calendar = Calendar.getInstance();
        serviceChildrenHistoryView.getTextViewDateStart().setText(dateStart);
        serviceChildrenHistoryView.getTextViewDateEnd().setText(dateEnd);
    }

    /**
     * Posts view=services for the child and passes the reply's service list to the spinner. A null
     * or empty list becomes an empty one, so setupAdapterSpinnerService builds its placeholder
     * item. A reply without its data object throws inside the try and is only logged, and the
     * spinner stays unset.
     */
    private void getService() {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("user_id", getUserID());
        builder.addFormDataPart("user_token", getUserToken());
        builder.addFormDataPart("child_id", childId);
        builder.addFormDataPart("view", "services");
        RequestBody requestBody = builder.build();

        Request request = new Request.Builder()
                .url("https://api.example//api/manageChildServiceShow")
                .post(requestBody)
                .build();
        serviceChildrenHistoryView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(serviceChildrenHistoryView) {
            @Override
            protected void onReceived(String json) {
                try {
                    ServiceClassesResponse serviceClassesResponse = new Gson().fromJson(json, ServiceClassesResponse.class);
                    ServiceClassesDataResponse serviceClassesDataResponse = serviceClassesResponse.getServiceClassesDataResponse();
                    listService = serviceClassesDataResponse.getListServiceResponses();
                    if (listService == null || listService.size() == 0) {
                        listService = new ArrayList<>();
                        ServiceResponse serviceResponse = new ServiceResponse();
                        serviceResponse.setService_name(serviceChildrenHistoryView.getContextFromFragment().getString(R.string.no_service));
                    }
                    setupAdapterSpinnerService(listService);
                } catch (JsonSyntaxException | NullPointerException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Posts do=service_history with the chosen service and range. Only a code of "200" changes the
     * screen; any other code, or a reply that fails to parse, leaves the current list and count as
     * they were. With 200, three records give "( 3 <amount> )", none gives "( 0 <amount> )", and
     * the empty layout is shown or hidden to match.
     */
    private void searchService(String service_id, String dateStart, String dateEnd) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("user_id", getUserID());
        builder.addFormDataPart("user_token", getUserToken());
        builder.addFormDataPart("child_id", childId);
        builder.addFormDataPart("do", "service_history");
        builder.addFormDataPart("service_id", service_id);
        builder.addFormDataPart("begin", dateStart);
        builder.addFormDataPart("end", dateEnd);
        RequestBody requestBody = builder.build();

        Request request = new Request.Builder()
                .url("https://api.example//api/manageChildService")
                .post(requestBody)
                .build();
        serviceChildrenHistoryView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(serviceChildrenHistoryView) {
            @Override
            protected void onReceived(String json) {
                try {
                    ServiceSearchHistoryResponse response = new Gson().fromJson(json, ServiceSearchHistoryResponse.class);
                    String code = response.getCode();
                    if (code.equals("200")) {
                        List<ServiceHistoryResponse> listServiceHistoryResponse = response.getServiceHistoryDataResponse()
                                .getListServiceHistoryResponse();
                        if (listServiceHistoryResponse == null || listServiceHistoryResponse.size() == 0) {
                            showEmptyLayout();
                            serviceChildrenHistoryView.getTextViewUsingCount()
                                    .setText("( 0 " + serviceChildrenHistoryView.getContextFromFragment().getString(R.string.amount) + " )");
                        } else {
                            hideEmptyLayout();
                            serviceChildrenHistoryView.getTextViewUsingCount()
                                    .setText("( " + listServiceHistoryResponse.size() + " " + serviceChildrenHistoryView.getContextFromFragment().getString(R.string.amount) + " )");
                        }
                        // The adapter is rebuilt on each successful search rather than updated, so
                        // the new results replace the previous ones entirely.
                        setupAdapterServiceSearch(listServiceHistoryResponse);
                    }
                } catch (JsonSyntaxException | NullPointerException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Creates a new adapter on every call, with this presenter as its item listener; onItemClicked
     * below does nothing with the clicks.
     */
    private void setupAdapterServiceSearch(List<ServiceHistoryResponse> listServiceHistoryResponse) {
        serviceHistoryAdapter = new ServiceHistoryAdapter(listServiceHistoryResponse, serviceChildrenHistoryView.getContextFromFragment(), this);
        serviceChildrenHistoryView.getRecyclerView().setAdapter(serviceHistoryAdapter);
    }

    /**
     * With no services, the spinner gets a single item named by R.string.service_no so it still
     * shows text, and it is disabled; otherwise it lists the services as given. Any selection then
     * runs searchService as long as the service id, start and end are all non-empty.
     */
    private void setupAdapterSpinnerService(List<ServiceResponse> listServiceResponses) {
        if (listServiceResponses == null || listServiceResponses.size() == 0) {
            List<ServiceResponse> listEmpty = new ArrayList<>();
            ServiceResponse serviceResponse = new ServiceResponse();
            serviceResponse.setService_name(serviceChildrenHistoryView.getContextFromFragment().getString(R.string.service_no));
            listEmpty.add(serviceResponse);
            spinnerServiceAdapter = new SpinnerServiceAdapter(serviceChildrenHistoryView.getContextFromFragment(), listEmpty);
            serviceChildrenHistoryView.getSpinnerSelectService().setEnabled(false);
        } else {
            spinnerServiceAdapter = new SpinnerServiceAdapter(serviceChildrenHistoryView.getContextFromFragment(), listServiceResponses);
        }
        serviceChildrenHistoryView.getSpinnerSelectService().setAdapter(spinnerServiceAdapter);
        serviceChildrenHistoryView.getSpinnerSelectService().setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                ServiceResponse serviceDAO = (ServiceResponse) adapterView.getItemAtPosition(i);
                serviceID = serviceDAO.getService_id();
                // serviceID is assigned before this check, so selecting an item with an empty id
                // also clears it and leaves the search button doing nothing.
                if (!TextUtils.isEmpty(serviceID) && !TextUtils.isEmpty(dateStart) && !TextUtils.isEmpty(dateEnd)) {
                    searchService(serviceID, dateStart, dateEnd);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Applies a picked date to calendar and to the field that showDate names, without searching;
     * the new range is sent only by the search button or a spinner change. Example: if the end
     * field holds the 5th and the 10th is picked as start, date1.after(date2) holds and both
     * fields become the 10th. Picking a start equal to the end takes the else branch and sets only
     * the start.
     */
    private DatePickerDialog.OnDateSetListener onDateSetListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.MONTH, monthOfYear);
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            try {
                if (showDate == 1) {
                    dateStart = Convert.convertDate(monthOfYear, dayOfMonth, year);
                    // The other bound is read back from its text view, so the comparison uses what
                    // the screen shows.
                    dateEnd = serviceChildrenHistoryView.getTextViewDateEnd().getText().toString().trim();
                    Date date1 = Convert.convertStringToDate(dateStart);
                    Date date2 = Convert.convertStringToDate(dateEnd);
                    if (date1.after(date2)) {
                        // the end date follows a start date picked after it
                        dateEnd = dateStart;
                        serviceChildrenHistoryView.getTextViewDateStart().setText(dateStart);
                        serviceChildrenHistoryView.getTextViewDateEnd().setText(dateStart);
                    } else {
                        serviceChildrenHistoryView.getTextViewDateStart().setText(dateStart);
                    }

                } else if (showDate == 2) {
                    dateStart = serviceChildrenHistoryView.getTextViewDateStart().getText().toString().trim();
                    dateEnd = Convert.convertDate(monthOfYear, dayOfMonth, year);
                    Date date1 = Convert.convertStringToDate(dateEnd);
                    Date date2 = Convert.convertStringToDate(dateStart);
                    // Example: with the start on the 10th, picking the 5th as end is not after it,
                    // so both fields become the 5th. Picking the 10th itself also takes the else
                    // branch, and both fields keep the same date.
                    if (date1.after(date2)) {
                        serviceChildrenHistoryView.getTextViewDateEnd().setText(dateEnd);
                    } else {
                        // the start date follows an end date picked before it
                        dateStart = dateEnd;
                        serviceChildrenHistoryView.getTextViewDateEnd().setText(dateEnd);
                        serviceChildrenHistoryView.getTextViewDateStart().setText(dateEnd);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Opens a dark holo picker on calendar's date. On devices that Utility.isBrokenSamsungDevice
     * flags, it wraps the activity in a holo dialog theme instead of using the fragment's context.
     */
    private void showDatePicker() {
        Context context;
        if (Utility.isBrokenSamsungDevice()) {
            context = new ContextThemeWrapper(serviceChildrenHistoryView.getAppCompatActivity(), android.R.style.Theme_Holo_Dialog);
        } else {
            context = serviceChildrenHistoryView.getContextFromFragment();
        }
        DatePickerDialog dialog = new DatePickerDialog(context,
                DatePickerDialog.THEME_HOLO_DARK, onDateSetListener, calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE));

        dialog.show();

        // The positive button exists only once the dialog is shown, so it is coloured after
        // show().
        Button pButton = dialog.getButton(DatePickerDialog.BUTTON_POSITIVE);
        pButton.setTextColor(context.getResources().getColor(R.color.green));
    }

    @Override
    public void onItemClicked(int action, int position) {

    }

    /**
     * The start and end fields set showDate before opening the same picker; the search button
     * repeats the spinner's non-empty check before searching.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.service_children_history_text_view_date_start:
                showDate = 1;
                showDatePicker();
                break;
            case R.id.service_children_history_text_view_date_end:
                showDate = 2;
                showDatePicker();
                break;
            case R.id.service_children_history_bt_search:
                if (!TextUtils.isEmpty(serviceID) && !TextUtils.isEmpty(dateStart) && !TextUtils.isEmpty(dateEnd)) {
                    searchService(serviceID, dateStart, dateEnd);
                }
                break;
            default:
                break;
        }
    }
}
