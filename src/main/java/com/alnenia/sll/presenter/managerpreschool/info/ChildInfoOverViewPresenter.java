/*
 * Presenter for a child-detail screen. Once the stored user id, token and child_parent_id are all
 * present, it posts a "detail" form request and fills the view with the child's fields and an
 * adapter of linked parents. The loaded child and parent list are kept in fields that later calls
 * read. Adding a parent (from the search screen, request 85) or removing one through the adapter
 * sends an "edit" request built from the cached child plus the changed list. Delete and
 * leave-school each ask for a password in a dialog, post it, broadcast refresh actions, set result
 * 100 and finish the activity. The host must forward onActivityResult here for requests 85 and
 * 100.
 */
package com.alnenia.sll.presenter.managerpreschool.info;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.CallbackManager;
import com.alnenia.sll.activities.SearchActivity;
import com.alnenia.sll.activities.managerpreschool.managerChild.CreateChildActivity;
import com.alnenia.sll.adapters.managerpreschool.childInfo.ParentChildAdapter;
import com.alnenia.sll.delegates.Singleton;
import com.alnenia.sll.homepage.HomePageActivity;
import com.alnenia.sll.interfaces.RecyclerViewItemListener;
import com.alnenia.sll.interfaces.managerpreschool.info.ChildInfoOverviewView;
import com.alnenia.sll.model.local.ExtensionFromPost;
import com.alnenia.sll.model.response.managerpreschool.ChildrenListResponse;
import com.alnenia.sll.model.response.managerpreschool.info.childbasic.ChildBasicResponse;
import com.alnenia.sll.model.response.managerpreschool.parent.ParentResponse;
import com.alnenia.sll.presenter.AbstractPresenter;
import com.alnenia.sll.utils.Utility;

import java.io.Serializable;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.Request;

/**
 * Implements RecyclerViewItemListener so the parent adapter built in setupAdapterParent reports
 * taps back through onItemClicked, with action codes 151 (open) and 153 (remove).
 */
public class ChildInfoOverViewPresenter extends AbstractPresenter implements RecyclerViewItemListener {

    /**
     * Source of every widget, the context, the hosting activity and the HTTP client used by the
     * requests below.
     */
    private ChildInfoOverviewView childInfoOverviewView;
    /**
     * Replaced by a new adapter on every detail load. onActivityResult and onItemClicked call
     * notifyDataSetChanged on it, so before the first load those paths throw a
     * NullPointerException that their catch blocks swallow.
     */
    private ParentChildAdapter parentChildAdapter;
    /**
     * Parent list from the latest detail response, null until one arrives. The adapter holds the
     * same list object, so add and remove calls here show after notifyDataSetChanged. A reload
     * replaces it, and with it any local changes.
     */
    private List<ParentResponse> listParentResponses;
    /**
     * Cached child record from the latest detail response. The add-parent and remove-parent paths
     * copy its unchanged fields into editChild, and the edit screen receives it as "extra_object".
     */
    private ChildrenListResponse mChildrenListResponse;

    public ChildInfoOverViewPresenter(final ChildInfoOverviewView childInfoOverviewView) {
        this.childInfoOverviewView = childInfoOverviewView;
        // If any session value is empty, the constructor returns before loading data or attaching
        // listeners. The edit button then keeps its layout state, and no button has a click
        // handler.
        if (TextUtils.isEmpty(getUserID()) || TextUtils.isEmpty(getUserToken()) || TextUtils.isEmpty(getChild_parent_id())) {
            return;
        }
        childInfoOverviewView.getBtEdit().setBackgroundResource(R.drawable.selector_button_edit);
        childInfoOverviewView.getBtEdit().setVisibility(View.VISIBLE);
        // The request is asynchronous, so the listeners below are attached before any data exists.
        // That is why the click handlers check the cached fields for null.
        getChildDetail();
        childInfoOverviewView.getLayoutAddParent().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Until the first detail response sets the list, tapping "add parent" does
                // nothing.
                if (listParentResponses == null) return;
                Intent intent = new Intent();
                intent.setClass(childInfoOverviewView.getContext(), SearchActivity.class);
                intent.putExtra("extra", "PARENT");
                // The cast needs the runtime list to implement Serializable. Gson builds List
                // fields as ArrayList, so a list parsed from the detail response satisfies it.
                intent.putExtra("list_parent", (Serializable) listParentResponses);
                // Request code 85 is matched in onActivityResult, which appends the returned
                // parent and sends an edit.
                childInfoOverviewView.getAppCompatActivity().startActivityForResult(intent, 85);
            }
        });
        childInfoOverviewView.getBtEdit().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // Both extras are optional. Before the first detail load only the EDIT_CHILD flag
                // is sent.
                intent.putExtra("EDIT_CHILD", true);
                if (listParentResponses != null) {
                    intent.putExtra("list_parent", (Serializable) listParentResponses);
                }
                if (mChildrenListResponse != null) {
                    intent.putExtra("extra_object",mChildrenListResponse);
                }
                intent.setClass(childInfoOverviewView.getContext(), CreateChildActivity.class);
                // Request code 100. onActivityResult reloads the detail only when the edit screen
                // also finishes with result code 100.
                childInfoOverviewView.getAppCompatActivity().startActivityForResult(intent, 100);
            }
        });
        childInfoOverviewView.getBtLeaveSchool().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialogLeaveSchool();
            }
        });
        childInfoOverviewView.getBtDelete().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialogDeleteChild(childInfoOverviewView.getContext());
            }
        });

        // A non-empty page name shows Leave School and hides Delete; otherwise the reverse.
        // Exactly one of the two buttons is visible.
        if (!TextUtils.isEmpty(getPage_name())) {
            childInfoOverviewView.getBtLeaveSchool().setVisibility(View.VISIBLE);
            childInfoOverviewView.getBtDelete().setVisibility(View.GONE);
        } else {
            childInfoOverviewView.getBtLeaveSchool().setVisibility(View.GONE);
            childInfoOverviewView.getBtDelete().setVisibility(View.VISIBLE);

        }
    }

    /**
     * Builds and shows the password dialog for deleting the child. requestFeature has to run
     * before setContentView, because Android rejects window features once content is set.
     */
    private void showDialogDeleteChild(final Context context) {
        Intent intent = new Intent();
        final Dialog dialog = new Dialog(context);
        if (dialog.getWindow() != null) {
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.setContentView(R.layout.dialog_delete_child);
        final AppCompatEditText editTextPassword = dialog.findViewById(R.id.input_password);
        AppCompatTextView bt_oke = dialog.findViewById(R.id.ok_button);
        Button close_button = dialog.findViewById(R.id.close_button);
        // Shown before the listeners are wired. Both listeners are set in the same UI-thread pass,
        // so no tap can arrive in between.
        dialog.show();
        close_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        bt_oke.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String pass = editTextPassword.getText().toString().trim();
                // The password is trimmed first, so "  " counts as empty. In that case only a
                // toast appears and the dialog stays open. A non-empty password dismisses the
                // dialog at once, before the server answers.
                if (!TextUtils.isEmpty(pass)) {
                    deleteChild(pass);
                    dialog.dismiss();
                    Utility.hideKeyboard(childInfoOverviewView.getAppCompatActivity());
                } else {
                    Toast.makeText(context, context.getString(R.string.input_password_not_empty), Toast.LENGTH_LONG).show();
                }
            }
        });
        // The slide-in animation runs on the first child of the decor view, which holds the
        // inflated dialog content, after the dialog is shown.
        ViewGroup root = (ViewGroup) dialog.getWindow().getDecorView();
        Animation mLoadAnimation = AnimationUtils.loadAnimation(context, android.R.anim.slide_in_left);
        root.getChildAt(0).startAnimation(mLoadAnimation);
    }

    /**
     * Posts do=delete with child_parent_id and the typed password. It reuses the endpoint that
     * getChildDetail and editChild call, and the do field selects the operation.
     */
    private void deleteChild(String pass) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("user_id", getUserID());
        builder.addFormDataPart("user_token", getUserToken());
        builder.addFormDataPart("do", "delete");
        builder.addFormDataPart("child_parent_id", getChild_parent_id());
        builder.addFormDataPart("user_password", pass);
        MultipartBody requestBody = builder.build();
        Request request = new Request.Builder()
                .url("https://app.example//api/manageChildBasicInformation")
                .post(requestBody)
                .build();
        childInfoOverviewView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(childInfoOverviewView, false) {
            @Override
            protected void onReceived(String json) {
                Intent intent = new Intent();
                // Two broadcasts, REMOVE_PARENT_CHILD and action_refresh, notify any registered
                // receivers. The activity then returns result code 100 with extra
                // "REMOVE_PARENT_CHILD" and finishes, so this screen closes after the response.
                intent.setAction("REMOVE_PARENT_CHILD");
                childInfoOverviewView.getAppCompatActivity().sendBroadcast(intent);
                Intent intent1 = new Intent();
                Intent intent2 = new Intent();
                intent2.setAction("action_refresh");
                childInfoOverviewView.getAppCompatActivity().sendBroadcast(intent2);
                intent1.putExtra("extra", "REMOVE_PARENT_CHILD");
                childInfoOverviewView.getAppCompatActivity().setResult(100, intent1);
                childInfoOverviewView.getAppCompatActivity().finish();
            }
        });
    }

    /**
     * Reuses the delete-child layout with its title changed to the leave-school string. This
     * dialog stays open until the server answers and is dismissed in leaveSchool's callback. The
     * keyboard is hidden on every OK tap and on close.
     */
    private void showDialogLeaveSchool() {
        Intent intent = new Intent();
        final Dialog dialog = new Dialog(childInfoOverviewView.getContext());
        if (dialog.getWindow() != null) {
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.setContentView(R.layout.dialog_delete_child);
        final AppCompatEditText editTextPassword = dialog.findViewById(R.id.input_password);
        AppCompatTextView bt_oke = dialog.findViewById(R.id.ok_button);
        AppCompatTextView title = dialog.findViewById(R.id.title);
        Button close_button = dialog.findViewById(R.id.close_button);

        // The title view exists only in this dialog's lookup. The delete dialog keeps the layout's
        // own title.
        title.setText(childInfoOverviewView.getContext().getString(R.string.leave_school));

        dialog.show();
        close_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                Utility.hideKeyboard(childInfoOverviewView.getAppCompatActivity());
            }
        });
        bt_oke.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String pass = editTextPassword.getText().toString().trim();
                Utility.hideKeyboard(childInfoOverviewView.getAppCompatActivity());
                // With no stored child id, OK silently does nothing and the dialog stays open.
                // This check runs before the password check, so no toast is shown either.
                if (TextUtils.isEmpty(getChild_id())) return;
                if (!TextUtils.isEmpty(pass)) {
                    leaveSchool(pass, dialog);
                } else {
                    Toast.makeText(childInfoOverviewView.getContext(),
                            childInfoOverviewView.getContext().getString(R.string.input_password_not_empty), Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * Posts do=leave_school identified by child_id, unlike delete, edit and detail, which send
     * child_parent_id. The dialog is passed in so it closes only when a response is received.
     */
    private void leaveSchool(String pass, final Dialog dialog) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("user_id", getUserID());
        builder.addFormDataPart("user_token", getUserToken());
        builder.addFormDataPart("child_id", getChild_id());
        builder.addFormDataPart("do", "leave_school");
        builder.addFormDataPart("user_password", pass);
        MultipartBody requestBody = builder.build();
        Request request = new Request.Builder().url("https://app.example//api/manageChildLeave").post(requestBody).build();
        childInfoOverviewView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(childInfoOverviewView, false) {
            @Override
            protected void onReceived(String json) {
                // The dialog closes and the toast appears before the same broadcast, result-100
                // and finish sequence that deleteChild uses.
                dialog.dismiss();
                showToastSuccess(childInfoOverviewView.getAppCompatActivity());
                Intent intent1 = new Intent();
                intent1.setAction("REMOVE_PARENT_CHILD");
                childInfoOverviewView.getAppCompatActivity().sendBroadcast(intent1);
                Intent intent2 = new Intent();
                intent2.setAction("action_refresh");
                childInfoOverviewView.getAppCompatActivity().sendBroadcast(intent2);
                Intent intent3 = new Intent();
                intent3.putExtra("extra", "REMOVE_PARENT_CHILD");
                childInfoOverviewView.getAppCompatActivity().setResult(100, intent3);
                childInfoOverviewView.getAppCompatActivity().finish();
            }
        });
    }

    /**
     * Fetches the child record and its parent list. It also re-runs after the edit screen returns
     * with result code 100.
     */
    private void getChildDetail() {
        // The form carries the session user id and token, child_parent_id and do=detail. This is
        // the only read request here; every other call that uses the form mutates data.
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("user_id", getUserID());
        builder.addFormDataPart("user_token", getUserToken());
        builder.addFormDataPart("child_parent_id", getChild_parent_id());
        builder.addFormDataPart("do", "detail");
        MultipartBody requestBody = builder.build();
        final Request request = new Request.Builder()
                .url("https://app.example//api/manageChildBasicInformation")
                .post(requestBody)
                .build();
        // Uses the one-argument CallbackManager constructor. Every mutating request here passes
        // false as a second argument instead.
        childInfoOverviewView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(childInfoOverviewView) {
            @Override
            protected void onReceived(String json) {
                try {
                    // The chain data → childInfo throws NullPointerException if the response lacks
                    // either level. Malformed JSON throws JsonSyntaxException. Both are only
                    // logged, so the fields keep their previous values and the view stays
                    // unfilled.
                    ChildBasicResponse childBasicResponse = new Gson().fromJson(json, ChildBasicResponse.class);
                    ChildrenListResponse child = childBasicResponse.getData().getChildInfo().getChildrenListResponse();
                    // Both fields are set before setData, so buttons tapped after this point see
                    // the loaded record. The same list object is then handed to the new adapter.
                    listParentResponses = childBasicResponse.getData().getChildInfo().getListParentResponse();
                    mChildrenListResponse = child;
                    setData(child,listParentResponses);
                } catch (NullPointerException | JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Fills the labels from the record and substitutes the not_update string when a value is empty
     * or null. Pregnancy mode comes from the stored getIs_pregnant value, not from the response.
     */
    private void setData(ChildrenListResponse childrenListResponse, List<ParentResponse> listParentResponse) {
        childInfoOverviewView.getTvFullname().setText(childrenListResponse.getChild_name());
        // Only the string "1" counts as pregnant. Null, "0" or any other value takes the birthday
        // branch.
        if ("1".equals(getIs_pregnant())) {
            childInfoOverviewView.getTvTitleBirthday().setText(childInfoOverviewView.getContext().getString(R.string.due_date));
        } else {
            childInfoOverviewView.getTvTitleBirthday().setText(childInfoOverviewView.getContext().getString(R.string.birthday));
        }
        if (!TextUtils.isEmpty(childrenListResponse.getChildNickname())) {
            childInfoOverviewView.getTvNickname().setText(childrenListResponse.getChildNickname());
        } else {
            childInfoOverviewView.getTvNickname().setText(childInfoOverviewView.getContext().getString(R.string.not_update));
        }
        // In pregnancy mode this birthday text is overwritten further down by the due date.
        if (!TextUtils.isEmpty(childrenListResponse.getBirthday())) {
            childInfoOverviewView.getTvBirthday().setText(childrenListResponse.getBirthday());
        } else {
            childInfoOverviewView.getTvBirthday().setText(childInfoOverviewView.getContext().getString(R.string.not_update));
        }
        childInfoOverviewView.getTvChildCode().setText(childrenListResponse.getChild_code());
        if (!TextUtils.isEmpty(childrenListResponse.getBlood_type())) {
            childInfoOverviewView.getTvBloodType().setText(childrenListResponse.getBlood_type());
        } else {
            childInfoOverviewView.getTvBloodType().setText(childInfoOverviewView.getContext().getString(R.string.not_update));
        }
        // Pregnancy mode hides the allergy, blood-type, hobby and gender rows and shows the
        // pregnancy-week row. The other branch hides only the pregnancy-week row.
        if ("1".equals(getIs_pregnant())) {
            childInfoOverviewView.getLayoutAllery().setVisibility(View.GONE);
            childInfoOverviewView.getLayoutBloodType().setVisibility(View.GONE);
            childInfoOverviewView.getLayoutHobby().setVisibility(View.GONE);
            childInfoOverviewView.getLayoutGender().setVisibility(View.GONE);
            childInfoOverviewView.getLayoutPregnantTime().setVisibility(View.VISIBLE);
            // The label is built as week, a space, then the localized week string; for example
            // "12" gives "12 " followed by that string. An empty week leaves the text as it was.
            if (!TextUtils.isEmpty(childrenListResponse.getPregnant_week())) {
                childInfoOverviewView.getTvPregnantTime().setText(childrenListResponse.getPregnant_week() + " " + childInfoOverviewView.getContext().getString(R.string.week));
            }
            if (!TextUtils.isEmpty(childrenListResponse.getDue_date_of_childbearing())) {
                childInfoOverviewView.getTvBirthday().setText(childrenListResponse.getDue_date_of_childbearing());
            } else {
                childInfoOverviewView.getTvBirthday().setText(childInfoOverviewView.getContext().getString(R.string.not_update));
            }
        } else {
            childInfoOverviewView.getLayoutPregnantTime().setVisibility(View.GONE);
            if (!TextUtils.isEmpty(childrenListResponse.getHooby())) {
                childInfoOverviewView.getTvHobby().setText(childrenListResponse.getHooby());
            } else {
                childInfoOverviewView.getTvHobby().setText(childInfoOverviewView.getContext().getString(R.string.not_update));
            }
            if (!TextUtils.isEmpty(childrenListResponse.getAllegry())) {
                childInfoOverviewView.getTvAllery().setText(childrenListResponse.getAllegry());
            } else {
                childInfoOverviewView.getTvAllery().setText(childInfoOverviewView.getContext().getString(R.string.not_update));
            }
            if (!TextUtils.isEmpty(childrenListResponse.getGender())) {
                // The match is exact and case-sensitive. Only "male" shows the male string, so any
                // other non-empty value, such as "Male", shows female.
                if ("male".equals(childrenListResponse.getGender())) {
                    childInfoOverviewView.getTvGender().setText(childInfoOverviewView.getContext().getString(R.string.male));
                } else {
                    childInfoOverviewView.getTvGender().setText(childInfoOverviewView.getContext().getString(R.string.female));
                }
            } else {
                childInfoOverviewView.getTvGender().setText(childInfoOverviewView.getContext().getString(R.string.not_update));
            }
        }
        // Parents are shown through the adapter, and the child's own parent_* fields fill the
        // separate contact labels.
        setupAdapterParent(listParentResponse);
        setParentInfo(childrenListResponse);
    }

    /**
     * A new layout manager and adapter are installed on each load. The adapter receives this
     * presenter as its listener, the child_admin value, and delete-button mode turned off.
     */
    private void setupAdapterParent(List<ParentResponse> listParentResponses) {
        childInfoOverviewView.getRecyclerView().setLayoutManager(new LinearLayoutManager(childInfoOverviewView.getContext()));
        parentChildAdapter = new ParentChildAdapter(listParentResponses, childInfoOverviewView.getContext(), this);
        parentChildAdapter.setChild_admin(getChild_admin());
        parentChildAdapter.setDeleteButton(false);
        childInfoOverviewView.getRecyclerView().setAdapter(parentChildAdapter);
    }

    /**
     * Phone, email and address fall back to not_update. An empty description falls back to
     * no_description2 instead.
     */
    private void setParentInfo(ChildrenListResponse childrenListResponse) {
        childInfoOverviewView.getTvParentName().setText(childrenListResponse.getParent_name());
        if (TextUtils.isEmpty(childrenListResponse.getParent_phone())) {
            childInfoOverviewView.getTvPhoneNumber().setText(childInfoOverviewView.getContext().getString(R.string.not_update));
        } else {
            childInfoOverviewView.getTvPhoneNumber().setText(childrenListResponse.getParent_phone());
        }
        if (TextUtils.isEmpty(childrenListResponse.getParent_email())) {
            childInfoOverviewView.getTvEmail().setText(childInfoOverviewView.getContext().getString(R.string.not_update));
        } else {
            childInfoOverviewView.getTvEmail().setText(childrenListResponse.getParent_email());
        }
        if (TextUtils.isEmpty(childrenListResponse.getAddress())) {
            childInfoOverviewView.getTvAddress().setText(childInfoOverviewView.getContext().getString(R.string.not_update));
        } else {
            childInfoOverviewView.getTvAddress().setText(childrenListResponse.getAddress());
        }
        if (TextUtils.isEmpty(childrenListResponse.getDescription())) {
            childInfoOverviewView.getTvDescription().setText(childInfoOverviewView.getContext().getString(R.string.no_description2));
        } else {
            childInfoOverviewView.getTvDescription().setText(childrenListResponse.getDescription());
        }
    }

    /**
     * Sends do=edit with child_parent_id. Each optional text field is added only when non-empty,
     * so blank values are left out rather than sent empty. The call sites pass the cached record's
     * values plus the current parent list.
     */
    private void editChild(String isPrenant, String first_name, String last_name, String nickName, String description,
                           String gender, String parent_phone, String parent_email,
                           String parent_name, String address, String birthday, List<ParentResponse> listParentResponses, String pregnantWeek) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("user_id", getUserID());
        builder.addFormDataPart("user_token", getUserToken());
        builder.addFormDataPart("child_parent_id", getChild_parent_id());
        builder.addFormDataPart("do", "edit");
        if (!TextUtils.isEmpty(first_name)) {
            builder.addFormDataPart("first_name", first_name);
        }
        if (!TextUtils.isEmpty(last_name)) {
            builder.addFormDataPart("last_name", last_name);
        }
        if (!TextUtils.isEmpty(nickName)) {
            builder.addFormDataPart("nick_name", nickName);
        }
        if (!TextUtils.isEmpty(description)) {
            builder.addFormDataPart("description", description);
        }
        // For a pregnancy record, pregnant_week carries pregnantWeek and due_date_of_childbearing
        // carries the loaded due date. Gender and birthday are not sent.
        if ("1".equals(isPrenant)) {
            builder.addFormDataPart("is_pregnant", "1");
            builder.addFormDataPart("pregnant_week", pregnantWeek);
            // Reads the due date from the cached record rather than from a parameter, so a detail
            // response must have loaded first.
            if (!TextUtils.isEmpty(mChildrenListResponse.getDue_date_of_childbearing())) {
                builder.addFormDataPart("due_date_of_childbearing", mChildrenListResponse.getDue_date_of_childbearing());
            }
        } else {
            if (!TextUtils.isEmpty(gender)) {
                builder.addFormDataPart("gender", gender);
            }
            if (!TextUtils.isEmpty(birthday)) {
                builder.addFormDataPart("birthday", birthday);
            }
        }
        if (!TextUtils.isEmpty(parent_phone)) {
            builder.addFormDataPart("parent_phone", parent_phone);
        }
        if (!TextUtils.isEmpty(parent_name)) {
            builder.addFormDataPart("parent_name", parent_name);
        }
        if (!TextUtils.isEmpty(parent_email)) {
            builder.addFormDataPart("parent_email", parent_email);
        }
        if (!TextUtils.isEmpty(address)) {
            builder.addFormDataPart("address", address);
        }
        // Parents are sent as indexed parts counting from 0. For example, parents with user ids A
        // and B give parent_ids[0]=A and parent_ids[1]=B. A null or empty list adds no parent_ids
        // parts at all.
        if (listParentResponses != null && listParentResponses.size() > 0) {
            short index = 0;
            for (ParentResponse parentResponse : listParentResponses) {
                builder.addFormDataPart("parent_ids[" + index + "]", parentResponse.getUser_id());
                index++;
            }
        }
        MultipartBody requestBody = builder.build();
        final Request request = new Request.Builder()
                .url("https://app.example//api/manageChildBasicInformation")
                .post(requestBody)
                .build();
        // On response this only shows a toast. The detail is not reloaded, so the screen keeps the
        // locally changed list.
        childInfoOverviewView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(childInfoOverviewView, false) {
            @Override
            protected void onReceived(String json) {
                showToastSuccess(childInfoOverviewView.getAppCompatActivity());
            }
        });
    }

    /**
     * Called by the host activity. For request 85 it appends the returned parent and sends an
     * edit. For request 100 it may reload the detail.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 85) {
            //add parent in to child
            //set data list parent adapter
            try {
                // A null data intent, or a parent tapped before the first load (list, adapter or
                // cached record still null), throws NullPointerException here. The catch only logs
                // it.
                ParentResponse parentResponse = (ParentResponse) data.getSerializableExtra("parent_object");
                if (parentResponse != null) {
                    // The list changes and redraws before the request is built. Nothing checks for
                    // duplicates, so picking the same parent again appends a second copy and sends
                    // its id twice.
                    listParentResponses.add(parentResponse);
                    parentChildAdapter.notifyDataSetChanged();
                    String is_pregnant = getIs_pregnant();
                    String first_name = mChildrenListResponse.getFirst_name();
                    String last_name = mChildrenListResponse.getLast_name();
                    String decription = mChildrenListResponse.getDescription();
                    String gender = mChildrenListResponse.getGender();
                    String parent_phone = mChildrenListResponse.getParent_phone();
                    String parent_email = mChildrenListResponse.getParent_email();
                    String parent_name = mChildrenListResponse.getParent_name();
                    String address = mChildrenListResponse.getAddress();
                    String birthday = mChildrenListResponse.getBirthday();
                    String begin_at = mChildrenListResponse.getBegin_at();
                    String nickName = mChildrenListResponse.getChildNickname();
                    String pregnantWeek = mChildrenListResponse.getPregnant_week();
                    // Sends the full edit from cached values, with the enlarged list as
                    // parent_ids.
                    editChild(is_pregnant, first_name, last_name, nickName, decription, gender, parent_phone, parent_email, parent_name, address, birthday, listParentResponses,pregnantWeek);
                }
            } catch (IndexOutOfBoundsException | NullPointerException e) {
                e.printStackTrace();
            }

        } else if (requestCode == 100) {
            // The record is re-fetched when the edit screen saved (it finishes with result code
            // 100); going back from it leaves the shown data as it is.
            if (resultCode == 100) {
                getChildDetail();
            }
        }
    }

    @Override
    public void onItemClicked(int action, int position) {
        // Action 151 opens the home page for the tapped parent. The adapter passes the row
        // position, and an out-of-range position throws IndexOutOfBoundsException, which is
        // logged.
        if (151 == action) {
            if (listParentResponses != null && listParentResponses.size() > 0) {
                try {
                    Intent intent = new Intent();
                    ParentResponse parentResponse = listParentResponses.get(position);
                    // Only the parent's user name goes into the object; the other four constructor
                    // arguments are empty strings.
                    ExtensionFromPost extensionFromPost = new ExtensionFromPost("","","","",parentResponse.getUser_name());

                    // The shared singleton values are set before the activity starts, so they are
                    // in place when HomePageActivity is created.
                    Singleton.getInstance().setView_home_page(2);
                    Singleton.getInstance().setOptionType(0);
                    intent.setClass(childInfoOverviewView.getContext(), HomePageActivity.class);
                    intent.putExtra("object_to_home_page", extensionFromPost);
                    childInfoOverviewView.getContext().startActivity(intent);
                } catch (IndexOutOfBoundsException | NullPointerException e) {
                    e.printStackTrace();
                }
            }
        } else if (153 == action) {
            // Action 153 removes a parent. A null or empty list ignores the tap.
            if (listParentResponses != null && listParentResponses.size() > 0) {
                try {
                    // The list changes locally first, then the edit sends what remains. For
                    // example, removing position 1 from three parents sends parent_ids[0] and
                    // parent_ids[1] for the other two. Removing the last parent sends no
                    // parent_ids parts.
                    listParentResponses.remove(position);
                    parentChildAdapter.notifyDataSetChanged();
                    String is_pregnant = getIs_pregnant();
                    String first_name = mChildrenListResponse.getFirst_name();
                    String last_name = mChildrenListResponse.getLast_name();
                    String decription = mChildrenListResponse.getDescription();
                    String gender = mChildrenListResponse.getGender();
                    String parent_phone = mChildrenListResponse.getParent_phone();
                    String parent_email = mChildrenListResponse.getParent_email();
                    String parent_name = mChildrenListResponse.getParent_name();
                    String address = mChildrenListResponse.getAddress();
                    String birthday = mChildrenListResponse.getBirthday();
                    String begin_at = mChildrenListResponse.getBegin_at();
                    String nickName = mChildrenListResponse.getChildNickname();
                    String pregnantWeek = mChildrenListResponse.getPregnant_week();
                    // The same argument set as the add-parent path, so both actions resend every
                    // cached field together with the current list.
                    editChild(is_pregnant, first_name, last_name, nickName, decription, gender, parent_phone, parent_email, parent_name, address, birthday, listParentResponses,pregnantWeek);
                } catch (IndexOutOfBoundsException | NullPointerException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
