/*
 * Lists a month's contact-book reports grouped by class and opens a child-level screen for the
 * tapped class. The constructor loads the current month. A month-and-year picker, with its day
 * spinner hidden, lets the user pick another month. Each load posts the month and year to
 * manageSchoolReport, groups the returned reports by group_id into classContactBookList, and
 * rebuilds the adapter. Tapping a group with type 68 starts ChildContactBookActivity with that
 * group's title and report list, which ChildContactBookPresenter reads back from the "object_name"
 * extra.
 */
package com.alnenia.sll.presenter.managerpreschool.employee;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.content.res.Resources;
import android.view.View;
import android.widget.DatePicker;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.alnenia.sll.abstracts.CallbackManager;
import com.alnenia.sll.activities.managerpreschool.employee.ChildContactBookActivity;
import com.alnenia.sll.adapters.managerpreschool.employee.contactbook.ClassContactBookAdapter;
import com.alnenia.sll.interfaces.RecyclerViewItemListener;
import com.alnenia.sll.interfaces.managerpreschool.employee.ClassContactBookView;
import com.alnenia.sll.model.response.employee.contactbook.ClassContactBook;
import com.alnenia.sll.model.response.employee.contactbook.ContactBookResponse;
import com.alnenia.sll.model.response.employee.contactbook.Report;
import com.alnenia.sll.presenter.AbstractPresenter;
import com.alnenia.sll.utils.Convert;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.Request;

public class ClassContactBookPresenter extends AbstractPresenter implements DatePickerDialog.OnDateSetListener,
        RecyclerViewItemListener {

    private ClassContactBookView classContactBookView;

    /**
     * Shared with each new ClassContactBookAdapter and read by onItemClicked, so click positions
     * always refer to the latest grouping.
     */
    private List<ClassContactBook> classContactBookList;

    private Calendar calendar;

    private DatePickerDialog datePickerDialog;

    public ClassContactBookPresenter(ClassContactBookView classContactBookView) {
        this.classContactBookView = classContactBookView;
        classContactBookList = new ArrayList<>();

        calendar = Calendar.getInstance();
        // Must run after calendar is assigned, because the dialog opens on its year, month and
        // day.
        initDatePickerDialogMonth();

        // Calendar.MONTH is zero-based, so one is added: March gives 3, which is sent as "03" and
        // shown as 03, a slash, then the year.
        int month = calendar.get(Calendar.MONTH) + 1;
        String year = String.valueOf(calendar.get(Calendar.YEAR));

        // Only this first load pads the month to two digits; later loads from onDateSet send it
        // without padding, for example "3".
        if (month < 10) {
            String mon = "0" + String.valueOf(month);
            this.classContactBookView.getTvTime().setText(mon + "/" + String.valueOf(calendar.get(Calendar.YEAR)));
            getContactBookList(mon, year);
        } else {
            String mon = String.valueOf(month);
            this.classContactBookView.getTvTime().setText(mon + "/" + String.valueOf(calendar.get(Calendar.YEAR)));
            getContactBookList(mon, year);
        }

        // The same dialog instance is reused, so it reopens on the last picked date instead of
        // today.
        this.classContactBookView.getTvTime().setOnClickListener(view -> datePickerDialog.show());
    }

    private DatePickerDialog initDatePickerDialogMonth() {
        // Passing this as the listener routes every pick to onDateSet below.
        datePickerDialog = new DatePickerDialog(this.classContactBookView.getAppCompatActivity(),
                DatePickerDialog.THEME_HOLO_DARK,
                this,
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));

        // Hide the day spinner so only month and year can be picked
        int daySpinnerId = Resources.getSystem().getIdentifier("day", "id", "android");
        // getIdentifier returns 0 when no such system id exists, and the null check leaves the
        // picker unchanged when no day view is found.
        if (datePickerDialog.getDatePicker().findViewById(daySpinnerId) != null)
            datePickerDialog.getDatePicker().findViewById(daySpinnerId).setVisibility(View.GONE);

        return datePickerDialog;
    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        // The converter gets the zero-based month before the shift, while the request gets the
        // one-based value; picking November passes 10 here and sends "11".
        String dateStr = Convert.getInstance().convertDateWithoutDay(month, year);
        classContactBookView.getTvTime().setText(dateStr);
        month = month + 1;
        getContactBookList(String.valueOf(month), String.valueOf(year));
    }

    private void getContactBookList(String month, String year) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("user_id", getUserID());
        builder.addFormDataPart("user_token", getUserToken());
        builder.addFormDataPart("page_name", getPage_name());
        builder.addFormDataPart("do", "list_class");
        builder.addFormDataPart("month", month);
        builder.addFormDataPart("year", year);

        MultipartBody requestBody = builder.build();

        Request request = new Request.Builder()
                .url("https://school-api.example//api/manageSchoolReport")
                .post(requestBody)
                .build();

        CallbackManager callback = new CallbackManager(classContactBookView) {
            @Override
            protected void onReceived(String string) {
                try {
                    // The list is cleared only when a reply arrives, so the old groups stay
                    // visible until then. A failure after this point leaves the list empty.
                    classContactBookList.clear();
                    ContactBookResponse resp = new Gson().fromJson(string,
                            ContactBookResponse.class);
                    List<Report> list = resp.getData().getReportList();
                    // Groups keep first-seen order and reports keep reply order within a group;
                    // reports in groups G1, G2, G1 give two groups, with G1 holding the first and
                    // third report.
                    for (Report report : list) {
                        // Index of the already added group for this report, -1 if none
                        int addedGroupId = -1;
                        int temp = 0;
                        for (ClassContactBook c : classContactBookList) {
                            if (c.getGroupId().equals(report.getGroup_id())) {
                                addedGroupId = temp;
                                break;
                            }
                            temp++;
                        }
                        // A found group gets the report appended to the list read from it, and
                        // that list is set back on the group.
                        if (addedGroupId >= 0) {
                            List<Report> reportList = classContactBookList.get(addedGroupId).getReportList();
                            reportList.add(report);
                            classContactBookList.get(addedGroupId).setReportList(reportList);
                        } else {

                            ClassContactBook classContactBook = new ClassContactBook();
                            classContactBook.setGroupId(report.getGroup_id());
                            classContactBook.setGroupTitle(report.getGroup_title());
                            List<Report> reportList = new ArrayList<>();
                            reportList.add(report);
                            classContactBook.setReportList(reportList);
                            classContactBookList.add(classContactBook);
                        }
                    }
                    setupAdapter();
                    // The adapter is installed before this check, so an empty reply shows both an
                    // empty list and showEmptyLayout.
                    if (classContactBookList.size() == 0) {
                        showEmptyLayout();
                    }
                } catch (JsonSyntaxException | NullPointerException e) {
                    // A null reply or missing data ends here without rebuilding the adapter, after
                    // the list has already been cleared.
                    showEmptyLayout();
                }
            }
        };

        classContactBookView.getOkHttpClient()
                .newCall(request)
                .enqueue(callback);
    }

    private void setupAdapter() {
        // Each load creates a new adapter over the same list object, with this presenter as the
        // click listener.
        ClassContactBookAdapter adapter = new ClassContactBookAdapter(classContactBookList, this);
        classContactBookView.getRecyclerView().setLayoutManager(new LinearLayoutManager(classContactBookView.getContext()));
        classContactBookView.getRecyclerView().setAdapter(adapter);
    }


    @Override
    public void onItemClicked(int type, int position) {
        switch (type) {
            // Only type 68 is handled; clicks of any other type do nothing.
            case 68:
                Intent intent = new Intent(classContactBookView.getContext(), ChildContactBookActivity.class);
                String dateTitle = classContactBookView.getTvTime().getText().toString();
                intent.putExtra("title", classContactBookList.get(position).getGroupTitle());
                // The report lists built in getContactBookList are ArrayLists, which are
                // Serializable, so this cast holds for them.
                intent.putExtra("object_name", (Serializable) classContactBookList.get(position).getReportList());
                classContactBookView.getContext().startActivity(intent);
                break;
        }
    }
}
