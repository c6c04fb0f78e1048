/*
 * Fetches the school's menu list and shows it in a RecyclerView, or shows an empty-state layout
 * when there is nothing to list. The constructor builds menuList and its adapter first. It then
 * posts a list_menu request if user id, token and page name are all non-empty. The response
 * refills menuList in place and notifies the adapter.
 */
package com.alnenia.sll.presenter.managerpreschool.employee;

import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.alnenia.sll.abstracts.CallbackManager;
import com.alnenia.sll.adapters.managerpreschool.employee.menu.MenuAdapter;
import com.alnenia.sll.interfaces.managerpreschool.employee.MenuView;
import com.alnenia.sll.model.response.employee.menu.Menu;
import com.alnenia.sll.model.response.employee.menu.MenuResponse;
import com.alnenia.sll.presenter.AbstractPresenter;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.Request;

public class MenuPresenter extends AbstractPresenter {

    private MenuView menuView;
    /**
     * Passed to MenuAdapter in initUi and mutated in place afterwards, so the adapter reads the
     * current contents.
     */
    private List<Menu> menuList;
    private MenuAdapter menuAdapter;

    public MenuPresenter(MenuView menuView) {
        this.menuView = menuView;
        // initUi runs unconditionally, so the adapter is attached even when no request follows.
        initUi();

        if (!TextUtils.isEmpty(getUserID()) && !TextUtils.isEmpty(getUserToken())
                && !TextUtils.isEmpty(getPage_name())) {
            getSchoolMenus();
        }
    }

    private void initUi() {
        menuList = new ArrayList<>();
        this.menuView.getRecyclerView().setLayoutManager(new LinearLayoutManager(this.menuView.getContext()));
        menuAdapter = new MenuAdapter(menuList);
        this.menuView.getRecyclerView().setAdapter(menuAdapter);
    }

    private void getSchoolMenus() {

        MultipartBody.Builder multipartBuilder = new MultipartBody.Builder();
        multipartBuilder.setType(MultipartBody.FORM);
        multipartBuilder.addFormDataPart("user_id", getUserID());
        multipartBuilder.addFormDataPart("user_token", getUserToken());
        multipartBuilder.addFormDataPart("page_name", getPage_name());
        multipartBuilder.addFormDataPart("do", "list_menu");

        MultipartBody requestBody = multipartBuilder.build();

        Request request = new Request.Builder().url("https://api.example//api/manageSchoolMenu").post(requestBody).build();

        menuView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(menuView) {
            @Override
            protected void onReceived(String response) {
                try {
                    MenuResponse menuResponse = new Gson().fromJson(response, MenuResponse.class);

                    // Null data also shows the empty layout. The addAll below then throws, and the
                    // catch block shows the empty layout again.
                    if (menuResponse.getData() == null || menuResponse.getData().getMenus().size() == 0) {
                        showEmptyLayout();
                    } else {
                        hideEmptyLayout();
                    }

                    // The list is cleared before the add, so a reload replaces the previous menus
                    // instead of appending to them.
                    menuList.clear();
                    menuList.addAll(menuResponse.getData().getMenus());
                    menuAdapter.notifyDataSetChanged();

                } catch (JsonSyntaxException | NullPointerException e) {
                    // A parse failure or a missing field falls back to the empty layout.
                    showEmptyLayout();
                }
            }
        });
    }
}
