/*
 * Loads and shows the detail of one school menu. The constructor reads the launching intent. After
 * a notification, the "extra" and "node_url" extras are used; otherwise the stored page name and
 * the "item_id" extra are used. Either pair goes to getSchoolMenuDetail, which posts a detail
 * request and refills detailList in place for the adapter. Nothing is set up or requested unless a
 * user id and a token are present.
 */
package com.alnenia.sll.presenter.managerpreschool.employee;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.alnenia.sll.abstracts.CallbackManager;
import com.alnenia.sll.adapters.managerpreschool.employee.menu.MenuDetailAdapter;
import com.alnenia.sll.interfaces.managerpreschool.employee.MenuDetailView;
import com.alnenia.sll.model.response.employee.menudetail.Detail;
import com.alnenia.sll.model.response.employee.menudetail.MenuResponse;
import com.alnenia.sll.presenter.AbstractPresenter;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.Request;

public class MenuDetailPresenter extends AbstractPresenter {

    private MenuDetailView menuDetailView;
    private List<Detail> detailList;
    private MenuDetailAdapter menuDetailAdapter;

    public MenuDetailPresenter(MenuDetailView menuDetailView) {
        this.menuDetailView = menuDetailView;

        // Without credentials initUi is skipped as well, so the toolbar title, the list and the
        // adapter are not set up.
        if (!TextUtils.isEmpty(getUserID()) && !TextUtils.isEmpty(getUserToken())) {
            boolean isNotification = this.menuDetailView.getAppCompatActivity().getIntent().getBooleanExtra("is_notification", false);
            initUi();
            if (isNotification) {
                String extra = this.menuDetailView.getAppCompatActivity().getIntent().getStringExtra("extra");
                String nodeUrl = this.menuDetailView.getAppCompatActivity().getIntent().getStringExtra("node_url");

                // A missing extra or node URL ends construction after initUi and leaves an empty
                // list.
                if (TextUtils.isEmpty(extra) || TextUtils.isEmpty(nodeUrl)) return;

                // Opened from a push notification
                getSchoolMenuDetail(extra, nodeUrl);

            } else {
                // The page name and the item id must both be non-empty; otherwise no request is
                // made.
                String pageName = getPage_name();
                String menuId = this.menuDetailView.getAppCompatActivity().getIntent().getStringExtra("item_id");

                if (!TextUtils.isEmpty(pageName) && !TextUtils.isEmpty(menuId)) {
                    getSchoolMenuDetail(pageName, menuId);
                }
            }
        }
    }

    private void initUi() {
        String title = this.menuDetailView.getAppCompatActivity().getIntent().getStringExtra("title");
        this.menuDetailView.setToolbarTitle(title);
        detailList = new ArrayList<>();
        this.menuDetailView.getRecyclerView().setLayoutManager(new LinearLayoutManager(this.menuDetailView.getContext()));
        menuDetailAdapter = new MenuDetailAdapter(detailList);
        this.menuDetailView.getRecyclerView().setAdapter(menuDetailAdapter);
    }

    /**
     * Callers pass different values here: on the notification path, the "extra" string fills
     * page_name and "node_url" fills menu_id.
     */
    private void getSchoolMenuDetail(String pageName, String menuId) {
        MultipartBody.Builder multipartBuilder = new MultipartBody.Builder();
        multipartBuilder.setType(MultipartBody.FORM);
        multipartBuilder.addFormDataPart("user_id", getUserID());
        multipartBuilder.addFormDataPart("user_token", getUserToken());
        multipartBuilder.addFormDataPart("page_name", pageName);
        multipartBuilder.addFormDataPart("do", "detail");
        multipartBuilder.addFormDataPart("menu_id", menuId);

        MultipartBody requestBody = multipartBuilder.build();

        Request request = new Request.Builder().url("https://api.example//api/manageSchoolMenu").post(requestBody).build();

        menuDetailView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(menuDetailView) {
            @Override
            protected void onReceived(String response) {
                try {
                    MenuResponse menuResponse = new Gson().fromJson(response, MenuResponse.class);
                    // detailList is the adapter's own list, so it is cleared and refilled instead
                    // of replaced.
                    detailList.clear();
                    detailList.addAll(menuResponse.getData().getMenuDetail().getDetails());

                    // The RecyclerView is switched to visible here but not hidden on an empty
                    // result, so an empty result keeps the view's earlier visibility.
                    if (detailList.size() > 0) {
                        menuDetailView.getRecyclerView().setVisibility(View.VISIBLE);
                    }

                    // Only the exact string "0" turns the Saturday flag off; any other value,
                    // including a missing one, turns it on.
                    if ("0".equals(menuResponse.getData().getMenuDetail().getIsSaturday())) {
                        menuDetailAdapter.setSaturday(false);
                    } else {
                        menuDetailAdapter.setSaturday(true);

                    }

                    // A single notify covers both the new rows and the Saturday flag.
                    menuDetailAdapter.notifyDataSetChanged();

                } catch (JsonSyntaxException | NullPointerException e) {
                    // Malformed JSON or a missing data or menuDetail field shows an error toast.
                    // If the failure came after the clear, the list is already empty and no redraw
                    // has run.
                    showToastError(menuDetailView.getAppCompatActivity());
                }
            }
        });
    }
}
