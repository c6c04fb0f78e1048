/*
 * Loads the short list of children for the signed-in user's group from the server and shows it in
 * a sectioned recycler list. The constructor sends the request only when user id, token and group
 * name are all present. The asynchronous reply is parsed with Gson and kept in two fields. It is
 * then turned into three sections (school, teacher, child), and only the child section receives
 * data. A null or unparsable reply shows the not-found layout instead. Item clicks coming back
 * from the adapters are accepted but do nothing.
 */
package com.alnenia.sll.presenter.managerpreschool.info;

import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.CallbackManager;
import com.alnenia.sll.adapters.managerpreschool.contacts.ContactClassesAdapter;
import com.alnenia.sll.interfaces.managerpreschool.attendances.RecyclerViewItemAttendanceListener;
import com.alnenia.sll.interfaces.managerpreschool.info.ListChildrenView;
import com.alnenia.sll.listeners.RecyclerViewItemDetailListener;
import com.alnenia.sll.model.response.managerpreschool.ChildrenListResponse;
import com.alnenia.sll.model.response.managerpreschool.DataChildrenListResponse;
import com.alnenia.sll.model.response.managerpreschool.ListChildrenResponse;
import com.alnenia.sll.presenter.AbstractPresenter;

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.Request;

public class ContactClassesPresenter extends AbstractPresenter implements RecyclerViewItemAttendanceListener, RecyclerViewItemDetailListener {
    private ListChildrenView listChildrenView;
    /**
     * Both fields are written only inside the network callback, so they stay null until a reply
     * arrives and are overwritten by each later reply.
     */
    private DataChildrenListResponse dataChildrenListResponse;
    private List<ChildrenListResponse> listChildrenListResponses;


    public ContactClassesPresenter(ListChildrenView listChildrenView) {
        this.listChildrenView = listChildrenView;


        // If any of the three values is empty, no request is made and neither the list nor the
        // not-found layout is changed.
        if (!TextUtils.isEmpty(getUserID()) &&
                !TextUtils.isEmpty(getUserToken()) &&
                !TextUtils.isEmpty(getGroup_name())) {
            getListChildren(getUserID(), getUserToken(), getGroup_name());
        }

    }

    /**
     * The form is posted to the same endpoint the child detail screen uses; the "do" field value
     * show_children_short selects the short list action instead of the detail action.
     */
    private void getListChildren(String user_id, String user_token, String group_name) {
        MultipartBody.Builder formBody = new MultipartBody.Builder();
        formBody.setType(MultipartBody.FORM);
        formBody.addFormDataPart("user_id", user_id);
        formBody.addFormDataPart("user_token", user_token);
        formBody.addFormDataPart("group_name", group_name);
        formBody.addFormDataPart("do", "show_children_short");
        MultipartBody requestBody = formBody.build();
        Request request = new Request.Builder()
                .url("https://school.example//api/manageClassChildShow")
                .post(requestBody)
                .build();
        // The call is queued, so this method returns at once; the CallbackManager, given the view,
        // hands the response body to onReceived.
        listChildrenView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(listChildrenView) {
            @Override
            protected void onReceived(String result) {
                try {
                    Gson gson = new Gson();
                    // Gson returns null for an empty body, which sends control to the else branch
                    // below rather than into the catch.
                    ListChildrenResponse listChildrenResponse = gson.fromJson(result, ListChildrenResponse.class);

                    if (listChildrenResponse != null) {
                        dataChildrenListResponse = listChildrenResponse.getDataChildrenListResponse();

                        // If the response has no data block, this throws NullPointerException. The
                        // catch below logs it and shows the not-found layout instead of the list.
                        listChildrenListResponses = dataChildrenListResponse.getListChildrenListResponses();
                        setupAdapter(listChildrenListResponses);

                    } else {
                        listChildrenView.layoutNotFoundData().setVisibility(View.VISIBLE);
                    }

                } catch (JsonSyntaxException | NullPointerException e) {
                    e.printStackTrace();
                    listChildrenView.layoutNotFoundData().setVisibility(View.VISIBLE);
                }

            }
        });

    }

    /**
     * Builds three sections in fixed order: school, teacher, then child. The first two get a null
     * list and only the child section gets the server list. The presenter is passed twice, once
     * for each listener interface it implements, along with the recycler view.
     */
    private void setupAdapter(List<ChildrenListResponse> childrenListResponseList) {
        ContactClassesAdapter schoolAdapter = new ContactClassesAdapter(R.drawable.ic_manager_school_page,
                listChildrenView.getContext().getString(R.string.school), null, listChildrenView.getContext(), this, listChildrenView.getRecyclerViewListChildren(), this);
        ContactClassesAdapter teacherAdapter = new ContactClassesAdapter(R.drawable.ic_manager_classes_group,
                listChildrenView.getContext().getString(R.string.teacher), null, listChildrenView.getContext(), this, listChildrenView.getRecyclerViewListChildren(), this);
        ContactClassesAdapter childrenAdapter = new ContactClassesAdapter(R.drawable.ic_manager,
                listChildrenView.getContext().getString(R.string.child), childrenListResponseList, listChildrenView.getContext(), this, listChildrenView.getRecyclerViewListChildren(), this);


        SectionedRecyclerViewAdapter sectionAdapter = new SectionedRecyclerViewAdapter();
        sectionAdapter.addSection(schoolAdapter);
        sectionAdapter.addSection(teacherAdapter);
        sectionAdapter.addSection(childrenAdapter);

        // Setting a new adapter replaces any earlier one, so a repeated reply rebuilds all three
        // sections from scratch.
        listChildrenView.getRecyclerViewListChildren().setAdapter(sectionAdapter);
    }

    /**
     * Left empty, so clicks reported through either listener interface have no effect on this
     * screen.
     */
    @Override
    public void onItemClicked(int viewAction, int idAdapterPosition, String key) {
    }

    @Override
    public void onItemClicked(int viewAction, int currentChild, int idAdapterPosition, String key) {
    }


}
