/*
 * Presenter for a children list screen that picks one of two loads from the launching intent: a
 * class roster fetched by group name and shown in a flat adapter, or a child-centred view fetched
 * by child id and shown as school, teacher and child sections. Both loads post multipart forms
 * with the stored user id and token through the view's OkHttp client. Gson parses the replies
 * inside CallbackManager callbacks, which write shared fields that the click handlers later index
 * by position. Chat clicks read the first stored Realm conversation list to either reopen a
 * matching conversation or start a new one. A broadcast receiver and onActivityResult reload the
 * roster after edits, and animateFAB toggles the floating action menu wired in class mode.
 */
package com.alnenia.sll.presenter.managerpreschool.info;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.CallbackManager;
import com.alnenia.sll.activities.DetailChatActivity;
import com.alnenia.sll.activities.managerpreschool.info.ChildEditActivity;
import com.alnenia.sll.activities.managerpreschool.info.ClassListActivity;
import com.alnenia.sll.activities.managerpreschool.managerChild.CreateClassHealthInforActivity;
import com.alnenia.sll.activities.managerpreschool.managerChild.CreateDiaryConnerActivity;
import com.alnenia.sll.adapters.managerpreschool.ListChildrenAdapter;
import com.alnenia.sll.adapters.managerpreschool.SchoolAdapter;
import com.alnenia.sll.adapters.managerpreschool.TeacherClassesAdapter;
import com.alnenia.sll.adapters.managerpreschool.contacts.ContactClassesAdapter;
import com.alnenia.sll.delegates.Singleton;
import com.alnenia.sll.homepage.HomePageActivity;
import com.alnenia.sll.interfaces.managerpreschool.attendances.RecyclerViewItemAttendanceListener;
import com.alnenia.sll.interfaces.managerpreschool.info.ListChildrenView;
import com.alnenia.sll.listeners.RecyclerViewItemDetailListener;
import com.alnenia.sll.model.messaging.Conversation;
import com.alnenia.sll.model.messaging.ConversationListStorage;
import com.alnenia.sll.model.response.managerpreschool.ChildrenListResponse;
import com.alnenia.sll.model.response.managerpreschool.ClassesResponse;
import com.alnenia.sll.model.response.managerpreschool.DataChildrenListResponse;
import com.alnenia.sll.model.response.managerpreschool.DataListChildrenParentResponse;
import com.alnenia.sll.model.response.managerpreschool.ListChildrenParentResponse;
import com.alnenia.sll.model.response.managerpreschool.ListChildrenResponse;
import com.alnenia.sll.model.response.managerpreschool.SchoolResponse;
import com.alnenia.sll.model.response.managerpreschool.TeacherResponse;
import com.alnenia.sll.model.response.managerpreschool.parent.ParentResponse;
import com.alnenia.sll.presenter.AbstractPresenter;

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter;
import io.realm.RealmList;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.Request;

public class ListChildrenPresenter extends AbstractPresenter implements RecyclerViewItemAttendanceListener
    , RecyclerViewItemDetailListener, View.OnClickListener {
    private String school_name = "";
    /**
     * Children for the current mode. The class load refills this same instance in place, so the
     * flat adapter built in init sees the change. The child-id load replaces the reference with
     * the parsed list, and click handlers and FAB extras then use that new list.
     */
    private List<ChildrenListResponse> listChildrenResponses;
    /**
     * Data envelope of the last class load; it is null when the reply had no data block, and the
     * roster is then left empty.
     */
    private DataChildrenListResponse dataChildrenListResponse;
    /**
     * Built by the child-id load as a list holding exactly one entry, the parsed school (which may
     * itself be null); click code 79 indexes it by position.
     */
    private List<SchoolResponse> listSchoolResponses;
    /**
     * Teachers from the child-id load, indexed by position for click code 80; it stays null until
     * that load parses.
     */
    private List<TeacherResponse> listTeacherResponses;
    /**
     * Class of the child-id load; its group title is appended to the teacher section header. It is
     * null until that load succeeds, and the header then falls back to the plain teacher string.
     */
    private ClassesResponse classesResponse = null;
    /**
     * Last ACTION_CALL intent built by callPhone, kept so onRequestPermissionsResult can place the
     * call once the permission prompt returns.
     */
    private Intent callIntent = null;
    /**
     * Request code for the CALL_PHONE permission prompt, matched in onRequestPermissionsResult.
     */
    private int REQUEST_CALL = 100;
    private SchoolResponse schoolResponse = null;
    private ListChildrenAdapter listChildrenAdapter = null;
    private ListChildrenView listChildrenView;
    /**
     * Set by registerBroadcastReceiver and passed to unregisterReceiver by
     * unregisterBroadcastReceiver, so registration must happen before unregistration.
     */
    public EditChildBroadcast editChildBroadcast = null;
    /**
     * Menu state flipped by animateFAB; false at start means the first navigator tap opens the
     * menu.
     */
    private boolean isFabOpen = false;
    /**
     * Read from the "is_notification" extra; when true the child id comes from the "extra" string
     * extra instead of the stored child id.
     */
    private boolean isNotification;
    private Animation fab_open, fab_close, rotate_forward, rotate_backward;

    public ListChildrenPresenter(ListChildrenView listChildrenView) {
        this.listChildrenView = listChildrenView;
        // init runs before the credential check, so the animations, the empty list and its adapter
        // exist even when no request is sent.
        init();
        // Without a user id or token the screen stays empty and no request is made.
        if (TextUtils.isEmpty(this.getUserID()) || TextUtils.isEmpty(this.getUserToken())) {
            return;
        }

        isNotification = listChildrenView.getAppCompatActivity().getIntent().getBooleanExtra("is_notification", false);
        if (isNotification) {
            getListChildrenParent(listChildrenView.getAppCompatActivity().getIntent().getStringExtra("extra"));
        } else {
            // A node_type of "class" selects the roster load, which needs a stored group name;
            // without one, nothing loads and the FAB listeners are not attached.
            if ("class".equals(listChildrenView.getAppCompatActivity().getIntent().getStringExtra("node_type"))) {
                if (TextUtils.isEmpty(this.getGroup_name())) {
                    return;
                }

                getListChildrenClasses(this.getUserID(), this.getUserToken(),
                        this.getGroup_name());

                // Only the class mode attaches this presenter to the four FABs, so in the other
                // modes onClick is not reached through them.
                listChildrenView.getFabAddHealthChart().setOnClickListener(this);
                listChildrenView.getFabAddDiary().setOnClickListener(this);
                listChildrenView.getFabAddChild().setOnClickListener(this);
                listChildrenView.getFabNavigator().setOnClickListener(this);

            } else {
                // Otherwise the stored child id drives the child-centred load; if it is empty,
                // nothing is requested.
                if (TextUtils.isEmpty(this.getChild_id())) {
                    return;
                }
                getListChildrenParent(this.getChild_id());
            }
        }
    }

    /**
     * Loads the four FAB animations, binds the flat adapter to a new empty list, and keeps the
     * soft keyboard hidden for the window.
     */
    private void init() {
        fab_open = AnimationUtils.loadAnimation(listChildrenView.getContext(), R.anim.fab_open);
        fab_close = AnimationUtils.loadAnimation(listChildrenView.getContext(), R.anim.fab_close);
        rotate_forward = AnimationUtils.loadAnimation(listChildrenView.getContext(), R.anim.rotate_forward);
        rotate_backward = AnimationUtils.loadAnimation(listChildrenView.getContext(), R.anim.rotate_backward);
        // The adapter keeps this exact instance, which is why the roster load clears and refills
        // it instead of replacing it.
        listChildrenResponses = new ArrayList<>();
        setupAdapter(listChildrenResponses);
        listChildrenView.getAppCompatActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    }

    /**
     * Registers a fresh EditChildBroadcast on the hosting activity for the "EDIT_CHILDREN" action.
     * Each broadcast reloads the class roster when a group name is stored.
     */
    public void registerBroadcastReceiver() {
        IntentFilter intentFilter = new IntentFilter("EDIT_CHILDREN");
        intentFilter.addAction("EDIT_CHILDREN");
        editChildBroadcast = new EditChildBroadcast();
        listChildrenView.getAppCompatActivity().registerReceiver(editChildBroadcast, intentFilter);
    }

    public void unregisterBroadcastReceiver() {
        listChildrenView.getAppCompatActivity().unregisterReceiver(editChildBroadcast);
    }

    /**
     * Posts the credentials, the group name and do=show_active_children_short, then rebuilds
     * listChildrenResponses from the reply, toggles the empty layout and notifies the flat
     * adapter.
     */
    private void getListChildrenClasses(String user_id, String user_token, String class_name) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("user_id", user_id);
        builder.addFormDataPart("user_token", user_token);
        builder.addFormDataPart("group_name", class_name);
        builder.addFormDataPart("do", "show_active_children_short");

        MultipartBody multipartBody = builder.build();
        Request request = new Request.Builder()
                .url("https://api.example//api/manageClassChildShow")
                .post(multipartBody)
                .build();

        listChildrenView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(listChildrenView) {
            @Override
            protected void onReceived(final String response) {
                try {
                    // Clearing first means a reply with no data block leaves an empty list rather
                    // than stale rows from an earlier load.
                    listChildrenResponses.clear();
                    Gson gson = new Gson();
                    ListChildrenResponse listChildrenResponse = gson.fromJson(response, ListChildrenResponse.class);
                    dataChildrenListResponse = listChildrenResponse.getDataChildrenListResponse();

                    if (dataChildrenListResponse != null) {
                        listChildrenResponses.addAll(dataChildrenListResponse.getListChildrenListResponses());
                    } else {
                        listChildrenResponses.clear();
                    }

                    // The empty layout follows the list size: 0 children shows it, and 5 children
                    // hides it.
                    if (listChildrenResponses != null && listChildrenResponses.size() != 0) {
                        hideEmptyLayout();
                    } else {
                        showEmptyLayout();
                    }

                    listChildrenAdapter.notifyDataSetChanged();

                } catch (JsonSyntaxException | NullPointerException e) {
                    // Malformed JSON or a missing nested field is logged and nothing else happens;
                    // no error is shown to the user.
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Posts the credentials and a child id, then takes the school, class, teachers and children
     * from the reply and builds the three-section adapter. It also sets the not-found layout and
     * writes the child count into the toolbar title.
     */
    private void getListChildrenParent(String child_id) {
        MultipartBody.Builder multipartBuilder = new MultipartBody.Builder();
        multipartBuilder.setType(MultipartBody.FORM);
        multipartBuilder.addFormDataPart("user_id", this.getUserID());
        multipartBuilder.addFormDataPart("user_token", this.getUserToken());
        multipartBuilder.addFormDataPart("child_id", child_id);

        MultipartBody multipartBody = multipartBuilder.build();
        Request request = new Request.Builder()
                .post(multipartBody)
                .url("https://api.example//api/manageChildShow")
                .build();

        listChildrenView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(listChildrenView) {
            @Override
            protected void onReceived(String response) {
                try {
                    Gson gson = new Gson();
                    ListChildrenParentResponse listChildrenParentResponse = gson.fromJson(response, ListChildrenParentResponse.class);
                    DataListChildrenParentResponse dataListChildrenParentResponse = listChildrenParentResponse.getDataListChildrenParentResponse();
                    schoolResponse = dataListChildrenParentResponse.getSchoolResponse();
                    classesResponse = dataListChildrenParentResponse.getClassesResponse();
                    listTeacherResponses = dataListChildrenParentResponse.getListTeacherResponses();
                    // Reassigning the field detaches it from the flat adapter's list; the
                    // sectioned adapter built below receives this new list instead.
                    listChildrenResponses = dataListChildrenParentResponse.getListChildrenListResponses();
                    listSchoolResponses = new ArrayList<>();
                    listSchoolResponses.add(schoolResponse);

                    // With the school list holding one entry, a non-null teacher list and a
                    // non-null child list hide the not-found layout even when both are empty, as
                    // with 0 teachers and 0 children. A null teacher list shows the layout.
                    if (listTeacherResponses != null && (listTeacherResponses.size() != 0 || listChildrenResponses != null)
                            && (listChildrenResponses.size() != 0 || listSchoolResponses != null) && listSchoolResponses.size() != 0) {
                        listChildrenView.layoutNotFoundData().setVisibility(View.GONE);
                    } else {
                        listChildrenView.layoutNotFoundData().setVisibility(View.VISIBLE);
                    }

                    setupAdapterParent(listSchoolResponses, listTeacherResponses, listChildrenResponses);
                    // With 3 children the title reads the list_children string, then " (3 ", the
                    // child2 string and ")".
                    listChildrenView.getTitleToolbar().setText(listChildrenView.getContext().getString(R.string.list_children)
                            + " (" + listChildrenResponses.size() + " " + listChildrenView.getContext().getString(R.string.child2) + ")");

                } catch (JsonSyntaxException | NullPointerException e) {
                    // A failed parse or a null nested object is logged, and the screen keeps
                    // whatever it showed before.
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Builds the flat adapter over the given list, with this presenter as its click listener, and
     * sets it on the shared RecyclerView.
     */
    private void setupAdapter(List<ChildrenListResponse> responseList) {
        listChildrenAdapter = new ListChildrenAdapter(responseList, listChildrenView.getContext(), this,
                listChildrenView.getAppCompatActivity());
        listChildrenView.getRecyclerViewListChildren().setAdapter(listChildrenAdapter);
    }

    /**
     * Replaces the RecyclerView's adapter with three sections in a fixed order: school, teachers,
     * then children. Each section reports clicks back to this presenter.
     */
    private void setupAdapterParent(List<SchoolResponse> schoolResponses, List<TeacherResponse> teacherRespons
            , List<ChildrenListResponse> childRespons) {
        SchoolAdapter schoolAdapter = new SchoolAdapter(
                R.drawable.ic_manager_school_page,
                listChildrenView.getContext().getString(R.string.school),
                schoolResponses, listChildrenView.getContext(), this
        );

        String teacher = listChildrenView.getContext().getString(R.string.teacher);
        // If classesResponse is null, the exception is caught and the header stays the plain
        // teacher string; otherwise it becomes, for example, "Teacher ( Class A )".
        try {
            teacher = new StringBuilder(listChildrenView.getContext().getString(R.string.teacher))
                    .append(" ( ").append(classesResponse.getGroup_title()).append(" )").toString();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        TeacherClassesAdapter teacherClassesAdapter = new TeacherClassesAdapter(
                R.drawable.ic_manager_classes_group,
                teacher,
                teacherRespons, listChildrenView.getContext(), this
        );

        // This presenter is passed twice, once for each listener interface it implements, along
        // with the RecyclerView itself.
        ContactClassesAdapter adapter = new ContactClassesAdapter(
                R.drawable.ic_manager,
                listChildrenView.getContext().getString(R.string.child),
                childRespons, listChildrenView.getContext(), this
                , listChildrenView.getRecyclerViewListChildren(), this);

        SectionedRecyclerViewAdapter sectionAdapter = new SectionedRecyclerViewAdapter();

        sectionAdapter.addSection(schoolAdapter);
        sectionAdapter.addSection(teacherClassesAdapter);
        sectionAdapter.addSection(adapter);

        listChildrenView.getRecyclerViewListChildren().setAdapter(sectionAdapter);
    }

    private void setChilddrenListToolBarTitle(int itemCount) {
        listChildrenView.getTitleToolbar().setText(listChildrenView.getContext().getString(R.string.child_list));
    }

    private void setContactListToolbarTitle() {
        listChildrenView.getTitleToolbar().setText(listChildrenView.getContext().getString(R.string.contact));
    }

    @Override
    public void onItemClicked(int typeWork, int position, String reason) {
        Intent intent = new Intent();
        try {
            switch (typeWork) {
                // open the first parent's home page
                case 9: {
                    if (listChildrenResponses != null && listChildrenResponses.size() > 0) {
                        ChildrenListResponse childrenListResponse = listChildrenResponses.get(position);
                        // The singleton flag is set as soon as the child is fetched, even when no
                        // parent is found and no activity starts.
                        Singleton.getInstance().setManagerViewHomePage(1);
                        if (childrenListResponse != null) {
                            List<ParentResponse> parentResponses = childrenListResponse.getListParentResponse();
                            if (parentResponses != null && parentResponses.size() > 0) {
                                // Only the first parent of the child is used; its user name goes
                                // to the home page as "manager_user_to_home_page".
                                ParentResponse mParenResponse = parentResponses.get(0);
                                if (mParenResponse != null) {
                                    intent.setClass(listChildrenView.getContext(), HomePageActivity.class);
                                    intent.putExtra("manager_user_to_home_page", mParenResponse.getUser_name());
                                    listChildrenView.getContext().startActivity(intent);
                                }
                            }
                        }
                    }
                    break;
                }
                // phone call
                case 86:
                    callPhone(reason);
                    break;
                // message the school admin
                case 79:
                    intent.setClass(listChildrenView.getContext(), DetailChatActivity.class);
                    // The user id gets a "_" prefix to match the ids stored on Realm
                    // conversations; checkOtherRelationship strips underscores again for a new
                    // chat.
                    checkOtherRelationship(intent,
                            "_" + listSchoolResponses.get(position).getAdminSchoolResponse().getUser_id(),
                            listSchoolResponses.get(position).getAdminSchoolResponse().getUser_picture(),
                            listSchoolResponses.get(position).getAdminSchoolResponse().getUser_fullname(),
                            listSchoolResponses.get(position).getAdminSchoolResponse().getUser_name());
                    break;
                // message a teacher
                case 80:
                    intent.setClass(listChildrenView.getContext(), DetailChatActivity.class);

                    checkOtherRelationship(intent,
                            "_" + listTeacherResponses.get(position).getUser_id(),
                            listTeacherResponses.get(position).getUser_picture(),
                            listTeacherResponses.get(position).getUser_fullname(),
                            listTeacherResponses.get(position).getUser_name());
                    break;
                // message a child's parent
                case 35:
                    intent.setClass(listChildrenView.getContext(), DetailChatActivity.class);
                    // With a single position, the same index selects both the child and that
                    // child's parent: position 1 targets the second parent of the second child.
                    checkParentRelationship(position, position, intent);
                    break;
                // open the child's detail
                case 68: {
                    if (listChildrenResponses != null && listChildrenResponses.size() > 0) {
                        ChildrenListResponse childrenListResponse = listChildrenResponses.get(position);
                        if (childrenListResponse != null) {
                            intent.setClass(listChildrenView.getContext(), ClassListActivity.class);
                            // The detail screen gets the whole child object plus its birthday as a
                            // separate extra.
                            intent.putExtra("object_children_detail", childrenListResponse);
                            intent.putExtra("birth_day", childrenListResponse.getBirthday());
                            listChildrenView.getContext().startActivity(intent);
                        }
                    }
                    break;
                }
                // open the child's information for editing
                case 74: {
                    if (listChildrenResponses != null && listChildrenResponses.size() > 0) {
                        ChildrenListResponse childrenListResponse = listChildrenResponses.get(position);
                        // Opens the child by id for a result under request code 67; this
                        // presenter's onActivityResult reloads only for code 100.
                        Singleton.getInstance().setViewDetailChildren(1);
                        intent.setClass(listChildrenView.getContext(), ClassListActivity.class);
                        intent.putExtra("child_id", childrenListResponse.getChild_id());
                        listChildrenView.getAppCompatActivity().startActivityForResult(intent, 67);
                    }
                    break;
                }
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores an ACTION_CALL intent for "tel: " plus the number. Below API 23 it starts the call at
     * once. On newer versions it starts the call if CALL_PHONE is granted; otherwise it asks for
     * the permission and leaves the start to onRequestPermissionsResult.
     */
    private void callPhone(String phone) {
        try {
            callIntent = new Intent(Intent.ACTION_CALL, Uri.parse("tel: " + phone));
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                listChildrenView.getAppCompatActivity().startActivity(callIntent);
            } else {
                if (listChildrenView.getAppCompatActivity().checkSelfPermission(android.Manifest.permission.CALL_PHONE)
                        != PackageManager.PERMISSION_GRANTED) {
                    if (listChildrenView.getAppCompatActivity().checkSelfPermission(android.Manifest.permission.CALL_PHONE)
                            != PackageManager.PERMISSION_GRANTED) {
                        listChildrenView.getAppCompatActivity().requestPermissions(
                                new String[]{android.Manifest.permission.CALL_PHONE}, REQUEST_CALL);
                    } else {
                        listChildrenView.getAppCompatActivity().startActivity(callIntent);
                    }
                } else {
                    listChildrenView.getAppCompatActivity().startActivity(callIntent);
                }
            }
        } catch (Exception e) {
            // Any exception while building or starting the call, such as no app to handle it, is
            // only logged.
            e.printStackTrace();
        }

    }

    /**
     * Must be forwarded from the host activity. For REQUEST_CALL, a granted first result places
     * the stored call unless the system reports that a rationale should be shown, in which case
     * the error_permission_call toast appears instead. A denial shows that same toast, and any
     * other request code shows a plain "error permission" toast.
     */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == REQUEST_CALL) {
            try {
                // grantResults can be empty when the prompt is cancelled, so its length is checked
                // before reading index 0.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (listChildrenView.getAppCompatActivity().shouldShowRequestPermissionRationale(android.Manifest.permission.CALL_PHONE)) {
                        Toast.makeText(listChildrenView.getAppCompatActivity(),
                                listChildrenView.getAppCompatActivity().getResources().getString(R.string.error_permission_call),
                                Toast.LENGTH_LONG).show();
                    } else {
                        listChildrenView.getAppCompatActivity().startActivity(callIntent);
                    }
                } else {
                    Toast.makeText(listChildrenView.getAppCompatActivity(),
                            listChildrenView.getAppCompatActivity().getResources().getString(R.string.error_permission_call),
                            Toast.LENGTH_LONG).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            Toast.makeText(listChildrenView.getAppCompatActivity(),
                    "error permission", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Takes the child at previousPos and its parent at presentPos, then opens DetailChatActivity.
     * It reuses a stored conversation whose user id equals "_" plus the parent id, and otherwise
     * starts a new chat through notChat.
     */
    private void checkParentRelationship(int previousPos, int presentPos, Intent intent) {
        if (listChildrenResponses != null) {
            List<ParentResponse> parenResponses = listChildrenResponses.get(previousPos).getListParentResponse();

            // The realm field comes from AbstractPresenter; the first ConversationListStorage row
            // holds every stored conversation.
            realm.beginTransaction();
            ConversationListStorage storage =
                    realm.where(ConversationListStorage.class).findFirst();
            realm.commitTransaction();

            // A missing storage row is treated as an empty RealmList before conversion to an
            // array.
            Conversation[] conversations = ConversationListStorage.toConversationArray
                    (storage == null ? new RealmList<Conversation>() : storage.getConversations());
            // A null array means there are no stored conversations to match, so the click goes
            // straight to a new chat.
            if (conversations == null) {
                if (parenResponses != null && parenResponses.size() > 0) {
                    notChat(intent, parenResponses.get(presentPos));
                }
                return;
            }

            for (Conversation conversation : conversations) {
                try {
                    // A match on the user's own prefixed id is skipped, so the user never reopens
                    // a conversation with themselves.
                    if (conversation.getUserId().equals("_" + parenResponses.get(
                            presentPos).getUser_id())
                            && !conversation.getUserId().equals("_" +
                            this.getUserID())) {
                        isChat(intent, conversation,
                                parenResponses.get(presentPos).getUser_picture(),
                                parenResponses.get(presentPos).getUser_fullname());
                        return;
                    }
                } catch (IndexOutOfBoundsException e) {
                    // A parent index beyond the child's parent list ends the click without opening
                    // anything.
                    return;
                }
            }

            // No conversation matched, so the chat screen opens as a new conversation with this
            // parent.
            if (parenResponses != null && parenResponses.size() > 0) {
                notChat(intent, parenResponses.get(presentPos));
            }
        }
    }

    /**
     * user_id arrives with a "_" prefix. The method reopens a stored conversation with that id, or
     * starts a new chat with the prefix stripped, and refuses a chat with the user's own id.
     */
    private void checkOtherRelationship(Intent intent, String user_id, String road, String user_fullName, String user_name) {
        try {
            realm.beginTransaction();
            ConversationListStorage storage =
                    realm.where(ConversationListStorage.class).findFirst();
            realm.commitTransaction();

            Conversation[] conversations = ConversationListStorage.toConversationArray
                    (storage == null ? new RealmList<Conversation>() : storage.getConversations());
            if (conversations == null) {
                // Messaging oneself is refused with the send_message_error toast, and no activity
                // starts.
                if (!TextUtils.isEmpty(user_id) && user_id.equals("_" + this.getUserID())) {
                    Toast.makeText(listChildrenView.getContext(),
                            listChildrenView.getContext().getString(R.string.send_message_error), Toast.LENGTH_LONG).show();
                    return;
                }
                intent.putExtra("isChat", false);
                // replace removes every underscore, so "_42" becomes "42" for the new-chat extras.
                intent.putExtra("user_id", user_id.replace("_", ""));
                intent.putExtra("user_name", user_name);
                intent.putExtra("full_name", user_fullName);
                listChildrenView.getContext().startActivity(intent);
                return;
            }

            for (Conversation conversation : conversations) {
                // A conversation matches only when its stored id equals the prefixed id and that
                // id is not the user's own.
                if (conversation.getUserId().equals(user_id)
                        && !user_id.equals("_" + this.getUserID())) {
                    isChat(intent, conversation, road, user_fullName);
                    return;
                }
            }

            if (!TextUtils.isEmpty(user_id) && user_id.equals("_" + this.getUserID())) {
                Toast.makeText(listChildrenView.getContext(),
                        listChildrenView.getContext().getString(R.string.send_message_error), Toast.LENGTH_LONG).show();
                return;
            }

            intent.putExtra("isChat", false);
            intent.putExtra("user_id", user_id.replace("_", ""));
            intent.putExtra("user_name", user_name);
            intent.putExtra("full_name", user_fullName);
            listChildrenView.getContext().startActivity(intent);
        } catch (Exception e) {
            // Any failure, including a null user_id or a failed Realm transaction, shows a short
            // generic error toast, and no activity starts.
            Toast.makeText(listChildrenView.getContext(),
                    listChildrenView.getContext().getString(R.string.error),
                    Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Opens the chat screen on an existing conversation. The user id passed here is the
     * conversation's stored id, which still carries its "_" prefix, unlike the new-chat paths.
     */
    private void isChat(Intent intent, Conversation conversation, String road, String user_fullName) {
        intent.putExtra("conversation_id", conversation.getConversationId());
        intent.putExtra("user_id", conversation.getUserId());
        intent.putExtra("isChat", true);
        intent.putExtra("full_name", user_fullName);
        listChildrenView.getContext().startActivity(intent);
    }

    /**
     * Compares the parent's raw id, without a prefix, with the user's own id; a match shows
     * send_message_error, and otherwise a new chat starts with the parent's id, user name and full
     * name.
     */
    private void notChat(Intent intent, ParentResponse parenResponses) {
        String user_id = parenResponses.getUser_id();
        if (parenResponses.getUser_id().equals(this.getUserID())) {
            Toast.makeText(listChildrenView.getContext(),
                    listChildrenView.getContext().getString(R.string.send_message_error), Toast.LENGTH_LONG).show();
            return;
        }
        intent.putExtra("isChat", false);
        intent.putExtra("user_id", user_id);
        intent.putExtra("user_name", parenResponses.getUser_name());
        intent.putExtra("full_name", parenResponses.getUser_fullname());
        listChildrenView.getContext().startActivity(intent);
    }

    @Override
    public void onItemClicked(int typeWork, int previousPos, int presentPos, String reason) {
        Intent intent = new Intent();
        switch (typeWork) {
            // message a child's parent
            case 35:
                intent.setClass(listChildrenView.getContext(), DetailChatActivity.class);
                checkParentRelationship(previousPos, presentPos, intent);
                break;
        }
    }

    /**
     * Must be forwarded from the host activity. A result for request 100, the add-child launch in
     * onClick, that carries data reloads the roster when a group name is stored.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 100 && data != null) {
            if (!TextUtils.isEmpty(this.getGroup_name())) {
                getListChildrenClasses(this.getUserID(), this.getUserToken(),
                        this.getGroup_name());
            }
        }
    }

    /**
     * Reloads the class roster on each "EDIT_CHILDREN" broadcast; it uses the outer presenter's
     * credentials and group name and skips the reload when no group name is stored.
     */
    private class EditChildBroadcast extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (!TextUtils.isEmpty(getGroup_name())) {
                getListChildrenClasses(getUserID(), getUserToken(),
                        getGroup_name());
            }
        }
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        switch (v.getId()) {
            case R.id.class_contact_fab:
                animateFAB();
                break;
            case R.id.class_contact_fab_health_chart:
                intent.setClass(listChildrenView.getContext(), CreateClassHealthInforActivity.class);
                if (listChildrenResponses != null) {
                    intent.putExtra("object_name", (Serializable) listChildrenResponses);
                }
                listChildrenView.getAppCompatActivity().startActivity(intent);
                break;
            case R.id.class_contact_fab_add_diary:
                intent.setClass(listChildrenView.getContext(),
                        CreateDiaryConnerActivity.class);
                // "is_class" marks the diary as created for the whole class rather than one child.
                intent.putExtra("is_class", true);
                if (listChildrenResponses != null) {
                    intent.putExtra("object_name", (Serializable) listChildrenResponses);
                }
                listChildrenView.getContext().startActivity(intent);
                break;
            case R.id.class_contact_fab_add_child:
                intent.setClass(listChildrenView.getContext(), ChildEditActivity.class);
                intent.putExtra("extra", "add");
                // Request code 100 ties this launch to onActivityResult, which reloads the roster
                // when the add screen returns data.
                listChildrenView.getAppCompatActivity().startActivityForResult(intent, 100);
                break;
        }
    }

    /**
     * Opening shows the hidden layout, rotates the navigator forward and plays fab_open on the
     * three buttons and their three labels; closing runs the reverse animations. The clickable
     * flags follow the state because a view animation alone does not stop taps on the buttons
     * while the menu is closed.
     */
    public void animateFAB() {
        if (isFabOpen) {
            listChildrenView.getLayoutHide().setVisibility(View.GONE);
            listChildrenView.getFabNavigator().startAnimation(rotate_backward);
            listChildrenView.getFabAddChild().startAnimation(fab_close);
            listChildrenView.getFabAddDiary().startAnimation(fab_close);
            listChildrenView.getFabAddHealthChart().startAnimation(fab_close);
            listChildrenView.getTvAddChild().startAnimation(fab_close);
            listChildrenView.getTvDiary().startAnimation(fab_close);
            listChildrenView.getTvHealthIndexes().startAnimation(fab_close);
            listChildrenView.getFabAddChild().setClickable(false);
            listChildrenView.getFabAddDiary().setClickable(false);
            listChildrenView.getFabAddHealthChart().setClickable(false);
            isFabOpen = false;
        } else {
            listChildrenView.getLayoutHide().setVisibility(View.VISIBLE);
            listChildrenView.getFabNavigator().startAnimation(rotate_forward);
            listChildrenView.getFabAddChild().startAnimation(fab_open);
            listChildrenView.getFabAddDiary().startAnimation(fab_open);
            listChildrenView.getFabAddHealthChart().startAnimation(fab_open);
            listChildrenView.getTvAddChild().startAnimation(fab_open);
            listChildrenView.getTvDiary().startAnimation(fab_open);
            listChildrenView.getTvHealthIndexes().startAnimation(fab_open);
            listChildrenView.getFabAddChild().setClickable(true);
            listChildrenView.getFabAddDiary().setClickable(true);
            listChildrenView.getFabAddHealthChart().setClickable(true);
            isFabOpen = true;
        }
    }
}
