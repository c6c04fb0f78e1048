/*
 * Drives a manager home screen. It posts the stored user id and token as a multipart form, turns
 * the returned classes, schools and children into one header list, and swaps the matching fragment
 * into the frame container. A response with code 200 is filtered, cached whole in Realm and shown;
 * a network failure falls back to the last cached JSON instead. getManagerItemList rebuilds the
 * header list, listMenu and the data object together, and later clicks and fragment swaps read
 * them by the same position. Refreshes come from the refresh button or from an "action_refresh"
 * broadcast once registerBroadCastReceiver has been called.
 */
package com.alnenia.sll.presenter.manager;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.alnenia.sll.R;
import com.alnenia.sll.activities.managerpreschool.managerChild.CreateChildActivity;
import com.alnenia.sll.adapters.manager.HeaderManagerAdapter;
import com.alnenia.sll.delegates.Singleton;
import com.alnenia.sll.fragments.EmptyFragment;
import com.alnenia.sll.fragments.ReloadFragment;
import com.alnenia.sll.fragments.manager.ParentFragment;
import com.alnenia.sll.fragments.manager.TeacherFragment;
import com.alnenia.sll.fragments.managerpreschool.HeadmasterCategoryFragment;
import com.alnenia.sll.fragments.managerpreschool.managerChild.ChildInfoFragment;
import com.alnenia.sll.interfaces.ManagerView;
import com.alnenia.sll.interfaces.RecyclerViewItemListener;
import com.alnenia.sll.model.HeaderManagerItem;
import com.alnenia.sll.model.local.ManagerChildrenStorage;
import com.alnenia.sll.model.local.ManagerClassesStorage;
import com.alnenia.sll.model.local.ManagerPreschoolStorage;
import com.alnenia.sll.model.local.ManagerSchoolStorage;
import com.alnenia.sll.model.response.managerpreschool.DataManagerPreschoolResponse;
import com.alnenia.sll.model.response.managerpreschool.ManagerPreschoolResponse;
import com.alnenia.sll.model.response.managerpreschool.ManagerSchoolResponse;
import com.alnenia.sll.model.response.managerpreschool.parent.ManagerChildrenResponse;
import com.alnenia.sll.model.response.managerpreschool.teacher.ManagerClassesResponse;
import com.alnenia.sll.presenter.AbstractPresenter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Acts as the header adapter's item listener and as the click listener for both buttons, so one
 * instance handles header taps, refresh and add-child.
 */
public class ManagerPresenter extends AbstractPresenter implements RecyclerViewItemListener, View.OnClickListener {
    /**
     * Latest parsed data; getManagerItemList replaces its three lists with the kept ones, so after
     * a load it holds only what the header shows.
     */
    private DataManagerPreschoolResponse dataManagerPreschoolResponse;
    /**
     * Header entries in fixed order: kept classes, then kept schools, then children; the first
     * entry starts selected.
     */
    private List<HeaderManagerItem> managerItemList;
    private ManagerView managerView;
    private int classSize;
    private int schoolSize;
    private int childSize;
    private HeaderManagerAdapter headerManagerAdapter;
    /**
     * Last JSON read from Realm, assigned and read only on the failure path.
     */
    private String localJson;
    /**
     * Null when the fragment's context was null at construction.
     */
    private ProgressDialog progressDialog;
    /**
     * Position of the last header tapped in onItemClicked.
     */
    private int mPosition = 0;
    /**
     * Source objects in the same order as managerItemList, so replaceFragment can cast
     * listMenu.get(position) to the type named by the header at that position.
     */
    private List<Object> listMenu = new ArrayList<>();

    /**
     * Starts a load straight away, so the view must already supply its context, activity, HTTP
     * client and both buttons when this runs.
     */
    public ManagerPresenter(ManagerView managerView) {
        this.managerView = managerView;
        progressDialog = createProgressDialog(managerView.getContextFromFragment(), managerView.getAppCompatActivity());
        getManagerPreschool();
        managerView.getBtRefresh().setOnClickListener(this);
        managerView.getBtAddChild().setOnClickListener(this);
    }

    /**
     * Builds a fresh horizontal adapter over the current managerItemList each time, so it must run
     * after getManagerItemList has replaced that list, or the header would show the old entries.
     */
    private void setAdapterCategories() {
        managerView.getReviewViewCategory().setLayoutManager(new LinearLayoutManager(managerView.getContextFromFragment(), LinearLayoutManager.HORIZONTAL, false));
        headerManagerAdapter = new HeaderManagerAdapter(managerItemList, this);
        managerView.getReviewViewCategory().setAdapter(headerManagerAdapter);
    }

    /**
     * Returns null when there is no context; otherwise returns a spinner dialog the user can't
     * cancel, so it stays up until a callback dismisses it.
     */
    private ProgressDialog createProgressDialog(Context mContext, AppCompatActivity appCompatActivity) {
        ProgressDialog dialog;
        if (mContext != null) {
            dialog = new ProgressDialog(mContext, R.style.MyTheme);
            dialog.setCancelable(false);
            dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        } else {
            return null;
        }
        return dialog;
    }

    private void getManagerPreschool() {
        // Shown before the request is sent and dismissed in whichever callback runs.
        progressDialog.show();
        MultipartBody body;
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("user_id", getUserID());
        builder.addFormDataPart("user_token", getUserToken());

        body = builder.build();
        Request request = new Request.Builder()
                .url("https://school.example//api/manageHome")
                .post(body)
                .build();

        // enqueue returns at once; both callbacks run on an OkHttp thread and hop to the UI thread
        // before touching views or fragments.
        managerView.getOkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Offline path: the copy saved by saveAllDataToLocal is parsed instead. If nothing
                // was ever cached, getJsonFromLocal returns null, Gson yields null and the method
                // returns with the screen unchanged.
                managerView.getAppCompatActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        progressDialog.dismiss();
                        localJson = getJsonFromLocal();
                        try {
                            dataManagerPreschoolResponse = new Gson().fromJson(localJson, DataManagerPreschoolResponse.class);
                            if (dataManagerPreschoolResponse == null) {
                                return;
                            }
                            // The cached data was already filtered before it was saved; it is
                            // filtered again here against the currently selected school.
                            managerItemList = getManagerItemList(Singleton.getInstance().getSchoolSelected());
                            if (managerItemList == null || managerItemList.size() == 0) {
                                // With nothing to show, the empty screen replaces the container
                                // and the header still gets an adapter over the empty list.
                                replaceFragment(new EmptyFragment(), null, 0);
                                // Already on the UI thread here, so runOnUiThread runs the block
                                // at once.
                                managerView.getAppCompatActivity().runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        setAdapterCategories();
                                    }
                                });
                                return;
                            }
                            // ẩn listview
                            if (managerItemList != null && managerItemList.size() == 1) {
                                managerView.getReviewViewCategory().setVisibility(View.GONE);
                            } else {
                                managerView.getReviewViewCategory().setVisibility(View.VISIBLE);
                            }
                            managerView.getAppCompatActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    setAdapterCategories();
                                }
                            });

                            // The first entry's type picks the opening fragment. On this offline
                            // path TeacherFragment and ParentFragment are created without the
                            // entry. A type matching none of the four leaves the container as it
                            // was.
                            if ("school".equals(managerItemList.get(0).getType())) {
                                replaceFragment(new HeadmasterCategoryFragment(), managerItemList.get(0).getType(), 0);
                            } else if ("class".equals(managerItemList.get(0).getType())) {
                                replaceFragment(new TeacherFragment(), managerItemList.get(0).getType(), 0);
                            } else if ("not_school".equals(managerItemList.get(0).getType())) {
                                replaceFragment(new ChildInfoFragment(), managerItemList.get(0).getType(), 0);
                            } else if ("is_school".equals(managerItemList.get(0).getType())) {
                                replaceFragment(new ParentFragment(), managerItemList.get(0).getType(), 0);
                            }
                        } catch (JsonSyntaxException jx) {
                            // Malformed cached JSON shows the reload screen.
                            replaceFragment(new ReloadFragment(), null, 0);
                        }
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Dismissed first, whatever the outcome of parsing.
                managerView.getAppCompatActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        progressDialog.dismiss();
                    }
                });
                try {
                    // The body is read on the OkHttp thread; the lists are rebuilt and shown on
                    // the UI thread, where the header clicks read them.
                    String json = response.body().string();
                    // An empty body makes Gson return null, so getCode throws a
                    // NullPointerException that the outer catch turns into the reload screen.
                    ManagerPreschoolResponse managerPreschoolResponse = new Gson().fromJson(json, ManagerPreschoolResponse.class);
                    // Any other code only dismisses the dialog; the screen keeps what it showed
                    // before.
                    if (managerPreschoolResponse.getCode() == 200) {
                        managerView.getAppCompatActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    // A null data object makes getManagerItemList return null and
                                    // saveAllDataToLocal skip saving, which leads to the
                                    // empty-screen branch below.
                                    dataManagerPreschoolResponse = managerPreschoolResponse.getDataManagerPreschoolResponse();

                                    // The list is built before saveAllDataToLocal runs, so the cache gets the already
                                    // filtered data rather than the raw response.
                                    managerItemList = getManagerItemList(Singleton.getInstance().getSchoolSelected());
                                    saveAllDataToLocal(dataManagerPreschoolResponse);

                                    if (managerItemList != null && managerItemList.size() == 1) {
                                        managerView.getReviewViewCategory().setVisibility(View.GONE);
                                    } else {
                                        managerView.getReviewViewCategory().setVisibility(View.VISIBLE);
                                    }
                                    // With no entries both buttons are hidden (the empty screen offers to
                                    // create a child); otherwise add-child and refresh are shown.
                                    if (managerItemList == null || managerItemList.size() == 0) {
                                        replaceFragment(new EmptyFragment(), null, 0);
                                        setAdapterCategories();
                                        managerView.getBtAddChild().setVisibility(View.GONE);
                                        managerView.getBtRefresh().setVisibility(View.GONE);
                                        return;
                                    }
                                    managerView.getBtAddChild().setVisibility(View.VISIBLE);
                                    managerView.getBtRefresh().setVisibility(View.VISIBLE);
                                    setAdapterCategories();

                                    // The first entry's type picks the opening fragment; here the
                                    // class or child entry is passed to the fragment's factory.
                                    if ("school".equals(managerItemList.get(0).getType())) {

                                        replaceFragment(new HeadmasterCategoryFragment(), managerItemList.get(0).getType(), 0);
                                    } else if ("class".equals(managerItemList.get(0).getType())) {
                                        replaceFragment(TeacherFragment.newInstance((ManagerClassesResponse) managerItemList.get(0).getItem()), managerItemList.get(0).getType(), 0);
                                    } else if ("not_school".equals(managerItemList.get(0).getType())) {
                                        replaceFragment(new ChildInfoFragment(), managerItemList.get(0).getType(), 0);
                                    } else if ("is_school".equals(managerItemList.get(0).getType())) {
                                        replaceFragment(ParentFragment.newInstance((ManagerChildrenResponse) managerItemList.get(0).getItem()), managerItemList.get(0).getType(), 0);
                                    }
                                } catch (NullPointerException jx) {
                                    // A NullPointerException while building or showing the list
                                    // shows the reload screen.
                                    replaceFragment(new ReloadFragment(), null, 0);
                                }
                            }
                        });
                    }
                } catch (JsonSyntaxException | NullPointerException jx) {
                    replaceFragment(new ReloadFragment(), null, 0);
                }

            }
        });
    }

    /**
     * Reads the single cached home JSON and returns null when nothing has been cached yet.
     */
    private String getJsonFromLocal() {
        realm.beginTransaction();
        ManagerPreschoolStorage managerPreschoolStorage = realm.where(ManagerPreschoolStorage.class).findFirst();
        realm.commitTransaction();
        if (managerPreschoolStorage == null) {
            return null;
        }
        return managerPreschoolStorage.getJsonManage();
    }

    /**
     * Serialises the whole data object, which by now holds only the kept lists, under the fixed
     * key "manage_key". copyToRealmOrUpdate replaces the row with that key, so only the latest
     * load is kept.
     */
    private void saveAllDataToLocal(DataManagerPreschoolResponse dataManagerPreschoolResponse) {
        if (dataManagerPreschoolResponse == null)
            return;
        String json;
        try {
            json = new Gson().toJson(dataManagerPreschoolResponse);
        } catch (JsonSyntaxException jx) {
            return;
        }
        ManagerPreschoolStorage managerPreschoolStorage = new ManagerPreschoolStorage();
        managerPreschoolStorage.setManageKey("manage_key");
        managerPreschoolStorage.setJsonManage(json);
        realm.beginTransaction();
        realm.copyToRealmOrUpdate(managerPreschoolStorage);
        realm.commitTransaction();
    }

    /**
     * Stores the chosen header's entry in the table for its type, each under one fixed key, so
     * every call overwrites the previous choice of that type. Any type other than "school" or
     * "class" goes to the children table; replaceFragment passes "is_school" for both child types.
     */
    private void saveDataToLocal(String type, ManagerChildrenResponse childrenResponse, ManagerClassesResponse classesResponses, ManagerSchoolResponse schoolResponse) {
        if ("school".equals(type)) {
            Gson gson = new Gson();
            String json = gson.toJson(schoolResponse);
            ManagerSchoolStorage schoolStorage = new ManagerSchoolStorage();
            schoolStorage.setSchoolJson(json);
            schoolStorage.setSchoolkey("school_key");
            realm.beginTransaction();
            realm.copyToRealmOrUpdate(schoolStorage);
            realm.commitTransaction();
        } else if ("class".equals(type)) {
            ManagerClassesStorage managerClassesStorage = new ManagerClassesStorage();
            Gson gson = new Gson();
            String json = gson.toJson(classesResponses);
            managerClassesStorage.setKeyClassesStorage("class_key");
            managerClassesStorage.setJsonClasses(json);
            realm.beginTransaction();
            realm.copyToRealmOrUpdate(managerClassesStorage);
            realm.commitTransaction();
        } else {
            ManagerChildrenStorage childrenStorage = new ManagerChildrenStorage();
            childrenStorage.setJson(new Gson().toJson(childrenResponse));
            childrenStorage.setChildKey("child_key");
            realm.beginTransaction();
            realm.copyToRealmOrUpdate(childrenStorage);
            realm.commitTransaction();
        }
    }

    /**
     * Walks classes, schools and children in that order, returns one header per kept entry, then
     * writes the kept lists back into the data and refills listMenu to match. Returns null with no
     * data; a null selected applies no school filter. Example: classes A (status "1", school_id 5)
     * and B (status "0"), schools X (page id "5") and Y (page id "6"), child C (status "1", group
     * "K"), selected page id "5": B and Y are dropped, giving [A class, X school, C is_school]
     * with A selected and listMenu [A, X, C].
     */
    private List<HeaderManagerItem> getManagerItemList(ManagerSchoolResponse selected) {
        if (dataManagerPreschoolResponse == null)
            return null;
        List<ManagerClassesResponse> listClassesResponses = new ArrayList<>();
        List<ManagerChildrenResponse> listChildrenResponses = new ArrayList<>();
        List<ManagerSchoolResponse> listSchoolResponses = new ArrayList<>();
        classSize = dataManagerPreschoolResponse.getListClassesResponses() == null ? 0 : dataManagerPreschoolResponse.getListClassesResponses().size();
        schoolSize = dataManagerPreschoolResponse.getListChildrenResponses() == null ? 0 : dataManagerPreschoolResponse.getListChildrenResponses().size();
        childSize = dataManagerPreschoolResponse.getListChildrenResponses() == null ? 0 : dataManagerPreschoolResponse.getListChildrenResponses().size();
        List<HeaderManagerItem> managerItemList = new ArrayList<>();
        if (dataManagerPreschoolResponse.getListClassesResponses() != null)
            for (ManagerClassesResponse classesResponse : dataManagerPreschoolResponse.getListClassesResponses()) {
                // Only classes whose school status is exactly "1" are kept; a null status is
                // dropped.
                if (!"1".equals(classesResponse.getSchoolStatus())) {
                    classSize--;
                } else {

                    if (selected != null) {
                        // The selected school's page id is compared with the class's numeric
                        // school id turned into a string.
                        if (selected.getPageId().equals(String.valueOf(classesResponse.getSchool_id()))) {
                            HeaderManagerItem item = new HeaderManagerItem();
                            item.setType("class");
                            item.setName(classesResponse.getGroupTitle());
                            item.setStatus(false);
                            item.setItem(classesResponse);
                            managerItemList.add(item);
                            listClassesResponses.add(classesResponse);
                        } else {
                            classSize--;
                        }
                    } else {
                        HeaderManagerItem item = new HeaderManagerItem();
                        item.setType("class");
                        item.setName(classesResponse.getGroupTitle());
                        item.setStatus(false);
                        item.setItem(classesResponse);
                        managerItemList.add(item);
                        listClassesResponses.add(classesResponse);
                    }
                }
            }
        if (dataManagerPreschoolResponse.getManagerSchoolResponses() != null)
            for (ManagerSchoolResponse school : dataManagerPreschoolResponse.getManagerSchoolResponses()) {
                // Schools are dropped only when their status is exactly "0", so a null or any
                // other status is kept, unlike classes.
                if ("0".equals(school.getSchoolStatus())) {
                    schoolSize--;

                } else {
                    if (selected != null) {
                        if (school.getPageId().equals(selected.getPageId())) {
                            HeaderManagerItem item = new HeaderManagerItem();
                            item.setType("school");
                            item.setName(school.getPageTitle());
                            item.setStatus(false);
                            item.setItem(school);
                            managerItemList.add(item);
                            listSchoolResponses.add(school);
                        } else {
                            schoolSize--;
                        }
                    } else {
                        HeaderManagerItem item = new HeaderManagerItem();
                        item.setType("school");
                        item.setName(school.getPageTitle());
                        item.setStatus(false);
                        item.setItem(school);
                        managerItemList.add(item);
                        listSchoolResponses.add(school);
                    }
                }
            }
        // Children are never dropped; each becomes a header whatever the selected school.
        if (dataManagerPreschoolResponse.getListChildrenResponses() != null)
            for (ManagerChildrenResponse children : dataManagerPreschoolResponse.getListChildrenResponses()) {
                HeaderManagerItem item = new HeaderManagerItem();
                item.setName(children.getChildName());
                item.setStatus(false);
                // A child is typed "not_school" when its school status isn't "1" or its group name
                // is null or empty; only then is is_pregnant read, and only "1" sets the flag.
                if (!"1".equals(children.getSchoolStatus()) || TextUtils.isEmpty(children.getGroup_name())) {
                    item.setType("not_school");
                    // nếu mẹ bầu
                    if ("1".equals(children.getIs_pregnant())) {
                        item.setPregnant(true);
                    } else {
                        item.setPregnant(false);
                    }
                } else {
                    item.setType("is_school");
                    item.setPregnant(false);
                }
                item.setStatus(false);
                item.setItem(children);
                managerItemList.add(item);
                listChildrenResponses.add(children);
            }
        // The first header starts selected, matching the fragment the load callbacks open for
        // position 0.
        if (managerItemList.size() > 0) {
            managerItemList.get(0).setStatus(true);
        }

        // Overwrites the source lists, so a later call on the same object filters the already
        // reduced lists.
        dataManagerPreschoolResponse.setManagerSchoolResponses(listSchoolResponses);
        dataManagerPreschoolResponse.setListClassesResponses(listClassesResponses);
        dataManagerPreschoolResponse.setListChildrenResponses(listChildrenResponses);

        // listMenu is indexed by the header item position, so it must mirror the current list
        listMenu.clear();
        listMenu.addAll(listClassesResponses);
        listMenu.addAll(listSchoolResponses);
        listMenu.addAll(listChildrenResponses);
        return managerItemList;
    }

    @Override
    public void onItemClicked(int action, final int position) {
        // Only action 175 is handled; any other action does nothing.
        switch (action) {
            case 175:
                mPosition = position;
                // Marks the tapped header and clears every other one, then redraws so exactly one
                // appears selected. A position outside the list throws here.
                managerItemList.get(position).setStatus(true);
                short i = 0;
                for (HeaderManagerItem item : managerItemList) {
                    if (i != position)
                        item.setStatus(false);
                    i++;
                }
                headerManagerAdapter.notifyDataSetChanged();
                // The header's type picks the fragment, and position is passed on so
                // replaceFragment saves the matching listMenu entry.
                final String type = managerItemList.get(position).getType();
                if (type.equals("school")) {
                    replaceFragment(new HeadmasterCategoryFragment(), type, position);
                } else if (type.equals("class")) {
                    replaceFragment(TeacherFragment.newInstance((ManagerClassesResponse) managerItemList.get(position).getItem()), type, position);
                } else if (type.equals("is_school")) {
                    replaceFragment(ParentFragment.newInstance((ManagerChildrenResponse) managerItemList.get(position).getItem()), type, position);
                } else if (type.equals("not_school")) {
                    replaceFragment(new ChildInfoFragment(), type, position);
                }
                break;
        }
    }

    /**
     * Posts the swap to the UI thread, so callers on any thread can use it. Before swapping it
     * sets the Singleton option for the type and saves listMenu.get(position) to Realm; a null
     * type, as for the empty and reload screens, skips that and only swaps.
     */
    private void replaceFragment(final Fragment mFragment, final String type, final int position) {
        managerView.getAppCompatActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // These casts rely on listMenu keeping the same order as managerItemList. A
                // NullPointerException while saving is printed and the swap still goes ahead.
                try {
                    if ("school".equals(type)) {
                        Singleton.getInstance().setManagerPreschoolOption(3);
                        saveDataToLocal("school", null, null, (ManagerSchoolResponse) listMenu.get(position));
                    } else if ("class".equals(type)) {
                        Singleton.getInstance().setManagerPreschoolOption(1);
                        // A class entry is saved, and its page name set, only when the object at
                        // that position is a class with status "1".
                        if (listMenu.get(position) instanceof ManagerClassesResponse) {
                            ManagerClassesResponse classesResponse = (ManagerClassesResponse) listMenu.get(position);
                            if ("1".equals(classesResponse.getSchoolStatus())) {
                                setPage_name(classesResponse.getPage_name());
                                saveDataToLocal("class", null, (ManagerClassesResponse) listMenu.get(position), null);
                            }
                        }
                    } else if ("is_school".equals(type) || "not_school".equals(type)) {
                        Singleton.getInstance().setManagerPreschoolOption(2);
                        saveDataToLocal("is_school", (ManagerChildrenResponse) listMenu.get(position), null, null);
                    }
                } catch (NullPointerException nx) {
                    nx.printStackTrace();
                }

                // Each swap slides in from the right and is added to the back stack;
                // commitAllowingStateLoss lets it commit after the activity's state is saved, and
                // that change may then be lost on restore.
                FragmentTransaction transaction = managerView.getMyFragmentManager().beginTransaction();
                transaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left);
                transaction.replace(R.id.manager_frame_container, mFragment);//Vị trí, cần replace
                transaction.addToBackStack(null);
                transaction.commitAllowingStateLoss();
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Matches the tapped view by id: refresh reloads everything, and add-child opens
        // CreateChildActivity from the fragment's context.
        if (view.getId() == managerView.getBtRefresh().getId()) {
            getManagerPreschool();
        } else if (view.getId() == managerView.getBtAddChild().getId()) {
            Intent intent = new Intent();
            intent.setClass(managerView.getContextFromFragment(), CreateChildActivity.class);
            managerView.getContextFromFragment().startActivity(intent);
        }
    }

    /**
     * Every broadcast delivered to this receiver reloads the data.
     */
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            getManagerPreschool();
        }
    };

    /**
     * Registers on the activity for "action_refresh"; each call must be matched by
     * unregisterBroadCastReceiver.
     */
    public void registerBroadCastReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("action_refresh");
        managerView.getAppCompatActivity().registerReceiver(broadcastReceiver, intentFilter);
    }

    public void unregisterBroadCastReceiver() {
        // Android throws IllegalArgumentException for a receiver that isn't registered, so call
        // this only after registerBroadCastReceiver.
        managerView.getAppCompatActivity().unregisterReceiver(broadcastReceiver);
    }
}
