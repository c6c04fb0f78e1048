/*
 * Shows a paged list of events in one of three modes, chosen once from the launching intent's
 * "extra" string: class, child or school. For that mode it reads its setup data (stored class or
 * school JSON, or the child id), posts a multipart form request through the view's OkHttp client,
 * and fills one of three lists shown by a RecyclerView adapter. A response for page 0 replaces the
 * list and toggles the empty layout. Later pages come from the shared page counter, which each
 * adapter's load-more listener advances, and they append rows. Pull-to-refresh and results from
 * the detail and create screens reset the counter to 0 and reload, while add and row clicks start
 * those screens with request codes 1, 2 or 3 so the result can reload the matching list.
 */
package com.alnenia.sll.presenter.managerpreschool.events;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.alnenia.sll.abstracts.CallbackHideDialog;
import com.alnenia.sll.abstracts.CallbackManager;
import com.alnenia.sll.activities.managerpreschool.events.EventCreateActivity;
import com.alnenia.sll.activities.managerpreschool.events.EventDetailActivity;
import com.alnenia.sll.activities.managerpreschool.events.SchoolEventCreateActivity;
import com.alnenia.sll.adapters.managerpreschool.event.ChildEventAdapter;
import com.alnenia.sll.adapters.managerpreschool.event.ClassEventAdapter;
import com.alnenia.sll.adapters.managerpreschool.event.SchoolEventAdapter;
import com.alnenia.sll.interfaces.RecyclerViewItemListener;
import com.alnenia.sll.interfaces.managerpreschool.events.EventView;
import com.alnenia.sll.listeners.OnLoadMoreListener;
import com.alnenia.sll.model.local.ManagerClassesStorage;
import com.alnenia.sll.model.local.ManagerSchoolStorage;
import com.alnenia.sll.model.response.managerpreschool.ChildEvent.ChildEvent;
import com.alnenia.sll.model.response.managerpreschool.ChildEvent.ChildEventData;
import com.alnenia.sll.model.response.managerpreschool.ChildEvent.ChildEventResponse;
import com.alnenia.sll.model.response.managerpreschool.ClassesEvent.ManagerEvent;
import com.alnenia.sll.model.response.managerpreschool.ClassesEvent.ManagerEventResponse;
import com.alnenia.sll.model.response.managerpreschool.ManagerSchoolResponse;
import com.alnenia.sll.model.response.managerpreschool.Permissions;
import com.alnenia.sll.model.response.managerpreschool.schoolEvent.SchoolEventResponse;
import com.alnenia.sll.model.response.managerpreschool.schoolEvent.SchoolListEventDataResponse;
import com.alnenia.sll.model.response.managerpreschool.schoolEvent.SchoolListEventResponse;
import com.alnenia.sll.model.response.managerpreschool.teacher.ManagerClassesResponse;
import com.alnenia.sll.presenter.AbstractPresenter;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.Request;

/**
 * Serves both as the add button's click listener and as the row listener handed to whichever
 * adapter initData builds, so add clicks and row actions from the list both arrive in this one
 * instance.
 */
public class EventPresenter extends AbstractPresenter implements View.OnClickListener, RecyclerViewItemListener {

    /**
     * Supplies the activity, context, views and OkHttp client; every request in this class is
     * enqueued on that client.
     */
    private EventView eventView;
    /**
     * Parses all network responses; initData builds its own Gson for the JSON kept in local
     * storage.
     */
    private Gson gson;
    /**
     * Rows for class mode: cleared and refilled by a page-0 response, appended to by later pages,
     * and read by position when a row is clicked.
     */
    private List<ManagerEvent> listManagerEvents;
    /**
     * Rows for school mode; only getSchoolEventShow changes this list, so it stays empty in the
     * other modes.
     */
    private List<SchoolEventResponse> listSchoolEventResponse;
    /**
     * Rows for child mode, filled the same way as the class list but by the child query.
     */
    private List<ChildEvent> listChildEvent;
    /**
     * Each adapter stays null until initData builds the one for the current mode; the refresh
     * listener calls setLoaded only on that mode's adapter.
     */
    private ClassEventAdapter classEventAdapter = null;
    private SchoolEventAdapter schoolEventAdapter = null;
    private ChildEventAdapter childEventAdapter = null;
    /**
     * Read from the stored class JSON and passed to the class adapter; it stays false when nothing
     * is stored or the JSON does not parse.
     */
    private boolean allow_classes_event = false;
    /**
     * Holds the first stored class record found in initData, the source of the class flag and
     * group name.
     */
    private ManagerClassesStorage managerClassesStorage = null;
    private List<ManagerEvent> listManagerEventsLoadMore;
    /**
     * group_name comes from the stored class JSON, page_name from getPage_name() in school mode,
     * and extra from the launching intent. An empty name means the query can't be sent, so an
     * error toast is shown instead.
     */
    private String group_name = "", page_name = "", extra = "";
    /**
     * Index of the last requested page, shared by all modes: set to 0 on first load, on refresh
     * and on activity results, and raised by one on each load-more. Example: two load-more
     * triggers after the first load send pages 1 and 2.
     */
    private int page = 0;

    /**
     * Without a stored user id and token nothing is set up: the lists stay null, no adapter is
     * built and no refresh listener is attached. init must run before initData so the lists
     * already exist when the adapters are built around them.
     */
    public EventPresenter(EventView eventView) {
        this.eventView = eventView;
        gson = new Gson();
        if (!TextUtils.isEmpty(getUserID()) && !TextUtils.isEmpty(getUserToken())) {
            init();
            initData();
            onRefresh();
        }
    }

    private void init() {
        // Where the add button leads is decided in onClick from extra, not here.
        eventView.getBtAdd().setOnClickListener(this);

        listManagerEvents = new ArrayList<>();
        listSchoolEventResponse = new ArrayList<>();
        listChildEvent = new ArrayList<>();
    }

    private void initData() {
        // The mode is read once. A missing or unknown value matches no branch, so no adapter is
        // built and later refresh pulls do nothing.
        extra = eventView.getAppCompatActivity().getIntent().getStringExtra("extra");
        if ("class".equals(extra)) {
            eventView.getBtAdd().setVisibility(View.GONE);
            // Only the first stored class record is used; if there is none, group_name stays empty
            // and an error toast is shown.
            managerClassesStorage = realm.where(ManagerClassesStorage.class).findFirst();
            if (managerClassesStorage != null) {
                String CLASS_JSON = managerClassesStorage.getJsonClasses();
                if (!TextUtils.isEmpty(CLASS_JSON)) {
                    try {
                        // A parse failure is only logged, which leaves allow_classes_event false
                        // and group_name empty.
                        ManagerClassesResponse managerClassesResponse = new Gson().fromJson(CLASS_JSON, ManagerClassesResponse.class);
                        if (managerClassesResponse != null) {
                            allow_classes_event = managerClassesResponse.isAllow_class_event();
                            group_name = managerClassesResponse.getGroupName();
                        }
                    } catch (JsonSyntaxException jsonSyntaxException) {
                        jsonSyntaxException.printStackTrace();
                    }
                }
            }
            // The first request is enqueued before the adapter below is built; its response
            // handlers read classEventAdapter from the field when they run.
            if (!TextUtils.isEmpty(group_name))
                getClassEventShow(getUserID(), getUserToken(), group_name, page);
            else showToastError(eventView.getAppCompatActivity());
            // The adapter is built even when no request was sent, so the list and its load-more
            // listener exist in either case.
            setAdapterClassesEvent(listManagerEvents);
        } else if ("child".equals(extra)) {
            eventView.getBtAdd().setVisibility(View.GONE);
            // Child mode needs no local storage; the child id from getChild_id() is the only key
            // for the query.
            if (!TextUtils.isEmpty(getChild_id()))
                getChildrenEvent(getUserID(), getUserToken(), getChild_id(), page);
            else showToastError(eventView.getAppCompatActivity());
            setAdapterChildEvent(listChildEvent);
        } else if ("school".equals(extra)) {

            realm.beginTransaction();
            ManagerSchoolStorage managerSchoolStorage = realm.where(ManagerSchoolStorage.class).findFirst();
            realm.commitTransaction();
            // Full rights set both the add button and the adapter's full-permission flag. Because
            // the check sits inside the parse of stored school JSON, even a principal gets no
            // rights when that JSON is missing or does not parse.
            boolean is_principal = false;
            if (managerSchoolStorage != null) {
                String SCHOOL_JSON = managerSchoolStorage.getSchoolJson();
                if (!TextUtils.isEmpty(SCHOOL_JSON)) {
                    try {
                        ManagerSchoolResponse managerSchoolResponse = new Gson().fromJson(SCHOOL_JSON, ManagerSchoolResponse.class);
                        if (managerSchoolResponse != null) {
                            // Principal and page admin always get full rights; others need event permission 2 and an active school
                            if (1 == getIs_principal() || getUserID().equals(getPage_admin())) {
                                is_principal = true;
                                eventView.getBtAdd().setVisibility(View.VISIBLE);
                            } else {
                                Permissions permissions = managerSchoolResponse.getPermissions();
                                if (permissions != null) {
                                    if (permissions.getEvents() == 2) {
                                        // School status is compared as the string "1", so a
                                        // missing status denies the rights.
                                        if ("1".equals(getSchool_status())) {
                                            eventView.getBtAdd().setVisibility(View.VISIBLE);
                                            is_principal = true;
                                        }
                                    }
                                }
                            }
                        }
                    } catch (JsonSyntaxException jsonSyntaxException) {
                        jsonSyntaxException.printStackTrace();
                    }
                }
            }
            // Kept in the field so refresh and activity results reuse the same name.
            page_name = getPage_name();
            if (!TextUtils.isEmpty(page_name))
                getSchoolEventShow(getUserID(), getUserToken(), page_name, page);
            else showToastError(eventView.getAppCompatActivity());
            // Without full rights this code never makes the add button visible; only the two
            // branches above do.
            setAdapterSchoolEvent(listSchoolEventResponse, is_principal);
        }
    }

    /**
     * Attaches the pull handler once. Each pull calls setLoaded(false) on the current mode's
     * adapter first, then reloads page 0, or shows an error toast when the mode's key is empty.
     */
    private void onRefresh() {
        eventView.swipeRefreshLayout().setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // While the reload runs, the layout itself lets no second pull start.
                // Page 0 makes the response replace the list instead of appending to it.
                page = 0;
                if ("class".equals(extra)) {
                    classEventAdapter.setLoaded(false);
                    if (!TextUtils.isEmpty(group_name))
                        getClassEventShow(getUserID(), getUserToken(), group_name, page);
                    else showToastError(eventView.getAppCompatActivity());
                } else if ("child".equals(extra)) {
                    childEventAdapter.setLoaded(false);
                    if (!TextUtils.isEmpty(getChild_id()))
                        getChildrenEvent(getUserID(), getUserToken(), getChild_id(), page);
                    else showToastError(eventView.getAppCompatActivity());
                } else if ("school".equals(extra)) {
                    schoolEventAdapter.setLoaded(false);
                    if (!TextUtils.isEmpty(page_name))
                        getSchoolEventShow(getUserID(), getUserToken(), page_name, page);
                    else showToastError(eventView.getAppCompatActivity());
                }
            }
        });
    }

    /**
     * Posts the class event query as a multipart form with view "all", the page and the group
     * name. Page 0 and later pages get different callbacks: the first replaces the list, the
     * second appends. Example: the first load-more sends page "1" with the same group_name, and
     * its rows are added after the page-0 rows.
     */
    private void getClassEventShow(String user_id, String user_token, String group_name, final int page) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("user_id", user_id);
        builder.addFormDataPart("user_token", user_token);
        builder.addFormDataPart("view", "all");
        builder.addFormDataPart("page", String.valueOf(page));
        builder.addFormDataPart("group_name", group_name);

        MultipartBody requestBody = builder.build();
        Request request = new Request.Builder().url("https://school.example//api/manageClassEventShow").post(requestBody).build();
        // The parameter page shadows the field, so this test uses the value passed in, which is
        // the counter at call time.
        if (page == 0) {
            eventView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(eventView) {
                @Override
                protected void onReceived(String response) {
                    try {
                        ManagerEventResponse managerEventResponse = gson.fromJson(response, ManagerEventResponse.class);
                        // The list is cleared before getData() is read. If data is missing, the
                        // resulting NullPointerException leaves the list empty, and the catch
                        // notifies the adapter.
                        EventPresenter.this.listManagerEvents.clear();
                        EventPresenter.this.listManagerEvents.addAll(managerEventResponse.getData().getListManagerEvents());

                        // The empty layout is toggled only for page 0; appended pages never change
                        // it.
                        if (EventPresenter.this.listManagerEvents.size() == 0) {
                            showEmptyLayout();
                        } else hideEmptyLayout();
                        classEventAdapter.notifyDataSetChanged();
                    } catch (JsonSyntaxException | NullPointerException e) {
                        e.printStackTrace();
                        classEventAdapter.notifyDataSetChanged();
                    }
                }
            });
        } else {
            // Later pages pass false as a second argument to CallbackManager, unlike the page-0
            // call.
            eventView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(eventView, false) {
                @Override
                protected void onReceived(String response) {
                    try {
                        ManagerEventResponse managerEventResponse = gson.fromJson(response, ManagerEventResponse.class);
                        // An empty or missing page adds nothing and skips setLoaded(false);
                        // missing data throws, and the catch only logs it.
                        if (managerEventResponse.getData().getListManagerEvents() != null && managerEventResponse.getData().getListManagerEvents().size() > 0) {
                            EventPresenter.this.listManagerEvents.addAll(managerEventResponse.getData().getListManagerEvents());
                            classEventAdapter.notifyDataSetChanged();
                            // Reached only after rows were appended and the adapter notified.
                            classEventAdapter.setLoaded(false);
                        }
                    } catch (JsonSyntaxException | NullPointerException e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    /**
     * Same paging scheme as the class query, but keyed by page_name and sent to the employee event
     * endpoint. A failed page 0 shows the empty layout instead of only logging.
     */
    private void getSchoolEventShow(String user_id, String user_token, String page_name, int page) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("user_id", user_id);
        builder.addFormDataPart("user_token", user_token);
        builder.addFormDataPart("view", "all");
        builder.addFormDataPart("page", String.valueOf(page));
        builder.addFormDataPart("page_name", page_name);

        MultipartBody requestBody = builder.build();
        Request request = new Request.Builder().url("https://school.example//api/manageEmployeeEventShow").post(requestBody).build();
        if (page == 0) {
            eventView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(eventView) {
                @Override
                protected void onReceived(String response) {
                    try {
                        SchoolListEventResponse managerEventResponse = gson.fromJson(response, SchoolListEventResponse.class);
                        // Missing data makes this line or the next throw a NullPointerException,
                        // which the catch turns into the empty layout.
                        SchoolListEventDataResponse schoolListEventDataResponse = managerEventResponse.getSchoolListEventDataResponse();
                        EventPresenter.this.listSchoolEventResponse.clear();
                        EventPresenter.this.listSchoolEventResponse.addAll(schoolListEventDataResponse.getListSchoolEventResponse());

                        if (EventPresenter.this.listSchoolEventResponse.size() == 0) {
                            showEmptyLayout();
                        } else hideEmptyLayout();
                        schoolEventAdapter.notifyDataSetChanged();
                    } catch (JsonSyntaxException | NullPointerException e) {
                        // A parse failure or missing data on page 0 shows the empty layout and
                        // notifies the adapter.
                        showEmptyLayout();
                        schoolEventAdapter.notifyDataSetChanged();
                    }
                }
            });
        } else {
            // Later pages use CallbackHideDialog rather than CallbackManager, and any failure is
            // dropped without logging.
            eventView.getOkHttpClient().newCall(request).enqueue(new CallbackHideDialog(eventView) {
                @Override
                protected void onReceived(String response) {
                    try {
                        SchoolListEventResponse managerEventResponse = gson.fromJson(response, SchoolListEventResponse.class);
                        SchoolListEventDataResponse schoolListEventDataResponse = managerEventResponse.getSchoolListEventDataResponse();
                        // Only a non-empty page appends rows and calls setLoaded(false); an empty
                        // one changes nothing.
                        if (schoolListEventDataResponse.getListSchoolEventResponse() != null && schoolListEventDataResponse.getListSchoolEventResponse().size() > 0) {
                            EventPresenter.this.listSchoolEventResponse.addAll(schoolListEventDataResponse.getListSchoolEventResponse());
                            schoolEventAdapter.notifyDataSetChanged();
                            schoolEventAdapter.setLoaded(false);
                        }
                    } catch (JsonSyntaxException | NullPointerException e) {

                    }
                }
            });
        }
    }

    /**
     * The child query sends no view field, only the credentials, the page and child_id, and uses
     * the same paging scheme: page 0 replaces, later pages append.
     */
    private void getChildrenEvent(String user_id, String user_token, String child_id, int page) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("user_id", user_id);
        builder.addFormDataPart("user_token", user_token);
        builder.addFormDataPart("page", String.valueOf(page));
        builder.addFormDataPart("child_id", child_id);

        MultipartBody requestBody = builder.build();
        Request request = new Request.Builder().url("https://school.example//api/manageChildEventShow").post(requestBody).build();
        if (page == 0) {
            eventView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(eventView) {
                @Override
                protected void onReceived(String response) {
                    try {
                        ChildEventResponse childrenResponse = gson.fromJson(response, ChildEventResponse.class);
                        ChildEventData childEventData = childrenResponse.getData();
                        // The list is cleared only after the response and its data object were
                        // read, since a null there throws on the line above.
                        EventPresenter.this.listChildEvent.clear();
                        EventPresenter.this.listChildEvent.addAll(childEventData.getListManagerEvents());

                        // Page 0 decides the empty layout from the refreshed list size.
                        if (EventPresenter.this.listChildEvent.size() == 0) {
                            showEmptyLayout();
                        } else hideEmptyLayout();
                        childEventAdapter.notifyDataSetChanged();
                    } catch (JsonSyntaxException | NullPointerException e) {
                        showEmptyLayout();
                        childEventAdapter.notifyDataSetChanged();
                    }
                }
            });
        } else {
            eventView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(eventView, false) {
                @Override
                protected void onReceived(String response) {
                    try {
                        ChildEventResponse childrenResponse = gson.fromJson(response, ChildEventResponse.class);
                        ChildEventData childEventData = childrenResponse.getData();
                        // An empty later page appends nothing and skips setLoaded(false).
                        if (childEventData.getListManagerEvents() != null && childEventData.getListManagerEvents().size() > 0) {
                            EventPresenter.this.listChildEvent.addAll(childEventData.getListManagerEvents());
                            childEventAdapter.notifyDataSetChanged();
                            childEventAdapter.setLoaded(false);
                        }
                    } catch (JsonSyntaxException | NullPointerException e) {
                        showEmptyLayout();
                    }
                }
            });
        }
    }

    /**
     * Builds the class adapter around the presenter's list and the allow_classes_event flag. Its
     * load-more listener raises the shared page counter before fetching, so the request carries
     * the new number.
     */
    private void setAdapterClassesEvent(List<ManagerEvent> managerEvents) {
        eventView.recyclerViewEvent().setLayoutManager(new LinearLayoutManager(eventView.getContext()));
        classEventAdapter = new ClassEventAdapter(managerEvents, this, allow_classes_event, eventView.getAppCompatActivity(), eventView.recyclerViewEvent());
        eventView.recyclerViewEvent().setAdapter(classEventAdapter);
        classEventAdapter.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Example: after the first load page goes from 0 to 1, so "1" is sent.
                page++;
                getClassEventShow(getUserID(), getUserToken(), group_name, page);
            }
        });
    }

    /**
     * Sets full permission on the adapter before it is attached to the RecyclerView.
     */
    private void setAdapterSchoolEvent(List<SchoolEventResponse> lisSchoolEventResponse, boolean is_principal) {
        eventView.recyclerViewEvent().setLayoutManager(new LinearLayoutManager(eventView.getContext()));
        schoolEventAdapter = new SchoolEventAdapter(lisSchoolEventResponse, this, eventView.getAppCompatActivity(), eventView.recyclerViewEvent());
        schoolEventAdapter.setFullPermission(is_principal);
        eventView.recyclerViewEvent().setAdapter(schoolEventAdapter);
        schoolEventAdapter.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                page++;
                // Load-more reads getPage_name() on each call rather than the page_name field.
                getSchoolEventShow(getUserID(), getUserToken(), getPage_name(), page);
            }
        });
    }

    /**
     * Same setup as the class adapter, but with no permission flag, and load-more reads
     * getChild_id() on each call.
     */
    private void setAdapterChildEvent(List<ChildEvent> childEvent) {
        eventView.recyclerViewEvent().setLayoutManager(new LinearLayoutManager(eventView.getContext()));
        childEventAdapter = new ChildEventAdapter(childEvent, this, eventView.getAppCompatActivity(), eventView.recyclerViewEvent());
        eventView.recyclerViewEvent().setAdapter(childEventAdapter);
        childEventAdapter.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The counter is raised before the call, so the request asks for the next page.
                page++;
                getChildrenEvent(getUserID(), getUserToken(), getChild_id(), page);
            }
        });
    }

    /**
     * Only the add button is handled; a click on any other view builds an Intent that is never
     * used. School mode opens the school create screen with request code 3, and every other mode
     * opens the general create screen with code 1, so onActivityResult reloads the school or class
     * list.
     */
    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        if (v == eventView.getBtAdd()) {
            if ("school".equals(extra)) {
                intent.setClass(eventView.getContext(), SchoolEventCreateActivity.class);
                intent.putExtra("action", "add");
                eventView.getAppCompatActivity().startActivityForResult(intent, 3);
            } else {
                intent.setClass(eventView.getContext(), EventCreateActivity.class);
                intent.putExtra("action", "add");
                eventView.getAppCompatActivity().startActivityForResult(intent, 1);
            }
        }
    }

    /**
     * Action 75 opens the detail screen, 131 the edit screen, and 134 sends a notify request for a
     * school event. The request codes follow the mode (1 class, 2 child, 3 school), so the later
     * activity result reloads the list that was shown.
     */
    @Override
    public void onItemClicked(int action, int position) {
        Intent intent = new Intent();
        switch (action) {
            case 75:
                if ("class".equals(extra)) {
                    if (listManagerEvents != null && listManagerEvents.size() > 0) {
                        intent.setClass(eventView.getContext(), EventDetailActivity.class);
                        // The row object from the mode's list is passed to the detail screen as
                        // the detail_event extra, with the mode repeated as extra.
                        intent.putExtra("detail_event", listManagerEvents.get(position));
                        intent.putExtra("extra", "class");
                        eventView.getAppCompatActivity().startActivityForResult(intent, 1);
                    }
                } else if ("child".equals(extra)) {
                    if (listChildEvent != null && listChildEvent.size() > 0) {
                        intent.setClass(eventView.getContext(), EventDetailActivity.class);
                        intent.putExtra("detail_event", listChildEvent.get(position));
                        intent.putExtra("extra", "child");
                        eventView.getAppCompatActivity().startActivityForResult(intent, 2);
                    }
                } else if ("school".equals(extra)) {
                    if (listSchoolEventResponse != null && listSchoolEventResponse.size() > 0) {
                        intent.setClass(eventView.getContext(), EventDetailActivity.class);
                        intent.putExtra("detail_event", listSchoolEventResponse.get(position));
                        intent.putExtra("extra", "school");
                        eventView.getAppCompatActivity().startActivityForResult(intent, 3);
                    }
                }
                break;
            // Editing passes the row with action "edit", which tells the create screens apart from
            // the add flow in onClick.
            case 131:
                if ("school".equals(extra)) {
                    if (listSchoolEventResponse != null && listSchoolEventResponse.size() > 0) {
                        intent.setClass(eventView.getContext(), SchoolEventCreateActivity.class);
                        intent.putExtra("detail_event", listSchoolEventResponse.get(position));
                        intent.putExtra("action", "edit");
                        intent.putExtra("extra", "school");
                        eventView.getAppCompatActivity().startActivityForResult(intent, 3);
                    }
                } else {
                    if (listManagerEvents != null && listManagerEvents.size() > 0) {
                        intent.setClass(eventView.getContext(), EventCreateActivity.class);
                        intent.putExtra("detail_event", listManagerEvents.get(position));
                        intent.putExtra("action", "edit");
                        intent.putExtra("extra", "class");
                        eventView.getAppCompatActivity().startActivityForResult(intent, 1);
                    }
                }
                break;
            // There is no mode check here; the request is sent only when the school list has rows,
            // and only the school query fills it.
            case 134:
                if (listSchoolEventResponse != null && listSchoolEventResponse.size() > 0) {
                    SchoolEventResponse schoolEventResponse = listSchoolEventResponse.get(position);
                    // Credentials are checked again, and the page name is read from getPage_name()
                    // instead of the field.
                    if (!TextUtils.isEmpty(getUserID()) && !TextUtils.isEmpty(getUserToken()) && schoolEventResponse != null) {
                        getSchoolEventNotification(getUserID(), getUserToken(), getPage_name(), schoolEventResponse.getEvent_id(), schoolEventResponse, position);
                    }
                }
                break;
        }
    }

    private void getClassEventNotification(String user_id, String user_token, String group_name, String event_id, final ManagerEvent managerEvent, final int position) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("user_id", user_id);
        builder.addFormDataPart("user_token", user_token);
        builder.addFormDataPart("group_name", group_name);
        builder.addFormDataPart("do", "notify");
        builder.addFormDataPart("event_id", event_id);

        MultipartBody requestBody = builder.build();
        Request request = new Request.Builder().url("https://school.example//api/manageClassEvent").post(requestBody).build();
        eventView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(eventView) {
            @Override
            protected void onReceived(String response) {
                try {
                    managerEvent.setIs_notified("1");
                    if (listManagerEvents != null)
                        listManagerEvents.set(position, managerEvent);
                    if (classEventAdapter != null)
                        classEventAdapter.notifyItemChanged(position);
                } catch (JsonSyntaxException | NullPointerException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Posts do=notify with the event id and page name to the school event endpoint. The response
     * body is not parsed, so reaching onReceived is taken to mean the notification went out.
     */
    private void getSchoolEventNotification(String user_id, String user_token, String page_name, String event_id, final SchoolEventResponse schoolEventResponse, final int position) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("user_id", user_id);
        builder.addFormDataPart("user_token", user_token);
        builder.addFormDataPart("page_name", page_name);
        builder.addFormDataPart("do", "notify");
        builder.addFormDataPart("event_id", event_id);

        MultipartBody requestBody = builder.build();
        Request request = new Request.Builder().url("https://school.example//api/manageSchoolEvent").post(requestBody).build();
        eventView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(eventView, false) {
            @Override
            protected void onReceived(String response) {
                try {
                    // The object taken from the list is changed in place, so only its position
                    // needs redrawing, and the list itself is left as it is.
                    schoolEventResponse.setIs_notified("1");
                    if (schoolEventAdapter != null)
                        schoolEventAdapter.notifyItemChanged(position);
                } catch (JsonSyntaxException | IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Acts only on a returned intent whose extra is "result". The local extra shadows the mode
     * field, which stays unchanged.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (data != null) {
            String extra = data.getStringExtra("extra");
            // page is reset whenever an intent comes back, even if no reload follows, so the next
            // load-more asks for page 1.
            page = 0;
            if ("result".equals(extra)) {
                if (requestCode == 1) {
                    // The class reload uses getGroup_name() rather than the group_name field read
                    // from storage in initData; an empty value skips the reload with no toast.
                    if (!TextUtils.isEmpty(getGroup_name()))
                        getClassEventShow(getUserID(), getUserToken(), getGroup_name(), page);
                } else if (requestCode == 2) {
                    // Request code 2 comes only from the child detail screen; an empty child id
                    // skips the reload with no toast.
                    if (!TextUtils.isEmpty(getChild_id()))
                        getChildrenEvent(getUserID(), getUserToken(), getChild_id(), page);
                } else if (requestCode == 3) {
                    // Only the school branch shows an error toast when its key is empty.
                    if (!TextUtils.isEmpty(page_name))
                        getSchoolEventShow(getUserID(), getUserToken(), page_name, page);
                    else showToastError(eventView.getAppCompatActivity());
                }
            }
        }
    }
}
