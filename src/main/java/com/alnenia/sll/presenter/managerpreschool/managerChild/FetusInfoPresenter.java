/*
 * Drives a form for recording one fetal growth entry. It fills the view from a record passed in
 * the intent or from defaults, and lets the user pick two dates through one shared date picker. It
 * then checks three required fields and posts the form as multipart data to the child health
 * endpoint. Setup runs only when user id, token and child parent id are all non-empty. The
 * intent's extra string decides both whether the fields are prefilled and whether the request adds
 * or edits a record, and a successful post ends the activity with RESULT_OK.
 */
package com.alnenia.sll.presenter.managerpreschool.managerChild;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.DatePicker;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.CallbackManager;
import com.alnenia.sll.interfaces.managerpreschool.managerChild.FetusInfoView;
import com.alnenia.sll.model.response.managerpreschool.managerChild.ChildFoetusGrowthResponse;
import com.alnenia.sll.model.response.managerpreschool.managerChild.FetusDataResponse;
import com.alnenia.sll.model.response.managerpreschool.managerChild.FetusResponse;
import com.alnenia.sll.presenter.AbstractPresenter;
import com.alnenia.sll.utils.Convert;
import com.alnenia.sll.utils.Utility;

import java.util.Calendar;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.Request;

/**
 * Acts as click listener only for the two date rows in practice, because the save button listener
 * set in init is later replaced by onEdit.
 */
public class FetusInfoPresenter extends AbstractPresenter implements View.OnClickListener {

    private boolean isEdit = false;

    private FetusInfoView fetusInfoView;

    /**
     * Created in init and shared by both date fields; it holds the last date picked, so each
     * picker opens on that date rather than on today.
     */
    private Calendar calendar = null;

    private List<ChildFoetusGrowthResponse> listChildFetusGrowthResponse = null;

    /**
     * Record being edited, taken from the intent in edit mode or from the first item of a fetched
     * list.
     */
    private ChildFoetusGrowthResponse childFetusGrowthResponse = null;

    /**
     * Selects edit mode only when equal to "edit"; if the intent has no such extra it is null, and
     * equals() then treats the screen as add mode.
     */
    private String extra = "";

    /**
     * Id of the record being edited, filled by setupData; sent only with edit_foetus requests and
     * stays empty in add mode.
     */
    private String child_foetus_growth_id = "";

    public FetusInfoPresenter(FetusInfoView fetusInfoView) {
        this.fetusInfoView = fetusInfoView;
        if (!TextUtils.isEmpty(getUserID()) &&
                !TextUtils.isEmpty(getUserToken()) &&
                !TextUtils.isEmpty(getChild_parent_id())) {
            // init must run before onEdit: init registers this presenter on the save button, and
            // onEdit then replaces that listener with the one that validates and submits.
            init();
            onEdit();
        }
    }

    private void init() {

        //get calendar
        calendar = Calendar.getInstance();

        //hide keyboard
        Utility.alwaysHideKeyboard(fetusInfoView.getAppCompatActivity());

        //set visibility button save
        fetusInfoView.buttonSave().setVisibility(View.VISIBLE);
        fetusInfoView.buttonSave().setBackgroundResource(R.drawable.selector_button_save);
        fetusInfoView.buttonSave().setOnClickListener(this);

        //show date picker
        fetusInfoView.layoutSelectCreateDate().setOnClickListener(this);
        fetusInfoView.layoutSelectPregnantTime().setOnClickListener(this);

        extra = fetusInfoView.getAppCompatActivity().getIntent().getStringExtra("extra");

        if ("edit".equals(extra)) {
            // In edit mode the record arrives serialized under extra_object; if it is absent,
            // setupData receives null and leaves the fields untouched.
            childFetusGrowthResponse = (ChildFoetusGrowthResponse) fetusInfoView.getAppCompatActivity().getIntent().getSerializableExtra("extra_object");
            setupData(childFetusGrowthResponse);
        } else {
            //set default ngay ghi nhan
            fetusInfoView.editTextCreateDate().setText(Utility.getCurrentDate());

            //set default ngay du sinh
            fetusInfoView.textViewPregnantTime().setText(Utility.getCurrentDate());
        }
    }

    /**
     * All fields are read when save is clicked, so changes made after prefill are what gets sent.
     */
    private void onEdit() {
        fetusInfoView.buttonSave().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String recorded_at = fetusInfoView.editTextCreateDate().getText().toString();
                String pregnant_week = fetusInfoView.editTextGestationalAge().getText().toString();
                String femus_length = fetusInfoView.editTextFemurLength().getText().toString();
                String from_head_to_hips_length = fetusInfoView.editTextCrowmRumpLenght().getText().toString();
                String weight = fetusInfoView.editTextWeight().getText().toString();
                String fetal_heart = fetusInfoView.editTextFetalHeart().getText().toString();
                String hospital = fetusInfoView.editTextHospital().getText().toString();
                String hospital_address = fetusInfoView.editTextAddress().getText().toString();
                String doctor_name = fetusInfoView.editTextDoctorName().getText().toString();
                String doctor_phone = fetusInfoView.editTextTelephone().getText().toString();
                String description = fetusInfoView.editTextDescription().getText().toString();
                String due_date_of_childbearing = fetusInfoView.textViewPregnantTime().getText().toString();

                // Stops before any request when a required field is empty; validateData has
                // already marked the fields.
                if (!validateData(pregnant_week, weight, from_head_to_hips_length)) {
                    return;
                }

                actionChildHealth(getUserID(),
                        getUserToken(),
                        getChild_parent_id(),
                        recorded_at,
                        pregnant_week,
                        femus_length,
                        from_head_to_hips_length,
                        weight,
                        fetal_heart,
                        hospital,
                        hospital_address,
                        doctor_name,
                        doctor_phone,
                        description,
                        child_foetus_growth_id,
                        due_date_of_childbearing);
            }
        });
    }

    /**
     * Set by onClick just before the picker opens, and read when a date is picked to decide which
     * of the two fields receives it.
     */
    private boolean isSelecCreateDate = false;

    /**
     * One dialog serves both date fields, starting from the shared calendar's current date.
     */
    private void showDatePicker() {
        Context context;
        // Devices flagged by Utility.isBrokenSamsungDevice get the activity wrapped in the
        // platform Theme instead of the view's own context.
        if (Utility.isBrokenSamsungDevice()) {
            context = new ContextThemeWrapper(fetusInfoView.getAppCompatActivity(), android.R.style.Theme);
        } else {
            context = fetusInfoView.getContext();
        }
        DatePickerDialog datePickerDialog = new DatePickerDialog(context, R.style.DialogTheme, onDateSetListener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.show();
        // Buttons are recolored after show() because an AlertDialog creates its buttons only then;
        // before that getButton returns null.
        datePickerDialog.getButton(DatePickerDialog.BUTTON_POSITIVE).setTextColor(context.getResources().getColor(R.color.green));
        datePickerDialog.getButton(DatePickerDialog.BUTTON_NEGATIVE).setTextColor(context.getResources().getColor(R.color.red_transparent));
    }

    private DatePickerDialog.OnDateSetListener onDateSetListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
            // Storing the pick means a later picker starts on it: choosing a day for the create
            // date makes the due-date picker open on that same day.
            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.MONTH, month);
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            try {
                // month is zero-based as DatePicker delivers it. An exception from
                // Convert.convertDate is logged and leaves both fields unchanged, even though the
                // calendar was already updated above.
                String date = Convert.convertDate(month, dayOfMonth, year);
                if (isSelecCreateDate) {
                    fetusInfoView.editTextCreateDate().setText(date);
                } else {
                    fetusInfoView.textViewPregnantTime().setText(date);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    @Override
    public void onClick(View v) {
        // Only the two date rows are handled; any other view id falls through the switch with no
        // effect.
        switch (v.getId()) {
            case R.id.fetus_info_layout_select_date_create:
                isSelecCreateDate = true;
                showDatePicker();
                break;
            case R.id.fetus_info_layout_select__pregnant_tines:
                isSelecCreateDate = false;
                showDatePicker();
                break;
        }
    }

    private void actionChildHealth(String user_id,
                                   String user_token,
                                   String child_parent_id,
                                   String recorded_at,
                                   String pregnant_week,
                                   String femus_length,
                                   String from_head_to_hips_length,
                                   String weight,
                                   String fetal_heart,
                                   String hospital,
                                   String hospital_address,
                                   String doctor_name,
                                   String doctor_phone,
                                   String description,
                                   String child_foetus_growth_id,
                                   String due_date_of_childbearing) {

        // user_id, user_token, do, child_parent_id and the due date are always sent. Every other
        // field is added only when non-empty, so a blank field is left out of the form rather than
        // sent as an empty string.
        MultipartBody.Builder builder = new MultipartBody.Builder();

        builder.setType(MultipartBody.FORM);

        builder.addFormDataPart("user_id", user_id);
        builder.addFormDataPart("user_token", user_token);

        // The same extra that chose prefill in init picks the operation: edit_foetus carries the
        // record id, otherwise add_foetus is sent without one.
        if ("edit".equals(extra)) {
            builder.addFormDataPart("do", "edit_foetus");
            builder.addFormDataPart("child_foetus_growth_id", child_foetus_growth_id);
        } else {
            builder.addFormDataPart("do", "add_foetus");
        }

        builder.addFormDataPart("child_parent_id", child_parent_id);

        builder.addFormDataPart("due_date_of_childbearing", due_date_of_childbearing);

        if (!TextUtils.isEmpty(recorded_at))
            builder.addFormDataPart("recorded_at", recorded_at);

        if (!TextUtils.isEmpty(pregnant_week))
            builder.addFormDataPart("pregnant_week", pregnant_week);

        if (!TextUtils.isEmpty(femus_length))
            builder.addFormDataPart("femus_length", femus_length);

        if (!TextUtils.isEmpty(from_head_to_hips_length))
            builder.addFormDataPart("from_head_to_hips_length", from_head_to_hips_length);

        if (!TextUtils.isEmpty(weight))
            builder.addFormDataPart("weight", weight);

        if (!TextUtils.isEmpty(fetal_heart))
            builder.addFormDataPart("fetal_heart", fetal_heart);

        if (!TextUtils.isEmpty(hospital))
            builder.addFormDataPart("hospital", hospital);

        if (!TextUtils.isEmpty(hospital_address))
            builder.addFormDataPart("hospital_address", hospital_address);

        if (!TextUtils.isEmpty(doctor_name))
            builder.addFormDataPart("doctor_name", doctor_name);

        if (!TextUtils.isEmpty(doctor_phone))
            builder.addFormDataPart("doctor_phone", doctor_phone);

        if (!TextUtils.isEmpty(description))
            builder.addFormDataPart("description", description);

        MultipartBody multipartBody = builder.build();

        Request request = new Request.Builder()
                .url("https://app.example//api/manageChildHealthInformation")
                .post(multipartBody)
                .build();

        // CallbackManager calls onReceived on success; here that shows a toast and closes the
        // activity with RESULT_OK so the caller can react.
        fetusInfoView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(fetusInfoView, false) {
            @Override
            protected void onReceived(String message) {
                showToastSuccess(fetusInfoView.getAppCompatActivity());
                Intent intent = new Intent();
                fetusInfoView.getAppCompatActivity().setResult(Activity.RESULT_OK);
                fetusInfoView.getAppCompatActivity().finish();
            }
        });
    }

    /**
     * Posts a lists request for the child and prefills the form from the first returned record,
     * which also sets child_foetus_growth_id for a later edit.
     */
    private void getInfoChildHealth(String user_id, String user_token, String child_parent_id) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("user_id", user_id);
        builder.addFormDataPart("user_token", user_token);
        builder.addFormDataPart("do", "lists");
        builder.addFormDataPart("child_parent_id", child_parent_id);

        MultipartBody multipartBody = builder.build();

        Request request = new Request.Builder()
                .url("https://app.example//api/manageChildHealthInformation")
                .post(multipartBody)
                .build();

        fetusInfoView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(fetusInfoView, false) {
            @Override
            protected void onReceived(String json) {
                try {
                    Gson gson = new Gson();
                    FetusResponse fetusResponse = gson.fromJson(json, FetusResponse.class);
                    FetusDataResponse fetusDataResponse = fetusResponse.getFetusDataResponse();
                    listChildFetusGrowthResponse = fetusDataResponse.getListChildFetusGrowthResponses();
                    // A missing or empty list leaves the form as it is.
                    if (listChildFetusGrowthResponse != null && listChildFetusGrowthResponse.size() > 0) {
                        childFetusGrowthResponse = listChildFetusGrowthResponse.get(0);
                        setupData(childFetusGrowthResponse);
                    }
                } catch (JsonSyntaxException | NullPointerException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void setupData(ChildFoetusGrowthResponse childFetusGrowthResponse) {

        // A null record is ignored, so edit mode without an extra_object keeps the fields empty
        // instead of crashing.
        if (childFetusGrowthResponse != null) {

            child_foetus_growth_id = childFetusGrowthResponse.getChild_foetus_growth_id();

            //ghi nhan
            fetusInfoView.editTextCreateDate().setText(childFetusGrowthResponse.getRecorded_at());
            fetusInfoView.editTextGestationalAge().setText(childFetusGrowthResponse.getPregnant_week());
            fetusInfoView.editTextFemurLength().setText(childFetusGrowthResponse.getFemur_length());
            fetusInfoView.editTextCrowmRumpLenght().setText(childFetusGrowthResponse.getFrom_head_to_hips_length());
            fetusInfoView.editTextWeight().setText(childFetusGrowthResponse.getWeight());
            fetusInfoView.editTextFetalHeart().setText(childFetusGrowthResponse.getFetal_heart());
            fetusInfoView.editTextDescription().setText(childFetusGrowthResponse.getDescription());

            //noi sinh
            fetusInfoView.editTextHospital().setText(childFetusGrowthResponse.getHospital());
            fetusInfoView.editTextAddress().setText(childFetusGrowthResponse.getHospital_address());
            fetusInfoView.editTextDoctorName().setText(childFetusGrowthResponse.getDoctor_name());
            fetusInfoView.editTextTelephone().setText(childFetusGrowthResponse.getDoctor_phone());

            //ngay du sinh
            if (!TextUtils.isEmpty(childFetusGrowthResponse.getDue_date_of_childbearing())) {
                fetusInfoView.textViewPregnantTime().setText(childFetusGrowthResponse.getDue_date_of_childbearing());
            } else {
                fetusInfoView.textViewPregnantTime().setText(Utility.getCurrentDate());
            }
        }
    }

    /**
     * Checks all three fields without stopping at the first failure, so every empty one is marked
     * at once. For example, pregnant week "12" with weight and length empty marks two fields and
     * returns false.
     */
    private boolean validateData(String pregnant_week, String weight, String from_head_to_hips_length) {
        boolean isValid = true;
        if (TextUtils.isEmpty(pregnant_week)) {
            fetusInfoView.editTextGestationalAge().setError(fetusInfoView.getContext().getString(R.string.error_data_input));
            isValid = false;
        }
        if (TextUtils.isEmpty(weight)) {
            fetusInfoView.editTextWeight().setError(fetusInfoView.getContext().getString(R.string.error_data_input));
            isValid = false;
        }
        if (TextUtils.isEmpty(from_head_to_hips_length)) {
            fetusInfoView.editTextCrowmRumpLenght().setError(fetusInfoView.getContext().getString(R.string.error_data_input));
            isValid = false;
        }
        return isValid;
    }

}
