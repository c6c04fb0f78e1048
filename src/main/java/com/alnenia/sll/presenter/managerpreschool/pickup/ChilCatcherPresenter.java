/*
 * Drives a form for adding or editing the person allowed to pick up a child: a name, relationship,
 * address, telephone and photo. The constructor reads the child id and the "item_id" extra, and
 * stops before showing the layout or wiring any listener if the child id, user id or token is
 * empty. A non-empty item_id selects edit mode: the existing record is fetched, its text fills the
 * fields, and Glide loads its photo, which also fills bytesImage. Otherwise the form starts blank.
 * The photo can be replaced through GalleryActivity under request code 80. Save posts an
 * add_picker or edit_picker multipart request and then finishes the activity with RESULT_OK. The
 * network callbacks and the click listeners communicate through bytesImage and pickupDataResponse.
 */
package com.alnenia.sll.presenter.managerpreschool.pickup;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.CallbackManager;
import com.alnenia.sll.activities.GalleryActivity;
import com.alnenia.sll.activities.SlideImageActivity;
import com.alnenia.sll.delegates.Singleton;
import com.alnenia.sll.interfaces.managerpreschool.pickup.ChildCatcherView;
import com.alnenia.sll.model.GalleryResultObject;
import com.alnenia.sll.model.response.managerpreschool.pickup.PickupDataResponse;
import com.alnenia.sll.model.response.managerpreschool.pickup.detail.DetailChildPickupData;
import com.alnenia.sll.model.response.managerpreschool.pickup.detail.DetailChildPickupResponse;
import com.alnenia.sll.model.response.newsfeeds.PhotoResponse;
import com.alnenia.sll.presenter.AbstractPresenter;
import com.alnenia.sll.utils.Utility;
import com.alnenia.sll.utils.UtilsGetBitmap;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

public class ChilCatcherPresenter extends AbstractPresenter {
    private ChildCatcherView childCatcherView;
    /**
     * Photo sent as the "image.jpg" file part. It is null until the gallery returns a picture or
     * Glide delivers the existing one, and Save refuses to send while it is null.
     */
    private byte[] bytesImage = null;
    /**
     * Initialised to an empty string and then overwritten by getChild_id() in the constructor; an
     * empty value stops setup early.
     */
    private String child_id = "";
    /**
     * The "item_id" intent extra. When it is non-empty the form is in edit mode and the value is
     * sent as child_info_id in the detail and edit requests.
     */
    private String childInfoId;
    /**
     * Holds the last bitmap Glide delivered for the existing photo.
     */
    private Bitmap bitmap = null;
    /**
     * Set only by the detail reply. Until then a tap on the avatar does nothing, so in add mode
     * the slideshow never opens.
     */
    private PickupDataResponse pickupDataResponse = null;

    public ChilCatcherPresenter(final ChildCatcherView childCatcherView) {
        this.childCatcherView = childCatcherView;
        this.child_id = getChild_id();

        Intent intent = childCatcherView.getAppCompatActivity().getIntent();
        childInfoId = intent.getStringExtra("item_id");

        // Returning here leaves the layout in its XML visibility and attaches no listeners, so
        // none of the buttons respond.
        if (TextUtils.isEmpty(this.child_id) || TextUtils.isEmpty(getUserID()) || TextUtils.isEmpty(getUserToken())) {
            return;
        }

        childCatcherView.getLayoutParent().setVisibility(View.VISIBLE);
        childCatcherView.getAppCompatActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        createButtonBack(childCatcherView.getToolbar(), childCatcherView.getAppCompatActivity(), childCatcherView.getContext().getString(R.string.person_children_catcher), childCatcherView.getTitleToolbar());

        childCatcherView.getButtonChangeAvatar().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utility.hideKeyboard(childCatcherView.getAppCompatActivity());
                // When the check fails, the gallery is opened only later, from
                // onRequestPermissionsResult, once the first permission result is granted.
                if (Utility.isStoragePermissionGranted(childCatcherView.getAppCompatActivity()))
                    redirectGallery();
            }
        });

        if (!TextUtils.isEmpty(childInfoId)) {
            // show information child from a item child
            getPickupInfoChild(getUserID(), getUserToken(), child_id);
        }


        childCatcherView.getImageViewAvatar().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pickupDataResponse != null) {
                    // The slideshow receives a one-item list holding the stored photo source, and
                    // the shared slide position is reset to 0 before the activity starts.
                    List<Object> lists = new ArrayList<>();
                    PhotoResponse photoResponse = new PhotoResponse();
                    photoResponse.setSource(pickupDataResponse.getPicker_source_file());
                    lists.add(photoResponse);

                    Intent intent = new Intent();
                    Singleton.getInstance().setPositionSlideImage(0);
                    intent.setClass(childCatcherView.getAppCompatActivity(), SlideImageActivity.class);
                    intent.putExtra("list_image_detail", (Serializable) lists);
                    childCatcherView.getAppCompatActivity().startActivity(intent);
                }
            }
        });

        childCatcherView.getButtonSave().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utility.hideKeyboard(childCatcherView.getAppCompatActivity());
                // isValidate runs first, so every empty field is marked even when the request is
                // then blocked because no photo is present.
                if (isValidate() && bytesImage != null) {
                    String name = childCatcherView.getEditTextName().getText().toString().trim();
                    String relationship = childCatcherView.getEditTextRelationship().getText().toString().trim();
                    String address = childCatcherView.getEditTextAddress().getText().toString().trim();
                    String telephone = childCatcherView.getEditTextTelephone().getText().toString().trim();
                    if (!TextUtils.isEmpty(childInfoId)) {
                        editChildInformation(name, relationship, telephone, address, bytesImage);
                    } else {
                        addChildInformation(name, relationship, telephone, address, bytesImage);
                    }

                } else {
                    // The toast covers only the missing photo; empty fields report through their
                    // setError messages, so invalid fields with a photo present produce no toast.
                    if (bytesImage == null) {
                        showToastMessage(childCatcherView.getAppCompatActivity(), childCatcherView.getContext().getString(R.string.warning_child_cather));
                    }
                }
            }
        });
    }

    /**
     * Checks all four fields without stopping at the first failure, so each empty field gets its
     * own error. Text that is only whitespace counts as empty, because it is trimmed before the
     * check.
     */
    boolean isValidate() {
        boolean isValid = true;
        if (childCatcherView.getEditTextName().getText() == null || TextUtils.isEmpty(childCatcherView.getEditTextName().getText().toString().trim())) {
            isValid = false;
            childCatcherView.getEditTextName().setError(childCatcherView.getContext().getString(R.string.this_field_can_not_be_empty));
        }

        if (childCatcherView.getEditTextAddress().getText() == null || TextUtils.isEmpty(childCatcherView.getEditTextAddress().getText().toString().trim())) {
            isValid = false;
            childCatcherView.getEditTextAddress().setError(childCatcherView.getContext().getString(R.string.this_field_can_not_be_empty));
        }

        if (childCatcherView.getEditTextRelationship().getText() == null || TextUtils.isEmpty(childCatcherView.getEditTextRelationship().getText().toString().trim())) {
            isValid = false;
            childCatcherView.getEditTextRelationship().setError(childCatcherView.getContext().getString(R.string.this_field_can_not_be_empty));
        }

        if (childCatcherView.getEditTextTelephone().getText() == null || TextUtils.isEmpty(childCatcherView.getEditTextTelephone().getText().toString().trim())) {
            isValid = false;
            childCatcherView.getEditTextTelephone().setError(childCatcherView.getContext().getString(R.string.this_field_can_not_be_empty));
        }

        return isValid;
    }

    /**
     * Creates a new picker record for the child using the child_id field; the photo bytes are sent
     * as a JPEG part named "image.jpg".
     */
    private void addChildInformation(String pickup_name, String picker_relation, String picker_phone, String picker_address, byte[] fileBytes) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("user_id", getUserID());
        builder.addFormDataPart("user_token", getUserToken());
        builder.addFormDataPart("child_id", child_id);
        builder.addFormDataPart("do", "add_picker");
        builder.addFormDataPart("picker_name", pickup_name);
        builder.addFormDataPart("picker_relation", picker_relation);
        builder.addFormDataPart("picker_phone", picker_phone);
        builder.addFormDataPart("picker_address", picker_address);
        builder.addFormDataPart("file", "image.jpg", RequestBody.create(MediaType.parse("image/jpeg"), fileBytes));

        MultipartBody requestBody = builder.build();
        Request request = new Request.Builder()
                .url("https://school.example//api/manageChildInformation")
                .post(requestBody)
                .build();
        childCatcherView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(childCatcherView, false) {
            @Override
            protected void onReceived(String jsonResult) {
                // The reply body is never read, so any reply that reaches onReceived counts as
                // success and closes the screen with RESULT_OK.
                showToastSuccess(childCatcherView.getAppCompatActivity());
                childCatcherView.getAppCompatActivity().setResult(Activity.RESULT_OK);
                childCatcherView.getAppCompatActivity().finish();
            }
        });
    }

    /**
     * Same request as addChildInformation, plus child_info_id. This one reads the child id again
     * from getChild_id() rather than from the field.
     */
    private void editChildInformation(String pickup_name, String picker_relation, String picker_phone, String picker_address, byte[] fileBytes) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("user_id", getUserID());
        builder.addFormDataPart("user_token", getUserToken());
        builder.addFormDataPart("child_id", getChild_id());
        builder.addFormDataPart("child_info_id", childInfoId);
        builder.addFormDataPart("do", "edit_picker");
        builder.addFormDataPart("picker_name", pickup_name);
        builder.addFormDataPart("picker_relation", picker_relation);
        builder.addFormDataPart("picker_phone", picker_phone);
        builder.addFormDataPart("picker_address", picker_address);
        builder.addFormDataPart("file", "image.jpg", RequestBody.create(MediaType.parse("image/jpeg"), fileBytes));

        MultipartBody requestBody = builder.build();
        Request request = new Request.Builder()
                .url("https://school.example//api/manageChildInformation")
                .post(requestBody)
                .build();
        childCatcherView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(childCatcherView, false) {
            @Override
            protected void onReceived(String jsonResult) {
                showToastSuccess(childCatcherView.getAppCompatActivity());
                childCatcherView.getAppCompatActivity().setResult(Activity.RESULT_OK);
                childCatcherView.getAppCompatActivity().finish();
            }
        });
    }

    /**
     * Fetches the existing record for childInfoId. The constructor calls it only in edit mode, so
     * childInfoId is non-empty here.
     */
    private void getPickupInfoChild(String user_id, String user_token, String child_id) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("user_id", user_id);
        builder.addFormDataPart("user_token", user_token);
        builder.addFormDataPart("do", "detail_picker");
        builder.addFormDataPart("child_id", child_id);
        builder.addFormDataPart("child_info_id", childInfoId);

        MultipartBody requestBody = builder.build();
        Request request = new Request.Builder()
                .url("https://school.example//api/manageChildInformation")
                .post(requestBody)
                .build();
        childCatcherView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(childCatcherView, false) {
            @Override
            protected void onReceived(String jsonResult) {
                try {
                    DetailChildPickupResponse response = new Gson().fromJson(jsonResult, DetailChildPickupResponse.class);
                    DetailChildPickupData detailChildPickupData = response.getData();
                    // A reply without a data block changes nothing. Malformed JSON or a null
                    // object along the chain is caught and only logged, which leaves the form
                    // blank and pickupDataResponse null.
                    if (detailChildPickupData != null) {
                        pickupDataResponse = detailChildPickupData.getPickupDataResponse();
                        setupUiChild(pickupDataResponse);
                    }
                } catch (JsonSyntaxException | NullPointerException e) {
                    e.printStackTrace();
                }

            }
        });
    }


    /**
     * Must be forwarded from the activity. Only request code 80 from redirectGallery is handled,
     * and only when the result code is RESULT_CANCELED and data is present. The first selected
     * file is the one used.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 80 && data != null) {
            if (resultCode == Activity.RESULT_CANCELED) {
                try {
                    List<GalleryResultObject> lists = (List<GalleryResultObject>) data.getSerializableExtra("url_from_gallery");
                    Bitmap bitmap = Utility.convertPathFileToBitmap(lists.get(0).getFilePath());

                    // Replacing bytesImage here means a newly picked photo overrides the one
                    // loaded from the server in edit mode.
                    bytesImage = UtilsGetBitmap.convertToByArray(bitmap);
                    childCatcherView.getImageViewAvatar().setImageBitmap(bitmap);
                } catch (IndexOutOfBoundsException e) {
                    // An empty selection list lands here and is only logged, so the previous photo
                    // and bytes stay in place.
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Must be forwarded from the activity. The request code and the permission names are ignored,
     * and only the first grant result is checked.
     */
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            redirectGallery();
        }
    }

    private void redirectGallery() {
        Intent intent = new Intent();
        intent.setClass(childCatcherView.getAppCompatActivity(), GalleryActivity.class);
        intent.putExtra("select_photo", "select_only");
        // The code 80 here must match the check in onActivityResult.
        childCatcherView.getAppCompatActivity().startActivityForResult(intent, 80);
    }

    /**
     * The text fields are filled at once, but the photo arrives asynchronously. Pressing Save
     * before Glide delivers it therefore hits the missing-photo warning.
     */
    private void setupUiChild(PickupDataResponse pickupDataResponse) {
        if (pickupDataResponse == null) {
            return;
        }

        Glide.with(childCatcherView.getContext()).load(pickupDataResponse.getPicker_source_file()).asBitmap().into(new BitmapImageViewTarget(childCatcherView.getImageViewAvatar()) {
            @Override
            protected void setResource(Bitmap resource) {
                super.setResource(resource);
                bitmap = resource;
                // Converting the loaded bitmap lets an edit be saved without picking a new photo,
                // because the existing picture is sent again.
                bytesImage = UtilsGetBitmap.convertToByArray(bitmap);
            }
        });

        childCatcherView.getEditTextName().setText(pickupDataResponse.getPicker_name());
        childCatcherView.getEditTextRelationship().setText(pickupDataResponse.getPicker_relation());
        childCatcherView.getEditTextAddress().setText(pickupDataResponse.getPicker_address());
        childCatcherView.getEditTextTelephone().setText(pickupDataResponse.getPicker_phone());
    }

}
