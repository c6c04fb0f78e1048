/*
 * Fetches child-count statistics for a headmaster screen from a web endpoint and shows them in a
 * RecyclerView. The constructor sets up the list and the date text view, builds a date picker and
 * sends a yearly request. Tapping the date opens the picker, and picking a date rewrites the text
 * and posts a new multipart request. Each response is parsed with Gson in an OkHttp callback and
 * becomes a fresh adapter that replaces the list's current one. The isMonth flag, the current
 * dialog and the date text are shared state: the flag decides which text is written, which picker
 * is built and which request runs.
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
import com.alnenia.sll.adapters.managerpreschool.headmaster.HeadmasterYearServiceAdapter;
import com.alnenia.sll.interfaces.managerpreschool.headmaster.NumberOfChildView;
import com.alnenia.sll.model.principal.PieDataItem;
import com.alnenia.sll.model.principal.children.PrincipalChildren;
import com.alnenia.sll.model.principal.children.PrincipalChildrenRespone;
import com.alnenia.sll.model.principal.children.year.PrincipalChildrenYearResponse;
import com.alnenia.sll.model.principal.service.year.TotalYear;
import com.alnenia.sll.presenter.AbstractPresenter;
import com.alnenia.sll.utils.Convert;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import okhttp3.Call;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

public class NumberOfChildPresenter extends AbstractPresenter implements View.OnClickListener {
    private NumberOfChildView numberOfChildView;
    private DatePickerDialog datePickerDialog;
    private Calendar calendar;
    /**
     * True selects the month text, month picker and month request; false selects the year ones.
     * The constructor sets it true, then initSpinner sets it false, and no later code in this
     * class sets it back.
     */
    private boolean isMonth;
    /**
     * The same list object is cleared and refilled for each month response rather than replaced,
     * and it is then handed to the adapter.
     */
    private List<PieDataItem> pieDataList;
    private List<PrincipalChildren> principalChildrenList;
    private HeadmasterMonthServiceAdapter monthServiceAdapter;
    private HeadmasterYearServiceAdapter yearServiceAdapter;
    private TotalYear totalYear;

    /**
     * Order matters: initUi runs before any request so the list has a layout manager when a
     * callback installs an adapter. The month text and month picker are built while isMonth is
     * true; initSpinner then switches to year mode, rebuilds both and sends a yearly request. The
     * last line sends another yearly request with the same year text.
     */
    public NumberOfChildPresenter(NumberOfChildView numberOfChildView) {
        this.calendar = Calendar.getInstance();
        this.isMonth = true;
        this.numberOfChildView = numberOfChildView;
        this.principalChildrenList = new ArrayList<>();
        this.pieDataList = new ArrayList<>();
        this.initUi();
        this.initCurrentTime();
        this.datePickerDialog = initDatePickerDialogMonth();
        this.initSpinner();
        statisticByYear(numberOfChildView.getAppCompatTextViewDate().getText().toString());
    }

    /**
     * Routes clicks on the date text view to onClick, which opens whichever picker was built most
     * recently.
     */
    private void initUi() {
        this.numberOfChildView.getRecyclerView()
                .setLayoutManager(new LinearLayoutManager(this.numberOfChildView.getContextFromFragment()));
        this.numberOfChildView.getAppCompatTextViewDate().setOnClickListener(this);
    }

    /**
     * Writes the current period into the date text view, and the request methods later read their
     * parameter back from that view. Calendar.MONTH is zero-based, which is the same convention
     * DatePicker uses in onDateSet, so both paths pass the month to convertDateWithoutDay the same
     * way.
     */
    private void initCurrentTime() {
        int currentMonth = this.calendar.get(Calendar.MONTH);
        int currentYear = this.calendar.get(Calendar.YEAR);

        if (this.isMonth) {
            String strDate = Convert.getInstance().convertDateWithoutDay(currentMonth, currentYear);
            this.numberOfChildView.getAppCompatTextViewDate().setText(strDate);
        } else {
            this.numberOfChildView.getAppCompatTextViewDate().setText(String.valueOf(currentYear));
        }
    }

    /**
     * The picker opens at the calendar's date, and calendar is only ever read. onDateSetListener
     * is already assigned here even though it is declared below, because field initializers run
     * before the constructor body.
     */
    private DatePickerDialog initDatePickerDialogMonth() {
        this.datePickerDialog = new DatePickerDialog(this.numberOfChildView.getAppCompatActivity()
                , DatePickerDialog.THEME_HOLO_DARK, onDateSetListener,
                this.calendar.get(Calendar.YEAR),
                this.calendar.get(Calendar.MONTH),
                this.calendar.get(Calendar.DAY_OF_MONTH));

        // Hide the day field of the system picker so only month and year can be chosen
        if (this.datePickerDialog.getDatePicker()
                .findViewById(Resources.getSystem().getIdentifier("day", "id", "android")) != null) {
            this.datePickerDialog.getDatePicker()
                    .findViewById(Resources.getSystem().getIdentifier("day", "id", "android"))
                    .setVisibility(View.GONE);
        }
        return this.datePickerDialog;
    }

    /**
     * Hides both the day and the month fields so that only the year remains. Each view is looked
     * up by its platform id and hidden only when findViewById finds it, because a picker layout
     * without that view returns null.
     */
    private DatePickerDialog initDatePickerDialogYear() {
        this.datePickerDialog = new DatePickerDialog(this.numberOfChildView.getAppCompatActivity()
                , DatePickerDialog.THEME_HOLO_DARK, onDateSetListener,
                this.calendar.get(Calendar.YEAR),
                this.calendar.get(Calendar.MONTH),
                this.calendar.get(Calendar.DAY_OF_MONTH));

        if (this.datePickerDialog.getDatePicker()
                .findViewById(Resources.getSystem().getIdentifier("day", "id", "android")) != null) {
            this.datePickerDialog.getDatePicker()
                    .findViewById(Resources.getSystem().getIdentifier("day", "id", "android"))
                    .setVisibility(View.GONE);
        }

        if (this.datePickerDialog.getDatePicker()
                .findViewById(Resources.getSystem().getIdentifier("month", "id", "android")) != null) {
            this.datePickerDialog.getDatePicker()
                    .findViewById(Resources.getSystem().getIdentifier("month", "id", "android"))
                    .setVisibility(View.GONE);
        }
        return this.datePickerDialog;
    }

    private void setMonthtlyAdapter() {
        this.monthServiceAdapter = new HeadmasterMonthServiceAdapter(2);
        this.numberOfChildView.getRecyclerView().setAdapter(this.monthServiceAdapter);
    }

    /**
     * The flag must be set before initCurrentTime, which reads it; otherwise the month text would
     * be written and then sent as the year.
     */
    private void initSpinner() {
        // Only yearly statistics are offered here
        isMonth = false;
        datePickerDialog = initDatePickerDialogYear();
        initCurrentTime();
        statisticByYear(numberOfChildView.getAppCompatTextViewDate().getText().toString());
    }

    /**
     * The request goes out only when the user id, token, page name and strDate are all non-empty,
     * and otherwise nothing happens. strDate only gates the call: the form asks for class-level
     * counts and carries no date field.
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
            builder.addFormDataPart("do", "children_based_class_level");

            RequestBody requestBody = builder.build();
            Request request = new Request.Builder()
                    .url("https://sll.example//api/manageSchoolChildrenPrincipal")
                    .post(requestBody)
                    .build();

            Call call = numberOfChildView.getOkHttpClient().newCall(request);
            call.enqueue(new CallbackManager(this.numberOfChildView) {
                @Override
                protected void onReceived(String strResponse) {

                    try {
                        // A new adapter is made for each response so that rows from an earlier
                        // response are not carried over.
                        monthServiceAdapter = new HeadmasterMonthServiceAdapter(2);
                        pieDataList.clear();
                        PrincipalChildrenRespone respone =
                                new Gson().fromJson(strResponse, PrincipalChildrenRespone.class);

                        principalChildrenList.clear();
                        principalChildrenList.addAll(respone.getData().getSchool().getClass_levels());

                        // On an empty list the method returns without installing an adapter, so
                        // the list keeps whatever adapter it already had.
                        if (principalChildrenList.size() == 0) {
                            showEmptyLayout();
                            return;
                        } else {
                            hideEmptyLayout();
                        }

                        int totalChildInSchool = respone.getData().getSchool().getTotalChildInSchool();

                        // Classes with no name or zero children are left out of the pie, but the
                        // full class list still goes to the adapter.
                        for (PrincipalChildren principalChildren : principalChildrenList) {
                            if (!TextUtils.isEmpty(principalChildren.getClass_level_name())
                                    && principalChildren.getTotal_child() > 0
                            ) {
                                PieDataItem pieDataItem = new PieDataItem();
                                pieDataItem.setName(principalChildren.getClass_level_name());
                                // The percent is truncated to an int. For example, 30 of 120
                                // children gives 25, and 1 of 3 gives 33.33, stored as 33, so the
                                // slices can add up to less than 100. When the school total is 0,
                                // no percent is set.
                                if (totalChildInSchool > 0) {
                                    pieDataItem.setPercent((int) ((float) principalChildren.getTotal_child() / (float) totalChildInSchool * 100f));
                                }

                                pieDataList.add(pieDataItem);
                            }
                        }

                        monthServiceAdapter.setPieDataList(pieDataList);
                        monthServiceAdapter.setTotalAmount(totalChildInSchool);
                        monthServiceAdapter.setPrincipalChildrenList(principalChildrenList);
                        numberOfChildView.getRecyclerView().setAdapter(monthServiceAdapter);

                    } catch (JsonSyntaxException | IndexOutOfBoundsException | NullPointerException e) {
                        showEmptyLayout();
                        monthServiceAdapter = new HeadmasterMonthServiceAdapter(2);
                        numberOfChildView.getRecyclerView().setAdapter(monthServiceAdapter);
                    }
                }
            });
        }
    }

    /**
     * The displayed year text is sent as the "year" form field.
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
            builder.addFormDataPart("do", "children_based_year");
            builder.addFormDataPart("year", strDate);

            RequestBody requestBody = builder.build();
            Request request = new Request.Builder()
                    .url("https://sll.example//api/manageSchoolChildrenPrincipal")
                    .post(requestBody)
                    .build();

            Call call = numberOfChildView.getOkHttpClient().newCall(request);
            call.enqueue(new CallbackManager(this.numberOfChildView) {
                @Override
                protected void onReceived(String strResponse) {

                    try {
                        PrincipalChildrenYearResponse respone =
                                new Gson().fromJson(strResponse, PrincipalChildrenYearResponse.class);
                        TotalYear totalYear = respone.getData().getTotalYear();
                        // A null TotalYear only toggles the empty layout. The code below still
                        // installs a new adapter that holds that null.
                        if (totalYear == null) {
                            showEmptyLayout();
                        } else {
                            hideEmptyLayout();
                        }
                        yearServiceAdapter = new HeadmasterYearServiceAdapter();
                        // The adapter's type label comes from a string resource.
                        yearServiceAdapter.setType(numberOfChildView.getContextFromFragment().getString(R.string.children));
                        yearServiceAdapter.setTotalYear(totalYear);
                        numberOfChildView.getRecyclerView().setAdapter(yearServiceAdapter);

                    } catch (JsonSyntaxException | IndexOutOfBoundsException | NullPointerException e) {
                        showEmptyLayout();
                    }
                }
            });
        }
    }

    /**
     * Only the date view reacts. It shows the dialog held in datePickerDialog, which is the one
     * built in the last mode switch.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.service_tv_date) {
            this.datePickerDialog.show();
        }
    }

    /**
     * dayOfMonth is ignored. The text is set first and then read back, so the request carries
     * exactly what the user sees.
     */
    private DatePickerDialog.OnDateSetListener onDateSetListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

            if (isMonth) {
                String strDate = Convert.getInstance().convertDateWithoutDay(monthOfYear, year);
                numberOfChildView.getAppCompatTextViewDate().setText(strDate);
                statisticByMonth(numberOfChildView.getAppCompatTextViewDate().getText().toString());
            } else {
                String strDate = String.valueOf(year);
                numberOfChildView.getAppCompatTextViewDate().setText(strDate);
                statisticByYear(numberOfChildView.getAppCompatTextViewDate().getText().toString());
            }
        }
    };
}
