/*
 * Drives a preschool manager's child detail screen. It loads one child record and its linked
 * parents from the manageChildBasicInformation endpoint, shows them in the view, and handles
 * editing, deleting, adding and removing parents, and leaving school. Each network call posts a
 * multipart form with the stored user id, the token and a "do" verb, and handles the reply in a
 * CallbackManager subclass. The last loaded record and the parent list are kept in fields, so
 * later actions can resend the whole record with a changed parent list. Screens started for a
 * result report back through onActivityResult, while delete and leave-school end the activity with
 * result code 100.
 */
package com.alnenia.sll.presenter.managerpreschool.managerChild;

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

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.CallbackManager;
import com.alnenia.sll.activities.SearchActivity;
import com.alnenia.sll.activities.managerpreschool.managerChild.CreateChildActivity;
import com.alnenia.sll.adapters.managerpreschool.managerChild.ParentChildAdapter;
import com.alnenia.sll.interfaces.RecyclerViewItemListener;
import com.alnenia.sll.interfaces.managerpreschool.managerChild.ChildInfoDetailView;
import com.alnenia.sll.model.response.managerpreschool.managerChild.ParentChildDetailResponse;
import com.alnenia.sll.model.response.managerpreschool.managerChild.ParentChildInfoResponse;
import com.alnenia.sll.model.response.managerpreschool.managerChild.ParentChildResponse;
import com.alnenia.sll.model.response.managerpreschool.parent.ParentResponse;
import com.alnenia.sll.presenter.AbstractPresenter;
import com.alnenia.sll.utils.Utility;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Presenter that is also the parent adapter's item listener and the leave-school button's click
 * listener. The constructor does all wiring, so no other setup call is needed.
 */
public class ChildInfoDetailPresenter extends AbstractPresenter implements RecyclerViewItemListener, View.OnClickListener {
    /**
     * Created in setParentAdapter; it stays null when the constructor returns early.
     */
    private ParentChildAdapter parentAdapter = null;
    private ChildInfoDetailView childInfoDetailView;
    /**
     * This is the same ArrayList instance the adapter is built with. After setParentAdapter it is
     * changed in place (cleared, refilled, appended to, removed from) and never reassigned, and it
     * supplies the parent_ids that addParent sends.
     */
    private List<ParentResponse> listParent = null;
    /**
     * Last child record parsed by getDetailChild. It is null until the first successful load; the
     * edit, remove and parent dialogs check or read it.
     */
    private ParentChildResponse parentChildResponse = null;
    /**
     * childParentId identifies the record in every manageChildBasicInformation request. parent_id
     * is only ever set to an empty string, in onItemClicked's error path, and is passed as-is to
     * addParent from onActivityResult with isDelete false.
     */
    private String childParentId, parent_id;
    public ChildInfoDetailPresenter(ChildInfoDetailView childInfoDetailView) {
        this.childInfoDetailView = childInfoDetailView;
        // Without a stored user id and token, nothing is wired or loaded and the list fields stay
        // null.
        if (TextUtils.isEmpty(getUserID()) || TextUtils.isEmpty(getUserToken()))
            return;
        // The launching intent's "item_id" extra takes priority, with the stored child parent id
        // as the fallback. With neither, setup stops before any request is made.
        childParentId = childInfoDetailView.getAppCompatActivity().getIntent().getStringExtra("item_id");
        if(TextUtils.isEmpty(childParentId)){
            childParentId = getChild_parent_id();

        }
        if(TextUtils.isEmpty(childParentId))
            return;;
        // init starts the async detail request before setParentAdapter creates listParent. setupIU
        // skips refilling the list while that field is still null.
        init();
        onEditChild();
        onRemoveChild();
        onSearchParent();
        setParentAdapter();
        // onClick handles this by matching the button's view id.
        childInfoDetailView.getAppCompatTextViewLeaveSchool().setOnClickListener(this);
    }
    private void init(){
        createButtonBack(childInfoDetailView.getToolbar(), childInfoDetailView.getAppCompatActivity(), childInfoDetailView.getContext().getString(R.string.children_detail), childInfoDetailView.getTitleToolbar());
        getDetailChild();
        // Leave school is shown only when the group and page names are both set and the current
        // user is the child admin. setupIU shows the remove button only when the group name is
        // empty, so for the same group name the two actions are never offered together.
        if(!TextUtils.isEmpty(getGroup_name()) && !TextUtils.isEmpty(getPage_name()) && !TextUtils.isEmpty(getUserID()) && getUserID().equals(getChild_admin())){
            childInfoDetailView.getAppCompatTextViewLeaveSchool().setVisibility(View.VISIBLE);
        }else {
            childInfoDetailView.getAppCompatTextViewLeaveSchool().setVisibility(View.GONE);

        }
    }
    private void onEditChild(){
        childInfoDetailView.buttonEdit().setVisibility(View.VISIBLE);
        childInfoDetailView.buttonEdit().setBackgroundResource(R.drawable.selector_button_edit);
        childInfoDetailView.buttonEdit().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(childInfoDetailView.getContext(), CreateChildActivity.class);
                intent.putExtra("EDIT_CHILD", true);
                // Hands the current record and parent list to the edit screen. Request code 100
                // makes onActivityResult reload the detail when that screen returns with data.
                intent.putExtra("extra_object", parentChildResponse);
                intent.putExtra("list_parent", (Serializable) listParent);
                childInfoDetailView.getAppCompatActivity().startActivityForResult(intent, 100);
            }
        });
    }
    private void onRemoveChild(){
        childInfoDetailView.buttonRemove().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping does nothing until a record with a child id has loaded.
                if(parentChildResponse != null && !TextUtils.isEmpty(parentChildResponse.getChild_id())){
                    showDialogDeleteChild(childInfoDetailView.getContext(), parentChildResponse.getChild_id());
                }
            }
        });
    }
    private void onSearchParent(){
        childInfoDetailView.layoutSearchParent().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utility.hideKeyboard(childInfoDetailView.getAppCompatActivity());
                Intent searchIntent = new Intent();
                searchIntent.setClass(childInfoDetailView.getContext(), SearchActivity.class);
                // Opens the search screen in parent mode with the current parents. The chosen
                // parent comes back under request code 85.
                searchIntent.putExtra("extra", "PARENT");
                searchIntent.putExtra("list_parent", (Serializable) listParent);
                childInfoDetailView.getAppCompatActivity().startActivityForResult(searchIntent, 85);
            }
        });
    }
    /**
     * Only results that carry data are handled, and resultCode is not checked. Code 85 adds the
     * chosen parent and saves the record with the longer list; code 100 only reloads.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if(data != null) {
            if (requestCode == 85) {
                try{
                    ParentResponse parentResponse = (ParentResponse) data.getSerializableExtra("parent_object");
                    if (parentResponse != null) {
                        // The parent is appended before saving, so the request sends every
                        // existing parent plus the new one. For example, two existing parents plus
                        // one pick give parent_ids[0] through parent_ids[2].
                        listParent.add(parentResponse);
                        if (parentChildResponse != null) {
                            // Null fields become empty strings so every form part gets a string
                            // value. A missing pregnancy flag becomes "0", which makes addParent
                            // send gender and birthday.
                            String first_name = parentChildResponse.getFirst_name() == null ? "" : parentChildResponse.getFirst_name();
                            String last_name = parentChildResponse.getLast_name() == null ? "" : parentChildResponse.getLast_name();
                            String child_nickname = parentChildResponse.getChild_nickname() == null ? "" : parentChildResponse.getChild_nickname();
                            String description = parentChildResponse.getDescription() == null ? "" : parentChildResponse.getDescription();
                            String is_pregnant = parentChildResponse.getIs_pregnant() == null ? "0" : parentChildResponse.getIs_pregnant();
                            String gender = parentChildResponse.getGender() == null ? "" : parentChildResponse.getGender();
                            String birthday = parentChildResponse.getBirthday() == null ? "" : parentChildResponse.getBirthday();
                            String pregnant_week = parentChildResponse.getPregnant_week() == null ? "" : parentChildResponse.getPregnant_week();
                            String due_date_of_childbearing = parentChildResponse.getDue_date_of_childbearing() == null ? "" : parentChildResponse.getDue_date_of_childbearing();
                            String parent_email = parentChildResponse.getParent_email() == null ? "" : parentChildResponse.getParent_email();
                            String parent_phone = parentChildResponse.getParent_phone() == null ? "" : parentChildResponse.getParent_phone();
                            String address = parentChildResponse.getAddress() == null ? "" : parentChildResponse.getAddress();
                            // With isDelete false, a successful save always ends in
                            // getDetailChild, which redraws the screen and refills the list from
                            // the server.
                            addParent(first_name, last_name, child_nickname, description,is_pregnant, gender, birthday, pregnant_week,due_date_of_childbearing, parent_email, parent_phone, address, listParent, parent_id, false);
                        }

                    }
                }catch (Exception exception){
                    // Any failure here is only logged, including a null listParent or a result
                    // that is not a ParentResponse.
                    exception.printStackTrace();
                }
            } else if (requestCode == 100) {
                // Returning from the edit screen triggers a reload so changes made there appear.
                getDetailChild();
            }
        }
    }
    /**
     * Requests the record for childParentId with do=detail, then unwraps response, data and info
     * to reach the child record and its parent list.
     */
    private void getDetailChild(){
        MultipartBody.Builder requestBodyBuilder = new MultipartBody.Builder();
        requestBodyBuilder.setType(MultipartBody.FORM);
        requestBodyBuilder.addFormDataPart("user_id", getUserID());
        requestBodyBuilder.addFormDataPart("user_token", getUserToken());
        requestBodyBuilder.addFormDataPart("do", "detail");
        requestBodyBuilder.addFormDataPart("child_parent_id", childParentId);
        RequestBody formBody = requestBodyBuilder.build();
        final Request request = new Request.Builder().url("https://api.school.example//api/manageChildBasicInformation")
                .post(formBody)
                .build();
        childInfoDetailView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(childInfoDetailView) {
            @Override
            protected void onReceived(String string) {
                try {
                    ParentChildDetailResponse parentChildDetailResponse = new Gson().fromJson(string, ParentChildDetailResponse.class);
                    ParentChildInfoResponse parentChildInfoResponse = parentChildDetailResponse.getParentChildDetailDataResponse().getParentChildInfoResponse();
                    // The field is set before setupIU so that later edit, remove and save actions
                    // use this newest copy.
                    parentChildResponse = parentChildInfoResponse.getParentChildResponse();
                    List<ParentResponse> listParentResponse = parentChildInfoResponse.getListParentResponses();
                    setupIU(parentChildResponse, listParentResponse);
                } catch (JsonSyntaxException | NullPointerException jsonSyntaxException) {
                    jsonSyntaxException.printStackTrace();
                }
            }
        });
    }


    /**
     * Deletes by childParentId using the password the user typed in the dialog.
     */
    private void deleteChild(String user_password){
        MultipartBody.Builder requestBodyBuilder = new MultipartBody.Builder();
        requestBodyBuilder.setType(MultipartBody.FORM);
        requestBodyBuilder.addFormDataPart("user_id", getUserID());
        requestBodyBuilder.addFormDataPart("user_token", getUserToken());
        requestBodyBuilder.addFormDataPart("do", "delete");
        requestBodyBuilder.addFormDataPart("child_parent_id", childParentId);
        requestBodyBuilder.addFormDataPart("user_password", user_password);
        RequestBody formBody = requestBodyBuilder.build();
        final Request request = new Request.Builder().url("https://api.school.example//api/manageChildBasicInformation")
                .post(formBody)
                .build();
        childInfoDetailView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(childInfoDetailView, false) {
            @Override
            protected void onReceived(String string) {
                Intent intent = new Intent();
                // On success, two broadcasts tell other screens that the link is gone and that
                // they should refresh. The activity then returns result 100 with extra
                // "REMOVE_PARENT_CHILD" and closes.
                intent.setAction("REMOVE_PARENT_CHILD");
                childInfoDetailView.getAppCompatActivity().sendBroadcast(intent);
                Intent resuleIntent = new Intent();
                Intent intentRefresh = new Intent();
                intentRefresh.setAction("action_refresh");
                childInfoDetailView.getAppCompatActivity().sendBroadcast(intentRefresh);
                resuleIntent.putExtra("extra", "REMOVE_PARENT_CHILD");
                childInfoDetailView.getAppCompatActivity().setResult(100, resuleIntent);
                childInfoDetailView.getAppCompatActivity().finish();
            }
        });
    }
    /**
     * Saves the whole child record with do=edit. The server receives the complete parent list
     * every time, so adding and removing a parent both go through here.
     */
    private void addParent(String first_name, String last_name, String child_nickname, String description,
                           String is_pregnant, String gender, String birthday, String pregnant_week,
                           String due_date_of_childbearing, String parent_email, String parent_phone,
                           String address, List<ParentResponse> listParent, final String parent_id, final boolean isDelete){
        MultipartBody.Builder requestBodyBuilder = new MultipartBody.Builder();
        requestBodyBuilder.setType(MultipartBody.FORM);
        requestBodyBuilder.addFormDataPart("user_id", getUserID());
        requestBodyBuilder.addFormDataPart("user_token", getUserToken());
        requestBodyBuilder.addFormDataPart("do", "edit");
        requestBodyBuilder.addFormDataPart("child_parent_id", childParentId);
        requestBodyBuilder.addFormDataPart("first_name", first_name);
        requestBodyBuilder.addFormDataPart("last_name", last_name);
        requestBodyBuilder.addFormDataPart("description", description);

        // Only exactly "1" selects the pregnancy fields. Any other value, including "0", sends
        // gender and birthday instead, and is_pregnant itself is then not sent.
        if("1".equals(is_pregnant)){
            requestBodyBuilder.addFormDataPart("is_pregnant", is_pregnant);
            requestBodyBuilder.addFormDataPart("pregnant_week", pregnant_week);
            requestBodyBuilder.addFormDataPart("due_date_of_childbearing", due_date_of_childbearing);

        }else {
            requestBodyBuilder.addFormDataPart("gender", gender);
            requestBodyBuilder.addFormDataPart("birthday", birthday);
        }
        requestBodyBuilder.addFormDataPart("parent_email", parent_email);
        requestBodyBuilder.addFormDataPart("parent_phone", parent_phone);
        requestBodyBuilder.addFormDataPart("address", address);
        // Indexes follow list order. A null or empty list sends no parent_ids parts at all.
        if(listParent != null && listParent.size() > 0){
            for (int i = 0; i < listParent.size(); i++){
                ParentResponse parentResponse = listParent.get(i);
                requestBodyBuilder.addFormDataPart("parent_ids[" + i + "]", parentResponse.getUser_id());
            }
        }
        RequestBody formBody = requestBodyBuilder.build();
        final Request request = new Request.Builder().url("https://api.school.example//api/manageChildBasicInformation")
                .post(formBody)
                .build();
        childInfoDetailView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(childInfoDetailView, false) {
            @Override
            protected void onReceived(String string) {
                showToastSuccess(childInfoDetailView.getAppCompatActivity());
                // If the removed parent is the child admin, the screen closes with result 100 and
                // extra "REMOVE_PARENT_CHILD" instead of reloading. Adds pass isDelete false, so
                // they always reload.
                if(isDelete && !TextUtils.isEmpty(parent_id) && parent_id.equals(getChild_admin())){
                    Intent intent = new Intent();
                    intent.putExtra("extra", "REMOVE_PARENT_CHILD");
                    childInfoDetailView.getAppCompatActivity().setResult(100, intent);
                    childInfoDetailView.getAppCompatActivity().finish();
                }else {
                    getDetailChild();
                }

            }
        });
    }
    /**
     * The listParent parameter shadows the field; this.listParent is the list shared with the
     * adapter.
     */
    private void setupIU(ParentChildResponse parentChildResponse, List<ParentResponse> listParent){
        if(parentChildResponse != null){
            childInfoDetailView.textViewChildName().setText(parentChildResponse.getChild_name());
            childInfoDetailView.textViewNickName().setText(parentChildResponse.getChild_nickname());
            childInfoDetailView.textViewChildCode().setText(parentChildResponse.getChild_code());
            // Remove child is offered only to the child admin, and only when no group name is
            // stored.
            if(!TextUtils.isEmpty(getUserID()) && getUserID().equals(getChild_admin()) && TextUtils.isEmpty(getGroup_name())){
                childInfoDetailView.buttonRemove().setVisibility(View.VISIBLE);
            }else {
                childInfoDetailView.buttonRemove().setVisibility(View.GONE);
            }
            // Pregnant records reuse the birthday row for the due date, retitled time_of_birth,
            // and show the week and status rows instead of gender.
            if("1".equals(parentChildResponse.getIs_pregnant())){
                childInfoDetailView.layoutGender().setVisibility(View.GONE);
                childInfoDetailView.layoutStatus().setVisibility(View.VISIBLE);
                childInfoDetailView.layoutPregnantTime().setVisibility(View.VISIBLE);
                childInfoDetailView.textViewChildStatus().setText(childInfoDetailView.getContext().getString(R.string.pregnant));
                childInfoDetailView.textViewBirthday().setText(parentChildResponse.getDue_date_of_childbearing());
                childInfoDetailView.textTitleBirthday().setText(childInfoDetailView.getContext().getString(R.string.time_of_birth));
                childInfoDetailView.textViewPregnantTime().setText(parentChildResponse.getPregnant_week());
            }else {
                childInfoDetailView.textViewBirthday().setText(parentChildResponse.getBirthday());
                childInfoDetailView.layoutPregnantTime().setVisibility(View.GONE);
                childInfoDetailView.layoutStatus().setVisibility(View.GONE);
                childInfoDetailView.layoutGender().setVisibility(View.VISIBLE);
                childInfoDetailView.textTitleBirthday().setText(childInfoDetailView.getContext().getString(R.string.birthday));
                // Only the exact value "male" shows male; any other value, including null, shows
                // female.
                if("male".equals(parentChildResponse.getGender())){
                    childInfoDetailView.textViewGender().setText(childInfoDetailView.getContext().getString(R.string.male));
                }else {
                    childInfoDetailView.textViewGender().setText(childInfoDetailView.getContext().getString(R.string.female));

                }


            }
            // Only the first parent's name fills the parent name field. An empty list leaves
            // whatever was shown before.
            if(listParent != null && listParent.size() > 0){
                ParentResponse parentResponse = listParent.get(0);
                if(parentResponse != null){
                    childInfoDetailView.textViewParentName().setText(parentResponse.getUser_fullname());
                }
            }
            childInfoDetailView.textViewTelephone().setText(parentChildResponse.getParent_phone());
            childInfoDetailView.textViewEmail().setText(parentChildResponse.getParent_email());
            childInfoDetailView.textViewAddress().setText(parentChildResponse.getAddress());
            childInfoDetailView.textViewDescription().setText(parentChildResponse.getDescription());
            // Copies into the existing list instead of replacing the field, because the adapter
            // was built on this same instance.
            if(this.listParent != null){
                this.listParent.clear();
                if(listParent != null)
                    this.listParent.addAll(listParent);
                parentAdapter.notifyDataSetChanged();
            }
        }

    }
    /**
     * Creates the one list shared by the field and the adapter, and gives the adapter the user id
     * and the child admin id.
     */
    private void setParentAdapter(){
        ArrayList<ParentResponse> arrayListParent = new ArrayList<>();
        listParent = arrayListParent;
        parentAdapter = new ParentChildAdapter(arrayListParent, childInfoDetailView.getContext(), this, getUserID(), getChild_admin());
        childInfoDetailView.recyclerViewParent().setAdapter(parentAdapter);

    }

    /**
     * For that action, looks up the clicked parent and asks for confirmation; all other actions
     * are ignored.
     */
    @Override
    public void onItemClicked(int action, int position) {
        // 153: remove-parent action from the adapter
        if(action == 153)
            try{
                ParentResponse parentResponse = listParent.get(position);
                // The value passed on is the clicked parent's user id.
                // addParent compares that value with the child admin.
                showDialogDeleteParent(childInfoDetailView.getContext(), position, parentResponse.getUser_id(), parentResponse.getUser_fullname());
            }catch (IndexOutOfBoundsException | NullPointerException exception){
                // A stale position or a null entry only clears parent_id and logs; no dialog
                // opens.
                parent_id = "";
                exception.printStackTrace();
            }


    }
    /**
     * Password dialog for deleting the child. The request itself is keyed by childParentId.
     */
    private void showDialogDeleteChild(final Context context, final String child_id){
        final Intent intent = new Intent();
        final Dialog dialog = new Dialog(context);
        // Android requires window features to be requested before setContentView, so the no-title
        // and transparent-background settings come first.
        if(dialog.getWindow() != null) {
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.setContentView(R.layout.dialog_delete_child);
        final AppCompatEditText  editTextPassword = dialog.findViewById(R.id.input_password);
        final AppCompatTextView okButton = dialog.findViewById(R.id.ok_button);
        final Button closeButton = dialog.findViewById(R.id.close_button);
        dialog.show();
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Input that is only whitespace counts as empty: a toast is shown and the dialog
                // stays open.
                String password = editTextPassword.getText().toString().trim();
                if(!TextUtils.isEmpty(password)){
                    // The dialog closes right away; the outcome arrives later in deleteChild's
                    // callback.
                    deleteChild(password);
                    dialog.dismiss();
                    Utility.hideKeyboard(childInfoDetailView.getAppCompatActivity());
                }else {
                    Toast.makeText(context, context.getString(R.string.input_password_not_empty), Toast.LENGTH_LONG).show();

                }
            }
        });
        // Slides the dialog content in from the left after it is shown.
        ViewGroup dialogView = (ViewGroup) dialog.getWindow().getDecorView();
        View child = dialogView.getChildAt(0);
        Animation animation = AnimationUtils.loadAnimation(context, android.R.anim.slide_in_left);
        child.startAnimation(animation);
    }
    //Show dialog delete parent
    private void showDialogDeleteParent(Context context, final int position, final String parent_id, String title_dialog){
        final Intent intent = new Intent();
        final Dialog dialog = new Dialog(context);
        if(dialog.getWindow() != null) {
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // Shows the parent's full name as the message under a delete_parent title.
        dialog.setContentView(R.layout.dialog_delete);
        final AppCompatTextView messageDelete = dialog.findViewById(R.id.message_delete);
        final AppCompatTextView okButtonDelete = dialog.findViewById(R.id.ok_button_delete);
        final AppCompatTextView titleView = dialog.findViewById(R.id.title);
        final Button closeButtonDelete = dialog.findViewById(R.id.close_button_delete);
        titleView.setText(childInfoDetailView.getContext().getString(R.string.delete_parent));
        messageDelete.setText(title_dialog);
        dialog.show();
        closeButtonDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               dialog.dismiss();
            }
        });
        okButtonDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Nothing is saved unless a child record has loaded.
                if(parentChildResponse != null){
                    try{
                        // The parent is dropped from the local list before saving, so the request
                        // carries only the remaining ids. If the position is out of range, the
                        // error is logged and the full list is sent.
                        listParent.remove(position);
                    }catch (IndexOutOfBoundsException exception){
                        exception.printStackTrace();
                    }

                    // Same null-to-default rules as the add path in onActivityResult.
                    String first_name = parentChildResponse.getFirst_name() == null ? "" : parentChildResponse.getFirst_name();
                    String last_name = parentChildResponse.getLast_name() == null ? "" : parentChildResponse.getLast_name();
                    String child_nickname = parentChildResponse.getChild_nickname() == null ? "" : parentChildResponse.getChild_nickname();
                    String description = parentChildResponse.getDescription() == null ? "" : parentChildResponse.getDescription();
                    String is_pregnant = parentChildResponse.getIs_pregnant() == null ? "0" : parentChildResponse.getIs_pregnant();
                    String gender = parentChildResponse.getGender() == null ? "" : parentChildResponse.getGender();
                    String birthday = parentChildResponse.getBirthday() == null ? "" : parentChildResponse.getBirthday();
                    String pregnant_week = parentChildResponse.getPregnant_week() == null ? "" : parentChildResponse.getPregnant_week();
                    String due_date_of_childbearing = parentChildResponse.getDue_date_of_childbearing() == null ? "" : parentChildResponse.getDue_date_of_childbearing();
                    String parent_email = parentChildResponse.getParent_email() == null ? "" : parentChildResponse.getParent_email();
                    String parent_phone = parentChildResponse.getParent_phone() == null ? "" : parentChildResponse.getParent_phone();
                    String address = parentChildResponse.getAddress() == null ? "" : parentChildResponse.getAddress();
                    // isDelete true lets addParent close the screen when the removed parent is the
                    // child admin.
                    addParent(first_name, last_name, child_nickname, description,is_pregnant, gender, birthday, pregnant_week,due_date_of_childbearing, parent_email, parent_phone, address, listParent, parent_id, true);
                }
            }
        });
        ViewGroup dialogView = (ViewGroup) dialog.getWindow().getDecorView();
        View child = dialogView.getChildAt(0);
        Animation animation = AnimationUtils.loadAnimation(context, android.R.anim.slide_in_left);
        child.startAnimation(animation);
    }
    /**
     * Leaves school for the stored child id, using a separate endpoint and the user's password.
     */
    private void leaveSchool(String pass, final Dialog dialog){
        MultipartBody.Builder requestBodyBuilder = new MultipartBody.Builder();
        requestBodyBuilder.setType(MultipartBody.FORM);
        requestBodyBuilder.addFormDataPart("user_id", getUserID());
        requestBodyBuilder.addFormDataPart("user_token", getUserToken());
        requestBodyBuilder.addFormDataPart("child_id", getChild_id());
        requestBodyBuilder.addFormDataPart("do", "leave_school");
        requestBodyBuilder.addFormDataPart("user_password", pass);
        RequestBody formBody = requestBodyBuilder.build();
        final Request request = new Request.Builder().url("https://api.school.example//api/manageChildLeave")
                .post(formBody)
                .build();
        childInfoDetailView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(childInfoDetailView, false) {
            @Override
            protected void onReceived(String string) {
                // The dialog is closed here rather than when OK is tapped, so it stays up until a
                // successful response arrives.
                dialog.dismiss();
                showToastSuccess(childInfoDetailView.getAppCompatActivity());
                // Sends the same broadcasts, result code 100 and extra as a child delete, so
                // callers treat leaving school like a removal.
                Intent intent = new Intent();
                intent.setAction("REMOVE_PARENT_CHILD");
                childInfoDetailView.getAppCompatActivity().sendBroadcast(intent);
                Intent intent2 = new Intent();
                intent2.setAction("action_refresh");
                childInfoDetailView.getAppCompatActivity().sendBroadcast(intent2);
                Intent resuleIntent = new Intent();
                resuleIntent.putExtra("extra", "REMOVE_PARENT_CHILD");
                childInfoDetailView.getAppCompatActivity().setResult(100, resuleIntent);
                childInfoDetailView.getAppCompatActivity().finish();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Only the leave-school button is routed here.
        if(v.getId() == R.id.child_info_detail_button_leave_school){
            showDialogLeaveSchool();
        }
    }
    /**
     * Reuses the delete-child password layout, retitled leave_school, without the slide-in
     * animation.
     */
    private void showDialogLeaveSchool(){
        final Intent intent = new Intent();
        final Dialog dialog = new Dialog(childInfoDetailView.getContext());
        if(dialog.getWindow() != null) {
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.setContentView(R.layout.dialog_delete_child);
        final AppCompatEditText  editTextPassword = dialog.findViewById(R.id.input_password);
        final AppCompatTextView okButton = dialog.findViewById(R.id.ok_button);
        final AppCompatTextView titleView = dialog.findViewById(R.id.title);
        final Button closeButton = dialog.findViewById(R.id.close_button);
        titleView.setText(childInfoDetailView.getContext().getString(R.string.leave_school));
        dialog.show();
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                Utility.hideKeyboard(childInfoDetailView.getAppCompatActivity());
            }
        });
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String password = editTextPassword.getText().toString().trim();
                Utility.hideKeyboard(childInfoDetailView.getAppCompatActivity());
                // Without a stored child id, tapping does nothing and the dialog stays open.
                if(TextUtils.isEmpty(getChild_id()))
                    return;
                if(!TextUtils.isEmpty(password)){
                    // Passes the dialog along so leaveSchool can dismiss it after success.
                    leaveSchool(password, dialog);
                }else {
                    Toast.makeText(childInfoDetailView.getContext(), childInfoDetailView.getContext().getString(R.string.input_password_not_empty), Toast.LENGTH_LONG).show();

                }
            }
        });
    }
}
