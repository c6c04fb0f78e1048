/*
 * Drives a form for recording a child's health and growth measurements. It reads the launch intent
 * to pick which child to show, fills the fields from a passed growth record and then from a yearly
 * search request, and on save posts the form as a multipart request that adds or edits a growth
 * entry. The constructor sets the date, builds the date picker and registers the click handlers,
 * in that order. Clicks open the date picker, open a gallery screen whose result supplies the
 * photo bytes, or validate and upload the form. The photo bytes, the child id and the passed
 * growth record are shared fields read by the upload methods, and a successful upload clears the
 * form and closes the activity.
 */
package com.alnenia.sll.presenter.managerpreschool.info;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.DatePicker;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.CallbackManager;
import com.alnenia.sll.activities.GalleryActivity;
import com.alnenia.sll.interfaces.managerpreschool.info.HeathInfoView;
import com.alnenia.sll.model.GalleryResultObject;
import com.alnenia.sll.model.response.managerpreschool.managerChild.ChildGrowthResponse;
import com.alnenia.sll.model.response.managerpreschool.managerChild.ChildHealthResponse;
import com.alnenia.sll.model.response.managerpreschool.managerChild.InfoHealthDataResponse;
import com.alnenia.sll.model.response.managerpreschool.managerChild.InfoHealthResponse;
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

public class HealthInfoPresenter extends AbstractPresenter implements View.OnClickListener {
    private DatePickerDialog datePickerDialog;
    /**
     * JPEG bytes of the photo picked from the gallery; it stays null until a photo is chosen, and
     * while it is null no file or file_name part is added to an upload.
     */
    private byte[] bytesImage = null;
    private byte[] images;
    private boolean isSave = false;
    /**
     * Health record taken from the search response in getInfoChildHealth and shown by setupData.
     */
    private ChildHealthResponse childHealthResponse = null;
    private List<ChildGrowthResponse> listChildGrowthResponses = null;
    private HeathInfoView heathInfoView = null;
    private Bitmap bitmap = null;
    /**
     * Created in initDate; it seeds the picker's starting date and is updated by onDateSet, so it
     * must exist before createDatePickerDialog runs.
     */
    private Calendar calendar = null;
    private int show_date = 0;
    /**
     * Id of the child to load and save, from the "child_id" extra or from getChild_parent_id();
     * when empty, neither the search nor a save is sent.
     */
    private String child_id = "";
    /**
     * Current calendar year, sent as the year field of the search request.
     */
    private int year = 0;
    /**
     * Growth record passed in the "object_name" extra; when it is non-null, saving edits that
     * record by its child_growth_id instead of adding a new one.
     */
    private ChildGrowthResponse childGrowthResponse;


    /**
     * Without a user id or token the constructor returns early, so no date is set, no picker is
     * built and no listeners are attached; taps on the view then do nothing.
     */
    public HealthInfoPresenter(HeathInfoView heathInfoView) {
        this.heathInfoView = heathInfoView;

        if (TextUtils.isEmpty(getUserID()) || TextUtils.isEmpty(getUserToken())) {
            return;
        }

        // Order matters here: initDate creates the calendar that createDatePickerDialog reads for
        // the picker's starting year, month and day.
        initDate();
        createDatePickerDialog();
        init();

    }

    /**
     * Shows today's date as the default record date and keeps the current year for the search
     * request.
     */
    private void initDate() {
        heathInfoView.textViewDateUpdate().setText(Utility.getCurrentDate());
        calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
    }

    /**
     * Attaches this presenter as the click listener for the three controls handled in onClick,
     * then chooses the child and pre-fills the form from the launch intent.
     */
    private void init() {
        heathInfoView.textViewDateUpdate().setOnClickListener(this);
        heathInfoView.getBtSave().setOnClickListener(this);
        heathInfoView.buttonSelectPhoto().setOnClickListener(this);


        Utility.alwaysHideKeyboard(heathInfoView.getAppCompatActivity());
        if (heathInfoView.getAppCompatActivity().getIntent() != null) {
            boolean isNotification = heathInfoView.getAppCompatActivity().getIntent().getBooleanExtra("is_notification", false);
            child_id = heathInfoView.getAppCompatActivity().getIntent().getStringExtra("child_id");
            boolean isClass = heathInfoView.getAppCompatActivity().getIntent().getBooleanExtra("class", false);

            // Picks the child id. Opened with class true and is_notification false, the "child_id"
            // extra is used; with both false it is replaced by getChild_parent_id(); opened from a
            // notification, the extra is kept as is.
            if (!isClass && !isNotification) {
                child_id = getChild_parent_id();
            }

            // With no child id nothing is pre-filled or fetched, and createNewChildHealth also
            // returns early later.
            if (TextUtils.isEmpty(child_id)) {
                return;
            }

            // When opened from a notification, no record is pre-filled and no search is sent; the
            // form keeps the date set by initDate.
            if (!isNotification) {
                // The extra may be absent; setData ignores null, and a save then adds a new entry
                // instead of editing one.
                childGrowthResponse = (ChildGrowthResponse) heathInfoView.getAppCompatActivity().getIntent().getSerializableExtra("object_name");
                setData(childGrowthResponse);
                // The search is sent after setData, so when its response arrives setupData
                // overwrites the values copied from the passed record.
                getInfoChildHealth(child_id, year, isClass);
            }


        } else {
            heathInfoView.textViewDateUpdate().setText(Utility.getCurrentDate());
        }
    }

    /**
     * Copies the passed growth record into the form, including its recorded date, and loads its
     * source_file into the photo view with Glide.
     */
    private void setData(ChildGrowthResponse childGrowthResponse) {
        if (childGrowthResponse == null) {
            return;
        }
        heathInfoView.editTextHeartbeat().setText(childGrowthResponse.getHeart());
        heathInfoView.editTextBloodPressure().setText(childGrowthResponse.getBlood_pressure());
        heathInfoView.editTextDescription().setText(childGrowthResponse.getDescription());
        heathInfoView.editTextHeight().setText(childGrowthResponse.getHeight());
        heathInfoView.editTextWeight().setText(childGrowthResponse.getWeight());
        heathInfoView.editTextChildEars().setText(childGrowthResponse.getEar());
        heathInfoView.editTextNutritionalStatus().setText(childGrowthResponse.getNutriture_status());
        heathInfoView.editTextEyes().setText(childGrowthResponse.getEye());
        heathInfoView.editTextHeartbeat().setText(childGrowthResponse.getHeart());
        heathInfoView.editTextNoise().setText(childGrowthResponse.getNose());
        heathInfoView.editTextDescription().setText(childGrowthResponse.getDescription());
        heathInfoView.textViewDateUpdate().setText(childGrowthResponse.getRecorded_at());
        Glide.with(heathInfoView.getContext()).load(childGrowthResponse.getSource_file()).centerCrop()
                .into(heathInfoView.imageViewPhoto());

    }

    /**
     * Reads every field trimmed, so input made only of spaces counts as empty. Only height and
     * weight are required; the other fields may be empty and are then left out of the request.
     */
    private void createNewChildHealth(Context context) {
        String height = heathInfoView.editTextHeight().getText().toString().trim();
        String weight = heathInfoView.editTextWeight().getText().toString().trim();
        String nutritionalStatus = heathInfoView.editTextNutritionalStatus().getText().toString().trim();
        String heartbeat = heathInfoView.editTextHeartbeat().getText().toString().trim();
        String bloodPressure = heathInfoView.editTextBloodPressure().getText().toString().trim();
        String ears = heathInfoView.editTextChildEars().getText().toString().trim();
        String description = heathInfoView.editTextDescription().getText().toString().trim();
        String eye = heathInfoView.editTextEyes().getText().toString().trim();
        String noise = heathInfoView.editTextNoise().getText().toString().trim();
        String recordedAt = heathInfoView.textViewDateUpdate().getText().toString().trim();


        if (TextUtils.isEmpty(child_id)) {
            return;
        }

        if (isValidate(height, weight)) {
            // Chooses between add and edit: with no passed record a new entry is posted, otherwise
            // the passed record's child_growth_id is sent so that record is updated.
            if (childGrowthResponse == null) {
                createChildHealth(child_id, height, weight, nutritionalStatus, heartbeat, bloodPressure,
                        ears, eye, description, noise, recordedAt);
            } else {
                String child_growth_id = childGrowthResponse.getChild_growth_id();
                editChildHealth(child_id, height, weight, nutritionalStatus, heartbeat, bloodPressure,
                        ears, eye, description, noise, recordedAt, child_growth_id);
            }

        }
    }

    /**
     * Checks both fields before returning so both errors show at once; for example, an empty
     * height and an empty weight each get an error and the result is false.
     */
    private boolean isValidate(String height, String weight) {
        boolean isValidate = true;
        if (TextUtils.isEmpty(height)) {
            heathInfoView.editTextHeight().setError(heathInfoView.getContext().getString(R.string.this_field_can_not_be_empty));
            isValidate = false;
        }
        if (TextUtils.isEmpty(weight)) {
            heathInfoView.editTextWeight().setError(heathInfoView.getContext().getString(R.string.this_field_can_not_be_empty));
            isValidate = false;
        }
        return isValidate;
    }

    /**
     * Takes the gallery result. Request code 80 matches the one used in onClick to start
     * GalleryActivity, and the result is read only when data is non-null and the result code is 0.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 80) {
            if (data != null) {
                if (resultCode == 0) {
                    try {
                        @SuppressWarnings("unchecked")
                        List<GalleryResultObject> resultObjectList = (List<GalleryResultObject>) data.getSerializableExtra("url_from_gallery");
                        // only the first selected photo is used
                        GalleryResultObject resultObject = resultObjectList.get(0);
                        String filePath = resultObject.getFilePath();
                        // The file is decoded and turned into bytes right away, so bytesImage is
                        // set even before Glide finishes loading.
                        bitmap = Utility.convertPathFileToBitmap(filePath);
                        bytesImage = UtilsGetBitmap.convertToByArray(bitmap);

                        // Glide reloads those bytes into the photo view; setResource then replaces
                        // bitmap and bytesImage with the bitmap Glide delivered, so the bytes
                        // uploaded later come from the image shown.
                        Glide.with(heathInfoView.getContext())
                                .load(bytesImage)
                                .asBitmap()
                                .into(new BitmapImageViewTarget(heathInfoView.imageViewPhoto()) {

                                          @Override
                                          protected void setResource(Bitmap resource) {
                                              super.setResource(resource);
                                              bitmap = resource;
                                              bytesImage = UtilsGetBitmap
                                                      .convertToByArray(bitmap);

                                          }
                                      }


                                );
                    } catch (Exception e) {
                        // Any failure here, such as a missing extra or an empty list making get(0)
                        // throw, is printed and the earlier photo bytes stay in place.
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * monthOfYear from the picker is zero-based, as is Calendar.MONTH, so it is stored unchanged.
     * The text built by Convert.convertDate is what the upload later sends as recorded_at.
     */
    private DatePickerDialog.OnDateSetListener onDateSetListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.MONTH, monthOfYear);
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            try {
                String dataText = Convert.convertDate(monthOfYear, dayOfMonth, year);
                heathInfoView.textViewDateUpdate().setText(dataText);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Builds a multipart add_growth request. When getChild_parent_id() is empty, the request goes
     * to the class endpoint with child_id and group_name; otherwise it goes to the health
     * information endpoint with the child_id argument sent as child_parent_id. This choice depends
     * on getChild_parent_id(), not on the class extra used by the search.
     */
    private void createChildHealth(final String child_id, String height, String weight, String nutritionalStatus,
                                   String heartbeat, String bloodPressure, String ears, String eye, String description,
                                   String noise, String recorded_at) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("user_id", getUserID());
        builder.addFormDataPart("user_token", getUserToken());
        builder.addFormDataPart("do", "add_growth");
        String url = "";
        if (TextUtils.isEmpty(getChild_parent_id())) {
            builder.addFormDataPart("child_id", child_id);
            builder.addFormDataPart("group_name", getGroup_name());
            url = "/api/manageClassChild";
        } else {
            builder.addFormDataPart("child_parent_id", child_id);
            url = "/api/manageChildHealthInformation";
        }
        builder.addFormDataPart("recorded_at", recorded_at);
        // The file name joins the child's name and today's date with " _ " between them, and it is
        // sent only together with a photo.
        String file_name = getChild_name() + " _ " + Utility.getCurrentDate();
        if (bytesImage != null) {
            builder.addFormDataPart("file", "image.jpg", RequestBody.create(MediaType.parse("image/jpeg"), bytesImage));
            builder.addFormDataPart("file_name", file_name);
        }
        // Optional fields are added only when non-empty, so a blank field is left out of the
        // request and not sent as an empty value.
        if (!TextUtils.isEmpty(height)) {
            builder.addFormDataPart("height", height);
        }
        if (!TextUtils.isEmpty(weight)) {
            builder.addFormDataPart("weight", weight);
        }
        if (!TextUtils.isEmpty(nutritionalStatus)) {
            builder.addFormDataPart("nutriture_status", nutritionalStatus);
        }
        if (!TextUtils.isEmpty(eye)) {
            builder.addFormDataPart("eye", eye);
        }
        if (!TextUtils.isEmpty(heartbeat)) {
            builder.addFormDataPart("heart", heartbeat);
        }

        if (!TextUtils.isEmpty(bloodPressure)) {
            builder.addFormDataPart("blood_pressure", bloodPressure);
        }

        if (!TextUtils.isEmpty(ears)) {
            builder.addFormDataPart("ear", ears);
        }
        if (!TextUtils.isEmpty(description)) {
            builder.addFormDataPart("description", description);
        }

        if (bytesImage != null) {
            builder.addFormDataPart("file", "image.jpg", RequestBody.create(MediaType.parse("image/jpeg"), bytesImage));
        }
        if (!TextUtils.isEmpty(noise)) {
            builder.addFormDataPart("nose", noise);
        }
        MultipartBody mr = builder.build();
        Request request = new Request.Builder()
                .url("https://sll.example/" + url)
                .post(mr)
                .build();
        // Only the success callback is overridden here: the form is cleared and the activity
        // finishes with Activity.RESULT_CANCELED as its result.
        heathInfoView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(heathInfoView) {
            @Override
            protected void onReceived(String json) {
                resetData();
                heathInfoView.getAppCompatActivity().setResult(Activity.RESULT_CANCELED);
                heathInfoView.getAppCompatActivity().finish();

            }
        });

    }

    /**
     * Same form as createChildHealth, but with the edit_growth action and the child_growth_id of
     * the record being changed; the endpoint is chosen the same way.
     */
    private void editChildHealth(final String child_id, String height, String weight, String nutritionalStatus,
                                 String heartbeat, String bloodPressure, String ears, String eye, String description,
                                 String noise, String recorded_at, String child_growth_id) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("user_id", getUserID());
        builder.addFormDataPart("user_token", getUserToken());
        builder.addFormDataPart("do", "edit_growth");
        builder.addFormDataPart("child_growth_id", child_growth_id);

        String url = "";
        if (TextUtils.isEmpty(getChild_parent_id())) {
            builder.addFormDataPart("child_id", child_id);
            builder.addFormDataPart("group_name", getGroup_name());
            url = "/api/manageClassChild";
        } else {
            builder.addFormDataPart("child_parent_id", child_id);
            url = "/api/manageChildHealthInformation";
        }
        builder.addFormDataPart("recorded_at", recorded_at);
        String file_name = getChild_name() + " _ " + Utility.getCurrentDate();
        if (bytesImage != null) {
            builder.addFormDataPart("file", "image.jpg", RequestBody.create(MediaType.parse("image/jpeg"), bytesImage));
            builder.addFormDataPart("file_name", file_name);
        }
        if (!TextUtils.isEmpty(height)) {
            builder.addFormDataPart("height", height);
        }
        if (!TextUtils.isEmpty(weight)) {
            builder.addFormDataPart("weight", weight);
        }
        if (!TextUtils.isEmpty(nutritionalStatus)) {
            builder.addFormDataPart("nutriture_status", nutritionalStatus);
        }
        if (!TextUtils.isEmpty(eye)) {
            builder.addFormDataPart("eye", eye);
        }
        if (!TextUtils.isEmpty(heartbeat)) {
            builder.addFormDataPart("heart", heartbeat);
        }

        if (!TextUtils.isEmpty(bloodPressure)) {
            builder.addFormDataPart("blood_pressure", bloodPressure);
        }

        if (!TextUtils.isEmpty(ears)) {
            builder.addFormDataPart("ear", ears);
        }
        if (!TextUtils.isEmpty(description)) {
            builder.addFormDataPart("description", description);
        }

        if (bytesImage != null) {
            builder.addFormDataPart("file", "image.jpg", RequestBody.create(MediaType.parse("image/jpeg"), bytesImage));
        }
        if (!TextUtils.isEmpty(noise)) {
            builder.addFormDataPart("nose", noise);
        }
        MultipartBody mr = builder.build();
        Request request = new Request.Builder()
                .url("https://sll.example/" + url)
                .post(mr)
                .build();
        // On success the form is cleared and the activity closes with Activity.RESULT_CANCELED, as
        // after an add.
        heathInfoView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(heathInfoView) {
            @Override
            protected void onReceived(String json) {
                try {
                    resetData();
                    heathInfoView.getAppCompatActivity().setResult(Activity.RESULT_CANCELED);
                    heathInfoView.getAppCompatActivity().finish();

                } catch (JsonSyntaxException ex) {
                    ex.printStackTrace();
                }
            }
        });

    }

    /**
     * Empties every text field and the photo view before the activity closes; the date text is
     * left as it is.
     */
    private void resetData() {
        heathInfoView.editTextHeartbeat().setText("");
        heathInfoView.editTextBloodPressure().setText("");
        heathInfoView.editTextDescription().setText("");
        heathInfoView.editTextHeight().setText("");
        heathInfoView.editTextChildEars().setText("");
        heathInfoView.editTextNutritionalStatus().setText("");
        heathInfoView.editTextEyes().setText("");
        heathInfoView.editTextWeight().setText("");
        heathInfoView.editTextNoise().setText("");
        heathInfoView.editTextDescription().setText("");
        heathInfoView.imageViewPhoto().setImageResource(0);
    }

    /**
     * Requests the child's health data for the given year with the search action. isClass selects
     * the class endpoint with group_name and child_id; otherwise the id is sent as child_parent_id
     * to the health information endpoint.
     */
    private void getInfoChildHealth(String child_id, int year, boolean isClass) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("user_id", getUserID());
        builder.addFormDataPart("user_token", getUserToken());
        if (isClass) {
            builder.addFormDataPart("group_name", getGroup_name());
            builder.addFormDataPart("child_id", child_id);
        } else {
            builder.addFormDataPart("child_parent_id", child_id);
        }
        builder.addFormDataPart("do", "search");
        builder.addFormDataPart("year", String.valueOf(year));
        MultipartBody mr = builder.build();

        String url = null;
        if (isClass) {
            url = "/api/manageClassChild";
        } else {
            url = "/api/manageChildHealthInformation";
        }
        Request request = new Request.Builder()
                .url("https://sll.example/" + url)
                .post(mr)
                .build();
        heathInfoView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(heathInfoView, false) {
            @Override
            protected void onReceived(String json) {
                try {
                    Gson gson = new Gson();
                    // A malformed body raises JsonSyntaxException, and a missing data object
                    // raises NullPointerException; both are caught and printed, and the form keeps
                    // whatever setData put there.
                    InfoHealthResponse infoHealthResponse = gson.fromJson(json, InfoHealthResponse.class);
                    InfoHealthDataResponse infoHealthDataResponse = infoHealthResponse.getInfoHealthDataResponse();
                    // Stores the parsed health record and growth list in the fields, then shows
                    // the record in the form.
                    childHealthResponse = infoHealthDataResponse.getChildHealthResponse();
                    listChildGrowthResponses = infoHealthDataResponse.getListChildGrowthResponseClass();
                    setupData(childHealthResponse);
                } catch (JsonSyntaxException | NullPointerException ex) {
                    ex.printStackTrace();
                }

            }
        });
    }

    /**
     * Fills the form from the searched record. The date falls back to today's date when
     * recorded_at is empty, and the photo is loaded only when source_file is non-empty, with
     * ic_avatar shown if loading fails.
     */
    private void setupData(ChildHealthResponse childHealthResponse) {
        if (childHealthResponse != null) {
            heathInfoView.editTextHeartbeat().setText(childHealthResponse.getHeart());
            heathInfoView.editTextBloodPressure().setText(childHealthResponse.getBlood_pressure());
            heathInfoView.editTextDescription().setText(childHealthResponse.getDescription());
            heathInfoView.editTextHeight().setText(childHealthResponse.getHeight());
            heathInfoView.editTextChildEars().setText(childHealthResponse.getEar());
            heathInfoView.editTextNutritionalStatus().setText(childHealthResponse.getNutriture_status());
            heathInfoView.editTextEyes().setText(childHealthResponse.getEye());
            heathInfoView.editTextWeight().setText(childHealthResponse.getWeight());
            heathInfoView.editTextNoise().setText(childHealthResponse.getNose());
            heathInfoView.editTextDescription().setText(childHealthResponse.getDescription());

        }
        if (!TextUtils.isEmpty(childHealthResponse.getRecorded_at())) {
            heathInfoView.textViewDateUpdate().setText(childHealthResponse.getRecorded_at());
        } else {
            heathInfoView.textViewDateUpdate().setText(Utility.getCurrentDate());
        }

        if (!TextUtils.isEmpty(childHealthResponse.getSource_file())) {
            Glide.with(heathInfoView.getContext())
                    .load(childHealthResponse.getSource_file())
                    .error(R.drawable.ic_avatar)
                    .centerCrop().
                    into(heathInfoView.imageViewPhoto());
        }
    }

    /**
     * When the device check in Utility returns true, the dialog is built on a context themed with
     * android.R.style.Theme; otherwise it uses the view's context.
     */
    private void createDatePickerDialog() {
        Context context = null;
        if (Utility.isBrokenSamsungDevice()) {
            context = new ContextThemeWrapper(heathInfoView.getAppCompatActivity(), android.R.style.Theme);
        } else {
            context = heathInfoView.getContext();
        }

        // The picker opens on the calendar's date at the time it is built, which is today's date
        // from initDate, and uses the holo dark theme.
        datePickerDialog = new DatePickerDialog(
                context,
                AlertDialog.THEME_HOLO_DARK,
                onDateSetListener,
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)

        );

    }

    /**
     * Routes clicks by view id to the three controls registered in init: the date text opens the
     * picker, the photo button opens GalleryActivity with request code 80 that onActivityResult
     * checks, and the save button runs validation and the upload.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.child_health_info_create_date: {
                datePickerDialog.show();

            }
            break;

            case R.id.health_info_button_select_photo: {
                Intent intent = new Intent();
                intent.setClass(heathInfoView.getContext(), GalleryActivity.class);
                heathInfoView.getAppCompatActivity().startActivityForResult(intent, 80);
            }
            break;

            case R.id.heath_info_bt_save: {
                createNewChildHealth(heathInfoView.getContext());
            }
            break;
        }
    }
}
