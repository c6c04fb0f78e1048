/*
 * Loads one child's contacts (the school record, its teachers and the children/parents list) with
 * a single multipart POST, then shows each group in its own RecyclerView with a count label. It
 * also filters all three groups as the user types in the search box. The constructor checks the
 * stored user id, token and child id, allocates paired full and filtered lists, starts the request
 * and registers itself as the search box's TextWatcher. Each ContactAdapter is built around a
 * filtered list, so afterTextChanged refills those lists in place from the full lists and calls
 * notifyDataSetChanged rather than creating new adapters. Filtering does nothing until the
 * response has arrived and setupAdapter has created all three adapters.
 */
package com.alnenia.sll.presenter.managerpreschool.managerChild;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.CallbackManager;
import com.alnenia.sll.adapters.managerpreschool.managerChild.ContactAdapter;
import com.alnenia.sll.interfaces.managerpreschool.managerChild.ContactView;
import com.alnenia.sll.model.response.managerpreschool.AdminSchoolResponse;
import com.alnenia.sll.model.response.managerpreschool.ChildrenListResponse;
import com.alnenia.sll.model.response.managerpreschool.DataListChildrenParentResponse;
import com.alnenia.sll.model.response.managerpreschool.ListChildrenParentResponse;
import com.alnenia.sll.model.response.managerpreschool.SchoolResponse;
import com.alnenia.sll.model.response.managerpreschool.TeacherResponse;
import com.alnenia.sll.presenter.AbstractPresenter;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.Request;

/**
 * Module liên hệ trường học => lớp học
 */

public class ContactPresenter extends AbstractPresenter implements TextWatcher {

    /**
     * Supplies every view, the context, the activity and the OkHttp client this presenter uses.
     */
    private ContactView contactView;
    /**
     * All three adapters stay null until setupAdapter runs; 1 backs the manager list, 2 the
     * teacher list and 3 the parent list, and afterTextChanged treats any null one as "not loaded
     * yet".
     */
    private ContactAdapter contactAdapter1;
    private ContactAdapter contactAdapter2;
    private ContactAdapter contactAdapter3;

    /**
     * Each full list keeps every record from the response, while its filter twin is the list an
     * adapter displays and is cleared and refilled on every search change.
     */
    private List<TeacherResponse> teacherResponseList;//Giáo viên
    private List<TeacherResponse> filterTeacherResponseList;//Lọc Giáo viên
    private List<SchoolResponse> schoolResponseList;//Ds nhà trường
    private List<SchoolResponse> filterSchoolResponseList;
    private List<ChildrenListResponse> childrenListResponseList;//Ds phụ huynh
    private List<ChildrenListResponse> filterChildrenListResponseList;

    /**
     * Khởi tạo
     */
    public ContactPresenter(ContactView contactView) {
        this.contactView = contactView;
        //check id null
        if (TextUtils.isEmpty(getUserID()) || TextUtils.isEmpty(getUserToken())
                || TextUtils.isEmpty(getChild_id())) {
            // With any id empty the presenter returns before the lists exist and before the
            // TextWatcher is attached, so no request is sent and search never runs.
            return;
        }

        childrenListResponseList = new ArrayList<>();
        filterChildrenListResponseList = new ArrayList<>();

        teacherResponseList = new ArrayList<>();
        filterTeacherResponseList = new ArrayList<>();

        schoolResponseList = new ArrayList<>();
        filterSchoolResponseList = new ArrayList<>();
        // The request is asynchronous, so the listener below may fire before data arrives; the
        // adapter null check in afterTextChanged makes such early typing a no-op.
        getListChildrenParent(getChild_id());
        contactView.getEdtSearch().addTextChangedListener(ContactPresenter.this);
    }

    /**
     * Logic lấy dữ liệu danh sách trường học, trường mẫu giáo, phụ huynh
     *
     * @param child_id id của trẻ
     */
    private void getListChildrenParent(String child_id) {
        // define type call api
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("user_id", getUserID());
        builder.addFormDataPart("user_token", getUserToken());
        builder.addFormDataPart("child_id", child_id);

        MultipartBody body = builder.build();
        //define request
        Request request = new Request.Builder()
                .url("https://school.example//api/manageChildShow")
                .post(body)
                .build();
        //call api
        contactView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(contactView) {
            //parse json
            @Override
            protected void onReceived(String content) {
                try {
                    // The layout is hidden on any received response, before parsing, so it stays
                    // hidden even when parsing throws.
                    contactView.getLayoutHide().setVisibility(View.GONE);
                    // If the parsed wrapper has no data object, the next line throws
                    // NullPointerException, which the catch below absorbs.
                    DataListChildrenParentResponse dataListChildrenParentResponse = new Gson().fromJson(content, ListChildrenParentResponse.class).getDataListChildrenParentResponse();
                    SchoolResponse schoolResponse = dataListChildrenParentResponse.getSchoolResponse();
                    dataListChildrenParentResponse.getClassesResponse();
                    List<TeacherResponse> listTeacherResponses = dataListChildrenParentResponse.getListTeacherResponses();
                    List<ChildrenListResponse> listChildrenResponses = dataListChildrenParentResponse.getListChildrenListResponses();
                    List<SchoolResponse> list = new ArrayList<>();
                    // The single school object is wrapped in a list so it can use the same
                    // list-based adapter; a null school is still added here and is skipped later
                    // by the search loop.
                    list.add(schoolResponse);
                    // Example: a null teacher list, or an empty teacher list with a null children
                    // list, shows the empty layout instead of filling anything.
                    if (listTeacherResponses != null
                            && (listTeacherResponses.size() != 0 || listChildrenResponses != null)) {
                        // fails on a missing children list
                        listChildrenResponses.size();
                        if (list.size() != 0) {
                            // Full and filtered copies start with the same elements, so the first
                            // display shows everything before any search.
                            childrenListResponseList.addAll(listChildrenResponses);
                            filterChildrenListResponseList.addAll(listChildrenResponses);
                            teacherResponseList.addAll(listTeacherResponses);
                            filterTeacherResponseList.addAll(listTeacherResponses);
                            schoolResponseList.addAll(list);
                            filterSchoolResponseList.addAll(list);
                            // setupAdapter must run after the lists are filled, because its labels
                            // count the filtered lists at that moment.
                            setupAdapter();
                            contactView.getEmptyLayout().setVisibility(View.GONE);

                        } else {
                            contactView.getEmptyLayout().setVisibility(View.VISIBLE);
                        }
                    } else {
                        contactView.getEmptyLayout().setVisibility(View.VISIBLE);
                    }

                } catch (JsonSyntaxException | NullPointerException e) {
                    // Parse errors and null fields are only logged; the lists and the empty layout
                    // keep whatever state they had.
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * LOGIC gọi hàm setup dữ liệu cho list lên recycler view
     */
    private void setupAdapter() {
        // Each label is a string resource plus the filtered size in parentheses, e.g. 12 parents
        // give "<parent label> (12)".
        String childCount = contactView.getContext().getString(R.string.parent) + " (" + filterChildrenListResponseList.size() + ")";
        contactView.getTvContactCount().setText(childCount);

        String teacherCount = contactView.getContext().getString(R.string.teacher) + " (" + filterTeacherResponseList.size() + ")";
        contactView.getTvContactCountTeacher().setText(teacherCount);

        String managerCount = contactView.getContext().getString(R.string.manager2) + " (" + filterSchoolResponseList.size() + ")";
        contactView.getTvContactCountManager().setText(managerCount);

        // setup adapter for list child
        contactView.getRvContact().setLayoutManager(new LinearLayoutManager(contactView.getContext()));
        // Each adapter gets exactly one non-null list, placed in the argument position for its
        // group (children, teachers, schools), plus the activity and user id.
        contactAdapter3 = new ContactAdapter(filterChildrenListResponseList, null, null, contactView.getAppCompatActivity(), getUserID());
        contactView.getRvContact().setAdapter(contactAdapter3);

        // setup adapter for list manager
        contactView.getRvContactManager().setLayoutManager(new LinearLayoutManager(contactView.getContext()));
        contactAdapter1 = new ContactAdapter(null, null, filterSchoolResponseList, contactView.getAppCompatActivity(), getUserID());
        contactView.getRvContactManager().setAdapter(contactAdapter1);

        // setup adapter for list teacher
        contactView.getRvContactTeacher().setLayoutManager(new LinearLayoutManager(contactView.getContext()));
        contactAdapter2 = new ContactAdapter(null, filterTeacherResponseList, null, contactView.getAppCompatActivity(), getUserID());
        contactView.getRvContactTeacher().setAdapter(contactAdapter2);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Lọc các danh sách theo nội dung tìm kiếm
     */
    @Override
    public void afterTextChanged(Editable s) {
        // Without all three adapters there is nothing to refresh, so the search is ignored until
        // loading completes.
        if (contactAdapter1 == null || contactAdapter2 == null || contactAdapter3 == null) {
            return;
        }
        // The query is trimmed and lowercased; an empty query matches every non-empty name because
        // contains("") is true, so clearing the box restores all entries that have a name.
        String text = s.toString().trim().toLowerCase();

        filterChildrenListResponseList.clear();
        for (ChildrenListResponse childrenListResponse : childrenListResponseList) {
            // Children match on child name, case-insensitively: typing "An" becomes "an", and
            // "Hoang Anh" lowercased contains it, so that child is kept.
            if (!TextUtils.isEmpty(childrenListResponse.getChild_name()) && childrenListResponse.getChild_name().toLowerCase().contains(text) ||
                    (!TextUtils.isEmpty(childrenListResponse.getChild_name()) && childrenListResponse.getChild_name().toLowerCase().contains(text))) {
                filterChildrenListResponseList.add(childrenListResponse);
            }
        }
        String childCount = contactView.getContext().getString(R.string.parent) + " (" + filterChildrenListResponseList.size() + ")";
        contactView.getTvContactCount().setText(childCount);

        // The adapter holds the same list object that was just refilled, so notifying is enough to
        // redraw it.
        contactAdapter3.notifyDataSetChanged();

        filterSchoolResponseList.clear();
        for(SchoolResponse schoolResponse :  schoolResponseList) {
            // A null school, or one without an admin record, never matches and drops out of the
            // manager list once any search runs.
            if (schoolResponse == null || schoolResponse.getAdminSchoolResponse() == null) {
                continue;
            }
            AdminSchoolResponse adminSchoolResponse = schoolResponse.getAdminSchoolResponse();
            // Schools match on the admin's full name, not on any school field.
            if (!TextUtils.isEmpty(adminSchoolResponse.getUser_fullname()) && adminSchoolResponse.getUser_fullname().toLowerCase().contains(text) ||
                    (!TextUtils.isEmpty(adminSchoolResponse.getUser_fullname()) && adminSchoolResponse.getUser_fullname().toLowerCase().contains(text))) {
                filterSchoolResponseList.add(schoolResponse);
            }
        }
        String managerCount = contactView.getContext().getString(R.string.manager2) + " (" + filterSchoolResponseList.size() + ")";
        contactView.getTvContactCountManager().setText(managerCount);

        contactAdapter1.notifyDataSetChanged();

        filterTeacherResponseList.clear();
        for (TeacherResponse teacherResponse :  teacherResponseList) {
            // Teachers match on their full name; a teacher with an empty name is hidden after any
            // text change.
            if (!TextUtils.isEmpty(teacherResponse.getUser_fullname()) && teacherResponse.getUser_fullname().toLowerCase().contains(text) ||
                    (!TextUtils.isEmpty(teacherResponse.getUser_fullname()) && teacherResponse.getUser_fullname().toLowerCase().contains(text))) {
                filterTeacherResponseList.add(teacherResponse);
            }
        }
        String teacherCount = contactView.getContext().getString(R.string.teacher) + " (" + filterTeacherResponseList.size() + ")";
        contactView.getTvContactCountTeacher().setText(teacherCount);

        contactAdapter2.notifyDataSetChanged();

    }
}
