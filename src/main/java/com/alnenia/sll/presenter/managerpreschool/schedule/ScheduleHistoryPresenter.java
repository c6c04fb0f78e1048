/*
 * Loads a paged schedule history into a RecyclerView, either for a class group or for one child,
 * depending on the Singleton's manager preschool option. The constructor sets up the toolbar back
 * button. Only when a user id and token are present does it create the adapter, fetch page 0 and
 * attach the swipe-refresh listener. Every fetch posts a multipart form to the manageSchedule
 * endpoint. A page 0 response replaces the contents of the shared list, while later pages,
 * requested by the adapter's load-more listener, are appended to it. The fields page and
 * refreshCount are shared by the refresh listener, the load-more listener and the response
 * callbacks.
 */
package com.alnenia.sll.presenter.managerpreschool.schedule;

import android.text.TextUtils;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.CallbackManager;
import com.alnenia.sll.adapters.managerpreschool.pickup.ScheduleListAdapter;
import com.alnenia.sll.delegates.Singleton;
import com.alnenia.sll.interfaces.managerpreschool.schedules.ScheduleListView;
import com.alnenia.sll.listeners.OnLoadMoreListener;
import com.alnenia.sll.model.response.managerpreschool.schedule.ScheduleHistoryResponse;
import com.alnenia.sll.model.response.managerpreschool.schedule.ScheduleListHistoryDataResponse;
import com.alnenia.sll.model.response.managerpreschool.schedule.ScheduleListHistoryResponse;
import com.alnenia.sll.model.response.managerpreschool.schedule.ScheduleResponse;
import com.alnenia.sll.presenter.AbstractPresenter;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.Request;

public class ScheduleHistoryPresenter extends AbstractPresenter {

    private ScheduleListView scheduleListView = null;
    private ScheduleResponse scheduleResponse = null;
    /**
     * The adapter is built around this same list object, so the callbacks change it in place and
     * then call notifyDataSetChanged. Assigning a new list here would leave the adapter showing
     * the old one.
     */
    private List<ScheduleHistoryResponse> listScheduleHistoryResponse = null;
    private ScheduleListAdapter scheduleListAdapter = null;
    /**
     * Index of the most recently requested page. A swipe refresh resets it to 0, and each
     * load-more adds one, so the first load-more after page 0 sends page=1.
     */
    private int page = 0;
    /**
     * Counts swipe refreshes so that a stale load-more response can be told apart. A load-more
     * sent while this is 2 captures 2. If the user refreshes before the reply arrives, the counter
     * becomes 3, and because 2 != 3 the reply is not appended.
     */
    private int refreshCount = 0;
    /**
     * Fallback ids read from the launching intent's "groupName" and "childId" extras when the
     * stored values are empty. They are kept in fields so that load-more and refresh can reuse
     * them.
     */
    private String groupName, childId;

    public ScheduleHistoryPresenter(final ScheduleListView scheduleListView) {
        this.scheduleListView = scheduleListView;
        createButtonBack(scheduleListView.getToolbar(), scheduleListView.getAppCompatActivity(), scheduleListView.getContext().getString(R.string.schedule_list), scheduleListView.getTitleToolbar());
        // With an empty id or token, no adapter is created and no refresh listener is set, so the
        // list stays empty. init runs before onRefresh, so the adapter exists before any refresh
        // can touch it.
        if (!TextUtils.isEmpty(getUserID()) && !TextUtils.isEmpty(getUserToken())) {
            init();
            onRefresh();
        }
    }

    private void init() {
        listScheduleHistoryResponse = new ArrayList<>();
        setupAdapter(listScheduleHistoryResponse);
        // An option value of 1 fetches by group name. Any other value fetches by child id.
        if (Singleton.getInstance().getManagerPreschoolOption() == 1) {
            if (!TextUtils.isEmpty(getGroup_name())) getScheduleClass(getUserID(), getUserToken(), getGroup_name(), page);
            else {
                // Stored in the field so that later pages and refreshes send the same group name
                // as this first page.
                groupName = scheduleListView.getAppCompatActivity().getIntent().getStringExtra("groupName");
                if (!TextUtils.isEmpty(groupName)) getScheduleClass(getUserID(), getUserToken(), groupName, page);
            }
        } else {
            if (!TextUtils.isEmpty(getChild_id())) getScheduleChild(getUserID(), getUserToken(), getChild_id(), page);
            else {
                childId = scheduleListView.getAppCompatActivity().getIntent().getStringExtra("childId");
                if (!TextUtils.isEmpty(childId)) getScheduleChild(getUserID(), getUserToken(), childId, page);
            }
        }
    }

    private void onRefresh() {
        scheduleListView.swipeRefreshLayout().setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                page = 0;
                refreshCount++;
                // Clears the adapter's loaded flag, the same call the load-more callback makes
                // after appending a page.
                scheduleListAdapter.setLoaded(false);
                if (Singleton.getInstance().getManagerPreschoolOption() == 1) {
                    if (!TextUtils.isEmpty(getGroup_name())) {
                        getScheduleClass(getUserID(), getUserToken(), getGroup_name(), page);
                    } else {
                        groupName = scheduleListView.getAppCompatActivity().getIntent().getStringExtra("groupName");
                        if (!TextUtils.isEmpty(groupName)) getScheduleClass(getUserID(), getUserToken(), groupName, page);
                    }
                } else {
                    // Unlike the group branch, this does not read the intent again. It relies on
                    // the childId that init saved, and does nothing if both values are empty.
                    if (!TextUtils.isEmpty(getChild_id())) getScheduleChild(getUserID(), getUserToken(), getChild_id(), page);
                    else if (!TextUtils.isEmpty(childId)) getScheduleChild(getUserID(), getUserToken(), childId, page);
                }
            }
        });
    }

    /**
     * Page 0 and later pages share one request shape but are handled differently. Page 0 replaces
     * the list through a default CallbackManager. Later pages append through a CallbackManager
     * built with false, and show the load-more progress bar while the request runs.
     */
    private void getScheduleChild(String user_id, String user_token, String child_id, int page) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("user_id", user_id);
        builder.addFormDataPart("user_token", user_token);
        builder.addFormDataPart("view", "history");
        builder.addFormDataPart("page", String.valueOf(page));
        builder.addFormDataPart("child_id", child_id);
        MultipartBody requestBody = builder.build();
        Request request = new Request.Builder()
                .url("https://api.example//api/manageSchedule")
                .post(requestBody)
                .build();
        // Captured when the request is sent, so that the callback can compare it with the
        // counter's value at the time the response arrives.
        final int requestRefreshCount = refreshCount;
        if (page == 0) {
            scheduleListView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(scheduleListView) {
                @Override
                protected void onReceived(String responseString) {
                    try {
                        // If the body does not parse, or the data object is missing, an exception
                        // is thrown before clear. It is caught below and the rows already shown
                        // are kept.
                        ScheduleListHistoryDataResponse scheduleListHistoryDataResponse = new Gson().fromJson(responseString, ScheduleListHistoryResponse.class).getScheduleListHistoryDataResponse();
                        // Clearing happens before addAll, so a response with no list clears the
                        // rows and still notifies the adapter.
                        listScheduleHistoryResponse.clear();
                        if (scheduleListHistoryDataResponse.getListScheduleHistoryResponse() != null) listScheduleHistoryResponse.addAll(scheduleListHistoryDataResponse.getListScheduleHistoryResponse());
                        scheduleListAdapter.notifyDataSetChanged();
                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                    }
                }
            });
        } else {
            // Shown before the call is queued. It is hidden in onReceived after the try/catch, so
            // it is hidden even when parsing fails.
            scheduleListView.progressBarLoadMore().setVisibility(View.VISIBLE);
            scheduleListView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(scheduleListView, false) {
                @Override
                protected void onReceived(String responseString) {
                    try {
                        Gson gson = new Gson();
                        ScheduleListHistoryDataResponse scheduleListHistoryDataResponse = gson.fromJson(responseString, ScheduleListHistoryResponse.class).getScheduleListHistoryDataResponse();
                        // A page is appended only if no refresh has happened since it was sent and
                        // it holds at least one row. An empty page leaves the list unchanged and
                        // does not call setLoaded.
                        if (requestRefreshCount == ScheduleHistoryPresenter.this.refreshCount && scheduleListHistoryDataResponse.getListScheduleHistoryResponse() != null && scheduleListHistoryDataResponse.getListScheduleHistoryResponse().size() > 0) {
                            listScheduleHistoryResponse.addAll(scheduleListHistoryDataResponse.getListScheduleHistoryResponse());
                            scheduleListAdapter.notifyDataSetChanged();
                            scheduleListAdapter.setLoaded(false);
                        }
                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                    }
                    // This sits outside the try block so that it runs after both a successful
                    // append and a caught exception.
                    scheduleListView.progressBarLoadMore().setVisibility(View.GONE);
                }
            });
        }
    }

    /**
     * Same flow as getScheduleChild, except that the form sends group_name instead of child_id.
     */
    private void getScheduleClass(String user_id, String user_token, String group_name, int page) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("user_id", user_id);
        builder.addFormDataPart("user_token", user_token);
        builder.addFormDataPart("view", "history");
        builder.addFormDataPart("page", String.valueOf(page));
        builder.addFormDataPart("group_name", group_name);
        MultipartBody requestBody = builder.build();
        Request request = new Request.Builder()
                .url("https://api.example//api/manageSchedule")
                .post(requestBody)
                .build();
        final int requestRefreshCount = refreshCount;
        if (page == 0) {
            scheduleListView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(scheduleListView) {
                @Override
                protected void onReceived(String responseString) {
                    try {
                        ScheduleListHistoryDataResponse scheduleListHistoryDataResponse = new Gson().fromJson(responseString, ScheduleListHistoryResponse.class).getScheduleListHistoryDataResponse();
                        // As in the child fetch, clear comes before addAll, so a response without
                        // a list empties the rows and still notifies the adapter.
                        listScheduleHistoryResponse.clear();
                        if (scheduleListHistoryDataResponse.getListScheduleHistoryResponse() != null) listScheduleHistoryResponse.addAll(scheduleListHistoryDataResponse.getListScheduleHistoryResponse());
                        scheduleListAdapter.notifyDataSetChanged();
                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                    }
                }
            });
        } else {
            scheduleListView.progressBarLoadMore().setVisibility(View.VISIBLE);
            scheduleListView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(scheduleListView, false) {
                @Override
                protected void onReceived(String responseString) {
                    try {
                        Gson gson = new Gson();
                        ScheduleListHistoryDataResponse scheduleListHistoryDataResponse = gson.fromJson(responseString, ScheduleListHistoryResponse.class).getScheduleListHistoryDataResponse();
                        // The same stale-refresh and empty-page checks as the child fetch. A late
                        // page from before a swipe refresh is dropped instead of being added after
                        // the fresh page 0 rows.
                        if (requestRefreshCount == ScheduleHistoryPresenter.this.refreshCount && scheduleListHistoryDataResponse.getListScheduleHistoryResponse() != null && scheduleListHistoryDataResponse.getListScheduleHistoryResponse().size() > 0) {
                            listScheduleHistoryResponse.addAll(scheduleListHistoryDataResponse.getListScheduleHistoryResponse());
                            scheduleListAdapter.notifyDataSetChanged();
                            scheduleListAdapter.setLoaded(false);
                        }
                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                    }
                    // Hidden whether or not the page was appended.
                    scheduleListView.progressBarLoadMore().setVisibility(View.GONE);
                }
            });
        }
    }

    /**
     * The adapter receives the shared list and the recycler view, and is attached before any
     * response can arrive, so that notifyDataSetChanged in the callbacks reaches it.
     */
    private void setupAdapter(List<ScheduleHistoryResponse> listScheduleHistoryResponse) {
        scheduleListAdapter = new ScheduleListAdapter(scheduleListView.getContext(), listScheduleHistoryResponse, scheduleListView.recyclerViewSchedule());
        scheduleListView.recyclerViewSchedule().setAdapter(scheduleListAdapter);
        scheduleListAdapter.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The page number is advanced before the request is built, and that new value is
                // what gets sent. A swipe refresh later sets it back to 0.
                page++;
                // Fall back to the ids taken from the intent, as the first page did
                if (Singleton.getInstance().getManagerPreschoolOption() == 1) getScheduleClass(getUserID(), getUserToken(), !TextUtils.isEmpty(getGroup_name()) ? getGroup_name() : groupName, page);
                else getScheduleChild(getUserID(), getUserToken(), !TextUtils.isEmpty(getChild_id()) ? getChild_id() : childId, page);
            }
        });
    }
}
