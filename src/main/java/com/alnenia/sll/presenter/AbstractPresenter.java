/*
 * Base class for presenters that restores the signed-in session from Realm and offers shared UI
 * helpers. The protected no-argument constructor reads the stored login JSON, then one of three
 * stored JSON records chosen by the Singleton manager option, and copies their fields into static
 * variables. Every presenter therefore reads the same session state through the static getters,
 * and each such construction overwrites it for all of them. A few values, such as the camera URL,
 * are instance fields and exist only in the presenter that loaded them. The view is attached
 * through the one-argument constructor or setView and released with stop, while the helpers post
 * toasts, dialogs and visibility changes to the activity's UI thread.
 */
package com.alnenia.sll.presenter;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.alnenia.sll.R;
import com.alnenia.sll.delegates.Singleton;
import com.alnenia.sll.interfaces.AbstractView;
import com.alnenia.sll.model.local.DataLoginStorage;
import com.alnenia.sll.model.local.ManagerChildrenStorage;
import com.alnenia.sll.model.local.ManagerClassesStorage;
import com.alnenia.sll.model.local.ManagerSchoolStorage;
import com.alnenia.sll.model.response.DataLoginResponse;
import com.alnenia.sll.model.response.ResponseLogin;
import com.alnenia.sll.model.response.managerpreschool.ManagerSchoolResponse;
import com.alnenia.sll.model.response.managerpreschool.parent.ManagerChildrenResponse;
import com.alnenia.sll.model.response.managerpreschool.teacher.ManagerClassesResponse;

import io.realm.Realm;

import java.util.Calendar;

/**
 * Subclasses choose T as their view interface; a subclass that extends the raw type gets a plain
 * AbstractView back from getView.
 */
public abstract class AbstractPresenter<T extends AbstractView> {

    /**
     * Shared by every presenter; the no-argument constructor replaces it with the calling thread's
     * default instance, and subclasses use it for their own reads and writes.
     */
    protected static Realm realm = null;
    /**
     * Session strings start empty and are overwritten only by the no-argument constructor, and
     * only by the branch it takes; the rest keep what an earlier construction stored.
     */
    private static String userFullname = "";
    private static String userID = "";
    private static String userToken = "";
    private static String userName = "";
    private static String userPicture = "";
    private static String child_id = "";
    private static String child_parent_id = "";
    private static String is_pregnant = "";
    private static String child_admin = "";
    private static String child_gender = "";
    private static String child_picture = "";
    private static String child_address = "";
    private static String child_school = "";
    private static String child_class = "";
    private static String child_name = "";
    private static String child_birthday = "";
    private static String group_id = "";
    private static String group_name = "";
    private static String group_title = "";
    private static String group_picture = "";
    private static String page_id = "";
    private static String page_name = "";
    private static String page_title = "";
    private static String page_admin = "";
    private static String class_level_id = "";
    /**
     * These instance fields are set only in the presenter whose own constructor read them, and
     * they stay null in every other presenter.
     */
    private String cameraUrl;
    private String cameraGuide;
    private T abstractView;
    private String foetus_begin_date;
    /**
     * Both ints start at 0 until an option 2 load sets pregnant_week or an option 3 load sets
     * is_principal.
     */
    private static int pregnant_week = 0;
    private static int is_principal = 0;
    /**
     * Unlike the other static strings this starts as null, not empty, until an option 3 load sets
     * it.
     */
    private static String school_status;
    private String allow_teacher_edit_pickup_before;
    /**
     * Defaults to true until a readable login record replaces it.
     */
    private static boolean is_manager = true;
    /**
     * Takes no view, so getView returns null until setView is called on a presenter built this
     * way.
     */
    protected AbstractPresenter() {
        try {
            Realm previousRealm = realm;
            realm =  Realm.getDefaultInstance();
            // The same thread gets the same counted instance back, so this releases only the
            // extra reference; another thread's instance is left to that thread.
            if (previousRealm == realm) {
                previousRealm.close();
            }
        } catch (NullPointerException e){
            return;
        }
        // Only the first stored login row is read; with no row, all user fields keep their earlier
        // values.
        DataLoginStorage resource = realm.where(DataLoginStorage.class).findFirst();
        if(resource != null) {
            String jsonDataLogin = resource.getJson();
            try {
                Gson gson = new Gson();
                ResponseLogin responseLogin = gson.fromJson(jsonDataLogin, ResponseLogin.class);
                if (responseLogin != null) {
                    // If the inner login object is null, the next line throws NullPointerException
                    // before any assignment; the catch below absorbs it and the user fields stay
                    // unchanged.
                    DataLoginResponse dataLoginResponse = responseLogin.getDataLoginResponse();
                    userID = String.valueOf(dataLoginResponse.getUserID());
                    userToken = dataLoginResponse.getUserToken();
                    userName = dataLoginResponse.getUser_name();
                    userFullname = dataLoginResponse.getUser_fullname();
                    is_manager = dataLoginResponse.is_manager();
                    userPicture = dataLoginResponse.getUser_picture();
                }
            } catch (JsonSyntaxException | NullPointerException e) {
                e.printStackTrace();
            }

        }
        // Option 1 loads class data, option 2 child data and option 3 school data, and any other
        // value refreshes only the login fields. Each branch sets only its own fields, so option 1
        // leaves child_id at whatever an earlier option 2 load stored.
        if(Singleton.getInstance().getManagerPreschoolOption()==1){
            // The lookup sits inside a begin/commit pair on the shared realm; the returned object
            // can still be read after the commit because the realm stays open.
            realm.beginTransaction();
            ManagerClassesStorage managerClassesStorage = realm.where(ManagerClassesStorage.class).findFirst();
            realm.commitTransaction();
            if(managerClassesStorage != null) {
                String jsonClasses = managerClassesStorage.getJsonClasses();
                // Null or empty class JSON is skipped, leaving group and page values from an
                // earlier load.
                if(!TextUtils.isEmpty(jsonClasses)) {
                    try {
                        ManagerClassesResponse managerClassesResponse = new Gson().fromJson(jsonClasses, ManagerClassesResponse.class);
                        if(managerClassesResponse != null){
                            group_id = managerClassesResponse.getGroupId();
                            group_name = managerClassesResponse.getGroupName();
                            group_picture = managerClassesResponse.getGroupPicture();
                            page_id =  managerClassesResponse.getPage_id();
                            page_name = managerClassesResponse.getPage_name();
                            group_title = managerClassesResponse.getGroupTitle();
                            page_title = managerClassesResponse.getPage_title();
                            // cameraUrl is an instance field, so only this presenter sees it.
                            cameraUrl = managerClassesResponse.getCameraUrl();
                            class_level_id = managerClassesResponse.getClassLevelId();

                        }
                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        else if(Singleton.getInstance().getManagerPreschoolOption()==2) {
            realm.beginTransaction();
            ManagerChildrenStorage managerChildrenStorage = realm.where(ManagerChildrenStorage.class).findFirst();
            realm.commitTransaction();
            if(managerChildrenStorage != null) {
               String json = managerChildrenStorage.getJson();
                if(!TextUtils.isEmpty(json)) {
                    try {
                        ManagerChildrenResponse managerChildrenResponse = new Gson().fromJson(json, ManagerChildrenResponse.class);
                        if(managerChildrenResponse != null){
                            child_id = managerChildrenResponse.getChildId();
                           child_parent_id = managerChildrenResponse.getChildParentId();
                            child_name = managerChildrenResponse.getChildName();
                            child_birthday = managerChildrenResponse.getBirthday();
                            group_id =  managerChildrenResponse.getGroup_id();
                            group_name = managerChildrenResponse.getGroup_name();
                            page_id = managerChildrenResponse.getPage_id();
                            page_name = managerChildrenResponse.getPage_name();
                            group_title = managerChildrenResponse.getGroup_title();
                            page_title = managerChildrenResponse.getPage_title();
                            is_pregnant = managerChildrenResponse.getIs_pregnant();
                            child_admin = managerChildrenResponse.getChild_admin();
                            child_gender = managerChildrenResponse.getGender();
                            cameraUrl = managerChildrenResponse.getCameraUrl();
                            cameraGuide = managerChildrenResponse.getCameraGuide();
                            foetus_begin_date = managerChildrenResponse.getFoetus_begin_date();
                            pregnant_week = managerChildrenResponse.getPregnant_week();
                            child_picture = managerChildrenResponse.getChild_picture();
                            child_address = managerChildrenResponse.getAddress();
                            // child_class and child_school repeat the group and page titles read a
                            // few lines above.
                            child_class = managerChildrenResponse.getGroup_title();
                            child_school = managerChildrenResponse.getPage_title();
                        }
                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        else if(Singleton.getInstance().getManagerPreschoolOption() == 3){
            realm.beginTransaction();
            ManagerSchoolStorage managerChildrenStorage = realm.where(ManagerSchoolStorage.class).findFirst();
            realm.commitTransaction();
            if(managerChildrenStorage != null) {
                String json = managerChildrenStorage.getSchoolJson();
                if(!TextUtils.isEmpty(json)) {
                    try {
                        ManagerSchoolResponse response = new Gson().fromJson(json, ManagerSchoolResponse.class);
                        if(response != null){
                            page_id =  response.getPageId();
                            page_name = response.getPageName();
                            page_title = response.getPageTitle();
                            page_admin = response.getPageAdmin();
                            is_principal = response.getIsPrincipal();
                            school_status = response.getSchoolStatus();
                            // Stored per instance, so getAllow_teacher_edit_pickup_before returns
                            // null on presenters that did not load option 3 themselves.
                            allow_teacher_edit_pickup_before = response.getAllow_teacher_edit_pickup_before();
                        }
                    } catch (JsonSyntaxException | NullPointerException e) {
                        e.printStackTrace();
                    }
                }
            }
        }

    }
    /**
     * Returns null after stop(), and also for presenters built with the no-argument constructor
     * until setView is called.
     */
    public T getView() {
        return abstractView;
    }
    /**
     * Only stores the view: this constructor does not chain to the no-argument one, so it opens no
     * Realm and refreshes none of the static session fields.
     */
    public AbstractPresenter(T view) {
        abstractView = view;
    }
    public final void setView(T view){
        abstractView = view;
    }
    /**
     * Drops the view reference, so getView and getAbstractView return null from here on.
     */
    public final void stop(){
        abstractView = null;
    }

    /**
     * Runs on the UI thread. When code is exactly "100", it writes logged = 0 to "my_preference"
     * and shows the logout dialog; any other code only shows message as a long toast. A null code
     * throws inside the try and is printed and swallowed.
     */
    protected void loginMultiDevice(final Activity context, final String code, final String message) {
        context.runOnUiThread(new Runnable() {
            public void run() {
                try {
                    if (code.equals("100")) {
                        SharedPreferences mPrefs = context.getSharedPreferences("my_preference", Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = mPrefs.edit();
                        editor.putInt("logged",0);
                        // commit writes synchronously, so the logged flag is saved before the
                        // dialog appears.
                        editor.commit();
                        showDialogWarning(context, message);
                    } else {
                        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
    /**
     * The dialog cannot be cancelled, so its only exit is the positive button, which dismisses it
     * and broadcasts the "action_logout" action.
     */
    protected static void showDialogWarning(final Context context, String str) {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder((context));
            builder.setIcon(R.drawable.icon_failed);
            builder.setTitle(str);
            builder.setCancelable(false);
            builder.setPositiveButton((context).getString(R.string.yes), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog2, int which) {
                    dialog2.dismiss();
                    Intent intent = new Intent();
                    intent.setAction("action_logout");
                    context.sendBroadcast(intent);
                }
            });
            AlertDialog dialog = builder.create();
            dialog.show();
            // getButton returns the button only once the dialog is shown, which is why the colour
            // is set after show().
            Button nbutton = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
            nbutton.setTextColor((context).getResources().getColor(R.color.green));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Each toast helper posts to the activity's UI thread, so it can be called from network
     * callbacks off the main thread; each shows a long toast centred on screen.
     */
    protected static void showToast(final Activity activity) {
        activity.runOnUiThread(new Runnable() {

            @Override
            public void run() {
                Toast toast = Toast.makeText(activity, activity.getString(R.string.error_connect_internet), Toast.LENGTH_LONG);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();

            }
        });
    }
    protected static void showToastError(final Activity activity) {
        activity.runOnUiThread(new Runnable() {

            @Override
            public void run() {
                Toast toast = Toast.makeText(activity, activity.getString(R.string.error_running), Toast.LENGTH_LONG);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
        });
    }
    protected static void showToastMessage(final Activity activity, final String message) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast toast = Toast.makeText(activity, message, Toast.LENGTH_LONG);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
        });
    }
    /**
     * The activity is already dereferenced by runOnUiThread before this check runs.
     */
    protected static void showToastSuccess(final Activity activity) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {

                if (activity != null) {
                    Toast toast = Toast.makeText(activity, activity.getString(R.string.success), Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }
            }
        });
    }
    /**
     * Returns false when the system service is missing or reports no active network, and true
     * whenever some active network is reported.
     */
    protected boolean isNetworkConnected(Activity activity) {
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null)
            return false;
        return cm.getActiveNetworkInfo() != null;
    }
    /**
     * Does nothing when titleToolbar is null, including not installing the toolbar as the action
     * bar.
     */
    protected void createButtonBack(Toolbar toolbar, AppCompatActivity appCompatActivity, String title, AppCompatTextView titleToolbar) {
        if (titleToolbar != null) {
            titleToolbar.setText(title);
            appCompatActivity.setSupportActionBar(toolbar);
            if (appCompatActivity.getSupportActionBar() != null) {
                appCompatActivity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                appCompatActivity.getSupportActionBar().setHomeButtonEnabled(true);
            }
        }
    }
    /**
     * The calendar's zero-based Calendar.MONTH is passed unchanged, matching what DatePickerDialog
     * expects; the positive button is coloured after show() for the same reason as in
     * showDialogWarning.
     */
    public final void datePickerSupper(Context context, Calendar calendar, DatePickerDialog.OnDateSetListener onDateSetListener) {
        DatePickerDialog datePickerDialog = new DatePickerDialog(context, AlertDialog.THEME_HOLO_DARK, onDateSetListener, calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.show();
        Button nbutton = datePickerDialog.getButton(DialogInterface.BUTTON_POSITIVE);
        nbutton.setTextColor(context.getResources().getColor(R.color.green));
    }
    /**
     * Makes the error layout visible on the UI thread, so it can be called from background
     * callbacks.
     */
    public void showViewError(Activity appCompatActivity, final RelativeLayout relativeLayout) {
        appCompatActivity.runOnUiThread(new Runnable() {

            @Override
            public void run() {
                relativeLayout.setVisibility(View.VISIBLE);

            }
        });
    }
    /**
     * The static getters return whatever the latest no-argument construction stored, which is
     * shared by all presenters and is an empty string for fields that no load has filled.
     */
    public static boolean is_manager() {
        return is_manager;
    }
    public static String getUserID() {
        return userID;
    }
    public static String getUserToken() {
        return userToken;
    }
    public static String getUserName(){
        return userName;
    }
    public static String getChild_id(){
        return child_id;
    }
    public static String getChild_name(){
        return child_name;
    }
    public static String getChild_birthday() {
        return child_birthday;
    }
    public static String getGroup_name(){
        return group_name;
    }
    public static String getGroup_id(){
        return group_id;
    }
    public static String getGroup_title(){
        return group_title;
    }
    public static String getPage_id(){
        return page_id;
    }
    public static String getPage_name(){
        return page_name;
    }
    public static String getPage_title(){
        return page_title;
    }

    public static String getUserFullname() {
        return userFullname;
    }
    public static String getPage_admin(){
        return page_admin;
    }
    /**
     * Returns the same reference as getView.
     */
    public T getAbstractView() {
        return abstractView;
    }
    public static String getIs_pregnant(){
        return is_pregnant;
    }
    public static String getChild_parent_id(){
        return child_parent_id;
    }
    public static String getChild_admin(){
        return child_admin;
    }

    /**
     * Instance getters return null unless this presenter's own constructor loaded the matching
     * option.
     */
    public String getCameraUrl() {
        return cameraUrl;
    }
    public static int getIs_principal() {
        return is_principal;
    }

    public static String getChild_gender(){
        return child_gender;
    }

    public static int getPregnant_week() {
        return pregnant_week;
    }

    public String getFoetus_begin_date() {
        return foetus_begin_date;
    }
    public static String getChild_picture() {
        return child_picture;
    }
    public static String getChild_address(){
        return child_address;
    }
    public static String getChild_class(){
        return child_class;
    }
    public static String getChild_school(){
        return child_school;
    }

    public static String getGroup_picture() {
        return group_picture;
    }
    public String getCameraGuide() {
        return cameraGuide;
    }
    /**
     * Returns null until an option 3 load has run.
     */
    public static String getSchool_status(){
        return school_status;
    }
    public String getAllow_teacher_edit_pickup_before(){
        return allow_teacher_edit_pickup_before;
    }

    /**
     * Changes the shared page name for every presenter until the next no-argument construction
     * with option 1, 2 or 3 reloads it from storage.
     */
    public static void setPage_name(String page_name) {
        AbstractPresenter.page_name = page_name;
    }

    public static String getClass_level_id() {
        return class_level_id;
    }

    public static String getUserPicture() {
        return userPicture;
    }
}
