/*
 * Drives a notification screen. It loads the first page of notifications and friend requests over
 * HTTP and shows both through one NotificationAdapter. It fetches further pages when the adapter
 * asks for more. It falls back to the last response cached in Realm when there is no network or
 * the first-page request fails. listNotificationStorage and listFriendsRequestResponse back the
 * adapter, so network callbacks change them and then notify it. Two broadcast receivers, which
 * must be registered before they are unregistered, insert pushed notifications at the top or
 * reload the first page, and item taps route through onItemClicked.
 */
package com.alnenia.sll.presenter;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.CallbackHideDialog;
import com.alnenia.sll.activities.AttendanceConfirmActivity;
import com.alnenia.sll.activities.NewsFeedDetailActivity;
import com.alnenia.sll.activities.PostDetailWebviewActivity;
import com.alnenia.sll.activities.SeeMoreFriendActivity;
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
import com.alnenia.sll.adapters.NotificationAdapter;
import com.alnenia.sll.delegates.Singleton;
import com.alnenia.sll.homepage.HomePageActivity;
import com.alnenia.sll.interfaces.NotificationView;
import com.alnenia.sll.interfaces.RecyclerViewItemListener;
import com.alnenia.sll.listeners.OnLoadMoreListener;
import com.alnenia.sll.model.ErrorResponse;
import com.alnenia.sll.model.local.ExtensionFromPost;
import com.alnenia.sll.model.local.ManagerPreschoolStorage;
import com.alnenia.sll.model.local.NotificationStorage;
import com.alnenia.sll.model.notification.NotificationExtension;
import com.alnenia.sll.model.response.DataNotification;
import com.alnenia.sll.model.response.FriendsRequestResponse;
import com.alnenia.sll.model.response.NotificationResponse;
import com.alnenia.sll.model.response.ResponseNotification;
import com.alnenia.sll.model.response.managerpreschool.DataManagerPreschoolResponse;
import com.alnenia.sll.model.response.managerpreschool.ManagerPreschoolResponse;
import com.alnenia.sll.network.RequestAPI;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * The adapter is built with this presenter as its RecyclerViewItemListener, so taps on adapter
 * rows come back to onItemClicked with a view code and a position.
 */
public class NotificationPresenter extends AbstractPresenter implements RecyclerViewItemListener {
    private NotificationView notificationView = null;
    /**
     * Rows shown by the adapter. While a further page is loading, the last element is a null
     * placeholder. getNotification clears and refills this list in place. getLocalData replaces it
     * with the cached list and builds a new adapter around that list.
     */
    private List<NotificationResponse> listNotificationStorage = null;
    /**
     * Copied from getUserID and getUserToken in init. The load-more listener and
     * RequestFriendBroadcast skip their requests while either value is empty.
     */
    private String userID = "";
    private String userToken = "";
    /**
     * Friend requests shown by the same adapter. Accept and decline remove an entry here before
     * the server request is sent.
     */
    private List<FriendsRequestResponse> listFriendsRequestResponse = null;
    private NotificationAdapter notificationAdapter = null;
    /**
     * Index of the last page requested. getNotification resets it to 0 for the first page. Each
     * load-more increments it before sending, so the first load-more asks for page 1. A failed
     * load-more decrements it again: at 2, a failing request goes to 3 and back to 2, so the same
     * page is asked for next time.
     */
    private int pageLoad = 0;
    /**
     * Stays null until registerBroadCast runs, which lets unRegisterBroastCast skip it when it was
     * never created.
     */
    private RequestFriendBroadcast requestFriendBroadcast = null;

    /**
     * Wires the presenter to its view. When there is no user id or token, it stops early: no
     * lists, adapter or refresh listener are created, and the list fields stay null.
     */
    public NotificationPresenter(final NotificationView notificationView) {
        this.notificationView = notificationView;
        if (TextUtils.isEmpty(getUserID()) || TextUtils.isEmpty(getUserToken())) {
            return;
        }
        init();

        // Pull-to-refresh. Offline, no request is sent, so the listener shows the toast and stops
        // the spinner itself. Online, getNotification's callbacks stop the spinner when the
        // response or failure arrives.
        notificationView.getRefreshLayout().setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                notificationView.getRelativeLayoutNotFoundData().setVisibility(View.GONE);
                if (!isNetworkConnected(notificationView.getFragmentActivity())) {
                    AbstractPresenter.showToast(notificationView.getFragmentActivity());
                    notificationView.getRefreshLayout().setRefreshing(false);
                } else {
                    getNotification(userID, userToken);
                }
            }
        });

        // This second init builds fresh lists and a new adapter again. When online, it sends
        // another first-page request.
        init();

    }

    /**
     * Posts user_id and user_token as a multipart form to the manageHome endpoint and stores the
     * returned manager data through saveListSchool. The broadcast receiver calls it when a
     * late-pickup class assignment is pushed, so the stored manager data is refreshed.
     */
    private void getManagerPreschool(String user_id, String token) {
        RequestBody requestBody = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("user_id", user_id)
                .addFormDataPart("user_token", token)
                .build();

        String url = "https://sll.example/" + "/api/manageHome";
        Request request = new Request.Builder()
                .url(url)
                .post(requestBody)
                .build();

        notificationView.getOkHttpClient().newCall(request).enqueue(new CallbackHideDialog(notificationView) {
            @Override
            protected void onReceived(String body) {
                DataManagerPreschoolResponse dataManagerPreschoolResponse;
                try {
                    // Gson returns null for an empty body. The chained getter then throws
                    // NullPointerException, which the catch absorbs, so nothing is saved.
                    // Malformed JSON ends the same way through JsonSyntaxException.
                    dataManagerPreschoolResponse = new Gson().fromJson(body, ManagerPreschoolResponse.class).getDataManagerPreschoolResponse();
                    saveListSchool(dataManagerPreschoolResponse);
                } catch (JsonSyntaxException | NullPointerException e) {
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * Serializes the parsed manager data back to JSON and writes it in a Realm transaction under
     * the constant key "manage_key". Each call writes with that same key, and copyToRealmOrUpdate
     * updates an existing object instead of inserting when the primary key already exists. A null
     * argument writes nothing.
     */
    private void saveListSchool(DataManagerPreschoolResponse dataManagerPreschoolResponse) {
        if (dataManagerPreschoolResponse != null) {
            try {
                String jsonContact = new Gson().toJson(dataManagerPreschoolResponse);
                final ManagerPreschoolStorage managerPreschoolStorage = new ManagerPreschoolStorage();
                managerPreschoolStorage.setManageKey("manage_key");
                managerPreschoolStorage.setJsonManage(jsonContact);

                // The write must sit between beginTransaction and commitTransaction, because Realm
                // rejects changes made outside a write transaction.
                realm.beginTransaction();
                realm.copyToRealmOrUpdate(managerPreschoolStorage);
                realm.commitTransaction();

            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Must run before unRegisterBroastCast. broadcastReceiver takes "update_notification" pushes
     * and RequestFriendBroadcast takes "action_request_friend" events. RECEIVER_NOT_EXPORTED
     * limits both to broadcasts sent from inside the app. Each call creates a new
     * RequestFriendBroadcast and keeps only the latest in the field.
     */
    public void registerBroadCast() {
        ContextCompat.registerReceiver(notificationView.getFragmentActivity(), broadcastReceiver, new IntentFilter("update_notification"), ContextCompat.RECEIVER_NOT_EXPORTED);
        requestFriendBroadcast = new RequestFriendBroadcast();
        IntentFilter filter = new IntentFilter("action_request_friend");
        filter.addAction("action_request_friend");
        ContextCompat.registerReceiver(notificationView.getFragmentActivity(), requestFriendBroadcast, filter, ContextCompat.RECEIVER_NOT_EXPORTED);

    }

    /**
     * broadcastReceiver is assigned when the presenter is constructed, so its null check always
     * passes. Android throws IllegalArgumentException when unregistering a receiver that is not
     * registered, so this belongs only after registerBroadCast on the same activity.
     */
    public void unRegisterBroastCast() {
        if (broadcastReceiver != null) {
            notificationView.getFragmentActivity().unregisterReceiver(broadcastReceiver);
        }
        if (requestFriendBroadcast != null)
            notificationView.getFragmentActivity().unregisterReceiver(requestFriendBroadcast);
    }

    /**
     * Receives a pushed notification as the Serializable extra "notification". It adds the
     * notification to the top of the list and, for a late-pickup class assignment, reloads the
     * stored manager data. It writes to listNotificationStorage, so it relies on init having
     * created that list.
     */
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            NotificationResponse notificationResponse = (NotificationResponse) intent.getSerializableExtra("notification");
            if (notificationResponse != null) {

                // Index 0 keeps the newest notification first, matching the order of the pages
                // that load-more appends below it.
                listNotificationStorage.add(0, notificationResponse);
                if (notificationAdapter != null)
                    notificationAdapter.notifyDataSetChanged();

                if (notificationResponse.getAction().equals("notification_assign_latepickup_class")
                        && !TextUtils.isEmpty(getUserID()) && !TextUtils.isEmpty(getUserToken())) {
                    getManagerPreschool(getUserID(), getUserToken());
                }
            }
        }
    };

    //load list notification
    private void init() {
        // Creates empty lists and attaches an adapter to them before any data arrives. The later
        // network callbacks fill these same list objects and then notify the adapter. Offline,
        // getLocalData swaps in the cached lists and a new adapter instead.
        listNotificationStorage = new ArrayList<>();
        listFriendsRequestResponse = new ArrayList<>();
        setupAdapterNotification(listFriendsRequestResponse);

        userID = getUserID();
        userToken = getUserToken();
        // Without a network, the cache is the only source. The user-id check in the online branch
        // does not apply here.
        if (!isNetworkConnected(notificationView.getFragmentActivity())) {
            getLocalData();
        } else {

            if (!TextUtils.isEmpty(userID) && !TextUtils.isEmpty(userToken)) {
                getNotification(userID, userToken);
            }
        }

    }

    //get data from local
    private void getLocalData() {
        // Reads the single NotificationStorage object that saveDataToLocal writes. It holds the
        // raw JSON of the last first-page response whose two lists were both present. When nothing
        // is cached or the stored JSON is null, the lists and adapter built by init stay as they
        // are.
        realm.beginTransaction();
        NotificationStorage storage = realm.where(NotificationStorage.class).findFirst();
        realm.commitTransaction();
        if (storage != null && storage.getJsonData() != null) {
            // The cached text is parsed with the same ResponseNotification model used for live
            // responses, so cache and network share one format.
            ResponseNotification responseNotification = new Gson().fromJson(storage.getJsonData(), ResponseNotification.class);
            DataNotification dataNotificationResponse = responseNotification == null ? null : responseNotification.getDataNotification();
            // A null anywhere along the parse chain sets both lists to null rather than empty. The
            // adapter is then built on those null lists.
            listFriendsRequestResponse = dataNotificationResponse == null ? null : dataNotificationResponse.getListFriendRequest();
            listNotificationStorage = dataNotificationResponse == null ? null : dataNotificationResponse.getListNotificationResponse();
            // A new adapter is required because the two fields now point to list objects that the
            // previous adapter was not built on.
            setupAdapterNotification(listFriendsRequestResponse);
        }
    }

    /**
     * Creates a NotificationAdapter over the current listNotificationStorage and the given
     * friend-request list, attaches it to the recycler view, and installs the load-more listener.
     * Each call replaces the previous adapter. The listener reads userID, userToken and pageLoad
     * from the presenter when it fires, not when it was installed.
     */
    private void setupAdapterNotification(List<FriendsRequestResponse> listFiendsRequests) {
        notificationAdapter = new NotificationAdapter(listNotificationStorage, listFiendsRequests, this, notificationView.getContextFromFragment(), notificationView.getRecyclerViewNotification());
        notificationView.getRecyclerViewNotification().setAdapter(notificationAdapter);
        notificationAdapter.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Incremented before the request, so the value passed to getNotificationLoadMore
                // is the page being asked for.
                pageLoad++;
                if (!TextUtils.isEmpty(userID) && !TextUtils.isEmpty(userToken))
                    getNotificationLoadMore(userID, userToken, pageLoad);
            }
        });
    }

    /**
     * Requests page 0 of type "notification" through RequestAPI. On success, it refills both lists
     * in place. On a transport failure, it shows the cache instead.
     */
    private void getNotification(final String user_id, final String token) {
        Request request = RequestAPI.getNotification(getUserID(), token, 0, "notification");
        notificationView.getOkHttpClient().newCall(request).enqueue(new CallbackHideDialog(notificationView) {
            @Override
            protected void onReceived(final String jsonString) {
                try {
                    // The lists are cleared before parsing. If parsing fails, the screen is
                    // left empty and nothing is cached.
                    listFriendsRequestResponse.clear();
                    listNotificationStorage.clear();
                    // Resetting here makes the next load-more request page 1, even if earlier
                    // pages had been appended before the refresh.
                    pageLoad = 0;

                    // A missing data object throws NullPointerException, which the catch absorbs,
                    // leaving the cleared lists empty.
                    DataNotification dataNotificationResponse = new Gson().fromJson(jsonString, ResponseNotification.class).getDataNotification();

                    if (dataNotificationResponse.getListFriendRequest() != null)
                        listFriendsRequestResponse.addAll(dataNotificationResponse.getListFriendRequest());
                    if (dataNotificationResponse.getListNotificationResponse() != null)
                        listNotificationStorage.addAll(dataNotificationResponse.getListNotificationResponse());
                    // Only a response whose two lists were both present is written to the cache,
                    // as getLocalData hands the cached lists to the adapter as they are.
                    if (dataNotificationResponse.getListFriendRequest() != null && dataNotificationResponse.getListNotificationResponse() != null)
                        saveDataToLocal(jsonString);
                } catch (JsonSyntaxException | NullPointerException e) {
                    e.printStackTrace();
                }
                // Runs after both a successful parse and a caught parse error, so the adapter
                // always redraws and the refresh spinner always stops.
                notificationAdapter.notifyDataSetChanged();
                notificationView.getRefreshLayout().setRefreshing(false);
            }

            @Override
            public void onFailure(Call call, IOException e) {
                // OkHttp runs enqueue callbacks on a background thread. Reading the cache and
                // touching the refresh layout are therefore moved to the UI thread.
                super.onFailure(call, e);
                notificationView.getAppCompatActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        getLocalData();
                        notificationView.getRefreshLayout().setRefreshing(false);
                    }
                });
            }
        });
    }

    /**
     * Appends a null row as a loading placeholder, then posts user_id, user_token and the page
     * number to the notification endpoint. Both result paths expect the placeholder to be the last
     * element when the callback runs.
     */
    private void getNotificationLoadMore(String user_id, String token, int pageLoad) {
        listNotificationStorage.add(null);
        notificationAdapter.notifyItemInserted(listNotificationStorage.size());
        RequestBody requestBody = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("user_id", user_id)
                .addFormDataPart("user_token", token)
                .addFormDataPart("page", String.valueOf(pageLoad))
                .build();
        String url = "https://sll.example/" + "/api/notification";
        Request request = new Request.Builder()
                .url(url)
                .post(requestBody)
                .build();

        // The placeholder is removed when a response body arrives or the request fails.
        notificationView.getOkHttpClient().newCall(request).enqueue(new CallbackHideDialog(notificationView) {
            @Override
            public void onFailure(Call call, IOException e) {
                super.onFailure(call, e);
                notificationView.getAppCompatActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Removes the last element only when it is the null placeholder. The page
                        // counter is stepped back only in that case, so the failed page is asked
                        // for again next time.
                        if (!listNotificationStorage.isEmpty() && listNotificationStorage.get(listNotificationStorage.size() - 1) == null) {
                            listNotificationStorage.remove(listNotificationStorage.size() - 1);
                            notificationAdapter.notifyItemRemoved(listNotificationStorage.size() + 1);
                            NotificationPresenter.this.pageLoad--;
                        }
                        // Called whether or not a placeholder was found, so every failure path
                        // reaches the adapter's setLoaded.
                        notificationAdapter.setLoaded();
                    }
                });
            }
            @Override
            protected void onReceived(String jsonString) {
                try {
                    // Drops the last element, taken to be the placeholder, before parsing. On an
                    // empty list, this throws IndexOutOfBoundsException, which the catch below
                    // handles.
                    listNotificationStorage.remove(listNotificationStorage.size() - 1);
                    notificationAdapter.notifyItemRemoved(listNotificationStorage.size() + 1);
                    DataNotification dataNotificationResponse = new Gson().fromJson(jsonString, ResponseNotification.class).getDataNotification();
                    List<NotificationResponse> listNotificationResponse = dataNotificationResponse == null ? null : dataNotificationResponse.getListNotificationResponse();
                    // setLoaded is called when the page has items or fails to parse. An empty page
                    // or a null data object skips it.
                    if (listNotificationResponse != null && listNotificationResponse.size() > 0) {
                        // Inserting at size() appends the new page after the existing rows. For
                        // example, 20 rows plus a page of 10 gives 30.
                        listNotificationStorage.addAll(listNotificationStorage.size(), listNotificationResponse);
                        notificationAdapter.notifyDataSetChanged();
                        notificationAdapter.setLoaded();
                    }
                } catch (JsonSyntaxException | NullPointerException | IndexOutOfBoundsException e) {
                    e.printStackTrace();
                    notificationAdapter.setLoaded();
                }

            }
        });
    }

    //save data to local
    private void saveDataToLocal(String jsonString) {
        // Stores the raw first-page JSON under the constant id "notification_id" inside its own
        // write transaction. getLocalData then reads it back with findFirst.
        NotificationStorage storage = new NotificationStorage();
        storage.setNotification_id("notification_id");
        storage.setJsonData(jsonString);
        realm.beginTransaction();
        realm.copyToRealmOrUpdate(storage);
        realm.commitTransaction();
    }

    @Override
    public void onItemClicked(int view, int position) {
        Intent intent;
        switch (view) {
            case 12:
                // Code 12 removes the request from the list and redraws before sending
                // "friend-accept". The row disappears immediately, and a failed request does not
                // put it back.
                if (listFriendsRequestResponse != null && listFriendsRequestResponse.size() > 0) {
                    try {
                        FriendsRequestResponse friendsRequestResponse = listFriendsRequestResponse.get(position);
                        listFriendsRequestResponse.remove(position);
                        notificationAdapter.notifyDataSetChanged();
                        if (friendsRequestResponse != null && friendsRequestResponse.getUser_id() != null) {
                            acceptFriends(userID, userToken, friendsRequestResponse.getUser_id(), "friend-accept");
                        }
                    } catch (IndexOutOfBoundsException e) {
                        e.printStackTrace();
                    }
                }
                break;
            case 13:
                // Code 13 follows the same remove-then-send order as code 12 but sends
                // "friend-decline".
                if (listFriendsRequestResponse != null && listFriendsRequestResponse.size() > 0) {
                    try {
                        FriendsRequestResponse friendsRequestResponse = listFriendsRequestResponse.get(position);
                        listFriendsRequestResponse.remove(position);
                        notificationAdapter.notifyDataSetChanged();
                        if (friendsRequestResponse != null && friendsRequestResponse.getUser_id() != null) {
                            acceptFriends(userID, userToken, friendsRequestResponse.getUser_id(), "friend-decline");
                        }
                    } catch (IndexOutOfBoundsException e) {
                        e.printStackTrace();
                    }
                }
                break;
            case 9:
                // Code 9 opens HomePageActivity for the requester's user name, with a null name
                // passed as "". It sets Singleton's view_home_page to 2 and optionType to 0 before
                // starting the activity, so the new screen can read them.
                if (listFriendsRequestResponse != null && listFriendsRequestResponse.size() > 0) {
                    try {
                        FriendsRequestResponse friendsRequestResponse = listFriendsRequestResponse.get(position);
                        if (friendsRequestResponse != null) {
                            String user_name = friendsRequestResponse.getUser_name() == null ? "" : friendsRequestResponse.getUser_name();
                            ExtensionFromPost objectPass = new ExtensionFromPost("", "", "", "", user_name);
                            Singleton.getInstance().setView_home_page(2);
                            Singleton.getInstance().setOptionType(0);
                            intent = new Intent();
                            intent.setClass(notificationView.getContextFromFragment(), HomePageActivity.class);
                            intent.putExtra("object_to_home_page", objectPass);
                            notificationView.getContextFromFragment().startActivity(intent);
                        }

                    } catch (IndexOutOfBoundsException e) {
                        e.printStackTrace();
                    }
                }
                break;
            // Code 119 opens SeeMoreFriendActivity and reads neither list.
            case 119:
                intent = new Intent();
                intent.setClass(notificationView.getContextFromFragment(), SeeMoreFriendActivity.class);
                notificationView.getContextFromFragment().startActivity(intent);
                break;
            // Code 98 returns on the null load-more placeholder row. Otherwise it marks the row
            // seen locally by setting seen to "1" and redraws, without any server call, then opens
            // the matching screen.
            case 98:
                if (listNotificationStorage != null) {
                    try {
                        NotificationResponse notificationStorage = listNotificationStorage.get(position);
                        if (notificationStorage == null)
                            return;
                        notificationStorage.setSeen("1");
                        notificationAdapter.notifyDataSetChanged();
                        notificationDetail(notificationStorage, notificationStorage.getMessage());
                    } catch (IndexOutOfBoundsException e) {
                        e.printStackTrace();
                    }
                }
                break;
        }
    }

    /**
     * Copies the user id, token, action, node type, node url and the three extras into a
     * NotificationExtension, then walks an if/else chain in which the first matching branch
     * decides the screen. Several branches pass that extension as "notification_object". A null
     * action or node type throws NullPointerException in the first comparison that reads it, and
     * the catch ends the tap with nothing opened.
     */
    private void notificationDetail(NotificationResponse notificationStorage, String message) {
        Intent intent;
        try {
            intent = new Intent();
            //init object to pass
            NotificationExtension notificationExtension = new NotificationExtension();
            notificationExtension.setUserId(userID);
            notificationExtension.setAction(notificationStorage.getAction());
            notificationExtension.setNodeType(notificationStorage.getNode_type());
            notificationExtension.setNodeUrl(notificationStorage.getNode_url());
            notificationExtension.setUserToken(userToken);
            notificationExtension.setExtra1(notificationStorage.getExtra1());
            notificationExtension.setExtra2(notificationStorage.getExtra2());
            notificationExtension.setExtra3(notificationStorage.getExtra3());

            // Node type is tested before any action. A "post" or "post_comment" node therefore
            // always opens NewsFeedDetailActivity with node_url as post_id, whatever its action.
            if (notificationStorage.getNode_type().equals("post")) {
                //post detail
                intent.setClass(notificationView.getContextFromFragment(), NewsFeedDetailActivity.class);
                intent.putExtra("post_id", notificationStorage.getNode_url());
                intent.putExtra("is_notification", true);
                notificationView.getFragmentActivity().startActivity(intent);
            } else if (notificationStorage.getNode_type().equals("post_comment")) {
                //like/comment post
                intent.setClass(notificationView.getContextFromFragment(), NewsFeedDetailActivity.class);
                intent.putExtra("post_id", notificationStorage.getNode_url());
                intent.putExtra("is_notification", true);
                notificationView.getFragmentActivity().startActivity(intent);

            } else if (notificationStorage.getAction().equals("follow") || notificationStorage.getAction().equals("friend_accept")) {
                //home page
                Singleton.getInstance().setView_home_page(2);
                ExtensionFromPost extensionFromPost = new ExtensionFromPost("", "", "", "", notificationStorage.getUser_name());
                intent.setClass(notificationView.getContextFromFragment(), HomePageActivity.class);
                intent.putExtra("object_to_home_page", extensionFromPost);
                notificationView.getFragmentActivity().startActivity(intent);
            } else if (notificationStorage.getAction().equals("assign_class")) {
                //broadcast class assignment
                intent.setAction("assign_class");
                notificationView.getFragmentActivity().sendBroadcast(intent);
            } else if (notificationStorage.getAction().equals("new_child")) {
                intent.setClass(notificationView.getContextFromFragment(), ListChildrenActivity.class);
                intent.putExtra("is_notification", true);
                notificationView.getFragmentActivity().startActivity(intent);
            } else if (notificationStorage.getAction().equals("notification_new_event_school")
                    || notificationStorage.getAction().equals("notification_cancel_event_class")
                    || notificationStorage.getAction().equals("notification_cancel_event_class_level")
                    || notificationStorage.getAction().equals("notification_cancel_event_school")
                    || notificationExtension.getAction().equals("notification_update_event_school")
                    || notificationExtension.getAction().equals("notification_update_event_class")
                    || notificationExtension.getAction().equals("notification_new_event_class")
                    || notificationExtension.getAction().equals("notification_register_event_parent")
                    || notificationExtension.getAction().equals("notification_register_event_child")
                    || notificationExtension.getAction().equals("notification_new_event_class_level")) {
                //event in school
                intent.setClass(notificationView.getContextFromFragment(), EventDetailActivity.class);
                intent.putExtra("extra", notificationExtension.getNodeType());
                intent.putExtra("is_notification", true);
                intent.putExtra("notification_object", notificationExtension);
                intent.putExtra("extra2", notificationExtension.getExtra2());
                intent.putExtra("node_url", notificationExtension.getNodeUrl());
                notificationView.getFragmentActivity().startActivity(intent);

            } else if (notificationStorage.getAction().equals("notification_new_medicine")
                    || notificationStorage.getAction().equals("notification_confirm_medicine")
                    || notificationStorage.getAction().equals("notification_use_medicine")
                    || notificationStorage.getAction().equals("notification_update_medicine")
                    || notificationStorage.getAction().equals("notification_cancel_medicine")) {
                //take medicine child
                if (notificationExtension.getNodeType().equals("child")) {
                    intent.setClass(notificationView.getContextFromFragment(), MedicinesHistoryActivity.class);
                    intent.putExtra("notification_object", notificationExtension);
                    intent.putExtra("is_notification", true);
                    notificationView.getFragmentActivity().startActivity(intent);
                } else if (notificationExtension.getNodeType().equals("class")) {
                    intent.setClass(notificationView.getContextFromFragment(), MedicinesActivity.class);
                    intent.putExtra("notification_object", notificationExtension);
                    intent.putExtra("is_notification", true);
                    intent.putExtra("extra", notificationExtension.getExtra2());

                    notificationView.getFragmentActivity().startActivity(intent);
                } else {
                    intent.setClass(notificationView.getContextFromFragment(), MedicineAcitivty.class);
                    intent.putExtra("page_name", notificationExtension.getExtra2());
                    notificationView.getFragmentActivity().startActivity(intent);
                }
            } else if (notificationStorage.getAction().equals("notification_update_tuition")
                    || notificationStorage.getAction().equals("notification_new_tuition")
                    || notificationStorage.getAction().equals("notification_confirm_tuition")) {
                //update tuition
                if (notificationStorage.getNode_type().equals("child")) {
                    intent.setClass(notificationView.getContextFromFragment(), TuitionDetailActivity.class);
                    intent.putExtra("TUITION_CHILD_ID", notificationExtension.getNodeUrl());
                    intent.putExtra("extra", notificationExtension.getExtra2());
                    intent.putExtra("is_notification", true);
                    notificationView.getFragmentActivity().startActivity(intent);
                    //school
                } else if (notificationStorage.getNode_type().equals("school")) {
                    intent.setClass(notificationView.getContextFromFragment(), TuitionOfMonthActivity.class);
                    intent.putExtra("page_name", notificationExtension.getExtra2());
                    intent.putExtra("extra", notificationExtension.getExtra3());
                    intent.putExtra("is_notification", true);
                    notificationView.getFragmentActivity().startActivity(intent);
                }
            } else if (notificationStorage.getAction().equals("new_teacher")) {
                intent.setClass(notificationView.getContextFromFragment(), ListChildrenActivity.class);
                intent.putExtra("is_notification", true);
                intent.putExtra("extra", notificationStorage.getExtra2());
                notificationView.getFragmentActivity().startActivity(intent);
            } else if ((notificationStorage.getAction().equals("notification_attendance_resign") || notificationStorage.getAction().equals("notification_attendance_confirm")) && (notificationStorage.getNode_type().equals("class"))) {
                //request attendance
                intent.setClass(notificationView.getContextFromFragment(), AttendanceConfirmActivity.class);
                intent.putExtra("notification_object", notificationExtension);
                notificationView.getFragmentActivity().startActivityForResult(intent, 143);
            } else if ((notificationStorage.getAction().equals("notification_attendance_resign") || notificationStorage.getAction().equals("notification_attendance_confirm")) && (notificationStorage.getNode_type().equals("child"))) {
                Toast.makeText(notificationView.getContextFromFragment(), "" + message, Toast.LENGTH_SHORT).show();
            } else if (notificationStorage.getAction().equals("notification_update_picker") && notificationStorage.getNode_type().equals("class")) {
                //add new picker
                intent.setClass(notificationView.getContextFromFragment(), CatcherActivity.class);
                intent.putExtra("is_notification", true);
                intent.putExtra("notification_object", notificationExtension);
                notificationView.getFragmentActivity().startActivity(intent);
            } else if (notificationStorage.getAction().equals("notification_update_schedule") || notificationStorage.getAction().equals("notification_new_schedule") || notificationStorage.getAction().equals("notification_remind_schedule")) {
                //new/update schedule
                if (notificationStorage.getNode_type().equals("school")) {
                    intent.setClass(notificationView.getContextFromFragment(), ScheduleDetailActivity.class);
                    intent.putExtra("is_notification", true);
                    intent.putExtra("page_name", notificationStorage.getExtra2());
                    intent.putExtra("node_url", notificationStorage.getNode_url());
                    intent.putExtra("extra", notificationStorage.getExtra1());
                    notificationView.getFragmentActivity().startActivity(intent);
                } else {
                    intent.setClass(notificationView.getContextFromFragment(), ScheduleChildActivity.class);
                    intent.putExtra("is_notification", true);
                    intent.putExtra("extra", notificationStorage.getExtra2());
                    intent.putExtra("node_type", notificationStorage.getNode_type());
                    intent.putExtra("node_url", notificationStorage.getNode_url());
                    notificationView.getFragmentActivity().startActivity(intent);
                }
            } else if (notificationStorage.getAction().equals("notification_new_menu") || notificationStorage.getAction().equals("notification_update_menu") || notificationStorage.getAction().equals("notification_remind_menu")) {
                //new/update menu
                if (notificationStorage.getNode_type().equals("school")) {
                    intent.setClass(notificationView.getContextFromFragment(), MenuDetailActivity.class);
                    intent.putExtra("is_notification", true);
                    intent.putExtra("extra", notificationExtension.getExtra2());
                    intent.putExtra("node_url", notificationExtension.getNodeUrl());
                    intent.putExtra("title", notificationStorage.getExtra1());
                } else {
                    intent.setClass(notificationView.getContextFromFragment(), MenuChildActivity.class);
                    intent.putExtra("is_notification", true);
                    intent.putExtra("extra", notificationExtension.getExtra2());
                    intent.putExtra("node_type", notificationExtension.getNodeType());
                    intent.putExtra("node_url", notificationExtension.getNodeUrl());
                }
                notificationView.getFragmentActivity().startActivity(intent);
            } else if (notificationStorage.getAction().equals("notification_add_latepickup_class") || notificationStorage.getAction().equals("notification_updated_latepickup_info") || notificationStorage.getAction().equals("notification_child_pickedup")) {
                //pickup child
                intent.setClass(notificationView.getContextFromFragment(), ChildLatePickupHistoryDetailActivity.class);
                intent.putExtra("is_notification", true);
                intent.putExtra("notification_object", notificationExtension);
                notificationView.getFragmentActivity().startActivity(intent);

            } else if (notificationStorage.getAction().equals("notification_assign_latepickup_class")) {
                intent.setClass(notificationView.getContextFromFragment(), AssignPickupNotificationActivity.class);
                intent.putExtra("notification_object", notificationExtension);
                notificationView.getFragmentActivity().startActivity(intent);
            } else if (notificationExtension.getAction().equals("notification_update_child_school")) {
                //update child data
                intent.setClass(notificationView.getContextFromFragment(), ChildInfoDetailActivity.class);
                intent.putExtra("item_id", notificationExtension.getNodeUrl());
                notificationView.getFragmentActivity().startActivity(intent);
            } else if (notificationExtension.getAction().equals("confirm_child_teacher")) {
                //confirm child
            } else if (notificationExtension.getAction().equals("notification_update_child_teacher") || notificationExtension.getAction().equals("notification_confirm_child_teacher") || notificationExtension.getAction().equals("notification_unconfirm_child_teacher")) {
                //update child data in class
                intent.setClass(notificationView.getContextFromFragment(), ChildInfoDetailActivity.class);
                intent.putExtra("item_id", notificationExtension.getNodeUrl());
                notificationView.getFragmentActivity().startActivity(intent);
            } else if (notificationExtension.getAction().equals("notification_confirm_picker")) {
                //confirm new picker
                intent.setClass(notificationView.getContextFromFragment(), CatcherActivity.class);
                intent.putExtra("is_notification", true);
                intent.putExtra("notification_object", notificationExtension);
                notificationView.getFragmentActivity().startActivity(intent);
            } else if ((notificationExtension.getAction().equals("notification_new_report") || notificationExtension.getAction().equals("notification_update_report")) && (notificationExtension.getNodeType().equals("child"))) {
                //new/edit report child
                intent.setClass(notificationView.getContextFromFragment(), ChildReportDetailActivity.class);
                intent.putExtra("is_notification", true);
                intent.putExtra("child_id", notificationExtension.getExtra2());
                intent.putExtra("item_id", notificationExtension.getNodeUrl());
                notificationView.getFragmentActivity().startActivity(intent);
            } else if (notificationExtension.getAction().equals("post_in_page") || notificationExtension.getAction().equals("post_in_group") || notificationExtension.getAction().equals("notification_popular_post")) {
                //new post in group
                intent.setClass(notificationView.getContextFromFragment(), NewsFeedDetailActivity.class);
                intent.putExtra("post_id", notificationStorage.getNode_url());
                intent.putExtra("is_notification", true);
                notificationView.getFragmentActivity().startActivity(intent);
            } else if (notificationExtension.getAction().equals("notification_service_register_uncountbased") || notificationExtension.getAction().equals("notification_service_register_countbased") || notificationExtension.getAction().equals("notification_service_cancel_uncountbased") || notificationExtension.getAction().equals("notification_service_cancel_countbased")) {
                if (notificationExtension.getNodeType().equals("school")) {
                    intent.setClass(notificationView.getContextFromFragment(), ServiceActivity.class);
                    notificationView.getFragmentActivity().startActivity(intent);
                } else {
                    intent.setClass(notificationView.getContextFromFragment(), ServiceNotificationActivity.class);
                    intent.putExtra("item_id", notificationExtension.getExtra2());
                    intent.putExtra("node_type", notificationExtension.getNodeType());
                    notificationView.getFragmentActivity().startActivity(intent);
                }
            } else if (notificationExtension.getAction().equals("notification_new_feedback")) {
                // Feedback opens only for school nodes. For any other node type, this branch ends
                // with nothing shown.
                if (notificationStorage.getNode_type().equals("school")) {
                    intent.setClass(notificationView.getContextFromFragment(), FeedbackActivity.class);
                    intent.putExtra("extra", notificationStorage.getExtra2());
                    notificationView.getFragmentActivity().startActivity(intent);
                }
            } else if (notificationExtension.getAction().equals("notification_foetus_development") || notificationExtension.getAction().equals("notification_child_development")) {
                // The message is copied into the extension before either branch, so
                // DevelopmentActivity receives it inside "object_name". A link notification opens
                // the web view with its url and message instead.
                notificationExtension.setMessage(notificationStorage.getMessage());
                if (notificationStorage.isLink()) {
                    intent.setClass(notificationView.getContextFromFragment(), PostDetailWebviewActivity.class);
                    if (!TextUtils.isEmpty(notificationStorage.getUrl()))
                        intent.putExtra("item_id", notificationStorage.getUrl());
                    if (!TextUtils.isEmpty(notificationStorage.getMessage()))
                        intent.putExtra("object_name", notificationStorage.getMessage());
                    notificationView.getFragmentActivity().startActivity(intent);
                } else {
                    intent.setClass(notificationView.getContextFromFragment(), DevelopmentActivity.class);
                    intent.putExtra("item_id", notificationStorage.getMessage());
                    intent.putExtra("object_name", notificationExtension);
                    notificationView.getFragmentActivity().startActivity(intent);
                }
            } else if (notificationExtension.getAction().equals("notification_must_update_information")) {
                intent.setClass(notificationView.getContextFromFragment(), UpdateInformationActivity.class);
                notificationView.getFragmentActivity().startActivity(intent);
            } else if (notificationExtension.getAction().equals("notification_coniu") || notificationExtension.getAction().equals("notification_coniu_congratulations") || notificationExtension.getAction().equals("notification_information_interested")) {
                intent.setClass(notificationView.getContextFromFragment(), PostDetailWebviewActivity.class);
                if (!TextUtils.isEmpty(notificationStorage.getUrl()))
                    intent.putExtra("item_id", notificationStorage.getUrl());
                intent.putExtra("object_name", notificationStorage.getMessage());
                notificationView.getFragmentActivity().startActivity(intent);
            } else if (notificationExtension.getAction().equals("notification_remind_input_foetus_info")) {
                intent.setClass(notificationView.getContextFromFragment(), CreateChildActivity.class);
                intent.putExtra("detail", true);
                intent.putExtra("node_url", notificationExtension.getNodeUrl());
                notificationView.getFragmentActivity().startActivity(intent);
            } else if (notificationExtension.getAction().equals("notification_remind_input_child_health")) {
                intent.setClass(notificationView.getContextFromFragment(), CreateChildActivity.class);
                intent.putExtra("node_url", notificationExtension.getNodeUrl());
                intent.putExtra("detail", true);
                notificationView.getFragmentActivity().startActivity(intent);
            } else if (notificationExtension.getAction().equals("notification_update_info")) {
                intent.setClass(notificationView.getContextFromFragment(), UpdatePrivateInforActivity.class);
                notificationView.getFragmentActivity().startActivity(intent);
            } else if (notificationExtension.getAction().equals("notification_add_diary_school")
                    || notificationExtension.getAction().equals("notification_edit_caption_diary_school")
                    || notificationExtension.getAction().equals("notification_delete_photo_diary_school")
                    || notificationExtension.getAction().equals("notification_add_photo_diary_school")) {
                intent.setClass(notificationView.getContextFromFragment(), DiaryConnerDetailActivity.class);
                intent.putExtra("IS_CHILD", true);
                intent.putExtra("item_id", notificationExtension.getNodeUrl());
                intent.putExtra("child_parent_id", notificationExtension.getExtra2());
                intent.putExtra("title", notificationExtension.getExtra1());
                notificationView.getFragmentActivity().startActivity(intent);
            } else if (notificationExtension.getAction().equals("notification_remind_attendance")) {
                // Class nodes open ClassesAttendanceActivity with extra2 as group name, and school
                // nodes open AttendanceActivity with it as page name. Other node types open
                // nothing.
                if(notificationExtension.getNodeType().equals("class")) {
                    intent.putExtra("group_name", notificationExtension.getExtra2());
                    intent.setClass(notificationView.getContextFromFragment(), ClassesAttendanceActivity.class);
                    notificationView.getFragmentActivity().startActivity(intent);
                }else if(notificationExtension.getNodeType().equals("school")) {
                    intent.putExtra("page_name", notificationExtension.getExtra2());
                    intent.setClass(notificationView.getContextFromFragment(), AttendanceActivity.class);
                    notificationView.getFragmentActivity().startActivity(intent);
                }
            } else if (notificationExtension.getAction().equals("notification_remind_height_weight")) {
                intent.setClass(notificationView.getContextFromFragment(), HealthInfoActivity.class);
                intent.putExtra("child_id", notificationExtension.getExtra2());
                intent.putExtra("is_notification", true);
                notificationView.getFragmentActivity().startActivity(intent);
            } else if (notificationExtension.getAction().equals("notification_add_new_child")) {
                intent.setClass(notificationView.getContextFromFragment(), CreateChildActivity.class);
                notificationView.getFragmentActivity().startActivity(intent);
            } else if(notificationExtension.getAction().equals("notification_school_reviews_summaries")){
                intent.setClass(notificationView.getContextFromFragment(), ReviewStatisticalActivity.class);
                intent.putExtra("page_name", notificationExtension.getExtra2());
                intent.putExtra("is_notification", true);
                notificationView.getFragmentActivity().startActivity(intent);
            }  else if(notificationExtension.getAction().equals("notification_remind_school_review")){

            }else if(!TextUtils.isEmpty(notificationStorage.getMessage())){
                showMessageDialog(notificationView.getContextFromFragment(), notificationStorage.getMessage());
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows a cancelable dialog with the message and a single OK button that only dismisses it.
     */
    private void showMessageDialog(Context context, String notificationMessage) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(notificationMessage);
        builder.setCancelable(true);
        builder.setNegativeButton(
                context.getResources().getString(R.string.ok),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                });

        AlertDialog alert11 = builder.create();
        alert11.show();
    }

    /**
     * Sends a friend accept or decline through RequestAPI.friendAction with a plain OkHttp
     * Callback, so this request has none of CallbackHideDialog's handling. The result never
     * changes the lists: the row was already removed by onItemClicked.
     */
    private void acceptFriends(String userID, String userToken, String user_id, String action) {
        Request request = RequestAPI.friendAction(userID, userToken, user_id, action);
        notificationView.getOkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // The toast must be shown on the UI thread, while OkHttp delivers onFailure on a
                // background thread.
                notificationView.getFragmentActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        AbstractPresenter.showToast(notificationView.getFragmentActivity());
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    // The body is read once, before the status check, because an OkHttp response
                    // body can be consumed only one time. Both branches below reuse this string.
                    String responseBody = response.body().string();
                    if (response.code() == HttpURLConnection.HTTP_OK) {
                        JSONObject jsonObject = new JSONObject(responseBody);
                        // Success needs both HTTP 200 and a JSON "code" of "200". When the body's
                        // code differs, only the log line is skipped.
                        if (jsonObject.getString("code").equals("200")) {
                            Log.d("accept_friend", "success");
                        }
                    } else {
                        // A non-200 reply is parsed as ErrorResponse and its code and message go
                        // to loginMultiDevice. A null parse throws here, and the catch below
                        // absorbs it.
                        ErrorResponse errorResponse = new Gson().fromJson(responseBody, ErrorResponse.class);
                        loginMultiDevice(notificationView.getFragmentActivity(), errorResponse.getCode(), errorResponse.getMessage());
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * Reloads the first page whenever an "action_request_friend" broadcast arrives, so the
     * friend-request list reflects changes made elsewhere in the app. Offline, it toasts and stops
     * the refresh spinner instead, as the pull-to-refresh listener does.
     */
    private class RequestFriendBroadcast extends BroadcastReceiver {


        @Override
        public void onReceive(Context context, Intent intent) {

            if (intent != null) {
                try {
                    if (!isNetworkConnected(notificationView.getFragmentActivity())) {
                        AbstractPresenter.showToast(notificationView.getFragmentActivity());
                        notificationView.getRefreshLayout().setRefreshing(false);
                    } else {
                        if (!TextUtils.isEmpty(userID) && !TextUtils.isEmpty(userToken)) {
                            getNotification(userID, userToken);
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }
    }
}
