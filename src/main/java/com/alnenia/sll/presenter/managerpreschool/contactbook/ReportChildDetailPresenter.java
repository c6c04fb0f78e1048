/*
 * Loads and shows one child's contact-book report. The constructor sets the toolbar and reads the
 * child id, report id and notification flag from the intent, falling back to the stored child id
 * when the extra is empty. checkInit then picks which report to load: from the serialized list
 * item on a normal launch, or from the "item_id" extra when opened from a notification.
 * getReportDetail posts the request and passes the parsed name, entries and source file to
 * setupAdapter, then records the school id. The view reads the report and school ids back through
 * the two getters.
 */
package com.alnenia.sll.presenter.managerpreschool.contactbook;

import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.CallbackManager;
import com.alnenia.sll.adapters.managerpreschool.contactbook.ReportChildDetailAdapter;
import com.alnenia.sll.interfaces.managerpreschool.contactbook.ChildReportDetailView;
import com.alnenia.sll.model.response.managerpreschool.contactbook.ChildReportDetailResponse;
import com.alnenia.sll.model.response.managerpreschool.contactbook.child_report.ChildReportListResponse;
import com.alnenia.sll.model.response.managerpreschool.contactbook.child_report.ChildReportResponse;
import com.alnenia.sll.model.response.managerpreschool.contactbook.class_report.ClassReportResponse;
import com.alnenia.sll.model.response.managerpreschool.report.ReportDetailResponse;
import com.alnenia.sll.presenter.AbstractPresenter;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.Request;

public class ReportChildDetailPresenter extends AbstractPresenter {

    private ChildReportDetailView childReportDetailView;
    private String childId;
    private String reportId;
    private String schoolId;
    /**
     * Read from the intent only on a normal (non-notification) launch.
     */
    private ChildReportListResponse childReportListResponse = null;
    private boolean isNotification;

    public ReportChildDetailPresenter(ChildReportDetailView childReportDetailView) {
        this.childReportDetailView = childReportDetailView;
        createButtonBack(childReportDetailView.getToolbar(), childReportDetailView.getAppCompatActivity(), childReportDetailView.getContext().getString(R.string.contact_book_detail), childReportDetailView.getTitleToolbar());
        childId = childReportDetailView.getAppCompatActivity().getIntent().getStringExtra("child_id");
        reportId = childReportDetailView.getAppCompatActivity().getIntent().getStringExtra("item_id");
        isNotification = childReportDetailView.getAppCompatActivity().getIntent().getBooleanExtra("is_notification", false);
        // No request is made unless both the user id and the token are present.
        if (!TextUtils.isEmpty(getUserID()) && !TextUtils.isEmpty(getUserToken())) {
            if (TextUtils.isEmpty(childId)) {
                childId = getChild_id();
            }
            // Without a child id from the intent or storage, nothing is loaded and the screen
            // stays as laid out.
            if (TextUtils.isEmpty(childId)) return;
            checkInit();
        }
    }

    private void checkInit() {
        if (!isNotification) {
            childReportListResponse = (ChildReportListResponse) childReportDetailView.getAppCompatActivity().getIntent().getSerializableExtra("object_report");
            // On a normal launch the list item's report id replaces any "item_id" extra, so
            // getReportId returns the id that was actually loaded.
            if (childReportListResponse != null && !TextUtils.isEmpty(childReportListResponse.getReport_id())) {
                reportId = childReportListResponse.getReport_id();
                getReportDetail(childReportListResponse.getReport_id());
            }
        } else {
            // From a notification, the report id comes only from the "item_id" extra; if it is
            // empty, nothing loads.
            if (TextUtils.isEmpty(reportId)) return;
            getReportDetail(reportId);
        }
    }

    private void setupAdapter(List<ChildReportDetailResponse> list, String source_file) {
        // A null or empty list shows the empty layout, but an adapter is still built and attached
        // with that list.
        if (list != null && list.size() != 0) {
            childReportDetailView.getEmptyLayout().setVisibility(View.GONE);
        } else {
            childReportDetailView.getEmptyLayout().setVisibility(View.VISIBLE);
        }
        // A new adapter is created on every call instead of updating an existing one.
        ReportChildDetailAdapter reportChildDetailAdapter = new ReportChildDetailAdapter(list, childReportDetailView.getContext(), source_file);
        childReportDetailView.recyclerReportDetail().setAdapter(reportChildDetailAdapter);
        childReportDetailView.showButtonResult();
    }

    private void getReportDetail(String report_id) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("user_id", getUserID());
        builder.addFormDataPart("user_token", getUserToken());
        builder.addFormDataPart("child_id", childId);
        builder.addFormDataPart("do", "detail");
        builder.addFormDataPart("report_id", report_id);
        MultipartBody multipartBody = builder.build();
        Request request = new Request.Builder()
                .url("https://app.example//api/manageChildReport")
                .post(multipartBody).build();
        childReportDetailView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(childReportDetailView) {
            @Override
            protected void onReceived(String body) {
                try {
                    ReportDetailResponse reportDetailResponse = new Gson().fromJson(body, ReportDetailResponse.class);
                    // Any missing level of the parsed response throws a NullPointerException,
                    // which is caught so the empty layout is shown instead.
                    ClassReportResponse classReportResponse = reportDetailResponse.getReportDetailData().getReport();
                    List<ChildReportDetailResponse> list = classReportResponse.getListChildReportDetailResponse();
                    childReportDetailView.textViewReportName().setText(classReportResponse.getReport_name());
                    setupAdapter(list, classReportResponse.getSource_file());
                    // Set last, so if an earlier step throws, schoolId stays unset.
                    schoolId = reportDetailResponse.getReportDetailData().getReport().getSchool_id();
                } catch (JsonSyntaxException | NullPointerException e) {
                    e.printStackTrace();
                    childReportDetailView.getEmptyLayout().setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void createToolbarNotifi(ChildReportResponse childReportResponse) {
        // Uses the report name as the title when present, otherwise the default detail title.
        if (childReportResponse != null && childReportResponse.getReport_name() != null) {
            createButtonBack(childReportDetailView.getToolbar(), childReportDetailView.getAppCompatActivity(), childReportResponse.getReport_name(), childReportDetailView.getTitleToolbar());
        } else {
            createButtonBack(childReportDetailView.getToolbar(), childReportDetailView.getAppCompatActivity(), childReportDetailView.getContext().getString(R.string.contact_book_detail), childReportDetailView.getTitleToolbar());
        }
    }

    /**
     * Holds the "item_id" extra or, on a normal launch with a valid list item, that item's report
     * id.
     */
    public String getReportId() {
        return reportId;
    }

    /**
     * Null until a detail response has been parsed successfully.
     */
    public String getSchoolId() {
        return schoolId;
    }
}
