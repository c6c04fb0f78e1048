/*
 * Drives a form that creates a child record, edits one handed in through the launching Intent, or
 * loads one from the server to show and edit. The constructor reads Intent extras to pick the mode
 * and fill the fields. It then wires the pregnant/born toggle, the two date pickers and the save
 * button. On save the form values pass through checkInput and are posted as a multipart form with
 * do=add or do=edit. The mode flags, the record id childParentId and the objects taken from the
 * Intent are fields shared by the loading code and the save path; a successful save broadcasts a
 * refresh and closes the activity.
 */
package com.alnenia.sll.presenter.managerpreschool.managerChild;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.DatePicker;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.CallbackHideDialog;
import com.alnenia.sll.abstracts.CallbackManager;
import com.alnenia.sll.activities.MainActivity;
import com.alnenia.sll.interfaces.managerpreschool.managerChild.CreateChildView;
import com.alnenia.sll.model.response.managerpreschool.ChildrenListResponse;
import com.alnenia.sll.model.response.managerpreschool.managerChild.ParentChildResponse;
import com.alnenia.sll.model.response.managerpreschool.managerChild.childInforDetail.ChildInforDetailResponse;
import com.alnenia.sll.model.response.managerpreschool.parent.ParentResponse;
import com.alnenia.sll.presenter.AbstractPresenter;
import com.alnenia.sll.utils.Convert;
import com.alnenia.sll.utils.Utility;
import com.alnenia.sll.utils.ValidateData;

import java.util.Calendar;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.Request;

public class CreateChildPresenter extends AbstractPresenter {

    /**
     * Every widget, the activity with its Intent, and the HTTP client are reached through this
     * view; all UI reads and writes in this class go through it.
     */
    private CreateChildView createChildView;

    /**
     * Shared by both date pickers: each picker opens on the date held here and each pick writes
     * back into it, so choosing a birthday also moves the starting date of the due-date picker and
     * the reverse. It is created in init, before any picker can open.
     */
    private Calendar calendar = null;

    /**
     * gán là edit hay update
     */
    boolean is_edit = false;
    /**
     * Taken from the "detail" extra and only honoured when is_edit is false; in this mode the form
     * is filled later from a server response rather than from extras.
     */
    boolean isDetail = false;
    /**
     * Id bản ghi
     */
    private String childParentId = "";
    /**
     * Parents of the child, read from the "list_parent" extra only in edit mode; editChild sends
     * each one's user id as parent_ids[i], and while this stays null no parent ids are sent.
     */
    private List<ParentResponse> listParentResponses = null;
    /**
     * The record passed as "extra_object" in edit mode, null in every other mode; besides filling
     * the form, the pregnant toggle reads its birthday when switching back to the born layout.
     */
    private ChildrenListResponse parentChildResponse = null;


    public CreateChildPresenter(CreateChildView createChildView) {
        this.createChildView = createChildView;
        // Order matters: init sets the default radio state and, in edit mode, checks radio buttons
        // before onSitchPregnant registers its listener, so those early changes do not run the
        // toggle handler and cannot overwrite the filled fields.
        init();
        onSitchPregnant();
        onSelectBirthday();
        onSave();
    }

    /**
     * Intent
     */
    private void init() {
        // Nếu có màn hình khác gọi vào

        if (createChildView.getAppCompatActivity().getIntent().getBooleanExtra("new", false))
            createChildView.getBtSkip().setVisibility(View.VISIBLE);

        // The skip button is only made visible when the "new" extra is true; its click closes this
        // screen and opens MainActivity instead of returning to the caller.
        createChildView.getBtSkip().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                createChildView.getAppCompatActivity().finish();
                Intent intent = new Intent(createChildView.getContext(), MainActivity.class);
                createChildView.getContext().startActivity(intent);
            }
        });


        calendar = Calendar.getInstance();

        //default Checked
        createChildView.getRadioButtonPregnant().setChecked(true);

        // default
        createChildView.getLinearLayoutCover().setVisibility(View.GONE);
        // Default is the pregnant layout: pregnancy fields shown, cover, birthday and gender
        // sections hidden. initUiEdit or setDataInformation may change this afterwards.
        createChildView.layoutPregnant().setVisibility(View.VISIBLE);
        createChildView.getLayoutBirthday().setVisibility(View.GONE);
        createChildView.layoutGender().setVisibility(View.GONE);

        // If both "EDIT_CHILD" and "detail" are true, edit wins, because the else-if below is then
        // never reached.
        is_edit = createChildView.getAppCompatActivity().getIntent().getBooleanExtra("EDIT_CHILD", false);
        isDetail = createChildView.getAppCompatActivity().getIntent().getBooleanExtra("detail", false);
        // Show UI nếu là edit
        if (is_edit){
            createChildView.getTitleToolbar().setText(createChildView.getContext().getString(R.string.edit_children));
            // Edit mode fills the form synchronously from Intent extras, whereas detail mode below
            // sends a request and fills the form later in its callback.
            initUiEdit();
        }else if(isDetail){
            createChildView.getTitleToolbar().setText(createChildView.getContext().getString(R.string.edit_children));
            getChildInformationDetail();// lấy dữ liệu hiện lên information parent
        }
    }

    /**
     * Chi tiết thông tin cơ bản của trẻ
     * Lấy dữ liệu để hiện lên form
     */
    private void getChildInformationDetail() {
        // The request is only sent when user id, token and the inherited getChild_parent_id()
        // value are all non-empty; otherwise nothing is loaded and the defaults stay. The id check
        // applies even when a "node_url" extra would supply the id.
        if (!TextUtils.isEmpty(getUserID()) && !TextUtils.isEmpty(getUserToken())&&!TextUtils.isEmpty(getChild_parent_id())) {
            final MultipartBody.Builder builder = new MultipartBody.Builder();
            builder.setType(MultipartBody.FORM);
            builder.addFormDataPart("user_id", getUserID());
            builder.addFormDataPart("user_token", getUserToken());
            String node_url = createChildView.getAppCompatActivity().getIntent().getStringExtra("node_url");
            // A non-empty "node_url" extra takes priority: with node_url "x" and
            // getChild_parent_id() "y", child_parent_id is sent as "x".
            if (!TextUtils.isEmpty(node_url)){
                builder.addFormDataPart("child_parent_id",node_url);
            }else{
                builder.addFormDataPart("child_parent_id",getChild_parent_id());
            }
            builder.addFormDataPart("do", "detail");

            final MultipartBody body = builder.build();
            final Request request = new Request.Builder()
                    .url("https://app.kindergarten.example//api/manageChildBasicInformation")
                    .post(body)
                    .build();
            // onReceived runs when the response arrives, after the constructor has finished
            // registering listeners, so unlike initUiEdit the checks made in setDataInformation
            // can trigger the toggle handler.
            createChildView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(createChildView) {
                @Override
                protected void onReceived(String json) {
                    try {
                        // The record is unwrapped through three nested objects; a missing level
                        // throws NullPointerException, which is caught together with
                        // JsonSyntaxException, the trace is printed and the form stays unfilled.
                        ParentChildResponse parentChildResponse = new Gson().fromJson(
                                json, ChildInforDetailResponse.class).getChildInforDetailData().getInforDetailChild().getParentChildResponse();
                        //Hiển thị dữ liệu lấy về lên form
                        setDataInformation(parentChildResponse);

                    } catch (JsonSyntaxException | NullPointerException e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    /**
     * Hiển thị UI Edit
     */
    private void initUiEdit() {
        // Edit mode hides the pregnancy entry layout by default; only the pregnant branch below
        // shows it again.
        createChildView.layoutPregnant().setVisibility(View.GONE);
        // Unchecked cast of a serialized extra; when "list_parent" is absent the field stays null,
        // which editChild treats as no parents.
        listParentResponses = (List<ParentResponse>) createChildView.getAppCompatActivity().getIntent().getSerializableExtra("list_parent");

        parentChildResponse = (ChildrenListResponse) createChildView.getAppCompatActivity().getIntent().getSerializableExtra("extra_object");
        if (this.parentChildResponse != null) {
            // Record id used by the save path; if "extra_object" is absent it stays "" and onSave
            // then sends no request in edit mode.
            childParentId = this.parentChildResponse.getChild_parent_id();
            createChildView.editTextLastname().setText(this.parentChildResponse.getLast_name());
            createChildView.editTextFirstname().setText(this.parentChildResponse.getFirst_name());
            createChildView.editTextNickName().setText(this.parentChildResponse.getChildNickname());
            // Thông tin phụ huynh
            createChildView.getEdtParentName().setText(this.parentChildResponse.getParent_name());
            createChildView.getEdtEmail().setText(this.parentChildResponse.getParent_email());
            createChildView.getEdtPhone().setText(this.parentChildResponse.getParent_phone());
            createChildView.getEdtAddress().setText(this.parentChildResponse.getAddress());


            // is_pregnant is compared with the string "1"; any other value, null included, selects
            // the born layout.
            if ("1".equals(this.parentChildResponse.getIs_pregnant())) {// có dữ liệu mang thai --> hiện lên mang thai

                // Thông tin mang thai
                createChildView.getRadioGroup().check(R.id.create_child_radiobutton_pregnant);
                createChildView.layoutPregnant().setVisibility(View.VISIBLE);
                createChildView.layoutGender().setVisibility(View.GONE);
                // In the pregnant branch the birthday view gets the stored birthday while the due
                // date goes to its own view, which is made visible.
                createChildView.textBirthday().setText(this.parentChildResponse.getBirthday());
                createChildView.editTextPregnantTime().setText(this.parentChildResponse.getPregnant_week());
                createChildView.getLayoutBirthday().setVisibility(View.GONE);
                createChildView.getTvDueDate().setText(this.parentChildResponse.getDue_date_of_childbearing());
                createChildView.getLayoutDueDate().setVisibility(View.VISIBLE);
                createChildView.layoutGender().setVisibility(View.GONE);
            } else {// có dữ liệu sinh --> hiện lên ngày sinh
                createChildView.getLayoutBirthday().setVisibility(View.VISIBLE);
                createChildView.getLayoutDueDate().setVisibility(View.GONE);
                // Born layout: cover, birthday, "was born" and gender sections are shown and names
                // and the date row are enabled, but both gender radios are disabled, so the stored
                // gender is shown without being changeable.
                createChildView.getLinearLayoutCover().setVisibility(View.VISIBLE);
                createChildView.getRadioGroup().check(R.id.create_child_radiobutton_child);
                createChildView.editTextFirstname().setEnabled(true);
                createChildView.editTextLastname().setEnabled(true);
                createChildView.layoutWasborn().setVisibility(View.VISIBLE);
                createChildView.getLayoutDate().setEnabled(true);
                createChildView.radioButtonFeMale().setEnabled(false);
                createChildView.radioButtonMale().setEnabled(false);
                createChildView.textBirthday().setText(this.parentChildResponse.getBirthday());
                createChildView.layoutPregnant().setVisibility(View.GONE);
                createChildView.tvBloodType().setText(this.parentChildResponse.getBlood_type());
                createChildView.tvHobby().setText(this.parentChildResponse.getHooby());
                createChildView.tvAllegy().setText(this.parentChildResponse.getAllegry());
                createChildView.layoutGender().setVisibility(View.VISIBLE);
                // Any gender other than exactly "male", null included, checks the female button.
                if ("male".equals(this.parentChildResponse.getGender()))
                    createChildView.radioButtonMale().setChecked(true);
                else
                    createChildView.radioButtonFeMale().setChecked(true);
            }
            // The description is filled for both layouts.
            createChildView.editTextDescription().setText(this.parentChildResponse.getDescription());
        }

    }

    /**
     * Hiển thị Data lên chi tiết thông tin cơ bản
     * @param parentChildResponse
     */
    private void setDataInformation(ParentChildResponse parentChildResponse) {
        // A null record leaves the form exactly as init set it.
        if (parentChildResponse == null)
            return;
        // In detail mode the record id comes from getChild_id(). editChild sends childParentId
        // on save in both edit and detail mode.
        childParentId = parentChildResponse.getChild_id();

        // These writes happen whenever the response arrives, so they replace anything the user
        // typed into these fields in the meantime.
        createChildView.editTextLastname().setText(parentChildResponse.getLast_name());
        createChildView.editTextFirstname().setText(parentChildResponse.getFirst_name());
        createChildView.editTextNickName().setText(parentChildResponse.getChild_nickname());
        // Thông tin phụ huynh
        createChildView.getEdtParentName().setText(parentChildResponse.getParent_name());
        createChildView.getEdtEmail().setText(parentChildResponse.getParent_email());
        createChildView.getEdtPhone().setText(parentChildResponse.getParent_phone());
        createChildView.getEdtAddress().setText(parentChildResponse.getAddress());


        // Same "1" rule as initUiEdit; in this branch the birthday view receives the due date as
        // well, so both views show that value.
        if ("1".equals(parentChildResponse.getIs_pregnant())) {// có dữ liệu mang thai --> hiện lên mang thai
            createChildView.getLayoutBirthday().setVisibility(View.GONE);
            // Thông tin mang thai
            createChildView.getRadioGroup().check(R.id.create_child_radiobutton_pregnant);
            createChildView.layoutPregnant().setVisibility(View.VISIBLE);
            createChildView.layoutGender().setVisibility(View.GONE);
            createChildView.textBirthday().setText(parentChildResponse.getDue_date_of_childbearing());
            createChildView.editTextPregnantTime().setText(parentChildResponse.getPregnant_week());
            createChildView.getTvDueDate().setText(parentChildResponse.getDue_date_of_childbearing());



        } else { // có dữ liệu sinh --> hiện lên ngày sinh
            // A non-empty inherited getPage_name() makes the born layout read-only: name fields,
            // date row and gender radios are disabled and the "was born" section is hidden. An
            // empty one shows the editable born layout with the gender section.
            if(!TextUtils.isEmpty(getPage_name())){
                createChildView.getLayoutBirthday().setVisibility(View.VISIBLE);

                createChildView.layoutPregnant().setVisibility(View.GONE);

                // thong tin chi tiet
                createChildView.editTextFirstname().setEnabled(false);
                createChildView.editTextLastname().setEnabled(false);
                createChildView.editTextLastname().setEnabled(false);
                createChildView.layoutWasborn().setVisibility(View.GONE);
                createChildView.getLayoutDate().setEnabled(false);
                createChildView.radioButtonFeMale().setEnabled(false);
                createChildView.radioButtonMale().setEnabled(false);
                createChildView.textBirthday().setText(parentChildResponse.getBirthday());

            }else {
                // The listener from onSitchPregnant is registered by now, and checking the child
                // button can run it with isChecked false, which rewrites textBirthday; the
                // birthday is therefore set after the check so it is the value left on screen.
                createChildView.getRadioGroup().check(R.id.create_child_radiobutton_child);
                createChildView.layoutPregnant().setVisibility(View.GONE);
                createChildView.layoutGender().setVisibility(View.VISIBLE);
                createChildView.textBirthday().setText(parentChildResponse.getBirthday());
            }
        }
        // Gender is applied after the branches for every layout, including pregnant, where the
        // gender section is hidden; anything but "male" checks female.
        if ("male".equals(parentChildResponse.getGender())) {
            createChildView.radioButtonMale().setChecked(true);
        } else {
            createChildView.radioButtonFeMale().setChecked(true);
        }
        createChildView.editTextDescription().setText(parentChildResponse.getDescription());
    }

    /**
     * Event sw pregnant
     */
    private void onSitchPregnant() {
        // Switches between the pregnant layout and the born layout; it runs on user taps and on
        // programmatic check changes made after construction, such as those in setDataInformation.
        createChildView.getRadioButtonPregnant().setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    createChildView.getLinearLayoutCover().setVisibility(View.GONE);
                    createChildView.layoutPregnant().setVisibility(View.VISIBLE);
                    createChildView.getLayoutBirthday().setVisibility(View.GONE);
                    createChildView.layoutGender().setVisibility(View.GONE);
                    // Unless the inherited getIs_pregnant() returns "1", switching to pregnant
                    // puts today's date from Utility.getCurrentDate() into textBirthday; with "1"
                    // the current text is kept.
                    if (!"1".equals(getIs_pregnant())) {
                        String date = Utility.getCurrentDate();
                        createChildView.textBirthday().setText(date);
                    }
                    createChildView.getLayoutDueDate().setVisibility(View.VISIBLE);
                } else {

                    createChildView.getLinearLayoutCover().setVisibility(View.VISIBLE);
                    createChildView.getLayoutBirthday().setVisibility(View.VISIBLE);
                    createChildView.layoutPregnant().setVisibility(View.GONE);
                    createChildView.layoutGender().setVisibility(View.VISIBLE);
                    createChildView.getLayoutDueDate().setVisibility(View.GONE);
                    // Switching to born restores the edit-mode record's birthday if one was passed
                    // in, otherwise clears the field, so checkInput flags it if the user saves
                    // without picking a date.
                    if (parentChildResponse != null)
                        createChildView.textBirthday().setText(parentChildResponse.getBirthday());
                    else
                        createChildView.textBirthday().setText("");
                }
            }
        });
    }

    /**
     * Chọn ngày sinh
     */
    private void onSelectBirthday() {
        // birthday
        createChildView.imageViewSelectDate().setOnClickListener(new View.OnClickListener() {
            // The birthday icon opens the picker whose listener writes textBirthday, and the
            // due-date button below opens one whose listener writes the due-date view; both start
            // from the shared calendar.
            @Override
            public void onClick(View v) {
                showDatePicker();
            }
        });
        // due date
        createChildView.getBtDueDate().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePicker2();
            }
        });
    }

    /**
     * luu thongtin
     */
    private void onSave() {
        createChildView.buttonSave().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Utility.hideKeyboard(createChildView.getAppCompatActivity());
                // Lấy dữ liệu
                String firstName = createChildView.editTextFirstname().getText().toString().trim();
                String lastName = createChildView.editTextLastname().getText().toString().trim();
                String birthday = createChildView.textBirthday().getText().toString().trim();
                String pregnant_week = createChildView.editTextPregnantTime().getText().toString().trim();
                String nickName = createChildView.editTextNickName().getText().toString().trim();
                String description = createChildView.editTextDescription().getText().toString().trim();
                // Thông tin phụ huynh
                String parentName = createChildView.getEdtParentName().getText().toString().trim();
                String phoneNumber = createChildView.getEdtPhone().getText().toString().trim();
                String address = createChildView.getEdtAddress().getText().toString().trim();
                String email = createChildView.getEdtEmail().getText().toString().trim();

                String dueDate = createChildView.getTvDueDate().getText().toString().trim();
                String bloodType = createChildView.tvBloodType().getText().toString().trim();
                String hoby = createChildView.tvHobby().getText().toString().trim();
                String allegy = createChildView.tvAllegy().getText().toString().trim();

                // Only an explicit female selection gives "female"; when no gender is checked the
                // id is -1 and the value is "male". createChild sends no gender for pregnant
                // records.
                String genderCheck = createChildView.radioGroupGender().getCheckedRadioButtonId() == R.id.create_child_radio_button_female ? "female" : "male";
                boolean isPregnant = createChildView.getRadioButtonPregnant().isChecked();
                // checkInput runs first and marks every failing field; user id and token must also
                // be non-empty, or the tap sends nothing.
                if (checkInput(email, firstName, lastName, birthday, pregnant_week, isPregnant) && !TextUtils.isEmpty(getUserID()) && !TextUtils.isEmpty(getUserToken())) {
                    // Save is hidden before the asynchronous request starts, so repeated taps
                    // cannot post the form twice.
                    createChildView.buttonSave().setVisibility(View.GONE);
                    // Edit and detail both post do=edit and require a non-empty childParentId;
                    // with an empty id no request is made.
                    if (is_edit || isDetail) {
                        if (!TextUtils.isEmpty(childParentId)) {
                            editChild(getUserID(), getUserToken(), firstName, lastName, nickName, description, genderCheck, birthday, pregnant_week, isPregnant, childParentId, parentName, phoneNumber, address, email, dueDate, bloodType, hoby, allegy);
                        }
                    } else
                        createChild(getUserID(), getUserToken(), firstName, lastName, nickName, description, genderCheck, birthday, pregnant_week, isPregnant ,
                                parentName, phoneNumber, address, email, dueDate, bloodType, hoby, allegy);
                }
            }
        });
    }

    /**
     * Check event input
     *
     * @param first_name
     * @param last_name
     * @param birthday
     * @param prenant_time
     */
    private boolean checkInput(String email, String first_name, String last_name, String birthday, String prenant_time, boolean isPregnant) {
        // result starts true and each failing check only clears it, so every failing field gets
        // its error in one pass instead of stopping at the first.
        boolean result = true;
        // Born children need a birthday. Pregnant ones need a week only when creating, since in
        // edit and detail mode editChild leaves out an empty week. Example: creating with pregnant
        // checked and an empty week puts an error on the week field and returns false.
        if (!isPregnant) {// sinh thuong
            if (TextUtils.isEmpty(birthday)) {
                createChildView.textBirthday().setError(createChildView.getContext().getString(R.string.this_field_can_not_be_empty));
                result = false;
            }
        } else { //mang thai
            if (!is_edit && !isDetail && TextUtils.isEmpty(prenant_time)) {
                createChildView.editTextPregnantTime().setError(createChildView.getContext().getString(R.string.this_field_can_not_be_empty));
                result = false;
            }

        }
        // First and last name are required in every mode and layout.
        if (TextUtils.isEmpty(first_name)) {
            createChildView.editTextFirstname().setError(createChildView.getContext().getString(R.string.this_field_can_not_be_empty));
            result = false;
        }

        if (TextUtils.isEmpty(last_name)) {
            createChildView.editTextLastname().setError(createChildView.getContext().getString(R.string.this_field_can_not_be_empty));
            result = false;
        }

        // Email is optional: empty passes, while a non-empty value must satisfy
        // ValidateData.isValidEmail; "abc", for instance, fails and shows the format error.
        if (!TextUtils.isEmpty(email)&&!validateEmail(email)) {
            createChildView.getEdtEmail().setError(createChildView.getContext().getString(R.string.register_error_format_email_incorrect));
            result = false;
        }

        return result;
    }

    /**
     * validate data
     * @param email
     * @return
     */
    private boolean validateEmail(String email) {
        // Returns ValidateData.isValidEmail's verdict unchanged.
        if (!ValidateData.isValidEmail(email))
            return false;
        return true;
    }

    /**
     * Show dialog Datepicker
     */
    private void showDatePicker() {
        Context context;
        // When Utility.isBrokenSamsungDevice() is true, the dialog is built on the activity
        // wrapped in the Holo Light dialog theme; otherwise the view's own context is used.
        // R.style.DialogTheme is passed in both cases.
        if (Utility.isBrokenSamsungDevice()) {
            context = new ContextThemeWrapper(createChildView.getAppCompatActivity(),
                    android.R.style.Theme_Holo_Light_Dialog);
        } else {
            context = createChildView.getContext();
        }
        // The initial date comes from the shared calendar; Calendar.MONTH is zero-based, like
        // DatePickerDialog's month argument, so it is passed without adjustment.
        DatePickerDialog datePickerDialog = new DatePickerDialog(
                context, R.style.DialogTheme,
                onDateSetListener,
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
        );
        datePickerDialog.show();
        // Button colours are set after show() because an AlertDialog creates its buttons only when
        // shown; before that getButton returns null.
        datePickerDialog.getButton(DatePickerDialog.BUTTON_POSITIVE).setTextColor(context.getResources().getColor(R.color.green));
        datePickerDialog.getButton(DatePickerDialog.BUTTON_NEGATIVE).setTextColor(context.getResources().getColor(R.color.red_transparent));
    }
    /**
     * Show dialog Datepicker
     */
    private void showDatePicker2() {
        Context context;
        if (Utility.isBrokenSamsungDevice()) {
            context = new ContextThemeWrapper(createChildView.getAppCompatActivity(),
                    android.R.style.Theme_Holo_Light_Dialog);
        } else {
            context = createChildView.getContext();
        }
        // Same setup as showDatePicker except for the listener, which writes the due date instead
        // of the birthday.
        DatePickerDialog datePickerDialog = new DatePickerDialog(
                context, R.style.DialogTheme,
                onDueDateSetListener,
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
        );
        datePickerDialog.show();
        datePickerDialog.getButton(DatePickerDialog.BUTTON_POSITIVE).setTextColor(context.getResources().getColor(R.color.green));
        datePickerDialog.getButton(DatePickerDialog.BUTTON_NEGATIVE).setTextColor(context.getResources().getColor(R.color.red_transparent));
    }

    /**
     * event Datepickker
     */
    private DatePickerDialog.OnDateSetListener onDueDateSetListener = new DatePickerDialog.OnDateSetListener() {

        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            // The picked date goes back into the shared calendar so either picker reopens on it.
            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.MONTH, monthOfYear);
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            try {
                // monthOfYear is passed zero-based as the picker delivers it, so March arrives as
                // 2; the text format is whatever Convert.convertDate produces, and any exception
                // leaves the due-date text unchanged.
                String date = Convert.convertDate(monthOfYear, dayOfMonth, year);
                createChildView.getTvDueDate().setText(date);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    };
    /**
     * event Datepickker
     */
    private DatePickerDialog.OnDateSetListener onDateSetListener = new DatePickerDialog.OnDateSetListener() {

        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.MONTH, monthOfYear);
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            try {
                String date = Convert.convertDate(monthOfYear, dayOfMonth, year);
                createChildView.textBirthday().setText(date);
                // Clearing the error removes the empty-birthday mark checkInput may have set; the
                // due-date listener has no such step because that view is never marked.
                createChildView.textBirthday().setError(null);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    };

    /**
     * Create Child
     *
     * @param user_id
     * @param user_token
     * @param first_name
     * @param last_name
     * @param nickname
     * @param description
     * @param gender
     * @param birthday
     * @param pregnant_week
     * @param isPregnant
     */
    private void createChild(String user_id, String user_token, String first_name, String last_name,
                             String nickname, String description, String gender, String birthday,
                             String pregnant_week, boolean isPregnant, String parentName,
                             String phone, String address, String email,
                             String duedate, String bloodType, String hobby, String allegy) {
        // First and last name are always sent, as checkInput has already required them; the other
        // text parts below are added only when non-empty, so no blank field reaches the server.
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("user_id", user_id);
        builder.addFormDataPart("user_token", user_token);
        builder.addFormDataPart("do", "add");
        builder.addFormDataPart("first_name", first_name);
        builder.addFormDataPart("last_name", last_name);
        if (!TextUtils.isEmpty(parentName)) {
            builder.addFormDataPart("parent_name", parentName);
        }
        if (!TextUtils.isEmpty(phone)) {
            builder.addFormDataPart("parent_phone", phone);
        }
        if (!TextUtils.isEmpty(address)) {
            builder.addFormDataPart("address", address);
        }
        if (!TextUtils.isEmpty(email)) {
            builder.addFormDataPart("parent_email", email);
        }
        if (!TextUtils.isEmpty(nickname)) {
            builder.addFormDataPart("nickname", nickname);
        }
        if (!TextUtils.isEmpty(description)) {
            builder.addFormDataPart("description", description);
        }


        // Pregnant records send is_pregnant=1 with week and due date, the due date even if empty
        // since nothing checks it. Born records send gender and birthday plus non-empty blood
        // type, hobby and allergy, and omit is_pregnant entirely.
        if (isPregnant) {// mang thai
            builder.addFormDataPart("is_pregnant", "1");
            builder.addFormDataPart("pregnant_week", pregnant_week);
            builder.addFormDataPart("due_date_of_childbearing", duedate);
        } else {
            builder.addFormDataPart("gender", gender);
            builder.addFormDataPart("birthday", birthday);
            if (!TextUtils.isEmpty(bloodType)) {
                builder.addFormDataPart("blood_type", bloodType);
            }
            if (!TextUtils.isEmpty(hobby)) {
                builder.addFormDataPart("hobby", hobby);
            }
            if (!TextUtils.isEmpty(allegy)) {
                builder.addFormDataPart("allergy", allegy);
            }

        }
        MultipartBody body = builder.build();
        Request request = new Request.Builder()
                .url("https://app.kindergarten.example//api/manageChildBasicInformation")
                .post(body)
                .build();
        // The response body is not parsed: on success this shows a toast, sends the
        // BROADCAST_CHILD and action_refresh broadcasts, then finishes the activity.
        createChildView.getOkHttpClient().newCall(request).enqueue(new CallbackHideDialog(createChildView) {
            @Override
            protected void onReceived(String json) {
                showToastSuccess(createChildView.getAppCompatActivity());
                // success
                // gửi broadcast cập nhật trẻ
                Intent intent = new Intent();
                intent.setAction("BROADCAST_CHILD");
                createChildView.getAppCompatActivity().sendBroadcast(intent);
                // update danh sách trẻ
                Intent intent3 = new Intent();
                intent3.setAction("action_refresh");
                createChildView.getAppCompatActivity().sendBroadcast(intent3);
                // kết thúc activity
                createChildView.getAppCompatActivity().finish();

            }
        });
    }

    /**
     * Edit Child
     *
     * @param user_id
     * @param user_token
     * @param first_name
     * @param last_name
     * @param nickname
     * @param description
     * @param gender
     * @param birthday
     * @param pregnant_week
     * @param isPregnant
     * @param childParentId
     */
    private void editChild(String user_id, String user_token, String first_name, String last_name,
                           String nickname, String description, String gender, String birthday,
                           String pregnant_week, boolean isPregnant, String childParentId, String parentName,
                           String phone, String address, String email,
                           String duedate, String bloodType, String hobby, String allegy) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("user_id", user_id);
        builder.addFormDataPart("user_token", user_token);
        // The record is identified by child_parent_id; every other field in an edit is sent only
        // when non-empty, so clearing a field on screen omits it rather than sending it blank.
        builder.addFormDataPart("do", "edit");

        builder.addFormDataPart("child_parent_id", childParentId);
        if (!TextUtils.isEmpty(nickname)) {
            builder.addFormDataPart("nickname", nickname);
        }
        if (!TextUtils.isEmpty(description)) {
            builder.addFormDataPart("description", description);
        }

        if (!TextUtils.isEmpty(parentName)) {
            builder.addFormDataPart("parent_name", parentName);
        }
        if (!TextUtils.isEmpty(phone)) {
            builder.addFormDataPart("parent_phone", phone);
        }
        if (!TextUtils.isEmpty(address)) {
            builder.addFormDataPart("address", address);
        }
        if (!TextUtils.isEmpty(email)) {
            builder.addFormDataPart("parent_email", email);
        }

        // is_pregnant=1 goes only with pregnant records; born records send no flag. Names are sent
        // in both branches when non-empty.
        if (isPregnant) {// mang thai
            builder.addFormDataPart("is_pregnant", "1");
            if (!TextUtils.isEmpty(pregnant_week)) {
                builder.addFormDataPart("pregnant_week", pregnant_week);
            }
            if (!TextUtils.isEmpty(duedate)) {
                builder.addFormDataPart("due_date_of_childbearing", duedate);
            }

            if (!TextUtils.isEmpty(first_name)) {
                builder.addFormDataPart("first_name", first_name);
            }
            if (!TextUtils.isEmpty(last_name)) {
                builder.addFormDataPart("last_name", last_name);
            }
        } else {// sinh

            if (!TextUtils.isEmpty(first_name)) {
                builder.addFormDataPart("first_name", first_name);
            }
            if (!TextUtils.isEmpty(last_name)) {
                builder.addFormDataPart("last_name", last_name);
            }
            if (!TextUtils.isEmpty(birthday)) {
                builder.addFormDataPart("birthday", birthday);
            }

            if (!TextUtils.isEmpty(bloodType)) {
                builder.addFormDataPart("blood_type", bloodType);
            }
            if (!TextUtils.isEmpty(hobby)) {
                builder.addFormDataPart("hobby", hobby);
            }
            if (!TextUtils.isEmpty(allegy)) {
                builder.addFormDataPart("allergy", allegy);
            }

        }
        // danh sách phụ huynh
        if (listParentResponses != null && listParentResponses.size() > 0) {
            for (int i = 0; i < listParentResponses.size(); i++) {
                ParentResponse parentResponse = listParentResponses.get(i);
                builder.addFormDataPart("parent_ids[" + i + "]", parentResponse.getUser_id());
            }
        }
        MultipartBody body = builder.build();
        Request request = new Request.Builder()
                .url("https://app.kindergarten.example//api/manageChildBasicInformation")
                .post(body)
                .build();
        createChildView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(createChildView, false) {
            @Override
            protected void onReceived(String json) {
                showToastSuccess(createChildView.getAppCompatActivity());
                // The later setResult(100, intent) replaces this value, so the caller receives
                // result code 100 with an empty Intent once the activity finishes.
                createChildView.getAppCompatActivity().setResult(0);
                // update danh sách trẻ
                Intent intent3 = new Intent();
                intent3.setAction("action_refresh");
                // Only the list refresh broadcast is sent after an edit; BROADCAST_CHILD is sent
                // by createChild alone.
                createChildView.getAppCompatActivity().sendBroadcast(intent3);
                Intent intent = new Intent();
                createChildView.getAppCompatActivity().setResult(100, intent);
                // kết thúc activity
                createChildView.getAppCompatActivity().finish();
            }
        });
    }


}
