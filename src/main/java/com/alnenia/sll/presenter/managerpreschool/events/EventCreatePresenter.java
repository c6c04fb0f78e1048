/*
 * Drives a form screen that adds, edits or deletes a class event by posting multipart form data to
 * the event management endpoint, then finishing the activity with a result. The constructor runs
 * init and then updateUI, which reads the launching intent to pick add or edit mode and, when
 * editing, fills every view from the serialized event. One click handler serves every button:
 * pickers write the chosen time or date into text views and shared fields, with isTime or isDate
 * set just before a picker opens so its callback knows which view to fill. On submit, onClick
 * reads the views back, joins each time and date into one string, maps switches to "on"/"off" and
 * calls createEvent.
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
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.TimePicker;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.CallbackManager;
import com.alnenia.sll.interfaces.managerpreschool.events.CreateEventView;
import com.alnenia.sll.model.response.managerpreschool.ClassesEvent.ManagerEvent;
import com.alnenia.sll.model.response.managerpreschool.ManageClassesEvent;
import com.alnenia.sll.presenter.AbstractPresenter;
import com.alnenia.sll.utils.Convert;
import com.alnenia.sll.utils.Utility;

import java.util.Calendar;

import okhttp3.MultipartBody;
import okhttp3.Request;

/**
 * Registers itself as the click listener, so every button on the form routes through onClick; the
 * create button is matched by object reference and the rest by view id.
 */
public class EventCreatePresenter extends AbstractPresenter implements View.OnClickListener {
    private CreateEventView createEventView;
    private Context context;
    /**
     * Target of the next time picker: 1 fills the start time, 2 the end time, and any other value
     * (onClick sets 3) the registration deadline time.
     */
    private int isTime = 0;
    /**
     * Target of the next date picker with the same codes as isTime: 1 start date, 2 end date, any
     * other value the registration deadline date.
     */
    private int isDate = 0;
    private Gson gson;
    /**
     * Created in init; both pickers open at its values, and onDateSet moves its year, month and
     * day, so the next date picker opens on the last picked date.
     */
    private Calendar calendar = null;
    /**
     * Picker callbacks store the last date text here, but onClick declares locals of the same
     * names and reads the views, so the submitted dates come from the views, not from these
     * fields.
     */
    private String dateBegin = "";
    private String dateTo = "";
    private String dateDeadline = "";
    /**
     * Starts at "00:00"; the end-time picker compares against this field rather than the start
     * time view.
     */
    private String timeBegin = "00:00";
    /**
     * Filled in onClick with "on" or "off" from the switches just before being passed to
     * createEvent.
     */
    private String for_parent, for_child, must_register, post_on_wall, notify_immediately;
    /**
     * Set only by updateUI when the intent carries "detail_event"; its id is sent for edit and
     * delete.
     */
    private ManagerEvent event;
    /**
     * Raw "action" extra of the launching intent; may be null when no extra was given.
     */
    private String action;

    /**
     * init must run before updateUI: init turns the post and notification switches on as defaults,
     * and updateUI then overrides them from the stored event when editing.
     */
    public EventCreatePresenter(final CreateEventView createEventView) {
        this.createEventView = createEventView;
        gson = new Gson();
        init();
        updateUI();

        createEventView.getCreateEventButton().setOnClickListener(this);
        createEventView.getTimeStartImageView().setOnClickListener(this);
        createEventView.getTimeEndImageView().setOnClickListener(this);
        createEventView.getDateEndImageView().setOnClickListener(this);
        createEventView.getDateStartImageView().setOnClickListener(this);
        createEventView.buttonDateDeadline().setOnClickListener(this);
        createEventView.buttonTimeDeadline().setOnClickListener(this);

        // bật tắt phần đăng ký cho phụ huynh
        createEventView.getRegisterSwitch().setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The same switch decides in createEvent whether the registration fields
                // (audience, price, deadline) are sent at all.
                if (isChecked) {
                    createEventView.layoutEventDetail().setVisibility(View.VISIBLE);
                } else {
                    createEventView.layoutEventDetail().setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Chooses the context the time picker dialogs use: a themed wrapper when Utility's device
     * check is true, otherwise the view's context. showDatePicker repeats this choice each time it
     * opens.
     */
    private void init() {
        calendar = Calendar.getInstance();
        createEventView.getPostToTimelineSwitch().setChecked(true);
        createEventView.getNotificationSwitch().setChecked(true);
        createEventView.getButtonDelete().setOnClickListener(this);

        if (Utility.isBrokenSamsungDevice()) {
            context = new ContextThemeWrapper(createEventView.getAppCompatActivity(), android.R.style.Theme_Holo_Light_Dialog);
        } else {
            context = createEventView.getContext();
        }

        Utility.alwaysHideKeyboard(createEventView.getAppCompatActivity());
    }

    @Override
    public void onClick(View v) {
        // Runs for every click, so any picker or button dismisses the keyboard first.
        Utility.hideKeyboard(createEventView.getAppCompatActivity());

        if (v == createEventView.getCreateEventButton()) {
            String name = createEventView.getEventNameEditText().getText().toString();
            String location = createEventView.getEventPlaceEditText().getText().toString();
            String price = createEventView.getFeesEditText().getText().toString();

            // Each time and date pair becomes "time date", e.g. start time "08:30" with date text
            // D gives "08:30 D". When the date view is empty the result stays empty and the time
            // is dropped.
            String timeStart = createEventView.getTimeBeginTextView().getText().toString().trim();
            String dateBegin = createEventView.getDateBeginTextView().getText().toString().trim();
            if (!TextUtils.isEmpty(dateBegin)) {
                dateBegin = timeStart + " " + dateBegin;
            }
            String timeEnd = createEventView.getTimeEndTextView().getText().toString().trim();
            String dateEnd = createEventView.getDateEndTextView().getText().toString().trim();
            if (!TextUtils.isEmpty(dateEnd)) {
                dateEnd = timeEnd + " " + dateEnd;
            }

            // thời gian đăng ký
            String timeDeadline = createEventView.textViewTimeDeadline().getText().toString().trim();
            String dateDeadline = createEventView.textViewDateDeadline().getText().toString().trim();
            if (!TextUtils.isEmpty(dateDeadline)) {
                dateDeadline = timeDeadline + " " + dateDeadline;
            }

            String description = createEventView.getEventContentEditText().getText().toString();

            //Sự kiện cho tất cả trẻ mầm non
            if (createEventView.getRegisterSwitch().isChecked()) {
                for_child = "off";
            } else {
                for_child = "on";
            }

            //thêm sự kiện vào bảng tin
            if (createEventView.getPostToTimelineSwitch().isChecked()) {
                post_on_wall = "on";
            } else {
                post_on_wall = "off";
            }

            //  thông báo phụ huynh
            if (createEventView.getNotificationSwitch().isChecked()) {
                notify_immediately = "on";
            } else {
                notify_immediately = "off";
            }
            // đăng ký
            if (createEventView.getRegisterSwitch().isChecked()) {
                must_register = "on";
            } else {
                must_register = "off";
            }

            // dàn cho bố mẹ
            if (createEventView.getParentSwitch().isChecked()) {
                for_parent = "on";
            } else {
                for_parent = "off";
            }
            // The final for_child value follows the infant switch, replacing the value set from
            // the register switch earlier.
            if (createEventView.getInfantSwitch().isChecked()) {
                for_child = "on";
            } else {
                for_child = "off";
            }

            // check lỗi nhập liệu
            if (!isValidate()) {
                Toast.makeText(createEventView.getContext(), createEventView.getContext().getString(R.string.error_data_input), Toast.LENGTH_LONG).show();
            } else {
                // If the user id, token or group name from AbstractPresenter is empty, or the name
                // is empty, the click does nothing and shows no message.
                if (!TextUtils.isEmpty(getUserID()) && !TextUtils.isEmpty(getUserToken()) && !TextUtils.isEmpty(getGroup_name())) {
                    if (!TextUtils.isEmpty(name)) {
                        createEvent(getUserID(), getUserToken(), getGroup_name(), name, location, price, dateBegin, dateEnd, description, post_on_wall, notify_immediately, must_register, for_parent, for_child, dateDeadline);
                    }
                }
            }
        }

        // Setting isTime or isDate before opening the picker is what routes the later picker
        // callback to the right view; the create button falls through this switch after its branch
        // above.
        int id = v.getId();
        switch (id) {
            case R.id.create_event_imageview_time_start:
                isTime = 1;
                showTime();
                break;
            case R.id.create_event_imageview_time_deadline:
                isTime = 3;
                showTime();
                break;
            case R.id.create_event_imageview_time_end:
                isTime = 2;
                showTime();
                break;
            case R.id.create_event_imageview_date_start:
                isDate = 1;
                showDatePicker();
                break;
            case R.id.create_event_imageview_date_deadline:
                isDate = 3;
                showDatePicker();
                break;
            case R.id.create_event_imageview_date_end:
                isDate = 2;
                showDatePicker();
                break;

            // Deletion needs the same user id, token and group name as creating, plus the stored
            // event's id.
            case R.id.create_event_button_delete: {
                if (!TextUtils.isEmpty(getUserID()) && !TextUtils.isEmpty(getUserToken()) && !TextUtils.isEmpty(getGroup_name())) {
                    deleteEvent(getUserID(), getUserToken(), getGroup_name(), event.getEvent_id());
                }

                break;
            }
        }
    }

    /**
     * Builds a multipart form and posts it asynchronously; the activity is finished only after a
     * response parses as JSON.
     */
    private void createEvent(String user_id, String user_token, String group_name, final String event_name, final String location, final String price
            , final String begin, final String end, final String description
            , final String post_on_wall, final String notify_immediately, final String must_register
            , final String for_parent, final String for_child, String registration_deadline) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("user_id", user_id);
        builder.addFormDataPart("user_token", user_token);
        builder.addFormDataPart("group_name", group_name);

        // Only "edit" with a stored event sends event_id with it. Anything else adds a new event.
        if (action.equals("edit") && event != null) {
            builder.addFormDataPart("do", "edit");
            builder.addFormDataPart("event_id", event.getEvent_id());
        } else {
            builder.addFormDataPart("do", "add");
        }
        builder.addFormDataPart("event_name", event_name);
        builder.addFormDataPart("location", location);
        builder.addFormDataPart("post_on_wall", post_on_wall);
        builder.addFormDataPart("notify_immediately", notify_immediately);
        builder.addFormDataPart("description", description);
        builder.addFormDataPart("begin", begin);
        builder.addFormDataPart("end", end);
        builder.addFormDataPart("must_register", must_register);
        // Audience flags are sent only while registration is on; price is also skipped when empty
        // and the deadline when blank, so a non-registration event carries only must_register
        // "off".
        if (createEventView.getRegisterSwitch().isChecked()) {
            builder.addFormDataPart("for_parent", for_parent);
            builder.addFormDataPart("for_child", for_child);
            if (!price.isEmpty()) {
                builder.addFormDataPart("price", price);
            }
            if (!TextUtils.isEmpty(registration_deadline)) {
                builder.addFormDataPart("registration_deadline", registration_deadline);
            }
        }

        MultipartBody body = builder.build();

        Request request = new Request.Builder().url("https://api.school.example//api/manageClassEvent").post(body).build();

        // Runs off the calling thread; a JsonSyntaxException is printed and the screen stays open,
        // so the user can submit again.
        createEventView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(createEventView, false) {
            @Override
            protected void onReceived(String result) {
                try {
                    ManageClassesEvent manageClassesEvent = gson.fromJson(result, ManageClassesEvent.class);
                    redirectActivity();
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Posts to the same endpoint as createEvent with "do" set to "delete" and only the ids needed
     * to find the event.
     */
    private void deleteEvent(String userId, String userToken, String group_name, String event_id) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("user_id", userId);
        builder.addFormDataPart("user_token", userToken);
        builder.addFormDataPart("group_name", group_name);
        builder.addFormDataPart("do", "delete");
        builder.addFormDataPart("event_id", event_id);

        MultipartBody body = builder.build();

        Request request = new Request.Builder().url("https://api.school.example//api/manageClassEvent").post(body).build();
        createEventView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(createEventView, false) {
            @Override
            protected void onReceived(String json) {
                try {
                    ManageClassesEvent manageClassesEvent = gson.fromJson(json, ManageClassesEvent.class);
                    // Success is judged only by the response parsing as JSON; the parsed fields
                    // are not inspected before leaving the screen.
                    redirectActivity();
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * The launching activity receives result code 1 and an Intent whose "extra" key holds
     * "result"; finish closes this form.
     */
    private void redirectActivity() {

        Intent intentResult = new Intent();
        intentResult.putExtra("extra", "result");

        createEventView.getAppCompatActivity().setResult(1, intentResult);
        createEventView.getAppCompatActivity().finish();
    }

    //Set thời gian
    private void showTime() {
        // The picker opens at the calendar's hour and minute, which onDateSet never changes, and
        // shows a 24-hour clock (the true argument).
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        TimePickerDialog timePickerDialog = new TimePickerDialog(context, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                String hour = "";
                String minutes = "";
                // Zero-pads both parts so times are always five characters, e.g. 7 and 5 give
                // "07:05" and 14 and 30 give "14:30"; updateUI's substring(0, 5) relies on that
                // width.
                if (hourOfDay < 10) {
                    hour = "0" + hourOfDay;
                } else {
                    hour += hourOfDay;
                }
                if (minute < 10) {
                    minutes = "0" + minute;
                } else {
                    minutes += minute;
                }

                // hiển thị thời gian
                if (isTime == 1) {
                    timeBegin = hour + ":" + minutes;
                    createEventView.getTimeBeginTextView().setText(timeBegin);
                    dateDeadline = createEventView.textViewDateDeadline().getText().toString().trim();
                    dateBegin = createEventView.getDateBeginTextView().getText().toString().trim();
                    String dateEnd = createEventView.getDateEndTextView().getText().toString().trim();

                    if (Convert.compareDateGreaterThan(Convert.convertStringToDate(dateDeadline), Convert.convertStringToDate(dateBegin)) == 0) {
                        if (Convert.compareTime(createEventView.textViewTimeDeadline().getText().toString().trim(), timeBegin) == 1) {
                            createEventView.textViewTimeDeadline().setText(timeBegin);
                        }
                    }
                    if (Convert.compareDateGreaterThan(Convert.convertStringToDate(dateEnd), Convert.convertStringToDate(dateBegin)) == 0) {

                        String timeEnd = createEventView.getTimeEndTextView().getText().toString().trim();
                        if (Convert.compareTime(timeBegin, timeEnd) == 1) {
                            createEventView.getTimeEndTextView().setText(timeBegin);
                        }
                    }

                } else if (isTime == 2) {
                    dateBegin = createEventView.getDateBeginTextView().getText().toString().trim();
                    String dateEnd = createEventView.getDateEndTextView().getText().toString().trim();
                    String resultTime = hour + ":" + minutes;
                    if (Convert.compareDateGreaterThan(Convert.convertStringToDate(dateEnd), Convert.convertStringToDate(dateBegin)) == 0) {
                        // Compares against the timeBegin field. That field starts at "00:00" and
                        // changes when updateUI fills the views or a start or deadline time is
                        // picked.
                        if (Convert.compareTime(timeBegin, resultTime) == 1) {
                            Toast.makeText(createEventView.getContext(), createEventView.getContext().getString(R.string.time_end_error), Toast.LENGTH_SHORT).show();
                        } else {
                            createEventView.getTimeEndTextView().setText(resultTime);
                        }
                    } else {
                        createEventView.getTimeEndTextView().setText(hour + ":" + minutes);

                    }
                } else {
                    String resultTimeDeadLine = hour + ":" + minutes;
                    timeBegin = createEventView.getTimeBeginTextView().getText().toString().trim();
                    dateDeadline = createEventView.textViewDateDeadline().getText().toString().trim();
                    dateBegin = createEventView.getDateBeginTextView().getText().toString().trim();
                    createEventView.textViewTimeDeadline().setText(resultTimeDeadLine);
                }
            }
        }, hour, minute, true);

        // The positive button is coloured only after show(), because an AlertDialog creates its
        // buttons when it is shown and getButton returns null before that.
        timePickerDialog.setTitle(createEventView.getContext().getString(R.string.select_time));
        timePickerDialog.show();

        Button pbutton = timePickerDialog.getButton(DialogInterface.BUTTON_POSITIVE);
        pbutton.setTextColor(context.getResources().getColor(R.color.green));
    }

    //Kiểm tra lỗi nhập liệu
    private boolean isValidate() {
        if (TextUtils.isEmpty(createEventView.getEventNameEditText().getText().toString())
                || TextUtils.isEmpty(createEventView.getEventContentEditText().getText().toString())
                || TextUtils.isEmpty(createEventView.getEventPlaceEditText().getText().toString())) {
            return false;
        }
        return true;
    }

    //Điền dữ liệu sự kiện khi sửa
    private void updateUI() {
        // Only the exact value "edit" fills the form; "edit".equals is used so a missing extra
        // (null) does not throw here.
        action = createEventView.getAppCompatActivity().getIntent().getStringExtra("action");

        if ("edit".equals(action)) {
            createEventView.getButtonDelete().setVisibility(View.VISIBLE);

            event = (ManagerEvent) createEventView.getAppCompatActivity().getIntent().getSerializableExtra("detail_event");

            // Edit mode without a serialized event hides delete, seeds the date fields with the
            // current date and returns, leaving the views as init set them.
            if (event == null) {
                createEventView.getButtonDelete().setVisibility(View.GONE);
                dateDeadline = Utility.getCurrentDate();
                dateBegin = Utility.getCurrentDate();
                return;
            }
            try {
                //nội dung: HTML hiển thị bằng WebView, còn lại bằng ô nhập
                if (Character.toString(event.getDescription().trim().charAt(0)).equals("<")) {
                    String description = event.getDescription().trim().replace("''", "\"");
                    createEventView.getEventContentEditText().setVisibility(View.GONE);
                    createEventView.getWb().setVisibility(View.VISIBLE);
                    createEventView.getWb().loadDataWithBaseURL("", description, "text/html", "UTF-8", "");
                } else {
                    createEventView.getEventContentEditText().setVisibility(View.VISIBLE);
                    createEventView.getWb().setVisibility(View.GONE);
                    createEventView.getEventContentEditText().setText(event.getDescription());
                }

                //Cập nhật ngày bắt đầu
                String dateBegin = event.getBegin().substring(5, event.getBegin().length());
                createEventView.getDateBeginTextView().setText(dateBegin);

                //Cập nhật thời gian bắt đầu
                timeBegin = event.getBegin().substring(0, 5);
                createEventView.getTimeBeginTextView().setText(timeBegin);

                //cập nhật sự kiện
                if (event != null) {
                    // Only "0" means registration off; then the deadline views are filled with the
                    // begin date and time. Any other value, null included, turns registration and
                    // its layout on.
                    if ("0".equals(event.getMust_register())) {
                        createEventView.layoutEventDetail().setVisibility(View.GONE);
                        createEventView.getRegisterSwitch().setChecked(false);
                        createEventView.getInfantSwitch().setChecked(false);
                        createEventView.getParentSwitch().setChecked(false);

                        createEventView.textViewDateDeadline().setText(dateBegin);
                        createEventView.textViewTimeDeadline().setText(timeBegin);
                    } else {
                        createEventView.layoutEventDetail().setVisibility(View.VISIBLE);
                        createEventView.getRegisterSwitch().setChecked(true);
                        if ("0".equals(event.getFor_child())) {
                            createEventView.getInfantSwitch().setChecked(false);
                        } else {
                            createEventView.getInfantSwitch().setChecked(true);
                        }

                        if ("0".equals(event.getFor_parent())) {
                            createEventView.getParentSwitch().setChecked(false);
                        } else {
                            createEventView.getParentSwitch().setChecked(true);
                        }
                        // The registration deadline is split into time and date the same way as
                        // begin.
                        String dateDeadline = event.getRegistration_deadline().substring(5, event.getRegistration_deadline().length());
                        createEventView.textViewDateDeadline().setText(dateDeadline);

                        String timeDeadLine = event.getRegistration_deadline().substring(0, 5);
                        createEventView.textViewTimeDeadline().setText(timeDeadLine);
                    }

                    createEventView.getEventNameEditText().setText(event.getEvent_name());
                    createEventView.getEventPlaceEditText().setText(event.getLocation());
                    createEventView.getFeesEditText().setText(event.getPrice());

                    String dateEnd = event.getEnd().substring(5, event.getEnd().length());
                    createEventView.getDateEndTextView().setText(dateEnd);

                    String timeEnd = event.getEnd().substring(0, 5);
                    createEventView.getTimeEndTextView().setText(timeEnd);

                    // For both switches only "0" turns them off; any other value, null included,
                    // leaves them on.
                    if ("0".equals(event.getPost_on_wall())) {
                        createEventView.getPostToTimelineSwitch().setChecked(false);
                    } else {
                        createEventView.getPostToTimelineSwitch().setChecked(true);
                    }

                    if ("0".equals(event.getIs_notified())) {
                        createEventView.getNotificationSwitch().setChecked(false);
                    } else {
                        createEventView.getNotificationSwitch().setChecked(true);
                    }
                }
            } catch (NullPointerException ex) {
                ex.printStackTrace();
            }

        }
    }

    /**
     * Recomputes the context like init, although the dialog theme is given explicitly as
     * R.style.DialogTheme.
     */
    private void showDatePicker() {
        if (Utility.isBrokenSamsungDevice()) {
            context = new ContextThemeWrapper(createEventView.getAppCompatActivity(), android.R.style.Theme_Holo_Light_Dialog);
        } else {
            context = createEventView.getContext();
        }
        DatePickerDialog datePickerDialog = new DatePickerDialog(
                context, R.style.DialogTheme,
                onDateSetListener, calendar
                .get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.show();
        // Colours the positive button after show(), for the same reason as in showTime.
        datePickerDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(createEventView.getContext().getResources().getColor(R.color.green));

    }

    /**
     * One listener serves all three date pickers; isDate, set in onClick, picks the target view.
     */
    private DatePickerDialog.OnDateSetListener onDateSetListener = new DatePickerDialog.OnDateSetListener() {

        public void onDateSet(DatePicker view, int year, int month,
                              int day) {
            // Storing the picked date in the calendar makes the next date picker, for any of the
            // three fields, open on this date.
            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.MONTH, month);
            calendar.set(Calendar.DAY_OF_MONTH, day);
            // hiển thị ngày vào ô tương ứng với nút đã chọn
            String date = Convert.convertDate(month, day, year);
            // Unlike the time picker, no date is checked against another, so an end date earlier
            // than the start is accepted here.
            if (isDate == 1) {
                dateBegin = date;
                createEventView.getDateBeginTextView().setText(dateBegin);
            } else if (isDate == 2) {
                dateTo = date;
                createEventView.getDateEndTextView().setText(dateTo);
            } else {
                dateDeadline = date;
                createEventView.textViewDateDeadline().setText(dateDeadline);
            }
        }
    };
}
