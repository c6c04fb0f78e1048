/*
 * Lets a manager pick a class from a spinner, loads that class's children for one pickup, tick
 * children in a list, and post the ticked children back to the pickup service. The constructor
 * reads the pickup ids from the launching Intent and builds both adapters on lists created in
 * initUi. It then requests the class list, which fills the spinner. A spinner choice fetches that
 * class's children into childList, which backs the rows. Ticking a row rewrites that child's
 * status, and a save click posts the qualifying children, then returns RESULT_OK and closes the
 * activity.
 */
package com.alnenia.sll.presenter.managerpreschool.pickup;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.CallbackManager;
import com.alnenia.sll.adapters.managerpreschool.pickup.PickupClassListAdapter;
import com.alnenia.sll.adapters.managerpreschool.pickup.SpinnerClassAdapter;
import com.alnenia.sll.interfaces.managerpreschool.pickup.PickupClassListView;
import com.alnenia.sll.listeners.OnItemCheckedListener;
import com.alnenia.sll.model.response.managerpreschool.pickup.classregister.ChildPickup;
import com.alnenia.sll.model.response.managerpreschool.pickup.pickupchildlist.PickupChildListResponse;
import com.alnenia.sll.model.response.managerpreschool.pickup.pickupclasslist.Class;
import com.alnenia.sll.model.response.managerpreschool.pickup.pickupclasslist.PickupClassListResponse;
import com.alnenia.sll.presenter.AbstractPresenter;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.Request;

public class PickupClassListPresenter extends AbstractPresenter implements View.OnClickListener, OnItemCheckedListener {
    private PickupClassListView pickupClassListView;
    private SpinnerClassAdapter spinnerClassAdapter;
    /**
     * Created once in initUi and handed to the spinner adapter; later entries are added in place
     * and announced with notifyDataSetChanged, so the list object is never replaced.
     */
    private List<Class> classList;
    private List<ChildPickup> childList;
    private PickupClassListAdapter pickupClassListAdapter;
    // add child
    private String pickupId;
    private String pickupClassId;
    private List<String> statusList;
    /**
     * Links the spinner choice to classList for the save click: -1 while the placeholder at
     * spinner position 0 is chosen, otherwise spinner position minus one, so position 3 gives
     * index 2.
     */
    private int currentPosition = -1;

    public PickupClassListPresenter(PickupClassListView pickupClassListView) {
        this.pickupClassListView = pickupClassListView;
        initUi();
        // Both ids come from Intent extras and are null when the extra is absent; pickupId is
        // required before any class list is requested.
        pickupId = pickupClassListView.getAppCompatActivity().getIntent().getStringExtra("pickup_id");
        pickupClassId = pickupClassListView.getAppCompatActivity().getIntent().getStringExtra("pickup_class_id");
        // Must follow initUi, because childList is created there, and must precede any request,
        // because every response callback refreshes pickupClassListAdapter.
        setupRecyclerViewAdapter(childList);
        if (!TextUtils.isEmpty(getUserID()) && !TextUtils.isEmpty(getPage_name()) && !TextUtils.isEmpty(getUserToken()) && !TextUtils.isEmpty(pickupId)) {
            getPickupClassList();
        }
    }

    private void initUi() {
        classList = new ArrayList<>();
        statusList = new ArrayList<>();
        childList = new ArrayList<>();
        pickupClassListView.getAppCompatImageButtonSelect().setVisibility(View.VISIBLE);
        pickupClassListView.getAppCompatImageButtonSelect().setOnClickListener(this);
        setupSpinnerAdapter(classList);
    }

    private void setupSpinnerAdapter(List<Class> lstClass) {
        spinnerClassAdapter = new SpinnerClassAdapter(pickupClassListView.getContext(), lstClass);
        pickupClassListView.getAppCompatSpinner().setAdapter(spinnerClassAdapter);
        pickupClassListView.getAppCompatSpinner().setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                try {
                    // Position 0 is treated as the prompt entry: the rows are emptied and the
                    // empty layout shows the select-a-class text instead of a list.
                    if (position == 0) {
                        currentPosition = -1;
                        childList.clear();
                        pickupClassListAdapter.notifyDataSetChanged();
                        pickupClassListView.getEmptyLayout().setVisibility(View.VISIBLE);
                        pickupClassListView.getAppCompatTextViewEmpty().setText(view.getContext().getString(R.string.select_a_class));
                    } else {
                        currentPosition = position - 1;
                        // With spinner position 3, currentPosition is 2 and index 2 is read back
                        // from the spinner's adapter.
                        Class aClass = (Class) adapterView.getItemAtPosition(currentPosition);
                        // A class without a group id sends no request, so the rows from the
                        // previous choice stay on screen.
                        if (aClass != null && !TextUtils.isEmpty(aClass.getGroupId())) {
                            getPickupChildList(aClass.getGroupId());
                        }
                    }
                } catch (IndexOutOfBoundsException exception) {
                    exception.printStackTrace();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * The adapter gets this presenter as its check listener, so row ticks arrive in
     * onItemCheckedChanged as indexes into the same list.
     */
    private void setupRecyclerViewAdapter(List<ChildPickup> listScheduleClasss) {
        pickupClassListView.getRecyclerView().setLayoutManager(new LinearLayoutManager(pickupClassListView.getContext()));
        pickupClassListAdapter = new PickupClassListAdapter(listScheduleClasss, this, pickupClassId);
        pickupClassListView.getRecyclerView().setAdapter(pickupClassListAdapter);
    }

    /**
     * Posts the list_child_pickup action for the chosen class group and pickup. The response
     * replaces the contents of childList rather than the list object, so the adapter keeps
     * pointing at it.
     */
    private void getPickupChildList(String classId) {
        MultipartBody.Builder mBody = new MultipartBody.Builder().setType(MultipartBody.FORM);
        mBody.addFormDataPart("user_id", getUserID())
                .addFormDataPart("user_token", getUserToken())
                .addFormDataPart("page_name", getPage_name())
                .addFormDataPart("class_id", classId)
                .addFormDataPart("pickup_id", pickupId)
                .addFormDataPart("do", "list_child_pickup");
        MultipartBody body = mBody.build();
        Request request = new Request.Builder()
                .url("https://sll.example//api/manageClassPickup")
                .post(body)
                .build();
        pickupClassListView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(pickupClassListView) {
            @Override
            protected void onReceived(String data) {
                try {
                    PickupChildListResponse pickupChildListResponse = new Gson().fromJson(data, PickupChildListResponse.class);
                    childList.clear();
                    // If data or its child list is missing, the NullPointerException is caught
                    // after the clear above. childList is then left empty and the rows are
                    // refreshed in the catch.
                    childList.addAll(pickupChildListResponse.getData().getListChild());
                    getStatusList();
                    pickupClassListAdapter.notifyDataSetChanged();
                } catch (JsonSyntaxException | NullPointerException exception) {
                    exception.printStackTrace();
                    pickupClassListAdapter.notifyDataSetChanged();
                }
            }
        });

    }

    /**
     * Appends one entry per child, its status or an empty string when missing, keeping entries in
     * child order. statusList is not cleared here, so each load adds to what earlier loads left.
     */
    private void getStatusList() {
        for (ChildPickup childPickup : childList) {
            if (!TextUtils.isEmpty(childPickup.getStatus())) {
                statusList.add(childPickup.getStatus());
            } else {
                statusList.add("");
            }

        }
    }

    /**
     * Runs once from the constructor and appends classes without clearing, so the spinner holds
     * whatever the single response returned.
     */
    private void getPickupClassList() {
        MultipartBody.Builder mBody = new MultipartBody.Builder().setType(MultipartBody.FORM);
        mBody.addFormDataPart("user_id", getUserID())
                .addFormDataPart("user_token", getUserToken())
                .addFormDataPart("page_name", getPage_name())
                .addFormDataPart("do", "list_class");
        MultipartBody body = mBody.build();
        Request request = new Request.Builder()
                .url("https://sll.example//api/manageClassPickup")
                .post(body)
                .build();
        pickupClassListView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(pickupClassListView) {
            @Override
            protected void onReceived(String data) {
                try {
                    PickupClassListResponse pickupClassListResponse = new Gson().fromJson(data, PickupClassListResponse.class);
                    classList.addAll(pickupClassListResponse.getData().getClasses());
                    spinnerClassAdapter.notifyDataSetChanged();
                } catch (JsonSyntaxException | NullPointerException exception) {
                    exception.printStackTrace();
                }
            }
        });
    }


    @Override
    public void onClick(View v) {
        // Only a view with the button_save id starts a save; clicks from any other view do
        // nothing.
        if (v.getId() == R.id.button_save) {
            try {
                // With the placeholder chosen, currentPosition is -1 and classList.get throws
                // IndexOutOfBoundsException before any other check. The catch below absorbs it, so
                // no request is sent.
                if (classList != null && classList.get(currentPosition) != null && !TextUtils.isEmpty(classList.get(currentPosition).getGroupId()) && !TextUtils.isEmpty(pickupId) && !TextUtils.isEmpty(pickupClassId) && classList.size() > 0) {
                    addChild(classList.get(currentPosition).getGroupId());
                }
            } catch (IndexOutOfBoundsException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Posts the add_child action with the pickup, class and pickup-class ids, plus the per-child
     * fields appended by getChildIds. The response body is not read: on onReceived the screen
     * shows a success toast, sets RESULT_OK and finishes.
     */
    private void addChild(String classId) {
        MultipartBody.Builder mBody = new MultipartBody.Builder().setType(MultipartBody.FORM);
        mBody.addFormDataPart("user_id", getUserID())
                .addFormDataPart("user_token", getUserToken())
                .addFormDataPart("page_name", getPage_name())
                .addFormDataPart("pickup_id", pickupId)
                .addFormDataPart("class_id", classId)
                .addFormDataPart("pickup_class_id", pickupClassId)
                .addFormDataPart("do", "add_child");
        getChildIds(mBody);
        MultipartBody body = mBody.build();
        Request request = new Request.Builder()
                .url("https://sll.example//api/manageClassPickup")
                .post(body)
                .build();
        pickupClassListView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(pickupClassListView) {
            @Override
            protected void onReceived(String data) {
                showToastSuccess(pickupClassListView.getAppCompatActivity());
                pickupClassListView.getAppCompatActivity().setResult(Activity.RESULT_OK);
                pickupClassListView.getAppCompatActivity().finish();
            }
        });
    }

    /**
     * Only children with a non-empty id and a status of "0" or "1" are sent. Ticking a row sets
     * "0" and unticking sets "", which drops the child. temp counts only included children, so
     * childIds indexes stay contiguous. For example, A with "0", B with "" and C with "1" give
     * childIds[0]=A and childIds[1]=C, plus registered[A]=1 and registered[C]=1.
     */
    private void getChildIds(MultipartBody.Builder mBody) {
        short temp = 0;
        for (ChildPickup childPickup : childList) {
            if (!TextUtils.isEmpty(childPickup.getChildId()) && !TextUtils.isEmpty(childPickup.getStatus()) && (childPickup.getStatus().equals("0") || childPickup.getStatus().equals("1"))) {
                mBody.addFormDataPart("childIds[" + temp + "]", childPickup.getChildId());
                // Notes and the registered user fields are keyed by child id, not by the childIds
                // index, and are sent only when non-empty.
                if (!TextUtils.isEmpty(childPickup.getDescription()))
                    mBody.addFormDataPart("notes[" + childPickup.getChildId() + "]", childPickup.getDescription());
                mBody.addFormDataPart("registered[" + childPickup.getChildId() + "]", "1");
                if (childPickup.getRegister() != null) {
                    if (!TextUtils.isEmpty(childPickup.getRegister().getRegisteredUserId()))
                        mBody.addFormDataPart("registered_user_id[" + childPickup.getChildId() + "]", childPickup.getRegister().getRegisteredUserId());
                    if (!TextUtils.isEmpty(childPickup.getRegister().getRegisteredUserFullname()))
                        mBody.addFormDataPart("registered_user_fullname[" + childPickup.getChildId() + "]", childPickup.getRegister().getRegisteredUserFullname());
                }

                temp++;
            }
        }
    }


    @Override
    public void onItemCheckedChanged(int postion, boolean isCheck) {
        try {
            if (isCheck) {
                childList.get(postion).setStatus("0");

            } else {
                childList.get(postion).setStatus("");
            }
        } catch (IndexOutOfBoundsException exception) {
            exception.printStackTrace();
        }
    }
}
