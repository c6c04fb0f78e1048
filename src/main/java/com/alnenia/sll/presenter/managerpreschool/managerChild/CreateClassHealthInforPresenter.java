/*
 * Records a child's growth and health check: the user picks a child from a spinner, fills in
 * measurements, optionally attaches a photo and a date, and the form is posted. The child list
 * comes from the launching intent's "object_name" extra or, when that is missing or empty, from a
 * class-children request; either way initSpinner puts a placeholder first, so spinner position n
 * maps to list index n-1. The save click reads the spinner text and the fields, validates height
 * and weight, and sends createChildHealth only when a child id is set and childGrowthResponse is
 * null; any received response clears the form through resetData. Photo state (bitmap, bytesImage)
 * is shared by onActivityResult, the request builder and resetData, and the calendar set by
 * initDate must exist before createDatePickerDialog reads it.
 */
package com.alnenia.sll.presenter.managerpreschool.managerChild;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.CallbackManager;
import com.alnenia.sll.activities.GalleryActivity;
import com.alnenia.sll.interfaces.managerpreschool.managerChild.CreateClassHealthInfoView;
import com.alnenia.sll.model.GalleryResultObject;
import com.alnenia.sll.model.response.managerpreschool.ChildrenListResponse;
import com.alnenia.sll.model.response.managerpreschool.DataChildrenListResponse;
import com.alnenia.sll.model.response.managerpreschool.ListChildrenResponse;
import com.alnenia.sll.model.response.managerpreschool.managerChild.ChildGrowthResponse;
import com.alnenia.sll.model.response.managerpreschool.managerChild.ChildHealthResponse;
import com.alnenia.sll.presenter.AbstractPresenter;
import com.alnenia.sll.utils.Convert;
import com.alnenia.sll.utils.Utility;
import com.alnenia.sll.utils.UtilsGetBitmap;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Module cập nhật sức khỏe cho trẻ của giáo viên
 */
public class CreateClassHealthInforPresenter extends AbstractPresenter implements View.OnClickListener {

    /**
     * Supplies the form fields, spinner, photo view, activity and HTTP client.
     */
    private CreateClassHealthInfoView createClassHealthInfoView;
    private DatePickerDialog datePickerDialog;
    /**
     * Order matters: spinner position n (n greater than 0) reads element n-1 of this list.
     */
    private List<ChildrenListResponse> listChildrenListResponses;
    /**
     * JPEG-encoded bytes of the picked photo, or null when none is picked; its presence decides
     * whether file parts are added to the save request.
     */
    private byte[] bytesImage = null;
    private byte[] images;
    /**
     * Null until a real child is selected; createNewChildHealth refuses to send while it is empty.
     */
    private String childId;
    private boolean isSave = false;
    /**
     * Must be null for createNewChildHealth to send the save request.
     */
    private ChildGrowthResponse childGrowthResponse;
    private ChildHealthResponse childHealthResponse = null;
    private Bitmap bitmap = null;
    private Calendar calendar = null;
    private int show_date = 0;
    private int year = 0;

    /**
     * Hàm khởi tạo
     */
    public CreateClassHealthInforPresenter(CreateClassHealthInfoView createClassHealthInfoView) {
        this.createClassHealthInfoView = createClassHealthInfoView;

        // The intent extra must be a serialized List of ChildrenListResponse; any other list type
        // breaks the cast here or on first element access.
        listChildrenListResponses = (List<ChildrenListResponse>) this.createClassHealthInfoView
                .getAppCompatActivity().getIntent().getSerializableExtra("object_name");
        //Lấy danh sách trẻ
        if (listChildrenListResponses != null && listChildrenListResponses.size() != 0) {
            // A list passed in by the caller skips the network request entirely.
            initSpinner();
        } else {
            //Khởi tạo danh sách trẻ
            getListChildrenClasses();
        }
        //khởi tạo ngày
        initDate();
        // The dialog reads calendar, so it must be created after initDate has set calendar.
        createDatePickerDialog();
        //khai báo lắng nghe
        init();
    }

    /**
     * Logic lấy danh sách trẻ trong lớp
     */
    private void getListChildrenClasses() {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("user_id", getUserID());
        builder.addFormDataPart("user_token", getUserToken());
        builder.addFormDataPart("group_name", getGroup_name());
        builder.addFormDataPart("do", "show_active_children_short");

        RequestBody body = builder.build();

        Request request = new Request.Builder()
                .url("https://school.example//api/manageClassChildShow")
                .post(body)
                .build();
        createClassHealthInfoView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(createClassHealthInfoView) {
            @Override
            protected void onReceived(String content) {
                try {
                    // The list is replaced before parsing, so a failed parse leaves it empty and
                    // the spinner is never filled.
                    listChildrenListResponses = new ArrayList<>();
                    DataChildrenListResponse dataChildrenListResponse = new Gson().fromJson(content, ListChildrenResponse.class).getDataChildrenListResponse();
                    if (dataChildrenListResponse != null) {
                        // A null inner list makes addAll throw NullPointerException, which is
                        // caught and logged below.
                        listChildrenListResponses.addAll(dataChildrenListResponse.getListChildrenListResponses());
                        // With zero children the spinner keeps whatever adapter it had.
                        if (listChildrenListResponses.size() > 0) {
                            initSpinner();
                        }
                    }
                } catch (JsonSyntaxException | NullPointerException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Logic lấy tên trẻ trong trường
     */
    private void initSpinner() {
        List<String> childs = new ArrayList<>();
        // The placeholder occupies position 0, shifting every child name down by one: the third
        // child in the list appears at position 3.
        childs.add(createClassHealthInfoView.getContext().getString(R.string.select_children));
        for (ChildrenListResponse childrenListResponse : listChildrenListResponses) {
            childs.add(childrenListResponse.getChild_name());
        }

        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(createClassHealthInfoView.getContext(), android.R.layout.simple_spinner_item, childs);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        createClassHealthInfoView.getSpChild().setAdapter(arrayAdapter);
        createClassHealthInfoView.getSpChild().setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Picking the placeholder again clears childId.
                if (position > 0) {
                    // Example: selecting position 1 takes the child id of list element 0.
                    childId = listChildrenListResponses.get(position - 1).getChild_id();
                } else {
                    childId = null;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Lấy ngày hiện tại
     */
    private void initDate() {
        // The date label starts at today; init writes the same value again.
        createClassHealthInfoView.getTvCreateDate().setText(Utility.getCurrentDate());
        calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
    }

    /**
     * Khai báo lắng nghe
     */
    private void init() {
        createClassHealthInfoView.getTvCreateDate().setOnClickListener(this);
        createClassHealthInfoView.getButtonSave().setOnClickListener(this);
        createClassHealthInfoView.getBtSelectPhoto().setOnClickListener(this);
        // Keeps the soft keyboard hidden for this activity.
        Utility.alwaysHideKeyboard(createClassHealthInfoView.getAppCompatActivity());
        createClassHealthInfoView.getTvCreateDate().setText(Utility.getCurrentDate());
    }

    /**
     * logic Lấy thông tin sức khỏe của trẻ.
     */
    private void createNewChildHealth(Context context, String child_name) {

        // Every field is read trimmed, so whitespace-only input counts as empty in the checks
        // below.
        String height = createClassHealthInfoView.getTvHeight().getText().toString().trim();
        String weight = createClassHealthInfoView.getTvWeight().getText().toString().trim();

        String nutritionStatus = createClassHealthInfoView.getTvNutritionStatus().getText().toString().trim();
        String heart = createClassHealthInfoView.getTvHeartBeat().getText().toString().trim();
        String pressure = createClassHealthInfoView.getTvBloodPressure().getText().toString().trim();
        String ear = createClassHealthInfoView.getTvEars().getText().toString().trim();
        String description = createClassHealthInfoView.getTvDescription().getText().toString().trim();
        String eyes = createClassHealthInfoView.getTvEyes().getText().toString().trim();
        String noise = createClassHealthInfoView.getTvNoise().getText().toString().trim();
        String createAt = createClassHealthInfoView.getTvCreateDate().getText().toString().trim();
        // Validation runs first so that both missing-field errors can appear before anything is
        // sent.
        if (isValidate(height, weight)) {
            if (childGrowthResponse == null && (!TextUtils.isEmpty(childId))) {
                createChildHealth(child_name, height, weight, nutritionStatus, heart, pressure, ear,
                        eyes, description, noise, createAt);
            }
        }
    }

    /**
     * Check validate
     */
    private boolean isValidate(String height, String weight) {

        boolean isHeightValidate = true;
        boolean isWeightValidate = true;
        //set lỗi bỏ trống trường nhập chiều cao
        if (TextUtils.isEmpty(height)) {
            isHeightValidate = false;
            createClassHealthInfoView.getTvHeight()
                    .setError(createClassHealthInfoView.getContext().getString(R.string.this_field_can_not_be_empty));
        }
        //set lỗi bỏ trống trường cân nặng
        if (TextUtils.isEmpty(weight)) {
            isWeightValidate = false;
            createClassHealthInfoView.getTvWeight()
                    .setError(createClassHealthInfoView.getContext().getString(R.string.this_field_can_not_be_empty));
        }
        // Both checks have already run and set their errors; the result is true only when height
        // and weight are both filled in.
        return isHeightValidate & isWeightValidate;
    }

    /**
     * Xử lý hình ảnh
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 80 matches the one used when the gallery is opened in onClick, and the data
        // and a result code of 0 are also required here.
        if (requestCode == 80 && data != null && resultCode == 0) {
            try {
                // Only the first gallery entry is used; an empty list throws and is only logged.
                List<GalleryResultObject> objectList = (List<GalleryResultObject>) data.getSerializableExtra("url_from_gallery");
                bitmap = Utility.convertPathFileToBitmap(objectList.get(0).getFilePath());
                // The bytes are set right away from the file, so a save works even before Glide
                // finishes; the target below later replaces bitmap and bytes with the loaded
                // resource.
                bytesImage = UtilsGetBitmap.convertToByArray(bitmap);
                Glide.with(createClassHealthInfoView.getContext())
                        .load(bytesImage)
                        .asBitmap()
                        .into(new BitmapImageViewTarget(createClassHealthInfoView.getImgPhoto()) {
                            @Override
                            protected void setResource(Bitmap resource) {
                                super.setResource(resource);
                                bitmap = resource;
                                bytesImage = UtilsGetBitmap.convertToByArray(bitmap);
                            }
                        });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Logic tạo sức khỏe cho trẻ
     */
    private void createChildHealth(String child_name, String height, String weight, String nutritionStatus,
                                   String heart, String pressure, String ear, String eye, String description,
                                   String noise, String createAt) {
        // define type call api
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("user_id", getUserID());
        builder.addFormDataPart("user_token", getUserToken());
        builder.addFormDataPart("do", "add_growth");
        builder.addFormDataPart("child_id", childId);
        builder.addFormDataPart("group_name", getGroup_name());
        builder.addFormDataPart("recorded_at", createAt);

        // The name joins the spinner text and today's date, e.g. "Minh" gives "Minh _ <current
        // date>", no matter which date was picked.
        String file_name = child_name + " _ " + Utility.getCurrentDate();

        // The photo part and its file name are sent only when a photo has been picked.
        if (bytesImage != null) {
            builder.addFormDataPart("file", "image.jpg",
                    RequestBody.create(MediaType.parse("image/jpeg"), bytesImage));
            builder.addFormDataPart("file_name", file_name);
        }
        // Empty optional fields are left out of the form; height and weight are always present
        // here because isValidate already passed.
        if (!TextUtils.isEmpty(height)) {
            builder.addFormDataPart("height", height);
        }

        if (!TextUtils.isEmpty(weight)) {
            builder.addFormDataPart("weight", weight);
        }
        if (!TextUtils.isEmpty(nutritionStatus)) {
            builder.addFormDataPart("nutriture_status", nutritionStatus);
        }

        if (!TextUtils.isEmpty(eye)) {
            builder.addFormDataPart("eye", eye);
        }
        if (!TextUtils.isEmpty(heart)) {
            builder.addFormDataPart("heart", heart);
        }
        if (!TextUtils.isEmpty(pressure)) {
            builder.addFormDataPart("blood_pressure", pressure);
        }
        if (!TextUtils.isEmpty(ear)) {
            builder.addFormDataPart("ear", ear);
        }
        if (!TextUtils.isEmpty(description)) {
            builder.addFormDataPart("description", description);
        }

        if (!TextUtils.isEmpty(noise)) {
            // The noise field's value is sent under the key "nose".
            builder.addFormDataPart("nose", noise);
        }
        if (bytesImage != null) {
            builder.addFormDataPart("file", "image.jpg",
                    RequestBody.create(MediaType.parse("image/jpeg"), bytesImage));
        }

        RequestBody body = builder.build();
        //define request
        Request request = new Request.Builder()
                .url("https://school.example//api/manageClassChild")
                .post(body)
                .build();
        //call api
        createClassHealthInfoView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(createClassHealthInfoView) {
            //parse json
            @Override
            protected void onReceived(String content) {
                // Any received response clears the form fields, the photo view and the picked
                // photo. childId keeps its value for the next save.
                resetData();
            }
        });

    }

    /**
     * Clears every text field and the photo but leaves the spinner selection and the chosen date
     * label as they are.
     */
    private void resetData() {
        createClassHealthInfoView.getTvHeartBeat().setText("");
        createClassHealthInfoView.getTvBloodPressure().setText("");
        createClassHealthInfoView.getTvDescription().setText("");
        createClassHealthInfoView.getTvHeight().setText("");
        createClassHealthInfoView.getTvEars().setText("");
        createClassHealthInfoView.getTvNutritionStatus().setText("");
        createClassHealthInfoView.getTvEyes().setText("");
        createClassHealthInfoView.getTvWeight().setText("");
        createClassHealthInfoView.getTvNoise().setText("");
        createClassHealthInfoView.getTvDescription().setText("");
        createClassHealthInfoView.getImgPhoto().setImageResource(0);
        bytesImage = null;
        bitmap = null;
    }


    /**
     * Hàm khởi tạo datetime diaglog
     */
    private void createDatePickerDialog() {
        // On devices flagged by isBrokenSamsungDevice the activity is wrapped with the platform
        // Theme, otherwise the view's context is used.
        Context context = Utility.isBrokenSamsungDevice() ? new ContextThemeWrapper(createClassHealthInfoView.getAppCompatActivity(), android.R.style.Theme) : createClassHealthInfoView.getContext();
        // The dialog is built once, opening at the calendar's date as it was at construction time.
        datePickerDialog = new DatePickerDialog(context, AlertDialog.THEME_HOLO_DARK, onDateSetListener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));

    }

    /**
     * Tạo sự kiện onDateSetListener
     */
    private DatePickerDialog.OnDateSetListener onDateSetListener = new DatePickerDialog.OnDateSetListener() {
        // This field initializer runs before the constructor body, so the listener already exists
        // when createDatePickerDialog passes it to the dialog.
        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            // The calendar is updated before conversion, so if convertDate throws, the calendar
            // holds the new date while the label keeps the old text.
            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.MONTH, monthOfYear);
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            try {
                // The picker's zero-based month is passed unchanged to convertDate in month, day,
                // year order.
                String createAt = Convert.convertDate(monthOfYear, dayOfMonth, year);
                createClassHealthInfoView.getTvCreateDate().setText(createAt);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    @Override
    public void onClick(View v) {
        // Handles the three views that init registered: the date label, the save button and the
        // photo button.
        switch (v.getId()) {
            case R.id.child_health_info_create_date:
                datePickerDialog.show();
                break;
            case R.id.health_info_bt_save:
                // The selected item is the spinner's display string; the placeholder also passes
                // this check, but its null childId stops the request later.
                Object selectedChild = createClassHealthInfoView.getSpChild().getSelectedItem();
                if (selectedChild != null) {
                    createNewChildHealth(createClassHealthInfoView.getContext(), selectedChild.toString());
                }
                break;
            case R.id.health_info_button_select_photo:
                Intent intent = new Intent();
                intent.setClass(createClassHealthInfoView.getContext(), GalleryActivity.class);
                // Request code 80 ties this launch to the handling in onActivityResult.
                createClassHealthInfoView.getAppCompatActivity().startActivityForResult(intent, 80);
                break;

        }
    }
}
