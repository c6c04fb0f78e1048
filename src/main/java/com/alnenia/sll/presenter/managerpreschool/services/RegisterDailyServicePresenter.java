/*
 * Loads and registers a child's per-day services for one chosen date. The constructor takes the
 * child id from the view's bundle or the session, seeds the date with today, and, when the user
 * id, token, date and child id are all non-empty, fetches the list and wires the save, date and
 * monthly-screen buttons. Each fetch replaces the shared list and rebuilds the adapter, and the
 * save handler later reads that same list. An accepted date pick triggers a new fetch. A
 * successful registration re-enables save and fetches again, so the screen shows the server's
 * current state.
 */
package com.alnenia.sll.presenter.managerpreschool.services;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.DatePicker;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.CallbackManager;
import com.alnenia.sll.activities.managerpreschool.services.RegisterMonthlyServiceActivity;
import com.alnenia.sll.adapters.managerpreschool.service.DailyServiceChildrenAdapter;
import com.alnenia.sll.interfaces.RecyclerViewItemListener;
import com.alnenia.sll.interfaces.managerpreschool.services.ServiceRegisterByDayView;
import com.alnenia.sll.model.SuccessResponse;
import com.alnenia.sll.model.response.managerpreschool.service.ServiceRegisterByDayDataResponse;
import com.alnenia.sll.model.response.managerpreschool.service.ServiceRegisterByDayResponse;
import com.alnenia.sll.model.response.managerpreschool.service.ServiceRegisterResponse;
import com.alnenia.sll.presenter.AbstractPresenter;
import com.alnenia.sll.utils.Convert;
import com.alnenia.sll.utils.Utility;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.Request;

public class RegisterDailyServicePresenter extends AbstractPresenter implements RecyclerViewItemListener {
    private ServiceRegisterByDayView serviceRegisterByDayView = null;
    /**
     * Replaced on every fetch and handed to the adapter as the same object, so the save handler
     * reads each item's isService_register flag from what the adapter shows.
     */
    private List<ServiceRegisterResponse> listServiceRegisterResponses = null;
    private DailyServiceChildrenAdapter dailyServiceChildrenAdapter = null;
    /**
     * Starts at the current time and is passed to the picker so it opens on the last picked day.
     */
    private Calendar calendar = null;
    /**
     * Sent as using_at in both requests; init sets it to today and only an accepted pick replaces
     * it.
     */
    private String date = "";
    private String childId;

    /**
     * Stays false until the first fetch answers, so a tap on save before then only shows the
     * no-permission toast.
     */
    private boolean allowParentRegisterService;

    public RegisterDailyServicePresenter(ServiceRegisterByDayView serviceRegisterByDayView) {
        this.serviceRegisterByDayView = serviceRegisterByDayView;
        // Must run before the guard below, which requires date to be non-empty.
        init();
        // A bundle id takes priority; getChild_id() is the fallback only when no bundle exists at
        // all, so a bundle without "item_id" leaves childId null and the guard fails.
        if (serviceRegisterByDayView.getBundle() != null) {
            this.childId = serviceRegisterByDayView.getBundle().getString("item_id");
        } else {
            this.childId = getChild_id();
        }

        // If any value is empty, nothing is fetched and none of the three buttons gets a listener.
        if (!TextUtils.isEmpty(getUserID()) && !TextUtils.isEmpty(getUserToken()) && !TextUtils.isEmpty(date)
                && !TextUtils.isEmpty(this.childId)) {
            getServiceRegister(getUserID(), getUserToken(), date);
            serviceRegisterByDayView.getBtSave().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (!allowParentRegisterService) {
                        Toast.makeText(serviceRegisterByDayView.getContextFromFragment(), serviceRegisterByDayView.getContextFromFragment().
                                getString(R.string.do_not_permission), Toast.LENGTH_SHORT).show();

                        return;
                    }


                    // Null until the first successful fetch, so early taps do nothing. Only items
                    // flagged as registered are sent; for example, 4 loaded items with 2 flagged
                    // send 2.
                    if (listServiceRegisterResponses != null) {
                        List<ServiceRegisterResponse> list = new ArrayList<>();
                        for (ServiceRegisterResponse response : listServiceRegisterResponses) {
                            if (response.isService_register()) {
                                list.add(response);
                            }
                        }
                        if (list.size() > 0) {
                            // Disabled while the request runs and re-enabled in its response
                            // callback, which blocks duplicate submissions.
                            serviceRegisterByDayView.getBtSave().setEnabled(false);
                            registerService(getUserID(), getUserToken(), list, date);
                        } else {
                            Toast.makeText(serviceRegisterByDayView.getContextFromFragment(), serviceRegisterByDayView.getContextFromFragment().
                                    getString(R.string.select_service), Toast.LENGTH_LONG).show();
                        }
                    }
                }
            });
            serviceRegisterByDayView.getTextViewDate().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showDatePicker();
                }
            });

            serviceRegisterByDayView.buttonRegisterMonthlyService().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    intent.setClass(serviceRegisterByDayView.getContextFromFragment(), RegisterMonthlyServiceActivity.class);
                    serviceRegisterByDayView.getContextFromFragment().startActivity(intent);
                }
            });
        }
    }

    private void init() {
        this.calendar = Calendar.getInstance();
        // Shown at once so the label matches the date the first fetch uses.
        this.date = Utility.getCurrentDate();
        serviceRegisterByDayView.getTextViewDate().setText(this.date);
    }

    private void showDatePicker() {
        // Devices matched by Utility.isBrokenSamsungDevice get the activity wrapped in the Holo
        // light dialog theme; all others use the fragment context.
        datePickerSupper(Utility.isBrokenSamsungDevice() ? new ContextThemeWrapper(serviceRegisterByDayView.getAppCompatActivity(), android.R.style.Theme_Holo_Light_Dialog) :
                        serviceRegisterByDayView.getContextFromFragment(),
                calendar, onDateSetListener);
    }

    private DatePickerDialog.OnDateSetListener onDateSetListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            // The calendar is updated before validation, so after a rejected pick the picker
            // reopens on the rejected day while date keeps its old value.
            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.MONTH, monthOfYear);
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            String pickedDate = Convert.convertDate(monthOfYear, dayOfMonth, year);
            // A negative comparison of the picked date against today rejects the pick with a
            // toast; otherwise the date, the label and the list all change.
            if (Convert.compareDateGreaterThan(Convert.convertStringToDate(pickedDate), Convert.convertStringToDate(Utility.getCurrentDate())) < 0) {
                Toast.makeText(serviceRegisterByDayView.getContextFromFragment(), serviceRegisterByDayView.getContextFromFragment().getString(R.string.check_date_send_medicine_current), Toast.LENGTH_SHORT).show();
            } else {
                date = pickedDate;
                serviceRegisterByDayView.getTextViewDate().setText(date);
                getServiceRegister(getUserID(), getUserToken(), date);
            }
        }
    };

    private void getServiceRegister(String getUserID, String getUserToken, String date) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("user_id", getUserID);
        builder.addFormDataPart("user_token", getUserToken);
        builder.addFormDataPart("child_id", childId);
        // This view value asks for the count-based services; the monthly screen asks for
        // services_not_countbased from the same endpoint.
        builder.addFormDataPart("view", "services_countbased");
        builder.addFormDataPart("using_at", date);
        MultipartBody multiPart = builder.build();
        Request request = new Request.Builder()
                .url("https://school.example//api/manageChildServiceShow")
                .post(multiPart)
                .build();
        serviceRegisterByDayView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(serviceRegisterByDayView) {
            @Override
            protected void onReceived(final String json) {

                try {

                    ServiceRegisterByDayResponse serviceRegisterByDayResponse = new Gson().fromJson(json, ServiceRegisterByDayResponse.class);
                    ServiceRegisterByDayDataResponse serviceRegisterByDayDataResponse = serviceRegisterByDayResponse.getServiceRegisterByDayDataResponse();

                    // Refreshed on every fetch, so a later date can grant or withdraw permission.
                    allowParentRegisterService = serviceRegisterByDayDataResponse.isAllowParentRegisterService();

                    listServiceRegisterResponses = serviceRegisterByDayDataResponse.getListServiceRegisterResponses();
                    // An empty or missing list shows the empty layout but keeps the previous
                    // adapter in the RecyclerView.
                    if (listServiceRegisterResponses == null || listServiceRegisterResponses.size() == 0) {
                        showEmptyLayout();
                    } else {
                        setupAdapter(listServiceRegisterResponses);
                        this.hideEmptyLayout();
                    }
                } catch (JsonSyntaxException | NullPointerException e) {
                    this.showEmptyLayout();
                }
            }
        });
    }

    /**
     * Receives only the flagged items and posts them with do=register_countbased for the given
     * date.
     */
    private void registerService(final String getUserID, final String getUserToken, List<ServiceRegisterResponse> listServiceRegisterResponses, final String date) {

        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("user_id", getUserID);
        builder.addFormDataPart("user_token", getUserToken);
        builder.addFormDataPart("child_id", childId);
        builder.addFormDataPart("do", "register_countbased");
        builder.addFormDataPart("using_at", date);
        if (listServiceRegisterResponses != null) {
            // The index comes from the position in the filtered list, so skipped items leave gaps:
            // ids at positions 0 and 2 with an empty id at 1 send list_service_id[0] and
            // list_service_id[2].
            for (int i = 0; i < listServiceRegisterResponses.size(); i++) {
                if (!TextUtils.isEmpty(listServiceRegisterResponses.get(i).getService_id())) {
                    builder.addFormDataPart("list_service_id[" + i + "]", listServiceRegisterResponses.get(i).getService_id());
                }
            }
        }
        MultipartBody multiPart = builder.build();
        Request request = new Request.Builder()
                .url("https://school.example//api/manageChildService")
                .post(multiPart)
                .build();
        serviceRegisterByDayView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(serviceRegisterByDayView, false) {
            @Override
            protected void onReceived(final String json) {

                try {
                    // Done first so the button comes back even if the parse below throws.
                    serviceRegisterByDayView.getBtSave().setEnabled(true);
                    // The parsed SuccessResponse is not inspected; any body that parses shows the
                    // success toast.
                    SuccessResponse successResponse = new Gson().fromJson(json, SuccessResponse.class);
                    Toast.makeText(serviceRegisterByDayView.getContextFromFragment(), serviceRegisterByDayView.getContextFromFragment().
                            getString(R.string.register_success), Toast.LENGTH_LONG).show();
                    // Reloads the same date so the list reflects what the server now records.
                    getServiceRegister(getUserID, getUserToken, date);
                } catch (JsonSyntaxException | NullPointerException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * A new adapter is built on each fetch rather than updating the old one.
     */
    private void setupAdapter(List<ServiceRegisterResponse> listServiceRegisterResponses) {
        dailyServiceChildrenAdapter = new DailyServiceChildrenAdapter(listServiceRegisterResponses, serviceRegisterByDayView.getContextFromFragment(), this);
        serviceRegisterByDayView.getRecyclerView().setAdapter(dailyServiceChildrenAdapter);
    }

    /**
     * Item actions are ignored here; the adapter only needs a listener instance.
     */
    @Override
    public void onItemClicked(int action, int position) {

    }

}
