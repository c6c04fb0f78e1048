/*
 * Opens the screen that a push notification refers to when the startup screen is launched from it,
 * and keeps a stored notification badge count in step. All the work happens in the constructor.
 * When the launching intent carries extras, it loads the user id and token and enqueues a form
 * POST that reports the notification count to the server. It then copies the extras into a Data
 * object, updates the badge, and either dispatches a "notification" payload through
 * forwardToActivity or opens a chat for a "chat" payload. The badge count lives in the
 * "notification_badge" SharedPreferences file under the "notifi_badge" key and is mirrored into
 * Singleton. The three synchronized badge methods share this instance's monitor because the
 * network callback changes the count from an OkHttp worker thread while the main thread may also
 * write it.
 */
package com.alnenia.sll.presenter;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;

import com.alnenia.sll.activities.AttendanceConfirmActivity;
import com.alnenia.sll.activities.DetailChatActivity;
import com.alnenia.sll.activities.MainActivity;
import com.alnenia.sll.activities.NewsFeedDetailActivity;
import com.alnenia.sll.activities.PostDetailWebviewActivity;
import com.alnenia.sll.activities.managerpreschool.attendances.ClassesAttendanceActivity;
import com.alnenia.sll.activities.managerpreschool.contactbook.ChildReportDetailActivity;
import com.alnenia.sll.activities.managerpreschool.development.DevelopmentActivity;
import com.alnenia.sll.activities.managerpreschool.employee.AttendanceActivity;
import com.alnenia.sll.activities.managerpreschool.employee.FeedbackActivity;
import com.alnenia.sll.activities.managerpreschool.employee.MedicineAcitivty;
import com.alnenia.sll.activities.managerpreschool.employee.MenuDetailActivity;
import com.alnenia.sll.activities.managerpreschool.employee.ReviewStatisticalActivity;
import com.alnenia.sll.activities.managerpreschool.employee.ScheduleDetailActivity;
import com.alnenia.sll.activities.managerpreschool.employee.ServiceActivity;
import com.alnenia.sll.activities.managerpreschool.employee.TuitionOfMonthActivity;
import com.alnenia.sll.activities.managerpreschool.events.EventDetailActivity;
import com.alnenia.sll.activities.managerpreschool.info.CatcherActivity;
import com.alnenia.sll.activities.managerpreschool.info.ListChildrenActivity;
import com.alnenia.sll.activities.managerpreschool.managerChild.ChildInfoDetailActivity;
import com.alnenia.sll.activities.managerpreschool.managerChild.CreateChildActivity;
import com.alnenia.sll.activities.managerpreschool.managerChild.DiaryConnerDetailActivity;
import com.alnenia.sll.activities.managerpreschool.managerChild.HealthInfoActivity;
import com.alnenia.sll.activities.managerpreschool.medicines.MedicinesActivity;
import com.alnenia.sll.activities.managerpreschool.medicines.MedicinesHistoryActivity;
import com.alnenia.sll.activities.managerpreschool.menu.MenuChildActivity;
import com.alnenia.sll.activities.managerpreschool.pickup.AssignPickupNotificationActivity;
import com.alnenia.sll.activities.managerpreschool.pickup.ChildLatePickupHistoryDetailActivity;
import com.alnenia.sll.activities.managerpreschool.pickup.ScheduleChildActivity;
import com.alnenia.sll.activities.managerpreschool.tuitions.TuitionDetailActivity;
import com.alnenia.sll.activities.notification.ServiceNotificationActivity;
import com.alnenia.sll.activities.notification.UpdateInformationActivity;
import com.alnenia.sll.activities.notification.UpdatePrivateInforActivity;
import com.alnenia.sll.delegates.Singleton;
import com.alnenia.sll.homepage.HomePageActivity;
import com.alnenia.sll.interfaces.StartupView;
import com.alnenia.sll.model.local.ExtensionFromPost;
import com.alnenia.sll.model.messaging.Data;
import com.alnenia.sll.model.notification.NotificationExtension;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Presenter whose only public entry point is the constructor. Every field is filled during
 * construction, and each screen it opens is started from the view's Activity.
 */
public class StartupPresenter extends AbstractPresenter {

    /**
     * Supplies the Activity (for its launching intent and for starting screens), a Context for
     * SharedPreferences and intents, and the OkHttpClient used for the count request.
     */
    private StartupView startupView;
    /**
     * Filled by initData only when the launching intent has extras; on a plain launch this and
     * userToken stay null.
     */
    private String userId;
    private String userToken;
    /**
     * Same user id with an underscore in front, so an id of "42" is stored as "_42".
     */
    private String _userId;
    /**
     * Payload copied from the launching intent's extras. updateNotificationBadge reads it
     * directly, so it must be assigned before that method runs.
     */
    private Data data;

    /**
     * Routing runs at construction time, so the view must already return an Activity with its
     * launching intent when the presenter is created.
     */
    public StartupPresenter(StartupView startupView) {
        this.startupView = startupView;
        getDataTag();
    }

    /**
     * Reads the id and token from the getUserID and getUserToken methods this class inherits. It
     * must run before setCountNotifications and forwardToActivity, which both use userId and
     * userToken.
     */
    private void initData() {
        _userId = "_" + getUserID();
        userId = getUserID();
        userToken = getUserToken();
    }

    /**
     * With no extras, as on a normal launch, nothing happens: no count request is sent, the badge
     * is untouched and no screen is opened.
     */
    private void getDataTag() {
        Intent intent = startupView.getActivity().getIntent();
        if (intent.getExtras() != null) {
            initData();
            // The POST is enqueued before the extras are read, so its callback can run at any
            // point relative to the badge update further down.
            setCountNotifications(userId, userToken);
            // Every field is read as a String extra, and a missing key leaves that field null.
            // Later equals calls on a null action or node_type throw, which forwardToActivity
            // catches.
            Bundle bundle = startupView.getActivity().getIntent().getExtras();
            data = new Data();
                data.setAction(bundle.getString("action"));
                data.setNode_type(bundle.getString("node_type"));
                data.setNode_url(bundle.getString("node_url"));
                data.setType(bundle.getString("type"));
                data.setConversation_id(bundle.getString("conversation_id"));
                data.setFriend_id(bundle.getString("friend_id"));
                data.setBadge(bundle.getString("badge"));
                data.setUser_name(bundle.getString("user_name"));
                data.setExtra1(bundle.getString("extra1"));
                data.setExtra2(bundle.getString("extra2"));
                data.setExtra3(bundle.getString("extra3"));
                data.setTime(bundle.getString("time"));
                // Boolean.parseBoolean yields true only for "true" in any letter case; a missing
                // or any other value becomes false.
                data.setLink(Boolean.parseBoolean(bundle.getString("link")));
                data.setUrl(bundle.getString("url"));
            // An empty or missing type skips both the badge update and any navigation. A type
            // other than "notification" or "chat" still updates the badge but opens nothing.
            if (!TextUtils.isEmpty(data.getType())) {
                // The badge is updated before routing, for both notification and chat payloads.
                updateNotificationBadge();
                if (data.getType().equals("notification")){
                    forwardToActivity(data);
                }
                else if (data.getType().equals("chat")){
                    // Opens the chat for the conversation id, passing the friend id under the
                    // user_id key and setting isChat to true.
                    Intent chatIntent = new Intent();
                    chatIntent.setClass(startupView.getContext(),DetailChatActivity.class);
                    chatIntent.putExtra("conversation_id",data.getConversation_id());
                    chatIntent.putExtra("user_id",data.getFriend_id());
                    chatIntent.putExtra("isChat", true);
                    startupView.getActivity().startActivity(chatIntent);
                }
            }
        }

    }

    /**
     * Stores the payload's badge plus one, but mirrors the unadjusted value into Singleton. For a
     * badge of "4", the preference becomes 5 and Singleton gets 4. A badge that is not a decimal
     * long makes Long.parseLong throw NumberFormatException. That exception is not caught on this
     * path, so it propagates out of the constructor. An empty or missing badge leaves both stores
     * unchanged.
     */
    private synchronized void updateNotificationBadge() {
        SharedPreferences.Editor editor = startupView.getContext().getSharedPreferences("notification_badge", Context.MODE_PRIVATE).edit();
        if (!TextUtils.isEmpty(data.getBadge())) {
            editor.putLong("notifi_badge", Long.parseLong(data.getBadge()) + 1);
            // apply updates the in-memory preferences at once and writes to disk in the
            // background, so a later read on any thread already sees the new value.
            editor.apply();
            Singleton.setNotifyBadge(Long.parseLong(data.getBadge()));
        }
    }

    /**
     * Decrements the stored count by one but not below zero: 3 becomes 2 and 0 stays 0. It then
     * mirrors the result to Singleton. Called on the OkHttp callback thread when the count request
     * gets a response. It is synchronized so its read-modify-write does not interleave with the
     * other badge methods of this instance.
     */
    private synchronized void indegreeNotification() {
        SharedPreferences preferences = startupView.getContext().getSharedPreferences("notification_badge", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        long value = preferences.getLong("notifi_badge", 0);
        if (value > 0) value--;
        editor.putLong("notifi_badge", value);
        editor.apply();
        Singleton.setNotifyBadge(value);
    }

    /**
     * Increments the stored count by one, then mirrors it to Singleton. A missing value counts as
     * 0, so the first call stores 1. Used when routing gets no payload or throws.
     */
    private synchronized void degreeNotificationCount() {
        SharedPreferences preferences = startupView.getContext().getSharedPreferences("notification_badge", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        long value = preferences.getLong("notifi_badge", 0) + 1;
        editor.putLong("notifi_badge", value);
        editor.apply();
        Singleton.setNotifyBadge(value);
    }

    /**
     * Maps the payload to one target. The node_type values "post" and "post_comment" are checked
     * first and return. After that, the action is matched through an if-else chain where the first
     * match wins, and an action with no match opens nothing. Any exception inside is caught and
     * becomes a badge increment instead of a crash. For example, a null action or node_type
     * reaching an equals call throws NullPointerException.
     */
    private void forwardToActivity(final Data data) {
        try {
            // One Intent is shared by every branch; each branch sets its own target class and
            // extras before starting it.
            Intent intent = new Intent();
            // Copy of the payload plus user id, token and message, handed to several screens as
            // the notification_object extra.
            final NotificationExtension notification = new NotificationExtension();
            // A null payload only increments the badge and returns, without opening any screen.
            if (data == null) {
                degreeNotificationCount();
                return;
            }
            notification.setUserId(userId);
            notification.setAction(data.getAction());
            notification.setNodeType(data.getNode_type());
            notification.setNodeUrl(data.getNode_url());
            notification.setUserToken(userToken);
            notification.setExtra1(data.getExtra1());
            notification.setExtra2(data.getExtra2());
            notification.setExtra3(data.getExtra3());
            notification.setLink(data.isLink());
            notification.setUrl(data.getUrl());
            // The message comes straight from the launching intent, because getDataTag does not
            // copy a "message" extra into Data.
            notification.setMessage(startupView.getActivity().getIntent().getStringExtra("message"));
            // Post node types take priority over the action. A "post_comment" node opens the post
            // detail with node_url as the post id, even if its action would match a later branch.
            if (!TextUtils.isEmpty(data.getNode_type())) {
                switch (data.getNode_type()) {
                    case "post":
                        intent.setClass(startupView.getContext(), NewsFeedDetailActivity.class);
                        intent.putExtra("post_id", data.getNode_url());
                        intent.putExtra("is_notification", true);
                        startupView.getActivity().startActivity(intent);
                        return;
                    case "post_comment":
                        intent.setClass(startupView.getContext(), NewsFeedDetailActivity.class);
                        intent.putExtra("post_id", data.getNode_url());
                        intent.putExtra("is_notification", true);
                        startupView.getActivity().startActivity(intent);
                        return;
                }
            }
            // Follow and friend-accept open the home page. Singleton's view_home_page is set to 2
            // before the screen starts, and the user name is the only non-empty argument of the
            // ExtensionFromPost.
            if (data.getAction().equals("follow") || data.getAction().equals("friend_accept")) {
                Singleton.getInstance().setView_home_page(2);
                ExtensionFromPost extensionFromPost = new ExtensionFromPost("", "", "", "", data.getUser_name());
                intent.setClass(startupView.getContext(), HomePageActivity.class);
                intent.putExtra("object_to_home_page", extensionFromPost);
                startupView.getActivity().startActivity(intent);
                return;
            }
            //assign
            else if (data.getAction().equals("assign_class")) {
                // No target class is set, so this intent goes out as a broadcast with action
                // "assign_class" to any receiver registered for it; no screen is opened.
                intent.setAction("assign_class");
                startupView.getActivity().sendBroadcast(intent);
            } else if (data.getAction().equals("new_child")) {
                intent.setClass(startupView.getActivity(), ListChildrenActivity.class);
                intent.putExtra("is_notification", true);
                startupView.getActivity().startActivity(intent);
            } else if (data.getAction().equals("notification_new_event_school") || data.getAction().equals("notification_cancel_event_class")
                    || data.getAction().equals("notification_cancel_event_class_level") || data.getAction().equals("notification_cancel_event_school")
                    || data.getAction().equals("notification_update_event_school") || data.getAction().equals("notification_update_event_class")
                    || data.getAction().equals("notification_new_event_class") || data.getAction().equals("notification_register_event_parent")
                    || data.getAction().equals("notification_register_event_child") || data.getAction().equals("notification_new_event_class_level")) {
                // All ten event actions open the event detail. node_type is passed as "extra", and
                // extra2 and node_url are added alongside the whole notification object.
                intent.setClass(startupView.getActivity(), EventDetailActivity.class);
                intent.putExtra("extra", notification.getNodeType());
                intent.putExtra("is_notification", true);
                intent.putExtra("notification_object", notification);
                intent.putExtra("extra2",notification.getExtra2());
                intent.putExtra("node_url",notification.getNodeUrl());
                startupView.getActivity().startActivity(intent);
            } else if (data.getAction().equals("notification_new_medicine") || data.getAction().equals("notification_confirm_medicine") ||
                    data.getAction().equals("notification_use_medicine") || data.getAction().equals("notification_update_medicine")
                    || data.getAction().equals("notification_cancel_medicine")) {
                // Medicine screens differ by node type: "child" opens the history, "class" opens
                // the class list with extra2 as "extra", and anything else opens the page screen
                // with extra2 as page_name. A null node type throws here and ends in the catch,
                // which increments the badge.
                if (notification.getNodeType().equals("child")) {
                    intent.setClass(startupView.getActivity(), MedicinesHistoryActivity.class);
                    intent.putExtra("notification_object", notification);
                    intent.putExtra("is_notification", true);
                    startupView.getActivity().startActivity(intent);
                } else if (notification.getNodeType().equals("class")) {
                    intent.setClass(startupView.getActivity(), MedicinesActivity.class);
                    intent.putExtra("notification_object", notification);
                    intent.putExtra("is_notification", true);
                    intent.putExtra("extra", notification.getExtra2());
                    startupView.getActivity().startActivity(intent);
                } else {
                    intent.setClass(startupView.getActivity(), MedicineAcitivty.class);
                    intent.putExtra("page_name", notification.getExtra2());
                    startupView.getActivity().startActivity(intent);
                }
            } else if (data.getAction().equals("notification_update_tuition") || data.getAction().equals("notification_new_tuition")) {
                // Only the "child" and "school" node types open a tuition screen. Any other node
                // type still matches this action branch, so nothing opens and no later branch is
                // tried.
                if (data.getNode_type().equals("child")) {
                    intent.setClass(startupView.getActivity(), TuitionDetailActivity.class);
                    intent.putExtra("TUITION_CHILD_ID", notification.getNodeUrl());
                    intent.putExtra("extra", notification.getExtra2());
                    intent.putExtra("is_notification", true);
                    startupView.getActivity().startActivity(intent);
                }
                //Notification ve hoc phi theo thang
                else if (data.getNode_type().equals("school")) {
                    // Here extra2 is sent as page_name and extra3 as "extra", while the child
                    // branch sends extra2 as "extra".
                    intent.setClass(startupView.getContext(), TuitionOfMonthActivity.class);
                    intent.putExtra("page_name", notification.getExtra2());
                    intent.putExtra("extra", notification.getExtra3());
                    intent.putExtra("is_notification", true);
                    startupView.getActivity().startActivity(intent);
                }
            } else if (data.getAction().equals("new_teacher")) {
                // Same screen and flag as new_child, with extra2 added as "extra".
                intent.setClass(startupView.getActivity(), ListChildrenActivity.class);
                intent.putExtra("is_notification", true);
                intent.putExtra("extra", data.getExtra2());
                startupView.getActivity().startActivity(intent);
            } else if (
                    (data.getAction().equals("notification_attendance_resign") || (data.getAction().equals("notification_attendance_confirm")))
                            && (data.getNode_type().equals("class"))) {
                //confirm attendance
                intent.setClass(startupView.getActivity(), AttendanceConfirmActivity.class);
                // The confirmation screen gets the whole notification and is started for a result
                // with request code 143, so its result returns to the startup Activity.
                intent.putExtra("notification_object", notification);
                startupView.getActivity().startActivityForResult(intent, 143);
            } else if ((data.getAction().equals("notification_attendance_resign") || (data.getAction().equals("notification_attendance_confirm")))
                    && (data.getNode_type().equals("child"))) {
            } else if (data.getAction().equals("notification_update_picker") && data.getNode_type().equals("class")) {
                // Class picker updates open the catcher screen with the whole notification; other
                // node types fall through to the later branches.
                intent.setClass(startupView.getContext(), CatcherActivity.class);
                intent.putExtra("is_notification", true);
                intent.putExtra("notification_object", notification);
                startupView.getActivity().startActivity(intent);
            } else if (data.getAction().equals("notification_update_schedule") || (data.getAction().equals("notification_new_schedule")) || (data.getAction().equals("notification_remind_schedule"))) {
                // A "school" node opens the schedule detail with extra2 as page_name. Every other
                // node type, including null, opens the child schedule, which receives node_type
                // itself.
                if (data.getNode_type().equals("school")) {
                    intent.setClass(startupView.getContext(), ScheduleDetailActivity.class);
                    intent.putExtra("is_notification", true);
                    intent.putExtra("page_name", data.getExtra2());
                    intent.putExtra("node_url", data.getNode_url());
                    startupView.getActivity().startActivity(intent);
                } else {
                    intent.setClass(startupView.getContext(), ScheduleChildActivity.class);
                    intent.putExtra("is_notification", true);
                    intent.putExtra("extra", data.getExtra2());
                    intent.putExtra("node_type", data.getNode_type());
                    intent.putExtra("node_url", data.getNode_url());
                    startupView.getActivity().startActivity(intent);
                }
            } else if ((data.getAction().equals("notification_new_menu") || (data.getAction().equals("notification_update_menu"))
                    || (data.getAction().equals("notification_remind_menu")))) {
                // Both branches only fill the intent; the single startActivity after them launches
                // whichever target was chosen.
                if (data.getNode_type().equals("school")) {
                    intent.setClass(startupView.getContext(), MenuDetailActivity.class);
                    intent.putExtra("is_notification", true);
                    intent.putExtra("extra", notification.getExtra2());
                    intent.putExtra("node_url", notification.getNodeUrl());
                    intent.putExtra("title", notification.getExtra1());
                } else {
                    intent.setClass(startupView.getContext(), MenuChildActivity.class);
                    intent.putExtra("is_notification", true);
                    intent.putExtra("extra", notification.getExtra2());
                    intent.putExtra("node_type", notification.getNodeType());
                    intent.putExtra("node_url", notification.getNodeUrl());
                }
                startupView.getActivity().startActivity(intent);
            } else if ((data.getAction().equals("notification_add_latepickup_class")) || (data.getAction().equals("notification_updated_latepickup_info")) || (data.getAction().equals("notification_child_pickedup"))) {
                // All three late-pickup actions open the same history detail with the whole
                // notification.
                intent.setClass(startupView.getContext(), ChildLatePickupHistoryDetailActivity.class);
                intent.putExtra("is_notification", true);
                intent.putExtra("notification_object", notification);
                startupView.getActivity().startActivity(intent);
            } else if (data.getAction().equals("notification_assign_latepickup_class")) {

                // Unlike most branches, this one sets no is_notification flag, passing only the
                // notification object.
                intent.setClass(startupView.getContext(), AssignPickupNotificationActivity.class);
                intent.putExtra("notification_object", notification);
                startupView.getActivity().startActivity(intent);
            } else if (data.getAction().equals("notification_update_child_school")) {
                // node_url is passed as the child's item_id.
                intent.setClass(startupView.getContext(), ChildInfoDetailActivity.class);
                intent.putExtra("item_id",notification.getNodeUrl());
                startupView.getActivity().startActivity(intent);
            } else if (data.getAction().equals("confirm_child_teacher")) {
            } else if (data.getAction().equals("notification_update_child_teacher")
                    || data.getAction().equals("notification_confirm_child_teacher")
                    || data.getAction().equals("notification_unconfirm_child_teacher")) {
                // Same target and extra as notification_update_child_school.
                intent.setClass(startupView.getContext(), ChildInfoDetailActivity.class);
                intent.putExtra("item_id",notification.getNodeUrl());
                startupView.getActivity().startActivity(intent);
            } else if (data.getAction().equals("notification_confirm_picker")) {
                intent.setClass(startupView.getContext(), CatcherActivity.class);
                intent.putExtra("is_notification", true);
                intent.putExtra("notification_object", notification);
                startupView.getActivity().startActivity(intent);
            } else if (data.getAction().equals("notification_new_report") || data.getAction().equals("notification_update_report")) {
                // Only a "child" node opens the report, with extra2 as child_id and node_url as
                // item_id; other node types open nothing.
                if (data.getNode_type().equals("child")) {
                    intent.setClass(startupView.getContext(), ChildReportDetailActivity.class);
                    intent.putExtra("is_notification", true);
                    intent.putExtra("child_id", notification.getExtra2());
                    intent.putExtra("item_id", notification.getNodeUrl());
                    startupView.getActivity().startActivity(intent);
                }
            }
            else if(data.getAction().equals("post_in_page") || data.getAction().equals("post_in_group")|| data.getAction().equals("notification_popular_post")){
                // Page, group and popular posts open the same post detail as the post node types
                // handled at the top.
                intent.setClass(startupView.getContext(), NewsFeedDetailActivity.class);
                intent.putExtra("post_id", data.getNode_url());
                intent.putExtra("is_notification", true);
                startupView.getActivity().startActivity(intent);
            } else if (data.getAction().equals("notification_service_register_uncountbased") || data.getAction().equals("notification_service_register_countbased")
                    || data.getAction().equals("notification_service_cancel_uncountbased") || data.getAction().equals("notification_service_cancel_countbased")) {
                // A "school" node opens the service screen with no extras. Any other node type
                // opens the notification screen with extra2 as item_id plus the node type.
                if (data.getNode_type().equals("school")) {
                    intent.setClass(startupView.getContext(), ServiceActivity.class);
                    startupView.getActivity().startActivity(intent);
                } else {
                    intent.setClass(startupView.getContext(), ServiceNotificationActivity.class);
                    intent.putExtra("item_id", notification.getExtra2());
                    intent.putExtra("node_type", notification.getNodeType());
                    startupView.getActivity().startActivity(intent);
                }
            } else if (data.getAction().equals("notification_new_feedback")) {
                // Feedback opens a screen only for a "school" node, passing extra2 as "extra".
                if (data.getNode_type().equals("school")) {
                    intent.setClass(startupView.getContext(), FeedbackActivity.class);
                    intent.putExtra("extra",data.getExtra2());
                    startupView.getActivity().startActivity(intent);
                }
            } else if (notification.getAction().equals("notification_foetus_development") || notification.getAction().equals("notification_child_development")) {
                notification.setMessage(notification.getMessage());
                // With the link flag set, a web view opens, with url as item_id and message as
                // object_name, each added only when non-empty. Otherwise the development screen
                // gets the message as item_id and the whole notification as object_name.
                if (notification.isLink()) {
                    intent.setClass(startupView.getContext(), PostDetailWebviewActivity.class);
                    if (!TextUtils.isEmpty(notification.getUrl())) {
                        intent.putExtra("item_id", notification.getUrl());
                    }
                    if (!TextUtils.isEmpty(notification.getMessage())) {
                        intent.putExtra("object_name", notification.getMessage());
                    }
                    startupView.getActivity().startActivity(intent);
                } else {
                    intent.setClass(startupView.getContext(), DevelopmentActivity.class);
                    intent.putExtra("item_id", notification.getMessage());
                    intent.putExtra("object_name", notification);
                    startupView.getActivity().startActivity(intent);
                }
            } else if (notification.getAction().equals("notification_must_update_information")) {

                intent.setClass(startupView.getContext(), UpdateInformationActivity.class);

                startupView.getActivity().startActivity(intent);

            } else if (notification.getAction().equals("notification_coniu") || notification.getAction().equals("notification_coniu_congratulations") || notification.getAction().equals("notification_information_interested")) {
                // The url is added only when non-empty, but object_name is always put, even when
                // the message is null.
                intent.setClass(startupView.getContext(), PostDetailWebviewActivity.class);
                if (!TextUtils.isEmpty(notification.getUrl())) {
                    intent.putExtra("item_id", notification.getUrl());
                }
                intent.putExtra("object_name", notification.getMessage());
                startupView.getActivity().startActivity(intent);
            } else if (notification.getAction().equals("notification_remind_input_foetus_info")) {
                // Opens child creation in detail mode for the node_url entity; the health reminder
                // below sends the same two extras.
                intent.setClass(startupView.getContext(), CreateChildActivity.class);
                intent.putExtra("detail", true);
                intent.putExtra("node_url",notification.getNodeUrl());
                startupView.getActivity().startActivity(intent);
            } else if (notification.getAction().equals("notification_remind_input_child_health")) {
                intent.setClass(startupView.getContext(), CreateChildActivity.class);
                intent.putExtra("node_url",notification.getNodeUrl());
                intent.putExtra("detail", true);
                startupView.getActivity().startActivity(intent);
            } else if (notification.getAction().equals("notification_update_info")) {

                intent.setClass(startupView.getContext(), UpdatePrivateInforActivity.class);

                startupView.getActivity().startActivity(intent);

            } else if (notification.getAction().equals("notification_remind_attendance")) {
                // A "class" node sends extra2 as group_name and a "school" node sends it as
                // page_name. Other node types open nothing.
                if (notification.getNodeType().equals("class")) {
                    intent.putExtra("group_name", notification.getExtra2());
                    intent.setClass(startupView.getContext(), ClassesAttendanceActivity.class);
                    startupView.getActivity().startActivity(intent);
                } else if (notification.getNodeType().equals("school")) {
                    intent.putExtra("page_name", notification.getExtra2());
                    intent.setClass(startupView.getContext(), AttendanceActivity.class);
                    startupView.getActivity().startActivity(intent);
                }

            } else if (notification.getAction().equals("notification_add_diary_school") || notification.getAction().equals("notification_edit_caption_diary_school")
                    || notification.getAction().equals("notification_delete_photo_diary_school") || notification.getAction().equals("notification_add_photo_diary_school")) {
                // Diary events open the diary entry from node_url, with extra2 as the parent id,
                // extra1 as the title and IS_CHILD set.
                intent.setClass(startupView.getContext(), DiaryConnerDetailActivity.class);
                intent.putExtra("IS_CHILD", true);
                intent.putExtra("item_id", notification.getNodeUrl());
                intent.putExtra("child_parent_id", notification.getExtra2());
                intent.putExtra("title", notification.getExtra1());
                startupView.getActivity().startActivity(intent);

            } else if (notification.getAction().equals("notification_remind_open_app")) {
                // Opens the main screen with no extras.
                intent.setClass(startupView.getContext(), MainActivity.class);

                startupView.getActivity().startActivity(intent);

            } else if (notification.getAction().equals("notification_remind_height_weight")) {
                // extra2 is used as the child id for the health screen.
                intent.setClass(startupView.getContext(), HealthInfoActivity.class);
                intent.putExtra("child_id", notification.getExtra2());
                intent.putExtra("is_notification", true);
                startupView.getActivity().startActivity(intent);

            } else if (notification.getAction().equals("notification_add_new_child")) {

                // Opens child creation without the detail flag or node_url, unlike the two
                // reminder branches above.
                intent.setClass(startupView.getContext(), CreateChildActivity.class);

                startupView.getActivity().startActivity(intent);

            } else if (notification.getAction().equals("notification_school_reviews_summaries")) {

                // extra2 is passed as page_name for the reviews summary.
                intent.setClass(startupView.getContext(), ReviewStatisticalActivity.class);
                intent.putExtra("page_name", notification.getExtra2());
                intent.putExtra("is_notification", true);
                startupView.getActivity().startActivity(intent);

            }
        } catch (Exception e) {
            // Any failure in routing is absorbed here and turned into a badge increment, so the
            // startup screen stays up.
            degreeNotificationCount();
        }

    }

    /**
     * Posts a multipart form with user_id, user_token and the fixed value "one" to the
     * setCountNotifications endpoint. The call is enqueued, so the constructor does not wait for
     * it.
     */
    private void setCountNotifications(String userId, String userToken) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("user_id", userId);
        builder.addFormDataPart("user_token", userToken);
        builder.addFormDataPart("value", "one");
        MultipartBody postBodyImage = builder.build();
        Request request = new Request.Builder()
                .url("https://app.example//api/setCountNotifications")
                .post(postBodyImage)
                .build();

        // Both callbacks run on an OkHttp dispatcher thread, not the main thread.
        startupView.getOkHttpClient().newCall(request).enqueue(new Callback() {
            // A network failure is ignored, so the locally stored count is left as it was.
            @Override
            public void onFailure(Call call, IOException e) {
            }

            // Runs for any HTTP status, since OkHttp treats a received response as success. The
            // body is closed unread to release the connection, and then the local count goes down
            // by one.
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                response.close();
                indegreeNotification();
            }
        });
    }

}
