/*
 * Builds the headmaster dashboard from the school JSON stored in Realm. The constructor parses the
 * stored response once and keeps its permissions, module flags, principal flag, school status and
 * page admin in fields. It turns each enabled module into a tile for the view's RecyclerView, and
 * the tile adapter receives this presenter as its item listener. onItemClicked later reads the
 * same fields to decide which screen opens, so initAssetList must run before any click. For
 * principals, setupTablayout also links a three-page ViewPager to a TabLayout, with the view
 * supplying the context, widgets and fragment manager.
 */
package com.alnenia.sll.presenter.managerpreschool;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.alnenia.sll.R;
import com.alnenia.sll.activities.GroupActivity;
import com.alnenia.sll.activities.PageActivity;
import com.alnenia.sll.activities.managerpreschool.employee.AttendanceActivity;
import com.alnenia.sll.activities.managerpreschool.pickup.LatePickupCategoryActivity;
import com.alnenia.sll.activities.managerpreschool.employee.BirthdayActivity;
import com.alnenia.sll.activities.managerpreschool.employee.ClassContactBookActivity;
import com.alnenia.sll.activities.managerpreschool.employee.ClassLevelActivity;
import com.alnenia.sll.activities.managerpreschool.employee.FeedbackActivity;
import com.alnenia.sll.activities.managerpreschool.employee.MedicineAcitivty;
import com.alnenia.sll.activities.managerpreschool.employee.MenuActivity;
import com.alnenia.sll.activities.managerpreschool.employee.ReviewStatisticalActivity;
import com.alnenia.sll.activities.managerpreschool.employee.ScheduleActivity;
import com.alnenia.sll.activities.managerpreschool.employee.ServiceActivity;
import com.alnenia.sll.activities.managerpreschool.employee.TuitionActivity;
import com.alnenia.sll.activities.managerpreschool.events.EventActivity;
import com.alnenia.sll.adapters.PagerAdapter;
import com.alnenia.sll.adapters.managerpreschool.school.HeadmasterCategoryAdapter;
import com.alnenia.sll.delegates.Singleton;
import com.alnenia.sll.fragments.headmaster.NumberOfChildrenFragment;
import com.alnenia.sll.fragments.headmaster.ServiceFragment;
import com.alnenia.sll.fragments.headmaster.TuitionFragment;
import com.alnenia.sll.interfaces.RecyclerViewItemListener;
import com.alnenia.sll.interfaces.managerpreschool.HeadmasterCategoryView;
import com.alnenia.sll.model.HeadmasterCategory;
import com.alnenia.sll.model.local.ExtensionFromPost;
import com.alnenia.sll.model.local.ManagerSchoolStorage;
import com.alnenia.sll.model.response.managerpreschool.ManagerSchoolResponse;
import com.alnenia.sll.model.response.managerpreschool.Permissions;
import com.alnenia.sll.presenter.AbstractPresenter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Serves as both presenter and click listener. The fields filled during construction decide how
 * each tile looks and which clicks open a screen.
 */
public class HeadmasterCategoryPresenter extends AbstractPresenter implements RecyclerViewItemListener {
    private HeadmasterCategoryView headmasterCategoryView;
    /**
     * Permission counts from the parsed response. This stays null until parsing succeeds; every
     * grant check tests it for null first and treats any count above zero as granted.
     */
    private Permissions permissions = null;
    /**
     * A value of 1 marks a principal. The default of 0 keeps the grid layout when no JSON was
     * parsed. Any nonzero value selects the horizontal list, but only exactly 1 grants tile and
     * click access.
     */
    private int isPrincipal  = 0;
    /**
     * Compared as a string. "1" enables permission-gated tiles, "0" blocks every click and greys
     * the school page tile, and "2" allows the school page but blocks all other clicks. The
     * default of "1" keeps that enabled state when nothing was parsed.
     */
    private String schoolStatus = "1";
    /**
     * Per-module flags read directly as fields. When this is null, no module tile is added and
     * only the school page and school review tiles remain.
     */
    private com.alnenia.sll.model.response.managerpreschool.Module modules = null;
    /**
     * When this matches getUserID(), the user gets the same access as a principal to
     * permission-gated tiles and clicks.
     */
    private String pageAdmin;

    /**
     * Order matters here. initAssetList fills the fields that the click handler reads later, and
     * setupTablayout then adds the principal tabs.
     */
    public HeadmasterCategoryPresenter(HeadmasterCategoryView headmasterCategoryView) {
        this.headmasterCategoryView = headmasterCategoryView;
        initAssetList();
        setupTablayout();
    }
    /**
     * Reads the first ManagerSchoolStorage row, parses its JSON into the fields, builds tiles in a
     * fixed order and installs the adapter with a layout manager. With no stored row, an empty
     * list is still installed. With malformed JSON, the method returns before any adapter is set.
     */
    private void initAssetList() {
        List<HeadmasterCategory> headmasterCategoryList = new ArrayList<>();
        realm.beginTransaction();
        ManagerSchoolStorage managerSchoolStorage = realm.where(ManagerSchoolStorage.class)
                .findFirst();
        realm.commitTransaction();
        if (managerSchoolStorage != null) {
            String myJson= managerSchoolStorage.getSchoolJson();
            // An empty or missing string skips parsing and leaves every field at its default. The
            // tile section still runs, so only the school page tile (enabled, since the status
            // stays "1") and the school review tile are added.
            if (!TextUtils.isEmpty(myJson)) {
                try {
                    Gson gson = new Gson();
                    // fromJson throws before any field below is assigned, so a syntax error leaves
                    // all fields at their defaults rather than half updated.
                    ManagerSchoolResponse managerSchoolResponse = gson.fromJson(myJson, ManagerSchoolResponse.class);
                    // Each value comes from the parsed response and replaces the field default. If
                    // pageAdmin is absent in the JSON, it becomes null here; an absent schoolStatus
                    // becomes "null", neither open ("1") nor closed ("0").
                    this.permissions = managerSchoolResponse.getPermissions();
                    modules = managerSchoolResponse.getModules();
                     isPrincipal  = managerSchoolResponse.getIsPrincipal();
                     schoolStatus = String.valueOf(managerSchoolResponse.getSchoolStatus());
                     pageAdmin = managerSchoolResponse.getPageAdmin();

                } catch (JsonSyntaxException e) {
                    // Returning here skips the whole tile section and the adapter setup, so the
                    // recycler gets no adapter for malformed JSON.
                    return;
                }
            }
            // Each module block follows one pattern. The module flag decides whether the tile
            // exists, and the grant test decides its colour and enabled state. Because && binds
            // tighter than ||, the test reads as (permission count above zero) or principal or
            // page admin, and that result must also meet status "1". Example: tuitions 0,
            // isPrincipal 1 and status "1" give an enabled bg_app tile; the same values with
            // status "2" give a no_permission tile.
            if (modules != null && modules.tuitions){
                HeadmasterCategory tuition = new HeadmasterCategory();
                tuition.setTitle(headmasterCategoryView.getContext().getString(com.alnenia.sll.R.string.tuition));
                tuition.setColor(headmasterCategoryView.getContext().getResources().getColor(com.alnenia.sll.R.color.bg_app));
                tuition.setImageId(com.alnenia.sll.R.drawable.manage_tuition);
                // The colour set above is overwritten in both branches, so this check alone
                // decides the final colour.
                if ((permissions != null && permissions.getTuitions() > 0 || isPrincipal == 1 || Objects.equals(pageAdmin, getUserID())) && schoolStatus.equals("1")){
                    tuition.setColor(headmasterCategoryView.getContext().getResources().getColor(com.alnenia.sll.R.color.bg_app));
                    tuition.setPermission(true);
                }else {
                    tuition.setColor(headmasterCategoryView.getContext().getResources().getColor(R.color.no_permission));
                    tuition.setPermission(false);
                }
                headmasterCategoryList.add(tuition);
            }
            // Attendance uses the same pattern, checked against getAttendance().
            if (modules != null && modules.attendance){
                HeadmasterCategory tuition = new HeadmasterCategory();
                tuition.setTitle(headmasterCategoryView.getContext().getString(com.alnenia.sll.R.string.attendance));
                tuition.setColor(headmasterCategoryView.getContext().getResources().getColor(com.alnenia.sll.R.color.bg_app));
                tuition.setImageId(com.alnenia.sll.R.drawable.manage_attendance);
                if ((permissions != null && permissions.getAttendance() > 0 || isPrincipal == 1 || Objects.equals(pageAdmin, getUserID())) && schoolStatus.equals("1")){
                    tuition.setColor(headmasterCategoryView.getContext().getResources().getColor(com.alnenia.sll.R.color.bg_app));
                    tuition.setPermission(true);
                }else{
                    tuition.setColor(headmasterCategoryView.getContext().getResources().getColor(R.color.no_permission));
                    tuition.setPermission(false);
                }
                headmasterCategoryList.add(tuition);
            }
            // Services uses the same pattern, checked against getServices().
            if (modules != null && modules.services){
                HeadmasterCategory tuition = new HeadmasterCategory();

                tuition.setTitle(headmasterCategoryView.getContext().getString(com.alnenia.sll.R.string.service));
                tuition.setColor(headmasterCategoryView.getContext().getResources().getColor(com.alnenia.sll.R.color.bg_app));
                tuition.setImageId(com.alnenia.sll.R.drawable.manage_service);
                if ((permissions != null &&  permissions.getServices() > 0 || isPrincipal == 1 || Objects.equals(pageAdmin, getUserID())) && schoolStatus.equals("1")){
                    tuition.setColor(headmasterCategoryView.getContext().getResources().getColor(com.alnenia.sll.R.color.bg_app));
                    tuition.setPermission(true);
                }else{
                    tuition.setColor(headmasterCategoryView.getContext().getResources().getColor(R.color.no_permission));
                    tuition.setPermission(false);
                }
                headmasterCategoryList.add(tuition);
            }
            // Lookup score sets no colour before the check, because both branches set it.
            if (modules != null && modules.mark){
                HeadmasterCategory tuition = new HeadmasterCategory();
                tuition.setImageId(R.drawable.manage_score);
                tuition.setTitle(headmasterCategoryView.getContext().getString(R.string.lookup_score));
                if ((permissions != null &&  permissions.getLookupPoint() > 0 || isPrincipal == 1 || Objects.equals(pageAdmin, getUserID())) && schoolStatus.equals("1")){
                    tuition.setColor(headmasterCategoryView.getContext().getResources().getColor(R.color.bg_app));
                    tuition.setPermission(true);
                }else{
                    tuition.setColor(headmasterCategoryView.getContext().getResources().getColor(R.color.no_permission));
                    tuition.setPermission(false);
                }
                headmasterCategoryList.add(tuition);
            }
            // Events has no permission count. Only the school status decides, so any user sees
            // this tile enabled when the status is "1".
            if (modules != null && modules.events){
                HeadmasterCategory tuition = new HeadmasterCategory();
                tuition.setImageId(R.drawable.manage_event);
                tuition.setTitle(headmasterCategoryView.getContext().getString(R.string.event_notity));
                if (schoolStatus.equals("1")){
                    tuition.setColor(headmasterCategoryView.getContext().getResources().getColor(R.color.bg_app));
                    tuition.setPermission(true);
                }else {
                    tuition.setColor(headmasterCategoryView.getContext().getResources().getColor(R.color.no_permission));
                    tuition.setPermission(false);
                }

                headmasterCategoryList.add(tuition);

            }
            // Schedules uses the same pattern, checked against getSchedules().
            if (modules != null && modules.schedules){
                HeadmasterCategory tuition = new HeadmasterCategory();
                tuition.setTitle(headmasterCategoryView.getContext().getString(R.string.schedule));
                tuition.setImageId(R.drawable.manage_schedule);
                if ((permissions != null &&  permissions.getSchedules() > 0 || isPrincipal == 1 || Objects.equals(pageAdmin, getUserID())) && schoolStatus.equals("1")){
                    tuition.setColor(headmasterCategoryView.getContext().getResources().getColor(R.color.bg_app));
                    tuition.setPermission(true);
                }else{
                    tuition.setColor(headmasterCategoryView.getContext().getResources().getColor(R.color.no_permission));
                    tuition.setPermission(false);
                }
                headmasterCategoryList.add(tuition);
            }
            // Menus uses the same pattern, checked against getMenus().
            if (modules != null && modules.menus){
                HeadmasterCategory tuition = new HeadmasterCategory();
                tuition.setImageId(R.drawable.manage_menu);
                tuition.setTitle(headmasterCategoryView.getContext().getString(R.string.menu));
                if ((permissions != null && permissions.getMenus() > 0 || isPrincipal == 1 || Objects.equals(pageAdmin, getUserID())) && schoolStatus.equals("1")){
                    tuition.setColor(headmasterCategoryView.getContext().getResources().getColor(R.color.bg_app));
                    tuition.setPermission(true);
                }else{
                    tuition.setColor(headmasterCategoryView.getContext().getResources().getColor(R.color.no_permission));
                    tuition.setPermission(false);
                }
                headmasterCategoryList.add(tuition);
            }
            if (modules != null && modules.medicines){
                HeadmasterCategory tuition = new HeadmasterCategory();
                tuition.setImageId(R.drawable.manage_schedule);
                tuition.setTitle(headmasterCategoryView.getContext().getString(R.string.medicine));
                if ((permissions != null && permissions.getMedicines() > 0 || isPrincipal == 1 || Objects.equals(pageAdmin, getUserID())) && schoolStatus.equals("1")){
                    tuition.setColor(headmasterCategoryView.getContext().getResources().getColor(R.color.bg_app));
                    tuition.setPermission(true);
                }else{
                    tuition.setColor(headmasterCategoryView.getContext().getResources().getColor(R.color.no_permission));
                    tuition.setPermission(false);
                }
                headmasterCategoryList.add(tuition);
            }
            // The pickup flag produces the late pickup tile, checked against getPickup().
            if (modules != null && modules.pickup){
                HeadmasterCategory tuition = new HeadmasterCategory();
                tuition.setImageId(R.drawable.manage_ask_leave);
                tuition.setTitle(headmasterCategoryView.getContext().getString(R.string.late_pickup));
                if ((permissions != null && permissions.getPickup() > 0 || isPrincipal == 1 || Objects.equals(pageAdmin, getUserID())) && schoolStatus.equals("1")){
                    tuition.setColor(headmasterCategoryView.getContext().getResources().getColor(R.color.bg_app));
                    tuition.setPermission(true);
                }else{
                    tuition.setColor(headmasterCategoryView.getContext().getResources().getColor(R.color.no_permission));
                    tuition.setPermission(false);
                }
                headmasterCategoryList.add(tuition);
            }
            // The reports flag produces the contact book tile, checked against getReports().
            if (modules != null && modules.reports){
                HeadmasterCategory tuition = new HeadmasterCategory();
                tuition.setImageId(R.drawable.manage_contact_book);
                tuition.setTitle(headmasterCategoryView.getContext().getString(R.string.contact_book));
                if ((permissions != null &&  permissions.getReports() > 0 || isPrincipal == 1 || Objects.equals(pageAdmin, getUserID())) && schoolStatus.equals("1")){
                    tuition.setColor(headmasterCategoryView.getContext().getResources().getColor(R.color.bg_app));
                    tuition.setPermission(true);
                }else{
                    tuition.setColor(headmasterCategoryView.getContext().getResources().getColor(R.color.no_permission));
                    tuition.setPermission(false);
                }
                headmasterCategoryList.add(tuition);

            }
            // The school page tile is added whether or not modules exist. It is enabled for every
            // status except "0", including "2" and any other value. Only the disabled branch sets
            // the permission explicitly, so the enabled tile keeps the starting value of
            // HeadmasterCategory.
            if (!schoolStatus.equals("0")){

                    HeadmasterCategory tuition = new HeadmasterCategory();
                    tuition.setTitle(headmasterCategoryView.getContext().getString(com.alnenia.sll.R.string.school_page));
                    tuition.setColor(headmasterCategoryView.getContext().getResources().getColor(com.alnenia.sll.R.color.bg_app));
                    tuition.setImageId(com.alnenia.sll.R.drawable.manage_school_page);
                    headmasterCategoryList.add(tuition);

            }else {
                    HeadmasterCategory tuition = new HeadmasterCategory();
                    tuition.setTitle(headmasterCategoryView.getContext().getString(com.alnenia.sll.R.string.school_page));
                    tuition.setColor(headmasterCategoryView.getContext().getResources().getColor(com.alnenia.sll.R.color.no_permission));
                    tuition.setImageId(com.alnenia.sll.R.drawable.manage_school_page);
                    tuition.setPermission(false);
                    headmasterCategoryList.add(tuition);

            }
            // Class levels uses the same rule. The adapter gets tiles in the order of these
            // blocks, so class levels always follows the school page tile.
            if (modules != null && modules.classlevels){
                HeadmasterCategory tuition = new HeadmasterCategory();
                tuition.setTitle(headmasterCategoryView.getContext().getString(com.alnenia.sll.R.string.grade));
                tuition.setImageId(com.alnenia.sll.R.drawable.manage_class);
                if ((permissions != null && permissions.getClasslevels() > 0 || isPrincipal == 1 || Objects.equals(pageAdmin, getUserID())) && schoolStatus.equals("1")){
                    tuition.setColor(headmasterCategoryView.getContext().getResources().getColor(R.color.bg_app));
                    tuition.setPermission(true);
                }else{
                    tuition.setColor(headmasterCategoryView.getContext().getResources().getColor(R.color.no_permission));
                    tuition.setPermission(false);
                }
                headmasterCategoryList.add(tuition);
            }
            if (modules != null && modules.group){
                HeadmasterCategory tuition = new HeadmasterCategory();

                tuition.setTitle(headmasterCategoryView.getContext().getString(com.alnenia.sll.R.string.group2));
                tuition.setColor(headmasterCategoryView.getContext().getResources().getColor(com.alnenia.sll.R.color.bg_app));
                tuition.setImageId(com.alnenia.sll.R.drawable.manage_group);
                if ((permissions != null && permissions.getFeedback() > 0 || isPrincipal == 1 || Objects.equals(pageAdmin, getUserID())) && schoolStatus.equals("1")){
                    tuition.setColor(headmasterCategoryView.getContext().getResources().getColor(com.alnenia.sll.R.color.bg_app));
                    tuition.setPermission(true);
                }else{
                    tuition.setColor(headmasterCategoryView.getContext().getResources().getColor(R.color.bg_app));

                    tuition.setPermission(true);
                }
                headmasterCategoryList.add(tuition);
            }
            // Feedback uses the same pattern, checked against getFeedback().
            if (modules != null && modules.feedback){
                HeadmasterCategory tuition = new HeadmasterCategory();

                tuition.setTitle(headmasterCategoryView.getContext().getString(com.alnenia.sll.R.string.feedback));
                tuition.setColor(headmasterCategoryView.getContext().getResources().getColor(com.alnenia.sll.R.color.bg_app));
                tuition.setImageId(com.alnenia.sll.R.drawable.manage_feedback);
                if ((permissions != null && permissions.getFeedback() > 0 || isPrincipal == 1 || Objects.equals(pageAdmin, getUserID())) && schoolStatus.equals("1")){
                    tuition.setColor(headmasterCategoryView.getContext().getResources().getColor(com.alnenia.sll.R.color.bg_app));
                    tuition.setPermission(true);
                }else{
                    tuition.setColor(headmasterCategoryView.getContext().getResources().getColor(R.color.no_permission));
                    tuition.setPermission(false);
                }
                headmasterCategoryList.add(tuition);
            }
            // The grant is computed once and used for both the colour and the permission. This is
            // the same rule the other blocks write out in full.
            if (modules != null && modules.birthdays){
                HeadmasterCategory tuition = new HeadmasterCategory();
                tuition.setTitle(headmasterCategoryView.getContext().getString(R.string.birthday));
                tuition.setImageId(R.drawable.manage_event);
                boolean granted = (permissions != null && permissions.getBirthday() > 0 || isPrincipal == 1 || Objects.equals(pageAdmin, getUserID())) && schoolStatus.equals("1");
                tuition.setColor(headmasterCategoryView.getContext().getResources().getColor(granted ? R.color.bg_app : R.color.no_permission));
                tuition.setPermission(granted);
                headmasterCategoryList.add(tuition);
            }
            {
                HeadmasterCategory tuition = new HeadmasterCategory();
                tuition.setTitle(headmasterCategoryView.getContext().getString(com.alnenia.sll.R.string.school_review));
                tuition.setColor(headmasterCategoryView.getContext().getResources().getColor(com.alnenia.sll.R.color.bg_app));
                tuition.setImageId(com.alnenia.sll.R.drawable.manage_review);
                headmasterCategoryList.add(tuition);
            }
        }
        // The layout depends on isPrincipal. A value of 0 gives a grid, and any other value gives
        // a horizontal single-row list, with the adapter told "0" or "1" to match. For isPrincipal
        // 2, the list layout and "1" are used even though the grant checks require exactly 1.
        if (isPrincipal == 0){
            HeadmasterCategoryAdapter headmasterCategoryAdapter = new HeadmasterCategoryAdapter(headmasterCategoryView.getContext(),headmasterCategoryList,this);
            headmasterCategoryAdapter.setIs_principal("0");
            // A span count of 3 places three tiles per row. For example, ten tiles fill four rows,
            // with one tile on the last row.
            headmasterCategoryView.getRecyclerViewCategory().setLayoutManager(new GridLayoutManager(headmasterCategoryView.getContext(), 3));
            headmasterCategoryView.getRecyclerViewCategory().setAdapter(headmasterCategoryAdapter);
        }else {
            HeadmasterCategoryAdapter headmasterCategoryAdapter = new HeadmasterCategoryAdapter(headmasterCategoryView.getContext(),headmasterCategoryList,this);
            headmasterCategoryAdapter.setIs_principal("1");
            headmasterCategoryView.getRecyclerViewCategory().setLayoutManager(new LinearLayoutManager(headmasterCategoryView.getContext(), LinearLayoutManager.HORIZONTAL, false));
            headmasterCategoryView.getRecyclerViewCategory().setAdapter(headmasterCategoryAdapter);
        }


    }

    /**
     * GONE hides the toolbar and also removes the space it took in the layout.
     */
    public void hintToolBar() {
        headmasterCategoryView.getToolbar().setVisibility(View.GONE);
    }

    /**
     * Handles the action code and position of a tapped tile. Status "0" stops everything. The
     * labelled school page case runs next and is not blocked by status "2". After that, status "2"
     * returns, and the remaining actions reach the switch only for a nonnegative position. Each
     * case repeats its tile's grant test without the status "1" requirement, so statuses other
     * than "0" and "2" still get through.
     */
    @Override
    public void onItemClicked(int action, int position) {
        // One Intent is prepared up front, and each case sets its own target class on it. The
        // early returns simply leave it unused.
        Intent intent = new Intent();
        if (schoolStatus.equals("0")){
            return;
        }
        // school page
        if (action == 153){

            // The page descriptor carries only the page name; its other four arguments are null.
            ExtensionFromPost extensionDefine = new ExtensionFromPost(null, null, getPage_name(), null, null);
            // This shared flag is set to 0 here and to 1 by the group case, so the screen opened
            // last decides its value.
            Singleton.getInstance().setGo_to_group_and_page(0);
            intent.setClass(headmasterCategoryView.getContext(), PageActivity.class);
            intent.putExtra("object_to_page", extensionDefine);
            headmasterCategoryView.getContext().startActivity(intent);
        }
        // This check is also reached after the school page opens. The switch has no case for that
        // action, so continuing does nothing more.
        if (schoolStatus.equals("2")){
            return;
        }
        // A negative position skips every switch case.
        if (position >= 0 ) {
            switch (action){
                case 156: // service
                    // As in the tile check in initAssetList, the module permission, principal
                    // status or page admin each grant access on their own.
                    if (permissions != null && permissions.getServices() > 0 || isPrincipal == 1 || Objects.equals(pageAdmin, getUserID()))  {
                        intent.setClass(headmasterCategoryView.getContext(), ServiceActivity.class);
                        headmasterCategoryView.getContext().startActivity(intent);
                    }
                    break;
                case 166: // schedule
                    // As in the tile checks, principal status or a matching page admin opens the
                    // screen even when the permission count is 0 or permissions is null.
                    if (permissions != null && permissions.getSchedules() > 0 || isPrincipal == 1 || Objects.equals(pageAdmin, getUserID())) {
                        intent.setClass(headmasterCategoryView.getContext(), ScheduleActivity.class);
                        headmasterCategoryView.getContext().startActivity(intent);
                    }
                    break;
                case 155: // tuition
                    if (permissions != null && permissions.getTuitions() > 0 || isPrincipal == 1 || Objects.equals(pageAdmin, getUserID())) {
                        intent.setClass(headmasterCategoryView.getContext(), TuitionActivity.class);
                        headmasterCategoryView.getContext().startActivity(intent);
                    }
                    break;
                case 154: // attendance
                    if (permissions != null && permissions.getAttendance() > 0 || isPrincipal == 1 || Objects.equals(pageAdmin, getUserID())) {
                        intent.setClass(headmasterCategoryView.getContext(), AttendanceActivity.class);
                        headmasterCategoryView.getContext().startActivity(intent);
                    }
                    break;
                // The event screen opens without a grant check and receives "school" under the
                // "extra" key.
                case 163: // event
                    intent.setClass(headmasterCategoryView.getContext(), EventActivity.class);
                    intent.putExtra("extra", "school");
                    headmasterCategoryView.getContext().startActivity(intent);
                    break;
                case 158: // birthday
                    if (permissions != null && permissions.getBirthday() > 0 || isPrincipal == 1 || Objects.equals(pageAdmin, getUserID())){
                        intent.setClass(headmasterCategoryView.getContext(), BirthdayActivity.class);
                        headmasterCategoryView.getContext().startActivity(intent);
                    }
                    break;
                case 157: // feedback
                    if (permissions != null && permissions.getFeedback() > 0 || isPrincipal == 1 || Objects.equals(pageAdmin, getUserID()))  {
                        intent.setClass(headmasterCategoryView.getContext(), FeedbackActivity.class);
                        headmasterCategoryView.getContext().startActivity(intent);
                    }
                    break;
                case 159: // menu
                    if (permissions != null && permissions.getMenus() > 0 || isPrincipal == 1 || Objects.equals(pageAdmin, getUserID())) {
                        intent.setClass(headmasterCategoryView.getContext(), MenuActivity.class);
                        headmasterCategoryView.getContext().startActivity(intent);
                    }
                    break;
                case 160: // late pickup
                    if (permissions != null && permissions.getPickup() > 0 || isPrincipal == 1 || Objects.equals(pageAdmin, getUserID())) {
                        intent.setClass(headmasterCategoryView.getContext(), LatePickupCategoryActivity.class);
                        headmasterCategoryView.getContext().startActivity(intent);
                    }
                    break;
                case 165: // medicine
                    if (permissions != null && permissions.getMedicines() > 0 || isPrincipal == 1 || Objects.equals(pageAdmin, getUserID())) {
                        intent.setClass(headmasterCategoryView.getContext(), MedicineAcitivty.class);
                        headmasterCategoryView.getContext().startActivity(intent);
                    }
                    break;
                // The contact book opens without a grant check here. The enabled state of its tile
                // is decided by getReports().
                case 176: // contact book
                    intent.setClass(headmasterCategoryView.getContext(), ClassContactBookActivity.class);
                    headmasterCategoryView.getContext().startActivity(intent);
                    break;
                case 164: // class levels
                    if (permissions != null && permissions.getClasslevels() > 0 || isPrincipal == 1 || Objects.equals(pageAdmin, getUserID())){
                        intent.setClass(headmasterCategoryView.getContext(), ClassLevelActivity.class);
                        headmasterCategoryView.getContext().startActivity(intent);
                    }

                    break;
                // The review screen opens for anyone past the status checks, matching its tile,
                // which carries no grant.
                case 179: // review
                    intent.setClass(headmasterCategoryView.getContext(), ReviewStatisticalActivity.class);
                    headmasterCategoryView.getContext().startActivity(intent);
                    break;
                case 180: // lookup score
                    // Lookup score uses the same grants as its tile: permissions.getLookupPoint(),
                    // principal status or the page admin.
                    if (permissions != null && permissions.getLookupPoint() > 0 || isPrincipal == 1 || Objects.equals(pageAdmin, getUserID()))  {
                        // Instead of starting a screen, this asks the view to show a score menu
                        // for the page name, and the prepared Intent stays unused.
                        headmasterCategoryView.showBottomMenuScore(getPage_name());
                    }
                    break;

                // The group screen opens without a grant check; the shared flag is set to 1 before
                // it starts.
                case 181: // group

                    Singleton.getInstance().setGo_to_group_and_page(1);
                    intent.setClass(headmasterCategoryView.getContext(), GroupActivity.class);
                    headmasterCategoryView.getContext().startActivity(intent);

                    break;
            }
        }
    }

    /**
     * Decides from getIs_principal() of the base presenter, not from the isPrincipal field that
     * initAssetList sets. When it returns 0, no tabs or pager adapter are set up.
     */
    private void setupTablayout() {

        if (getIs_principal() == 0){
            return;
        }
        // An offscreen limit of 100 is far above the three pages, so the pager keeps every
        // fragment alive instead of recreating it when the user swipes.
        headmasterCategoryView.getViewPager().setOffscreenPageLimit(100);

        // The tab titles at indexes 0, 1 and 2 must stay in the same order as the fragments added
        // below: service, tuition, then number of children.
        for (int i = 0; i < 3; i++) {
            headmasterCategoryView.getTabLayout().addTab(headmasterCategoryView.getTabLayout().newTab());
        }

        headmasterCategoryView.getTabLayout().getTabAt(0).setText(headmasterCategoryView.getContext().getString(R.string.service));
        headmasterCategoryView.getTabLayout().getTabAt(1).setText(headmasterCategoryView.getContext().getString(R.string.tuition));
        headmasterCategoryView.getTabLayout().getTabAt(2).setText(headmasterCategoryView.getContext().getString(R.string.number_of_child));

        PagerAdapter adapter = new PagerAdapter(headmasterCategoryView.getMyFragmentManager());

        adapter.addFragment(new ServiceFragment());
        adapter.addFragment(new TuitionFragment());
        adapter.addFragment(new NumberOfChildrenFragment());

        headmasterCategoryView.getViewPager().setAdapter(adapter);
        // This listener moves the tab indicator when the user swipes. The tab listener below moves
        // the pager when a tab is tapped, so each side follows the other.
        headmasterCategoryView.getViewPager().addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(headmasterCategoryView.getTabLayout()));
        headmasterCategoryView.getTabLayout().addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The variable holds the tab position, which is used as the page index for
                // setCurrentItem.
                int tabIconColor = tab.getPosition();

                // The pager adapter is refreshed on every tab selection, before the page switch.
                adapter.notifyDataSetChanged();
                headmasterCategoryView.getViewPager().setCurrentItem(tabIconColor);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

}
