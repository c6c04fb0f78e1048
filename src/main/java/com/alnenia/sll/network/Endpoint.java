/*
 * Central list of server routes as string constants: one base address in ENDPOINT and a relative
 * path for each call, grouped by feature area. The paths hold no query parameters or ids, so
 * request data must be sent separately. These are static final String literals, so Java inlines
 * them into every class that reads them, and a changed path only reaches classes that are
 * recompiled.
 */
package com.alnenia.sll.network;

public class Endpoint {

    /**
     * Every path below begins with "/" and is relative. It forms a full address only once combined
     * with this base.
     */
    public static final String ENDPOINT = "https://school-portal.example/";

    // Account
    public static final String URL_CHECK_UPDATE = "/api/checkUpdate";
    /**
     * Social account sign-in, a route separate from the password sign-in held in URL_LOGIN.
     */
    public static final String URL_COCIAL_SIGNIN = "/api/socialSignin";
    public static final String URL_CONTACT = "/api/contact";
    public static final String URL_DELETE_USER = "/api/deleteUser";
    public static final String URL_LOGIN = "/api/signin";
    public static final String URL_SIGN_UP = "/api/signup";
    public static final String URL_SIGN_OUT = "/api/signout";
    public static final String URL_FORGET_PASSWORD = "/api/forgetPassword";
    /**
     * This constant points at forgetPasswordReset, so when matching a constant to a server route,
     * go by the path rather than the constant name.
     */
    public static final String URL_RESET_PASSWORD = "/api/forgetPasswordReset";
    public static final String URL_STARTED = "/api/started";
    public static final String URL_UPDATE_PROFILE = "/api/updateProfile";
    public static final String URL_UPLOAD_IMAGE = "/api/uploadImages";
    /**
     * The constant name and the path differ here: this one resolves to searchUser, and
     * URL_NEARBY_SCHOOL resolves to schoolNearBy.
     */
    public static final String URL_PARENT_SEARCH = "/api/searchUser";
    public static final String URL_NEARBY_SCHOOL = "/api/schoolNearBy";
    public static final String URL_GET_PAGE_GROUP_JOINED = "/api/getPageGroupJoined";
    public static final String URL_SEARCH_NEARBY_BY_SCHOOL_NAME = "/api/searchSchoolByName";
    public static final String URL_GET_PAGE_CATEGORY = "/api/getPageCategory";
    public static final String URL_GET_GROUP_CATEGORY = "/api/getGroupCategory";

    // Parent
    public static final String URL_PARENT_VACATION_TODAY = "/api/manageChildAttendance";
    public static final String URL_PARENT_LIST_CHILDREN = "/api/manageChildShow";
    /**
     * These four constants lack the URL_ prefix the others carry, so a text search for URL_ misses
     * them.
     */
    public static final String CHILD_BASIC_INFORMATION = "/api/manageChildBasicInformation";
    public static final String CHILD_JOURNAL = "/api/manageChildJournal";
    public static final String CHILD_HEALTH_INFO = "/api/manageChildHealthInformation";
    public static final String CHILD_MEDICAL_INFOMATION = "/api/manageChildMedicalInformation";
    /**
     * Many routes come as pairs whose paths differ only by a trailing Show, as with
     * manageChildMedicineShow and manageChildMedicine. Rename both sides together so the pair
     * stays in step.
     */
    public static final String URL_HISTORY_MEDICINES_CHILDREN = "/api/manageChildMedicineShow";
    public static final String URL_CREATE_MEDICINES_CHILDREN = "/api/manageChildMedicine";
    public static final String URL_CHILD_DEVELOPMENT = "/api/manageChildDevelopment";
    public static final String URL_CHILDREN_REPORT = "/api/manageChildReport";
    public static final String URL_CHILDREN_SERVICE = "/api/manageChildService";
    public static final String URL_CHILDREN_SERVICE_SHOW = "/api/manageChildServiceShow";
    public static final String URL_REGISTER_CHILD_EVENT = "/api/manageChildEvent";
    public static final String URL_CLASSES_ATTENDANCE = "/api/manageClassAttendance";
    /**
     * Another Show pair: manageClassChild and manageClassChildShow.
     */
    public static final String URL_CLASSES_CHILD = "/api/manageClassChild";
    public static final String URL_CLASSES_CHILD_SHOW = "/api/manageClassChildShow";
    public static final String URL_MANAGER_CHILD_SCHEDULE = "/api/manageSchedule";
    /**
     * This class-level information route and URL_CHILD_INFORMATION_PICKER, the child-level one
     * below, share the Information suffix but hit different paths.
     */
    public static final String URL_CLASS_INFORMATION_PICKER = "/api/manageClassChildInformation";
    public static final String URL_MANAGER_CHILD_PICKUP = "/api/manageChildPickup";
    public static final String URL_CHILD_INFORMATION_PICKER = "/api/manageChildInformation";
    public static final String URL_MANAGER_FEEDBACK = "/api/manageChildFeedback";
    public static final String URL_MANAGE_CHILD_MONTH = "/api/manageChildMonth";
    public static final String URL_CHILD_PAID = "/api/manageChildTuitionPaid";
    /**
     * Foetus and pregnancy routes sit in the Parent block, though their paths do not use the
     * manageChild prefix.
     */
    public static final String URL_FOETUS_DEVELOPMENT = "/api/manageFoetusDevelopment";
    public static final String URL_FOETUS_KNOWLEDGE = "/api/manageFoetusKnowledge";
    public static final String URL_MANAGE_PREGNANT = "/api/managePregnancy";

    // Principal
    public static final String URL_MANAGER_PRESCHOOL = "/api/manageHome";
    public static final String URL_CLASSES_SERVICE = "/api/manageClassService";
    public static final String URL_CLASSES_SERVICE_SHOW = "/api/manageClassServiceShow";
    public static final String URL_HISTORY_MEDICINES_CLASSES = "/api/manageClassMedicineShow";
    public static final String URL_CREATE_MEDICINES_CLASSES = "/api/manageClassMedicine";
    /**
     * manageClassNotification is the bare route. The next two lines are its Show variants, one at
     * class level and one at child level.
     */
    public static final String URL_NOTIFICATION_ACTION = "/api/manageClassNotification";
    public static final String URL_NOTIFICATION_CLASSES = "/api/manageClassNotificationShow";
    public static final String URL_NOTIFICATION_CHILDREN = "/api/manageChildNotificationShow";
    public static final String URL_MANAGER_MENU = "/api/manageMenu";
    public static final String URL_MANAGER_CLASS_REPORT = "/api/manageClassReport";
    public static final String URL_MANAGER_CLASS_PICKUP = "/api/manageClassPickup";
    public static final String URL_MANAGER_SCHOOL_CLASS_LEVEL = "/api/manageSchoolClassLevel";
    public static final String URL_MANAGER_SCHOOL_ATTENDANCE = "/api/manageSchoolAttendance";
    public static final String URL_MANAGE_CLASS_EVENT = "/api/manageClassEvent";
    public static final String URL_CLASS_EVENT_SHOW = "/api/manageClassEventShow";
    public static final String URL_MANAGER_SCHOOL_SCHEDULE = "/api/manageSchoolSchedule";
    /**
     * Employee events use three paths: the bare route and its Show and Register suffixes.
     */
    public static final String URL_SCHOOL_EMPLOYEE_EVENT = "/api/manageEmployeeEvent";
    public static final String URL_SCHOOL_EMPLOYEE_EVENT_SHOW = "/api/manageEmployeeEventShow";
    public static final String URL_SCHOOL_EMPLOYEE_EVENT_REGISTER = "/api/manageEmployeeEventRegister";
    public static final String URL_MANAGER_SCHOOL_FEEDBACK = "/api/manageSchoolFeedback";
    public static final String URL_MANAGER_SCHOOL_MEDICINE = "/api/manageSchoolMedicine";
    public static final String URL_MANAGER_SCHOOL_MENU = "/api/manageSchoolMenu";
    public static final String URL_MANAGER_SCHOOL_SERVICE = "/api/manageSchoolService";
    public static final String URL_MANAGER_SCHOOL_TUITION = "/api/manageSchoolTuition";
    /**
     * One-time tuition routes exist at both class and child level, with Detail, Show and Paid
     * suffixes spread over the next lines.
     */
    public static final String URL_CLASS_TUITION_ONE_TIME_DETAIL = "/api/manageClassOneTimeTuitionDetail";
    public static final String URL_SHOW_CLASS_TUITION = "/api/manageClassTuitionShow";
    public static final String URL_SHOW_CHILD_TUITION = "/api/manageChildTuitionShow";
    public static final String URL_CLASS_TUITION_ONE_TIME_CHILD_SHOW = "/api/manageChildOneTimeTuitionShow";
    public static final String URL_CLASS_TUITION_ONE_TIME_PAID = "/api/manageChildOneTimeTuitionPaid";
    public static final String URL_CLASS_TUITION_ONE_TIME_CLASS_SHOW = "/api/manageClassOneTimeTuitionShow";
    public static final String URL_MANAGER_CHILD_OVERVIEW_INFORMATION = "/api/manageChildOverviewInformation";
    public static final String URL_MANAGE_CHILD_LEAVE = "/api/manageChildLeave";
    public static final String URL_SCHOOL_EVENT = "/api/manageSchoolEvent";
    public static final String URL_SHOW_CHILD_EVENT = "/api/manageChildEventShow";
    /**
     * These three routes end in Principal. The server matches paths character for character, so
     * keep their spelling exactly as written.
     */
    public static final String URL_MANAGE_SCHOOL_CHILDREN_PRINCIPAL = "/api/manageSchoolChildrenPrincipal";
    public static final String URL_MANAGE_SCHOOL_SERVICE_PRINCIPAL = "/api/manageSchoolSevicePrincipal";
    public static final String URL_MANAGE_SCHOOL_TUITION_PRINCIPAL = "/api/manageSchoolTuitionPrincipal";
    public static final String URL_MANAGE_SCHOOL_REVIEW = "/api/manageSchoolReview";
    public static final String URL_MANAGE_SCHOOL_REPORT = "/api/manageSchoolReport";

    // NewsFeeds
    public static final String URL_NEWS_FEED = "/api/newsFeed";
    public static final String URL_PUSH_CHAT_NOTIFICATION = "/api/pushChatNotification";
    /**
     * URL_GET_POST is an /api/ route, while URL_GET_POSTS further down is a /blogapi/ route. The
     * two names differ by one letter only.
     */
    public static final String URL_GET_POST = "/api/getPost";
    public static final String URL_SHOW_LIKE = "/api/showLikes";
    public static final String URL_ALBUM_ACTION = "/api/albumAction";
    public static final String URL_CREATE_POST = "/api/createPost";
    public static final String URL_CREATE_COMMENT = "/api/createComment";
    public static final String URL_POST_ACTION = "/api/postAction";
    public static final String URL_GET_COMMENT_REPLIES = "/api/getCommentReplies";
    /**
     * Album listing and single-album detail use separate paths: getAlbums and getAlbum.
     */
    public static final String URL_GET_ALBUMS = "/api/getAlbums";
    public static final String URL_GET_ALBUM_DETAIL = "/api/getAlbum";
    public static final String URL_GET_ALL_PHOTO = "/api/getAllPhoto";
    public static final String URL_GET_ALL_VIDEO = "/api/getAllVideo";
    public static final String URL_GET_PHOTO = "/api/getPhoto";

    // Blog
    public static final String URL_GET_POSTS = "/blogapi/getPosts";
    public static final String URL_GET_CATEGORIES = "/blogapi/getCategories";

    // Search
    public static final String URL_SEARCH = "/api/search";
    public static final String URL_SEARCH_DETAIL = "/api/searchDetail";

    // Page
    public static final String URL_PAGE_NOGA = "/api/getPageOfNoga";
    public static final String URL_REPORT = "/api/report";
    /**
     * Group, friend and page connections each have their own route, with pageConnect listed under
     * Home.
     */
    public static final String URL_GROUP_CONNECT = "/api/groupConnect";
    public static final String URL_FRIEND_CONNECT = "/api/friendsConnect";
    public static final String URL_LIST_FRIEND_REQUEST = "/api/listFriendsRequest";
    /**
     * Reading and creating reviews use separate routes.
     */
    public static final String URL_GET_REVIEW = "/api/getReview";
    public static final String URL_CREATE_REVIEW = "/api/createReview";

    // Home
    public static final String URL_HOME_PAGE = "/api/homePage";
    public static final String URL_NOTIFICATION = "/api/notification";
    public static final String URL_NOTIFICATION_DETAIL = "/api/notificationDetail";
    public static final String URL_PAGE_CONNECT = "/api/pageConnect";
    /**
     * Group listing and group deletion are separate paths, distinct from the groupAction route
     * further down.
     */
    public static final String URL_GET_GROUP_LIST = "/api/getGroupList";
    public static final String URL_DELETE_GROUP = "/api/deleteGroup";

    // Profile
    public static final String URL_GROUP_ACTION = "/api/groupAction";
    public static final String URL_CONTACT_SCHOOL = "/api/contactSchool";
    /**
     * Notification counts are set through their own route, apart from the notification and
     * notificationDetail routes under Home.
     */
    public static final String URL_SET_COUNT_NOTIFICATIONS = "/api/setCountNotifications";
    public static final String URL_GET_SAVED_POST = "/api/getSavedPosts";

    // Home
    public static final String URL_SHOW_PAGE = "/api/showPage";
    public static final String URL_SHOW_GROUP = "/api/showGroup";
    public static final String URL_GET_BLOCK = "/api/getBlocks";
}
