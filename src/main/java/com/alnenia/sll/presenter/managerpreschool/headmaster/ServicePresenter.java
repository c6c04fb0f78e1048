/*
 * Shows a headmaster's service-fee statistics either by month or by year, chosen with a spinner.
 * Choosing an item sets isMonth, rebuilds the date picker, resets the date text to the current
 * period and posts a multipart request. Later date picks resend the request with the chosen
 * period. Each response is parsed with Gson into a fresh adapter that replaces the list's adapter.
 * When the network fails, onFailure posts an empty adapter back on the UI thread. isMonth,
 * datePickerDialog and the date text are shared between the spinner listener, onClick and the date
 * listener.
 */
package com.alnenia.sll.presenter.managerpreschool.headmaster;

import android.app.DatePickerDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.CallbackManager;
import com.alnenia.sll.adapters.managerpreschool.headmaster.HeadmasterMonthServiceAdapter;
import com.alnenia.sll.adapters.managerpreschool.headmaster.HeadmasterYearServiceAdapter;
import com.alnenia.sll.interfaces.managerpreschool.headmaster.ServiceView;
import com.alnenia.sll.model.principal.PieDataItem;
import com.alnenia.sll.model.principal.service.month.PrincipalService;
import com.alnenia.sll.model.principal.service.month.PrincipalServiceResponse;
import com.alnenia.sll.model.principal.service.year.PrincipalYearServiceResponse;
import com.alnenia.sll.model.principal.service.year.TotalYear;
import com.alnenia.sll.presenter.AbstractPresenter;
import com.alnenia.sll.utils.Convert;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import okhttp3.Call;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

public class ServicePresenter extends AbstractPresenter implements View.OnClickListener {

    private ServiceView serviceView;
    private DatePickerDialog datePickerDialog;
    private Calendar calendar;
    /**
     * Set by the spinner listener: true at position 0 and false at position 1. It is read when the
     * text is written and again in onDateSet.
     */
    private boolean isMonth;
    private List<PieDataItem> pieDataList;
    /**
     * The same list object is cleared and refilled for each month response and then passed to the
     * adapter.
     */
    private List<PrincipalService> serviceList;
    private HeadmasterMonthServiceAdapter monthServiceAdapter;
    private HeadmasterYearServiceAdapter yearServiceAdapter;
    private TotalYear totalYear;

    /**
     * The picker is built before initSpinner, so onClick always has a dialog to show. The listener
     * is attached to the spinner before its adapter is set, so the spinner's first reported
     * selection can reach it. setMonthtlyAdapter runs last, giving the list an empty month adapter
     * until a response arrives.
     */
    public ServicePresenter(ServiceView serviceView) {
        this.calendar = Calendar.getInstance();
        this.isMonth = true;
        this.serviceView = serviceView;
        this.serviceList = new ArrayList<>();
        this.pieDataList = new ArrayList<>();
        this.initUi();
        this.initCurrentTime();
        this.datePickerDialog = initDatePickerDialogMonth();
        this.initSpinner();
        setMonthtlyAdapter();
    }

    /**
     * The layout manager must be in place before any callback installs an adapter.
     */
    private void initUi() {
        this.serviceView.getRecyclerView()
                .setLayoutManager(new LinearLayoutManager(this.serviceView.getContextFromFragment()));
        this.serviceView.getAppCompatTextViewDate().setOnClickListener(this);
    }

    /**
     * Writes the current period, not the last picked one. A mode switch therefore discards any
     * date the user had chosen.
     */
    private void initCurrentTime() {
        int currentMonth = this.calendar.get(Calendar.MONTH);
        int currentYear = this.calendar.get(Calendar.YEAR);

        if (this.isMonth) {
            String strDate = Convert.getInstance().convertDateWithoutDay(currentMonth, currentYear);
            this.serviceView.getAppCompatTextViewDate().setText(strDate);
        } else {
            this.serviceView.getAppCompatTextViewDate().setText(String.valueOf(currentYear));
        }
    }

    /**
     * Unlike the child-count screen, this picker hides no fields, so a day can be chosen, but
     * onDateSet uses only the month and year. calendar is never updated, so every rebuilt picker
     * opens at the date captured in the constructor.
     */
    private DatePickerDialog initDatePickerDialogMonth() {
        this.datePickerDialog = new DatePickerDialog(this.serviceView.getAppCompatActivity()
                , R.style.CustomDatePickerDialogTheme, onDateSetListener,
                this.calendar.get(Calendar.YEAR),
                this.calendar.get(Calendar.MONTH),
                this.calendar.get(Calendar.DAY_OF_MONTH));

        return this.datePickerDialog;
    }

    /**
     * This is built the same way as the month picker. The difference between the modes lies only
     * in how onDateSet handles isMonth.
     */
    private DatePickerDialog initDatePickerDialogYear() {
        this.datePickerDialog = new DatePickerDialog(this.serviceView.getAppCompatActivity()
                , R.style.CustomDatePickerDialogTheme, onDateSetListener,
                this.calendar.get(Calendar.YEAR),
                this.calendar.get(Calendar.MONTH),
                this.calendar.get(Calendar.DAY_OF_MONTH));

        return this.datePickerDialog;
    }

    /**
     * Adapter mode 0 is used for services, while the child-count screen uses 2.
     */
    private void setMonthtlyAdapter() {
        this.monthServiceAdapter = new HeadmasterMonthServiceAdapter(0);
        this.serviceView.getRecyclerView().setAdapter(this.monthServiceAdapter);
    }

    /**
     * The spinner positions follow the list order: 0 is by month and 1 is by year.
     */
    private void initSpinner() {
        List<String> spinnerArray = new ArrayList<>();
        spinnerArray.add(this.serviceView.getContextFromFragment().getString(R.string.by_month));
        spinnerArray.add(this.serviceView.getContextFromFragment().getString(R.string.by_year));

        ArrayAdapter<String> adapter = new ArrayAdapter<>(this.serviceView.getContextFromFragment(),
                android.R.layout.simple_spinner_item, spinnerArray);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        this.serviceView.getAppCompatSpinner().setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The flag is set before initCurrentTime because that method reads it to choose
                // between month text and year text. The request then uses the text just written.
                if (position == 0) {
                    isMonth = true;
                    datePickerDialog = initDatePickerDialogMonth();
                    initCurrentTime();
                    statisticByMonth(serviceView.getAppCompatTextViewDate().getText().toString());

                } else {
                    isMonth = false;
                    datePickerDialog = initDatePickerDialogYear();
                    initCurrentTime();
                    statisticByYear(serviceView.getAppCompatTextViewDate().getText().toString());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        this.serviceView.getAppCompatSpinner().setAdapter(adapter);
    }

    /**
     * The request is skipped unless the user id, token, page name and strDate are all non-empty.
     * The displayed month text goes in the "month" field.
     */
    private void statisticByMonth(String strDate) {
        if (!TextUtils.isEmpty(getUserID()) &&
                !TextUtils.isEmpty(getUserToken()) &&
                !TextUtils.isEmpty(getPage_name()) &&
                !TextUtils.isEmpty(strDate)) {

            MultipartBody.Builder builder = new MultipartBody.Builder();
            builder.setType(MultipartBody.FORM);
            builder.addFormDataPart("user_id", getUserID());
            builder.addFormDataPart("user_token", getUserToken());
            builder.addFormDataPart("page_name", getPage_name());
            builder.addFormDataPart("do", "service_based_month");
            builder.addFormDataPart("month", strDate);

            RequestBody requestBody = builder.build();
            Request request = new Request.Builder()
                    .url("https://sll.example//api/manageSchoolSevicePrincipal")
                    .post(requestBody)
                    .build();

            Call call = serviceView.getOkHttpClient().newCall(request);
            call.enqueue(new CallbackManager(this.serviceView) {
                @Override
                protected void onReceived(String strResponse) {

                    try {
                        // A fresh adapter for each response keeps rows from an earlier month out
                        // of the list.
                        monthServiceAdapter = new HeadmasterMonthServiceAdapter(0);
                        pieDataList.clear();
                        PrincipalServiceResponse respone =
                                new Gson().fromJson(strResponse, PrincipalServiceResponse.class);

                        serviceList.clear();
                        serviceList.addAll(respone.getData().getServices());

                        // The empty adapter is installed before returning, so no stale rows stay
                        // visible under the empty layout.
                        if (serviceList.size() == 0) {
                            serviceView.getRecyclerView().setAdapter(monthServiceAdapter);
                            showEmptyLayout();
                            return;
                        } else {
                            hideEmptyLayout();
                        }

                        int totalFeeInMonth = respone.getData().getTotalFeeInMonth();

                        // Services with no name or no money are left out of the pie, but the full
                        // list still reaches the adapter. The percent is the share of the month's
                        // total fee, truncated: 250 of 1000 gives 25.
                        for (PrincipalService principalService : serviceList) {
                            if (!TextUtils.isEmpty(principalService.getService_name()) && principalService.getMoney() > 0) {
                                PieDataItem pieDataItem = new PieDataItem();
                                pieDataItem.setName(principalService.getService_name());
                                pieDataItem.setPercent((int) ((float) principalService.getMoney() / (float) totalFeeInMonth * 100f));

                                pieDataList.add(pieDataItem);
                            }
                        }

                        monthServiceAdapter.setPieDataList(pieDataList);
                        monthServiceAdapter.setTotalAmount(totalFeeInMonth);
                        monthServiceAdapter.setPrincipalServiceList(serviceList);
                        serviceView.getRecyclerView().setAdapter(monthServiceAdapter);

                    } catch (JsonSyntaxException | IndexOutOfBoundsException | NullPointerException e) {
                        serviceView.getRecyclerView().setAdapter(monthServiceAdapter);
                    }
                }

                // OkHttp calls onFailure on a background thread, so the adapter swap is posted to
                // the UI thread. super is called first so that CallbackManager's own failure
                // handling still runs.
                @Override
                public void onFailure(Call call, IOException e) {
                    super.onFailure(call, e);
                    serviceView.getAppCompatActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            monthServiceAdapter = new HeadmasterMonthServiceAdapter(0);
                            serviceView.getRecyclerView().setAdapter(monthServiceAdapter);
                        }
                    });
                }
            });
        }
    }

    /**
     * The same guard as the month request applies. The displayed year text goes in the "year"
     * field.
     */
    private void statisticByYear(String strDate) {
        if (!TextUtils.isEmpty(getUserID()) &&
                !TextUtils.isEmpty(getUserToken()) &&
                !TextUtils.isEmpty(getPage_name()) &&
                !TextUtils.isEmpty(strDate)) {

            MultipartBody.Builder builder = new MultipartBody.Builder();
            builder.setType(MultipartBody.FORM);
            builder.addFormDataPart("user_id", getUserID());
            builder.addFormDataPart("user_token", getUserToken());
            builder.addFormDataPart("page_name", getPage_name());
            builder.addFormDataPart("do", "service_based_year");
            builder.addFormDataPart("year", strDate);

            RequestBody requestBody = builder.build();
            Request request = new Request.Builder()
                    .url("https://sll.example//api/manageSchoolSevicePrincipal")
                    .post(requestBody)
                    .build();

            Call call = serviceView.getOkHttpClient().newCall(request);
            call.enqueue(new CallbackManager(this.serviceView) {
                @Override
                protected void onReceived(String strResponse) {

                    try {
                        yearServiceAdapter = new HeadmasterYearServiceAdapter();
                        PrincipalYearServiceResponse respone =
                                new Gson().fromJson(strResponse, PrincipalYearServiceResponse.class);
                        TotalYear totalYear = respone.getData().getTotalYear();

                        // A null TotalYear installs an empty adapter and shows the empty layout.
                        // The code then continues, and lines below install a second adapter that
                        // carries the null.
                        if (totalYear == null) {
                            serviceView.getRecyclerView().setAdapter(yearServiceAdapter);
                            showEmptyLayout();
                        } else {
                            hideEmptyLayout();
                        }

                        yearServiceAdapter = new HeadmasterYearServiceAdapter();
                        // The type is a literal string here, while the child-count screen passes a
                        // string resource.
                        yearServiceAdapter.setType("đ");
                        yearServiceAdapter.setTotalYear(totalYear);
                        serviceView.getRecyclerView().setAdapter(yearServiceAdapter);

                    } catch (JsonSyntaxException | IndexOutOfBoundsException | NullPointerException e) {
                        showEmptyLayout();
                        serviceView.getRecyclerView().setAdapter(yearServiceAdapter);
                    }
                }

                // This runs on OkHttp's background thread, hence the runOnUiThread before the list
                // is touched.
                @Override
                public void onFailure(Call call, IOException e) {
                    super.onFailure(call, e);
                    serviceView.getAppCompatActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            yearServiceAdapter = new HeadmasterYearServiceAdapter();
                            serviceView.getRecyclerView().setAdapter(yearServiceAdapter);
                        }
                    });
                }
            });
        }
    }

    /**
     * Opens whichever picker the last spinner selection built.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.service_tv_date) {
            this.datePickerDialog.show();
        }
    }

    /**
     * monthOfYear is zero-based like Calendar.MONTH, so the month string matches the one
     * initCurrentTime produces. dayOfMonth is ignored. The text is written and then read back, so
     * the request uses exactly the displayed value.
     */
    private DatePickerDialog.OnDateSetListener onDateSetListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

            if (isMonth) {
                String strDate = Convert.getInstance().convertDateWithoutDay(monthOfYear, year);
                serviceView.getAppCompatTextViewDate().setText(strDate);
                statisticByMonth(serviceView.getAppCompatTextViewDate().getText().toString());
            } else {
                String strDate = String.valueOf(year);
                serviceView.getAppCompatTextViewDate().setText(strDate);
                statisticByYear(serviceView.getAppCompatTextViewDate().getText().toString());
            }
        }
    };
}
