/*
 * Base activity that loads the logged-in user and the current preschool selection from Realm into
 * static fields, and builds the toolbar for subclasses. onCreate takes the subclass's
 * AbstractView, binds views, runs init and then sets up the back button. init parses stored JSON
 * with Gson, first the login row, then the class, child or school row chosen by the Singleton
 * manager option. The static fields are shared by every activity and read through static getters,
 * so they hold the last loaded values until another onCreate overwrites them.
 */
package com.alnenia.sll.abstracts;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.alnenia.sll.delegates.Singleton;
import com.alnenia.sll.model.local.DataLoginStorage;
import com.alnenia.sll.model.local.ManagerChildrenStorage;
import com.alnenia.sll.model.local.ManagerClassesStorage;
import com.alnenia.sll.model.local.ManagerSchoolStorage;
import com.alnenia.sll.model.response.DataLoginResponse;
import com.alnenia.sll.model.response.ResponseLogin;
import com.alnenia.sll.model.response.managerpreschool.ManagerSchoolResponse;
import com.alnenia.sll.model.response.managerpreschool.parent.ManagerChildrenResponse;
import com.alnenia.sll.model.response.managerpreschool.teacher.ManagerClassesResponse;
import com.alnenia.sll.utils.LanguageHelper;

import io.realm.Realm;

public abstract class AbstractActivity extends AppCompatActivity {

    private AbstractView abstractView;
    /**
     * The static fields start as empty strings, so the getters return "" until init has loaded
     * data. A setter can store null if the parsed response gives null.
     */
    private static String userID = "";
    private static String userToken = "";
    private static String userName = "";

    private static String child_id = "";
    private static String child_name = "";

    private static String group_id = "";
    private static String group_name = "";
    private static String group_title = "";

    private static String page_id = "";
    private static String page_name = "";
    private static String page_title = "";
    private static String school_allow_medicate = "";
    /**
     * Opened once, when the class is initialised, from the default configuration set by
     * ConApplication.initRealm, and reused by every init call.
     */
    private static Realm realm = Realm.getDefaultInstance();

    private static void init(){
        DataLoginStorage dataLoginStorage = realm.where(DataLoginStorage.class).findFirst();

        if (realm == null)
            return;

        // With no login row, the user fields keep their earlier values and loading continues with
        // the manager option below.
        if (dataLoginStorage != null) {
            ResponseLogin responseLogin = new Gson().fromJson(dataLoginStorage.getJson(), ResponseLogin.class);

            if (responseLogin != null) {
                DataLoginResponse dataLoginResponse = responseLogin.getDataLoginResponse();
                // A login response without its data block ends init here, so the class, child or
                // school selection is not loaded either.
                if (dataLoginResponse == null)
                    return;

                userID = String.valueOf(dataLoginResponse.getUserID());
                userToken = dataLoginResponse.getUserToken();
                userName = dataLoginResponse.getUser_name();
            }
        }

        // Option 1 loads group and page ids and names plus the group title from the stored class
        // JSON; other fields keep their earlier values.
        if (Singleton.getInstance().getManagerPreschoolOption() == 1) {
            realm.beginTransaction();
            ManagerClassesStorage managerClassesStorage = realm.where(ManagerClassesStorage.class).findFirst();
            realm.commitTransaction();

            if (managerClassesStorage != null) {
                String jsonClass = managerClassesStorage.getJsonClasses();
                if (!TextUtils.isEmpty(jsonClass)) {
                    ManagerClassesResponse managerClassesResponse;
                    // Malformed JSON throws JsonSyntaxException. A whitespace-only string passes
                    // the isEmpty check but makes Gson return null, so the first setter throws
                    // NullPointerException. Both are only logged and leave the fields unchanged.
                    try {
                        managerClassesResponse = new Gson().fromJson(jsonClass, ManagerClassesResponse.class);
                        setGroup_id(managerClassesResponse.getGroupId());
                        setGroup_name(managerClassesResponse.getGroupName());
                        setPage_id(managerClassesResponse.getPage_id());
                        setPage_name(managerClassesResponse.getPage_name());
                        setGroup_title(managerClassesResponse.getGroupTitle());
                    } catch (JsonSyntaxException|NullPointerException e) {
                        e.printStackTrace();
                    }
                }
            }
        } else if (Singleton.getInstance().getManagerPreschoolOption() == 2) {
            realm.beginTransaction();
            ManagerChildrenStorage managerChildrenStorage = realm.where(ManagerChildrenStorage.class).findFirst();
            realm.commitTransaction();
            if (managerChildrenStorage != null) {
                String jsonChildren = managerChildrenStorage.getJson();
                if (!TextUtils.isEmpty(jsonChildren)) {
                    ManagerChildrenResponse managerChildrenResponse;
                    try {
                        managerChildrenResponse = new Gson().fromJson(jsonChildren, ManagerChildrenResponse.class);
                        setChild_id(managerChildrenResponse.getChildId());
                        setChild_name(managerChildrenResponse.getChildName());
                        setGroup_id(managerChildrenResponse.getGroup_id());
                        setGroup_name(managerChildrenResponse.getGroup_name());
                        setPage_id(managerChildrenResponse.getPage_id());
                        setPage_name(managerChildrenResponse.getPage_name());
                        setGroup_title(managerChildrenResponse.getGroup_title());
                    } catch (JsonSyntaxException | NullPointerException e) {
                        e.printStackTrace();
                    }
                }
            }
        } else if (Singleton.getInstance().getManagerPreschoolOption() == 3) {
            realm.beginTransaction();
            ManagerSchoolStorage managerSchoolStorage = realm.where(ManagerSchoolStorage.class).findFirst();
            realm.commitTransaction();

            if (managerSchoolStorage != null) {
                String jsonSchool = managerSchoolStorage.getSchoolJson();
                if (!TextUtils.isEmpty(jsonSchool)) {
                    ManagerSchoolResponse managerSchoolResponse;
                    try {
                        managerSchoolResponse = new Gson().fromJson(jsonSchool, ManagerSchoolResponse.class);
                        setPage_title(managerSchoolResponse.getPageTitle());
                    } catch (JsonSyntaxException | NullPointerException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LanguageHelper.onAttach(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getAbstractView must not return null, because its activity is used at once here and
        // again in onBackPressed and onOptionsItemSelected.
        abstractView = getAbstractView();
        ButterKnife.bind(abstractView.getAppCompatActivity());
        // init runs before createBackButton, so a getToolbarTitle that reads the static getters
        // sees the values just loaded.
        init();
        createBackButton();
    }

    protected abstract AbstractView getAbstractView();
    protected abstract String getToolbarTitle();

    private void createBackButton() {
        if (abstractView != null && abstractView.getToolbar() != null) {
            // The toolbar's own title is cleared and the text goes into the separate title view,
            // and only when the subclass returns a non-empty title.
            abstractView.getToolbar().setTitle("");

            if (!TextUtils.isEmpty(getToolbarTitle()))
                abstractView.getTitleToolbar().setText(getToolbarTitle());

            // Making the toolbar the support action bar and enabling home-as-up makes the
            // toolbar's up arrow arrive as android.R.id.home in onOptionsItemSelected.
            abstractView.getAppCompatActivity().setSupportActionBar(abstractView.getToolbar());
            if (abstractView.getAppCompatActivity().getSupportActionBar() != null) {
                abstractView.getAppCompatActivity().getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                abstractView.getAppCompatActivity().getSupportActionBar().setHomeButtonEnabled(true);
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The activity from the view is finished explicitly after the default back handling.
        abstractView.getAppCompatActivity().finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The up arrow closes the activity and consumes the event; other items go to the default
        // handling.
        if (id == android.R.id.home) {
            abstractView.getAppCompatActivity().finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    private static void setChild_id(String child_id) {
        AbstractActivity.child_id = child_id;
    }

    private static void setChild_name(String child_name) {
        AbstractActivity.child_name = child_name;
    }

    private static void setGroup_name(String group_name) {
        AbstractActivity.group_name = group_name;
    }

    private static void setGroup_id(String group_id) {
        AbstractActivity.group_id = group_id;
    }

    private static void setGroup_title(String group_title) {
        AbstractActivity.group_title = group_title;
    }

    private static void setPage_id(String page_id) {
        AbstractActivity.page_id = page_id;
    }

    private static void setPage_name(String page_name) {
        AbstractActivity.page_name = page_name;
    }

    private static void setPage_title(String page_title) {
        AbstractActivity.page_title = page_title;
    }

    /**
     * Static getters shared by every activity; they return whatever the most recent init stored.
     */
    public static String getUserID() {
        return userID;
    }

    public static String getUserToken() {
        return userToken;
    }

    public static String getUserName() {
        return userName;
    }

    public static String getChild_id() {
        return child_id;
    }

    public static String getChild_name() {
        return child_name;
    }

    public static String getGroup_name() {
        return group_name;
    }

    public static String getGroup_id() {
        return group_id;
    }

    public static String getGroup_title() {
        return group_title;
    }

    public static String getPage_id() {
        return page_id;
    }

    public static String getPage_name() {
        return page_name;
    }

    public static String getPage_title() {
        return page_title;
    }

    public static String getSchool_allow_medicate() {
        return school_allow_medicate;
    }
}
