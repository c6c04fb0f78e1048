/*
 * Lists contacts in a RecyclerView from one of three sources: children with their parent's phone,
 * teachers, or a school followed by its admins. Each tapped row opens a dialog to call or message
 * that contact. The constructor sets one flag for each non-empty list. setInfor copies one item's
 * data into shared instance fields, which onBindViewHolder, the row click handler and showDialog
 * then read, so setInfor has to run right before those fields are read. showDialog routes a call
 * through callPhone and a message through doSomething. doSomething looks in Realm for an existing
 * conversation before launching DetailChatActivity, either to resume that conversation or to start
 * a new one.
 */
package com.alnenia.sll.adapters.managerpreschool.managerChild;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.alnenia.sll.R;
import com.alnenia.sll.activities.DetailChatActivity;
import com.alnenia.sll.model.messaging.Conversation;
import com.alnenia.sll.model.messaging.ConversationListStorage;
import com.alnenia.sll.model.response.managerpreschool.AdminSchoolResponse;
import com.alnenia.sll.model.response.managerpreschool.ChildrenListResponse;
import com.alnenia.sll.model.response.managerpreschool.SchoolResponse;
import com.alnenia.sll.model.response.managerpreschool.TeacherResponse;

import de.hdodenhof.circleimageview.CircleImageView;

import io.realm.Realm;
import io.realm.RealmList;

import java.util.List;

public class ContactAdapter extends RecyclerView.Adapter {
    private Context context;
    /**
     * Each flag is true only when its list was non-null and non-empty at construction, and
     * setInfor picks the data source from them.
     */
    private boolean isChild = false, isClass = false, isSchool = false;
    /**
     * These fields describe the row most recently passed to setInfor, not any fixed row. Binding
     * another row or tapping one overwrites them.
     */
    private String picture = null;
    private String title = null;
    private String subtitle = null;
    private String phone = null;
    private String fullName = null;
    private String oUserId = null;
    /**
     * Id of the current user. doSomething compares it, with a leading underscore, against contact
     * ids to block messaging oneself.
     */
    private String mUserId;
    private String userName = null;
    private List<ChildrenListResponse> childrenList;
    private List<TeacherResponse> teacherResponseList;
    private List<SchoolResponse> schoolResponseList;
    /**
     * Used to request the CALL_PHONE permission and to start the call intent.
     */
    private AppCompatActivity appCompatActivity;

    public ContactAdapter(List<ChildrenListResponse> childrenList, List<TeacherResponse> teacherResponseList,
                          List<SchoolResponse> schoolResponseList, AppCompatActivity appCompatActivity, String mUserId) {
        if (null != childrenList && childrenList.size() > 0) {
            isChild = true;
        }
        if (null != teacherResponseList && teacherResponseList.size() > 0) {
            isClass = true;
        }
        if (null != schoolResponseList && schoolResponseList.size() > 0) {
            isSchool = true;
        }
        this.mUserId = mUserId;
        this.childrenList = childrenList;
        this.teacherResponseList = teacherResponseList;
        this.schoolResponseList = schoolResponseList;
        this.appCompatActivity = appCompatActivity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Captured here because setInfor, the dialog and the toasts need a Context, and the
        // constructor receives none. Binding always follows creation, so it is set before use.
        this.context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_contact, parent, false);
        return new ContactHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final ContactHolder contactHolder = (ContactHolder) holder;
        // Fills the shared fields for this row before they are read below.
        setInfor(contactHolder.getAdapterPosition());
        if (!TextUtils.isEmpty(picture)) {
            Glide.with(context).load(picture).error(R.drawable.ic_avatar).into(contactHolder.imgAvatar);
        } else {
            Glide.with(context).load(R.drawable.ic_avatar).into(contactHolder.imgAvatar);
        }
        contactHolder.tvName.setText(title);
        contactHolder.tvInforMore.setText(subtitle);
        // Hides the divider only under the last row, e.g. with 4 items at position 3. The else
        // branch is needed because recycled holders may arrive with it hidden.
        if (contactHolder.getAdapterPosition() == getItemCount() - 1) {
            contactHolder.tvLine.setVisibility(View.GONE);
        } else {
            contactHolder.tvLine.setVisibility(View.VISIBLE);
        }
        contactHolder.layoutCover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setInfor is called again at click time because, since this row was bound, other
                // rows may have overwritten the shared fields.
                setInfor(contactHolder.getAdapterPosition());
                showDialog(title, phone, oUserId);
            }
        });
    }

    /**
     * Resolves a position into display fields. For schools, position 0 is the hotline row built
     * from the first school, and position n maps to the admin of school n-1. With 2 schools there
     * are 3 rows: 0 is the hotline of school 0, 1 is the admin of school 0, and 2 is the admin of
     * school 1.
     */
    private void setInfor(int position) {
        if (isChild) {
            ChildrenListResponse childrenListResponse = childrenList.get(position);
            picture = childrenListResponse.getChild_picture();
            title = childrenListResponse.getChild_name();
            subtitle = childrenListResponse.getParent_phone();
            phone = childrenListResponse.getParent_phone();
            fullName = childrenListResponse.getParent_name();
            oUserId = childrenListResponse.getChild_parent_id();
            userName = "";
        }
        if (isClass) {
            TeacherResponse teacherResponse = teacherResponseList.get(position);
            picture = teacherResponse.getUser_picture();
            title = teacherResponse.getUser_fullname();
            phone = teacherResponse.getUser_phone();
            fullName = teacherResponse.getUser_fullname();
            oUserId = teacherResponse.getUser_id();
            userName = teacherResponse.getUser_name();
            subtitle = teacherResponse.getUser_phone();
        }
        if (isSchool) {
            if (position == 0) {
                SchoolResponse schoolResponse = schoolResponseList.get(position);
                // The hotline row has an empty picture, so the default avatar is shown, and an
                // empty user id, so the dialog hides its message button.
                picture = "";
                title = schoolResponse.getPage_title();
                phone = schoolResponse.getPage_hotline();
                fullName = schoolResponse.getPage_title();
                oUserId = "";
                // Needs context from onCreateViewHolder. This is why setInfor must not run before
                // a holder has been created.
                subtitle = context.getString(R.string.hotline_school) + ": " + schoolResponse.getPage_hotline();
                userName = "";
            } else {
                SchoolResponse schoolResponse = schoolResponseList.get(position - 1);
                AdminSchoolResponse adminSchoolResponse = schoolResponse.getAdminSchoolResponse();
                // With no admin, every field is cleared so nothing from the previous call remains.
                if (null != adminSchoolResponse) {
                    picture = adminSchoolResponse.getUser_picture();
                    title = adminSchoolResponse.getUser_fullname();
                    phone = adminSchoolResponse.getUser_phone();
                    fullName = adminSchoolResponse.getUser_fullname();
                    oUserId = adminSchoolResponse.getUser_id();
                    userName = adminSchoolResponse.getUser_name();
                    subtitle = adminSchoolResponse.getUser_phone();
                } else {
                    picture = "";
                    title = "";
                    phone = "";
                    fullName = "";
                    oUserId = "";
                    userName = "";
                    subtitle = "";
                }
            }
        }
    }

    /**
     * Builds a borderless, untitled dialog from dialog_contact. title, phone and userId are taken
     * as arguments, but the message listener reads picture, fullName and userName from the shared
     * fields when it is clicked.
     */
    private void showDialog(String title, final String phone, final String userId) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_contact);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        AppCompatTextView tvTitle = (AppCompatTextView) dialog.findViewById(R.id.dialog_tv_title);
        AppCompatTextView tvPhoneNumber = (AppCompatTextView) dialog.findViewById(R.id.dialog_tv_phone_number);
        AppCompatImageView imgPhone = (AppCompatImageView) dialog.findViewById(R.id.dialog_phone);
        AppCompatImageView imgMessage = (AppCompatImageView) dialog.findViewById(R.id.dialog_message);

        // Rows without a user id, such as the school hotline or a school with no admin, can only
        // be called, not messaged.
        if (TextUtils.isEmpty(userId)) {
            imgMessage.setVisibility(View.GONE);
        }
        tvTitle.setText(title);
        tvPhoneNumber.setText(phone);
        imgMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doSomething(new Intent(context, DetailChatActivity.class), userId, picture, fullName, userName);
            }
        });
        imgPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callPhone(phone);
            }
        });
        dialog.show();
        dialog.setCancelable(true);
    }

    private void callPhone(String phone) {
        Intent call = new Intent(Intent.ACTION_CALL, Uri.parse("tel: " + phone));
        // From API 23 (M) the CALL_PHONE permission is checked at runtime. If it is missing, only
        // the request (code 1) is made and no call starts, so the user must tap again after
        // granting it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ActivityCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE)
                    != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this.appCompatActivity, new String[]{Manifest.permission.CALL_PHONE}, 1);
            } else {
                appCompatActivity.startActivity(call);
            }
        } else {
            appCompatActivity.startActivity(call);
        }
    }

    /**
     * Opens a chat with userId through DetailChatActivity. It first searches the stored
     * conversation list for a match and resumes it with isChat. Otherwise it starts a new chat,
     * unless userId is the current user's own id or is empty. Any exception shows a generic error
     * toast, and the finally block closes the Realm instance on every path.
     */
    private void doSomething(Intent intent, String userId, String userPicture, String fullname, String username) {
        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();
            realm.beginTransaction();
            // Reads the first stored ConversationListStorage. When none exists, an empty RealmList
            // is converted instead, so the loop simply finds no match.
            ConversationListStorage listStorage = realm.where(ConversationListStorage.class).findFirst();
            realm.commitTransaction();

            Conversation[] conversations = ConversationListStorage.toConversationArray(
                    (listStorage == null) ? new RealmList<Conversation>() :
                            listStorage.getConversations());

            if (conversations != null) {
                for (Conversation conversation : conversations) {
                    // Matching compares the raw ids, underscore included. A match with the user's
                    // own id, "_" + mUserId, is skipped so the self-check below can reject it.
                    if (conversation.getUserId().equals(userId) && !userId.equals("_" + mUserId)) {
                        isChat(intent, conversation, userPicture, fullname);
                        return;
                    }
                }
            }
            // Example: with mUserId "42", a contact id of "_42" is the user, so an error toast is
            // shown and nothing starts.
            if (!TextUtils.isEmpty(userId) && userId.equals("_" + mUserId)) {
                Toast.makeText(context, context.getString(R.string.send_message_error), Toast.LENGTH_LONG).show();
                return;
            }
            if (TextUtils.isEmpty(userId)) {
                return;
            }
            intent.putExtra("isChat", false);
            // Every underscore is stripped for a new chat, e.g. "_7" is sent as "7", whereas
            // isChat passes the stored id unchanged.
            intent.putExtra("user_id", userId.replace("_", ""));
            intent.putExtra("user_name", username);
            intent.putExtra("full_name", fullname);
            context.startActivity(intent);
        } catch (Exception e) {
            Toast.makeText(context, context.getString(R.string.error), Toast.LENGTH_SHORT).show();
        } finally {
            if (realm != null) {
                realm.close();
            }
        }
    }

    /**
     * Resumes an existing conversation by passing its id and the stored user id, with isChat set
     * to true. Unlike a new chat, no user_name extra is added.
     */
    private void isChat(Intent intent, Conversation conversation, String userPicture, String fullname) {
        intent.putExtra("conversation_id", conversation.getConversationId());
        intent.putExtra("user_id", conversation.getUserId());
        intent.putExtra("isChat", true);
        intent.putExtra("full_name", fullname);
        context.startActivity(intent);
    }

    private void notChat(Intent intent, String friendId, String userId, String username, String userfullname) {
        if (friendId.equals(userId)) {
            Toast.makeText(context, context.getString(R.string.send_message_error), Toast.LENGTH_LONG).show();
        } else {
            intent.putExtra("isChat", false);
            intent.putExtra("user_id", friendId);
            intent.putExtra("user_name", username);
            intent.putExtra("full_name", userfullname);
            context.startActivity(intent);
        }
    }

    @Override
    public int getItemCount() {
        if (null != childrenList && childrenList.size() > 0) {
            return childrenList.size();
        }
        if (null != teacherResponseList && teacherResponseList.size() > 0) {
            return teacherResponseList.size();
        }
        if (null != schoolResponseList && schoolResponseList.size() > 0) {
            return schoolResponseList.size() + 1;
        }
        return 0;
    }

    /**
     * ButterKnife.bind in the constructor fills these fields from the row layout through
     * ContactAdapter$ContactHolder$$ViewBinder. It throws if any of the five ids is missing from
     * adapter_contact.
     */
    class ContactHolder extends RecyclerView.ViewHolder {
        CircleImageView imgAvatar;
        AppCompatTextView tvName;
        AppCompatTextView tvInforMore;
        AppCompatTextView tvLine;
        RelativeLayout layoutCover;

        public ContactHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
