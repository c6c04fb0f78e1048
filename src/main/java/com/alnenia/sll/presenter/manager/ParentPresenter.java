/*
 * Builds the menu grid a parent sees for one child and handles taps on it. The constructor turns
 * the module flags of the children response into a list of menu items. It binds that list, the
 * child, user and group details and a null photo list to a three-column grid adapter. It then
 * starts an asynchronous request for the group's photos. When the photos arrive they go into the
 * same adapter and only the full-width first cell is redrawn. A tap reads the tapped item's type
 * code from the shared item list, then either starts a screen or asks the view to show a menu.
 */
package com.alnenia.sll.presenter.manager;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.CallbackManager;
import com.alnenia.sll.activities.GroupActivity;
import com.alnenia.sll.activities.SlideImageActivity;
import com.alnenia.sll.activities.VideoVLCActivity;
import com.alnenia.sll.activities.managerpreschool.ManagerFeedbackActivity;
import com.alnenia.sll.activities.managerpreschool.attendances.AbsentActivity;
import com.alnenia.sll.activities.managerpreschool.contactbook.ChildActivityReport;
import com.alnenia.sll.activities.managerpreschool.events.EventActivity;
import com.alnenia.sll.activities.managerpreschool.managerChild.ContactActivity;
import com.alnenia.sll.activities.managerpreschool.managerChild.DiaryConnerActivity;
import com.alnenia.sll.activities.managerpreschool.medicines.MedicinesCreateActivity;
import com.alnenia.sll.activities.managerpreschool.menu.MenuChildActivity;
import com.alnenia.sll.activities.managerpreschool.pickup.ChildPickupActivity;
import com.alnenia.sll.activities.managerpreschool.pickup.ScheduleChildActivity;
import com.alnenia.sll.activities.managerpreschool.services.ServiceActivity;
import com.alnenia.sll.activities.managerpreschool.tuitions.TuitionFeeActivity;
import com.alnenia.sll.adapters.manager.ManagerAdapter;
import com.alnenia.sll.delegates.Singleton;
import com.alnenia.sll.interfaces.RecyclerViewItemListener;
import com.alnenia.sll.interfaces.manager.ParentView;
import com.alnenia.sll.model.ManagerItem;
import com.alnenia.sll.model.response.managerpreschool.Module;
import com.alnenia.sll.model.response.managerpreschool.parent.ManagerChildrenResponse;
import com.alnenia.sll.model.response.photo.PhotoResponse;
import com.alnenia.sll.model.response.photo.PhotoSource;
import com.alnenia.sll.presenter.AbstractPresenter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.Request;

public class ParentPresenter extends AbstractPresenter implements RecyclerViewItemListener {

    private ParentView parentView;
    private ManagerChildrenResponse managerChildrenResponse;
    private ManagerAdapter managerAdapter;

    private static final int SIZE_MENU = 15;
    /**
     * Filled by checkPermission inside setAdapter and handed to the adapter. onItemClicked indexes
     * it by adapter position, so the adapter and this field must hold the same list in the same
     * order.
     */
    private List<ManagerItem> managerItems;

    /**
     * setAdapter runs before loadImage so that managerAdapter already exists when the photo
     * callback writes into it. The adapter starts with a null photo list until that request
     * answers.
     */
    public ParentPresenter(ParentView parentView, ManagerChildrenResponse managerChildrenResponse) {
        this.parentView = parentView;
        this.managerChildrenResponse = managerChildrenResponse;
        setAdapter(null, parentView.getContextFromFragment());
        loadImage();
    }

    /**
     * Rebuilds both the item list and the adapter. list is the photo list given to the adapter and
     * may be null, as in the constructor call.
     */
    private void setAdapter(List<PhotoSource> list, Context context) {
        managerItems = checkPermission(context);

        final GridLayoutManager gridLayoutManager = new GridLayoutManager(parentView.getContextFromFragment(), 3);
        // Only position 0 spans all three columns. With 8 items, item 0 fills the first row and
        // items 1 to 7 fill rows of 3, 3 and 1.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // The first position takes the whole row
                return position == 0 ? 3 : 1;
            }
        });

        parentView.getRecyclerView().setLayoutManager(gridLayoutManager);
        managerAdapter = new ManagerAdapter(managerItems, this, true);

        // These values come from the AbstractPresenter getters and are read only once here, so the
        // adapter gets whatever they hold when the presenter is built.
        managerAdapter.setChildPicture(getChild_picture());
        managerAdapter.setChildName(getChild_name());
        managerAdapter.setChildClass(getChild_class());
        managerAdapter.setChildSchool(getChild_school());
        managerAdapter.setChildAddress(getChild_address());

        managerAdapter.setGroupName(getGroup_name());

        managerAdapter.setUserId(getUserID());
        managerAdapter.setUserToken(getUserToken());
        managerAdapter.setGroupId(getGroup_id());
        managerAdapter.setParentView(parentView);
        managerAdapter.setListPhoto(list);
        parentView.getRecyclerView().setAdapter(managerAdapter);
    }

    @Override
    public void onItemClicked(int action, int position) {
        // The action argument is not used. Only position matters, and it maps to the type code
        // that checkPermission gave the item. Each case returns after its work, and a type with no
        // case does nothing.
        Intent intent = new Intent();
        int type = managerItems.get(position).getType();
        switch (type) {
            case 2:
                intent.setClass(parentView.getContextFromFragment(), ServiceActivity.class);
                parentView.getContextFromFragment().startActivity(intent);
                return;
            case 3:
                intent.setClass(parentView.getContextFromFragment(), MedicinesCreateActivity.class);
                intent.putExtra("node_type", "child");
                parentView.getContextFromFragment().startActivity(intent);
                return;
            case 6:
                intent.setClass(parentView.getContextFromFragment(), EventActivity.class);
                intent.putExtra("extra", "child");
                parentView.getContextFromFragment().startActivity(intent);
                return;
            case 5:
                intent.setClass(parentView.getContextFromFragment(), TuitionFeeActivity.class);
                parentView.getContextFromFragment().startActivity(intent);
                return;
            case 7:
                intent.setClass(parentView.getContextFromFragment(), ScheduleChildActivity.class);
                intent.putExtra("node_type", "child");
                parentView.getContextFromFragment().startActivity(intent);
                return;
            case 8:
                intent.setClass(parentView.getContextFromFragment(), MenuChildActivity.class);
                intent.putExtra("node_type", "child");
                parentView.getContextFromFragment().startActivity(intent);
                return;
            case 11:
                intent.setClass(parentView.getContextFromFragment(), ManagerFeedbackActivity.class);
                // Both extras are added only when the child id and the page title are both
                // non-empty. Otherwise the feedback screen opens without either of them.
                if (!TextUtils.isEmpty(getChild_id()) && !TextUtils.isEmpty(getPage_title())) {
                    intent.putExtra("child_id", getChild_id());
                    intent.putExtra("school_name", getPage_title());
                }
                parentView.getContextFromFragment().startActivity(intent);
                return;
            case 13:
                intent.setClass(parentView.getContextFromFragment(), DiaryConnerActivity.class);
                parentView.getContextFromFragment().startActivity(intent);
                return;
            case 9:
                intent.setClass(parentView.getContextFromFragment(), ChildActivityReport.class);
                parentView.getContextFromFragment().startActivity(intent);
                return;
            case 26:
                intent.setClass(parentView.getContextFromFragment(), ChildPickupActivity.class);
                parentView.getContextFromFragment().startActivity(intent);
                return;
            case 27:
                intent.setClass(parentView.getContextFromFragment(), ContactActivity.class);
                intent.putExtra("node_type", "child");
                parentView.getContextFromFragment().startActivity(intent);
                return;
            case 25:
                // The camera URL takes precedence. If it is empty, the camera guide is shown as an
                // image. If both are empty, only a toast appears.
                if (!TextUtils.isEmpty(getCameraUrl())) {
                    intent.setClass(parentView.getContextFromFragment(), VideoVLCActivity.class);
                    intent.putExtra("videoUrl", getCameraUrl());
                    parentView.getContextFromFragment().startActivity(intent);
                } else if (!TextUtils.isEmpty(getCameraGuide())) {
                    // The single guide source is wrapped in a one-element ArrayList, which is
                    // Serializable and so can travel in the intent extra.
                    List<PhotoSource> photoSources = new ArrayList<>();
                    PhotoSource photoSource = new PhotoSource();
                    photoSource.setSource(getCameraGuide());
                    photoSources.add(photoSource);

                    intent.setClass(parentView.getContextFromFragment(), SlideImageActivity.class);
                    intent.putExtra("isCategory", true);
                    intent.putExtra("list_image_detail", (Serializable) photoSources);
                    parentView.getContextFromFragment().startActivity(intent);
                } else {
                    // Reached when both the camera URL and the camera guide are empty.
                    Toast.makeText(parentView.getContextFromFragment(), parentView.getContextFromFragment().getString(R.string.not_permission), Toast.LENGTH_LONG).show();
                }
                return;
            case 29:
                // No intent is used here. The view receives the page, group and child details plus
                // the current year held by Singleton.
                parentView.showBottomMenuSemester(getPage_name(), getGroup_id(), getGroup_title(), getChild_id(), getChild_name(), Singleton.getCurrentYear());
                return;
            case 31:
                intent.setClass(parentView.getContextFromFragment(), AbsentActivity.class);
                parentView.getContextFromFragment().startActivity(intent);
                return;
            case 30:
                // The value is stored on the shared Singleton before the activity starts, so it is
                // already set when GroupActivity runs.
                Singleton.getInstance().setGo_to_group_and_page(1);
                intent.setClass(parentView.getContextFromFragment(), GroupActivity.class);
                parentView.getContextFromFragment().startActivity(intent);
        }
    }

    private void loadImage() {
        // The request is sent only when the user id, the token and the group id are all non-empty.
        // Otherwise the adapter keeps the null photo list from the constructor.
        if (!TextUtils.isEmpty(getUserID()) && !TextUtils.isEmpty(getUserToken()) && !TextUtils.isEmpty(getGroup_id())) {
            MultipartBody.Builder multipartBuilder = new MultipartBody.Builder();
            multipartBuilder.setType(MultipartBody.FORM);
            multipartBuilder.addFormDataPart("user_id", getUserID());
            multipartBuilder.addFormDataPart("user_token", getUserToken());
            multipartBuilder.addFormDataPart("type", "group");
            multipartBuilder.addFormDataPart("id", getGroup_id());
            // Only page "0" of the photos is requested.
            multipartBuilder.addFormDataPart("page", "0");
            MultipartBody requestBody = multipartBuilder.build();

            Request request = new Request.Builder()
                    .url("https://school.example//api/getAllPhoto")
                    .post(requestBody)
                    .build();
            // enqueue returns at once. onReceived runs later with the response body as a string.
            parentView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(parentView, false) {
                @Override
                protected void onReceived(String body) {
                    try {
                        Gson gson = new Gson();
                        PhotoResponse photoResponse = gson.fromJson(body, PhotoResponse.class);
                        // If the parsed response has null data, getData().getPhotos() throws a
                        // NullPointerException. The catch below handles that the same way as
                        // malformed JSON, and the adapter keeps its previous photo list.
                        List<PhotoSource> list = photoResponse.getData().getPhotos();
                        managerAdapter.setListPhoto(list);
                        // Only position 0 is redrawn, the cell that the span lookup stretches
                        // across the full row.
                        managerAdapter.notifyItemChanged(0);
                    } catch (JsonSyntaxException | NullPointerException ex) {
                        ex.printStackTrace();
                    }
                }
            });
        }
    }

    /**
     * Returns an empty list when the response or its module is null. Otherwise the order of the
     * adds is the order of the grid, and each item's third argument is the type code that
     * onItemClicked switches on.
     */
    private List<ManagerItem> checkPermission(Context context) {
        List<ManagerItem> list = new ArrayList<>();
        if (managerChildrenResponse != null) {
            if (managerChildrenResponse.getModule() != null) {
                Module module = managerChildrenResponse.getModule();
                if (module.events)
                    list.add(new ManagerItem(R.drawable.manage_event, context.getString(R.string.event_notity), 6));
                if (module.reports)
                    list.add(new ManagerItem(R.drawable.manage_contact_book, context.getString(R.string.contact_book), 9));
                // A true pickup flag adds two items, type 31 and type 26, next to each other.
                if (module.pickup)
                    list.add(new ManagerItem(R.drawable.manage_ask_leave, context.getString(R.string.vacation_today), 31));
                if (module.pickup)
                    list.add(new ManagerItem(R.drawable.manage_child_list, context.getString(R.string.person_children_catcher), 26));
                if (module.schedules)
                    list.add(new ManagerItem(R.drawable.manage_schedule, context.getString(R.string.schedule), 7));
                if (module.menus)
                    list.add(new ManagerItem(R.drawable.manage_menu, context.getString(R.string.menu), 8));
                if (module.tuitions)
                    list.add(new ManagerItem(R.drawable.manage_tuition, context.getString(R.string.tuition), 5));
                if (module.services)
                    list.add(new ManagerItem(R.drawable.manage_service, context.getString(R.string.service), 2));
                if (module.medicines)
                    list.add(new ManagerItem(R.drawable.child_infor_overview_medical_report, context.getString(R.string.medicine), 3));
                // These three items are added whenever the module is present, whatever its flags.
                // A module with only events set gives four items: events, webcam, group and
                // contact. The events item then takes the full first row.
                list.add(new ManagerItem(R.drawable.manage_camera, context.getString(R.string.webcame), 25));
                list.add(new ManagerItem(R.drawable.manage_group, context.getString(R.string.group2), 30));
                list.add(new ManagerItem(R.drawable.manage_contact, context.getString(R.string.contact), 27));
                if (module.feedback)
                    list.add(new ManagerItem(R.drawable.manage_feedback, context.getString(R.string.feedback), 11));
                if (module.diarys)
                    list.add(new ManagerItem(R.drawable.manage_diary, context.getString(R.string.diary), 13));
                if (module.points)
                    list.add(new ManagerItem(R.drawable.manage_score, context.getString(R.string.lookup_score), 29));
            }
        }
        return list;
    }
}
