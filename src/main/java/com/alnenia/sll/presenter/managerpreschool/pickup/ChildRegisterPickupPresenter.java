/*
 * Loads a child's pickup-service registration from the server and shows it on the view. The
 * constructor starts a multipart POST only when the user id, token and child id are all non-empty.
 * The callback parses the JSON, keeps the register info and description, refills the shared
 * serviceList in place, and sets the registered label. setAdapter then builds a sectioned list
 * from that state. Missing data, bad JSON or a null field instead hide the description and scroll
 * view through showViewErrorData.
 */
package com.alnenia.sll.presenter.managerpreschool.pickup;

import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.CallbackManager;
import com.alnenia.sll.adapters.managerpreschool.pickup.PickupPriceAdapter;
import com.alnenia.sll.adapters.managerpreschool.pickup.PickupServiceAdapter;
import com.alnenia.sll.interfaces.managerpreschool.pickup.ChildRegisterPickupView;
import com.alnenia.sll.model.response.managerpreschool.pickup.childregister.ChildRegisterResponse;
import com.alnenia.sll.model.response.managerpreschool.pickup.childregister.RegisterInfo;
import com.alnenia.sll.model.response.managerpreschool.pickup.childregister.Service;
import com.alnenia.sll.presenter.AbstractPresenter;

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.MultipartBody;
import okhttp3.Request;

public class ChildRegisterPickupPresenter extends AbstractPresenter implements View.OnClickListener {
    private ChildRegisterPickupView childRegisterPickupView = null;
    /**
     * One list instance for the presenter's whole life. The service section is given this same
     * object, and getServiceIds reads it, so it is cleared and refilled in place rather than
     * replaced.
     */
    private List<Service> serviceList;
    private RegisterInfo registerInfo;
    /**
     * Starts as "" so setAdapter writes an empty description when the server never sends one.
     */
    private String description = "";
    private PickupServiceAdapter pickupPriceAdapterServiceAdapter;

    public ChildRegisterPickupPresenter(ChildRegisterPickupView childRegisterPickupView) {
        this.childRegisterPickupView = childRegisterPickupView;
        serviceList = new ArrayList<>();

        // If any of the three values is empty, no request is made and the screen stays as laid
        // out.
        if (!TextUtils.isEmpty(getUserID())
                && !TextUtils.isEmpty(getUserToken())
                && !TextUtils.isEmpty(getChild_id())) {
            getServiceInfo();
        }
    }

    private void setAdapter() {
        pickupPriceAdapterServiceAdapter = new PickupServiceAdapter(R.drawable.ic_manager_school_page, childRegisterPickupView.getContext().getString(R.string.service_following), childRegisterPickupView.getContext(), serviceList);
        PickupPriceAdapter adapter = new PickupPriceAdapter(R.drawable.ic_manager_school_page, childRegisterPickupView.getContext().getString(R.string.working_time), childRegisterPickupView.getContext(), registerInfo, true);
        SectionedRecyclerViewAdapter sectionAdapter = new SectionedRecyclerViewAdapter();
        // Sections show in the order added, so working time sits above the followed services.
        sectionAdapter.addSection(adapter);
        sectionAdapter.addSection(pickupPriceAdapterServiceAdapter);

        childRegisterPickupView.recyclerViewPickupRegister().setAdapter(sectionAdapter);
        childRegisterPickupView.getAppCompatEditTextDescription().setText(description);
    }

    @Override
    public void onClick(View v) {

    }

    private void getServiceInfo() {
        final MultipartBody.Builder mBuilder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);
        mBuilder.addFormDataPart("user_id", getUserID());
        mBuilder.addFormDataPart("user_token", getUserToken());
        mBuilder.addFormDataPart("child_id", getChild_id());
        mBuilder.addFormDataPart("do", "register_pickup_info");

        MultipartBody body = mBuilder.build();

        Request request = new Request.Builder()
                .url("https://school.example//api/manageChildPickup")
                .post(body)
                .build();

        childRegisterPickupView
                .getOkHttpClient()
                .newCall(request)
                .enqueue(new CallbackManager(childRegisterPickupView) {
                    @Override
                    protected void onReceived(String result) {
                        try {
                            ChildRegisterResponse childRegisterResponse = new Gson().fromJson(result, ChildRegisterResponse.class);

                            // A null data block leaves registerInfo null, which sends control to
                            // the error branch further down.
                            registerInfo = childRegisterResponse.getData() != null ? childRegisterResponse.getData().getRegisterInfo() : null;

                            if (registerInfo != null) {
                                // An empty server description keeps the earlier value, which is ""
                                // on first load.
                                if (!TextUtils.isEmpty(registerInfo.getDescription())) {
                                    description = registerInfo.getDescription();
                                }
                                serviceList.clear();
                                // A null service list makes addAll throw NullPointerException,
                                // which the catch below turns into the error view.
                                serviceList.addAll(registerInfo.getServices());
                            }

                            // The scroll view is made visible before registerInfo is checked. The
                            // error branch below hides it again when registerInfo is null.
                            childRegisterPickupView.getScrollView().setVisibility(View.VISIBLE);
                            if(childRegisterResponse.getData() != null) {
                                // Registered children get the green "registered" text, others the
                                // red "not registered" text.
                                if (childRegisterResponse.getData().isChild_registered()) {
                                    childRegisterPickupView.textViewRegistered().setTextColor(childRegisterPickupView.getContext().getResources().getColor(R.color.green));
                                    childRegisterPickupView.textViewRegistered().setText(childRegisterPickupView.getContext().getString(R.string.registered));
                                } else {
                                    childRegisterPickupView.textViewRegistered().setTextColor(childRegisterPickupView.getContext().getResources().getColor(R.color.red_google));
                                    childRegisterPickupView.textViewRegistered().setText(childRegisterPickupView.getContext().getString(R.string.no_registered));
                                }
                            } else {
                                childRegisterPickupView.textViewRegistered().setVisibility(View.GONE);
                            }

                            if (registerInfo != null)
                                setAdapter();
                            else {
                                childRegisterPickupView.textViewRegistered().setVisibility(View.GONE);
                                showViewErrorData();
                            }

                        } catch (JsonSyntaxException | NullPointerException e) {
                            // Bad JSON or any null met while parsing hides the content instead of
                            // crashing the callback.
                            showViewErrorData();
                        }
                    }

                    @Override
                    public void onFailure(Call call, IOException e) {
                        super.onFailure(call, e);

                        // After CallbackManager's own failure handling, the status label is hidden
                        // because no status is known.
                        childRegisterPickupView.textViewRegistered().setVisibility(View.GONE);
                    }
                });
    }

    private void showViewErrorData() {
        // Posted to the UI thread so the views can be hidden from whatever thread the callback
        // runs on.
        childRegisterPickupView.getAppCompatActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                childRegisterPickupView.getAppCompatEditTextDescription().setVisibility(View.GONE);
                childRegisterPickupView.getScrollView().setVisibility(View.GONE);
            }
        });
    }

    /**
     * Adds one serviceIds[n] form part for each service whose registeredAt is non-empty, numbering
     * only those from 0. For example, services A (registered), B (not) and C (registered) give
     * serviceIds[0]=A and serviceIds[1]=C.
     */
    private void getServiceIds(MultipartBody.Builder mBuilder) {
        /* serviceIds[0] id dich vu dang phu huynh dang ky, code
        ve add service  */
        short i = 0;
        for (Service t : serviceList) {
            if (!TextUtils.isEmpty(t.getRegisteredAt())) {
                mBuilder.addFormDataPart("serviceIds[" + i + "]", t.getServiceId());
                i++;
            }
        }
    }
}
