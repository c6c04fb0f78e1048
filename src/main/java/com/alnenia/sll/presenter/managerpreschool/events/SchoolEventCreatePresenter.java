/*
 * Runs the screen that creates, edits or deletes a school event and sends each change to the
 * manageSchoolEvent endpoint as a multipart form. The constructor runs init for defaults, wires
 * the buttons and switches, and then runs updateUI, which reads the intent's "action" and, in edit
 * mode, fills the form from the passed event. onClick either gathers the form into "on"/"off"
 * flags and calls createEvent, calls deleteEvent, or opens a picker. A picker's target field is
 * recorded in isDate or isTime just before it opens, and the dialog listeners read it back. A
 * received response finishes the activity through redirect with result code 3.
 */
package com.alnenia.sll.presenter.managerpreschool.events;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.TimePicker;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.CallbackManager;
import com.alnenia.sll.interfaces.managerpreschool.events.CreateEventView;
import com.alnenia.sll.model.response.managerpreschool.ManageClassesEvent;
import com.alnenia.sll.model.response.managerpreschool.schoolEvent.SchoolEventResponse;
import com.alnenia.sll.presenter.AbstractPresenter;
import com.alnenia.sll.utils.Convert;
import com.alnenia.sll.utils.Utility;

import java.util.Calendar;

import okhttp3.MultipartBody;
import okhttp3.Request;

public class SchoolEventCreatePresenter extends AbstractPresenter implements View.OnClickListener {
    /**
     * Selects which label the time listener writes: 1 is start, 2 is end, and any other value is
     * the deadline (onClick sets 3). It must be set before showTime is called.
     */
    private int isTime = 0;
    /**
     * Same role for the date listener: 1 is start, 2 is end, and any other value is the deadline.
     * onClick sets it right before showDatePicker.
     */
    private int isDate = 0;
    /**
     * Dialog context for both pickers. It is a Holo-themed wrapper on devices flagged by
     * Utility.isBrokenSamsungDevice and the view's context otherwise; init sets it and
     * showDatePicker sets it again.
     */
    private Context context;
    /**
     * Seeds both pickers. Only the date listener changes it, and only its year, month and day, so
     * the time picker keeps opening at the hour and minute captured when init ran.
     */
    private Calendar calendar = null;
    /**
     * Form values "on"/"off", recomputed from the switches on every create click, so these initial
     * values are never sent as they stand.
     */
    private String for_parent = "off", for_child = "off";
    private String post_on_wall, notify_immediately, must_register;
    private Gson gson;
    private CreateEventView createEventView;
    /**
     * timeBegin starts at "00:00". The end-time check compares against this field rather than the
     * label, so it stays "00:00" until a start time is picked on this screen.
     */
    private String dateBegin = "", dateTo = "", timeBegin = "00:00", dateDeadline = "";
    /**
     * Copied from the intent extra "action" in updateUI; the exact string "edit" switches both the
     * UI and createEvent into edit mode, and anything else, including null, means create.
     */
    private String action;
    /**
     * When true the event targets parents and children and their switches are sent; when false it
     * targets staff and for_teacher is sent as "on". It is kept in step with the employee switch
     * and the visibility of the parent/child layout.
     */
    private boolean radio_parent = true;//0: nhan vien
    /**
     * The event passed as "detail_event" in edit mode. It supplies event_id and post_ids for
     * editing and the id for deleting, and stays null in create mode.
     */
    private SchoolEventResponse schoolEventResponse;

    /**
     * Order matters here: init must run first because it creates calendar and context, and
     * updateUI runs last so edit data overrides the defaults set above.
     */
    public SchoolEventCreatePresenter(final CreateEventView createEventView) {
        this.createEventView = createEventView;
        gson = new Gson();
        init();
        createEventView.getCreateEventButton().setOnClickListener(this);
        createEventView.getTimeStartImageView().setOnClickListener(this);
        createEventView.getTimeEndImageView().setOnClickListener(this);
        createEventView.getDateEndImageView().setOnClickListener(this);
        createEventView.getDateStartImageView().setOnClickListener(this);
        createEventView.buttonDateDeadline().setOnClickListener(this);
        createEventView.buttonTimeDeadline().setOnClickListener(this);
        // The switch is unchecked before its listener is attached, so the listener does not fire
        // for this call, and the detail layout is hidden by hand on the next line.
        createEventView.getRegisterSwitch().setChecked(false);
        createEventView.layoutEventDetail().setVisibility(View.GONE);
        // The detail layout holds the registration deadline fields, so it is shown only while
        // registration is required.
        createEventView.getRegisterSwitch().setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    createEventView.layoutEventDetail().setVisibility(View.VISIBLE);
                } else {
                    createEventView.layoutEventDetail().setVisibility(View.GONE);
                }
            }
        });
        // Flipping to staff also hides the parent/child switches, because createEvent ignores them
        // and sends "off" for both when radio_parent is false.
        createEventView.switchButtonEmployee().setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    radio_parent = false;
                    createEventView.layoutRegisterForChildAndParent().setVisibility(View.GONE);
                } else {
                    radio_parent = true;
                    createEventView.layoutRegisterForChildAndParent().setVisibility(View.VISIBLE);
                }

            }
        });
        updateUI();

    }


    /**
     * Defaults for a new event: post to timeline and notify on, a deadline of 23:59 on the current
     * date, and a staff audience with the parent/child layout hidden.
     */
    private void init() {
        calendar = Calendar.getInstance();
        createEventView.getPostToTimelineSwitch().setChecked(true);
        createEventView.getNotificationSwitch().setChecked(true);
        createEventView.getButtonDelete().setOnClickListener(this);
        createEventView.textViewTimeDeadline().setText("23:59");
        createEventView.textViewDateDeadline().setText(Utility.getCurrentDate());
        Utility.alwaysHideKeyboard(createEventView.getAppCompatActivity());
        createEventView.layoutEmployee().setVisibility(View.VISIBLE);
        //0 la chia se cho nhan vien
        radio_parent = false;
        createEventView.layoutRegisterForChildAndParent().setVisibility(View.GONE);
        // The themed wrapper is used only on devices that Utility.isBrokenSamsungDevice reports;
        // both pickers are shown with this context.
        if (Utility.isBrokenSamsungDevice()) {
            context = new ContextThemeWrapper(createEventView.getAppCompatActivity(), android.R.style.Theme_Holo_Light_Dialog);
        } else {
            context = createEventView.getContext();
        }
    }

    @Override
    public void onClick(View v) {
        // The keyboard is hidden on every click, including clicks that only open a picker.
        Utility.hideKeyboard(createEventView.getAppCompatActivity());
        // The create button is matched by reference. Every other handled view falls through to the
        // switch on its id below.
        if (v == createEventView.getCreateEventButton()) {
            String userId = getUserID(), userToken = getUserToken();
            String eventName = createEventView.getEventNameEditText().getText().toString(), location = createEventView.getEventPlaceEditText().getText().toString(), price = createEventView.getFeesEditText().getText().toString(), description = createEventView.getEventContentEditText().getText().toString();
            String fromTime = createEventView.getTimeBeginTextView().getText().toString().trim();
            String from_date = createEventView.getDateBeginTextView().getText().toString().trim();
            String start = "";
            // The start string is built as "time date" only when a date was chosen. For example,
            // "09:30" with an empty date gives an empty start, while "09:30" with a date gives
            // "09:30 " followed by the date.
            if (!TextUtils.isEmpty(from_date)) {
                start = fromTime + " " + from_date;
            }
            String toTime = createEventView.getTimeEndTextView().getText().toString().trim();
            String to_date = createEventView.getDateEndTextView().getText().toString().trim();
            String end = "";
            if (!TextUtils.isEmpty(to_date)) {
                end = toTime + " " + to_date;
            }

            // The deadline string uses the same "time date" order. It is always built, but
            // createEvent sends it only while the register switch is on.
            String register_deadline = createEventView.textViewTimeDeadline().getText().toString().trim() + " " + createEventView.textViewDateDeadline().getText().toString().trim();
            String page_name = getPage_name();
            if (createEventView.getRegisterSwitch().isChecked()) {
                for_child = "off";
            } else {
                for_child = "on";
            }
            if (createEventView.getPostToTimelineSwitch().isChecked()) {
                post_on_wall = "on";
            } else {
                post_on_wall = "off";
            }
            if (createEventView.getNotificationSwitch().isChecked()) {
                notify_immediately = "on";
            } else {
                notify_immediately = "off";
            }
            if (createEventView.getRegisterSwitch().isChecked()) {
                must_register = "on";
            } else {
                must_register = "off";
            }
            if (createEventView.getParentSwitch().isChecked()) {
                for_parent = "on";
            } else {
                for_parent = "off";
            }
            // for_child ends up following the infant switch, because this assignment runs after,
            // and overwrites, the one taken from the register switch above.
            if (createEventView.getInfantSwitch().isChecked()) {
                for_child = "on";
            } else {
                for_child = "off";
            }
            // isValidate runs first and shows its own toast. A missing user id, token or page name
            // makes the click do nothing, with no message.
            if (isValidate() && !TextUtils.isEmpty(userId) && !TextUtils.isEmpty(userToken) && !TextUtils.isEmpty(page_name) && !TextUtils.isEmpty(eventName)) {
                createEvent(userId, userToken, page_name, eventName, location,
                        price, start, end, description, post_on_wall, notify_immediately, must_register, for_parent, for_child, register_deadline);
            }
        }
        // Each picker case records its target in isDate or isTime before opening the dialog,
        // because the shared listeners read those fields when a value is chosen.
        switch (v.getId()) {
            case R.id.create_event_imageview_time_start:
                isTime = 1;
                showTime();
                break;
            case R.id.create_event_imageview_date_end:
                isDate = 2;
                showDatePicker();
                break;
            case R.id.create_event_imageview_date_start:
                isDate = 1;
                showDatePicker();
                break;
            case R.id.create_event_imageview_time_end:
                isTime = 2;
                showTime();
                break;
            case R.id.create_event_imageview_date_deadline:
                isDate = 3;
                showDatePicker();
                break;
            // Delete sends a request only when an event with a non-empty id was loaded, which
            // happens only in edit mode through updateUI.
            case R.id.create_event_button_delete:
                String userId = "", userToken = "", page_name = "", event_id = "";
                userId = getUserID();
                userToken = getUserToken();
                page_name = getPage_name();
                if (!TextUtils.isEmpty(userId) && !TextUtils.isEmpty(userToken) && !TextUtils.isEmpty(page_name)) {
                    if (schoolEventResponse != null && !TextUtils.isEmpty(schoolEventResponse.getEvent_id())) {
                        event_id = schoolEventResponse.getEvent_id();
                        deleteEvent(userId, userToken, page_name, event_id);
                    }
                }
                break;
            case R.id.create_event_imageview_time_deadline:
                isTime = 3;
                showTime();
                break;
        }

    }


    /**
     * Builds and posts the create or edit form. The fields common to both modes are added first.
     * Edit mode needs a loaded event id; without one the method returns before any request is
     * made. Audience flags depend on radio_parent, not only on the switch values passed in.
     */
    private void createEvent(String userId, String userToken, String page_name, String eventName,
                             String location, String price, String start, String end,
                             String description, String post_on_wall, String notify_immediately, String must_register,
                             String for_parent, String for_children, String registration_deadline) {
        MultipartBody.Builder body = new MultipartBody.Builder();
        body.setType(MultipartBody.FORM);
        body.addFormDataPart("user_id", userId);
        body.addFormDataPart("user_token", userToken);
        body.addFormDataPart("page_name", page_name);
        if ("edit".equals(action)) {
            body.addFormDataPart("event_level", "1");
            if (schoolEventResponse != null && !TextUtils.isEmpty(schoolEventResponse.getEvent_id())) {
                body.addFormDataPart("do", "edit");
                body.addFormDataPart("event_id", schoolEventResponse.getEvent_id());
                // post_ids is forwarded only when the loaded event carries it.
                if(!TextUtils.isEmpty(schoolEventResponse.getPost_ids())) {
                    body.addFormDataPart("post_ids",schoolEventResponse.getPost_ids());
                }
            }else{
                return;
            }
        } else {
            body.addFormDataPart("do", "add");
            body.addFormDataPart("event_level", "1");
        }
        body.addFormDataPart("event_name", eventName);
        body.addFormDataPart("post_on_wall", post_on_wall);
        body.addFormDataPart("notify_immediately", notify_immediately);
        body.addFormDataPart("description", description);
        body.addFormDataPart("must_register", must_register);
        // Staff events always send for_parent and for_child as "off", whatever the parent and
        // infant switches show.
        if (radio_parent) {
            body.addFormDataPart("for_parent", for_parent);
            body.addFormDataPart("for_child", for_children);
            body.addFormDataPart("for_teacher", "off");
        } else {
            body.addFormDataPart("for_teacher", "on");
            body.addFormDataPart("for_parent", "off");
            body.addFormDataPart("for_child", "off");
        }
        // The registration_deadline part is added only when registration is required and the
        // deadline string is non-empty. Otherwise the request carries no such part.
        if (createEventView.getRegisterSwitch().isChecked()) {
            if (!TextUtils.isEmpty(registration_deadline)) {
                body.addFormDataPart("registration_deadline", registration_deadline);
            }
        }
        MultipartBody requestBody = body.build();
        Request request = new Request.Builder()
                .url("https://api.example//api/manageSchoolEvent")
                .post(requestBody)
                .build();
        // Any response that reaches onReceived closes the screen through redirect; the response
        // body is not read.
        createEventView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(createEventView, false) {
            @Override
            protected void onReceived(String responseString) {
                redirect();
            }
        });
    }

    /**
     * Posts do=delete with the event id. The response must parse as ManageClassesEvent before
     * redirect runs. A JsonSyntaxException is only printed, and the screen stays open.
     */
    private void deleteEvent(String userId, String userToken, String page_name, final String event_id) {
        MultipartBody.Builder body = new MultipartBody.Builder();
        body.setType(MultipartBody.FORM);
        body.addFormDataPart("user_id", userId);
        body.addFormDataPart("user_token", userToken);
        body.addFormDataPart("page_name", page_name);
        body.addFormDataPart("do", "delete");
        body.addFormDataPart("event_id", event_id);
        MultipartBody requestBody = body.build();
        Request request = new Request.Builder()
                .url("https://api.example//api/manageSchoolEvent")
                .post(requestBody)
                .build();
        createEventView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(createEventView) {
            @Override
            protected void onReceived(String responseString) {
                try {
                    // The parsed object is not used further; the parse only gates redirect.
                    ManageClassesEvent manageClassesEvent = gson.fromJson(responseString, ManageClassesEvent.class);
                    redirect();
                } catch (JsonSyntaxException ex) {
                    ex.printStackTrace();
                }
            }
        });
    }

    /**
     * Tra lai Intent
     */
    private void redirect() {
        Intent intent = new Intent();
        intent.putExtra("extra", "result");
        // Returns result code 3 with the extra "extra" set to "result", then finishes the
        // activity, so the caller can tell this screen completed.
        createEventView.getAppCompatActivity().setResult(3, intent);
        createEventView.getAppCompatActivity().finish();
    }

    /**
     * Only the year, month and day of calendar change here, so the next picker opens on the chosen
     * date. monthOfYear is the picker's zero-based month and is passed to Convert.convertDate as
     * it is. The result goes to the field chosen by isDate: 1 is start, 2 is end, and any other
     * value is the deadline.
     */
    private DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.MONTH, monthOfYear);
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            if (isDate == 1) {
                dateBegin = Convert.convertDate(monthOfYear, dayOfMonth, year);
                createEventView.getDateBeginTextView().setText(dateBegin);
            } else if (isDate == 2) {
                dateTo = Convert.convertDate(monthOfYear, dayOfMonth, year);
                createEventView.getDateEndTextView().setText(dateTo);
            } else {
                dateDeadline = Convert.convertDate(monthOfYear, dayOfMonth, year);
                createEventView.textViewDateDeadline().setText(dateDeadline);
            }

        }
    };


    /**
     * Opens a 24-hour time picker (the last constructor argument is true) seeded from calendar's
     * hour and minute. The listener zero-pads both parts, for example 9 and 5 give "09:05", and
     * routes the value by isTime.
     */
    private void showTime() {
        int mHour = calendar.get(Calendar.HOUR_OF_DAY);
        int mMinute = calendar.get(Calendar.MINUTE);
        TimePickerDialog timePickerDialog = new TimePickerDialog(context, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                String giohientai = "", phuthientai = "";

                if (hourOfDay < 10) {
                    giohientai = "0" + hourOfDay;
                } else {
                    giohientai = hourOfDay + "";
                }
                if (minute < 10) {
                    phuthientai = "0" + minute;
                } else {
                    phuthientai = minute + "";
                }
                if (isTime == 1) {
                    timeBegin = giohientai + ":" + phuthientai;
                    createEventView.getTimeBeginTextView().setText(timeBegin);
                    //Neu ngay bat dau bang ngay ket thuc thi phai kiem tra thoi gian
                    dateDeadline = createEventView.textViewDateDeadline().getText().toString().trim();
                    dateBegin = createEventView.getDateBeginTextView().getText().toString().trim();
                    String dateTo = createEventView.getDateEndTextView().getText().toString().trim();
                    // The deadline date and the start date are read back from the labels. When
                    // compareDateGreaterThan returns 0 for them and compareTime(deadline, start)
                    // returns 1, the deadline time label is replaced by the new start time.
                    if (Convert.compareDateGreaterThan(Convert.convertStringToDate(dateDeadline), Convert.convertStringToDate(dateBegin)) == 0) {
                        String timeDeadline = createEventView.textViewTimeDeadline().getText().toString().trim();
                        if (Convert.compareTime(timeDeadline, timeBegin) == 1) {
                            createEventView.textViewTimeDeadline().setText(timeBegin);
                        }

                    }
                    // Same rule for the end date. When compareDateGreaterThan gives 0 and
                    // compareTime(start, end) returns 1, the end time label is pulled to the start
                    // time.
                    if (Convert.compareDateGreaterThan(Convert.convertStringToDate(dateTo), Convert.convertStringToDate(dateBegin)) == 0) {
                        String timeEnd = createEventView.getTimeEndTextView().getText().toString().trim();
                        if (Convert.compareTime(timeBegin, timeEnd) == 1) {
                            createEventView.getTimeEndTextView().setText(timeBegin);
                        }
                    }
                } else if (isTime == 2) {
                    dateBegin = createEventView.getDateBeginTextView().getText().toString().trim();
                    String dateTo = createEventView.getDateEndTextView().getText().toString().trim();
                    String timeEnd = giohientai + ":" + phuthientai;
                    if (Convert.compareDateGreaterThan(Convert.convertStringToDate(dateTo), Convert.convertStringToDate(dateBegin)) == 0) {
                        if (Convert.compareTime(timeBegin, timeEnd) == 1) {
                            Toast.makeText(createEventView.getContext(), createEventView.getContext().getString(R.string.time_end_error), Toast.LENGTH_SHORT).show();

                        } else {
                            createEventView.getTimeEndTextView().setText(timeEnd);
                        }
                    } else {
                        createEventView.getTimeEndTextView().setText(giohientai + ":" + phuthientai);
                    }
                } else {
                    String timeDeadline = giohientai + ":" + phuthientai;
                    dateDeadline = createEventView.textViewDateDeadline().getText().toString().trim();
                    createEventView.textViewTimeDeadline().setText(timeDeadline);
                }
            }
        }, mHour, mMinute, true);
        timePickerDialog.setTitle(createEventView.getContext().getString(R.string.select_time));
        timePickerDialog.show();
        // getButton is called after show because the dialog's buttons exist only once it has been
        // shown.
        timePickerDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(context.getResources().getColor(R.color.green));
    }

    /**
     * Name and content must be non-empty. When registration is required, both deadline labels must
     * also be non-empty. A failure shows error_data_input and returns false.
     */
    private boolean isValidate() {
        if (TextUtils.isEmpty(createEventView.getEventNameEditText().getText().toString())
                || TextUtils.isEmpty(createEventView.getEventContentEditText().getText().toString())) {
            Toast.makeText(createEventView.getContext(), createEventView.getContext().getString(R.string.error_data_input), Toast.LENGTH_LONG).show();
            return false;
        }
        if (createEventView.getRegisterSwitch().isChecked()) {
            if (TextUtils.isEmpty(createEventView.textViewDateDeadline().getText().toString()) || TextUtils.isEmpty(createEventView.textViewTimeDeadline().getText().toString())) {
                Toast.makeText(createEventView.getContext(), createEventView.getContext().getString(R.string.error_data_input), Toast.LENGTH_LONG).show();
                return false;
            }
        }
        return true;
    }

    /**
     * Reads the intent to pick the mode. Edit mode relabels the toolbar and save button, shows
     * delete, and copies the passed event into the form. Create mode hides delete and seeds
     * dateBegin and dateDeadline with the current date.
     */
    private void updateUI() {
        action = createEventView.getAppCompatActivity().getIntent().getStringExtra("action");
        if ("edit".equals(action)) {
            createEventView.getTitleToolbar().setText(createEventView.getContext().getString(R.string.edit_event));
            createEventView.getCreateEventButton().setText(createEventView.getContext().getString(R.string.save));
            createEventView.getButtonDelete().setVisibility(View.VISIBLE);
            // A failed or wrong-typed extra is only printed, which leaves schoolEventResponse null
            // and the form at its defaults.
            try {
                schoolEventResponse = (SchoolEventResponse) createEventView.getAppCompatActivity().getIntent().getSerializableExtra("detail_event");
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (schoolEventResponse != null) {
                createEventView.getEventNameEditText().setText(schoolEventResponse.getEvent_name());
                // A description whose first non-blank character is "<" is treated as HTML. It is
                // shown in the web view, with each doubled single quote turned into a double
                // quote, and the plain content field is hidden.
                if (Character.toString(schoolEventResponse.getDescription().trim().charAt(0)).equals("<")) {
                    String html = schoolEventResponse.getDescription().trim();
                    html = html.replace("''", "\"");
                    createEventView.getEventContentEditText().setVisibility(View.GONE);
                    createEventView.getWb().setVisibility(View.VISIBLE);
                    createEventView.getWb().loadDataWithBaseURL("", html, "text/html", "UTF-8", "");
                } else {
                    createEventView.getEventContentEditText().setVisibility(View.VISIBLE);
                    createEventView.getWb().setVisibility(View.GONE);
                    createEventView.getEventContentEditText().setText(schoolEventResponse.getDescription());
                }
                createEventView.getEventPlaceEditText().setText(schoolEventResponse.getLocation());
                createEventView.getFeesEditText().setText(schoolEventResponse.getPrice());

                // Only "1" for for_teacher selects a staff event. Checking the employee switch
                // also runs its listener, which sets the same visibility and radio_parent.
                if ("1".equals(schoolEventResponse.getFor_teacher())) {
                    createEventView.switchButtonEmployee().setChecked(true);
                    createEventView.layoutRegisterForChildAndParent().setVisibility(View.GONE);
                    createEventView.getInfantSwitch().setChecked(false);
                    createEventView.getParentSwitch().setChecked(false);
                    radio_parent = false;
                } else {
                    radio_parent = true;
                    createEventView.switchButtonEmployee().setChecked(false);
                    createEventView.layoutRegisterForChildAndParent().setVisibility(View.VISIBLE);
                    // Only "0" unchecks a switch here; any other value, including null, checks it.
                    // The same rule applies to post_on_wall and is_notified below.
                    if ("0".equals(schoolEventResponse.getFor_child())) {
                        createEventView.getInfantSwitch().setChecked(false);
                    } else {
                        createEventView.getInfantSwitch().setChecked(true);
                    }
                    if ("0".equals(schoolEventResponse.getFor_parent())) {
                        createEventView.getParentSwitch().setChecked(false);
                    } else {
                        createEventView.getParentSwitch().setChecked(true);
                    }
                }
                // Phai dang ky su kien
                if ("0".equals(schoolEventResponse.getMust_register())) {
                    createEventView.layoutEventDetail().setVisibility(View.GONE);
                    createEventView.getRegisterSwitch().setChecked(false);
                } else {
                    createEventView.layoutEventDetail().setVisibility(View.VISIBLE);
                    createEventView.getRegisterSwitch().setChecked(true);
                    //Han dang ky
                    try {
                        // The deadline is split to match the "time date" string that onClick
                        // builds: the first five characters are the time, such as "23:59", and the
                        // rest is the date. The date label keeps a leading space, and onClick
                        // trims it when reading. A short or null value is caught and the defaults
                        // from init stay.
                        String registrationDeadline = (schoolEventResponse.getRegistration_deadline().substring(5, schoolEventResponse.getRegistration_deadline().length()));
                        createEventView.textViewDateDeadline().setText(registrationDeadline);
                        String registrationDeadlineTime = schoolEventResponse.getRegistration_deadline().substring(0, 5);
                        createEventView.textViewTimeDeadline().setText(registrationDeadlineTime);
                    }catch (Exception e){
                        e.printStackTrace();
                    }

                }

                if ("0".equals(schoolEventResponse.getPost_on_wall())) {
                    createEventView.getPostToTimelineSwitch().setChecked(false);
                } else {
                    createEventView.getPostToTimelineSwitch().setChecked(true);
                }

                if ("0".equals(schoolEventResponse.getIs_notified())) {
                    createEventView.getNotificationSwitch().setChecked(false);
                } else {
                    createEventView.getNotificationSwitch().setChecked(true);
                }


            }
        } else {
            createEventView.getButtonDelete().setVisibility(View.GONE);
            dateDeadline = Utility.getCurrentDate();
            dateBegin = Utility.getCurrentDate();
        }
    }


    /**
     * The context is chosen again by the same device rule as init. The picker opens on calendar's
     * current date, whose month is zero-based as DatePickerDialog expects, and uses the shared
     * date listener.
     */
    private void showDatePicker() {
        if (Utility.isBrokenSamsungDevice()) {     //For some samsung or other device
            context = new ContextThemeWrapper(createEventView.getAppCompatActivity(), android.R.style.Theme_Holo_Light_Dialog);
        } else {
            context = createEventView.getContext();     //For other devices
        }
        DatePickerDialog datePickerDialog = new DatePickerDialog(context, R.style.DialogTheme, date, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.show();
        // As in showTime, the positive button can only be styled after show.
        datePickerDialog.getButton(DialogInterface.BUTTON_POSITIVE)
                .setTextColor(createEventView.getContext().getResources().getColor(R.color.green));
    }


}
