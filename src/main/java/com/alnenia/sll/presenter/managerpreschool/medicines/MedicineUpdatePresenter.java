/*
 * Drives the screen that edits an existing medicine entry. The constructor reads the user
 * credentials, wires the click listeners and fills a 1–10 spinner. It then loads the entry passed
 * in the launching intent into the form, with its photo fetched by Glide. The date buttons set
 * actionShowDate before opening a shared date picker, whose listener uses that flag to choose
 * which date view to change. The update button validates the form and calls updateMedicine, which
 * posts a multipart form with OkHttp; on a reply it finishes the activity with RESULT_OK. The
 * bitmap field is written by the Glide load, the gallery result and the remove button, so the
 * upload sends whichever of these set it last.
 */
package com.alnenia.sll.presenter.managerpreschool.medicines;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.CallbackManager;
import com.alnenia.sll.activities.GalleryActivity;
import com.alnenia.sll.delegates.Singleton;
import com.alnenia.sll.interfaces.managerpreschool.medicines.MedicineUpdateView;
import com.alnenia.sll.model.GalleryResultObject;
import com.alnenia.sll.model.response.managerpreschool.MedicinesResponse;
import com.alnenia.sll.presenter.AbstractPresenter;
import com.alnenia.sll.utils.Convert;
import com.alnenia.sll.utils.Utility;
import com.alnenia.sll.utils.UtilsGetBitmap;

import java.util.Calendar;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

public class MedicineUpdatePresenter extends AbstractPresenter implements View.OnClickListener {

    private MedicineUpdateView medicineUpdateView;

    /**
     * Shared by both date fields: it starts at today and then keeps the last picked date,
     * whichever field it was for, as the start date of the next picker.
     */
    private Calendar calendar = null;
    /**
     * 0 before any date button is pressed, 1 while picking the start date, 2 while picking the end
     * date; the date-set listener reads it to decide which view to change.
     */
    private int actionShowDate = 0;

    private String userID = "";
    private String userToken = "";
    private String group_name = "";

    private MedicinesResponse medicinesResponse = null;

    /**
     * Holds the spinner choices; updateUI matches the stored time_per_day against these strings to
     * pick the spinner position.
     */
    private String[] dataTimesToday = null;

    /**
     * Photo to upload, or null when none; when it is null the request carries no file part.
     */
    private Bitmap bitmap = null;

    public MedicineUpdatePresenter(MedicineUpdateView medicineUpdateView) {
        this.medicineUpdateView = medicineUpdateView;

        init();
        createButtonBack(medicineUpdateView.getToolbar(), medicineUpdateView.getAppCompatActivity(), medicineUpdateView.getContext().getString(R.string.update_medicine), medicineUpdateView.getTitleToolbar());

        // Must run before updateUI, which loops over dataTimesToday; with the calls reversed that
        // array would still be null.
        setUpSpinnerTimesToday();

        // If the extra is missing, medicinesResponse stays null: updateUI does nothing, and
        // pressing update then shows only the error toast.
        medicinesResponse = (MedicinesResponse) medicineUpdateView.getAppCompatActivity().getIntent().getSerializableExtra("object_update_medicine");
        updateUI(medicinesResponse);
    }

    private void init() {
        userID = getUserID();
        userToken = getUserToken();
        group_name = getGroup_name();

        calendar = Calendar.getInstance();

        // Both dates start as today; updateUI overwrites them with the entry's begin and end when
        // an entry was passed in.
        medicineUpdateView.getTextViewDateFrom().setText(Convert.getDateDisplay(Convert.convertStringToTimestampDisplay(Utility.getCurrentDate())));
        medicineUpdateView.getTextViewDateTo().setText(Convert.getDateDisplay(Convert.convertStringToTimestampDisplay(Utility.getCurrentDate())));

        medicineUpdateView.getImageButtonDateFrom().setOnClickListener(this);
        medicineUpdateView.getImageButtonDateTo().setOnClickListener(this);

        medicineUpdateView.getButtonUpdate().setOnClickListener(this);

        medicineUpdateView.getButtonSelectPhoto().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(medicineUpdateView.getContext(), GalleryActivity.class);
                intent.putExtra("select_photo", "select_only");
                // Request code 80 is the one onActivityResult checks before reading the picked
                // photo.
                medicineUpdateView.getAppCompatActivity().startActivityForResult(intent, 80);
            }
        });

        medicineUpdateView.getButtonRemovePhoto().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                medicineUpdateView.getImageViewPhoto().setImageBitmap(null);

                medicineUpdateView.getButtonRemovePhoto().setVisibility(View.GONE);

                // Clearing the field as well as the image means the next update sends no file
                // part.
                bitmap = null;
            }
        });
    }

    private void updateUI(MedicinesResponse medicinesResponse) {
        if (medicinesResponse != null) {
            medicineUpdateView.getEditTextNameMedicine().setText(medicinesResponse.getMedicine_list());
            medicineUpdateView.getEditTextGuidesUse().setText(medicinesResponse.getGuide());

            medicineUpdateView.getTextViewDateFrom().setText(medicinesResponse.getBegin());
            medicineUpdateView.getTextViewDateTo().setText(medicinesResponse.getEnd());

            // Matches by string equality, so a stored time_per_day of "3" selects index 2. With no
            // match the spinner keeps its default first item, "1".
            for (int i = 0; i < dataTimesToday.length; i++) {
                if (dataTimesToday[i].equals(medicinesResponse.getTime_per_day())) {
                    medicineUpdateView.getSpinnerTimesToday().setSelection(i);
                }
            }

            if (!TextUtils.isEmpty(medicinesResponse.getSource_file())) {
                // The load is asynchronous: bitmap and the remove button are set only in
                // setResource, once the image has arrived. An update pressed before then is sent
                // without the photo.
                Glide.with(medicineUpdateView.getContext()).load(medicinesResponse.getSource_file()).asBitmap().into(new BitmapImageViewTarget(medicineUpdateView.getImageViewPhoto()) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        super.setResource(resource);
                        bitmap = resource;

                        medicineUpdateView.getButtonRemovePhoto().setVisibility(View.VISIBLE);
                    }
                });
            }
        }
    }

    private void setUpSpinnerTimesToday() {
        dataTimesToday = new String[]{"1", "2", "3", "4", "5", "6", "7", "8", "9", "10"};

        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(medicineUpdateView.getContext(), R.layout.layout_spinner_item, dataTimesToday);

        medicineUpdateView.getSpinnerTimesToday().setAdapter(spinnerArrayAdapter);
    }

    /**
     * Uses Convert.convertDate to turn the picked values into the display string, and compares
     * dates through Convert.convertStringToDate against Utility.getCurrentDate.
     */
    private DatePickerDialog.OnDateSetListener onDateSetListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.MONTH, monthOfYear);
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

            // Dates not after today fall back to today; the other end follows when the range would be inverted
            if (actionShowDate == 1) {
                try {
                    String _dateFrom = Convert.convertDate(monthOfYear, dayOfMonth, year);
                    String _dateTo = medicineUpdateView.getTextViewDateTo().getText().toString().trim();

                    if (Convert.convertStringToDate(_dateFrom).after(Convert.convertStringToDate(Utility.getCurrentDate()))) {
                        // A picked start on or after the current end pulls the end forward to the
                        // same day, so the end never precedes the start.
                        if (!Convert.convertStringToDate(_dateFrom).before(Convert.convertStringToDate(_dateTo))) {
                            medicineUpdateView.getTextViewDateFrom().setText(_dateFrom);
                            medicineUpdateView.getTextViewDateTo().setText(_dateFrom);
                        } else {
                            medicineUpdateView.getTextViewDateFrom().setText(_dateFrom);
                        }
                    } else {
                        medicineUpdateView.getTextViewDateFrom().setText(Utility.getCurrentDate());
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            } else if (actionShowDate == 2) {
                try {
                    String _dateFrom = medicineUpdateView.getTextViewDateFrom().getText().toString().trim();
                    String _dateTo = Convert.convertDate(monthOfYear, dayOfMonth, year);

                    if (Convert.convertStringToDate(_dateTo).after(Convert.convertStringToDate(Utility.getCurrentDate()))) {
                        // A picked end on or before the current start pulls the start back to the
                        // same day, keeping the range ordered.
                        if (!Convert.convertStringToDate(_dateTo).after(Convert.convertStringToDate(_dateFrom))) {
                            medicineUpdateView.getTextViewDateTo().setText(_dateTo);
                            medicineUpdateView.getTextViewDateFrom().setText(_dateTo);
                        } else {
                            medicineUpdateView.getTextViewDateTo().setText(_dateTo);
                        }
                    } else {
                        // Here both fields are reset to today, not just the end date.
                        medicineUpdateView.getTextViewDateTo().setText(Utility.getCurrentDate());
                        medicineUpdateView.getTextViewDateFrom().setText(Utility.getCurrentDate());
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
    };

    private void showDatePicker() {
        Context _context;

        // On devices flagged by Utility.isBrokenSamsungDevice the dialog is built on a Holo light
        // dialog theme wrapper instead of the view's context.
        if (Utility.isBrokenSamsungDevice()) {
            _context = new ContextThemeWrapper(medicineUpdateView.getAppCompatActivity(), android.R.style.Theme_Holo_Light_Dialog);
        } else {
            _context = medicineUpdateView.getContext();
        }

        // The initial date comes from the shared calendar, so reopening either picker shows the
        // date picked last.
        final DatePickerDialog datePickerDialog = new DatePickerDialog(_context, R.style.DialogTheme, onDateSetListener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.show();

        // getButton is called after show() because a dialog's buttons exist only once it has been
        // shown.
        Button yesButton = datePickerDialog.getButton(DialogInterface.BUTTON_POSITIVE);
        yesButton.setTextColor(_context.getResources().getColor(R.color.green));
    }

    @Override
    public void onClick(View v) {
        // Runs for all three buttons, before the switch, so the keyboard is hidden whichever one
        // was pressed.
        Utility.hideKeyboard(medicineUpdateView.getAppCompatActivity());

        switch (v.getId()) {
            case R.id.update_medicine_button_date_from:
                actionShowDate = 1;
                showDatePicker();
                break;
            case R.id.update_medicine_button_date_to:
                actionShowDate = 2;
                showDatePicker();
                break;
            case R.id.update_medicine_button_update:
                String _edtNameMedicine = medicineUpdateView.getEditTextNameMedicine().getText().toString().trim();
                String _edtGuidesUse = medicineUpdateView.getEditTextGuidesUse().getText().toString().trim();

                String _dateFrom = medicineUpdateView.getTextViewDateFrom().getText().toString().trim();
                String _dateTo = medicineUpdateView.getTextViewDateTo().getText().toString().trim();

                // Yields one of the strings "1" to "10" from dataTimesToday.
                String _timesToday = medicineUpdateView.getSpinnerTimesToday().getSelectedItem().toString();

                if (TextUtils.isEmpty(_edtNameMedicine)) {
                    medicineUpdateView.getEditTextNameMedicine().setError(medicineUpdateView.getContext().getString(R.string.this_field_can_not_be_empty));
                } else if (TextUtils.isEmpty(_edtGuidesUse)) {
                    medicineUpdateView.getEditTextGuidesUse().setError(medicineUpdateView.getContext().getString(R.string.this_field_can_not_be_empty));
                } else if (!userID.equals("") && !userToken.equals("")) {
                    // Manager option 1 also needs a group name, and an entry must have been loaded
                    // from the intent. Any failed condition here, or a missing child or medicine
                    // ID below, shows the error toast.
                    if (!TextUtils.isEmpty(userID) &&
                            !TextUtils.isEmpty(userToken) &&
                            (Singleton.getInstance().getManagerPreschoolOption() != 1 || !TextUtils.isEmpty(group_name)) &&
                            medicinesResponse != null) {

                        if (!TextUtils.isEmpty(medicinesResponse.getChild_id()) && !TextUtils.isEmpty(medicinesResponse.getMedicine_id())) {
                            if (Singleton.getInstance().getManagerPreschoolOption() == 1) {
                                if (!TextUtils.isEmpty(group_name)) {
                                    updateMedicine(userID, userToken, group_name, medicinesResponse.getChild_id(), medicinesResponse.getMedicine_id(), _edtNameMedicine, _edtGuidesUse, _dateFrom, _dateTo, _timesToday);
                                } else {
                                    showToastError(medicineUpdateView.getAppCompatActivity());
                                }
                            } else {
                                // For options other than 1 an empty group name is passed, and
                                // updateMedicine leaves that part out anyway.
                                updateMedicine(userID, userToken, "", medicinesResponse.getChild_id(), medicinesResponse.getMedicine_id(), _edtNameMedicine, _edtGuidesUse, _dateFrom, _dateTo, _timesToday);
                            }
                        } else {
                            showToastError(medicineUpdateView.getAppCompatActivity());
                        }
                    } else {
                        showToastError(medicineUpdateView.getAppCompatActivity());
                    }
                }
                break;
        }
    }

    /**
     * Builds a multipart form with the credentials, child and medicine IDs, the action "edit" and
     * the edited fields. It adds a group name only for manager option 1, and a JPEG only when
     * bitmap is set. It sends the form asynchronously.
     */
    private void updateMedicine(String user_id, String user_token, String group_name, String child_id, String medicine_id, String medicine_list, String guide, String begin, String end, String time_per_day) {
        RequestBody requestBody;

        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);

        builder.addFormDataPart("user_id", user_id);
        builder.addFormDataPart("user_token", user_token);

        if (Singleton.getInstance().getManagerPreschoolOption() == 1) {
            builder.addFormDataPart("group_name", group_name);
        }

        builder.addFormDataPart("child_id", child_id);

        builder.addFormDataPart("do", "edit");

        builder.addFormDataPart("medicine_id", medicine_id);

        builder.addFormDataPart("medicine_list", medicine_list);
        builder.addFormDataPart("begin", begin);
        builder.addFormDataPart("end", end);
        builder.addFormDataPart("guide", guide);
        builder.addFormDataPart("time_per_day", time_per_day);

        if (bitmap != null) {
            // UtilsGetBitmap.convertToByArray turns the bitmap into bytes, which are sent as
            // "image.jpg" with an image/jpeg type.
            byte[] byteArray = UtilsGetBitmap.convertToByArray(bitmap);

            builder.addFormDataPart("file", "image.jpg", RequestBody.create(MediaType.parse("image/jpeg"), byteArray));
        }

        requestBody = builder.build();

        final Request request;

        // The endpoint depends on the Singleton's getUpdateMedicines flag: 1 posts to the class
        // medicine endpoint, any other value to the child medicine endpoint.
        if (Singleton.getInstance().getUpdateMedicines() == 1) {
            request = new Request.Builder()
                    .url("https://api.school.example//api/manageClassMedicine")
                    .post(requestBody)
                    .build();
        } else {
            request = new Request.Builder()
                    .url("https://api.school.example//api/manageChildMedicine")
                    .post(requestBody)
                    .build();
        }

        // CallbackManager is given the view and false; only onReceived is overridden here, so any
        // other response handling is left to CallbackManager.
        medicineUpdateView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(medicineUpdateView, false) {
            @Override
            protected void onReceived(String result) {
                // The "reload_data" extra together with RESULT_OK tells the launching activity to
                // refresh its list.
                Intent intent = new Intent();
                intent.putExtra("reload_data", "reload_data");
                medicineUpdateView.getAppCompatActivity().setResult(medicineUpdateView.getAppCompatActivity().RESULT_OK, intent);
                medicineUpdateView.getAppCompatActivity().finish();
            }
        });
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The result code is not checked: any result for request 80 that carries data is used. The
        // first entry of the gallery list supplies the file path.
        if (requestCode == 80 && data != null) {
            List<GalleryResultObject> galleryResultObjectList = (List<GalleryResultObject>) data.getSerializableExtra("url_from_gallery");
            bitmap = Utility.convertPathFileToBitmap(galleryResultObjectList.get(0).getFilePath());
            // This replaces any photo loaded by Glide, so the new image is the one uploaded.
            medicineUpdateView.getImageViewPhoto().setImageBitmap(bitmap);

            medicineUpdateView.getButtonRemovePhoto().setVisibility(View.VISIBLE);
        }
    }
}
