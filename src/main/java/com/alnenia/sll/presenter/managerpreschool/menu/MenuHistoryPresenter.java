/*
 * Loads a paged menu history for either a child or a group into a RecyclerView, fetching each page
 * with a multipart POST. The constructor sets up the back button, then, only when a user id and
 * token exist, builds the adapter, requests page 0 and wires pull-to-refresh. A page 0 response
 * replaces the shared list, while later pages, requested by the adapter's load-more listener,
 * append to it. A refresh counter lets appended pages that arrive after a refresh be dropped.
 */
package com.alnenia.sll.presenter.managerpreschool.menu;

import android.text.TextUtils;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.CallbackManager;
import com.alnenia.sll.adapters.managerpreschool.menu.MenuHistoryAdapter;
import com.alnenia.sll.interfaces.managerpreschool.menu.MenuHistoryView;
import com.alnenia.sll.listeners.OnLoadMoreListener;
import com.alnenia.sll.model.menu.MenuHistoryResponse;
import com.alnenia.sll.model.menu.MenuThisWeekResponse;
import com.alnenia.sll.model.response.managerpreschool.schedule.ScheduleResponse;
import com.alnenia.sll.presenter.AbstractPresenter;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.Request;

public class MenuHistoryPresenter extends AbstractPresenter{

    private MenuHistoryView menuHistoryView = null;
    private ScheduleResponse scheduleResponse = null;
    private boolean isChild = false;
    private MenuHistoryAdapter menuHistoryAdapter = null;
    /**
     * Shared with the adapter and changed in place with clear and addAll, so the adapter sees new
     * items without being rebuilt.
     */
    private List<MenuHistoryResponse> listMenuHistoryResponses = null;
    /**
     * Index of the page to request; reset to 0 on refresh and incremented before each load-more.
     */
    private int page = 0;
    /**
     * Bumped on every pull-to-refresh; load-more requests capture it so their late responses can
     * be ignored.
     */
    private int refreshCount = 0;

    public MenuHistoryPresenter(MenuHistoryView menuHistoryView) {
        this.menuHistoryView = menuHistoryView;
        createButtonBack(menuHistoryView.getToolbar(), menuHistoryView.getAppCompatActivity(), menuHistoryView.getContext().getString(R.string.menu_list), menuHistoryView.getTitleToolbar());
        // If either credential is empty, no adapter or refresh listener is created, so the list
        // stays empty.
        if (!TextUtils.isEmpty(getUserID()) && !TextUtils.isEmpty(getUserToken())) {
            init();
            onReloadData();
        }
    }

    private void init() {
        listMenuHistoryResponses = new ArrayList<>();
        // The adapter must exist before the first request, because its callback calls
        // notifyDataSetChanged on it.
        setupAdapter(listMenuHistoryResponses);

        // The intent extra picks the filter: child_id when true, group_name otherwise; if the
        // chosen value is empty, no request is sent.
        isChild = menuHistoryView.getAppCompatActivity().getIntent().getBooleanExtra("isChild", false);
        if (isChild && !TextUtils.isEmpty(getChild_id())) {
            getMenu(getUserID(), getUserToken(), getChild_id(), "", page);
        } else if (!isChild && !TextUtils.isEmpty(getGroup_name())) {
            getMenu(getUserID(), getUserToken(), "", getGroup_name(), page);
        }
    }

    private void onReloadData() {
        menuHistoryView.swipeRefreshLayout().setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Going back to page 0 makes the next response replace the list instead of
                // appending to it.
                page = 0;
                // Invalidates any load-more response still in flight, since it carries the older
                // count.
                refreshCount++;
                menuHistoryAdapter.setLoaded(false);
                if (isChild && !TextUtils.isEmpty(getChild_id()))
                    getMenu(getUserID(), getUserToken(), getChild_id(), "", page);
                else if (!isChild && !TextUtils.isEmpty(getGroup_name()))
                    getMenu(getUserID(), getUserToken(), "", getGroup_name(), page);
            }
        });
    }

    private void getMenu(String user_id, String user_token, String child_id, String group_name, int page) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("user_id", user_id);
        builder.addFormDataPart("user_token", user_token);
        builder.addFormDataPart("view", "history");
        builder.addFormDataPart("page", String.valueOf(page));
        // Exactly one filter is sent: child_id when non-empty, otherwise group_name.
        if (!TextUtils.isEmpty(child_id)) builder.addFormDataPart("child_id", child_id);
        else builder.addFormDataPart("group_name", group_name);
        MultipartBody multipartBody = builder.build();

        Request request = new Request.Builder()
                .url("https://school-app.example//api/manageMenu")
                .post(multipartBody)
                .build();
        // For example, a load-more sent while the count is 2 is discarded if a refresh raises it
        // to 3 before the response arrives.
        final int requestRefreshCount = refreshCount;
        if (page == 0) {
            menuHistoryView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(menuHistoryView) {
                @Override
                protected void onReceived(String json) {
                    try {
                        final MenuThisWeekResponse menuThisWeekResponse = new Gson().fromJson(json, MenuThisWeekResponse.class);
                        // Clearing happens only after parsing succeeds, so malformed JSON keeps
                        // the old items; a null history list makes addAll throw after the clear,
                        // leaving the list empty.
                        listMenuHistoryResponses.clear();
                        listMenuHistoryResponses.addAll(menuThisWeekResponse.getMenuDataResponse().getListMenuHistoryResponse());
                    } catch (JsonSyntaxException | NullPointerException e) {
                        e.printStackTrace();
                    }
                    // Runs whether or not parsing failed, so the view always reflects the list's
                    // current state.
                    menuHistoryAdapter.notifyDataSetChanged();
                }
            });
        } else {
            // The load-more spinner is shown only for pages after the first and is hidden in the
            // callback.
            menuHistoryView.progressBarLoadMore().setVisibility(View.VISIBLE);
            menuHistoryView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(menuHistoryView, false) {
                @Override
                protected void onReceived(String json) {
                    try {
                        MenuThisWeekResponse menuThisWeekResponse = new Gson().fromJson(json, MenuThisWeekResponse.class);
                        // Appends only if no refresh happened since the request and the page has
                        // items; an empty page adds nothing and skips setLoaded.
                        if (requestRefreshCount == MenuHistoryPresenter.this.refreshCount && menuThisWeekResponse.getMenuDataResponse().getListMenuHistoryResponse() != null && menuThisWeekResponse.getMenuDataResponse().getListMenuHistoryResponse().size() > 0) {
                            listMenuHistoryResponses.addAll(menuThisWeekResponse.getMenuDataResponse().getListMenuHistoryResponse());
                            menuHistoryAdapter.notifyDataSetChanged();
                            menuHistoryAdapter.setLoaded(false);
                        }
                    } catch (JsonSyntaxException | NullPointerException e) {
                        e.printStackTrace();
                    }
                    // Hidden after every received response, including one that failed to parse.
                    menuHistoryView.progressBarLoadMore().setVisibility(View.GONE);
                }
            });
        }
    }

    private void setupAdapter(List<MenuHistoryResponse> listMenuHistoryResponse) {
        menuHistoryAdapter = new MenuHistoryAdapter(menuHistoryView.getContext(), listMenuHistoryResponse, menuHistoryView.recyclerViewMenu());
        menuHistoryView.recyclerViewMenu().setAdapter(menuHistoryAdapter);
        menuHistoryAdapter.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Incremented before the request, so the first load-more asks for page 1.
                page++;
                if (isChild && !TextUtils.isEmpty(getChild_id()))
                    getMenu(getUserID(), getUserToken(), getChild_id(), "", page);
                else if (!isChild && !TextUtils.isEmpty(getGroup_name()))
                    getMenu(getUserID(), getUserToken(), "", getGroup_name(), page);
            }
        });
    }
}
