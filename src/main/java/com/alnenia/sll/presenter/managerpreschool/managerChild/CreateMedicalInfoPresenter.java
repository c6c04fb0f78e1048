/*
 * Drives a form screen for a child's medical entry. It reads an action code and a record id from
 * the launching intent, and when both are present along with the stored credentials it fetches
 * that record and fills the fields. The date view opens a date picker that writes the chosen date
 * back in dd/MM/yyyy form. The toolbar button validates the form and posts it as multipart form
 * data. One endpoint serves detail, add and edit, selected by the "do" part: action 167 with an id
 * sends an edit, every other case sends an add, and action 168 hides the save button.
 */
package com.alnenia.sll.presenter.managerpreschool.managerChild;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.DatePicker;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.CallbackManager;
import com.alnenia.sll.interfaces.managerpreschool.managerChild.CreateMedicalInfoView;
import com.alnenia.sll.model.infochild.detail.MedicalDetailResponse;
import com.alnenia.sll.model.infochild.medicallist.Medical;
import com.alnenia.sll.presenter.AbstractPresenter;
import com.alnenia.sll.utils.Utility;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

public class CreateMedicalInfoPresenter extends AbstractPresenter implements View.OnClickListener{

    private Context context;
    private String currentDate;
    /**
     * Set just before the picker opens from the date view and cleared on the first date set, so a
     * picked date is written only once per click on that view.
     */
    private boolean isCreateDate;
    private DatePickerDialog datePickerDialog;
    /**
     * Shared by the picker and its listener: it seeds the picker's starting date and keeps the
     * last picked one, so reopening the picker starts there rather than at today.
     */
    private Calendar calendar = Calendar.getInstance();
    private CreateMedicalInfoView createMedicalInfoView;
    /**
     * Comes from the "item_id" intent extra and is 0 when that extra is absent; 0 skips the detail
     * fetch and makes a save an add.
     */
    private int action;
    private String childMedicalId;
    /**
     * initUi enqueues the detail request before initDate writes today's date, so a loaded
     * non-empty recorded date arrives later and replaces today's date in the view.
     */
    public CreateMedicalInfoPresenter(CreateMedicalInfoView createMedicalInfoView) {
        this.createMedicalInfoView = createMedicalInfoView;
        initUi();
        initDate();
    }

    private void initUi() {
        createMedicalInfoView.getAppCompatImageButton().setVisibility(View.VISIBLE);
        createMedicalInfoView.getAppCompatImageButton().setBackgroundResource(R.drawable.selector_button_save);
        createMedicalInfoView.getAppCompatImageButton().setOnClickListener(this);
        createMedicalInfoView.getAppCompatTextViewCreateDate().setOnClickListener(this);
        action = createMedicalInfoView.getAppCompatActivity().getIntent().getIntExtra("item_id",0);
        childMedicalId = createMedicalInfoView.getAppCompatActivity().getIntent().getStringExtra("id");
        // All four values must be non-empty; otherwise the screen stays as a blank new entry even
        // when an action code was passed.
        if (action > 0
                && !TextUtils.isEmpty(getUserID())
                && !TextUtils.isEmpty(getUserToken())
                && !TextUtils.isEmpty(getChild_parent_id())
                && !TextUtils.isEmpty(childMedicalId)) {
            getMedicalDetail(childMedicalId);
            // With 168 the record is still loaded and shown, but the save button is removed, so
            // the submit branch of onClick cannot be reached.
            if(action == 168){
                createMedicalInfoView.getAppCompatImageButton().setVisibility(View.GONE);
            }
        }

    }

    /**
     * Posts user id, token, parent id, do=detail and the record id, then hands the parsed Medical
     * to getDataFromDetail. Only JsonSyntaxException is caught; it just prints the trace and
     * leaves the form as it was.
     */
    private void getMedicalDetail(String childMedicalId) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("user_id", getUserID());
        builder.addFormDataPart("user_token", getUserToken());
        builder.addFormDataPart("child_parent_id", getChild_parent_id());
        builder.addFormDataPart("do", "detail");
        builder.addFormDataPart("child_medical_id", childMedicalId);

        RequestBody formBody = builder.build();
        Request.Builder builder1 = new Request.Builder();
        Request request = builder1.url("https://school-api.example//api/manageChildMedicalInformation").post(formBody).build();
        createMedicalInfoView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(createMedicalInfoView) {
            @Override
            protected void onReceived(String jsonObject) {
                Gson gson = new Gson();
                try{
                    MedicalDetailResponse medicalDetailResponse = gson.fromJson(jsonObject,MedicalDetailResponse.class);
                    Medical medical = medicalDetailResponse.getData().getMedical();
                    getDataFromDetail(medical);
                }catch (JsonSyntaxException e){
                    e.printStackTrace();
                }

            }
        });

    }

    /**
     * Copies each non-empty field into its view. A null or empty value leaves that view unchanged,
     * so the date view keeps today's date from initDate when the record has none.
     */
    private void getDataFromDetail(Medical medical) {
        if(!TextUtils.isEmpty(medical.getRecordedAt())){
            createMedicalInfoView.getAppCompatTextViewCreateDate().setText(medical.getRecordedAt());
        }
        if(!TextUtils.isEmpty(medical.getDiseasedName())){
            createMedicalInfoView.getAppCompatEditTextDiseaseName().setText(medical.getDiseasedName());
        }
        if(!TextUtils.isEmpty(medical.getMedicineList())){
            createMedicalInfoView.getAppCompatEditTextPrescription().setText(medical.getMedicineList());
        }

        if(!TextUtils.isEmpty(medical.getUsageGuide())){
            createMedicalInfoView.getAppCompatEditTextUserManual().setText(medical.getUsageGuide());
        }
        if(!TextUtils.isEmpty(medical.getHospital())){
            createMedicalInfoView.getAppCompatEditTextHospital().setText(medical.getHospital());
        }
        if(!TextUtils.isEmpty(medical.getHospitalAddress())){
            createMedicalInfoView.getAppCompatEditTextAddress().setText(medical.getHospitalAddress());
        }
        if(!TextUtils.isEmpty(medical.getDoctorName())){
            createMedicalInfoView.getAppCompatEditTextDoctorName().setText(medical.getDoctorName());
        }
        if(!TextUtils.isEmpty(medical.getDoctorPhone())){
            createMedicalInfoView.getAppCompatEditTextPhoneNumber().setText(medical.getDoctorPhone());
        }
        if(!TextUtils.isEmpty(medical.getDescription())){
            createMedicalInfoView.getAppCompatEditTextNote().setText(medical.getDescription());
        }
        if(!TextUtils.isEmpty(medical.getSymptom())){
            createMedicalInfoView.getAppCompatEditTextCreateSymptom().setText(medical.getSymptom());
        }
        if(!TextUtils.isEmpty(medical.getDayUse())){
            createMedicalInfoView.getAppCompatEditTextCreateDayUSe().setText(medical.getDayUse());
        }

    }

    /**
     * Prefills the date view with Utility.getCurrentDate(). It also picks the context for the
     * picker: a Holo light dialog theme wrapped around the activity when Utility's device check
     * returns true, otherwise the view's own context.
     */
    private void initDate() {
        createMedicalInfoView.getAppCompatTextViewCreateDate().setText(Utility.getCurrentDate());
        currentDate = Utility.getCurrentDate();
        if (Utility.isBrokenSamsungDevice()) {
            context = new ContextThemeWrapper(createMedicalInfoView.getAppCompatActivity(), android.R.style.Theme_Holo_Light_Dialog);
        } else {
            context = createMedicalInfoView.getContext();
        }
    }
    private DatePickerDialog.OnDateSetListener onDateSetListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
            // The listener's month is 0-based like Calendar.MONTH, so it is stored without
            // adjustment. Updating the shared calendar also makes the next picker open on this
            // date.
            calendar.set(Calendar.MONTH, month);
            calendar.set(Calendar.DATE, dayOfMonth);
            calendar.set(Calendar.YEAR, year);
            Date date = calendar.getTime();
            // Puts the day first: day 7 with month index 2 becomes 07/03/ followed by the
            // four-digit year. This is the text the date view shows and the save request sends as
            // recorded_at.
            SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy");
            String formattedDate = formatter.format(date);
            // Writes only when the picker came from a click on the date view. Resetting the flag
            // means a further date set without a new click is ignored.
            if (isCreateDate) {
                isCreateDate = false;
                createMedicalInfoView.getAppCompatTextViewCreateDate().setText(formattedDate);
            }

        }
    };

    private boolean isFirst;
    /**
     * Builds a new dialog on each call from the shared calendar and context fields. The button
     * colours are set after show() because getButton returns the dialog's buttons only once it has
     * been shown.
     */
    private void showDatePicker() {
        datePickerDialog = new DatePickerDialog(context, DatePickerDialog.THEME_HOLO_DARK, onDateSetListener,
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DATE));
        datePickerDialog.show();
        datePickerDialog.getButton(DatePickerDialog.BUTTON_POSITIVE).setTextColor(context.getResources().getColor(R.color.green));
        datePickerDialog.getButton(DatePickerDialog.BUTTON_NEGATIVE).setTextColor(context.getResources().getColor(R.color.yellow_calendar));

    }

    /**
     * Sends every field as a form part, optional ones as empty strings. The token arrives as a
     * parameter, while the user id and parent id are read again here.
     */
    private void addChildMedicalInfo(String user_token,String diseaseName,
                                     String prescription, String userManual,
                                     String hospital, String address, String doctorName, String phoneNumber,
                                     String note,String createDate,String symptom,String dayUse) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("user_id", getUserID());
        builder.addFormDataPart("user_token", user_token);
        builder.addFormDataPart("child_parent_id", getChild_parent_id());
        builder.addFormDataPart("recorded_at", createDate);
        builder.addFormDataPart("diseased_name", diseaseName);
        builder.addFormDataPart("medicine_list", prescription);
        builder.addFormDataPart("usage_guide", userManual);
        builder.addFormDataPart("hospital", hospital);
        builder.addFormDataPart("hospital_address", address);
        builder.addFormDataPart("doctor_name", doctorName);
        builder.addFormDataPart("doctor_phone", phoneNumber);
        builder.addFormDataPart("description", note);
        builder.addFormDataPart("symptom", symptom);
        builder.addFormDataPart("day_use", dayUse);

        // Only action 167 with a non-empty record id makes this an edit of that record; every
        // other case creates a new record.
        if(action > 0 && action == 167 && !TextUtils.isEmpty(childMedicalId)){
            builder.addFormDataPart("do", "edit");
            builder.addFormDataPart("child_medical_id", childMedicalId);
        }
        else {
            builder.addFormDataPart("do", "add");
        }


        RequestBody requestBody = builder.build();

        Request request = new Request.Builder()
                .url("https://school-api.example//api/manageChildMedicalInformation")
                .post(requestBody)
                .build();
        // The response body is not read: whenever onReceived runs, a success toast is shown and
        // the activity finishes with RESULT_OK.
        createMedicalInfoView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(createMedicalInfoView) {
            @Override
            protected void onReceived(String jsonObject) {
                showToastSuccess(createMedicalInfoView.getAppCompatActivity());
                createMedicalInfoView.getAppCompatActivity().setResult(Activity.RESULT_OK);
                createMedicalInfoView.getAppCompatActivity().finish();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Only these two views get this listener in initUi, so no other id reaches the switch.
        switch (v.getId()) {
            case R.id.create_create_date:
                isCreateDate = true;
                showDatePicker();
                break;
            case R.id.toolbar_manager_button:
                String diseaseName, prescription, userManual, hospital, address, doctorName, phoneNumber, note,createDate,symtom,dayUse;
                boolean isAllow = true;
                // Disease name, prescription and usage guide are required. Each empty one gets an
                // inline error and clears isAllow, but checking goes on, so every missing required
                // field is marked in one tap.
                if(createMedicalInfoView.getAppCompatEditTextDiseaseName().getText() != null
                        && !TextUtils.isEmpty(createMedicalInfoView.getAppCompatEditTextDiseaseName().getText().toString())){
                    diseaseName = createMedicalInfoView.getAppCompatEditTextDiseaseName().getText().toString();
                }else {
                    isAllow = false;
                    diseaseName = "";
                    createMedicalInfoView.getAppCompatEditTextDiseaseName().setError(createMedicalInfoView.getContext().getString(R.string.this_field_can_not_be_empty));
                }

                if(createMedicalInfoView.getAppCompatEditTextPrescription().getText() != null && !TextUtils.isEmpty(createMedicalInfoView.getAppCompatEditTextPrescription().getText().toString())){
                    prescription = createMedicalInfoView.getAppCompatEditTextPrescription().getText().toString();
                }else {
                    isAllow = false;
                    prescription = "";
                    createMedicalInfoView.getAppCompatEditTextPrescription().setError(createMedicalInfoView.getContext().getString(R.string.this_field_can_not_be_empty));
                }

                if(createMedicalInfoView.getAppCompatEditTextUserManual().getText() != null && !TextUtils.isEmpty(createMedicalInfoView.getAppCompatEditTextUserManual().getText().toString())){
                    userManual = createMedicalInfoView.getAppCompatEditTextUserManual().getText().toString();
                }else {
                    userManual = "";
                    isAllow = false;
                    createMedicalInfoView.getAppCompatEditTextUserManual().setError(createMedicalInfoView.getContext().getString(R.string.this_field_can_not_be_empty));
                }

                // From here on the fields are optional and fall back to an empty string, which is
                // sent as it is.
                if(createMedicalInfoView.getAppCompatEditTextHospital().getText()!= null && !TextUtils.isEmpty(createMedicalInfoView.getAppCompatEditTextHospital().getText().toString())){
                    hospital = createMedicalInfoView.getAppCompatEditTextHospital().getText().toString();
                }else {
                    hospital = "";
                }

                if(createMedicalInfoView.getAppCompatEditTextAddress().getText() != null && !TextUtils.isEmpty(createMedicalInfoView.getAppCompatEditTextAddress().getText().toString())){
                    address = createMedicalInfoView.getAppCompatEditTextAddress().getText().toString();
                }else {
                    address = "";
                }

                if(createMedicalInfoView.getAppCompatEditTextDoctorName().getText() != null && !TextUtils.isEmpty(createMedicalInfoView.getAppCompatEditTextDoctorName().getText().toString())){
                    doctorName = createMedicalInfoView.getAppCompatEditTextDoctorName().getText().toString();
                }else {
                    doctorName = "";
                }

                if(createMedicalInfoView.getAppCompatEditTextPhoneNumber().getText() != null && !TextUtils.isEmpty(createMedicalInfoView.getAppCompatEditTextPhoneNumber().getText().toString())){
                    phoneNumber = createMedicalInfoView.getAppCompatEditTextPhoneNumber().getText().toString();
                }else {
                    phoneNumber = "";
                }

                if(createMedicalInfoView.getAppCompatEditTextNote().getText() != null && !TextUtils.isEmpty(createMedicalInfoView.getAppCompatEditTextNote().getText().toString())){
                    note = createMedicalInfoView.getAppCompatEditTextNote().getText().toString();
                }else {
                    note = "";
                }
                // The date view is filled at start by initDate, so this is empty only if its text
                // was cleared, and then recorded_at is sent empty.
                if(createMedicalInfoView.getAppCompatTextViewCreateDate().getText() != null && !TextUtils.isEmpty(createMedicalInfoView.getAppCompatTextViewCreateDate().getText().toString())){
                    createDate = createMedicalInfoView.getAppCompatTextViewCreateDate().getText().toString();
                }else {
                    createDate = "";
                }
                if(createMedicalInfoView.getAppCompatEditTextCreateSymptom().getText() != null && !TextUtils.isEmpty(createMedicalInfoView.getAppCompatEditTextCreateSymptom().getText().toString())){
                    symtom = createMedicalInfoView.getAppCompatEditTextCreateSymptom().getText().toString();
                }else {
                    symtom="";
                }
                if(createMedicalInfoView.getAppCompatEditTextCreateDayUSe().getText() != null && !TextUtils.isEmpty(createMedicalInfoView.getAppCompatEditTextCreateDayUSe().getText().toString())){
                    dayUse = createMedicalInfoView.getAppCompatEditTextCreateDayUSe().getText().toString();
                }else {
                    dayUse="";
                }
                // Submitting also needs a child id, a token and a user id. If any of them is
                // empty, nothing is sent and no message appears; a failed required field only
                // shows its inline error.
                if(isAllow
                        && !TextUtils.isEmpty(getChild_id())
                        && !TextUtils.isEmpty(getUserToken())
                        && !TextUtils.isEmpty(getUserID())
                ){
                    addChildMedicalInfo(getUserToken(), diseaseName,
                            prescription, userManual, hospital, address, doctorName, phoneNumber, note,createDate,symtom,dayUse);
                }
                break;
        }
    }
}
