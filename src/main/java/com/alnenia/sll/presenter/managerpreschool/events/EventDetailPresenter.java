/*
 * Shows the details of one event, which can be a class, school or child event, chosen by the
 * "extra" intent string, and sends the user's register, cancel or delete actions for it. The
 * constructor attaches the click listener and calls init. init either draws an event passed in the
 * intent or posts a form request for it. Each response callback parses JSON with Gson, stores the
 * event in a field and passes it to the matching updateUI method, which sets visibility, texts, a
 * deadline countdown and an HTML description. onClick then reads those stored fields, so the
 * buttons have no effect until a load has filled them. Write requests close the activity with
 * result code 2 or 3 and an "extra" of "result".
 */
package com.alnenia.sll.presenter.managerpreschool.events;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.CallbackManager;
import com.alnenia.sll.activities.managerpreschool.events.ClassesEventRegisterActivity;
import com.alnenia.sll.activities.managerpreschool.events.ListEmployeeAttendEventActivity;
import com.alnenia.sll.interfaces.managerpreschool.events.EventDetailView;
import com.alnenia.sll.model.notification.NotificationExtension;
import com.alnenia.sll.model.response.managerpreschool.ChildEvent.ChildEvent;
import com.alnenia.sll.model.response.managerpreschool.ChildEvent.InfoChild;
import com.alnenia.sll.model.response.managerpreschool.ChildEvent.InfoParent;
import com.alnenia.sll.model.response.managerpreschool.ChildEvent.Participants;
import com.alnenia.sll.model.response.managerpreschool.ChildEventDetail.ChildEventDetailResponse;
import com.alnenia.sll.model.response.managerpreschool.ClassesEvent.ManagerEvent;
import com.alnenia.sll.model.response.managerpreschool.schoolEvent.SchoolEventDataDetailResponse;
import com.alnenia.sll.model.response.managerpreschool.schoolEvent.SchoolEventDetailResponse;
import com.alnenia.sll.model.response.managerpreschool.schoolEvent.SchoolEventNotifiDataResponse;
import com.alnenia.sll.model.response.managerpreschool.schoolEvent.SchoolEventNotifiResponse;
import com.alnenia.sll.model.response.managerpreschool.schoolEvent.SchoolEventResponse;
import com.alnenia.sll.model.response.notification.ChildEvent.ChildEventResponse;
import com.alnenia.sll.model.response.notification.ClassEvent.ManagerEventResponse;
import com.alnenia.sll.presenter.AbstractPresenter;
import com.alnenia.sll.utils.Convert;
import com.alnenia.sll.utils.FormatText;
import com.alnenia.sll.utils.Utility;
import com.alnenia.sll.utils.countdown.CountdownTimer;
import com.alnenia.sll.utils.countdown.OnCountdownFinish;

import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

public class EventDetailPresenter extends AbstractPresenter implements View.OnClickListener {

    /**
     * The view contract that supplies every widget, the activity, the context and the OkHttp
     * client. All UI and network work in this presenter goes through it.
     */
    private EventDetailView eventDetailView;
    /**
     * Read from the intent only when the boolean extra is_notification is true, so otherwise it
     * stays null.
     */
    private NotificationExtension notificationExtension;
    /**
     * The school event being shown. init fills it from the intent, and a detail or notification
     * response replaces it. The register, unregister, attendee-list and delete actions read its
     * event id.
     */
    private SchoolEventResponse   schoolEventResponse = null;
    private String userID = "";
    private String userToken = "";
    /**
     * The event kind taken from the intent: "class", "school" or "child". onClick compares the
     * literal against it, so a null value never throws there. Any value other than "class" or
     * "school" reaches the child branch of the register action.
     */
    private String extra = "";
    /**
     * The participation flags as last loaded from the server, 1 for registered and 0 for not.
     * registerChildrenEvent compares the checkboxes against these values and sends only the flags
     * that differ.
     */
    private int participant_child = 0;
    /**
     * Sent as child_id when a child event is registered. It is set from the participants' child
     * info or from a notification response. While it is empty, the register button does nothing
     * for child events.
     */
    private String child_id = "";
    private int participant_parent = 0;
    private boolean child_register = false;
    private boolean parent_register = false;
    /**
     * The class event being shown. It is also handed to the class registration screen when the
     * register button is tapped.
     */
    private ManagerEvent managerEvent;
    /**
     * The child event being shown. The register action needs it for the event id.
     */
    private ChildEvent childEvent;


    /**
     * Keeps the view, then attaches the listeners and starts loading, but only when a user session
     * exists.
     */
    public EventDetailPresenter(EventDetailView listener) {
        this.eventDetailView = listener;
        // If the user id or the token is empty, the constructor returns before any listener is
        // attached and before init runs. The screen then stays in its layout state and no button
        // reacts.
        if (TextUtils.isEmpty(getUserID()) || TextUtils.isEmpty(getUserToken())) {
            return;
        }

        // Reads the notification payload only when the activity was opened with is_notification
        // set to true.
        if(listener.getAppCompatActivity().getIntent().getBooleanExtra("is_notification",false))
            notificationExtension = (NotificationExtension) listener.getAppCompatActivity().getIntent().getSerializableExtra("notification_object");

        // All five buttons share this presenter as their listener, and onClick tells them apart by
        // view id.
        this.eventDetailView.getAppCompatButtonRegister().setOnClickListener(this);
        this.eventDetailView.getButtonEdit().setOnClickListener(this);
        this.eventDetailView.buttonListEmployeeAttend().setOnClickListener(this);
        this.eventDetailView.buttonUnRegister().setOnClickListener(this);
        this.eventDetailView.getBtDelete().setOnClickListener(this);

        // init runs last, so every listener is in place before a response can update the screen.
        init();
    }

    /**
     * init function
     */
    private void init() {
        // Changes the WebView's existing LinearLayout params object in place: weight -1 and
        // WRAP_CONTENT height, so the height follows the loaded HTML.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) this.eventDetailView.getWebView().getLayoutParams();
        params.weight = -1;
        params.height = LinearLayout.LayoutParams.WRAP_CONTENT;

        // Without an "extra" string nothing is loaded, and the screen keeps its default
        // visibility.
        extra = eventDetailView.getAppCompatActivity().getIntent().getStringExtra("extra");
        if (extra == null) {
            return;
        }

        // Each case first hides the controls that do not apply to that kind. It then uses a
        // serialized event from "detail_event" or falls back to the extra2 and node_url strings. A
        // kind not listed here loads nothing.
        switch (extra) {
            // Class events never show the delete button or the register-event layout. Example:
            // extra="class", no detail_event, extra2="g1", node_url="42" leads to
            // getClassEventDetail("g1", "42").
            case "class":
                eventDetailView.getBtDelete().setVisibility(View.GONE);
                eventDetailView.getLayoutRegisterEvent().setVisibility(View.GONE);
                managerEvent = (ManagerEvent) eventDetailView.getAppCompatActivity().getIntent().getSerializableExtra("detail_event");
                if (managerEvent != null) {
                    // With a serialized class event, the group name held by the base presenter is
                    // sent together with that event's id. The full detail is always fetched again,
                    // not drawn from the intent copy.
                    getClassEventDetail(getGroup_name(), managerEvent.getEvent_id());
                } else {
                    String group_name = eventDetailView.getAppCompatActivity().getIntent().getStringExtra("extra2");
                    String event_id = eventDetailView.getAppCompatActivity().getIntent().getStringExtra("node_url");
                    if (!TextUtils.isEmpty(group_name) && !TextUtils.isEmpty(event_id)) {
                        getClassEventDetail(group_name, event_id);
                    }
                }
                break;
            // The delete button is not hidden here, because updateUISchool decides about it from
            // can_edit and status once the detail arrives.
            case "school":
                eventDetailView.getLayoutRegisterEvent().setVisibility(View.GONE);
                schoolEventResponse = (SchoolEventResponse) eventDetailView.getAppCompatActivity().getIntent().getSerializableExtra("detail_event");
                if (schoolEventResponse != null) {
                    // Both the page name and the event id must be non-empty. If either is missing,
                    // no request is sent and the loading view stays visible.
                    if (!TextUtils.isEmpty(getPage_name()) && !TextUtils.isEmpty(schoolEventResponse.getEvent_id())) {
                        getSchoolEventDetail(getPage_name(), schoolEventResponse.getEvent_id());
                    }
                } else {
                    String group_name = eventDetailView.getAppCompatActivity().getIntent().getStringExtra("extra2");
                    String event_id = eventDetailView.getAppCompatActivity().getIntent().getStringExtra("node_url");
                    if (!TextUtils.isEmpty(group_name) && !TextUtils.isEmpty(event_id)) {
                        getSchoolEventDetail(group_name, event_id);
                    }
                }
                break;
            // A serialized child event is drawn at once without a network call. The fallback
            // passes extra2 as the child id to getChildEventDetail2.
            case "child":
                eventDetailView.getBtDelete().setVisibility(View.GONE);
                this.eventDetailView.getButtonEdit().setVisibility(View.GONE);
                childEvent = (ChildEvent) eventDetailView.getAppCompatActivity().getIntent().getSerializableExtra("detail_event");
                if (childEvent != null) {
                    updateUIChild(childEvent);
                } else {
                    String group_name = eventDetailView.getAppCompatActivity().getIntent().getStringExtra("extra2");
                    String event_id = eventDetailView.getAppCompatActivity().getIntent().getStringExtra("node_url");
                    if (!TextUtils.isEmpty(group_name) && !TextUtils.isEmpty(event_id)) {
                        getChildEventDetail2(group_name, event_id);
                    }
                }
                break;
        }
    }

    /**
     * Copies the server's registration state into both checkboxes and the participant_* fields,
     * and takes child_id from the child info. A null participants, child or parent object leaves
     * the earlier values unchanged. Example: child registered and parent not gives child box
     * checked with participant_child 1, and parent box unchecked with participant_parent 0.
     */
    private void getIsregister(ChildEvent childEvent) {
        Participants participants = childEvent.getParticipants();
        if (participants != null) {
            InfoChild child = participants.getChild();
            if (child != null) {
                child_id = child.getPp_id();
                if (child.is_registered()) {
                    this.eventDetailView.getAppCompatCheckBoxChildEnable().setChecked(true);
                    participant_child = 1;

                } else {
                    this.eventDetailView.getAppCompatCheckBoxChildEnable().setChecked(false);
                    participant_child = 0;

                }
            }
            InfoParent parent = participants.getParent();
            if (parent != null) {
                if (parent.is_registered()) {
                    participant_parent = 1;
                    this.eventDetailView.getAppCompatCheckBoxParent().setChecked(true);
                } else {
                    participant_parent = 0;
                    this.eventDetailView.getAppCompatCheckBoxParent().setChecked(false);
                }
            }
        }
    }

    /**
     * Loads the event through the notification detail endpoint, using the notification object from
     * the intent. Its node type decides which response class is parsed and which updateUI method
     * runs. Without a notification object it returns before building a request.
     */
    private void getDataFromNotificationDetail() {
        final NotificationExtension notificationExtension = (NotificationExtension) eventDetailView.getAppCompatActivity().getIntent().getSerializableExtra("notification_object");
        if (notificationExtension == null) {
            return;
        }

        final String userID = getUserID();
        final String userToken = getUserToken();

        //body call api
        MultipartBody.Builder body = new MultipartBody.Builder();
        body.setType(MultipartBody.FORM);
        body.addFormDataPart("user_id", userID);
        body.addFormDataPart("user_token", userToken);
        body.addFormDataPart("action", notificationExtension.getAction());
        body.addFormDataPart("node_url", notificationExtension.getNodeUrl());
        body.addFormDataPart("node_type", notificationExtension.getNodeType());
        // A missing extra1, extra2 or extra3 is sent as an empty string, so the form always
        // carries all three fields.
        if (!TextUtils.isEmpty(notificationExtension.getExtra1())) {
            body.addFormDataPart("extra1", notificationExtension.getExtra1());
        } else {
            body.addFormDataPart("extra1", "");
        }
        if (!TextUtils.isEmpty(notificationExtension.getExtra2())) {
            body.addFormDataPart("extra2", notificationExtension.getExtra2());
        } else {
            body.addFormDataPart("extra2", "");
        }
        if (!TextUtils.isEmpty(notificationExtension.getExtra3())) {
            body.addFormDataPart("extra3", notificationExtension.getExtra3());
        } else {
            body.addFormDataPart("extra3", "");
        }
        RequestBody requestBody = body.build();

        Request request = new Request.Builder()
                .url("https://api.example//api/notificationDetail")
                .post(requestBody)
                .build();

        eventDetailView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(eventDetailView) {
            @Override
            protected void onReceived(String res) {
                try {
                    // A null node type throws here. The NullPointerException is caught below and
                    // shows the not-found view.
                    if (notificationExtension.getNodeType().equals("child")) {
                        GsonBuilder builder = new GsonBuilder();
                        Gson gson            = builder.create();
                        ChildEventResponse childEventResponse = gson.fromJson(res, ChildEventResponse.class);

                        // The child branch also takes child_id from the response data, because the
                        // register action needs it and the event object alone may not set it.
                        child_id = childEventResponse.getData().getChild_id();

                        childEvent = childEventResponse.getData().getEvent();

                        updateUIChild(childEvent);
                    } else if (notificationExtension.getNodeType().equals("class")) {
                        GsonBuilder builder = new GsonBuilder();
                        Gson gson            = builder.create();
                        ManagerEventResponse managerEventResponse = gson.fromJson(res, ManagerEventResponse.class);

                        managerEvent = managerEventResponse.getData().getEvent();

                        updateUIClass(managerEvent);
                    } else {
                        GsonBuilder builder = new GsonBuilder();
                        Gson gson            = builder.create();
                        SchoolEventNotifiResponse schoolEventNotifiResponse = gson.fromJson(res, SchoolEventNotifiResponse.class);
                        // The school branch checks for null instead of relying on the catch. When
                        // the data is missing, updateUISchool is skipped and the loading view
                        // stays on screen.
                        if (schoolEventNotifiResponse != null) {
                            SchoolEventNotifiDataResponse schoolEventNotifiDataResponse = schoolEventNotifiResponse.getSchoolEventNotifiDataResponse();
                            if (schoolEventNotifiDataResponse != null) {
                                schoolEventResponse = schoolEventNotifiDataResponse.getSchoolEventResponse();
                                updateUISchool(schoolEventResponse);
                            }
                        }
                    }
                } catch (JsonSyntaxException | NullPointerException e) {
                    e.printStackTrace();
                    eventDetailView.viewLoadData().setVisibility(View.GONE);
                    eventDetailView.getNotfoundData().setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void onClick(View view) {

        // One Intent is shared by the cases that open another screen. The other cases leave it
        // unused.
        Intent intent = new Intent();

        switch (view.getId()) {
            // What register does depends on the event kind: class opens a registration screen,
            // school posts an employee registration, and any other kind posts the child and parent
            // checkbox state.
            case R.id.event_detail_button_register:
                // managerEvent may still be null if the detail response has not arrived, and then
                // the registration screen receives a null extra.
                if ("class".equals(extra)) {
                    intent.setClass(eventDetailView.getContext(), ClassesEventRegisterActivity.class);
                    intent.putExtra("classes_event", managerEvent);
                    eventDetailView.getContext().startActivity(intent);
                } else if ("school".equals(extra)) {
                    if (schoolEventResponse != null && !TextUtils.isEmpty(getPage_name()) && !TextUtils.isEmpty(schoolEventResponse.getEvent_id())) {
                        employeeRegisterEvent(schoolEventResponse.getEvent_id(), getPage_name());
                    }
                } else {
                    // Checkbox states become 1 or 0. registerChildrenEvent sends only the values
                    // that differ from the loaded ones.
                    if (!TextUtils.isEmpty(child_id) && childEvent != null) {
                        int participant_child_checkbox = eventDetailView.getAppCompatCheckBoxChildEnable().isChecked() ? 1 : 0;
                        int participant_parent_checkbox = eventDetailView.getAppCompatCheckBoxParent().isChecked() ? 1 : 0;
                        registerChildrenEvent(child_id, childEvent.getEvent_id(), participant_child_checkbox, participant_parent_checkbox);
                    }
                }
                break;
            // The attendee list needs a loaded school event and receives its event id as "extra".
            case R.id.event_detail_button_list_employee_attend:
                if (schoolEventResponse != null) {
                    intent.setClass(eventDetailView.getContext(), ListEmployeeAttendEventActivity.class);
                    intent.putExtra("extra", schoolEventResponse.getEvent_id());
                    eventDetailView.getContext().startActivity(intent);
                }
                break;
            // Cancelling sends the stored event id with the base presenter's page name. It has no
            // effect while no school event is loaded.
            case R.id.event_detail_button_un_register:
                if (schoolEventResponse != null && !TextUtils.isEmpty(schoolEventResponse.getEvent_id())) {
                    employeeCancelEvent(schoolEventResponse.getEvent_id(), getPage_name());
                }
                break;
            // Delete only opens a confirmation dialog. The request is sent from the dialog's
            // positive button.
            case R.id.event_detail_bt_delete:
                showDialogConfirmLogout(eventDetailView.getContext(), eventDetailView.getContext().getString(R.string.remove_event));
                break;
        }

    }

    // update UI for a child event
    private void updateUIChild(ChildEvent mChildEvent) {
        // The register-event layout is made visible before the null check, so a null event shows
        // it together with the not-found view.
        eventDetailView.getLayoutRegisterEvent().setVisibility(View.VISIBLE);
        if (mChildEvent == null) {
            eventDetailView.getNotfoundData().setVisibility(View.VISIBLE);
            return;
        }

        // Registration open ("1"): if both for_child and for_parent are "0", the registration row
        // is hidden. Otherwise each party shows either its enabled checkbox or its disabled
        // placeholder. Example: for_child "1" and for_parent "0" show the child checkbox and the
        // parent placeholder.
        if ("1".equals(mChildEvent.getCan_register())) {
            if ("0".equals(mChildEvent.getFor_child()) && "0".equals(mChildEvent.getFor_parent())) {
                eventDetailView.layout_register().setVisibility(View.GONE);
            } else {
                eventDetailView.layout_register().setVisibility(View.VISIBLE);
                if ("1".equals(mChildEvent.getFor_child())) {
                    eventDetailView.getAppCompatCheckBoxChildEnable().setVisibility(View.VISIBLE);
                    eventDetailView.event_detail_checkbox_child_disable().setVisibility(View.GONE);
                } else {
                    eventDetailView.getAppCompatCheckBoxChildEnable().setVisibility(View.GONE);
                    eventDetailView.event_detail_checkbox_child_disable().setVisibility(View.VISIBLE);
                }

                if ("1".equals(mChildEvent.getFor_parent())) {
                    // Both branches reset participant_parent to 0. getIsregister, called near the
                    // end of this method, overwrites it when the event carries parent info.
                    participant_parent = 0;
                    eventDetailView.getAppCompatCheckBoxParent().setVisibility(View.VISIBLE);
                    eventDetailView.event_detail_checkbox_parent_disable().setVisibility(View.GONE);
                } else {
                    participant_parent = 0;
                    eventDetailView.getAppCompatCheckBoxParent().setVisibility(View.GONE);
                    eventDetailView.event_detail_checkbox_parent_disable().setVisibility(View.VISIBLE);
                }
            }
        } else {
            // This hides the deadline row, but countDown below runs afterwards and sets that row's
            // visibility again from the deadline string.
            eventDetailView.layoutDeadline().setVisibility(View.GONE);
            eventDetailView.layout_register().setVisibility(View.GONE);
        }
        // Level "3", "2" and "1" choose the classes, block and school labels. Any other value
        // leaves the rank text as it was.
        if ("3".equals(mChildEvent.getLevel())) {
            eventDetailView.getTextViewRank().setText(eventDetailView.getContext().getString(R.string.classes_level));
        } else if ("2".equals(mChildEvent.getLevel())) {
            eventDetailView.getTextViewRank().setText(eventDetailView.getContext().getString(R.string.block_level));
        } else if ("1".equals(mChildEvent.getLevel())) {
            eventDetailView.getTextViewRank().setText(eventDetailView.getContext().getString(R.string.school_level));
        }

        countDown(mChildEvent.getRegistration_deadline(), eventDetailView.textView_deadline());
        eventDetailView.getAppCompatTextViewEventName().setText(mChildEvent.getEvent_name());
        /////////////////// load webview hiển thị
        if (!TextUtils.isEmpty(mChildEvent.getDescription())) {
            WebSettings webSettings = eventDetailView.getWebView().getSettings();
            webSettings.setJavaScriptEnabled(true);
            webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
            webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
            webSettings.setAllowContentAccess(true);
            webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
            webSettings.setPluginState(WebSettings.PluginState.ON);
            webSettings.setMediaPlaybackRequiresUserGesture(false);
            eventDetailView.getWebView().setWebChromeClient(new WebChromeClient());

            // Turns each pair of single quotes into one double quote before loading. Example:
            // ''red'' becomes "red".
            String bt_edit = mChildEvent.getDescription().trim().replace("''", "\"");

            eventDetailView.getImgDescription().setVisibility(View.GONE);
            eventDetailView.getAppCompatTextViewContent().setVisibility(View.GONE);
            eventDetailView.getWebView().setVisibility(View.VISIBLE);
            //load webview Nội dung
            eventDetailView.getWebView().loadDataWithBaseURL("", bt_edit, "text/html", "UTF-8", "");
        }
        // FormatText formats the price string before display. The fee row itself is shown or
        // hidden later by checkDataNullChild.
        eventDetailView.getTextViewFees().setText(FormatText.format(mChildEvent.getPrice()));
        eventDetailView.getAppCompatTextViewDateStart().setText(mChildEvent.getBegin());
        eventDetailView.getAppCompatTextViewDateEnd().setText(mChildEvent.getEnd());
        eventDetailView.getTextViewLocation().setText(mChildEvent.getLocation());

        // Order: registration state comes after the visibility setup, then empty fields hide their
        // rows, and the loading view is hidden last.
        getIsregister(mChildEvent);
        checkDataNullChild(mChildEvent);
        eventDetailView.viewLoadData().setVisibility(View.GONE);
    }

    /**
     * Works like updateUIChild for a class event, but it enables or disables the checkboxes
     * instead of swapping visibility. It hides the register-event layout when registration is
     * open, and shows not-found for a null event.
     */
    private void updateUIClass(ManagerEvent event) {
        if (event != null) {
            // The for-child and for-parent flags matter only when can_register is "1". Otherwise
            // the registration, deadline and deadline-text views are all hidden.
            if ("1".equals(event.getCan_register())) {
                if ("0".equals(event.getFor_child()) && "0".equals(event.getFor_parent())) {
                    eventDetailView.layout_register().setVisibility(View.GONE);
                } else {
                    eventDetailView.getLayoutRegisterEvent().setVisibility(View.GONE);
                    eventDetailView.layout_register().setVisibility(View.VISIBLE);
                    if ("1".equals(event.getFor_child())) {
                        eventDetailView.getAppCompatCheckBoxChildEnable().setEnabled(true);
                    } else {
                        eventDetailView.getAppCompatCheckBoxChildEnable().setEnabled(false);
                    }
                    if ("1".equals(event.getFor_parent())) {
                        // participant_parent is 1 when parents may take part and 0 when they may
                        // not, unlike the child method, which sets 0 in both cases.
                        participant_parent = 1;
                        eventDetailView.getAppCompatCheckBoxParent().setEnabled(true);
                    } else {
                        participant_parent = 0;
                        eventDetailView.getAppCompatCheckBoxParent().setEnabled(false);
                    }
                    // Reached when the two flags are not both "0" and neither is "1". Example:
                    // for_child null and for_parent "0" hide the register button.
                    if (!"1".equals(event.getFor_child()) && !"1".equals(event.getFor_parent())) {
                        eventDetailView.getAppCompatButtonRegister().setVisibility(View.GONE);
                    }
                }
            } else {
                eventDetailView.layout_register().setVisibility(View.GONE);
                eventDetailView.layoutDeadline().setVisibility(View.GONE);
                eventDetailView.textView_deadline().setVisibility(View.GONE);
            }

            // Runs whatever the registration state is, so a non-empty deadline can make the
            // deadline row visible again after the branch above hid it.
            countDown(event.getRegistration_deadline(), eventDetailView.textView_deadline());
            eventDetailView.getAppCompatTextViewEventName().setText(event.getEvent_name());
            if (!TextUtils.isEmpty(event.getDescription())) {
                WebSettings webSettings = eventDetailView.getWebView().getSettings();
                webSettings.setJavaScriptEnabled(true);
                webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
                webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
                webSettings.setAllowContentAccess(true);
                webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
                webSettings.setPluginState(WebSettings.PluginState.ON);
                webSettings.setMediaPlaybackRequiresUserGesture(false);
                eventDetailView.getWebView().setWebChromeClient(new WebChromeClient());

                String bt_edit = event.getDescription().trim().replace("''", "\"");

                eventDetailView.getImgDescription().setVisibility(View.GONE);
                eventDetailView.getAppCompatTextViewContent().setVisibility(View.GONE);
                eventDetailView.getWebView().setVisibility(View.VISIBLE);
                //load webview Nội dung
                eventDetailView.getWebView().loadDataWithBaseURL("", bt_edit, "text/html", "UTF-8", "");
            }
            eventDetailView.getTextViewFees().setText(FormatText.format(event.getPrice()));
            eventDetailView.getAppCompatTextViewDateStart().setText(event.getBegin());
            eventDetailView.getAppCompatTextViewDateEnd().setText(event.getEnd());
            eventDetailView.getTextViewLocation().setText(event.getLocation());

            // Maps levels 3, 2 and 1 to the classes, block and school labels, the same way as the
            // child method.
            if ("3".equals(event.getLevel())) {
                eventDetailView.getTextViewRank().setText(eventDetailView.getContext().getString(R.string.classes_level));
            } else if ("2".equals(event.getLevel())) {
                eventDetailView.getTextViewRank().setText(eventDetailView.getContext().getString(R.string.block_level));
            } else if ("1".equals(event.getLevel())) {
                eventDetailView.getTextViewRank().setText(eventDetailView.getContext().getString(R.string.school_level));
            }
            eventDetailView.viewLoadData().setVisibility(View.GONE);
        } else {
            // For a null event the loading view is not hidden, and checkDataNull below then does
            // nothing.
            eventDetailView.getNotfoundData().setVisibility(View.VISIBLE);
        }
        checkDataNull(event);
    }

    /**
     * Draws a school event. Edit and delete rights come from can_edit and status, and the teacher
     * section decides the register, unregister and attendee-list buttons. A null event shows the
     * not-found view.
     */
    private void updateUISchool(SchoolEventResponse event) {
        if (event != null) {
            //Edit, Delete
            if ("1".equals(event.getCan_edit()) && !"1".equals(event.getStatus())) {
                eventDetailView.getBtDelete().setVisibility(View.VISIBLE);
                eventDetailView.getButtonEdit().setVisibility(View.VISIBLE);
            } else {
                eventDetailView.getBtDelete().setVisibility(View.GONE);
                eventDetailView.getButtonEdit().setVisibility(View.GONE);
            }
            //end Edit, delete

            //Register, List employ attend
            if ("1".equals(event.getFor_teacher())) {
                // The button area exists only for events open to teachers (for_teacher "1").
                // Otherwise the whole layout is hidden.
                eventDetailView.layoutButton().setVisibility(View.VISIBLE);
                // When the user is the page admin, both register and unregister are hidden,
                // whatever the registration flags say.
                if (getPage_admin().equals(getUserID())) {
                    eventDetailView.getAppCompatButtonRegister().setVisibility(View.GONE);
                    eventDetailView.buttonUnRegister().setVisibility(View.GONE);
                } else {
                    // Register and unregister are shown only when must_register and can_register
                    // are both "1". is_registered then picks exactly one of them. Every other
                    // combination hides both.
                    if ("1".equals(event.getMust_register())) {
                        if ("1".equals(event.getCan_register())) {
                            if (event.is_registered()) {
                                eventDetailView.getAppCompatButtonRegister().setVisibility(View.GONE);
                                eventDetailView.buttonUnRegister().setVisibility(View.VISIBLE);
                            } else {
                                eventDetailView.getAppCompatButtonRegister().setVisibility(View.VISIBLE);
                                eventDetailView.buttonUnRegister().setVisibility(View.GONE);
                            }
                        } else {
                            eventDetailView.getAppCompatButtonRegister().setVisibility(View.GONE);
                            eventDetailView.buttonUnRegister().setVisibility(View.GONE);
                        }
                    } else {
                        eventDetailView.getAppCompatButtonRegister().setVisibility(View.GONE);
                        eventDetailView.buttonUnRegister().setVisibility(View.GONE);
                    }
                }

                //List employ attend
                if ("1".equals(event.getFor_teacher()) && "1".equals(event.getMust_register())) {
                    eventDetailView.buttonListEmployeeAttend().setVisibility(View.VISIBLE);
                } else {
                    eventDetailView.buttonListEmployeeAttend().setVisibility(View.GONE);
                }
                //end List employ attend

            } else {
                eventDetailView.layoutButton().setVisibility(View.GONE);
            }
            //end Register, List employ attend

            countDown(event.getRegistration_deadline(), eventDetailView.textView_deadline());
            // The deadline countdown has just been started from registration_deadline, and the
            // name comes next.
            eventDetailView.getAppCompatTextViewEventName().setText(event.getEvent_name());

            //////////////// load webview hiển thị
            if (!TextUtils.isEmpty(event.getDescription())) {
                // Same WebView setup and quote replacement as the other two updateUI methods.
                WebSettings webSettings = eventDetailView.getWebView().getSettings();
                webSettings.setJavaScriptEnabled(true);
                webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
                webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
                webSettings.setAllowContentAccess(true);
                webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
                webSettings.setPluginState(WebSettings.PluginState.ON);
                webSettings.setMediaPlaybackRequiresUserGesture(false);
                eventDetailView.getWebView().setWebChromeClient(new WebChromeClient());

                String bt_edit = event.getDescription().trim().replace("''", "\"");

                eventDetailView.getImgDescription().setVisibility(View.GONE);
                eventDetailView.getAppCompatTextViewContent().setVisibility(View.GONE);
                eventDetailView.getWebView().setVisibility(View.VISIBLE);
                //load webview Nội dung
                eventDetailView.getWebView().loadDataWithBaseURL("", bt_edit, "text/html", "UTF-8", "");
            }

            // Price, dates and location are written even when empty, and checkDataNullSchool hides
            // the empty rows afterwards.
            eventDetailView.getTextViewFees().setText(FormatText.format(event.getPrice()));
            eventDetailView.getAppCompatTextViewDateStart().setText(event.getBegin());
            eventDetailView.getAppCompatTextViewDateEnd().setText(event.getEnd());
            eventDetailView.getTextViewLocation().setText(event.getLocation());
            // Level "3", "2" and "1" give the classes, block and school labels.
            if ("3".equals(event.getLevel())) {
                eventDetailView.getTextViewRank().setText(eventDetailView.getContext().getString(R.string.classes_level));
            } else if ("2".equals(event.getLevel())) {
                eventDetailView.getTextViewRank().setText(eventDetailView.getContext().getString(R.string.block_level));
            } else if ("1".equals(event.getLevel())) {
                eventDetailView.getTextViewRank().setText(eventDetailView.getContext().getString(R.string.school_level));
            }
            // The loading view is hidden only on the non-null path.
            eventDetailView.viewLoadData().setVisibility(View.GONE);
        } else {
            eventDetailView.getNotfoundData().setVisibility(View.VISIBLE);
        }
        // Runs for a null event too, and then changes nothing.
        checkDataNullSchool(event);

    }

    /**
     * Posts the register action with child_id, event_id, and only the participant flags that
     * changed. Example: loaded child 1 and parent 0, the user unticks child and ticks parent, so
     * the form sends participant_child=0 and participant_parent=1. With no change, neither field
     * is sent.
     */
    private void registerChildrenEvent(final String pp_id, final String event_id, final int participant_child_checkbox, final int participant_parent_checkbox) {
        //manageChildEvent
        //body call api
        MultipartBody.Builder body = new MultipartBody.Builder();
        body.setType(MultipartBody.FORM);
        body.addFormDataPart("user_id", getUserID());
        body.addFormDataPart("user_token", getUserToken());
        body.addFormDataPart("child_id", pp_id);
        body.addFormDataPart("do", "register");
        body.addFormDataPart("event_id", event_id);
        // The participant_child field is added only when the checkbox differs from the loaded
        // state.
        if (participant_child != participant_child_checkbox) {
            // co thay doi
            body.addFormDataPart("participant_child", participant_child_checkbox + "");
        }
        if (participant_parent != participant_parent_checkbox) {
            body.addFormDataPart("participant_parent",  participant_parent_checkbox + "");
        }
        RequestBody requestBody = body.build();
        Request request = new Request.Builder()
                .url("https://api.example//api/manageChildEvent")
                .post(requestBody)
                .build();
        // The response body is not read. When onReceived runs, the activity returns result code 2
        // with extra "result", finishes, and shows a toast.
        eventDetailView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(eventDetailView, false) {
            @Override
            protected void onReceived(String res) {
                Intent intent= new Intent();
                intent.putExtra("extra", "result");
                eventDetailView.getAppCompatActivity().setResult(2, intent);
                eventDetailView.getAppCompatActivity().finish();
                Toast.makeText(eventDetailView.getContext(), eventDetailView.getContext().getResources().getString(R.string.update_participants), Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Registers the current employee for a school event by sending participant_teacher "1" with
     * do=register.
     */
    private void employeeRegisterEvent(final String event_id, final String page_name) {
        //manageEmployeeEvent - đăng ký tham gia sự kiện
        //body call api
        MultipartBody.Builder body = new MultipartBody.Builder();
        body.setType(MultipartBody.FORM);
        body.addFormDataPart("user_id", getUserID());
        body.addFormDataPart("user_token", getUserToken());
        body.addFormDataPart("page_name", page_name);
        body.addFormDataPart("participant_teacher", "1");
        body.addFormDataPart("event_id", event_id);
        body.addFormDataPart("do", "register");
        RequestBody requestBody = body.build();
        Request request = new Request.Builder()
                .url("https://api.example//api/manageEmployeeEvent")
                .post(requestBody)
                .build();
        // The response is not read. The caller receives result code 2 and the screen closes with a
        // success toast.
        eventDetailView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(eventDetailView, false) {
            @Override
            protected void onReceived(String res) {
                Intent intent= new Intent();
                intent.putExtra("extra", "result");
                eventDetailView.getAppCompatActivity().setResult(2, intent);
                eventDetailView.getAppCompatActivity().finish();
                Toast.makeText(eventDetailView.getContext(), eventDetailView.getContext().getResources().getString(R.string.success), Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Cancels the employee's registration with the same endpoint and do=register as
     * employeeRegisterEvent. Only participant_teacher "0" tells it apart.
     */
    private void employeeCancelEvent(final String event_id, final String page_name) {
        //manageEmployeeEvent - hủy đăng ký tham gia sự kiện
        //body call api
        MultipartBody.Builder body = new MultipartBody.Builder();
        body.setType(MultipartBody.FORM);
        body.addFormDataPart("user_id", getUserID());
        body.addFormDataPart("user_token", getUserToken());
        body.addFormDataPart("participant_teacher", "0");
        body.addFormDataPart("event_id", event_id);
        body.addFormDataPart("page_name", page_name);
        body.addFormDataPart("do", "register");
        RequestBody requestBody = body.build();
        Request request = new Request.Builder()
                .url("https://api.example//api/manageEmployeeEvent")
                .post(requestBody)
                .build();
        // Ends the same way as registration: result code 2, finish, success toast.
        eventDetailView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(eventDetailView, false) {
            @Override
            protected void onReceived(String res) {
                Intent intent= new Intent();
                intent.putExtra("extra", "result");
                eventDetailView.getAppCompatActivity().setResult(2, intent);
                eventDetailView.getAppCompatActivity().finish();
                Toast.makeText(eventDetailView.getContext(), eventDetailView.getContext().getResources().getString(R.string.success), Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Hides each detail row whose field is empty and shows it otherwise. The fee row is also
     * hidden when the price is exactly "0". A null event leaves every row unchanged. The school
     * and child versions below follow the same rules for their own types.
     */
    private void checkDataNull(ManagerEvent event) {
        if (event != null) {
            if (TextUtils.isEmpty(event.getEvent_name())) {
                eventDetailView.getLinearLayoutTitle().setVisibility(View.GONE);
            } else {
                eventDetailView.getLinearLayoutTitle().setVisibility(View.VISIBLE);
            }

            if (TextUtils.isEmpty(event.getLevel())) {
                eventDetailView.getLinearLayoutScope().setVisibility(View.GONE);
            } else {
                eventDetailView.getLinearLayoutScope().setVisibility(View.VISIBLE);
            }

            // Example: price "0" or "" hides the fee row, and "0.0" or "150000" shows it.
            if (TextUtils.isEmpty(event.getPrice()) || "0".equals(event.getPrice())) {
                eventDetailView.getLinearLayoutFee().setVisibility(View.GONE);
            } else {
                eventDetailView.getLinearLayoutFee().setVisibility(View.VISIBLE);
            }

            if (TextUtils.isEmpty(event.getLocation())) {
                eventDetailView.getLinearLayoutLocation().setVisibility(View.GONE);
            } else {
                eventDetailView.getLinearLayoutLocation().setVisibility(View.VISIBLE);
            }

            if (TextUtils.isEmpty(event.getDescription())) {
                eventDetailView.getLinearLayoutContent().setVisibility(View.GONE);
            } else {
                eventDetailView.getLinearLayoutContent().setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Applies the same row rules to a school event.
     */
    private void checkDataNullSchool(SchoolEventResponse event) {
        if (event != null) {
            if (TextUtils.isEmpty(event.getEvent_name())) {
                eventDetailView.getLinearLayoutTitle().setVisibility(View.GONE);
            } else {
                eventDetailView.getLinearLayoutTitle().setVisibility(View.VISIBLE);
            }

            if (TextUtils.isEmpty(event.getLevel())) {
                eventDetailView.getLinearLayoutScope().setVisibility(View.GONE);
            } else {
                eventDetailView.getLinearLayoutScope().setVisibility(View.VISIBLE);
            }

            if (TextUtils.isEmpty(event.getPrice()) || "0".equals(event.getPrice())) {
                eventDetailView.getLinearLayoutFee().setVisibility(View.GONE);
            } else {
                eventDetailView.getLinearLayoutFee().setVisibility(View.VISIBLE);
            }

            if (TextUtils.isEmpty(event.getLocation())) {
                eventDetailView.getLinearLayoutLocation().setVisibility(View.GONE);
            } else {
                eventDetailView.getLinearLayoutLocation().setVisibility(View.VISIBLE);
            }

            if (TextUtils.isEmpty(event.getDescription())) {
                eventDetailView.getLinearLayoutContent().setVisibility(View.GONE);
            } else {
                eventDetailView.getLinearLayoutContent().setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Applies the same row rules to a child event. updateUIChild calls it after getIsregister.
     */
    private void checkDataNullChild(ChildEvent event) {
        if (event != null) {
            if (TextUtils.isEmpty(event.getEvent_name())) {
                eventDetailView.getLinearLayoutTitle().setVisibility(View.GONE);
            } else {
                eventDetailView.getLinearLayoutTitle().setVisibility(View.VISIBLE);
            }

            if (TextUtils.isEmpty(event.getLevel())) {
                eventDetailView.getLinearLayoutScope().setVisibility(View.GONE);
            } else {
                eventDetailView.getLinearLayoutScope().setVisibility(View.VISIBLE);
            }

            if (TextUtils.isEmpty(event.getPrice()) || "0".equals(event.getPrice())) {
                eventDetailView.getLinearLayoutFee().setVisibility(View.GONE);
            } else {
                eventDetailView.getLinearLayoutFee().setVisibility(View.VISIBLE);
            }

            if (TextUtils.isEmpty(event.getLocation())) {
                eventDetailView.getLinearLayoutLocation().setVisibility(View.GONE);
            } else {
                eventDetailView.getLinearLayoutLocation().setVisibility(View.VISIBLE);
            }

            if (TextUtils.isEmpty(event.getDescription())) {
                eventDetailView.getLinearLayoutContent().setVisibility(View.GONE);
            } else {
                eventDetailView.getLinearLayoutContent().setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Shows the registration deadline. When Convert.compareDateGreaterThan returns 0 for the
     * deadline's date against today's, a future deadline gets a live countdown and a past one
     * hides the row. Any other comparison result shows the raw deadline string. An empty deadline
     * hides the row.
     */
    private void countDown(String registration_deadline, final AppCompatTextView textViewDeadline) {
        if (!TextUtils.isEmpty(registration_deadline)) {
            eventDetailView.layoutDeadline().setVisibility(View.VISIBLE);
            String date = "";
            try {
                // Drops the first five characters before the date is parsed. A string shorter than
                // five characters throws, the exception is caught, and date stays "".
                date = registration_deadline.substring(5, registration_deadline.length());
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (Convert.compareDateGreaterThan(Convert.convertStringToDate(date), Convert.convertStringToDate(Utility.getCurrentDate())) == 0) {
                long millisecondsDeadline = Convert.convertMilliseconds(registration_deadline);
                // The remaining time is measured in milliseconds against the current time. A
                // deadline already passed hides the deadline row.
                if (millisecondsDeadline > Convert.millisecondsCurrent()) {
                    eventDetailView.layoutDeadline().setVisibility(View.VISIBLE);
                    // The remaining milliseconds are turned into whole seconds, with the remainder
                    // dropped. Example: 90,500 ms ahead gives 90 seconds.
                    int seconds = (int) ((millisecondsDeadline - Convert.millisecondsCurrent()) / 1000);
                    // The timer writes into textViewDeadline. When it finishes, the remaining
                    // label is hidden and the text turns to the expired message in the yellow
                    // color.
                    CountdownTimer timer = new CountdownTimer(eventDetailView.getAppCompatActivity(), seconds, textViewDeadline);
                    timer.setOnCountdownFinish(new OnCountdownFinish() {
                        @Override
                        public void onCountdownFinish() {
                            eventDetailView.textViewRemaining().setVisibility(View.GONE);
                            textViewDeadline.setTextColor(eventDetailView.getContext().getResources().getColor(R.color.yellow_calendar));
                            textViewDeadline.setText(eventDetailView.getContext().getString(R.string.expired_registration));
                        }
                    });

                    timer.start();
                } else {
                    eventDetailView.layoutDeadline().setVisibility(View.GONE);
                }
            } else {
                // When the compare result is not 0, the remaining label is hidden and the unparsed
                // deadline string is shown as it is.
                eventDetailView.textViewRemaining().setVisibility(View.GONE);
                textViewDeadline.setText(registration_deadline);
            }
        } else eventDetailView.layoutDeadline().setVisibility(View.GONE);
    }

    /**
     * Posts a detail view request for a class event by group name and event id. It parses
     * ManagerEventResponse, stores the event, and draws it through updateUIClass.
     */
    private void getClassEventDetail(String page_name, String event_id) {
        //manageClassEventShow
        //body call api
        MultipartBody.Builder body = new MultipartBody.Builder();
        body.setType(MultipartBody.FORM);
        body.addFormDataPart("user_id", getUserID());
        body.addFormDataPart("user_token", getUserToken());
        body.addFormDataPart("view", "detail");
        body.addFormDataPart("group_name", page_name);
        body.addFormDataPart("event_id", event_id);
        RequestBody requestBody = body.build();
        Request request = new Request.Builder()
                .url("https://api.example//api/manageClassEventShow")
                .post(requestBody)
                .build();
        eventDetailView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(eventDetailView) {
            @Override
            protected void onReceived(String res) {
                try {
                    GsonBuilder builder = new GsonBuilder();
                    Gson gson = builder.create();
                    ManagerEventResponse managerEventResponse = gson.fromJson(res, ManagerEventResponse.class);
                    // Stored so that the register action can pass the loaded event to the class
                    // registration screen.
                    managerEvent = managerEventResponse.getData().getEvent();

                    updateUIClass(managerEvent);
                } catch (JsonSyntaxException | NullPointerException e) {
                    e.printStackTrace();
                    eventDetailView.viewLoadData().setVisibility(View.GONE);
                    eventDetailView.getNotfoundData().setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Posts a detail view request for a child event. Its first argument is sent as child_id; init
     * passes the extra2 string here. The child_id field is set later by getIsregister from the
     * participants, not from this argument.
     */
    private void getChildEventDetail2(String child_id, String event_id) {
        //manageChildEventShow
        //body call api
        MultipartBody.Builder body = new MultipartBody.Builder();
        body.setType(MultipartBody.FORM);
        body.addFormDataPart("user_id", getUserID());
        body.addFormDataPart("user_token", getUserToken());
        body.addFormDataPart("view", "detail");
        body.addFormDataPart("child_id", child_id);
        body.addFormDataPart("event_id", event_id);
        RequestBody requestBody = body.build();
        Request request = new Request.Builder()
                .url("https://api.example//api/manageChildEventShow")
                .post(requestBody)
                .build();
        eventDetailView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(eventDetailView) {
            @Override
            protected void onReceived(String res) {
                try {
                    GsonBuilder builder          = new GsonBuilder();
                    Gson gson                    = builder.create();
                    ChildEventDetailResponse childEventDetailResponse = gson.fromJson(res, ChildEventDetailResponse.class);
                    // Stored for the register action, which reads the event id from it.
                    childEvent                   = childEventDetailResponse.getData().getChildEvent();
                    updateUIChild(childEvent);
                } catch (JsonSyntaxException | NullPointerException e) {
                    e.printStackTrace();
                    eventDetailView.viewLoadData().setVisibility(View.GONE);
                    eventDetailView.getNotfoundData().setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Posts the same class detail request as getClassEventDetail. The callback does not parse the
     * response; it draws whatever managerEvent holds at that moment.
     */
    private void getChildEventDetail(String page_name, String event_id) {
        //manageClassEventShow
        //body call api
        MultipartBody.Builder body = new MultipartBody.Builder();
        body.setType(MultipartBody.FORM);
        body.addFormDataPart("user_id", getUserID());
        body.addFormDataPart("user_token", getUserToken());
        body.addFormDataPart("view", "detail");
        body.addFormDataPart("group_name", page_name);
        body.addFormDataPart("event_id", event_id);
        RequestBody requestBody = body.build();
        Request request = new Request.Builder()
                .url("https://api.example//api/manageClassEventShow")
                .post(requestBody)
                .build();
        eventDetailView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(eventDetailView) {
            @Override
            protected void onReceived(String res) {
                try {
                    updateUIClass(managerEvent);
                } catch (JsonSyntaxException | NullPointerException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Loads a school event's detail by page name and event id. An empty event id returns before
     * any request is built.
     */
    private void getSchoolEventDetail(String page_name, final String event_id) {
        if(TextUtils.isEmpty(event_id))
            return;
        //manageEmployeeEventShow
        //body call api
        MultipartBody.Builder body = new MultipartBody.Builder();
        body.setType(MultipartBody.FORM);
        body.addFormDataPart("user_id", getUserID());
        body.addFormDataPart("user_token", getUserToken());
        body.addFormDataPart("view", "detail");
        body.addFormDataPart("page_name", page_name);
        body.addFormDataPart("event_id", event_id);
        RequestBody requestBody = body.build();
        Request request = new Request.Builder()
                .url("https://api.example//api/manageEmployeeEventShow")
                .post(requestBody)
                .build();
        eventDetailView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(eventDetailView) {
            @Override
            protected void onReceived(String res) {
                try {
                    // Parses with a default Gson instance. A missing data object raises a
                    // NullPointerException, which is caught below.
                    SchoolEventDetailResponse schoolEventDetailResponse = new Gson().fromJson(res, SchoolEventDetailResponse.class);
                    SchoolEventDataDetailResponse schoolEventDataDetailResponse = schoolEventDetailResponse.getSchoolEventDataDetailResponse();
                    // Replaces any school event taken from the intent with the server's version,
                    // which the action buttons then use.
                    schoolEventResponse = schoolEventDataDetailResponse.getSchoolEventResponse();

                    updateUISchool(schoolEventResponse);

                } catch (JsonSyntaxException | NullPointerException e) {
                    e.printStackTrace();
                    eventDetailView.viewLoadData().setVisibility(View.GONE);
                    eventDetailView.getNotfoundData().setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Posts do=delete for the event on the given page. When onReceived runs, the activity returns
     * result code 3 with extra "result" and finishes, without a toast.
     */
    private void deleteEvent(String event_id, String pagename) {
        MultipartBody.Builder body = new MultipartBody.Builder();
        body.setType(MultipartBody.FORM);
        body.addFormDataPart("user_id", getUserID());
        body.addFormDataPart("user_token", getUserToken());
        body.addFormDataPart("do", "delete");
        body.addFormDataPart("page_name", pagename);
        body.addFormDataPart("event_id", event_id);
        RequestBody requestBody = body.build();
        Request request = new Request.Builder()
                .url("https://api.example//api/manageSchoolEvent")
                .post(requestBody)
                .build();
        eventDetailView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(eventDetailView) {
            @Override
            protected void onReceived(String res){
                Intent intent= new Intent();
                intent.putExtra("extra", "result");
                eventDetailView.getAppCompatActivity().setResult(3, intent);
                eventDetailView.getAppCompatActivity().finish();
            }
        });
    }



    /**
     * Shows a yes/no dialog titled with the given message. It cannot be cancelled, so only a
     * button closes it. "Yes" sends the delete request, and "No" only dismisses the dialog.
     */
    private void showDialogConfirmLogout(final Context context, String message) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(message);
        builder.setCancelable(false);
        builder.setPositiveButton(context.getResources().getString(R.string.yes), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // A screen not opened from a notification deletes the loaded school event with the
                // base page name. A screen opened from a notification uses the item_id and extra2
                // intent extras instead.
                if(!eventDetailView.getAppCompatActivity().getIntent().getBooleanExtra("is_notification",false))
                {
                    if(!TextUtils.isEmpty(schoolEventResponse.getEvent_id()))
                        deleteEvent(schoolEventResponse.getEvent_id(), getPage_name());
                }
                else {
                    // In the notification case the event id comes from item_id, not from node_url,
                    // which init uses for loading.
                    String event_id  = eventDetailView.getAppCompatActivity().getIntent().getStringExtra("item_id");
                    String page_name = eventDetailView.getAppCompatActivity().getIntent().getStringExtra("extra2");
                    deleteEvent(event_id,page_name);
                }
            }
        });
        builder.setNegativeButton(context.getResources().getString(R.string.no), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
        // The button colors are set after show(), because AlertDialog returns its buttons from
        // getButton only once the dialog is shown.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(context.getResources().getColor(R.color.green));
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(context.getResources().getColor(R.color.green));
    }
}
