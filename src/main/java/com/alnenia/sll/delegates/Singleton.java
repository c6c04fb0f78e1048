/*
 * Holds app-wide state in one lazily created object: login details, screen size, device token,
 * many integer and string flags and positions that screens set and later read, references to
 * layout and button views, a photo bitmap and the selected school response. Callers reach instance
 * state through getInstance, which builds the object on first use and then keeps returning it
 * until setInstance replaces it. The three badge counters and the user id are static fields with
 * static accessors, so they belong to the class rather than the instance. Two helpers play the
 * default notification sound and build a year-range label.
 */
package com.alnenia.sll.delegates;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;

import com.alnenia.sll.model.response.managerpreschool.ManagerSchoolResponse;

import java.util.Calendar;

public class Singleton {
    /**
     * Stays null until the first getInstance call or a setInstance call; after that every
     * getInstance call returns whatever this field holds.
     */
    private static Singleton instance = null;
    /**
     * String fields given an initializer start as empty strings, so their getters return "" rather
     * than null before any setter runs.
     */
    private String email="";
    private String password ="";
    private int widthScreen =0;
    private int heightScreen =0;
    private int isLogin = 0;
    private String tokenDevice  = "";
    private int isPost = 0;
    /**
     * Starts at -1 while every other integer flag here starts at 0, so a caller can tell whether
     * this value has ever been set when 0 is a meaningful option.
     */
    private int managerPreschoolOption = -1;
    private int isUpdateMedicine = 0;
    private int statusUpdateMedicine = 0;
    private int managerViewHomePage = 0;
    private int viewDetailChildren = 0;
    private int updateMedicines = 0;
    private int searchParent = 0;
    private int attendanceEdit = 0;
    /**
     * Attendance date range is held as two plain strings; nothing here parses or checks their
     * format or that start precedes end.
     */
    private String attendance_date_start = "";
    private  String attendance_date_end  = "";
    private int optionType = 0; // chọn đi học
    private int album_edit= 0;
    private boolean deletePhoto = false;
    private int position_news_feed_action = 0;
    private String postStatus ="";
    private int positionSlideImage = 0;
    private boolean  selectOnlyImage= false;
    /**
     * These four are static, unlike the rest, so they are shared through the class itself;
     * replacing the instance with setInstance leaves them untouched, and the counters start at 0
     * while userId starts as null.
     */
    private static long badget;
    private static long notifyBadge;
    private static long appBadge;
    private static String userId;
    /**
     * View references kept here point at whatever view a screen last passed in; they stay until a
     * setter overwrites them, and their getters return null before any setter runs.
     */
    private RelativeLayout headerLayout;
    private String optionHistoryAttendance = ""; // chọn lịch sử này là từ phụ huynh hay giáo viên.
    private String optionNotification= ""; // hai option getNotify.
    private int view_home_page= 0;// 1: giao diện giaostorie; 0: giao diện all story
    private String goto_group= "";
    private String user_to_album= ""; // user đâng album
    private String id_to_album= "";// id kéo danh sách tới album.
    private String type="";// loại title album.
    private int go_to_group_and_page = 0; // dốt tới page hay group.
    private int go_to_album = 0; // nếu = 1 đi từ tin tức tới xem album.
    private String play_video= ""; // Play video or image.
    private String change_picture="";
    private LinearLayout containerLayout;
    private AppCompatImageButton buttonFriend;
    private AppCompatImageButton buttonEditChild;
    private AppCompatImageButton buttonDiary;
    private AppCompatImageButton buttonHeath;
    private AppCompatImageButton buttonSave;
    private AppCompatImageButton buttonRemoveMedicinesPhoto;
    private AppCompatImageView imageViewPhotoMedicines;
    /**
     * Null until setBitmapPhoto is called; readers need to handle null before drawing or uploading
     * it.
     */
    private Bitmap bitmapPhoto = null;
    private int position_nearby_school = 0;
    private int receive_report = 0;
    private int receive_tuition = 0;
    private int tuition_previous = 0;
    private int position_tuition_detail= 0;
    /**
     * These fields have no initializer, so unlike the empty-string fields above their getters
     * return null until set.
     */
    private String detail_news_feed;
    private String introduce_option;
    private String type_edit_news_feed;
    /**
     * Whole response object for the school a user picked, shared so later screens can read it
     * without passing it along; null until setSchoolSelected runs.
     */
    private ManagerSchoolResponse schoolSelected ;
    private String group_name;
    private String page_name;
    private AppCompatImageButton buttonAddChild;
    private AppCompatImageButton buttonServiceOne;
    private AppCompatImageButton buttonRegisterPickup;
    /**
     * Boolean flag starting false, read through isClass and written through setClass.
     */
    private boolean isClass = false;
    private AppCompatImageButton buttonServiceTow;

    private Singleton(){

    }
    /**
     * Creates the object only when instance is null, so the first call builds it with all default
     * field values and later calls return that same object; if setInstance(null) is called, the
     * next call builds a fresh one with defaults again.
     */
    public static Singleton getInstance()
    {
        if (instance == null) instance = new Singleton();
        return instance;
    }

    /**
     * Asks RingtoneManager for the default notification sound URI, gets a Ringtone for it with the
     * given context and plays it once; any exception along the way, including a null Ringtone, is
     * caught and only printed, so callers never see a failure and no sound plays.
     */
    public void playSong(Context context){
        try {
            Uri notification = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            Ringtone r = RingtoneManager.getRingtone(context, notification);
            r.play();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public AppCompatImageButton getButtonEditChild() {
        return buttonEditChild;
    }

    public void setButtonEditChild(AppCompatImageButton buttonEditChild) {
        this.buttonEditChild = buttonEditChild;
    }

    public AppCompatImageButton getButtonDiary() {
        return buttonDiary;
    }

    public void setButtonDiary(AppCompatImageButton buttonDiary) {
        this.buttonDiary = buttonDiary;
    }

    public AppCompatImageButton getButtonHeath() {
        return buttonHeath;
    }

    public void setButtonHeath(AppCompatImageButton buttonHeath) {
        this.buttonHeath = buttonHeath;
    }

    public AppCompatImageButton getButtonSave() {
        return buttonSave;
    }

    public void setButtonSave(AppCompatImageButton buttonSave) {
        this.buttonSave = buttonSave;
    }

    public AppCompatImageButton getButtonAddChild() {
        return buttonAddChild;
    }

    public void setButtonAddChild(AppCompatImageButton buttonAddChild) {
        this.buttonAddChild = buttonAddChild;
    }

    /**
     * Writes the same buttonServiceOne field that setButtonSaveRegisterServiceByDay writes, so
     * whichever of the two runs last decides what getButtonServiceOne returns.
     */
    public void setButtonServiceOne(AppCompatImageButton buttonServiceOne) {
        this.buttonServiceOne = buttonServiceOne;
    }

    public AppCompatImageButton getButtonRegisterPickup() {
        return buttonRegisterPickup;
    }

    public void setButtonRegisterPickup(AppCompatImageButton buttonRegisterPickup) {
        this.buttonRegisterPickup = buttonRegisterPickup;
    }

    public boolean isClass() {
        return isClass;
    }

    /**
     * Named setClass rather than setIsClass; it writes the isClass field that isClass() reads.
     */
    public void setClass(boolean aClass) {
        isClass = aClass;
    }

    /**
     * Static, so it needs no instance; it reads the current year from the device calendar and
     * joins it with the following year by a hyphen, so a year value Y gives the string "Y-"
     * followed by Y plus one.
     */
    public static String getCurrentYear(){
        int year = Calendar.getInstance().get(Calendar.YEAR);
        return  year+"-"+(year+1);
    }

    public AppCompatImageButton getButtonServiceTow() {
        return buttonServiceTow;
    }

    public void setButtonServiceTow(AppCompatImageButton buttonServiceTow) {
        this.buttonServiceTow = buttonServiceTow;
    }

    public AppCompatImageButton getButtonRemoveMedicinesPhoto() {
        return buttonRemoveMedicinesPhoto;
    }

    public void setButtonRemoveMedicinesPhoto(AppCompatImageButton buttonRemoveMedicinesPhoto) {
        this.buttonRemoveMedicinesPhoto = buttonRemoveMedicinesPhoto;
    }

    /**
     * Returns the stored bitmap itself, so a change a caller makes to it is seen by every later
     * reader.
     */
    public Bitmap getBitmapPhoto() {
        return bitmapPhoto;
    }

    public void setBitmapPhoto(Bitmap bitmapPhoto) {
        this.bitmapPhoto = bitmapPhoto;
    }

    public AppCompatImageView getImageViewPhotoMedicines() {
        return imageViewPhotoMedicines;
    }

    public void setImageViewPhotoMedicines(AppCompatImageView imageViewPhotoMedicines) {
        this.imageViewPhotoMedicines = imageViewPhotoMedicines;
    }

    public int getPosition_nearby_school() {
        return position_nearby_school;
    }

    public void setPosition_nearby_school(int position_nearby_school) {
        this.position_nearby_school = position_nearby_school;
    }

    public int getReceive_report() {
        return receive_report;
    }

    public void setReceive_report(int receive_report) {
        this.receive_report = receive_report;
    }

    public int getReceive_tuition() {
        return receive_tuition;
    }

    public void setReceive_tuition(int receive_tuition) {
        this.receive_tuition = receive_tuition;
    }

    public int getTuition_previous() {
        return tuition_previous;
    }

    public void setTuition_previous(int tuition_previous) {
        this.tuition_previous = tuition_previous;
    }

    public int getPosition_tuition_detail() {
        return position_tuition_detail;
    }

    public void setPosition_tuition_detail(int position_tuition_detail) {
        this.position_tuition_detail = position_tuition_detail;
    }

    public String getDetail_news_feed() {
        return detail_news_feed;
    }

    public void setDetail_news_feed(String detail_news_feed) {
        this.detail_news_feed = detail_news_feed;
    }

    public String getIntroduce_option() {
        return introduce_option;
    }

    public void setIntroduce_option(String introduce_option) {
        this.introduce_option = introduce_option;
    }

    public String getType_edit_news_feed() {
        return type_edit_news_feed;
    }

    public void setType_edit_news_feed(String type_edit_news_feed) {
        this.type_edit_news_feed = type_edit_news_feed;
    }

    public String getGroup_name() {
        return group_name;
    }

    public void setGroup_name(String group_name) {
        this.group_name = group_name;
    }

    public String getPage_name() {
        return page_name;
    }

    public void setPage_name(String page_name) {
        this.page_name = page_name;
    }

    public String getChange_picture() {
        return change_picture;
    }

    public void setChange_picture(String change_picture) {
        this.change_picture = change_picture;
    }

    public String getPlay_video() {
        return play_video;
    }

    public int getPosition_news_feed_action() {
        return position_news_feed_action;
    }

    /**
     * The parameter name differs from the field, but the value is stored in
     * position_news_feed_action and read back by getPosition_news_feed_action.
     */
    public void setPosition_news_feed_action(int position_news_feed_edit_from_detail) {
        this.position_news_feed_action = position_news_feed_edit_from_detail;
    }

    /**
     * Pairs with getPlay_video above; the field starts as an empty string.
     */
    public void setPlay_video(String play_video) {
        this.play_video = play_video;
    }

    public int getGo_to_album() {
        return go_to_album;
    }

    public void setGo_to_album(int go_to_album) {
        this.go_to_album = go_to_album;
    }

    public int getGo_to_group_and_page() {
        return go_to_group_and_page;
    }

    public void setGo_to_group_and_page(int go_to_group_and_page) {
        this.go_to_group_and_page = go_to_group_and_page;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUser_to_album() {
        return user_to_album;
    }

    public void setUser_to_album(String user_to_album) {
        this.user_to_album = user_to_album;
    }

    public String getId_to_album() {
        return id_to_album;
    }

    public void setId_to_album(String id_to_album) {
        this.id_to_album = id_to_album;
    }

    public String getGoto_group() {
        return goto_group;
    }

    public void setGoto_group(String goto_group) {
        this.goto_group = goto_group;
    }

    public int getView_home_page() {
        return view_home_page;
    }

    public void setView_home_page(int view_home_page) {
        this.view_home_page = view_home_page;
    }

    public String getOptionNotification() {
        return optionNotification;
    }

    public void setOptionNotification(String optionNotification) {
        this.optionNotification = optionNotification;
    }

    public String getOptionHistoryAttendance() {
        return optionHistoryAttendance;
    }

    public void setOptionHistoryAttendance(String optionHistoryAttendance) {
        this.optionHistoryAttendance = optionHistoryAttendance;
    }

    /**
     * Returns the field written by both setButtonServiceOne and setButtonSaveRegisterServiceByDay.
     */
    public AppCompatImageButton getButtonServiceOne() {
        return buttonServiceOne;
    }

    /**
     * Despite its name this setter has no separate field; it overwrites buttonServiceOne,
     * replacing any button set through setButtonServiceOne.
     */
    public void setButtonSaveRegisterServiceByDay(AppCompatImageButton buttonSaveRegisterService) {
        this.buttonServiceOne = buttonSaveRegisterService;
    }

    public boolean isSelectOnlyImage() {
        return selectOnlyImage;
    }

    public void setSelectOnlyImage(boolean selectOnlyImage) {
        this.selectOnlyImage = selectOnlyImage;
    }

    public int getPositionSlideImage() {
        return positionSlideImage;
    }

    public void setPositionSlideImage(int positionSlideImage) {
        this.positionSlideImage = positionSlideImage;
    }

    public String getPostStatus() {
        return postStatus;
    }

    public void setPostStatus(String postStatus) {
        this.postStatus = postStatus;
    }

    public boolean isDeletePhoto() {
        return deletePhoto;
    }

    public void setDeletePhoto(boolean deletePhoto) {
        this.deletePhoto = deletePhoto;
    }

    public int getAlbum_edit() {
        return album_edit;
    }

    public void setAlbum_edit(int album_edit) {
        this.album_edit = album_edit;
    }

    public int getOptionType() {
        return optionType;
    }

    public void setOptionType(int optionType) {
        this.optionType = optionType;
    }

    public int getAttendanceEdit() {
        return attendanceEdit;
    }

    public String getAttendance_date_start() {
        return attendance_date_start;
    }

    public void setAttendance_date_start(String attendance_date_start) {
        this.attendance_date_start = attendance_date_start;
    }

    public String getAttendance_date_end() {
        return attendance_date_end;
    }

    public void setAttendance_date_end(String attendance_date_end) {
        this.attendance_date_end = attendance_date_end;
    }

    /**
     * Setter for the attendanceEdit field read by getAttendanceEdit further up.
     */
    public void setAttendanceEdit(int attendanceEdit) {
        this.attendanceEdit = attendanceEdit;
    }

    public int getSearchParent() {
        return searchParent;
    }

    public void setSearchParent(int searchParent) {
        this.searchParent = searchParent;
    }

    public int getUpdateMedicines() {
        return updateMedicines;
    }

    public void setUpdateMedicines(int updateMedicines) {
        this.updateMedicines = updateMedicines;
    }

    public int getViewDetailChildren() {
        return viewDetailChildren;
    }

    public void setViewDetailChildren(int viewDetailChildren) {
        this.viewDetailChildren = viewDetailChildren;
    }

    public int getManagerViewHomePage() {
        return managerViewHomePage;
    }

    public void setManagerViewHomePage(int managerViewHomePage) {
        this.managerViewHomePage = managerViewHomePage;
    }

    public int getStatusUpdateMedicine() {
        return statusUpdateMedicine;
    }

    public void setStatusUpdateMedicine(int statusUpdateMedicine) {
        this.statusUpdateMedicine = statusUpdateMedicine;
    }

    public int getManagerPreschoolOption() {
        return managerPreschoolOption;
    }

    /**
     * Stores the argument in managerPreschoolOption whatever the parameter name; until this runs
     * the getter returns the initial -1.
     */
    public void setManagerPreschoolOption(int isMedicine) {
        this.managerPreschoolOption = isMedicine;
    }

    public int getIsUpdateMedicine() {
        return isUpdateMedicine;
    }

    public void setIsUpdateMedicine(int isUpdateMedicine) {
        this.isUpdateMedicine = isUpdateMedicine;
    }

    public int getIsPost() {
        return isPost;
    }

    public void setIsPost(int isPost) {
        this.isPost = isPost;
    }

    /**
     * Email and password start as empty strings and are kept only in memory here, so they are lost
     * when the process ends unless a caller saves them elsewhere.
     */
    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    /**
     * Width and height start at 0 until a caller stores the measured screen size, so code that
     * divides by them must run after the setters.
     */
    public int getWidthScreen() {
        return widthScreen;
    }

    public void setWidthScreen(int widthScreen) {
        this.widthScreen = widthScreen;
    }

    public int getHeightScreen() {
        return heightScreen;
    }

    public void setHeightScreen(int heightScreen) {
        this.heightScreen = heightScreen;
    }

    /**
     * Login state is an int starting at 0; nothing here restricts which values a caller may store.
     */
    public int getIsLogin() {
        return isLogin;
    }

    public void setIsLogin(int isLogin) {
        this.isLogin = isLogin;
    }

    public String getTokenDevice() {
        return tokenDevice;
    }

    public void setTokenDevice(String tokenDevice) {
        this.tokenDevice = tokenDevice;
    }

    /**
     * Static accessor, so it reads the class-level counter directly and works even before
     * getInstance has ever been called.
     */
    public static long getBadget() {
        return badget;
    }

    public static void setBadget(long badget) {
        Singleton.badget = badget;
    }

    /**
     * Replaces the shared object for all later getInstance calls; passing null makes the next
     * getInstance build a new object with defaults, while the static badge counters and user id
     * keep their values.
     */
    public static void setInstance(Singleton instance) {
        Singleton.instance = instance;
    }

    public static long getNotifyBadge() {
        return notifyBadge;
    }

    public static void setNotifyBadge(long notifyBadge) {
        Singleton.notifyBadge = notifyBadge;
    }

    public static long getAppBadge() {
        return appBadge;
    }

    public static void setAppBadge(long appBadge) {
        Singleton.appBadge = appBadge;
    }

    /**
     * Static and null until setUserId runs, so callers reading it early get null.
     */
    public static String getUserId() {
        return userId;
    }

    public static void setUserId(String userId) {
        Singleton.userId = userId;
    }

    /**
     * Header layout reference set by whichever screen owns it, so other code can reach that view
     * through this object.
     */
    public RelativeLayout getHeaderLayout() {
        return headerLayout;
    }

    public void setHeaderLayout(RelativeLayout headerLayout) {
        this.headerLayout = headerLayout;
    }

    public LinearLayout getContainerLayout() {
        return containerLayout;
    }

    public void setContainerLayout(LinearLayout containerLayout) {
        this.containerLayout = containerLayout;
    }

    public AppCompatImageButton getButtonFriend() {
        return buttonFriend;
    }

    public void setButtonFriend(AppCompatImageButton buttonFriend) {
        this.buttonFriend = buttonFriend;
    }

    /**
     * Returns the stored response object as is, null until setSchoolSelected has been called.
     */
    public ManagerSchoolResponse getSchoolSelected() {
        return schoolSelected;
    }

    public void setSchoolSelected(ManagerSchoolResponse schoolSelected) {
        this.schoolSelected = schoolSelected;
    }
}
