/*
 * Presents a user's profile home page and fills its liked-pages and liked-groups sections. init
 * reads the user name and an optional profile from the launching Intent, then posts a multipart
 * form to the home page API. When the reply has code "200", the handler stores the returned
 * profile, group list and page list in fields. It then fills two three-column grids on the UI
 * thread, showing or hiding each section by ownership, friendship and privacy. Clicks on the
 * section layouts open full-list activities. Clicks on grid items read the stored lists by
 * position, so they only find items once a reply has been stored.
 */
package com.alnenia.sll.presenter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.CallbackManager;
import com.alnenia.sll.activities.FriendInfomationActiviy;
import com.alnenia.sll.activities.GroupActivity;
import com.alnenia.sll.activities.LikedGroupsActivity;
import com.alnenia.sll.activities.LikedPagesActivity;
import com.alnenia.sll.activities.PageActivity;
import com.alnenia.sll.adapters.LikedGroupsAdapter;
import com.alnenia.sll.adapters.LikedPagesAdapter;
import com.alnenia.sll.delegates.Singleton;
import com.alnenia.sll.interfaces.ProfileHomePageView;
import com.alnenia.sll.interfaces.RecyclerViewItemListener;
import com.alnenia.sll.model.group.GroupsResponse;
import com.alnenia.sll.model.group.HomePageDataResponse;
import com.alnenia.sll.model.group.HomePageResponse;
import com.alnenia.sll.model.local.ExtensionFromPost;
import com.alnenia.sll.model.page.PageInformationResponse;
import com.alnenia.sll.model.response.ProfileResponse;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.Request;

public class ProfileHomePagePresenter extends AbstractPresenter implements View.OnClickListener,
        RecyclerViewItemListener {
    private ProfileHomePageView profileHomePageView;
    /**
     * Starts as the "object_profile" Intent extra, which may be null. A successful reply replaces
     * it, and setUpGroupAndPageAdapter reads only that stored value.
     */
    private ProfileResponse profileResponse;
    /**
     * Full group list from the last successful reply. It stays null until one arrives. Grids show
     * at most its first three entries, but onItemClicked indexes this full list.
     */
    private List<GroupsResponse> listGroupsResponse;
    /**
     * Starts as an empty list so onItemClicked can index it before any reply; the reply's page
     * list then replaces it.
     */
    private List<PageInformationResponse> listInformationResponse;
    private String userName;
    /**
     * Defaults to empty, and init overwrites it from getUserID(). setUpGroupAndPageAdapter
     * compares it with the profile's user id to decide whether the viewer owns the profile.
     */
    private String userID = "";
    private LikedPagesAdapter likedPagesAdapter;

    /**
     * Builds the toolbar back button titled with the profile string, then runs init, which starts
     * the request and wires the click listeners.
     */
    public ProfileHomePagePresenter(ProfileHomePageView profileHomePageView) {
        this.profileHomePageView = profileHomePageView;
        createButtonBack(profileHomePageView.getToolbar(), profileHomePageView.getAppCompatActivity(),
                profileHomePageView.getContext().getString(R.string.profile),
                profileHomePageView.getTitleToolbar());
        init();
    }

    /**
     * Sends the home page request only when the user name extra, user ID and token are all
     * non-empty. Otherwise the grids are never filled. The three section listeners are attached
     * either way.
     */
    private void init() {
        userID = getUserID();
        String userToken = getUserToken();
        listInformationResponse = new ArrayList<>();
        userName = profileHomePageView.getAppCompatActivity().getIntent().getStringExtra("user_name");
        profileResponse = (ProfileResponse) profileHomePageView.getAppCompatActivity()
                .getIntent().getSerializableExtra("object_profile");
        if (!TextUtils.isEmpty(userName) && !TextUtils.isEmpty(userID)
                && !TextUtils.isEmpty(userToken)) {
            getProfileHomePage(userID, userToken, userName);
        }
        profileHomePageView.getLayoutPersonInfo().setOnClickListener(this);
        profileHomePageView.getRelativeLayoutLikePage().setOnClickListener(this);
        profileHomePageView.getRelativeLayoutLikeGroup().setOnClickListener(this);
    }

    /**
     * Chooses one of three visibility rules and does nothing when profileResponse is null. If the
     * viewer owns the profile, both grids are always filled. A friend sees a section whose privacy
     * is "public" or "friends". Anyone else sees only "public" sections. A section that fails its
     * rule has its layout set to GONE instead of getting an adapter.
     */
    private void setUpGroupAndPageAdapter(List<GroupsResponse> listGroupsResponse,
                                          List<PageInformationResponse> listInformationResponse) {
        List<PageInformationResponse> list = new ArrayList<>();
        List<GroupsResponse> groupList = new ArrayList<>();
        if (profileResponse != null) {
            if (userID.equals(profileResponse.getUser_id())) {
                if (listInformationResponse != null) {
                    // Caps the grid at three items. With 5 pages, subList(0, 3) gives the first
                    // three. With 2 pages, both are copied into the new list. With a null list,
                    // the adapter gets an empty list.
                    if (listInformationResponse.size() > 3) {
                        list = listInformationResponse.subList(0, 3);
                    } else {
                        list.addAll(listInformationResponse);
                    }
                }
                likedPagesAdapter = new
                        LikedPagesAdapter(list, this);
                // Span count 3 puts the up to three items in a single row.
                profileHomePageView.getRecyclerViewPages().setLayoutManager(
                        new GridLayoutManager(profileHomePageView.getContext(),
                                3, GridLayoutManager.VERTICAL, false));
                profileHomePageView.getRecyclerViewPages().setAdapter(likedPagesAdapter);
                if (listGroupsResponse != null) {
                    if (listGroupsResponse.size() > 3) {
                        groupList = listGroupsResponse.subList(0, 3);
                    } else {
                        groupList.addAll(listGroupsResponse);
                    }
                }
                LikedGroupsAdapter adapter = new LikedGroupsAdapter(groupList,
                        this,profileHomePageView.getContext());
                profileHomePageView.getRecyclerViewGroups().setLayoutManager(
                        new GridLayoutManager(profileHomePageView.getContext(),
                                3, GridLayoutManager.VERTICAL, false));
                profileHomePageView.getRecyclerViewGroups().setAdapter(adapter);
            } else {
                // The privacy strings are compared with the constant first, so a null privacy
                // value counts as not allowed and hides the section.
                if (profileResponse.isWe_friends()) {
                    //friend
                    if ("public".equals(profileResponse.getUser_privacy_pages())
                            || "friends".equals(profileResponse.getUser_privacy_pages())) {
                        if (listInformationResponse != null) {
                            if (listInformationResponse.size() > 3) {
                                list = listInformationResponse.subList(0, 3);
                            } else {
                                list.addAll(listInformationResponse);
                            }
                        }
                        likedPagesAdapter = new
                                LikedPagesAdapter(list, this);
                        profileHomePageView.getRecyclerViewPages().setLayoutManager(
                                new GridLayoutManager(profileHomePageView.getContext(),
                                        3, GridLayoutManager.VERTICAL, false));
                        profileHomePageView.getRecyclerViewPages().setAdapter(likedPagesAdapter);
                    } else {
                        profileHomePageView.getRelativeLayoutLikePage().setVisibility(View.GONE);
                    }
                    if ("public".equals(profileResponse.getUser_privacy_groups())
                            || "friends".equals(profileResponse.getUser_privacy_groups())) {
                        if (listGroupsResponse != null) {
                            if (listGroupsResponse.size() > 3) {
                                groupList = listGroupsResponse.subList(0, 3);
                            } else {
                                groupList.addAll(listGroupsResponse);
                            }
                        }
                        LikedGroupsAdapter adapter = new LikedGroupsAdapter(groupList,
                                this,profileHomePageView.getContext());
                        profileHomePageView.getRecyclerViewGroups().setLayoutManager(
                                new GridLayoutManager(profileHomePageView.getContext(),
                                        3, GridLayoutManager.VERTICAL, false));
                        profileHomePageView.getRecyclerViewGroups().setAdapter(adapter);
                    } else {
                        profileHomePageView.getRelativeLayoutLikeGroup().setVisibility(View.GONE);
                    }
                } else {
                    //not friend
                    if ("public".equals(profileResponse.getUser_privacy_pages())) {
                        if (listInformationResponse != null) {
                            if (listInformationResponse.size() > 3) {
                                list = listInformationResponse.subList(0, 3);
                            } else {
                                list.addAll(listInformationResponse);
                            }
                        }
                        likedPagesAdapter = new
                                LikedPagesAdapter(list, this);
                        profileHomePageView.getRecyclerViewPages().setLayoutManager(
                                new GridLayoutManager(profileHomePageView.getContext(),
                                        3, GridLayoutManager.VERTICAL, false));
                        profileHomePageView.getRecyclerViewPages().setAdapter(likedPagesAdapter);
                    } else {
                        profileHomePageView.getRelativeLayoutLikePage().setVisibility(View.GONE);
                    }
                    if ("public".equals(profileResponse.getUser_privacy_groups())) {
                        if (listGroupsResponse != null) {
                            if (listGroupsResponse.size() > 3) {
                                groupList = listGroupsResponse.subList(0, 3);
                            } else {
                                groupList.addAll(listGroupsResponse);
                            }
                        }
                        LikedGroupsAdapter adapter = new LikedGroupsAdapter(groupList,
                                this,profileHomePageView.getContext());
                        profileHomePageView.getRecyclerViewGroups().setLayoutManager(
                                new GridLayoutManager(profileHomePageView.getContext(),
                                        3, GridLayoutManager.VERTICAL, false));
                        profileHomePageView.getRecyclerViewGroups().setAdapter(adapter);
                    } else {
                        profileHomePageView.getRelativeLayoutLikeGroup().setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    /**
     * Posts user_id, user_token, the viewed username and view "info" as form fields. Only a parsed
     * non-null reply with code "200" and non-null data changes any fields or the screen. Any other
     * reply leaves everything as it was.
     */
    private void getProfileHomePage(String userID, String userToken, String usernameViewInfo) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("user_id", userID);
        builder.addFormDataPart("user_token", userToken);
        builder.addFormDataPart("username", usernameViewInfo);
        builder.addFormDataPart("view", "info");
        MultipartBody body = builder.build();
        Request request = new Request.Builder().url("https://school.example//api/homePage").post(body).build();
        profileHomePageView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(profileHomePageView) {
            @Override
            protected void onReceived(String json) {
                try {
                    Gson gson = new Gson();
                    HomePageResponse response = gson.fromJson(json, HomePageResponse.class);
                    if (response != null) {
                        if ("200".equals(response.getCode())) {
                            HomePageDataResponse homePageDataResponse = response.getData();
                            if (homePageDataResponse != null) {
                                // All three fields are replaced together. A later item click
                                // therefore indexes the same lists the adapters were built from.
                                profileResponse = homePageDataResponse.getProfileResponse();
                                listGroupsResponse = homePageDataResponse.getListGroupsResponses();
                                listInformationResponse = homePageDataResponse.getListPageResponses();
                                // Adapter setup is posted to the UI thread because it changes
                                // RecyclerViews, layout managers and view visibility.
                                profileHomePageView.getAppCompatActivity().runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        setUpGroupAndPageAdapter(listGroupsResponse,
                                                listInformationResponse);
                                    }
                                });
                            }
                        }
                    }
                } catch (JsonSyntaxException | NullPointerException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Each of the three section layouts opens its own activity and passes the viewed "user_name".
     * A click on any other view id does nothing.
     */
    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        switch (v.getId()) {
            case R.id.profile_home_relative_layout_info:
                Intent intent1 = new Intent();
                intent1.setClass(profileHomePageView.getContext(), FriendInfomationActiviy.class);
                intent1.putExtra("user_name", userName);
                profileHomePageView.getContext().startActivity(intent1);
                break;
            case R.id.profile_home_page_relative_layout_page:
                intent.setClass(profileHomePageView.getContext(), LikedPagesActivity.class);
                intent.putExtra("user_name", userName);
                profileHomePageView.getAppCompatActivity().startActivity(intent);
                break;
            case R.id.profile_home_page_relative_layout_group:
                intent.setClass(profileHomePageView.getContext(), LikedGroupsActivity.class);
                intent.putExtra("user_name", userName);
                profileHomePageView.getAppCompatActivity().startActivity(intent);
                break;
        }
    }

    /**
     * Action 20 opens a liked page and action 130 opens a liked group. Any other action is
     * ignored. Position comes from an adapter that shows a prefix of the stored list, so positions
     * 0 to 2 map to the same entries in the full list. A position outside the list is caught and
     * printed.
     */
    @Override
    public void onItemClicked(int action, int position) {
        switch (action) {
            case 20:
                // Resets the shared Singleton flag to 0 before opening the page or group screen.
                Singleton.getInstance().setGo_to_group_and_page(0);
                try {
                    PageInformationResponse pageInformationResponse = listInformationResponse.get(position);
                    ExtensionFromPost extensionFromPost = null;
                    // The extension object is built only when both the page name and page id are
                    // non-null. Otherwise PageActivity is started with a null "object_to_page"
                    // extra.
                    if (pageInformationResponse.getPage_name() != null && pageInformationResponse.getPage_id() != null)
                        extensionFromPost = new ExtensionFromPost(userName, "",
                                pageInformationResponse.getPage_name(), "", "");
                    Intent intent = new Intent();
                    intent.setClass(profileHomePageView.getContext(), PageActivity.class);
                    intent.putExtra("object_to_page", extensionFromPost);
                    profileHomePageView.getContext().startActivity(intent);
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
                break;
            case 130:
                Singleton.getInstance().setGo_to_group_and_page(0);
                try {
                    GroupsResponse groupsResponse = listGroupsResponse.get(position);
                    if (groupsResponse != null) {
                        // A null group or an empty group name leaves the click without effect. No
                        // activity is started.
                        if (!TextUtils.isEmpty(groupsResponse.getGroup_name())) {
                            ExtensionFromPost extensionFromPost = new ExtensionFromPost("",
                                    groupsResponse.getGroup_name(),
                                    "", "", "");
                            Intent intent = new Intent();
                            intent.setClass(profileHomePageView.getContext(), GroupActivity.class);
                            intent.putExtra("object_to_group", extensionFromPost);
                            profileHomePageView.getContext().startActivity(intent);
                        }
                    }
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
                break;
        }
    }
}
