/*
 * Loads the signed-in user's session and the currently selected class, child or school from Realm
 * into fields that presenters read. Each constructor call parses the first stored login record
 * with Gson and copies the user fields. It then reads one more stored JSON, chosen by the
 * Singleton's manager preschool option: 1 for a class, 2 for a child, 3 for a school. Nearly all
 * fields are static, so each construction overwrites values that every other presenter and the
 * static getters see. Fields a run does not assign keep whatever an earlier construction left.
 */
package com.alnenia.sll.new_version.base;

import android.text.TextUtils;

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

import io.realm.Realm;

public abstract class BasePresenter {
    // LOGIN INFO
    protected static String userID = "";
    /**
     * Like userID, these start empty and change only when a stored login parses. Static getters
     * therefore return empty strings if no presenter has loaded one yet.
     */
    protected static String userToken = "";
    protected static String userName = "";
    protected static String userFullname = "";

    //Children info
    protected static String child_id = "";
    protected static String child_parent_id = "";
    protected static String child_name = "";
    protected static String child_birthday = "";
    protected static String group_id = "";
    protected static String group_name = "";
    protected static String page_id = "";
    protected static String page_name = "";
    protected static String group_title = "";
    protected static String page_title = "";
    protected static String is_pregnant = "";
    protected static String child_admin = "";
    /**
     * Unlike the static fields around it, cameraUrl belongs to each instance. It is null in every
     * new presenter until option 1 or 2 fills it, and it is not shared.
     */
    protected String cameraUrl;
    /**
     * Stays 0 until option 3 loads a school.
     */
    protected static int is_principal;
    protected static String child_gender = "";
    protected static int pregnant_week = 0;
    protected String cameraGuide;
    protected String foetus_begin_date;

    //PRESCHOOL
    protected static String page_admin = "";
    /**
     * Starts true, so is_manager() reports true when no login record is stored or the record fails
     * to parse.
     */
    protected static boolean is_manager = true;
    protected static String group_picture = "";
    protected static String child_picture = "";
    protected static String child_address = "";
    protected static String child_class = "";
    protected static String child_school = "";

    // MANAGEMENT SCHOOL
    protected static String school_status;
    protected String allow_teacher_edit_pickup_before;
    protected static String class_level_id = "";
    /**
     * Shared by all presenters; each constructor replaces it with a fresh default instance.
     */
    protected static Realm realm;



    public BasePresenter() {
        // If getDefaultInstance throws NullPointerException, the constructor stops at once. Every
        // static field then keeps its previous value and the instance fields stay null.
        try {
            realm = Realm.getDefaultInstance();
        } catch (NullPointerException e) {
            return;
        }
        // Only the first stored login row is read; when there is none, the user fields keep their
        // earlier values.
        DataLoginStorage loadData = realm.where(DataLoginStorage.class).findFirst();
        if (loadData != null) {
            String strLoginResponse = loadData.getJson();
            try {
                ResponseLogin lResponseLogin = new Gson().fromJson(strLoginResponse, ResponseLogin.class);
                if (lResponseLogin != null) {
                    // If getDataLoginResponse returns null, the next line throws
                    // NullPointerException before any assignment. The catch below prints it and no
                    // user field changes.
                    DataLoginResponse lDataLoginResponse = lResponseLogin.getDataLoginResponse();
                    userID = String.valueOf(lDataLoginResponse.getUserID());
                    userToken = lDataLoginResponse.getUserToken();
                    userName = lDataLoginResponse.getUser_name();
                    userFullname = lDataLoginResponse.getUser_fullname();
                    is_manager = lDataLoginResponse.is_manager();
                }
            } catch (JsonSyntaxException | NullPointerException e) {
                e.printStackTrace();
            }
        }
        // At most one branch runs. Any option other than 1, 2 or 3 reads nothing more, so the
        // class, child and school fields keep what an earlier construction set.
        if(Singleton.getInstance().getManagerPreschoolOption() == 1) {
            // The query runs inside a write transaction that is committed right away with nothing
            // written.
            realm.beginTransaction();
            ManagerClassesStorage managerClassesStorage = realm.where(ManagerClassesStorage.class).findFirst();
            realm.commitTransaction();
            if (managerClassesStorage != null) {
                String strClasses = managerClassesStorage.getJsonClasses();
                // A null or empty stored JSON is skipped, and the class fields stay as they were.
                if (!TextUtils.isEmpty(strClasses)) {
                    try {
                        ManagerClassesResponse managerClassesResponse = new Gson().fromJson(strClasses, ManagerClassesResponse.class);
                        if (managerClassesResponse != null) {
                            group_id = managerClassesResponse.getGroupId();
                            group_name = managerClassesResponse.getGroupName();
                            group_picture = managerClassesResponse.getGroupPicture();
                            page_id = managerClassesResponse.getPage_id();
                            page_name = managerClassesResponse.getPage_name();
                            group_title = managerClassesResponse.getGroupTitle();
                            page_title = managerClassesResponse.getPage_title();
                            cameraUrl = managerClassesResponse.getCameraUrl();
                            class_level_id = managerClassesResponse.getClassLevelId();
                        }
                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                    }
                }
            }
        } else if(Singleton.getInstance().getManagerPreschoolOption() ==  2) {
            realm.beginTransaction();
            ManagerChildrenStorage managerChildrenStorage = realm.where(ManagerChildrenStorage.class).findFirst();
            realm.commitTransaction();
            if (managerChildrenStorage != null) {
                String strChildrenInfo = managerChildrenStorage.getJson();
                if (!TextUtils.isEmpty(strChildrenInfo)) {
                    try {
                        ManagerChildrenResponse managerChildrenResponse = new Gson().fromJson(strChildrenInfo, ManagerChildrenResponse.class);
                        if (managerChildrenResponse != null) {
                            // Child mode also overwrites the group and page fields, so afterwards
                            // those hold the child's values rather than any loaded earlier under
                            // option 1.
                            child_id = managerChildrenResponse.getChildId();
                            child_parent_id = managerChildrenResponse.getChildParentId();
                            child_name = managerChildrenResponse.getChildName();
                            child_birthday = managerChildrenResponse.getBirthday();
                            group_id = managerChildrenResponse.getGroup_id();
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
                            // child_class and child_school copy the same values as group_title and
                            // page_title, so each pair is equal after this branch.
                            child_class = managerChildrenResponse.getGroup_title();
                            child_school = managerChildrenResponse.getPage_title();
                        }
                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                    }
                }
            }
        } else if(Singleton.getInstance().getManagerPreschoolOption() == 3) {
            realm.beginTransaction();
            ManagerSchoolStorage managerSchoolStorage = realm.where(ManagerSchoolStorage.class).findFirst();
            realm.commitTransaction();
            if (managerSchoolStorage != null) {
                String strSchool = managerSchoolStorage.getSchoolJson();
                if (!TextUtils.isEmpty(strSchool)) {
                    try {
                        ManagerSchoolResponse managerSchoolResponse = new Gson().fromJson(strSchool, ManagerSchoolResponse.class);
                        if (managerSchoolResponse != null) {
                            // School mode sets only page-level and school fields; group and child
                            // fields stay as any earlier run left them.
                            page_id = managerSchoolResponse.getPageId();
                            page_name = managerSchoolResponse.getPageName();
                            page_title = managerSchoolResponse.getPageTitle();
                            page_admin = managerSchoolResponse.getPageAdmin();
                            is_principal = managerSchoolResponse.getIsPrincipal();
                            school_status = managerSchoolResponse.getSchoolStatus();
                            // This is an instance field, so it stays null in presenters built
                            // under other options.
                            allow_teacher_edit_pickup_before = managerSchoolResponse.getAllow_teacher_edit_pickup_before();
                        }
                    } catch (JsonSyntaxException | NullPointerException e) {
                        e.printStackTrace();
                    }
                }
            }

        }
    }

    /**
     * Static getters read shared state, so what they return changes whenever any presenter is
     * constructed.
     */
    public static String getChild_birthday() {
        return child_birthday;
    }

    public static boolean is_manager() {
        return is_manager;
    }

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

    public static String getUserFullname() {
        return userFullname;
    }

    public static String getPage_admin() {
        return page_admin;
    }

    public static String getIs_pregnant() {
        return is_pregnant;
    }

    public static String getChild_parent_id() {
        return child_parent_id;
    }

    public static String getChild_admin() {
        return child_admin;
    }

    /**
     * Instance getters like this one return what this presenter's own constructor loaded, not a
     * shared value.
     */
    public String getCameraUrl() {
        return cameraUrl;
    }

    public static int getIs_principal() {
        return is_principal;
    }

    public static String getChild_gender() {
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

    public static String getChild_address() {
        return child_address;
    }

    public static String getChild_class() {
        return child_class;
    }

    public static String getChild_school() {
        return child_school;
    }

    public static String getGroup_picture() {
        return group_picture;
    }

    public String getCameraGuide() {
        return cameraGuide;
    }

    public static String getSchool_status() {
        return school_status;
    }

    public String getAllow_teacher_edit_pickup_before() {
        return allow_teacher_edit_pickup_before;
    }
}
