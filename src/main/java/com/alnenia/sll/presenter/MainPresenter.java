/*
 * Runs the main screen. It builds five tab views that carry badges and fills the view pager with
 * five fragments, whose first two slots swap order by role. It keeps tab icons and the message and
 * notification counts in step as tabs change. Counts are held in Singleton, fed from
 * SharedPreferences, a Firebase counter, broadcasts and the update-check reply, and then drawn
 * onto the badge views. initUi must run before setupTabLayout, because setTabIcon writes into the
 * views initUi inflates, and registerReveiver and unRegisterReceiver are paired through a flag
 * kept on the view.
 */
package com.alnenia.sll.presenter;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.CallbackHideDialog;
import com.alnenia.sll.activities.DetailChatActivity;
import com.alnenia.sll.activities.SchoolReviewActivity;
import com.alnenia.sll.activities.SetupAccountActivity;
import com.alnenia.sll.activities.TeacherReviewActivity;
import com.alnenia.sll.activities.UpdateInformationActivity;
import com.alnenia.sll.adapters.CategoriesPagerAdapter;
import com.alnenia.sll.adapters.FriendListAdapter;
import com.alnenia.sll.delegates.Singleton;
import com.alnenia.sll.fragments.FunctionFragment;
import com.alnenia.sll.fragments.MessageFragment;
import com.alnenia.sll.fragments.NotificationFragment;
import com.alnenia.sll.fragments.manager.ManagerFragment;
import com.alnenia.sll.fragments.topic.PostFragment;
import com.alnenia.sll.interfaces.MainView;
import com.alnenia.sll.listeners.RecyclerViewItemFriendListSliderListener;
import com.alnenia.sll.model.messaging.Friend;
import com.alnenia.sll.model.messaging.user.User;
import com.alnenia.sll.model.response.checkupdate.CheckUpdateResponse;
import com.alnenia.sll.model.response.checkupdate.ReviewResponse;
import com.alnenia.sll.model.review.SchoolReview;
import com.alnenia.sll.model.review.teacher.ClassReview;
import com.alnenia.sll.services.broadcast.ChangeBadgeBroadCast;
import com.nex3z.notificationbadge.NotificationBadge;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import me.leolin.shortcutbadger.ShortcutBadger;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class MainPresenter extends AbstractPresenter implements RecyclerViewItemFriendListSliderListener {

    /**
     * filterUserList empties and refills this list, then notifies friendListAdapter about it.
     */
    private List<User> listUser;
    /**
     * Full set of loaded friends that filterUserList copies matches back from; every newly loaded
     * friend is added here and to listUser.
     */
    private List<User> listUserFilter;
    private FriendListAdapter friendListAdapter;
    /**
     * Root of the Firebase database; every path built below starts from it with the Users node.
     */
    private DatabaseReference databaseReference = FirebaseDatabase.getInstance().getReference();
    private TabLayout tabLayout;
    private CategoriesPagerAdapter adapter;
    private LinearLayout linearLayout;

    private RelativeLayout newsfeedLayout;
    private NotificationBadge newsfeedBadge;
    private AppCompatImageView newsfeedImg;

    private RelativeLayout managerLayout;
    private NotificationBadge managerBadge;
    private AppCompatImageView managerImg;

    private RelativeLayout messageLayout;
    private NotificationBadge messageBadge;
    private AppCompatImageView messageImg;

    private RelativeLayout notificationLayout;
    private NotificationBadge notificationBadge;
    private AppCompatImageView notificationImg;

    private RelativeLayout otherLayout;
    private NotificationBadge otherBadge;
    private AppCompatImageView otherImg;
    /**
     * Pairs of friend user id and conversation id read from the friends node;
     * valueEventListenerGetInformation searches it to attach a conversation id to each loaded
     * user.
     */
    private List<Friend> listFriendID;
    /**
     * True only while the settings tab at position 4 is selected; every other onTabSelected branch
     * sets it back to false.
     */
    private boolean isSetting = false;
    /**
     * The user id with a leading underscore, set in initData; a user id of 42 gives the Firebase
     * node Users/_42.
     */
    private String _userId;
    /**
     * Pager pages in tab order, created in setUpAdapter and reused there if the list already
     * exists.
     */
    private List<Fragment> fragments;
    private ActionBarDrawerToggle mDrawerToggle;
    /**
     * Supplies the context, activity, tab layout, view pager, HTTP client, input box and the
     * receiver-registered flag used throughout.
     */
    private MainView homeView;

    public MainPresenter(MainView homeView) {
        this.homeView = homeView;
        // initUi comes first because setupTabLayout calls setTabIcon, which sets icons on the
        // image views and layouts inflated there.
        initUi();
        initData();
        // Restores the saved notification count into Singleton before any badge is drawn.
        getNotificationBadge();
        // Non-managers get the news feed at tab 0 and the manager page at tab 1, and managers the
        // reverse, matching the fragment order in setUpAdapter.
        if (!AbstractPresenter.is_manager()) {
            setupTabLayout(0, 1);
        } else {
            setupTabLayout(1, 0);
        }
    }

    private void notificationStatus() {
        // Inflates the status view without a parent and animates its X and Y translation together
        // to 1 over 300 ms.
        LayoutInflater inflater = LayoutInflater.from(homeView.getContext());
        View notificationStatus = inflater.inflate(R.layout.notification_status, null);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(ObjectAnimator.ofFloat(notificationStatus, View.TRANSLATION_X, 1)).with(ObjectAnimator.ofFloat(notificationStatus, View.TRANSLATION_Y, 1));
        animatorSet.setDuration(300L);
        animatorSet.start();
    }

    private void initData() {
        // _userId must be set here before listenerUser, listenerChatCount or resetChatCount build
        // their Users/_userId paths.
        _userId = "_" + getUserID();
        addToggleToDrawer();
    }

    private void listenerUser() {
        // Reads the friends node once; friendEventListener then starts one user read per friend.
        databaseReference.child("Users").child(_userId).child("friends").addListenerForSingleValueEvent(friendEventListener);
    }

    /**
     * Each child of the friends node maps a friend's user id, its key, to a conversation id, its
     * value. The children are walked on a new thread, and for each one a Friend pair is recorded
     * and a one-shot read of Users/<friend id> is started, which valueEventListenerGetInformation
     * handles. A missing friends node does nothing, and a cancelled read is ignored.
     */
    private ValueEventListener friendEventListener = new ValueEventListener() {
        @Override
        public void onDataChange(final DataSnapshot dataSnapshot) {

            if (dataSnapshot.exists()) {
                Thread thread = new Thread() {
                    @Override
                    public void run() {
                        super.run();

                        for (DataSnapshot childSnapshot : dataSnapshot.getChildren()) {
                            if (childSnapshot.exists()) {
                                String key = childSnapshot.getKey();
                                // The value is cast straight to String, so the friends node is
                                // expected to hold conversation ids as strings; another type
                                // throws ClassCastException on this thread.
                                String conversationId = (String) childSnapshot.getValue();
                                Friend object = new Friend();
                                object.setUserId(key);
                                object.setConversationId(conversationId);
                                // The pair is stored before its user read is requested, so it is
                                // already in listFriendID when valueEventListenerGetInformation
                                // looks for it.
                                listFriendID.add(object);
                                databaseReference.child("Users").child(key).addListenerForSingleValueEvent(valueEventListenerGetInformation);
                                listenerUpdateUser(key);
                            }
                        }
                    }
                };
                thread.start();
            }
        }

        @Override
        public void onCancelled(DatabaseError databaseError) {

        }
    };

    private void listenerUpdateUser(String friend_id) {
        return;
    }

    /**
     * update thong tin nguoi dung
     */
    private ValueEventListener updateUserEventListener = new ValueEventListener() {
        @Override
        public void onDataChange(DataSnapshot dataSnapshot) {
            // Replaces a friend already in the list with fresh data and carries the conversation
            // id over from the old entry. Only the first user whose id matches is replaced, and
            // then the method returns; a user not in the list is ignored. Any failure, such as a
            // null result from getValue, is printed and dropped.
            if (dataSnapshot.exists()) {
                try {
                    User u = dataSnapshot.getValue(User.class);
                    u.setUser_id(dataSnapshot.getKey());
                    for (int i = 0; i < listUser.size(); i++) {
                        User item = listUser.get(i);
                        if (u.getUser_id().equals(item.getUser_id())) {
                            u.setConversation_id(item.getConversation_id());
                            // The same index is written into listUserFilter, so the two lists are
                            // expected to line up entry for entry when this runs.
                            listUser.set(i, u);
                            listUserFilter.set(i, u);
                            friendListAdapter.notifyDataSetChanged();
                            return;
                        }
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
        }

        @Override
        public void onCancelled(DatabaseError databaseError) {

        }
    };

    /**
     * get thong tin nguoi ban
     */
    private ValueEventListener valueEventListenerGetInformation = new ValueEventListener() {
        @Override
        public void onDataChange(DataSnapshot dataSnapshot) {
            // Turns one Users/<id> snapshot into a User, takes its id from the snapshot key,
            // attaches the conversation id from the matching Friend pair, and appends it to both
            // lists before refreshing the adapter. The loop does not stop at the first match, so
            // with duplicate friend ids the last pair's conversation id wins. A user with no
            // matching pair is still added, without a conversation id.
            try {
                if (dataSnapshot.exists()) {
                    User user = dataSnapshot.getValue(User.class);
                    user.setUser_id(dataSnapshot.getKey());
                    for (Friend f : listFriendID) {
                        if (f.getUserId().equals(user.getUser_id())) {
                            user.setConversation_id(f.getConversationId());
                        }
                    }
                    listUser.add(user);
                    listUserFilter.add(user);
                    friendListAdapter.notifyDataSetChanged();
                }
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }

        @Override
        public void onCancelled(DatabaseError databaseError) {

        }
    };

    private void setupAdapter(List<User> list) {

    }

    private void textChangedListener() {
        // Re-filters after every edit, reading the trimmed text back from the input box rather
        // than from the Editable passed in.
        homeView.getEditTextInputData().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = homeView.getEditTextInputData().getText().toString().trim();
                filterUserList(text);
            }
        });
    }

    // Filter data from edit text
    private void filterUserList(String text) {

        // listUser is emptied and rebuilt from listUserFilter on every call, and an empty query
        // restores every user. Matching is a case-insensitive substring test on the trimmed full
        // name: the query "an" matches "Tran Anh" because "tran anh" contains "an". Nothing
        // happens when listUser is null.
        if (listUser != null) {
            listUser.clear();
            if (TextUtils.isEmpty(text)) {
                listUser.addAll(listUserFilter);
                friendListAdapter.notifyDataSetChanged();
            } else {
                try {
                    for (User user : listUserFilter) {
                        // A user with a null full name throws here; the catch leaves listUser
                        // holding only the matches found so far and skips the adapter refresh.
                        if (user.getFullName().trim().toLowerCase().contains(text.toLowerCase())) {
                            listUser.add(user);
                        }
                    }
                    friendListAdapter.notifyDataSetChanged();
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
        }

    }


    /**
     * kiem tra xem co update cho version moi
     */
    public void checkUpdate() {
        // Without a stored user id and token no request is made.
        if (TextUtils.isEmpty(getUserID()) || TextUtils.isEmpty(getUserToken())) {
            return;
        }
        String version;

        // The installed version name comes from the package manager; a missing package or an empty
        // version name ends the check without a request.
        try {
            String packageName = homeView.getContext().getPackageName();
            PackageInfo packageInfo = homeView.getContext().getPackageManager().getPackageInfo(packageName, 0);
            version = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return;
        }

        if (TextUtils.isEmpty(version)) {
            return;
        }

        // xay dung request body
        MultipartBody.Builder builderBody = new MultipartBody.Builder();
        builderBody.setType(MultipartBody.FORM);
        // Form fields are user_id, user_token, a fixed platform value of ANDROID, and the version
        // name.
        builderBody.addFormDataPart("user_id", getUserID());
        builderBody.addFormDataPart("user_token", getUserToken());
        builderBody.addFormDataPart("platform", "ANDROID");
        builderBody.addFormDataPart("version", version);

        RequestBody body = builderBody.build();

        // xay dung request de goi server
        Request request = new Request.Builder()
                .url("https://api.example//api/checkUpdate")
                .post(body)
                .build();

        // goi server
        homeView.getOkHttpClient().newCall(request).enqueue(new CallbackHideDialog(homeView) {
            @Override
            protected void onReceived(String text) {
                try {
                    Gson gson = new Gson();
                    // Malformed JSON, or a reply whose data object is missing, is caught below and
                    // only printed, so no dialog or navigation follows.
                    CheckUpdateResponse response = gson.fromJson(text, CheckUpdateResponse.class);

                    // can thiet thi update
                    if (response.getStatus() == 1) {
                        new MaterialDialog.Builder(homeView.getContext())
                                .cancelable(false)
                                .iconRes(R.drawable.android_app_on_google_play)
                                .limitIconToDefaultSize()
                                .backgroundColorRes(R.color.white)
                                .title(homeView.getContext().getString(R.string.you_are_not_updated_title))
                                .titleColorRes(R.color.black)
                                .content(homeView.getContext().getString(R.string.you_are_not_updated_message))
                                .contentColor(0xff000000)
                                .positiveText(homeView.getContext().getString(R.string.button_text_message_update_apk))
                                .positiveColorRes(R.color.black)
                                .onAny(new MaterialDialog.SingleButtonCallback() {
                                    @Override
                                    public void onClick(MaterialDialog dialog, DialogAction which) {
                                        homeView.getContext().startActivity(new Intent("android.intent.action.VIEW",
                                                Uri.parse("market://details?id=" + homeView.getContext().getPackageName())));
                                        dialog.dismiss();
                                        System.exit(0);
                                    }
                                })
                                .show();
                    }

                    // set gia tri cho notify
                    if (!TextUtils.isEmpty(response.getData().getCountNotification())) {
                        // The server's count replaces the value restored from SharedPreferences
                        // and is drawn on the notification tab; an empty count string leaves the
                        // current count as it is.
                        Singleton.setNotifyBadge(Integer.parseInt(response.getData().getCountNotification()));
                        updateNotificationBadge();
                    }

                    ReviewResponse reviewObject = response.getData().getReviewResponse();

                    if (response.getData() != null) {
                        // At most one screen is opened, in this order of priority: profile update,
                        // which also carries the change-password flag, then password change, then
                        // a pending review.
                        if (response.getData().isMustUpdateProfile()) {
                            Intent loginIntent = new Intent();
                            loginIntent.setClass(homeView.getContext(), UpdateInformationActivity.class);
                            loginIntent.putExtra("IS_UPDATE", true);
                            loginIntent.putExtra("MUST_CHANGE_PASS", response.getData().isMustChangePass());
                            homeView.getAppCompatActivity().startActivity(loginIntent);
                        } else if (response.getData().isMustChangePass()) {
                            Intent loginIntent = new Intent();
                            loginIntent.putExtra("MUST_CHANGE_PASS", response.getData().isMustChangePass());
                            loginIntent.setClass(homeView.getContext(), SetupAccountActivity.class);
                            homeView.getAppCompatActivity().startActivity(loginIntent);
                        } else if (reviewObject != null) {
                            Intent intent = new Intent();
                            List<SchoolReview> schoolReviews = reviewObject.getSchoolReviewList();
                            List<ClassReview> classReviews = reviewObject.getClassReviewList();
                            // School reviews win over class reviews. The school screen gets the
                            // whole ReviewResponse under object_name, and the teacher screen gets
                            // only the class review list cast to Serializable. With both lists
                            // null or empty nothing is opened.
                            if (schoolReviews != null && schoolReviews.size() > 0) {
                                intent.setClass(homeView.getContext(), SchoolReviewActivity.class);
                                intent.putExtra("object_name", response.getData().getReviewResponse());
                                homeView.getAppCompatActivity().startActivity(intent);
                            } else if (classReviews != null && classReviews.size() > 0) {
                                intent.setClass(homeView.getContext(), TeacherReviewActivity.class);
                                intent.putExtra("object_name", (Serializable) classReviews);
                                homeView.getAppCompatActivity().startActivity(intent);
                            }
                        }
                    }
                } catch (JsonSyntaxException | NullPointerException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void initUi() {

        // Inflates one parentless view for each tab (manager, news feed, message, notification,
        // other) and keeps its badge, container and icon. setTabIcon and refreshTab later attach
        // the containers as tab custom views, and the badges are updated in place.
        LayoutInflater inflaterManager = LayoutInflater.from(homeView.getContext());

        View managerView = inflaterManager.inflate(R.layout.badge_manage, null);
        managerBadge = (NotificationBadge) managerView.findViewById(R.id.badge_manager);
        managerLayout = (RelativeLayout) managerView.findViewById(R.id.badge_layout_manager);
        managerImg = (AppCompatImageView) managerView.findViewById(R.id.icon_manager);

        LayoutInflater inflaterNewsfeed = LayoutInflater.from(homeView.getContext());
        View newsfeedView = inflaterNewsfeed.inflate(R.layout.badge_newsfeed, null);
        newsfeedBadge = (NotificationBadge) newsfeedView.findViewById(R.id.badge_newsfeed);
        newsfeedLayout = (RelativeLayout) newsfeedView.findViewById(R.id.badge_layout_newsfeed);
        newsfeedImg = (AppCompatImageView) newsfeedView.findViewById(R.id.icon_newsfeed);

        LayoutInflater inflaterMessage = LayoutInflater.from(homeView.getContext());
        View messageView = inflaterMessage.inflate(R.layout.badge_message, null);
        messageBadge = (NotificationBadge) messageView.findViewById(R.id.badge_message);
        messageLayout = (RelativeLayout) messageView.findViewById(R.id.badge_layout_message);
        messageImg = (AppCompatImageView) messageView.findViewById(R.id.icon_message);

        LayoutInflater notificationInflater = LayoutInflater.from(homeView.getContext());
        View notificationView = notificationInflater.inflate(R.layout.badge_notification, null);
        notificationBadge = (NotificationBadge) notificationView.findViewById(R.id.badge_notification);
        notificationLayout = (RelativeLayout) notificationView.findViewById(R.id.badge_layout_notification);
        notificationImg = (AppCompatImageView) notificationView.findViewById(R.id.icon_notification);

        LayoutInflater otherInflater = LayoutInflater.from(homeView.getContext());
        View otherView = otherInflater.inflate(R.layout.badge_other, null);
        otherBadge = (NotificationBadge) otherView.findViewById(R.id.badge_other);
        otherLayout = (RelativeLayout) otherView.findViewById(R.id.badge_layout_other);
        otherImg = (AppCompatImageView) otherView.findViewById(R.id.icon_other);
    }

    /**
     * get number notify before
     */
    private void getNotificationBadge() {
        // Reads the count saved under notifi_badge in the notification_badge preferences,
        // defaulting to 0; updateLocalNotificationBadge writes 0 back to the same key.
        SharedPreferences prefs = homeView.getActivityFromFragment().getSharedPreferences("notification_badge", Context.MODE_PRIVATE);
        long number_badge = prefs.getLong("notifi_badge", 0);
        Singleton.setNotifyBadge(number_badge);
    }

    /**
     * dang ky cac reveiver
     */
    public void registerReveiver() {
        // The flag on the view keeps the four receivers (change_message_badge,
        // change_notify_badge, net_working_state, assign_class) registered at most once.
        // unRegisterReceiver checks the same flag, because unregistering a receiver that is not
        // registered throws IllegalArgumentException.
        if (!homeView.getIsRegister()) {
            homeView.getContextFromActivity().registerReceiver(changeBadgeBroadCast, new IntentFilter("change_message_badge"));
            homeView.getContextFromActivity().registerReceiver(changeNotifyBroadCase, new IntentFilter("change_notify_badge"));
            homeView.getContextFromActivity().registerReceiver(stateNetWorkBroadCast, new IntentFilter("net_working_state"));
            homeView.getContextFromActivity().registerReceiver(assignClassBroadCast, new IntentFilter("assign_class"));
            homeView.setIsRegister(true);
        }
    }

    public void unRegisterReceiver() {
        if (homeView.getIsRegister()) {
            homeView.getContextFromActivity().unregisterReceiver(changeBadgeBroadCast);
            homeView.getContextFromActivity().unregisterReceiver(changeNotifyBroadCase);
            homeView.getContextFromActivity().unregisterReceiver(stateNetWorkBroadCast);
            homeView.getContextFromActivity().unregisterReceiver(assignClassBroadCast);
            homeView.setIsRegister(false);
        }
    }

    /**
     * Redraws the notification badge from the count already in Singleton, then runs the status
     * animation; the broadcast's extras are not read.
     */
    private BroadcastReceiver changeNotifyBroadCase = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            updateNotificationBadge();
            notificationStatus();
        }
    };

    /**
     * Redraws the message badge from Singleton's message count.
     */
    private ChangeBadgeBroadCast changeBadgeBroadCast = new ChangeBadgeBroadCast() {
        @Override
        public void onReceive(Context context, Intent intent) {
            updateMessageBadge();
        }
    };

    /**
     * nhan thong bao khi mat ket noi
     */
    private BroadcastReceiver stateNetWorkBroadCast = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
        }
    };

    /**
     * nhan thong tin khi chuyen lop
     */
    private BroadcastReceiver assignClassBroadCast = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Both branches select the page holding ManagerFragment: index 1 for non-managers and
            // index 0 for managers, following the order in setUpAdapter.
            if (!AbstractPresenter.is_manager()) {
                homeView.getViewPager().setCurrentItem(1);
            } else {
                homeView.getViewPager().setCurrentItem(0);
            }

            // The received intent itself is reused with its action changed to action_refresh, so
            // all of its extras travel with the new broadcast.
            Intent intentRefresh = intent;
            intentRefresh.setAction("action_refresh");
            homeView.getContextFromActivity().sendBroadcast(intentRefresh);
        }
    };

    /**
     * hien thong bao yeu cau cap nhat ung dung
     */
    private BroadcastReceiver updateBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Shows the same forced-update dialog as checkUpdate; any button opens the store page
            // and ends the process.
            new MaterialDialog.Builder(homeView.getContext())
                    .cancelable(false)
                    .iconRes(R.drawable.android_app_on_google_play)
                    .limitIconToDefaultSize()
                    .backgroundColorRes(R.color.white)
                    .title(homeView.getContext().getString(R.string.you_are_not_updated_title))
                    .titleColorRes(R.color.black)
                    .content(homeView.getContext().getString(R.string.you_are_not_updated_message))
                    .contentColor(0xff000000)
                    .positiveText(homeView.getContext().getString(R.string.button_text_message_update_apk))
                    .positiveColorRes(R.color.black)
                    .onAny(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(MaterialDialog dialog, DialogAction which) {
                            homeView.getContext().startActivity(new Intent("android.intent.action.VIEW",
                                    Uri.parse("market://details?id=" + homeView.getContext().getPackageName())));
                            dialog.dismiss();
                            System.exit(0);
                        }
                    })
                    .show();
        }
    };

    /**
     * cap nhat lai nhan
     */
    public void updateNotificationBadge() {
        try {
            // Only zero and positive counts are drawn, and a negative count leaves the badge as it
            // was. The long count is cast to int for display. A null badge view throws
            // NullPointerException, which is caught and printed.
            if (Singleton.getNotifyBadge() == 0) {
                notificationBadge.setNumber(0);
            }
            if (Singleton.getNotifyBadge() > 0) {
                notificationBadge.setNumber((int) Singleton.getNotifyBadge());
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    /**
     * cap nhat lai tin nhan
     */
    public void updateMessageBadge() {
        try {
            // Same rules as updateNotificationBadge, applied to Singleton's message count and the
            // message tab badge.
            if (Singleton.getBadget() == 0) {
                messageBadge.setNumber(0);
            }
            if (Singleton.getBadget() > 0) {
                messageBadge.setNumber((int) Singleton.getBadget());
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    private void setupTabLayout(int newsfeedPos, int managerPos) {
        tabLayout = homeView.getTabLayout();
        // Adds five tabs: newsfeedPos and managerPos take positions 0 and 1 in either order, then
        // 2 is chat, 3 notifications and 4 settings.
        homeView.getTabLayout().addTab(homeView.getTabLayout().newTab());
        homeView.getTabLayout().addTab(homeView.getTabLayout().newTab());
        homeView.getTabLayout().addTab(homeView.getTabLayout().newTab());
        homeView.getTabLayout().addTab(homeView.getTabLayout().newTab());
        homeView.getTabLayout().addTab(homeView.getTabLayout().newTab());

        // Whichever role tab sits at 0 starts active. For a manager, setupTabLayout(1, 0) takes
        // the else branch: setTabIcon(1, newsfeed) puts the inactive news feed icon on tab 1, and
        // setTabIcon(0, manager_active) puts the active manager icon on tab 0.
        if (newsfeedPos == 0) {
            setTabIcon(newsfeedPos, R.drawable.main_toolbar_newsfeed_active);
            setTabIcon(managerPos, R.drawable.main_toolbar_manager);
        } else {
            setTabIcon(newsfeedPos, R.drawable.main_toolbar_newsfeed);
            setTabIcon(managerPos, R.drawable.main_toolbar_manager_active);
        }
        setTabIcon(2, R.drawable.main_toolbar_chat);
        setTabIcon(3, R.drawable.main_toolbar_notify);
        setTabIcon(4, R.drawable.main_toolbar_settings);
        setUpAdapter();

        // Once the adapter is set, the page listener lets swipes select tabs, which runs
        // onTabSelected below just as a tap does.
        homeView.getViewPager().setAdapter(adapter);
        // Hiệu ứng chuyển tabs.
        homeView.getViewPager().addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(homeView.getTabLayout()));

        homeView.getTabLayout().addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                try {
                    // Each branch moves the pager, marks only the chosen tab's icon as active and
                    // resets the other four.
                    int tabPosition = tab.getPosition();
                    adapter.notifyDataSetChanged();
                    if (tabPosition == newsfeedPos) {
                        homeView.getViewPager().setCurrentItem(newsfeedPos);
                        setTabIcon(newsfeedPos, R.drawable.main_toolbar_newsfeed_active);
                        setTabIcon(managerPos, R.drawable.main_toolbar_manager);
                        setTabIcon(4, R.drawable.main_toolbar_settings);
                        refreshTab(R.drawable.main_toolbar_chat, 2);
                        refreshTab(R.drawable.main_toolbar_notify, 3);
                        isSetting = false;
                    } else if (tabPosition == managerPos) {
                        homeView.getViewPager().setCurrentItem(managerPos);
                        setTabIcon(newsfeedPos, R.drawable.main_toolbar_newsfeed);
                        setTabIcon(managerPos, R.drawable.main_toolbar_manager_active);
                        setTabIcon(4, R.drawable.main_toolbar_settings);
                        refreshTab(R.drawable.main_toolbar_chat, 2);
                        refreshTab(R.drawable.main_toolbar_notify, 3);
                        isSetting = false;
                    } else if (tabPosition == 2) {
                        homeView.getViewPager().setCurrentItem(2);
                        setTabIcon(newsfeedPos, R.drawable.main_toolbar_newsfeed);
                        setTabIcon(managerPos, R.drawable.main_toolbar_manager);
                        setTabIcon(4, R.drawable.main_toolbar_settings);
                        refreshTab(R.drawable.main_toolbar_notify, 3);
                        refreshTab(R.drawable.main_toolbar_chat_active, 2);
                        // Clears the message count in memory and writes 0 to
                        // Users/_userId/countChat in Firebase.
                        Singleton.setBadget(0);
                        resetChatCount();
                        isSetting = false;
                    } else if (tabPosition == 3) {
                        homeView.getViewPager().setCurrentItem(3);
                        // Opening notifications zeroes the saved and in-memory count and tells the
                        // server through setCountNotifications. It then saves the message count as
                        // the launcher badge and redraws the notification badge as 0.
                        updateLocalNotificationBadge();
                        updateAppBadge();
                        setTabIcon(newsfeedPos, R.drawable.main_toolbar_newsfeed);
                        setTabIcon(managerPos, R.drawable.main_toolbar_manager);
                        setTabIcon(4, R.drawable.main_toolbar_settings);
                        refreshTab(R.drawable.main_toolbar_chat, 2);
                        refreshTab(R.drawable.main_toolbar_notify_active, 3);
                        Singleton.setNotifyBadge(0);
                        updateNotificationBadge();
                        isSetting = false;
                    } else if (tabPosition == 4) {
                        homeView.getViewPager().setCurrentItem(4);
                        setTabIcon(newsfeedPos, R.drawable.main_toolbar_newsfeed);
                        setTabIcon(managerPos, R.drawable.main_toolbar_manager);
                        setTabIcon(4, R.drawable.main_toolbar_settings_active);
                        refreshTab(R.drawable.main_toolbar_chat, 2);
                        refreshTab(R.drawable.main_toolbar_notify, 3);
                        isSetting = true;
                    }
                } catch (NullPointerException ex) {
                    ex.printStackTrace();
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {


            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                try {
                    // Reselecting the news feed sends scroll_to_top. Reselecting chat or
                    // notifications repeats their clearing steps, and chat also redraws its badge.
                    // Reselecting the manager or settings tab does nothing.
                    short tabPosition = (short) tab.getPosition();

                    if (tabPosition == newsfeedPos) {
                        sendSrollToTopBroadcast();

                    } else if (tabPosition == 2) {
                        setTabIcon(newsfeedPos, R.drawable.main_toolbar_newsfeed);
                        setTabIcon(managerPos, R.drawable.main_toolbar_manager);
                        setTabIcon(4, R.drawable.main_toolbar_settings);
                        refreshTab(R.drawable.main_toolbar_notify, 3);
                        refreshTab(R.drawable.main_toolbar_chat_active, 2);
                        Singleton.setBadget(0);
                        resetChatCount();
                        updateMessageBadge();
                    } else if (tabPosition == 3) {
                        updateLocalNotificationBadge();
                        updateAppBadge();
                        setTabIcon(newsfeedPos, R.drawable.main_toolbar_newsfeed);
                        setTabIcon(managerPos, R.drawable.main_toolbar_manager);
                        setTabIcon(4, R.drawable.main_toolbar_settings);
                        refreshTab(R.drawable.main_toolbar_chat, 2);
                        refreshTab(R.drawable.main_toolbar_notify_active, 3);
                        Singleton.setNotifyBadge(0);
                        updateNotificationBadge();
                    }
                } catch (NullPointerException ex) {
                    ex.printStackTrace();
                }
            }
        });
    }

    /**
     * Keep cache fragments to change other tab not reload data
     */
    private void keepCache() {
        if (homeView.getViewPager() != null) {
            // A limit of 100 is above the five pages, so every fragment stays alive and switching
            // tabs does not rebuild it.
            homeView.getViewPager().setOffscreenPageLimit(100);
        }
    }

    /**
     * Sroll to top
     */
    private void sendSrollToTopBroadcast() {
        Intent intent = new Intent();
        // Broadcasts scroll_to_top with no extras to any receiver registered for that action.
        intent.setAction("scroll_to_top");
        homeView.getContextFromActivity().sendBroadcast(intent);
    }

    private void reloadData() {
        // A limit of 1 keeps only the pages next to the current one alive, so other pages are
        // rebuilt when revisited.
        homeView.getViewPager().setOffscreenPageLimit(1);
    }

    private void setVisiblyView(View view) {
        // GONE also removes the view from layout, unlike INVISIBLE.
        view.setVisibility(View.GONE);
    }

    /**
     * setup adapter
     */
    private void setUpAdapter() {
        // An existing list is reused, so a second call appends five more fragments after the first
        // five.
        if (fragments == null) {
            fragments = new ArrayList<>();
        }
        // The adapter gets the list before it is filled. The two role fragments go first in role
        // order, then the message, notification and function pages at 2, 3 and 4.
        adapter = new CategoriesPagerAdapter(homeView.getAppCompatActivity().getSupportFragmentManager(), fragments);

        if (!AbstractPresenter.is_manager()) {
            PostFragment postFragment = new PostFragment();
            fragments.add(postFragment);
        } else {
            ManagerFragment managerFragment = new ManagerFragment();
            fragments.add(managerFragment);
        }

        if (!AbstractPresenter.is_manager()) {
            ManagerFragment managerFragment = new ManagerFragment();
            fragments.add(managerFragment);
        } else {
            PostFragment fragment = new PostFragment();
            fragments.add(fragment);
        }
        fragments.add(new MessageFragment());
        NotificationFragment notificationFragment = new NotificationFragment();
        fragments.add(notificationFragment);
        FunctionFragment functionFragment = new FunctionFragment();
        fragments.add(functionFragment);
        keepCache();
    }

    /**
     * @param resId
     * @param position set tabIcon
     */
    private void setTabIcon(int position, int resId) {
        // Positions 0 and 1 choose the manager or news feed views by role: for a manager, 0 is the
        // manager view and 1 the news feed, and otherwise the reverse. Any position outside 0 to 4
        // changes nothing. The icon is set even when the tab is missing; only the custom view
        // waits for a non-null tab.
        TabLayout.Tab tab = tabLayout.getTabAt(position);
        if (position == 0) {
            if (AbstractPresenter.is_manager()) {
                managerImg.setBackgroundResource(resId);
                if (tab != null) {
                    tab.setCustomView(managerLayout);
                }
            } else {
                newsfeedImg.setBackgroundResource(resId);
                if (tab != null) {
                    tab.setCustomView(newsfeedLayout);
                }
            }
        } else if (position == 1) {
            if (!AbstractPresenter.is_manager()) {
                managerImg.setBackgroundResource(resId);
                if (tab != null) {
                    tab.setCustomView(managerLayout);
                }
            } else {
                newsfeedImg.setBackgroundResource(resId);
                if (tab != null) {
                    tab.setCustomView(newsfeedLayout);
                }
            }
        } else if (position == 2) {
            messageImg.setBackgroundResource(resId);
            if (tab != null) {
                tab.setCustomView(messageLayout);
            }
        } else if (position == 3) {
            notificationImg.setBackgroundResource(resId);
            if (tab != null) {
                tab.setCustomView(notificationLayout);
            }
        } else if (position == 4) {
            otherImg.setBackgroundResource(resId);
            if (tab != null) {
                tab.setCustomView(otherLayout);
            }
        }
    }

    // refresh tab
    private void refreshTab(int resId, int position) {
        // Handles only the chat tab at 2 and the notification tab at 3; any other position is
        // ignored.
        TabLayout.Tab tab = tabLayout.getTabAt(position);
        if (position == 2) {
            messageImg.setBackgroundResource(resId);
            if (tab != null) {
                tab.setCustomView(messageLayout);
            }
        } else if (position == 3) {
            notificationImg.setBackgroundResource(resId);
            if (tab != null) {
                tab.setCustomView(notificationLayout);
            }
        }
    }

    private void updateLocalNotificationBadge() {
        // Writes 0 to the saved notification count and to Singleton, then asks the server to reset
        // its count when a user id and token are stored.
        SharedPreferences.Editor editor = homeView.getActivityFromFragment().getSharedPreferences("notification_badge", Context.MODE_PRIVATE).edit();
        editor.putLong("notifi_badge", 0);
        editor.apply();
        Singleton.setNotifyBadge(0);
        if (!TextUtils.isEmpty(getUserID()) && !TextUtils.isEmpty(getUserToken())) {
            setCountNotifications(getUserID(), getUserToken());
        }
    }

    private void updateAppBadge() {
        // Copies the message count, not the notification count, into the app_badge preferences and
        // Singleton's app badge, and shows it on the launcher icon through ShortcutBadger; for
        // example, 3 unread messages give an icon badge of 3.
        SharedPreferences.Editor editor = homeView.getActivityFromFragment().getSharedPreferences("app_badge", Context.MODE_PRIVATE).edit();
        editor.putLong("app_badge_count", Singleton.getBadget());
        editor.apply();
        Singleton.setAppBadge(Singleton.getBadget());
        ShortcutBadger.applyCount(homeView.getActivityFromFragment(), (int) Singleton.getBadget());
    }

    @Override
    public void onItemClicked(int action, int position, User user) {
        // Only action code 137 opens a chat, and other codes are ignored. The chat screen gets the
        // conversation id, user id, full name and isChat set to true; a null user throws, and the
        // error is caught and printed.
        if (action == 137) {
            try {
                Intent intent = new Intent();
                intent.setClass(homeView.getContext(), DetailChatActivity.class);
                intent.putExtra("conversation_id", user.getConversation_id());
                intent.putExtra("user_id", user.getUser_id());
                intent.putExtra("full_name", user.getFullName());
                intent.putExtra("isChat", true);
                homeView.getContext().startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores the Firebase chat counter in Singleton and redraws the message badge, and a positive
     * count also plays a sound through Singleton. A value that is not a Long fails the cast and is
     * only printed.
     */
    private ValueEventListener chatCountEventListener = new ValueEventListener() {
        @Override
        public void onDataChange(DataSnapshot dataSnapshot) {
            try {
                if (dataSnapshot.exists()) {
                    long chatCount = (Long) dataSnapshot.getValue();
                    Singleton.setBadget(chatCount);
                    updateMessageBadge();
                    if (chatCount > 0) {
                        Singleton.getInstance().playSong(homeView.getContext());
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        @Override
        public void onCancelled(DatabaseError databaseError) {

        }
    };

    private void listenerChatCount() {
        // addValueEventListener stays attached, so every later change to countChat, including the
        // 0 written by resetChatCount, runs chatCountEventListener again.
        databaseReference.child("Users").child(_userId).child("countChat").addValueEventListener(chatCountEventListener);
    }

    private void resetChatCount() {
        // Writes to the same countChat node that listenerChatCount watches.
        databaseReference.child("Users").child(_userId).child("countChat").setValue(0);
    }

    /**
     * cap nhat trang thai ve server
     */
    private void setCountNotifications(String userId, String userToken) {
        // xay dung request body
        MultipartBody.Builder builderBody = new MultipartBody.Builder();
        builderBody.setType(MultipartBody.FORM);
        // Form fields are user_id, user_token and a fixed value of all.
        builderBody.addFormDataPart("user_id", userId);
        builderBody.addFormDataPart("user_token", userToken);
        builderBody.addFormDataPart("value", "all");
        RequestBody body = builderBody.build();

        // xay dung request goi server
        Request request = new Request.Builder()
                .url("https://api.example//api/setCountNotifications")
                .post(body)
                .build();

        // goi server
        homeView.getOkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                response.close();
                Log.d("reset_notify", "success");
            }
        });

    }

    private void addToggleToDrawer() {
        return;
    }

}
