/*
 * Drives a headmaster's monthly tuition summary screen, showing the paid and unpaid share of one
 * month's tuition plus that month's tuition list. The constructor sets up the list and date label,
 * builds a month/year picker, shows the current month and immediately requests that month's
 * summary. Picking a date rewrites the label and re-requests, and each request body takes its
 * month from the label text, so the label must be set before any request. Each response is parsed
 * with Gson into the shared tuition and pie lists, which go into a fresh adapter that replaces the
 * list's adapter.
 */
package com.alnenia.sll.presenter.managerpreschool.headmaster;

import android.app.DatePickerDialog;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;
import android.widget.DatePicker;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.CallbackManager;
import com.alnenia.sll.adapters.managerpreschool.headmaster.HeadmasterMonthServiceAdapter;
import com.alnenia.sll.interfaces.managerpreschool.headmaster.TuitionView;
import com.alnenia.sll.model.principal.PieDataItem;
import com.alnenia.sll.model.principal.service.year.TotalYear;
import com.alnenia.sll.model.principal.tuition.PrincipalTuition;
import com.alnenia.sll.model.principal.tuition.PrincipalTuitionResponse;
import com.alnenia.sll.presenter.AbstractPresenter;
import com.alnenia.sll.utils.Convert;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import okhttp3.Call;
import okhttp3.MultipartBody;
import okhttp3.Request;

public class TuitionPresenter extends AbstractPresenter implements View.OnClickListener {
    private TuitionView tuitionView;
    /**
     * Shared by the picker's initial selection and initCurrentTime, so both start at the moment
     * the presenter was created.
     */
    private Calendar calendar = Calendar.getInstance();
    private HeadmasterMonthServiceAdapter monthServiceAdapter;
    private DatePickerDialog datePickerDialog;
    private TotalYear totalYear;
    private DatePickerDialog.OnDateSetListener onDateSetListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            String date = Convert.getInstance().convertDateWithoutDay(monthOfYear, year);
            tuitionView.getAppCompatTextViewDate().setText(date);
            // Reads the label back rather than reusing date, so the request always carries exactly
            // the text the user sees.
            statisticByMonth(tuitionView.getAppCompatTextViewDate().getText().toString());
        }
    };
    /**
     * Kept as fields and reused across requests; each response clears and refills them.
     */
    private List<PrincipalTuition> tuitionList;
    private List<PieDataItem> pieDataList;

    public TuitionPresenter(TuitionView tuitionView) {
        this.tuitionView = tuitionView;
        tuitionList = new ArrayList<>();
        pieDataList = new ArrayList<>();

        initUi();
        datePickerDialog = initDatePickerDialogMonth();
        setMonthtlyAdapter();
        // Must run before the next line, because statisticByMonth takes its month from this
        // label's text.
        initCurrentTime();
        statisticByMonth(tuitionView.getAppCompatTextViewDate().getText().toString());
    }

    private void initUi() {
        tuitionView.getRecyclerView().setLayoutManager(new LinearLayoutManager(tuitionView.getContextFromFragment()));
        tuitionView.getAppCompatTextViewDate().setOnClickListener(this);
    }


    private void initCurrentTime() {
        int month = calendar.get(Calendar.MONTH);
        int year = calendar.get(Calendar.YEAR);
        String date = Convert.getInstance().convertDateWithoutDay(month, year);
        tuitionView.getAppCompatTextViewDate().setText(date);
    }

    private void setMonthtlyAdapter() {
        monthServiceAdapter = new HeadmasterMonthServiceAdapter(1);
        tuitionView.getRecyclerView().setAdapter(monthServiceAdapter);
    }

    // month/year picker: the day column is hidden when the platform exposes it
    @SuppressWarnings("ResourceType")
    private DatePickerDialog initDatePickerDialogMonth() {
        datePickerDialog = new DatePickerDialog(tuitionView.getAppCompatActivity(), 2, onDateSetListener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        // The lookup may find no day view, so the null check keeps the hide step from throwing;
        // the picker then simply shows all columns.
        if (datePickerDialog.getDatePicker().findViewById(Resources.getSystem().getIdentifier("day", "id", "android")) != null) {
            datePickerDialog.getDatePicker().findViewById(Resources.getSystem().getIdentifier("day", "id", "android")).setVisibility(View.GONE);
        }
        return datePickerDialog;
    }

    private void statisticByMonth(String date) {
        // The request is sent only when the user id, token, page name and month are all non-empty;
        // otherwise nothing is sent and the list keeps its current adapter.
        if (!TextUtils.isEmpty(getUserID()) && !TextUtils.isEmpty(getUserToken()) && !TextUtils.isEmpty(getPage_name()) && !TextUtils.isEmpty(date)) {
            MultipartBody.Builder builder = new MultipartBody.Builder();
            builder.setType(MultipartBody.FORM);
            builder.addFormDataPart("user_id", getUserID());
            builder.addFormDataPart("user_token", getUserToken());
            builder.addFormDataPart("page_name", getPage_name());
            builder.addFormDataPart("do", "month_summary");
            builder.addFormDataPart("month", date);
            MultipartBody body = builder.build();
            Request request = new Request.Builder().url("https://api.example//api/manageSchoolTuitionPrincipal").post(body).build();
            tuitionView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(tuitionView) {
                @Override
                protected void onReceived(String dataResponse) {
                    try {
                        // A new empty adapter on every response, so the else and catch branches
                        // also install an empty adapter and clear the previous month's rows.
                        monthServiceAdapter = new HeadmasterMonthServiceAdapter(1);

                        // Cleared before parsing so one month's items never pile onto another's.
                        pieDataList.clear();
                        tuitionList.clear();

                        PrincipalTuitionResponse tuition = new Gson().fromJson(dataResponse, PrincipalTuitionResponse.class);

                        // A missing data object throws NullPointerException here, which the catch
                        // below turns into the empty layout.
                        tuitionList.addAll(tuition.getData().getTuitions());

                        PieDataItem pieData = new PieDataItem();
                        float totalAmountPaid = tuition.getData().getTotalPaidTuitionInMonth();
                        float totalAmount = tuition.getData().getTotalTuitionInMonth();
                        // Guards the division below; a zero or negative total skips the pie and
                        // shows the empty layout instead.
                        if (totalAmount > 0) {
                            hideEmptyLayout();
                            // Truncates toward zero, for example paid 1 of total 3 gives 33.33, so
                            // 33 paid and 67 unpaid; the two slices always add to 100.
                            pieData.setPercent((int) (totalAmountPaid / totalAmount * 100));
                            pieData.setName(tuitionView.getContextFromFragment().getString(R.string.paid));
                            pieDataList.add(pieData);

                            PieDataItem pieData2 = new PieDataItem();
                            pieData2.setPercent(100 - pieData.getPercent());
                            pieData2.setName(tuitionView.getContextFromFragment().getString(R.string.not_paied));

                            pieDataList.add(pieData2);

                            monthServiceAdapter.setPieDataList(pieDataList);
                            // Any fraction of the total is dropped by the int cast.
                            monthServiceAdapter.setTotalAmount((int) totalAmount);
                            monthServiceAdapter.setPrincipalTuitionList(tuitionList);

                            tuitionView.getRecyclerView().setAdapter(monthServiceAdapter);
                        } else {
                            tuitionView.getRecyclerView().setAdapter(monthServiceAdapter);
                            showEmptyLayout();
                        }


                    } catch (JsonSyntaxException | IndexOutOfBoundsException | NullPointerException e) {
                        showEmptyLayout();
                        tuitionView.getRecyclerView().setAdapter(monthServiceAdapter);
                    }
                }

                @Override
                public void onFailure(Call call, IOException e) {
                    super.onFailure(call, e);
                    // Posted to the UI thread because OkHttp delivers enqueue failures on its
                    // worker thread, and the adapter swap touches views.
                    tuitionView.getAppCompatActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            monthServiceAdapter = new HeadmasterMonthServiceAdapter(1);
                            tuitionView.getRecyclerView().setAdapter(monthServiceAdapter);
                        }
                    });
                }
            });
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Only the date label registers this presenter as its click listener, so this is the
            // only case that acts.
            case R.id.service_tv_date:
                datePickerDialog.show();
                break;
            default:
                break;
        }
    }
}
