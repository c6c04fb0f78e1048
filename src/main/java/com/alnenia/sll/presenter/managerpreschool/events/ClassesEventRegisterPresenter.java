/*
 * Drives a screen for choosing which children and parents take part in a class event. When the
 * user ID, token and group name are all present, it reads the event from the launching intent,
 * posts a request for that event's participants, and shows them in a RecyclerView adapter. Two
 * "check all" boxes pass their state to the adapter, and row callbacks redraw single rows. On save
 * it walks the shared listClassesParticipant, collects the child and parent IDs whose event_id is
 * set, posts them, and closes the activity once a reply parses.
 */
package com.alnenia.sll.presenter.managerpreschool.events;

import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.CallbackManager;
import com.alnenia.sll.adapters.managerpreschool.event.ClassesEventRegisterAdapter;
import com.alnenia.sll.interfaces.RecyclerViewItemListener;
import com.alnenia.sll.interfaces.managerpreschool.events.ClassesEventRegisterView;
import com.alnenia.sll.model.local.DataLoginStorage;
import com.alnenia.sll.model.local.ManagerClassesStorage;
import com.alnenia.sll.model.response.managerpreschool.ClassesEvent.ClassesEventDetailDataResponse;
import com.alnenia.sll.model.response.managerpreschool.ClassesEvent.ClassesEventDetailResponse;
import com.alnenia.sll.model.response.managerpreschool.ClassesEvent.ClassesEventRegisterResponse;
import com.alnenia.sll.model.response.managerpreschool.ClassesEvent.ClassesParent;
import com.alnenia.sll.model.response.managerpreschool.ClassesEvent.ClassesParticipant;
import com.alnenia.sll.model.response.managerpreschool.ClassesEvent.ManagerEvent;
import com.alnenia.sll.presenter.AbstractPresenter;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.Request;

public class ClassesEventRegisterPresenter extends AbstractPresenter implements View.OnClickListener, RecyclerViewItemListener {

    private ClassesEventRegisterView classesEventRegisterView;

    private DataLoginStorage dataLoginStorage;
    private ManagerClassesStorage managerClassesStorage;

    private ClassesEventRegisterAdapter adapter;
    /**
     * Set in init from the intent extra and also handed to each adapter that setAdapter builds.
     */
    private ManagerEvent managerEvent = null;

    private List<ClassesParticipant> participants;
    /**
     * Stays null until the detail request returns. It is the same list given to the adapter, and
     * onClick reads it to build the save request.
     */
    private List<ClassesParticipant> listClassesParticipant;

    /**
     * Stays null unless init finds a non-empty event ID. onClick uses this null as its sign that
     * no event was loaded.
     */
    private String eventId;

    public ClassesEventRegisterPresenter(ClassesEventRegisterView classesEventRegisterView) {
        this.classesEventRegisterView = classesEventRegisterView;

        // If any of the three credentials is empty, init never runs, so no listeners are attached
        // and nothing is fetched.
        if (!TextUtils.isEmpty(getUserID()) && !TextUtils.isEmpty(getUserToken()) && !TextUtils.isEmpty(getGroup_name())) {
            init();
        }
    }

    private void init() {
        classesEventRegisterView.getAppCompatButtonSave().setOnClickListener(this);
        classesEventRegisterView.getAppCompatButtonSave().setVisibility(View.VISIBLE);
        classesEventRegisterView.getAppCompatButtonSave().setBackgroundResource(R.drawable.selector_button_save);

        // The extra must be a Serializable ManagerEvent under the key "classes_event". The cast
        // fails on any other serializable type.
        managerEvent = (ManagerEvent) classesEventRegisterView.getAppCompatActivity().getIntent().getSerializableExtra("classes_event");

        // Returning here leaves the check-all boxes without listeners and sends no request. The
        // save listener is already attached, but eventId stays null, so onClick ignores it.
        if (managerEvent == null || TextUtils.isEmpty(managerEvent.getEvent_id())) {
            return;
        }

        eventId = managerEvent.getEvent_id();

        getEventDetail(getUserID(), getUserToken(), eventId, getGroup_name());

        classesEventRegisterView.getCbAllChild().setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                // The adapter exists only after the detail response brings a non-empty list. A
                // toggle made before then is dropped and is not applied later.
                if (adapter == null) {
                    return;
                }

                if (b) {
                    adapter.checkAllChild();
                } else {
                    adapter.unCheckAllChild();
                }
            }
        });

        classesEventRegisterView.getCbAllParent().setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                if (adapter == null) {
                    return;
                }

                if (b) {
                    adapter.checkAllParent();
                } else {
                    adapter.uncheckAllParent();
                }
            }
        });
    }

    /**
     * Each call builds a new adapter and layout manager, replacing any earlier ones.
     */
    private void setAdapter(List<ClassesParticipant> classesParticipantList) {
        adapter = new ClassesEventRegisterAdapter(classesParticipantList, classesEventRegisterView.getContext(), this, managerEvent);
        classesEventRegisterView.getRecyclerViewEventRegister().setLayoutManager(new LinearLayoutManager(classesEventRegisterView.getContext()));
        classesEventRegisterView.getRecyclerViewEventRegister().setAdapter(adapter);
    }

    @Override
    public void onClick(View view) {
        // The click counts only for the save button, and only after init has found an event ID.
        if (view == classesEventRegisterView.getAppCompatButtonSave() && eventId != null) {

            List<String> listChildrenID = new ArrayList<>();
            List<String> listParentID = new ArrayList<>();

            // If the participants have not loaded or the list is empty, both ID lists stay empty,
            // and the request still goes out with only the base fields.
            if (listClassesParticipant != null && listClassesParticipant.size() > 0) {
                for (int i = 0; i < listClassesParticipant.size(); i++) {

                    if (listClassesParticipant.get(i) == null) {
                        continue;
                    }

                    // A non-null event_id on a participant marks the child as selected. For
                    // example, child A with event_id set and parents P1 (set) and P2 (null) yields
                    // children [A] and parents [P1].
                    if (listClassesParticipant.get(i).getEvent_id() != null) {

                        listChildrenID.add(listClassesParticipant.get(i).getChild_id());

                        List<ClassesParent> classesParentList = listClassesParticipant.get(i).getParent();

                        if (classesParentList != null && classesParentList.size() > 0) {
                            for (int j = 0; j < classesParentList.size(); j++) {

                                if (classesParentList.get(j) != null) {
                                    if (classesParentList.get(j).getEvent_id() != null) {
                                        listParentID.add(classesParentList.get(j).getUser_id());
                                    }
                                }
                            }
                        }
                    } else {
                        // An unselected child is left out, but its parents are still scanned the
                        // same way. So child B with event_id null and parent P3 set still adds P3,
                        // giving parents [P1, P3].
                        List<ClassesParent> classesParentList = listClassesParticipant.get(i).getParent();

                        if (classesParentList != null && classesParentList.size() > 0) {
                            for (int j = 0; j < classesParentList.size(); j++) {

                                if (classesParentList.get(j) != null) {
                                    if (classesParentList.get(j).getEvent_id() != null) {
                                        listParentID.add(classesParentList.get(j).getUser_id());
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // The lists may be empty. Ordering and duplicates follow the participant list as it
            // stands.
            updateEventParticipants(getUserID(), getUserToken(), getGroup_name(), eventId, listChildrenID, listParentID);
        }
    }

    /**
     * get event detail participant
     */
    private void getEventDetail(String user_id, String user_token, String event_id, String group_name) {
        // The request is sent as a multipart form, matching the save request below.
        final MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);

        builder.addFormDataPart("user_id", user_id);
        builder.addFormDataPart("user_token", user_token);
        builder.addFormDataPart("group_name", group_name);
        // "view" set to "participant" sits alongside the credentials and event ID in this detail
        // request.
        builder.addFormDataPart("view", "participant");
        builder.addFormDataPart("event_id", event_id);

        MultipartBody requestBody = builder.build();

        Request request = new Request.Builder().url("https://api.school.example//api/manageClassEventShow")
                .post(requestBody).build();

        classesEventRegisterView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(classesEventRegisterView) {
            @Override
            protected void onReceived(String result) {

                // A null response or null data object throws NullPointerException here. That
                // exception, like malformed JSON, ends in the empty layout with check-all hidden.
                try {
                    ClassesEventDetailResponse classesEventDetailResponse = new Gson().fromJson(result, ClassesEventDetailResponse.class);
                    ClassesEventDetailDataResponse classesEventDetailDataResponse = classesEventDetailResponse.getClassesEventDetailDataResponse();

                    // Stored in the field so a later save click reads the loaded participants.
                    listClassesParticipant = classesEventDetailDataResponse.getListClassesParticipant();

                    // On a null or empty list, no adapter is set. On a first load the adapter
                    // stays null, and the check-all listeners then do nothing.
                    if (listClassesParticipant == null || listClassesParticipant.size() <= 0) {

                        //hide layout check all
                        classesEventRegisterView.getLayoutCheckAll().setVisibility(View.GONE);

                        //show layout empty
                        showEmptyLayout();
                        return;
                    }

                    //set adapter for recyclerview
                    setAdapter(listClassesParticipant);

                } catch (JsonSyntaxException | NullPointerException e) {
                    //show layout empty
                    showEmptyLayout();

                    //hide layout check all
                    classesEventRegisterView.getLayoutCheckAll().setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Update selected event participants
     */
    private void updateEventParticipants(String user_id, String user_token, String group_name, String event_id, List<String> listChildrenID, List<String> listParentID) {

        final MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);

        builder.addFormDataPart("user_id", user_id);
        builder.addFormDataPart("user_token", user_token);
        builder.addFormDataPart("group_name", group_name);
        // "do" set to "add_pp" sits beside the selected IDs in this save request.
        builder.addFormDataPart("do", "add_pp");
        builder.addFormDataPart("event_id", event_id);

        // Each list becomes indexed form keys. Two children give child_id[0] and child_id[1], and
        // an empty list adds no keys.
        if (listChildrenID != null && listChildrenID.size() > 0) {
            for (int i = 0; i < listChildrenID.size(); i++) {
                builder.addFormDataPart("child_id[" + i + "]", listChildrenID.get(i));
            }
        }

        if (listParentID != null && listParentID.size() > 0) {
            for (int i = 0; i < listParentID.size(); i++) {
                // Parent IDs are numbered from zero, independently of the child keys.
                builder.addFormDataPart("parent_id[" + i + "]", listParentID.get(i));
            }
        }

        MultipartBody requestBody = builder.build();

        Request request = new Request.Builder().url("https://api.school.example//api/manageClassEvent")
                .post(requestBody).build();

        classesEventRegisterView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(classesEventRegisterView) {
            @Override
            protected void onReceived(String result) {

                try {
                    // The parsed object is not examined. Any body that Gson accepts leads to the
                    // toast and finish.
                    ClassesEventRegisterResponse classesEventRegisterResponse = new Gson().fromJson(result, ClassesEventRegisterResponse.class);

                    Toast.makeText(classesEventRegisterView.getContext(), classesEventRegisterView.getContext().getResources().getString(R.string.update_participants), Toast.LENGTH_LONG).show();

                    //finish activity
                    classesEventRegisterView.getAppCompatActivity().finish();

                } catch (JsonSyntaxException e) {
                    // On malformed JSON only the stack trace is printed: no toast is shown and the
                    // activity stays open.
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onItemClicked(int action, int position) {
        // Actions 91 and 92 are handled the same way, by redrawing the row at the given position.
        // Other action codes are ignored.
        switch (action) {
            case 91:
                //refresh the changed row
                if (adapter != null) {
                    adapter.notifyItemChanged(position);
                }

                break;
            case 92:
                //refresh the changed row
                if (adapter != null) {
                    adapter.notifyItemChanged(position);
                }
                break;
        }
    }
}
