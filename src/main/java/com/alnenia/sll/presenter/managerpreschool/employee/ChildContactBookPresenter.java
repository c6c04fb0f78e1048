/*
 * Shows one class's contact-book reports filtered by child, and sends notify requests for them.
 * The reports arrive as the serializable "object_name" extra and are copied into mReportList.
 * setupSpinner builds one spinner entry per distinct child. Picking a child refills
 * filterReportList, the same list object the ChildContactBookAdapter shows, so
 * notifyDataSetChanged is enough to redraw. The notify-all button and item clicks both go through
 * notifyContactBook, which marks reports as notified locally and posts their ids to
 * manageSchoolReport.
 */
package com.alnenia.sll.presenter.managerpreschool.employee;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alnenia.sll.abstracts.CallbackManager;
import com.alnenia.sll.adapters.managerpreschool.employee.contactbook.ChildContactBookAdapter;
import com.alnenia.sll.adapters.managerpreschool.employee.contactbook.ContactBookSpinnerAdapter;
import com.alnenia.sll.interfaces.RecyclerViewItemListener;
import com.alnenia.sll.interfaces.managerpreschool.employee.ChildContactBookView;
import com.alnenia.sll.model.response.employee.contactbook.Report;
import com.alnenia.sll.presenter.AbstractPresenter;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.Request;

public class ChildContactBookPresenter extends AbstractPresenter implements RecyclerViewItemListener {

    private ChildContactBookAdapter mAdapter;
    private ChildContactBookView childContactBookView;
    /**
     * Every report passed in, unfiltered; the spinner filter reads from it and never changes its
     * contents.
     */
    private List<Report> mReportList;

    private ContactBookSpinnerAdapter adapter;

    /**
     * One report per distinct child_id, in first-seen order; spinner position p is read as
     * filterList.get(p - 1).
     */
    private List<Report> filterList;

    /**
     * Shared by reference with mAdapter, so it must be cleared and refilled in place and never
     * reassigned, or the adapter would keep the old list.
     */
    private List<Report> filterReportList;

    public ChildContactBookPresenter(ChildContactBookView childContactBookView) {
        this.childContactBookView = childContactBookView;

        Intent intent = childContactBookView.getAppCompatActivity().getIntent();
        List<Report> reportList = (List<Report>) intent.getSerializableExtra("object_name");
        mReportList = new ArrayList<>();
        filterReportList = new ArrayList<>();
        // The extra must be present, because ArrayList.addAll throws NullPointerException for a
        // null collection.
        mReportList.addAll(reportList);

        setupSpinner();
        // filterReportList is still empty here, so the list shows nothing until a spinner position
        // above 0 is selected.
        setAdapterForRecyclerView();

        childContactBookView.getBtNotifyAll().setOnClickListener(view -> notifyContactBook(true, ""));
    }

    private void setupSpinner() {

        filterList = new ArrayList<>();

        // One spinner entry per distinct child
        for (Report report : mReportList) {
            // A linear scan keeps the first report of each child; child ids A, B, A give the two
            // entries A and B.
            boolean isNewChild = true;
            for (Report filter : filterList) {
                if (filter.getChild_id().equals(report.getChild_id())) {
                    isNewChild = false;
                    break;
                }
            }
            if (isNewChild) {
                filterList.add(report);
            }
        }

        adapter = new ContactBookSpinnerAdapter(childContactBookView.getContext(), 0, filterList);
        childContactBookView.getSpinner().setAdapter(adapter);
        childContactBookView.getSpinner().setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // Position 0 changes nothing, and the filtered list keeps its previous content.
                if (position > 0) {
                    String childId = filterList.get(position - 1).getChild_id();
                    filterReportList.clear();
                    for (Report report : mReportList) {
                        if (report.getChild_id().equals(childId)) {
                            filterReportList.add(report);
                        }
                    }
                    mAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    private void notifyContactBook(boolean isAll, String requestId) {

        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("user_id", getUserID());
        builder.addFormDataPart("user_token", getUserToken());
        builder.addFormDataPart("page_name", getPage_name());
        builder.addFormDataPart("do", "notify_all_select");

        // Indexes count up from 0 in list order, so three unnotified reports are sent as
        // report_ids[0], report_ids[1] and report_ids[2].
        short i = 0;

        if (isAll) {
            // Only reports in the current filter whose flag is "0" are sent, and each is set to
            // "1" before the request goes out. If none qualifies, the request is still posted with
            // no report ids.
            for (Report report : filterReportList) {
                if (report.getIs_notified().equals("0")) {
                    builder.addFormDataPart("report_ids[" + i + "]", report.getReport_id());
                    i++;
                    report.setIs_notified("1");
                }
            }
        } else {
            // A single-report notify always uses index 0.
            builder.addFormDataPart("report_ids[" + i + "]", requestId);
        }

        MultipartBody requestBody = builder.build();

        Request request = new Request.Builder()
                .url("https://school-api.example//api/manageSchoolReport")
                .post(requestBody)
                .build();

        CallbackManager callback = new CallbackManager(childContactBookView) {
            @Override
            protected void onReceived(String string) {
                // The toast and redraw run on any reply the CallbackManager delivers; the flags
                // they show were already changed before sending.
                showToastSuccess(childContactBookView.getAppCompatActivity());
                mAdapter.notifyDataSetChanged();
            }
        };
        childContactBookView.getOkHttpClient()
                .newCall(request)
                .enqueue(callback);
    }

    private void setAdapterForRecyclerView() {
        // The adapter keeps a reference to filterReportList and reports clicks back to
        // onItemClicked through this presenter.
        mAdapter = new ChildContactBookAdapter(filterReportList, this);
        mAdapter.setPageName(getPage_name());
        childContactBookView.getRecyclerView().setLayoutManager(new LinearLayoutManager(childContactBookView.getContext()));
        childContactBookView.getRecyclerView().setAdapter(mAdapter);
    }


    private void refresh() {

    }

    @Override
    public void onItemClicked(int type, int position) {
        try {
            // filterReportList holds Report objects taken from mReportList, so indexOf finds the
            // matching entry there; an out-of-range position is caught, printed and sends nothing.
            filterReportList.get(position).setIs_notified("1");
            mReportList.get(mReportList.indexOf(filterReportList.get(position))).setIs_notified("1");
            notifyContactBook(false, filterReportList.get(position).getReport_id());
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }
}
