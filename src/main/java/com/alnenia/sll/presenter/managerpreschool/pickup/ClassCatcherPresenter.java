/*
 * Shows the people allowed to pick a child up from class, one page each, in a ViewPager. The
 * constructor picks one of two paths from the "is_notification" intent extra, and both need a
 * non-empty user id and token. The notification path posts the NotificationExtension fields to the
 * notification endpoint, stores the returned picker and its child_id, and sets up a back-button
 * toolbar. The normal path reads child_id from the bundle and, with the group name, requests the
 * class picker list. A non-empty list then fills the pager, linked to a circle page indicator. The
 * other members start phone calls, SMS and the gallery, with a permission callback that opens the
 * gallery.
 */
package com.alnenia.sll.presenter.managerpreschool.pickup;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.CallbackManager;
import com.alnenia.sll.activities.GalleryActivity;
import com.alnenia.sll.adapters.managerpreschool.pickup.ClassCatcherAdapter;
import com.alnenia.sll.interfaces.managerpreschool.pickup.ClassCatcherView;
import com.alnenia.sll.model.notification.NotificationExtension;
import com.alnenia.sll.model.response.managerpreschool.pickup.PickupDataResponse;
import com.alnenia.sll.model.response.managerpreschool.pickup.PickupResponse;
import com.alnenia.sll.model.response.notification.pickup.PickupNotificationResponse;
import com.alnenia.sll.presenter.AbstractPresenter;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.Response;

public class ClassCatcherPresenter extends AbstractPresenter {
    private ClassCatcherView classCatcherView;
    /**
     * Set only by the notification response, holding the picker named in that notification.
     */
    private PickupDataResponse pickupDataResponse = null;
    private String groupName;
    /**
     * Comes from the bundle on the normal path or from the picker in the notification response.
     */
    private String child_id;

    public ClassCatcherPresenter(final ClassCatcherView classCatcherView) {
        this.classCatcherView = classCatcherView;

        if (!TextUtils.isEmpty(getUserID())
                && !TextUtils.isEmpty(getUserToken())) {
            // Defaults to false when the extra is absent, which selects the class-list path.
            boolean isNotification = classCatcherView.getAppCompatActivity().getIntent().getBooleanExtra("is_notification", false);
            if (isNotification) {
                notificationDetail();

                // Runs after notificationDetail returns, so the toolbar is set up even when the
                // notification object is missing.
                createButtonBack(classCatcherView.getToolbar(),
                        classCatcherView.getAppCompatActivity(),
                        classCatcherView.getContext().getString(R.string.person_children_catcher),
                        classCatcherView.getTitleToolbar());

            } else {
                child_id = classCatcherView.getBundle().getString("child_id");

                // User id and token are checked again together with the group name and child id.
                // Any empty value means no request and an empty pager.
                if (!TextUtils.isEmpty(getUserID())
                        && !TextUtils.isEmpty(getUserToken())
                        && !TextUtils.isEmpty(getGroup_name())
                        && !TextUtils.isEmpty(child_id))
                {
                    getPickupInfoClass(getGroup_name(), child_id);
                }
            }
        }
    }

    private void setAdapter(List<PickupDataResponse> pickupDataResponses) {
        ClassCatcherAdapter classCatcherAdapter = new ClassCatcherAdapter(classCatcherView.getAppCompatActivity(), pickupDataResponses);
        classCatcherView.getViewPager().setAdapter(classCatcherAdapter);
        // The indicator is bound after the pager has its adapter so it reads the right page count.
        classCatcherView.getCirclePageIndicator().setViewPager(classCatcherView.getViewPager());
    }

    private void notificationDetail() {
        NotificationExtension notificationExtension = (NotificationExtension) classCatcherView.getAppCompatActivity().getIntent().getSerializableExtra("notification_object");
        // Without the serialized notification no request is sent and the picker fields stay null.
        if (notificationExtension == null) {
            return;
        }
        final MultipartBody.Builder mBuilder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);
        mBuilder.addFormDataPart("user_id", getUserID());
        mBuilder.addFormDataPart("user_token", getUserToken());
        mBuilder.addFormDataPart("action", "notification_confirm_picker");
        mBuilder.addFormDataPart("node_url", notificationExtension.getNodeUrl());
        mBuilder.addFormDataPart("node_type", notificationExtension.getNodeType());
        // Each extra part is always sent, as "" when the value is empty or null, so the form
        // always carries extra1 to extra3.
        if (!TextUtils.isEmpty(notificationExtension.getExtra1())) {
            mBuilder.addFormDataPart("extra1", notificationExtension.getExtra1());
        } else {
            mBuilder.addFormDataPart("extra1", "");
        }
        if (!TextUtils.isEmpty(notificationExtension.getExtra2())) {
            mBuilder.addFormDataPart("extra2", notificationExtension.getExtra2());
        } else {
            mBuilder.addFormDataPart("extra2", "");
        }
        if (!TextUtils.isEmpty(notificationExtension.getExtra3())) {
            mBuilder.addFormDataPart("extra3", notificationExtension.getExtra3());
        } else {
            mBuilder.addFormDataPart("extra3", "");
        }
        MultipartBody body = mBuilder.build();

        Request request = new Request.Builder()
                .url("https://school.example//api/notificationDetail")
                .post(body)
                .build();
        classCatcherView
                .getOkHttpClient()
                .newCall(request)
                .enqueue(new CallbackManager(classCatcherView) {
                    @Override
                    protected void onReceived(String result) {
                        try {
                            PickupNotificationResponse pickupNotificationResponse = new Gson().fromJson(result, PickupNotificationResponse.class);

                            // A null data block throws NullPointerException here. It is caught
                            // below and leaves pickupDataResponse and child_id unchanged.
                            pickupDataResponse = pickupNotificationResponse.getData().getPicker();

                            child_id = pickupDataResponse.getChild_id();
                        } catch (JsonSyntaxException | NullPointerException e) {
                            e.printStackTrace();
                        }
                    }
                });

        // The same Request is enqueued again on a new Call. This callback only shows a toast on a
        // network failure and otherwise reads and discards the body.
        classCatcherView
                .getOkHttpClient()
                .newCall(request)
                .enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        showToast(classCatcherView.getAppCompatActivity());
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        try {
                            // string() reads the whole body and closes it.
                            response.body().string();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    private void getPickupInfoClass(String group_name, String child_id) {
        final MultipartBody.Builder mBuilder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);
        mBuilder.addFormDataPart("user_id", getUserID());
        mBuilder.addFormDataPart("user_token", getUserToken());
        mBuilder.addFormDataPart("group_name", group_name);
        mBuilder.addFormDataPart("do", "list_child_picker");
        mBuilder.addFormDataPart("child_id", child_id);
        MultipartBody body = mBuilder.build();

        Request request = new Request.Builder()
                .url("https://school.example//api/manageClassChildInformation")
                .post(body)
                .build();

        classCatcherView
                .getOkHttpClient()
                .newCall(request)
                .enqueue(new CallbackManager(classCatcherView, false) {
                    @Override
                    protected void onReceived(String result) {
                            try {
                                PickupResponse apiResponseObject = new Gson().fromJson(result, PickupResponse.class);

                                List<PickupDataResponse> pickupDataResponses = apiResponseObject.getPickupDataResponse();

                                // A null or empty list leaves the pager without an adapter.
                                if (pickupDataResponses != null && pickupDataResponses.size() > 0) {
                                    setAdapter(pickupDataResponses);
                                }
                            } catch (JsonSyntaxException e) {
                                e.printStackTrace();
                            }
                    }
                });
    }

    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        // Only the first grant result is checked, and the request code is not. A granted
        // permission opens the gallery picker.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            redirectGallery();
        }
    }

    private void redirectGallery() {
        Intent intent = new Intent();
        intent.setClass(classCatcherView.getAppCompatActivity(), GalleryActivity.class);
        intent.putExtra("select_photo", "select_only");
        // The chosen photo comes back to the activity's result handler under request code 80.
        classCatcherView.getAppCompatActivity().startActivityForResult(intent, 80);
    }

    /**
     * Builds an ACTION_CALL intent for the number. From API 23 up without CALL_PHONE, it only asks
     * for the permission with request code 1 and places no call, so the caller must call again
     * after the grant. Below API 23 the permission is granted at install and the call starts at
     * once.
     */
    private void callPhone(String phone, Activity activity) {
        Intent intent = new Intent(Intent.ACTION_CALL,
                Uri.parse("tel: " + phone));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ActivityCompat.checkSelfPermission(classCatcherView.getAppCompatActivity(),
                    Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CALL_PHONE}, 1);
            }
            else {
                activity.startActivity(intent);
            }
        } else {
            activity.startActivity(intent);
        }
    }

    private void message(String phone, AppCompatActivity appCompatActivity) {
        // Opens the messaging app for the number through ACTION_VIEW with an sms: URI, which needs
        // no runtime permission.
        appCompatActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("sms:" + phone)));
    }
}
