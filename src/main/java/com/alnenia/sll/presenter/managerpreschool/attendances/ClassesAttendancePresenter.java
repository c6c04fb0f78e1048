/*
 * Runs a class attendance screen: it resolves the class group, reads a cached manager
 * configuration from Realm, picks a date and posts a "list" request whose reply fills the children
 * list and enables Save. Picking another date clears the rows and fetches again. Save posts a
 * "rollup" form built from the same rows plus the per-row reasons array, then opens the history
 * screen. Row actions from the adapter come back through onItemClicked and either post a "confirm"
 * request, open one child's history, or clear a row's status in place. The children list and the
 * reasons array are shared state between the fetch reply, the adapter, the row actions and Save.
 */
package com.alnenia.sll.presenter.managerpreschool.attendances;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.CallbackManager;
import com.alnenia.sll.activities.managerpreschool.attendances.AttendanceHistoryChildActivity;
import com.alnenia.sll.activities.managerpreschool.attendances.HistoryAttendanceActivity;
import com.alnenia.sll.adapters.managerpreschool.attendance.ClassesAttendanceAdapter;
import com.alnenia.sll.delegates.Singleton;
import com.alnenia.sll.interfaces.managerpreschool.attendances.ClassesAttendanceView;
import com.alnenia.sll.interfaces.managerpreschool.attendances.RecyclerViewItemAttendanceListener;
import com.alnenia.sll.model.local.ManagerPreschoolStorage;
import com.alnenia.sll.model.response.managerpreschool.AttendanceConfig;
import com.alnenia.sll.model.response.managerpreschool.ChildrenAttendanceResponse;
import com.alnenia.sll.model.response.managerpreschool.ClassAttendanceResponse;
import com.alnenia.sll.model.response.managerpreschool.ClassesAttendanceListResponse;
import com.alnenia.sll.model.response.managerpreschool.DataClassAttendanceResponse;
import com.alnenia.sll.model.response.managerpreschool.DataManagerPreschoolResponse;
import com.alnenia.sll.model.response.managerpreschool.ManagerSchoolResponse;
import com.alnenia.sll.presenter.AbstractPresenter;
import com.alnenia.sll.utils.Convert;
import com.alnenia.sll.utils.Utility;

import java.util.Calendar;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.Request;

/**
 * Is both the screen's presenter and the adapter's item listener, so every row callback lands in
 * onItemClicked on this instance.
 */
public class ClassesAttendancePresenter extends AbstractPresenter implements RecyclerViewItemAttendanceListener {
    private ClassesAttendanceView classesAttendanceView;
    /**
     * Stays null until the first reply that has children; each such reply then replaces it with a
     * new adapter.
     */
    private ClassesAttendanceAdapter classesAttendanceAdapter = null;
    /**
     * Rows for the date currently shown. It is nulled when a new date is picked and refilled by
     * the reply, and Save and onItemClicked read it by list position.
     */
    private List<ChildrenAttendanceResponse> listChildrenAttendanceResponses;
    /**
     * Set on startup, on each picked date and again from the date text at Save, so requests use
     * whichever date was written last.
     */
    private String attendance_date = "";
    /**
     * Created in init. It keeps the last picked day and is what the date picker opens on.
     */
    private Calendar calendar = null;
    /**
     * Taken from the "group_name" intent extra, or from getGroup_name() when the extra is missing
     * or empty.
     */
    private String groupName;
    /**
     * The cached entry whose page name matches getPage_name(). It stays null when the cache is
     * missing, cannot be parsed or has no match, and is handed to the adapter as it is.
     */
    private ManagerSchoolResponse managerSchoolResponse = null;


    private DatePickerDialog.OnDateSetListener onDateSetListener = new DatePickerDialog.OnDateSetListener() {

        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            // The calendar is updated before formatting, so even if formatting throws below, the
            // picker still reopens on the picked day. DatePicker months are zero-based, as
            // Calendar.MONTH is.
            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.MONTH, monthOfYear);
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            try {
                attendance_date = Convert.convertDate(monthOfYear, dayOfMonth, year);
                if (!attendance_date.isEmpty()) {
                    // Save is hidden only when comparing the picked date with today's date returns
                    // 1, and shown for any other result. Both dates go through the same
                    // string-to-date conversion.
                    if (Convert.compareDateGreaterThan(Convert.convertStringToDate(attendance_date), Convert.convertStringToDate(Utility.getCurrentDate())) == 1) {
                        classesAttendanceView.getButtonSave().setVisibility(View.GONE);
                    } else {
                        classesAttendanceView.getButtonSave().setVisibility(View.VISIBLE);
                    }
                    // Save reads this text back as the date it sends, so this text and
                    // attendance_date must stay in the same format.
                    classesAttendanceView.getTextViewDate().setText(Convert.convertDate(monthOfYear, dayOfMonth, year));
                    if (!TextUtils.isEmpty(getUserID()) &&
                            !TextUtils.isEmpty(getUserToken()) &&
                            !TextUtils.isEmpty(groupName) &&
                            !TextUtils.isEmpty(attendance_date)) {
                        // Drops the rows of the previous date before the new request. Save stays
                        // disabled until the reply brings children for the new date.
                        listChildrenAttendanceResponses = null;
                        // Disabling before notifying keeps Save unusable while the adapter holds
                        // no rows for the new date.
                        classesAttendanceView.getButtonSave().setEnabled(false);
                        if (classesAttendanceAdapter != null) {
                            classesAttendanceAdapter.notifyDataSetChanged();
                        }
                        // Only called when user, token, group and date are all non-empty;
                        // otherwise the list stays cleared and Save stays disabled.
                        getChildAttendance(getUserID(), getUserToken(), groupName, attendance_date);
                    }
                }
            } catch (Exception e) {
                // Any conversion or parsing failure leaves the screen as it was, apart from the
                // calendar fields.
                e.printStackTrace();
            }
        }
    };


    public ClassesAttendancePresenter(ClassesAttendanceView classesAttendanceView) {
        this.classesAttendanceView = classesAttendanceView;
        // Shown here first. checkDataInit runs later and hides it again in edit mode, so that hide
        // wins.
        this.classesAttendanceView.getButtonHistory().setVisibility(View.VISIBLE);
        this.classesAttendanceView.getButtonHistory().setBackgroundResource(R.drawable.selector_button_history);

        createButtonBack(classesAttendanceView.getToolbar(), classesAttendanceView.getAppCompatActivity(), classesAttendanceView.getContext().getString(R.string.attendance), classesAttendanceView.getTitleToolbar());
        Intent intent = classesAttendanceView.getAppCompatActivity().getIntent();
        groupName = intent.getStringExtra("group_name");
        if (TextUtils.isEmpty(groupName)) {
            groupName = getGroup_name();
        }
        // Must run before the date picker can open, because showDatePicker reads calendar.
        init();
        // Sends the first list request. It needs groupName, so groupName has to be resolved above
        // before this call.
        checkDataInit();
        onSave();
        onHistoryAttendance();
        onShowDate();
    }

    private void init() {
        calendar = Calendar.getInstance();
        Utility.alwaysHideKeyboard(classesAttendanceView.getAppCompatActivity());
        try {
            // findFirst() returning null, or a null JSON field, raises NullPointerException, which
            // is caught and leaves managerSchoolResponse null.
            String jsonManage = realm.where(ManagerPreschoolStorage.class).findFirst().getJsonManage();
            DataManagerPreschoolResponse dataManagerPreschoolResponse = new Gson().fromJson(jsonManage, DataManagerPreschoolResponse.class);
            List<ManagerSchoolResponse> managerSchoolResponses = dataManagerPreschoolResponse.getManagerSchoolResponses();
            for (ManagerSchoolResponse managerSchoolResponse : managerSchoolResponses) {
                // The first entry with a matching page name wins. A null page name throws and also
                // ends the search through the catch.
                if (managerSchoolResponse.getPageName().equals(getPage_name())) {
                    this.managerSchoolResponse = managerSchoolResponse;
                    break;
                }
            }
        } catch (NullPointerException | JsonSyntaxException e) {
            e.printStackTrace();
        }
    }

    private void onShowDate() {
        classesAttendanceView.getTextViewDate().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePicker();
            }
        });
    }

    private void onHistoryAttendance() {
        classesAttendanceView.getButtonHistory().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(classesAttendanceView.getContext(), HistoryAttendanceActivity.class);
                classesAttendanceView.getAppCompatActivity().startActivity(intent);
            }
        });
    }

    private void onSave() {
        classesAttendanceView.getButtonSave().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utility.hideKeyboard(classesAttendanceView.getAppCompatActivity());
                // The date sent is whatever the text view shows, not the calendar state.
                attendance_date = classesAttendanceView.getTextViewDate().getText().toString().trim();
                if (!TextUtils.isEmpty(getUserID()) &&
                        !TextUtils.isEmpty(getUserToken()) &&
                        !TextUtils.isEmpty(attendance_date) &&
                        !TextUtils.isEmpty(groupName) &&
                        !TextUtils.isEmpty(attendance_date)) {
                    // The list may hold statuses changed in place by row actions; vacationToday
                    // reads it together with mDataSet.
                    vacationToday(getUserID(), getUserToken(), groupName, attendance_date, listChildrenAttendanceResponses);
                }
            }
        });
    }


    private void checkDataInit() {
        // Edit mode is chosen when the shared singleton's flag is 1: the date comes from the
        // "attendance_date" extra and the history button is hidden.
        if (Singleton.getInstance().getAttendanceEdit() == 1) {
            classesAttendanceView.getButtonHistory().setVisibility(View.GONE);
            Intent intent = classesAttendanceView.getAppCompatActivity().getIntent();
            attendance_date = intent.getStringExtra("attendance_date");
            classesAttendanceView.getTextViewDate().setText(attendance_date);
            if (!TextUtils.isEmpty(getUserID()) && !TextUtils.isEmpty(getUserToken()) && !TextUtils.isEmpty(groupName) && !TextUtils.isEmpty(attendance_date)) {
                // In edit mode a missing date extra skips the request without the error toast that
                // the other branch shows.
                getChildAttendance(getUserID(), getUserToken(), groupName, attendance_date);
            }
        } else {
            // Outside edit mode the screen starts on today's date from Utility.getCurrentDate().
            classesAttendanceView.getTextViewDate().setText(Utility.getCurrentDate());
            attendance_date = Utility.getCurrentDate();
            if (!TextUtils.isEmpty(getUserID()) && !TextUtils.isEmpty(getUserToken()) && !TextUtils.isEmpty(groupName) && !TextUtils.isEmpty(attendance_date)) {
                getChildAttendance(getUserID(), getUserToken(), groupName, attendance_date);
            } else {
                Toast.makeText(classesAttendanceView.getContext(), classesAttendanceView.getContext().getString(R.string.date_error), Toast.LENGTH_LONG).show();
            }
        }
    }


    /**
     * Posts the "do"="list" form for one group and date. The reply replaces
     * listChildrenAttendanceResponses and sets Save and the empty layout to match.
     */
    private void getChildAttendance(String user_id, String user_token, String group_name, String attendance_date) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("user_id", user_id);
        builder.addFormDataPart("user_token", user_token);
        builder.addFormDataPart("group_name", group_name);
        builder.addFormDataPart("do", "list");
        builder.addFormDataPart("attendance_date", attendance_date);
        MultipartBody multipartBody = builder.build();
        Request request = new Request.Builder()
                .url("https://attendance.example//api/manageClassAttendance")
                .post(multipartBody)
                .build();
        classesAttendanceView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(classesAttendanceView, false) {
            @Override
            protected void onReceived(String json) {
                try {
                    // Any null link in the reply chain (data, list object) throws
                    // NullPointerException and ends in the catch below.
                    ClassAttendanceResponse classAttendanceResponse = new Gson().fromJson(json, ClassAttendanceResponse.class);
                    DataClassAttendanceResponse dataClassAttendanceResponse = classAttendanceResponse.getDataClassAttendanceResponse();
                    ClassesAttendanceListResponse classesAttendanceListResponse = dataClassAttendanceResponse.getClassesAttendanceListResponse();
                    AttendanceConfig attendanceConfig = dataClassAttendanceResponse.getAttendanceConfig();
                    listChildrenAttendanceResponses = classesAttendanceListResponse.getListChildrenAttendanceResponses();
                    // Both a null list and an empty list count as no children.
                    if (listChildrenAttendanceResponses == null || listChildrenAttendanceResponses.size() == 0) {
                        showEmptyLayout();
                        classesAttendanceView.getButtonSave().setEnabled(false);
                    } else {
                        hideEmptyLayout();
                        classesAttendanceView.getButtonSave().setEnabled(true);
                        // Builds a new adapter on every non-empty reply, which also rebuilds
                        // mDataSet from the new rows.
                        setupAdapter(listChildrenAttendanceResponses, classesAttendanceListResponse, attendanceConfig);
                    }
                } catch (JsonSyntaxException | NullPointerException e) {
                    // A parse failure shows the empty layout and disables Save.
                    showEmptyLayout();
                    classesAttendanceView.getButtonSave().setEnabled(false);
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Holds one reason per row at the row's own list index, with null slots for null rows. It is
     * rebuilt in setupAdapter, handed to the adapter and read at Save.
     */
    private String[] mDataSet;


    private void setupAdapter(List<ChildrenAttendanceResponse> listChildrenAttendanceStorages, ClassesAttendanceListResponse classesAttendanceListResponse, AttendanceConfig attendanceConfig) {
        // Sized to the full list, null rows included, so indexes match list positions.
        mDataSet = new String[listChildrenAttendanceStorages.size()];
        short i = 0;
        for (ChildrenAttendanceResponse response : listChildrenAttendanceStorages) {
            if (response != null) {
                mDataSet[i] = response.getReason();
            }
            // Advances for null rows too, keeping slot i tied to list position i. For example,
            // rows [A, null, B] give [A's reason, null, B's reason].
            i++;
        }
        // Passes the listChildrenAttendanceResponses field itself, the same list the only caller
        // hands in as the first argument.
        classesAttendanceAdapter = new ClassesAttendanceAdapter(listChildrenAttendanceResponses, classesAttendanceView.getContext(), this, classesAttendanceListResponse, managerSchoolResponse, mDataSet, attendanceConfig);
        classesAttendanceView.getRecyclerViewChildrenAttendance().setAdapter(classesAttendanceAdapter);
    }

    /**
     * Posts the "do"="rollup" form with one indexed entry set per non-null row.
     */
    private void vacationToday(String user_id, String user_token, final String group_name, final String attendance_date, List<ChildrenAttendanceResponse> listChildrenAttendanceResponses) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("user_id", user_id);
        builder.addFormDataPart("user_token", user_token);
        builder.addFormDataPart("group_name", group_name);
        builder.addFormDataPart("do", "rollup");
        builder.addFormDataPart("attendance_date", attendance_date);
        if (listChildrenAttendanceResponses != null && listChildrenAttendanceResponses.size() > 0) {
            // j advances only for non-null rows, so allChildIds[j] and allStatus[j] stay
            // contiguous from 0. allReasons[j] is sent only when the row's slot of mDataSet,
            // read by list position i, is non-empty, so its indices can have gaps.
            short j = 0;
            short i = 0;
            // For example, rows [A, null, B], where A has an empty reason and B has reason "x",
            // send allChildIds[0]=A, allStatus[0]=A, then allChildIds[1]=B, allReasons[1]="x",
            // allStatus[1]=B.
            for (ChildrenAttendanceResponse response : listChildrenAttendanceResponses) {
                if (response != null) {
                    builder.addFormDataPart("allChildIds" + "[" + j + "]", response.getChild_id());
                    if (!TextUtils.isEmpty(mDataSet[i])) {
                        builder.addFormDataPart("allReasons" + "[" + j + "]", mDataSet[i]);
                    }
                    builder.addFormDataPart("allStatus" + "[" + j + "]", response.getStatus());
                    j++;
                }
                i++;
            }
        }
        MultipartBody multipartBody = builder.build();
        Request request = new Request.Builder()
                .url("https://attendance.example//api/manageClassAttendance")
                .post(multipartBody)
                .build();
        classesAttendanceView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(classesAttendanceView, false) {
            @Override
            protected void onReceived(String json) {
                // The reply body is not read. Any reply that reaches onReceived shows success and
                // opens the history screen.
                showToastSuccess(classesAttendanceView.getAppCompatActivity());
                Intent intent = new Intent();
                intent.setClass(classesAttendanceView.getContext(), HistoryAttendanceActivity.class);
                classesAttendanceView.getAppCompatActivity().startActivity(intent);
            }
        });

    }


    /**
     * Dispatches adapter row events by action code. Position is an index into
     * listChildrenAttendanceResponses.
     */
    @Override
    public void onItemClicked(int action, int position, String reason) {
        ChildrenAttendanceResponse response = null;
        switch (action) {
            // Confirms one row, but only when the row has both a child id and an attendance detail
            // id.
            case 69:
                if (listChildrenAttendanceResponses != null && listChildrenAttendanceResponses.size() > 0) {
                    response = listChildrenAttendanceResponses.get(position);
                    if (!TextUtils.isEmpty(getUserID()) &&
                            !TextUtils.isEmpty(getUserToken()) &&
                            !TextUtils.isEmpty(groupName) &&
                            !TextUtils.isEmpty(response.getChild_id()) &&
                            !TextUtils.isEmpty(response.getAttendance_detail_id())) {
                        confirmAttendance(getUserID(), getUserToken(), groupName, response.getChild_id(), response.getAttendance_detail_id());
                    }
                }
                break;
            // Opens one child's history with the row as the "object_children_attendance" extra. A
            // null list shows the error toast, and an out-of-range position is caught.
            case 111:
                try {
                    if (listChildrenAttendanceResponses == null) {
                        response = null;
                    } else {
                        response = listChildrenAttendanceResponses.get(position);
                    }
                    Intent intent = new Intent();
                    intent.setClass(classesAttendanceView.getContext(), AttendanceHistoryChildActivity.class);
                    if (response != null) {
                        intent.putExtra("object_children_attendance", response);
                        classesAttendanceView.getAppCompatActivity().startActivity(intent);
                    } else {
                        showToastError(classesAttendanceView.getAppCompatActivity());
                    }
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
                break;
            case 71:
                if (listChildrenAttendanceResponses != null) {
                    // Clears the status in the shared row object, so the next Save sends that row
                    // with an empty status.
                    listChildrenAttendanceResponses.get(position).setStatus("");
                }
                break;
        }
    }

    /**
     * Posts the "do"="confirm" form for one child and detail id, then reloads the list so the row
     * shows its new state.
     */
    private void confirmAttendance(String user_id, String user_token, final String group_name, String child_id, String attendance_detail_id) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("user_id", user_id);
        builder.addFormDataPart("user_token", user_token);
        builder.addFormDataPart("group_name", group_name);
        builder.addFormDataPart("do", "confirm");
        builder.addFormDataPart("attendance_detail_id", attendance_detail_id);
        builder.addFormDataPart("child_id", child_id);

        MultipartBody multipartBody = builder.build();
        Request request = new Request.Builder()
                .url("https://attendance.example//api/manageClassAttendance")
                .post(multipartBody)
                .build();
        classesAttendanceView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(classesAttendanceView, false) {
            @Override
            protected void onReceived(String json) {
                // attendance_date here is the field, read when the reply arrives, so the reload
                // uses the date that is current then, not the date at the time of the click.
                if (!TextUtils.isEmpty(getUserID()) && !TextUtils.isEmpty(getUserToken()) && !TextUtils.isEmpty(group_name) && !TextUtils.isEmpty(attendance_date)) {
                    getChildAttendance(getUserID(), getUserToken(), group_name, attendance_date);
                }
            }
        });
    }

    private void showDatePicker() {
        Context context = null;
        // When the Utility device check returns true, the dialog gets a Holo light dialog theme
        // wrapper around the activity instead of the view's context.
        if (Utility.isBrokenSamsungDevice()) {
            context = new ContextThemeWrapper(classesAttendanceView.getAppCompatActivity(), android.R.style.Theme_Holo_Light_Dialog);
        } else {
            context = classesAttendanceView.getContext();
        }
        // Opens on the calendar's day: today after init, or the last picked day. In edit mode that
        // can differ from the date text taken from the intent.
        DatePickerDialog datePickerDialog = new DatePickerDialog(context, DatePickerDialog.THEME_HOLO_DARK, onDateSetListener, calendar
                .get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.show();
        // AlertDialog only creates its buttons in show(), so the positive button can be recoloured
        // only after the call above.
        datePickerDialog.getButton(DatePickerDialog.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(classesAttendanceView.getContext(), R.color.green));
    }

}
