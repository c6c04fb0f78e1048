/*
 * Loads the signed-in user's groups from the home page endpoint and lists them in a recycler view.
 * Tapping a group opens it in GroupActivity and closes this screen. The constructor fetches only
 * when both a user ID and a token are present. It also registers a broadcast receiver for
 * "action_logout" and "action_change_group" that repeats the same fetch. The reply arrives on an
 * OkHttp background thread, so the parsed list is handed to the UI thread, where it is stored in
 * listGroupsResponse and a new adapter is built. Item clicks then index into that stored list.
 */
package com.alnenia.sll.presenter.other;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.google.gson.Gson;
import com.alnenia.sll.R;
import com.alnenia.sll.activities.GroupActivity;
import com.alnenia.sll.adapters.ManagerGroupAdapter;
import com.alnenia.sll.delegates.Singleton;
import com.alnenia.sll.interfaces.RecyclerViewItemListener;
import com.alnenia.sll.interfaces.other.ManagerGroupView;
import com.alnenia.sll.model.group.GroupsResponse;
import com.alnenia.sll.model.group.HomePageResponse;
import com.alnenia.sll.model.local.DataLoginStorage;
import com.alnenia.sll.model.local.ExtensionFromPost;
import com.alnenia.sll.presenter.AbstractPresenter;

import java.io.IOException;
import java.util.List;

import io.realm.RealmResults;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class ManagerGroupPresenter extends AbstractPresenter implements View.OnClickListener,
        RecyclerViewItemListener {
    private ManagerGroupView managerGroupView;
    private ManagerGroupAdapter adapter;
    private Gson gson;
    private List<GroupsResponse> listGroupsResponse;
    /**
     * Static, so a second presenter replaces the reference held by the first.
     */
    public static DeleteGroupReceiver deleteGroupReceiver;

    public ManagerGroupPresenter(ManagerGroupView managerGroupView) {
        this.managerGroupView = managerGroupView;

        gson = new Gson();

        // TextUtils.isEmpty treats null and "" alike, so without both values no request is sent
        // and the list gets no adapter.
        if (!TextUtils.isEmpty(getUserID()) && !TextUtils.isEmpty(getUserToken())) {
            pushDatatoRecyclerView(getUserID(), getUserToken());
        }

        managerGroupView.getManager_page_create_group().setOnClickListener(this);

        // Both actions lead to the same reload in DeleteGroupReceiver.
        IntentFilter intentFilter = new IntentFilter("action_logout");
        intentFilter.addAction("action_change_group");
        deleteGroupReceiver = new DeleteGroupReceiver();
        managerGroupView.getAppCompatActivity().registerReceiver(deleteGroupReceiver, intentFilter);
    }

    private void pushDatatoRecyclerView(String userID, String userToken) {
        realm.beginTransaction();
        RealmResults<DataLoginStorage> listData = realm.where(DataLoginStorage.class).findAll();
        for (DataLoginStorage dataLoginStorage : listData) {
        }
        realm.commitTransaction();

        MultipartBody.Builder formBodyBuilder = new MultipartBody.Builder();
        // The form asks for the "groups" view, first page ("0"), and no later page is requested by
        // this class.
        formBodyBuilder.setType(MultipartBody.FORM)
                .addFormDataPart("user_id", userID)
                .addFormDataPart("user_token", userToken)
                .addFormDataPart("view", "groups")
                .addFormDataPart("page", "0");
        RequestBody formBody = formBodyBuilder.build();
        Request mRequest = new Request.Builder()
                .url("https://app.example//api/homePage")
                .post(formBody)
                .build();
        managerGroupView.getOkHttpClient().newCall(mRequest).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The whole body is read as a string once. A body that Gson parses to null, such
                // as empty text, ends the callback with nothing shown.
                String responseData = response.body().string();
                HomePageResponse homePageResponse = gson.fromJson(responseData, HomePageResponse.class);
                if (homePageResponse == null) {
                    return;
                }
                String code = homePageResponse.getCode();
                // The status checked is the "code" text inside the JSON, not the HTTP status. Any
                // other value leaves the current list and adapter as they are.
                if ("200".equals(code)) {
                    Log.d("groups_response", "sucessfull");
                    final List<GroupsResponse> groups = homePageResponse.getData().getListGroupsResponses();
                    // The field assignment and adapter creation are posted to the UI thread, since
                    // the RecyclerView must be touched there and onItemClicked reads the field on
                    // that thread.
                    managerGroupView.getAppCompatActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            listGroupsResponse = groups;
                            setupAdapter(listGroupsResponse);
                        }
                    });
                }
            }
        });

    }

    private void setupAdapter(List<GroupsResponse> listGroupsResponse) {
        // A null list leaves the previous adapter in place. Each successful reload builds a new
        // adapter instead of updating the old one.
        if (listGroupsResponse != null) {
            adapter = new ManagerGroupAdapter(managerGroupView.getContext(), listGroupsResponse, this);
            managerGroupView.getRecyclerView().setAdapter(adapter);
        }
    }

    /**
     * getSupportActionBar can return null, which the catch turns into a printed stack trace
     * instead of a crash. The back icon is still set afterwards.
     */
    public void createButtonBack() {
        managerGroupView.getToolbar().setTitle("");
        managerGroupView.getAppCompatActivity().setSupportActionBar(managerGroupView.getToolbar());
        try {
            managerGroupView.getAppCompatActivity().getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            managerGroupView.getAppCompatActivity().getSupportActionBar().setHomeButtonEnabled(false);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        managerGroupView.getToolbar().setNavigationIcon(R.drawable.ic_back);
        managerGroupView.getToolbar().invalidate();
    }

    //reloads the groups on logout or group change
    public class DeleteGroupReceiver extends BroadcastReceiver {
        /**
         * Private, so only this presenter creates these receivers.
         */
        private DeleteGroupReceiver() {
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // ID and token are re-read on each broadcast. If either is empty at that moment, no
            // request is sent and the old list stays.
            if (!TextUtils.isEmpty(getUserID()) && !TextUtils.isEmpty(getUserToken())) {
                pushDatatoRecyclerView(getUserID(), getUserToken());
            }
        }
    }

    @Override
    public void onItemClicked(int action, int position) {
        // Only action 21 is handled, and any other action from the adapter is ignored.
        if (action == 21) {
            // position indexes the same list the adapter was built from, since both come from the
            // last successful load.
            GroupsResponse groupsResponse = listGroupsResponse.get(position);
            Intent intent = new Intent();
            intent.setClass(managerGroupView.getContext(), GroupActivity.class);
            // GroupActivity reads the group's name from "object_to_group" when the flag is 0.
            intent.putExtra("object_to_group", new ExtensionFromPost("", groupsResponse.getGroup_name(), "", "", ""));
            // Set before startActivity so the value is in place when GroupActivity starts.
            Singleton.getInstance().setGo_to_group_and_page(0);
            managerGroupView.getContext().startActivity(intent);
            // finish removes this screen, so going back from the group does not return here.
            managerGroupView.getAppCompatActivity().finish();
        }
    }

    @Override
    public void onClick(View v) {

    }
}
