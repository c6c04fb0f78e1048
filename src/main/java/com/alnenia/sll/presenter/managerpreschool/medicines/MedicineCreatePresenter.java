/*
 * Drives a screen for creating a medicine request for a child. It wires the view's buttons, date
 * fields and spinners, checks the picked dates, and posts the form as a multipart request to one
 * of two endpoints. The launching activity's "node_type" extra sets the mode: "class" shows the
 * child spinner and loads it from the server, while "child" makes the history button open the
 * history screen. A photo picked in the gallery activity returns through onActivityResult and is
 * kept as bytes in bytesImage, which either create request attaches when present. A successful
 * create finishes the activity.
 */
package com.alnenia.sll.presenter.managerpreschool.medicines;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.CallbackManager;
import com.alnenia.sll.activities.GalleryActivity;
import com.alnenia.sll.activities.managerpreschool.medicines.MedicinesHistoryActivity;
import com.alnenia.sll.adapters.managerpreschool.SpinnerChildrenAdapter;
import com.alnenia.sll.delegates.Singleton;
import com.alnenia.sll.interfaces.managerpreschool.medicines.MedicineChildrenCreateView;
import com.alnenia.sll.model.GalleryResultObject;
import com.alnenia.sll.model.response.managerpreschool.teacher.DataHistoryMedicinesResponse;
import com.alnenia.sll.model.response.managerpreschool.teacher.MedicinesChildResponse;
import com.alnenia.sll.model.response.managerpreschool.teacher.TeacherHistoryMedicinesResponse;
import com.alnenia.sll.presenter.AbstractPresenter;
import com.alnenia.sll.utils.Convert;
import com.alnenia.sll.utils.Utility;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

public class MedicineCreatePresenter extends AbstractPresenter implements View.OnClickListener, AdapterView.OnItemSelectedListener {
    /**
     * Last date picked in the dialog, created in init; showDatePicker opens the dialog on it, so
     * each dialog starts from the previous choice.
     */
    private Calendar calendar = null;
    // 1 = picking the start date, 2 = picking the end date
    private int actionShowDate = 0;

    /**
     * Filled from the child-list response and passed to setUpSpinnerChildren, which inserts the
     * placeholder row into this same list at index 0.
     */
    private List<MedicinesChildResponse> listMedicinesChildResponses = null;
    /**
     * PNG bytes of the picked photo, or null when no photo is chosen; both create methods read it,
     * and the remove button and setupUiSuccess reset it to null.
     */
    private byte[] bytesImage = null;
    private MedicineChildrenCreateView medicineChildrenCreateView;
    /**
     * One intent kept for the history button and reused on every tap.
     */
    private Intent intent = null;
    /**
     * Child id of the selected spinner row, written by onItemSelected; it stays "" until a row is
     * selected and becomes "0" when the row cannot be read.
     */
    private String child_id = "";

    public MedicineCreatePresenter(final MedicineChildrenCreateView medicineChildrenCreateView) {
        this.medicineChildrenCreateView = medicineChildrenCreateView;
        this.intent = new Intent();
        // init runs before the mode check, so the calendar exists and the date, send and spinner
        // listeners are set in every mode.
        init();
        String node_type = medicineChildrenCreateView.getAppCompatActivity().getIntent().getStringExtra("node_type");
        // Only class mode shows the child list; in other modes its layout keeps whatever
        // visibility the view gave it.
        if ("class".equals(node_type)) {
            medicineChildrenCreateView.getLayoutChildList().setVisibility(View.VISIBLE);
            // The list is requested only when user id, token and group name are all non-empty;
            // otherwise the spinner gets no adapter.
            if (!TextUtils.isEmpty(getUserID())&&!TextUtils.isEmpty(getUserToken()) && !TextUtils.isEmpty(getGroup_name())) {
                getChildList(getUserID(), getUserToken(), getGroup_name());
            }
        }
        medicineChildrenCreateView.getButtonSelectPhoto().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The gallery opens here only if storage permission is already granted; otherwise
                // onRequestPermissionsResult opens it once the activity passes it a granted
                // result.
                if (Utility.isStoragePermissionGranted(medicineChildrenCreateView.getAppCompatActivity()))
                    redirectGallery();
            }
        });
        medicineChildrenCreateView.getButtonRemoveMedicinesPhoto().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the preview and the bytes together means the next request sends no file
                // part.
                medicineChildrenCreateView.getImageViewPhoto().setImageBitmap(null);
                bytesImage = null;
                medicineChildrenCreateView.getButtonRemoveMedicinesPhoto().setVisibility(View.GONE);
            }
        });
        // init shows the history button in every mode, but only child mode gives it a click
        // action.
        if ("child".equals(node_type)) {
            medicineChildrenCreateView.getButtonHistory().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MedicineCreatePresenter.this.intent.setClass(medicineChildrenCreateView.getContext(), MedicinesHistoryActivity.class);
                    medicineChildrenCreateView.getContext().startActivity(MedicineCreatePresenter.this.intent);
                }
            });
        }
    }

    /**
     * Sets up the default form: history button styling, the calendar, both date fields set to the
     * current date, the times spinner, and listeners for the date fields, Send and the child
     * spinner.
     */
    private void init() {
        medicineChildrenCreateView.getButtonHistory().setVisibility(View.VISIBLE);
        medicineChildrenCreateView.getButtonHistory().setBackgroundResource(R.drawable.selector_button_history);
        calendar = Calendar.getInstance();
        medicineChildrenCreateView.getTextViewDateEnd().setText(Utility.getCurrentDate());
        medicineChildrenCreateView.getTextViewDateFrom().setText(Utility.getCurrentDate());
        setUpSpinner();
        // The from field is then overwritten with the display form that Convert builds from the
        // current date, while the end field keeps Utility.getCurrentDate() as is.
        String date_before = Convert.convertStringToTimestampDisplay(Utility.getCurrentDate());
        medicineChildrenCreateView.getTextViewDateFrom().setText(Convert.getDateDisplay(date_before));
        medicineChildrenCreateView.getTextViewDateFrom().setOnClickListener(this);
        medicineChildrenCreateView.getTextViewDateEnd().setOnClickListener(this);
        medicineChildrenCreateView.getButtonSend().setOnClickListener(this);
        medicineChildrenCreateView.getSpinnerChildList().setOnItemSelectedListener(this);
    }

    private void setUpSpinner() {
        // Times per day run from 1 to 10; the selected string is sent unchanged as time_per_day.
        String[] timesOptions = new String[]{"1", "2", "3", "4", "5", "6", "7", "8", "9", "10"};
        ArrayAdapter<String> adapter = new ArrayAdapter<>(medicineChildrenCreateView.getContext(),
                R.layout.layout_spinner_item, timesOptions);
        medicineChildrenCreateView.getSpinnerTimesToday().setAdapter(adapter);
    }

    /**
     * Opens a date dialog on the calendar's current date; the picked date goes to
     * onDateSetListener, which uses actionShowDate to choose the field.
     */
    private void showDatePicker() {
        Context context;
        // On devices Utility flags, the dialog is built on a Holo light dialog theme wrapper
        // around the activity instead of the view's context.
        if (Utility.isBrokenSamsungDevice()) {
            context = new ContextThemeWrapper(medicineChildrenCreateView.getAppCompatActivity(), android.R.style.Theme_Holo_Light_Dialog);
        } else {
            context = medicineChildrenCreateView.getContext();
        }
        DatePickerDialog dialog = new DatePickerDialog(context, AlertDialog.THEME_HOLO_DARK, onDateSetListener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        dialog.show();
        // Button colours are set after show(), because an AlertDialog creates its buttons only
        // when it is shown.
        dialog.getButton(DatePickerDialog.BUTTON_POSITIVE).setTextColor(context.getResources().getColor(R.color.green));
        dialog.getButton(DatePickerDialog.BUTTON_NEGATIVE).setTextColor(context.getResources().getColor(R.color.yellow_calendar));
    }


    /**
     * Checks a picked date against today and the other field, then writes the result into the date
     * text views; actionShowDate selects the start-date or end-date branch.
     */
    private DatePickerDialog.OnDateSetListener onDateSetListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            // The calendar takes the picked date before any check, so a rejected date is still
            // where the next dialog opens.
            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.MONTH, monthOfYear);
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            if (actionShowDate == 1) {
                try {
                    String date = Convert.convertDate(monthOfYear, dayOfMonth, year);
                    String dateEnd = medicineChildrenCreateView.getTextViewDateEnd().getText().toString().trim();
                    // A start date that is not after today, such as today or any earlier day, is
                    // rejected with a warning and the start field is reset to the current date.
                    if (!Convert.convertStringToDate(date).after(Convert.convertStringToDate(Utility.getCurrentDate()))) {
                        showToastMessage(medicineChildrenCreateView.getAppCompatActivity(),
                                medicineChildrenCreateView.getContext().getString(R.string.warning_medicines));
                        medicineChildrenCreateView.getTextViewDateFrom().setText(Utility.getCurrentDate());
                    } else {
                        // A start on or after the end date moves both fields to the start; for
                        // example, a start of the 10th with an end of the 8th sets both to the
                        // 10th.
                        if (!Convert.convertStringToDate(date).before(Convert.convertStringToDate(dateEnd))) {
                            showToastMessage(medicineChildrenCreateView.getAppCompatActivity(),
                                    medicineChildrenCreateView.getContext().getString(R.string.warning_medicines2));
                            medicineChildrenCreateView.getTextViewDateFrom().setText(date);
                            medicineChildrenCreateView.getTextViewDateEnd().setText(date);
                        } else {
                            medicineChildrenCreateView.getTextViewDateFrom().setText(date);
                        }
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            } else if (actionShowDate == 2) {
                try {
                    String dateBefore = medicineChildrenCreateView.getTextViewDateFrom().getText().toString().trim();
                    String dateAfter = Convert.convertDate(monthOfYear, dayOfMonth, year);
                    // An end date that is not after today resets both fields to the current date.
                    if (!Convert.convertStringToDate(dateAfter).after(Convert.convertStringToDate(Utility.getCurrentDate()))) {
                        showToastMessage(medicineChildrenCreateView.getAppCompatActivity(),
                                medicineChildrenCreateView.getContext().getString(R.string.warning_medicines));
                        medicineChildrenCreateView.getTextViewDateFrom().setText(Utility.getCurrentDate());
                        medicineChildrenCreateView.getTextViewDateEnd().setText(Utility.getCurrentDate());
                    } else {
                        // An end not after the start moves both fields to the end; for example, a
                        // start of the 12th and a picked end of the 12th sets both to the 12th.
                        if (!Convert.convertStringToDate(dateAfter).after(Convert.convertStringToDate(dateBefore))) {
                            showToastMessage(medicineChildrenCreateView.getAppCompatActivity(),
                                    medicineChildrenCreateView.getContext().getString(R.string.warning_medicines2));
                            medicineChildrenCreateView.getTextViewDateEnd().setText(dateAfter);
                            medicineChildrenCreateView.getTextViewDateFrom().setText(dateAfter);
                        } else {
                            medicineChildrenCreateView.getTextViewDateEnd().setText(dateAfter);
                        }
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
    };

    @Override
    public void onClick(View v) {
        // The keyboard is hidden for every click that reaches this listener, including the date
        // fields.
        Utility.hideKeyboard(medicineChildrenCreateView.getAppCompatActivity());
        switch (v.getId()) {
            case R.id.button_save:
                String nameMedicine = medicineChildrenCreateView.getEditTextNameMedicine().getText().toString().trim();
                String guides = medicineChildrenCreateView.getEditTextGuidesUse().getText().toString().trim();
                String dateFrom = medicineChildrenCreateView.getTextViewDateFrom().getText().toString().trim();
                String dateEnd = medicineChildrenCreateView.getTextViewDateEnd().getText().toString().trim();
                // The spinner holds strings from "1" to "10", so this is one of those values.
                String times = medicineChildrenCreateView.getSpinnerTimesToday().getSelectedItem().toString();
                // A missing user id, token or times value shows a generic error and sends nothing.
                if (!TextUtils.isEmpty(getUserID()) && !TextUtils.isEmpty(getUserToken()) && !TextUtils.isEmpty(times)) {
                    if (validateDataInput(nameMedicine, guides, dateFrom, dateEnd)) {
                        // Option 1 uses the class endpoint and needs a real child, because
                        // position 0 is the placeholder row; any other option uses the parent
                        // endpoint with getChild_id() from the base presenter instead of the
                        // spinner's child_id.
                        if (Singleton.getInstance().getManagerPreschoolOption() == 1){
                            if(medicineChildrenCreateView.getSpinnerChildList().getSelectedItemPosition()!=0)
                                classesCreateMedicine(getUserID(), getUserToken(),child_id,getGroup_name(), nameMedicine, guides, dateFrom, dateEnd, times);
                            else {
                                Toast.makeText(medicineChildrenCreateView.getContext(),medicineChildrenCreateView.getContext().getString(R.string.select_children),Toast.LENGTH_LONG).show();
                            }
                        }else parentCreateMedicine(getUserID(), getUserToken(),getChild_id(), nameMedicine, guides, dateFrom, dateEnd, times);

                    }

                } else {
                    showToastError(medicineChildrenCreateView.getAppCompatActivity());
                }
                break;
            case R.id.medicines_create_tex_view_date_from:
                // actionShowDate records which field the dialog is for; onDateSetListener reads it
                // when a date is set.
                actionShowDate = 1;
                showDatePicker();
                break;
            case R.id.medicines_create_tex_view_date_to:
                actionShowDate = 2;
                showDatePicker();
                break;
            default:
                break;
        }
    }

    /**
     * Each check runs on its own, so every failing field shows its error together; the method
     * returns false if any check failed. The name error appears when the name is empty, and an
     * empty date text puts an error on one of the date views.
     */
    private boolean validateDataInput(String nameMedicine, String guides, String dateFrom, String dateEnd) {
        boolean result = true;
        if (TextUtils.isEmpty(nameMedicine) && nameMedicine.length() < 10) {
            medicineChildrenCreateView.getEditTextNameMedicine().setError(medicineChildrenCreateView.getContext().getString(R.string.error_name_medicine));
            result = false;
        }
        if (TextUtils.isEmpty(guides)) {
            medicineChildrenCreateView.getEditTextGuidesUse().setError(medicineChildrenCreateView.getContext().getString(R.string.can_not_be_empty));
            result = false;
        }

        if (TextUtils.isEmpty(dateFrom)) {
            medicineChildrenCreateView.getTextViewDateEnd().setError(medicineChildrenCreateView.getContext().getString(R.string.can_not_be_empty));
            result = false;
        }

        if (TextUtils.isEmpty(dateEnd)) {
            medicineChildrenCreateView.getTextViewDateFrom().setError(medicineChildrenCreateView.getContext().getString(R.string.can_not_be_empty));
            result = false;
        }

        return result;
    }

    /**
     * Builds the class-mode form with group_name and child_id, adds the photo as a "file" part
     * only when bytesImage is set, and posts it to the class medicine endpoint.
     */
    private void classesCreateMedicine(String userId, String userToken,String childId, String group_name, String nameMedicine, String guides, String dateFrom, String dateEnd, String times) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("user_id", userId);
        builder.addFormDataPart("user_token", userToken);
        builder.addFormDataPart("group_name", group_name);
        builder.addFormDataPart("child_id", childId);
        builder.addFormDataPart("do", "add");
        builder.addFormDataPart("medicine_list", nameMedicine);
        builder.addFormDataPart("begin", dateFrom);
        builder.addFormDataPart("end", dateEnd);
        builder.addFormDataPart("guide", guides);
        builder.addFormDataPart("time_per_day", times);
        if (this.bytesImage != null) {
            builder.addFormDataPart("file", "image.jpg", RequestBody.create(MediaType.parse("image/jpeg"), bytesImage));
        }
        MultipartBody multipartBody = builder.build();
        Request request = new Request.Builder().url("https://school.example//api/manageClassMedicine").post(multipartBody).build();
        // On success the form is cleared, an "ACTION_CREATE_MEDICINE" broadcast goes to receivers
        // registered for that action, and the activity finishes.
        medicineChildrenCreateView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(medicineChildrenCreateView, false) {
            @Override
            protected void onReceived(String result) {
                setupUiSuccess();
                showToastSuccess(medicineChildrenCreateView.getAppCompatActivity());
                Intent intent = new Intent();
                intent.setAction("ACTION_CREATE_MEDICINE");
                medicineChildrenCreateView.getAppCompatActivity().sendBroadcast(intent);
                medicineChildrenCreateView.getAppCompatActivity().finish();
            }
        });
    }

    /**
     * Same form as the class request but without group_name, posted to the child medicine
     * endpoint; the child id comes from the caller.
     */
    private void parentCreateMedicine(String userId, String userToken,String childId,String nameMedicine, String guides, String dateFrom, String dateEnd, String times) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("user_id", userId);
        builder.addFormDataPart("user_token", userToken);
        builder.addFormDataPart("child_id", childId);
        builder.addFormDataPart("do", "add");
        builder.addFormDataPart("medicine_list", nameMedicine);
        builder.addFormDataPart("begin", dateFrom);
        builder.addFormDataPart("end", dateEnd);
        builder.addFormDataPart("guide", guides);
        builder.addFormDataPart("time_per_day", times);
        if (this.bytesImage != null) {
            builder.addFormDataPart("file", "image.jpg", RequestBody.create(MediaType.parse("image/jpeg"), bytesImage));
        }
        MultipartBody multipartBody = builder.build();
        Request request = new Request.Builder().url("https://school.example//api/manageChildMedicine").post(multipartBody).build();
        medicineChildrenCreateView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(medicineChildrenCreateView, false) {
            @Override
            protected void onReceived(String result) {
                // On success the history screen opens and this activity finishes; the toast is
                // raised on the finishing activity.
                Intent intent = new Intent();
                intent.setClass(medicineChildrenCreateView.getContext(), MedicinesHistoryActivity.class);
                medicineChildrenCreateView.getAppCompatActivity().startActivity(intent);
                medicineChildrenCreateView.getAppCompatActivity().finish();
                showToastSuccess(medicineChildrenCreateView.getAppCompatActivity());
            }
        });
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View spinner, int position, long id) {
        try {
            this.child_id = ((MedicinesChildResponse) parent.getItemAtPosition(position)).getChild_id();
        } catch (Exception ex) {
            this.child_id = "0";
        }
    }

    /**
     * Request code 80 matches redirectGallery. Only the first gallery result is used: the stored
     * bytes come from a resized copy compressed as PNG, whose quality argument has no effect,
     * while the preview shows the original bitmap.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 80 && data != null) {
            List<GalleryResultObject> galleryResultObjectList = (List<GalleryResultObject>) data.getSerializableExtra("url_from_gallery");
            Bitmap bitmap = Utility.convertPathFileToBitmap(galleryResultObjectList.get(0).getFilePath());
            ByteArrayOutputStream bao = new ByteArrayOutputStream();
            Bitmap bitmapReSize = Utility.getBitmapReSize(bitmap);
            bitmapReSize.compress(Bitmap.CompressFormat.PNG, 100, bao);
            bytesImage = bao.toByteArray();
            this.medicineChildrenCreateView.getImageViewPhoto().setImageBitmap(bitmap);
            medicineChildrenCreateView.getButtonRemoveMedicinesPhoto().setVisibility(View.VISIBLE);
        }
    }

    /**
     * Resets the form to its defaults after a class-mode create: empty texts, times back to "1",
     * both dates set to the current date, and no photo.
     */
    private void setupUiSuccess() {
        medicineChildrenCreateView.getEditTextGuidesUse().setText("");
        medicineChildrenCreateView.getButtonRemoveMedicinesPhoto().setVisibility(View.GONE);
        bytesImage = null;
        medicineChildrenCreateView.getEditTextNameMedicine().setText("");
        medicineChildrenCreateView.getSpinnerTimesToday().setSelection(0);
        medicineChildrenCreateView.getTextViewDateEnd().setText(Utility.getCurrentDate());
        medicineChildrenCreateView.getTextViewDateFrom().setText(Utility.getCurrentDate());
        medicineChildrenCreateView.getImageViewPhoto().setImageBitmap(null);
        showToastSuccess(medicineChildrenCreateView.getAppCompatActivity());
    }

    /**
     * Asks the server for the group's active children in short form and fills the child spinner
     * from the parsed response.
     */
    public void getChildList(String userId, String userToken, String group_name) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("user_id", userId);
        builder.addFormDataPart("user_token", userToken);
        builder.addFormDataPart("group_name", group_name);
        builder.addFormDataPart("do", "show_active_children_short");
        MultipartBody multipartBody = builder.build();
        Request request = new Request.Builder().url("https://school.example//api/manageClassChildShow").post(multipartBody).build();
        medicineChildrenCreateView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(medicineChildrenCreateView, false) {
            @Override
            protected void onReceived(String result) {
                // Malformed JSON, or a null anywhere along the response chain, shows an error
                // toast and leaves the spinner without the new data.
                try {
                    Gson gson = new Gson();
                    TeacherHistoryMedicinesResponse teacherHistoryMedicinesResponse = gson.fromJson(result, TeacherHistoryMedicinesResponse.class);
                    DataHistoryMedicinesResponse dataHistoryMedicinesResponse = teacherHistoryMedicinesResponse.getDataHistoryMedicinesResponse();
                    listMedicinesChildResponses = dataHistoryMedicinesResponse.getListMedicinesChildResponses();
                    setUpSpinnerChildren(listMedicinesChildResponses);
                } catch (JsonSyntaxException | NullPointerException ex) {
                    showToastError(medicineChildrenCreateView.getAppCompatActivity());
                }
            }
        });
    }

    /**
     * Sets up the child spinner with a "select children" placeholder at index 0; a null list
     * becomes an empty one, so the spinner then holds only the placeholder.
     */
    private void setUpSpinnerChildren(List<MedicinesChildResponse> categories) {
        if (categories == null)
            categories = new ArrayList<>();
        MedicinesChildResponse obj = new MedicinesChildResponse();
        obj.setChild_name(medicineChildrenCreateView.getContext().getString(R.string.select_children));
        // Inserting into the passed list also changes listMedicinesChildResponses, since
        // getChildList passes that field here.
        categories.add(0, obj);
        SpinnerChildrenAdapter spinnerRoomAdapter = new SpinnerChildrenAdapter(medicineChildrenCreateView.getContext(), R.layout.layout_item_spinner_category, categories);
        medicineChildrenCreateView.getSpinnerChildList().setAdapter(spinnerRoomAdapter);

    }
    /**
     * Opens the gallery in single-select mode; request code 80 ties its result to
     * onActivityResult.
     */
    private void redirectGallery() {
        Intent intent = new Intent();
        intent.setClass(medicineChildrenCreateView.getAppCompatActivity(), GalleryActivity.class);
        intent.putExtra("select_photo", "select_only");
        medicineChildrenCreateView.getAppCompatActivity().startActivityForResult(intent, 80);
    }

    /**
     * Only the first grant result is checked; if it is a grant, the gallery opens as if the photo
     * button had been tapped.
     */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            redirectGallery();
        }
    }
}
