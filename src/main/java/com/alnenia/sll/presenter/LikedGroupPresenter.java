/*
 * Lists groups in a three-column grid and opens a group's screen when one is tapped. Credentials
 * come from the base presenter and the user name comes from the "user_name" intent extra. These
 * are read once and reused by the first load and by every pull-to-refresh. Each successful
 * homePage response replaces the list and installs a new adapter, and the refresh spinner is
 * stopped afterwards. Taps index into the most recently received list.
 */
package com.alnenia.sll.presenter;

import android.content.Intent;
import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.CallbackManager;
import com.alnenia.sll.activities.GroupActivity;
import com.alnenia.sll.adapters.LikedGroupsAdapter;
import com.alnenia.sll.delegates.Singleton;
import com.alnenia.sll.interfaces.LikedGroupsView;
import com.alnenia.sll.interfaces.RecyclerViewItemListener;
import com.alnenia.sll.model.group.GroupsResponse;
import com.alnenia.sll.model.group.HomePageResponse;
import com.alnenia.sll.model.local.ExtensionFromPost;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.Request;

public class LikedGroupPresenter extends AbstractPresenter implements RecyclerViewItemListener {

    private LikedGroupsView likedGroupsView;

    /**
     * Set once by init; both the constructor and the refresh listener check that all three are
     * non-empty before fetching.
     */
    private String userId, userToken, userName;

    /**
     * Replaced by each successful response; onItemClicked reads the item at the tapped position
     * from whichever list arrived last.
     */
    private List<GroupsResponse> responseList;


    public LikedGroupPresenter(LikedGroupsView likedGroupsView) {
        this.likedGroupsView = likedGroupsView;

        // Installs a back button on the toolbar, with the group string as its title.
        super.createButtonBack(likedGroupsView.getToolbar(), likedGroupsView.getAppCompatActivity(), likedGroupsView.getContext().getString(R.string.group), likedGroupsView.getTitleToolbar());
        // init must run before the check below because it fills the three values the check reads.
        init();
        onRefresh();

        // If any of the three values is empty, nothing is fetched now, and a later pull-to-refresh
        // does nothing either.
        if (!TextUtils.isEmpty(userId) && !TextUtils.isEmpty(userToken) && !TextUtils.isEmpty(userName)) {
            getGroups(userId, userToken, userName);
        }

    }

    private void init() {
        this.userId = super.getUserID();
        this.userToken = super.getUserToken();
        this.userName = likedGroupsView.getAppCompatActivity().getIntent().getStringExtra("user_name");
    }

    private void onRefresh() {
        likedGroupsView.swipeRefreshLayout().setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (!TextUtils.isEmpty(userId) && !TextUtils.isEmpty(userToken) && !TextUtils.isEmpty(userName)) {
                    getGroups(userId, userToken, userName);
                }
            }
        });
    }

    private void setUpGroupAdapter() {
        // A new adapter is built around the new list on every successful response, instead of
        // updating an existing one.
        LikedGroupsAdapter likedGroupsAdapter = new LikedGroupsAdapter(responseList, this, likedGroupsView.getContext());
        // Three columns, scrolling vertically, not reversed.
        likedGroupsView.getRecyclerViewLikedGroups().setLayoutManager(new GridLayoutManager(likedGroupsView.getContext(), 3, GridLayoutManager.VERTICAL, false));
        likedGroupsView.getRecyclerViewLikedGroups().setAdapter(likedGroupsAdapter);
    }

    private void getGroups(String userID, String userToken, String usernameViewInfo) {

        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("user_id", userID);
        builder.addFormDataPart("user_token", userToken);
        builder.addFormDataPart("username", usernameViewInfo);
        // The view "groups" selects what homePage returns; the page is fixed at "0".
        builder.addFormDataPart("view", "groups");
        builder.addFormDataPart("page", "0");

        MultipartBody multipartBody = builder.build();
        Request request = new Request.Builder()
                .url("https://school.example//api/homePage")
                .post(multipartBody)
                .build();

        likedGroupsView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(likedGroupsView) {
            @Override
            protected void onReceived(String data) {
                try {

                    HomePageResponse homePageResponse = new Gson().fromJson(data, HomePageResponse.class);

                    // If the response or its data is null, the NullPointerException is caught
                    // below and the old list and adapter stay in place.
                    responseList = homePageResponse.getData().getListGroupsResponses();

                    setUpGroupAdapter();

                } catch (JsonSyntaxException | NullPointerException e) {
                    e.printStackTrace();
                }
                // Placed after the try block, so the spinner stops whether parsing succeeded or
                // failed.
                likedGroupsView.swipeRefreshLayout().setRefreshing(false);
            }
        });
    }

    @Override
    public void onItemClicked(int fun, int position) {

        // 130: a liked group was tapped
        if (fun == 130) {

            // Reset to 0 before each group is opened.
            Singleton.getInstance().setGo_to_group_and_page(0);

            GroupsResponse groupsResponse = responseList.get(position);

            // A group with an empty or null name opens nothing.
            if (!TextUtils.isEmpty(groupsResponse.getGroup_name())) {

                // Only the second slot, the group name, is filled; the other four are empty
                // strings.
                ExtensionFromPost extensionFromPost = new ExtensionFromPost("", groupsResponse.getGroup_name(), "", "", "");

                Intent intent = new Intent();
                intent.setClass(likedGroupsView.getContext(), GroupActivity.class);
                intent.putExtra("object_to_group", extensionFromPost);
                likedGroupsView.getContext().startActivity(intent);

            }
        }
    }

}
