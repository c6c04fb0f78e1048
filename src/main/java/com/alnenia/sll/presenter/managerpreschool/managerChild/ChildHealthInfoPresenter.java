/*
 * Backs a screen that shows and edits one child's health record. The constructor wires the view's
 * buttons and starts a "lists" POST whose reply fills the fields through setupData. Saving, from
 * the main Save button or the height-and-weight dialog, posts a "do=edit" multipart form through
 * createChildHealth. That form can carry photo bytes picked in a gallery activity and delivered
 * through onActivityResult. After the server replies, the presenter broadcasts ACTION_ADD_HEALTH
 * and reloads. One shared calendar and the show_date flag decide whether a picked date goes to the
 * screen's update-date label or to the dialog's create-date label. The host activity must forward
 * onActivityResult and call unRegisterBroadCast to release the receiver registered at
 * construction.
 */
package com.alnenia.sll.presenter.managerpreschool.managerChild;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.widget.DatePicker;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.CallbackManager;
import com.alnenia.sll.activities.GalleryActivity;
import com.alnenia.sll.activities.SlideImageActivity;
import com.alnenia.sll.activities.managerpreschool.managerChild.HealthChartActivity;
import com.alnenia.sll.delegates.Singleton;
import com.alnenia.sll.interfaces.managerpreschool.managerChild.ChildHealthInfoView;
import com.alnenia.sll.model.GalleryResultObject;
import com.alnenia.sll.model.SuccessResponse;
import com.alnenia.sll.model.response.managerpreschool.managerChild.ChildGrowthResponse;
import com.alnenia.sll.model.response.managerpreschool.managerChild.ChildHealthResponse;
import com.alnenia.sll.model.response.managerpreschool.managerChild.InfoHealthDataResponse;
import com.alnenia.sll.model.response.managerpreschool.managerChild.InfoHealthResponse;
import com.alnenia.sll.model.response.newsfeeds.PhotoResponse;
import com.alnenia.sll.presenter.AbstractPresenter;
import com.alnenia.sll.utils.Convert;
import com.alnenia.sll.utils.Utility;
import com.alnenia.sll.utils.UtilsGetBitmap;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Presenter that keeps the state of the last load, the photo picked for the next save, and the
 * target of the date picker between callbacks.
 */
@SuppressWarnings("deprecation")
public class ChildHealthInfoPresenter extends AbstractPresenter {

    /**
     * Photo preview inside the height-and-weight dialog. It is reassigned every time the dialog
     * opens, and onActivityResult draws the picked gallery image into it.
     */
    private AppCompatImageView imageViewPhoto = null;
    /**
     * Create-date label of the most recently opened dialog. The date picker writes here whenever
     * show_date is not 1.
     */
    AppCompatTextView textViewCreateDate = null;

    /**
     * JPEG bytes of the photo picked from the gallery. createChildHealth attaches them to the next
     * save, and the save response sets them back to null, so a photo is uploaded with one save
     * only.
     */
    private byte[] bytesImage = null;
    private boolean isSave = false;

    /**
     * Last health record and growth list from getInfoChildHealth. onShowNotePhoto uses the first
     * growth entry.
     */
    private ChildHealthResponse childHealthResponse = null;
    private List<ChildGrowthResponse> listChildGrowthResponses = null;
    private Bitmap bitmap = null;
    /**
     * Shared by both date pickers. It keeps the last chosen date, so the next picker opens on that
     * day instead of today.
     */
    private Calendar calendar = null;
    /**
     * Target of the next picked date: 1 means the screen's update-date label, 2 means the dialog's
     * create-date label. Any value other than 1, including the initial 0, writes to the dialog
     * label.
     */
    private int show_date = 0;
    private EditHealthReceiver editHealthReceiver = null;

    private ChildHealthInfoView childHealthInfoView;

    /**
     * Reloads the record when an ACTION_EDIT_HEALTH broadcast arrives, but only when both the user
     * token and the user ID are non-empty. The child parent ID is not checked here.
     */
    private class EditHealthReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (!TextUtils.isEmpty(getUserToken()) && !TextUtils.isEmpty(getUserID())) {
                getInfoChildHealth(getUserID(), getUserToken(), getChild_parent_id());
            }
        }
    }

    /**
     * Setup is skipped only when the user ID, the token and the child parent ID are all empty. If
     * any one of them is set, every listener is wired and the first load starts. init runs first
     * because it creates the calendar that the date listeners read.
     */
    public ChildHealthInfoPresenter(ChildHealthInfoView childHealthInfoView) {
        this.childHealthInfoView = childHealthInfoView;
        if (TextUtils.isEmpty(getUserID()) && TextUtils.isEmpty(getUserToken()) && TextUtils.isEmpty(getChild_parent_id())) {
            return;
        }
        init();
        registerBroadCast();
        onEditHeightAndWeight();
        onSave();
        onHealthChart();
        onShowNotePhoto();
        onclickShowDate();
    }

    /**
     * The receiver is registered on the host activity, so it stays active until
     * unRegisterBroadCast is called on that same activity.
     */
    private void registerBroadCast() {
        this.editHealthReceiver = new EditHealthReceiver();
        IntentFilter intentFilter = new IntentFilter("ACTION_EDIT_HEALTH");
        intentFilter.addAction("ACTION_EDIT_HEALTH");
        childHealthInfoView.getAppCompatActivity().registerReceiver(editHealthReceiver, intentFilter);
    }

    public void unRegisterBroadCast() {
        childHealthInfoView.getAppCompatActivity().unregisterReceiver(editHealthReceiver);
    }

    /**
     * Creates the calendar before any date picker can open, sets up the toolbar back button and
     * title, keeps the keyboard hidden, and starts the first load of the record.
     */
    private void init() {
        calendar = Calendar.getInstance();
        createButtonBack(childHealthInfoView.getToolbar(), childHealthInfoView.getAppCompatActivity(),
                childHealthInfoView.getContext().getString(R.string.info_health), childHealthInfoView.getTitleToolbar());
        Utility.alwaysHideKeyboard(childHealthInfoView.getAppCompatActivity());
        getInfoChildHealth(getUserID(), getUserToken(), getChild_parent_id());
    }

    private void onclickShowDate() {
        // Tapping the calendar layout sends the picked date to the screen's update-date label.
        childHealthInfoView.layoutCalendar().setOnClickListener(view -> {
            show_date = 1;
            showDatePicker();
        });
    }

    /**
     * Opens the image slider on the first growth entry's photo as a one-item list. The slider
     * position is reset to 0 and deleting is turned off through the shared singleton. When no
     * growth entries have loaded, the tap does nothing.
     */
    private void onShowNotePhoto() {
        childHealthInfoView.imagePhotoNote().setOnClickListener(view -> {
            if (listChildGrowthResponses != null && listChildGrowthResponses.size() > 0) {
                ChildGrowthResponse childGrowthResponse = listChildGrowthResponses.get(0);
                List<PhotoResponse> photoResponseList = new ArrayList<>();
                PhotoResponse photoResponse = new PhotoResponse();
                photoResponse.setSource(childGrowthResponse.getSource_file());
                photoResponseList.add(photoResponse);
                Singleton.getInstance().setDeletePhoto(false);
                Singleton.getInstance().setPositionSlideImage(0);
                Intent intent = new Intent();
                intent.setClass(childHealthInfoView.getContext(), SlideImageActivity.class);
                intent.putExtra("list_image_detail", (Serializable) photoResponseList);
                childHealthInfoView.getContext().startActivity(intent);
            }
        });
    }


    private void onEditHeightAndWeight() {
        childHealthInfoView.buttonEditHeightWeight().setOnClickListener(v -> showDialogEditHeightAndWeight(childHealthInfoView.getContext()));
    }

    /**
     * Saves the values on the main form. setupData shows weight and height with a unit, so "12.5
     * kg" is cut to "12.5" before sending. Unlike the dialog, this path does not check for empty
     * values, and it takes its recorded date from the screen's update-date label. Photo bytes
     * picked in an earlier dialog and not yet sent go along too.
     */
    private void onSave() {
        childHealthInfoView.buttonSave().setOnClickListener(v -> {
            String weight = childHealthInfoView.editTextWeight().getText().toString().replace("kg", "").trim();
            String height = childHealthInfoView.editTextHeight().getText().toString().replace("cm", "").trim();
            String bloodPressure = childHealthInfoView.editTextBloodPressure().getText().toString().trim();
            String heartbeat = childHealthInfoView.editTextHeartbeat().getText().toString().trim();
            String ear = childHealthInfoView.editTextEars().getText().toString().trim();
            String eye = childHealthInfoView.editTextEyes().getText().toString().trim();
            String nose = childHealthInfoView.editTextNose().getText().toString().trim();
            String description = childHealthInfoView.editTextDescription().getText().toString().trim();
            String nutritionalStatus = childHealthInfoView.editTextNutritionalStatus().getText().toString().trim();
            String recordedAt = childHealthInfoView.textViewDateUpdate().getText().toString().trim();
            createChildHealth(getUserID(), getUserToken(), getChild_parent_id(),
                    bloodPressure, heartbeat, ear, eye, nose, nutritionalStatus, description, height, weight, recordedAt);
        });
    }

    /**
     * Opens the chart screen for the current child, passing its child parent ID as "child_id".
     */
    private void onHealthChart() {
        childHealthInfoView.buttonHealthChart().setOnClickListener(view -> {
            Intent intent = new Intent();
            intent.setClass(childHealthInfoView.getContext(), HealthChartActivity.class);
            intent.putExtra("extra", false);
            intent.putExtra("child_id", getChild_parent_id());
            childHealthInfoView.getContext().startActivity(intent);
        });
    }

    /**
     * Builds a fresh dialog on each call and repoints imageViewPhoto and textViewCreateDate at its
     * views. If the dialog has no window, nothing is shown. The create date starts at today's date
     * from Utility.getCurrentDate.
     */
    private void showDialogEditHeightAndWeight(Context context) {
        Dialog dialog = new Dialog(context);
        if (dialog.getWindow() == null) {
            return;
        }
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.layout_dialog_child_health_info);
        AppCompatEditText editTextHeight = dialog.findViewById(R.id.dialog_child_health_info_height);
        AppCompatEditText editTextWeight = dialog.findViewById(R.id.dialog_child_health_info_weight);
        AppCompatTextView buttonOk = dialog.findViewById(R.id.dialog_child_health_info_button_ok);
        AppCompatTextView buttonCancel = dialog.findViewById(R.id.dialog_child_health_info_button_cancle);
        RelativeLayout selectPhotoLayout = dialog.findViewById(R.id.dialog_child_health_info_layout_select_photo);
        textViewCreateDate = dialog.findViewById(R.id.dialog_child_health_info_create_date);
        RelativeLayout selectDateLayout = dialog.findViewById(R.id.dialog_child_health_info_layout_select_date);
        imageViewPhoto = dialog.findViewById(R.id.dialog_child_health_info_photo);
        textViewCreateDate.setText(Utility.getCurrentDate());

        // Tapping the dialog's date row sends the picked date to the dialog's create-date label.
        selectDateLayout.setOnClickListener(v -> {
            show_date = 2;
            showDatePicker();
        });

        // Sends the dialog's height and weight together with the other values read live from the
        // main form, so unsaved edits there are sent as well. When the user ID, token, child
        // parent ID, height or weight is empty, a toast is shown and the dialog stays open.
        // Otherwise the dialog closes right after the request is queued, without waiting for the
        // reply.
        buttonOk.setOnClickListener(v -> {
            String height = editTextHeight.getText().toString().trim();
            String weight = editTextWeight.getText().toString().trim();
            String bloodPressure = childHealthInfoView.editTextBloodPressure().getText().toString().trim();
            String heartbeat = childHealthInfoView.editTextHeartbeat().getText().toString().trim();
            String ear = childHealthInfoView.editTextEars().getText().toString().trim();
            String eye = childHealthInfoView.editTextEyes().getText().toString().trim();
            String nose = childHealthInfoView.editTextNose().getText().toString().trim();
            String description = childHealthInfoView.editTextDescription().getText().toString().trim();
            String nutritionalStatus = childHealthInfoView.editTextNutritionalStatus().getText().toString().trim();
            String createDate = textViewCreateDate.getText().toString().trim();
            if (TextUtils.isEmpty(getUserID()) || TextUtils.isEmpty(getUserToken())
                    || TextUtils.isEmpty(getChild_parent_id()) || TextUtils.isEmpty(height) || TextUtils.isEmpty(weight)) {
                Toast.makeText(childHealthInfoView.getContext(), childHealthInfoView.getContext().getString(R.string.error_data_input), Toast.LENGTH_LONG).show();
                return;
            }
            createChildHealth(getUserID(), getUserToken(), getChild_parent_id(),
                    bloodPressure, heartbeat, ear, eye, nose, nutritionalStatus, description, height, weight, createDate);
            dialog.dismiss();
        });

        buttonCancel.setOnClickListener(v -> dialog.dismiss());
        // The gallery opens only when Utility reports storage permission as granted. Otherwise
        // this tap does nothing.
        selectPhotoLayout.setOnClickListener(v -> {
            if (Utility.isStoragePermissionGranted(childHealthInfoView.getAppCompatActivity())) {
                redirectGallery();
            }
        });
        dialog.show();
        ((ViewGroup) dialog.getWindow().getDecorView()).getChildAt(0).startAnimation(AnimationUtils.loadAnimation(context, android.R.anim.slide_in_left));
    }

    /**
     * Takes the gallery result sent back under request code 80. The code only accepts it when data
     * is present and resultCode equals RESULT_CANCELED. Only the first selected item is used. Its
     * bitmap becomes bytesImage for the next save and is drawn into the dialog's photo view. Any
     * exception, such as an empty selection list, is printed and ignored.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 80 && data != null && resultCode == Activity.RESULT_CANCELED) {
            try {
                List<GalleryResultObject> galleryResultObjects = (List<GalleryResultObject>) data.getSerializableExtra("url_from_gallery");
                String path = galleryResultObjects.get(0).getFilePath();
                bitmap = Utility.convertPathFileToBitmap(path);
                bytesImage = UtilsGetBitmap.convertToByArray(bitmap);
                Glide.with(childHealthInfoView.getContext())
                        .load(bytesImage).asBitmap().into(new BitmapImageViewTarget(imageViewPhoto) {
                    // Keeps the bitmap field in step with the image Glide actually decoded and
                    // displayed.
                    @Override
                    protected void setResource(Bitmap resource) {
                        super.setResource(resource);
                        bitmap = resource;
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Request code 80 here must match the check in onActivityResult, or the picked photo is never
     * received.
     */
    private void redirectGallery() {
        Intent intent = new Intent();
        intent.setClass(childHealthInfoView.getAppCompatActivity(), GalleryActivity.class);
        intent.putExtra("select_photo", "select_only");
        childHealthInfoView.getAppCompatActivity().startActivityForResult(intent, 80);
    }

    /**
     * Builds the "do=edit" multipart form. The user ID, token, child parent ID and recorded date
     * are always sent. Each health value is added only when non-empty, so blank fields are left
     * out rather than sent empty. The heartbeat goes out as "heart" and the nutritional status as
     * "nutriture_status".
     */
    @SuppressWarnings("SameParameterValue")
    private void createChildHealth(String userID, String userToken, String childParentID, String bloodPressure, String heartbeat, String ear, String eye,
                                   String nose, String nutritionalStatus, String description, String height, String weight, String recordeAt) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("user_id", userID);
        builder.addFormDataPart("user_token", userToken);
        builder.addFormDataPart("do", "edit");
        builder.addFormDataPart("child_parent_id", childParentID);
        builder.addFormDataPart("recorded_at", recordeAt);
        // Name sent with the photo: the child's name, then " _ ", then today's date from
        // Utility.getCurrentDate.
        String fileName = new StringBuilder(getChild_name()).append(" _ ").append(Utility.getCurrentDate()).toString();
        // The file part and its name are added only when a gallery photo is waiting in bytesImage.
        if (bytesImage != null) {
            builder.addFormDataPart("file", "image.jpg", RequestBody.create(MediaType.parse("image/jpeg"), bytesImage));
            builder.addFormDataPart("file_name", fileName);
        }
        if (!TextUtils.isEmpty(bloodPressure)) {
            builder.addFormDataPart("blood_pressure", bloodPressure);
        }
        if (!TextUtils.isEmpty(heartbeat)) {
            builder.addFormDataPart("heart", heartbeat);
        }
        if (!TextUtils.isEmpty(ear)) {
            builder.addFormDataPart("ear", ear);
        }
        if (!TextUtils.isEmpty(eye)) {
            builder.addFormDataPart("eye", eye);
        }
        if (!TextUtils.isEmpty(nose)) {
            builder.addFormDataPart("nose", nose);
        }
        if (!TextUtils.isEmpty(nutritionalStatus)) {
            builder.addFormDataPart("nutriture_status", nutritionalStatus);
        }
        if (!TextUtils.isEmpty(description)) {
            builder.addFormDataPart("description", description);
        }
        if (!TextUtils.isEmpty(height)) {
            builder.addFormDataPart("height", height);
        }
        if (!TextUtils.isEmpty(weight)) {
            builder.addFormDataPart("weight", weight);
        }
        RequestBody requestBody = builder.build();
        Request request = new Request.Builder()
                .url("https://api.example//api/manageChildHealthInformation")
                .post(requestBody)
                .build();

        // The server's message is shown as a toast when the reply parses; a malformed reply is
        // only printed. In either case the photo bytes are cleared, ACTION_ADD_HEALTH is
        // broadcast, and the record is reloaded, so the screen shows what the server stored.
        childHealthInfoView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(childHealthInfoView) {
            @Override
            protected void onReceived(String response) {
                try {
                    SuccessResponse successResponse = new Gson().fromJson(response, SuccessResponse.class);
                    if (successResponse != null) {
                        Toast.makeText(childHealthInfoView.getContext(), successResponse.getMessage(),
                                Toast.LENGTH_LONG).show();
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
                bytesImage = null;
                Intent intent = new Intent();
                intent.setAction("ACTION_ADD_HEALTH");
                childHealthInfoView.getAppCompatActivity().sendBroadcast(intent);
                getInfoChildHealth(getUserID(), getUserToken(), getChild_parent_id());
            }
        });
    }

    /**
     * Fetches the stored record with "do=lists". When the reply parses, both cached fields are
     * replaced and the view is refilled. A malformed reply, or a missing data object that raises
     * NullPointerException, is printed and leaves the screen as it was.
     */
    private void getInfoChildHealth(String userID, String userToken, String childParentID) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("user_id", userID);
        builder.addFormDataPart("user_token", userToken);
        builder.addFormDataPart("do", "lists");
        builder.addFormDataPart("child_parent_id", childParentID);
        RequestBody requestBody = builder.build();
        Request request = new Request.Builder()
                .url("https://api.example//api/manageChildHealthInformation")
                .post(requestBody)
                .build();
        childHealthInfoView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(childHealthInfoView) {
            @Override
            protected void onReceived(String response) {
                try {
                    InfoHealthResponse infoHealthResponse = new Gson().fromJson(response, InfoHealthResponse.class);
                    InfoHealthDataResponse infoHealthDataResponse = infoHealthResponse.getInfoHealthDataResponse();
                    childHealthResponse = infoHealthDataResponse.getChildHealthResponse();
                    listChildGrowthResponses = infoHealthDataResponse.getListChildGrowthResponse();
                    setupData(childHealthResponse, listChildGrowthResponses);
                } catch (JsonSyntaxException | NullPointerException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Copies the health record into the form fields when it is present. It then uses the first
     * growth entry for the update date, falling back to today's date, and for the note photo. A
     * photo that fails to load shows the category icon, and an entry with no photo shows the
     * avatar. Without any growth entries, only the date is reset to today.
     */
    private void setupData(ChildHealthResponse childHealthResponse, List<ChildGrowthResponse> listChildGrowthResponses) {
        if (childHealthResponse != null) {
            childHealthInfoView.editTextHeartbeat().setText(childHealthResponse.getHeart());
            childHealthInfoView.editTextBloodPressure().setText(childHealthResponse.getBlood_pressure());
            childHealthInfoView.editTextDescription().setText(childHealthResponse.getDescription());
            childHealthInfoView.editTextNutritionalStatus().setText(childHealthResponse.getNutriture_status());
            childHealthInfoView.editTextHeight().setText(childHealthResponse.getHeight());
            childHealthInfoView.editTextEars().setText(childHealthResponse.getEar());
            childHealthInfoView.editTextEyes().setText(childHealthResponse.getEye());
            childHealthInfoView.editTextWeight().setText(childHealthResponse.getWeight());
            childHealthInfoView.editTextNose().setText(childHealthResponse.getNose());
        }
        if (listChildGrowthResponses != null && listChildGrowthResponses.size() > 0) {
            ChildGrowthResponse childGrowthResponse = listChildGrowthResponses.get(0);
            if (!TextUtils.isEmpty(childGrowthResponse.getRecorded_at())) {
                childHealthInfoView.textViewDateUpdate().setText(childGrowthResponse.getRecorded_at());
            } else {
                childHealthInfoView.textViewDateUpdate().setText(Utility.getCurrentDate());
            }
            if (!TextUtils.isEmpty(childGrowthResponse.getSource_file())) {
                Glide.with(childHealthInfoView.getContext())
                        .load(childGrowthResponse.getSource_file())
                        .centerCrop()
                        .error(R.drawable.ic_category_photo)
                        .into(childHealthInfoView.imagePhotoNote());
            } else {
                childHealthInfoView.imagePhotoNote().setImageResource(R.drawable.ic_avatar);
            }
            // Growth-record values replace the height and weight just set from the health record
            // and add a unit suffix, so "12.5" is shown as "12.5 kg". onSave later reads these
            // fields back and removes the suffix before sending.
            if (!TextUtils.isEmpty(childGrowthResponse.getWeight())) {
                String weight = childGrowthResponse.getWeight() + " kg";
                childHealthInfoView.editTextWeight().setText(weight);
            }
            if (!TextUtils.isEmpty(childGrowthResponse.getHeight())) {
                String height = childGrowthResponse.getHeight() + " cm";
                childHealthInfoView.editTextHeight().setText(height);
            }
        } else {
            childHealthInfoView.textViewDateUpdate().setText(Utility.getCurrentDate());
        }
    }

    /**
     * Wraps the activity in the platform theme on devices flagged by
     * Utility.isBrokenSamsungDevice, and otherwise uses the view's context. The picker opens on
     * the date stored in calendar. The buttons are recoloured after show, because an AlertDialog
     * creates its buttons only when it is shown.
     */
    private void showDatePicker() {
        Context context;
        if (Utility.isBrokenSamsungDevice()) {
            context = new ContextThemeWrapper(childHealthInfoView.getAppCompatActivity(), android.R.style.Theme);
        } else
            context = childHealthInfoView.getContext();
        DatePickerDialog datePickerDialog = new DatePickerDialog(context, R.style.DialogTheme, onDateSetListener, calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.show();
        datePickerDialog.getButton(android.app.AlertDialog.BUTTON_POSITIVE).setTextColor(context.getResources().getColor(R.color.green));
        datePickerDialog.getButton(android.app.AlertDialog.BUTTON_NEGATIVE).setTextColor(context.getResources().getColor(R.color.red_transparent));
    }

    /**
     * Stores the chosen day in calendar so the next picker reopens on it. The month from
     * DatePicker is passed to Convert.convertDate exactly as received. The formatted date then
     * goes to the label chosen by show_date. If the conversion throws, the exception is printed
     * and neither label changes.
     */
    private DatePickerDialog.OnDateSetListener onDateSetListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int month, int day) {
            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.MONTH, month);
            calendar.set(Calendar.DAY_OF_MONTH, day);
            try {
                String dateSelected = Convert.convertDate(month, day, year);
                if (show_date == 1) {
                    childHealthInfoView.textViewDateUpdate().setText(dateSelected);
                } else
                    textViewCreateDate.setText(dateSelected);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };
}
