/*
 * Shows one child's details, using the child_id read from the screen's bundle. It posts a detail
 * request to the server and fills the name, birthday, contact fields, avatar and parent list from
 * the reply. The edit button held by the Singleton opens the edit screen with request code 100.
 * onActivityResult reloads the details when that screen returns with data, so the host must
 * forward that call and also onRequestPermissionsResult. Parent list clicks either open a chat,
 * reusing a stored Realm conversation when one matches the parent, or place a phone call. When the
 * call permission has to be requested first, the number is kept in a field so it can be dialed
 * once permission arrives.
 */
package com.alnenia.sll.presenter.managerpreschool.info;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.CallbackManager;
import com.alnenia.sll.activities.DetailChatActivity;
import com.alnenia.sll.activities.managerpreschool.info.ChildEditActivity;
import com.alnenia.sll.adapters.managerpreschool.contacts.ContactParentDetailAdapter;
import com.alnenia.sll.delegates.Singleton;
import com.alnenia.sll.interfaces.RecyclerViewItemListener;
import com.alnenia.sll.interfaces.managerpreschool.info.ContactParentDetailView;
import com.alnenia.sll.model.messaging.Conversation;
import com.alnenia.sll.model.messaging.ConversationListStorage;
import com.alnenia.sll.model.response.managerpreschool.ChildrenListResponse;
import com.alnenia.sll.model.response.managerpreschool.info.ChildDetailDataResponse;
import com.alnenia.sll.model.response.managerpreschool.info.ChildDetailResponse;
import com.alnenia.sll.model.response.managerpreschool.parent.ParentResponse;
import com.alnenia.sll.presenter.AbstractPresenter;
import com.alnenia.sll.utils.Utility;

import io.realm.RealmList;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.Request;

public class DetailChildPresenter extends AbstractPresenter implements RecyclerViewItemListener {
    private ContactParentDetailView contactParentDetailView;
    /**
     * Set only from a parsed detail reply and null before the first one arrives, so parent clicks
     * made before then do nothing.
     */
    private ChildrenListResponse childrenListResponse;
    private String child_id = "";
    /**
     * Holds the last number chosen for a call, so onRequestPermissionsResult can dial it after
     * permission is granted.
     */
    private String phone = "";


    public DetailChildPresenter(final ContactParentDetailView contactParentDetailView) {
        this.contactParentDetailView = contactParentDetailView;
        Utility.hideKeyboard(contactParentDetailView.getAppCompatActivity());

        // getString returns null when the key is missing; TextUtils.isEmpty below treats that the
        // same as an empty id.
        child_id = contactParentDetailView.getBundle().getString("child_id");
        // The request and the edit button listener are both set up only when all four values are
        // present. Otherwise the screen stays unfilled and the button keeps whatever listener it
        // already had.
        if (!TextUtils.isEmpty(getUserID()) &&
                !TextUtils.isEmpty(getUserToken()) &&
                !TextUtils.isEmpty(getGroup_name()) &&
                !TextUtils.isEmpty(child_id)) {
            getChildDetail(getUserID(), getUserToken(), child_id, getGroup_name());

            Singleton.getInstance().getButtonEditChild().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent();
                    intent.setClass(contactParentDetailView.getContext(), ChildEditActivity.class);
                    intent.putExtra("child_id",child_id);
                    intent.putExtra("extra", "edit");
                    // Started from the fragment with request code 100, which is the code
                    // onActivityResult checks before reloading the details.
                    contactParentDetailView.fragment().startActivityForResult(intent, 100);

                }
            });

        }

    }

    /**
     * Each text field falls back to the not_infomation string when its value is missing. For a
     * birthday value B, the field shows the birthday label, then " : ", then B. Birthday and
     * picture are tested with isEmpty, so an empty string also falls back. The other fields test
     * only for null, so an empty string is shown as blank text.
     */
    private void updateUI(ChildrenListResponse childrenListResponse) {
        if (childrenListResponse != null) {

            try {
                // A null gender throws here and is caught, leaving both checkboxes as they were;
                // any value other than "female" checks the male box.
                if (childrenListResponse.getGender().equals("female")) {
                    contactParentDetailView.getCheckBoxFemale().setChecked(true);
                } else {
                    contactParentDetailView.getCheckBoxMale().setChecked(true);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // The parent name is set directly, with no fallback text.
            contactParentDetailView.getTvParentName().setText(childrenListResponse.getParent_name());
            if (childrenListResponse.getChild_name() != null) {
                contactParentDetailView.getTextViewNameChildren().setText(childrenListResponse.getChild_name());
            } else {
                contactParentDetailView.getTextViewNameChildren().setText(contactParentDetailView.getContext().getString(R.string.not_infomation));
            }
            if (!TextUtils.isEmpty(childrenListResponse.getBirthday())) {
                StringBuilder builder = new StringBuilder()
                        .append(contactParentDetailView.getContext().getString(R.string.birthday))
                        .append(" : ")
                        .append(childrenListResponse.getBirthday());
                contactParentDetailView.getTextViewBirthdayChildren().setText(builder);
            } else {
                contactParentDetailView.getTextViewBirthdayChildren().setText(contactParentDetailView.getContext().getString(R.string.not_infomation));
            }
            if (childrenListResponse.getParent_phone() != null) {
                contactParentDetailView.getTextViewPhoneChildren().setText(childrenListResponse.getParent_phone());
            } else {
                contactParentDetailView.getTextViewPhoneChildren().setText(contactParentDetailView.getContext().getString(R.string.not_infomation));
            }
            if (childrenListResponse.getParent_email() != null) {
                contactParentDetailView.textViewEmail().setText(childrenListResponse.getParent_email());
            } else {
                contactParentDetailView.textViewEmail().setText(contactParentDetailView.getContext().getString(R.string.not_infomation));
            }
            if (childrenListResponse.getAddress() != null) {
                contactParentDetailView.textViewAddress().setText(childrenListResponse.getAddress());
            } else {
                contactParentDetailView.textViewAddress().setText(contactParentDetailView.getContext().getString(R.string.not_infomation));
            }
            if (childrenListResponse.getDescription() != null) {
                contactParentDetailView.textViewDescription().setText(childrenListResponse.getDescription());
            } else {
                contactParentDetailView.textViewDescription().setText(contactParentDetailView.getContext().getString(R.string.not_infomation));
            }
            if (childrenListResponse.getBegin_at() != null) {
                contactParentDetailView.textViewAdmissionDate().setText(childrenListResponse.getBegin_at());
            } else {
                contactParentDetailView.textViewAdmissionDate().setText(contactParentDetailView.getContext().getString(R.string.not_infomation));
            }

            // Glide shows ic_avatar if loading the picture fails; a null or empty picture skips
            // loading and sets the same drawable directly.
            if (!TextUtils.isEmpty(childrenListResponse.getChild_picture())) {
                Glide.with(contactParentDetailView.getContext())
                        .load(childrenListResponse.getChild_picture())
                        .centerCrop()
                        .error(R.drawable.ic_avatar)
                        .into(contactParentDetailView.imageAvatar());
            } else {
                contactParentDetailView.imageAvatar().setImageResource(R.drawable.ic_avatar);
            }

            List<ParentResponse> parentResponse = childrenListResponse.getListParentResponse();
            // The adapter gets the same list that onItemClicked indexes by adapter position, and
            // the presenter as its click listener.
            ContactParentDetailAdapter adapter = new ContactParentDetailAdapter(parentResponse, contactParentDetailView.getContext(), this);
            contactParentDetailView.getRecyclerViewParent().setAdapter(adapter);
        }
    }

    @Override
    public void onItemClicked(int action, int idAdapterPosition) {
        // The action codes come from the parent adapter; 35 opens a chat and 86 places a call, as
        // the case comments state.
        switch (action) {
            // chat with the selected parent
            case 35: {

                // The intent is only prepared here; it is started by isFriend or notChat,
                // depending on whether a stored conversation matches.
                Intent intent = new Intent();
                intent.setClass(contactParentDetailView.getContext(), DetailChatActivity.class);
                if (childrenListResponse != null) {
                    ParentResponse parentResponse = childrenListResponse.getListParentResponse().get(idAdapterPosition);
                    checkParentRelationship(parentResponse, intent);
                }

                break;
            }

            // call the selected parent
            case 86: {
                if (childrenListResponse != null) {

                    List<ParentResponse> parentResponse = childrenListResponse.getListParentResponse();

                    // The size check skips an empty list, and the catch below covers a position
                    // past the end of a non-empty list.
                    if (parentResponse != null && parentResponse.size() > 0) {
                        try {
                            // The number is stored in the field before dialing, so the permission
                            // callback can reuse it.
                            phone = parentResponse.get(idAdapterPosition).getUser_phone();
                            callPhone(phone, contactParentDetailView.getAppCompatActivity());

                        } catch (IndexOutOfBoundsException e) {
                            e.printStackTrace();
                        }

                    }
                }
                break;
            }
        }
    }

    /**
     * From API 23, a missing CALL_PHONE permission leads to a request with code 1 and this call
     * returns without dialing. The number is then dialed from onRequestPermissionsResult. Older
     * versions start the call intent directly.
     */
    private void callPhone(String phone, Activity activity) {
        Intent callIntent = new Intent(Intent.ACTION_CALL, Uri.parse("tel: " + phone));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ActivityCompat.checkSelfPermission(contactParentDetailView.getAppCompatActivity(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CALL_PHONE}, 1);
            } else {
                activity.startActivity(callIntent);
            }
        } else {
            activity.startActivity(callIntent);
        }
    }

    /**
     * Searches the first stored ConversationListStorage for a conversation whose user id is "_"
     * followed by the parent's id; for a parent id of 42 it matches "_42". The first match opens
     * that chat through isFriend; otherwise notChat handles it. Any exception along the way shows
     * the generic error toast instead.
     */
    private void checkParentRelationship(ParentResponse parentResponse, Intent intent) {

        if (parentResponse != null) {

            try {
                realm.beginTransaction();
                ConversationListStorage conversationListStorage =
                        realm.where(ConversationListStorage.class).findFirst();
                realm.commitTransaction();

                // With no stored list, an empty one is used, so the loop finds nothing and control
                // falls through to notChat.
                RealmList<Conversation> conversations = (conversationListStorage == null ? new RealmList<>() : conversationListStorage.getConversations());
                Conversation[] conversationsArray = ConversationListStorage.toConversationArray(conversations);
                if (conversationsArray != null) {
                    for (Conversation conversation : conversationsArray) {
                        if (conversation.getUserId().equals("_" + parentResponse.getUser_id()))
                        {
                            isFriend(intent, conversation, parentResponse.getUser_fullname());
                            return;
                        }
                    }

                }
                notChat(intent, parentResponse);

            } catch (Exception e) {
                Toast.makeText(contactParentDetailView.getContext(), contactParentDetailView.getContext().getString(R.string.error), Toast.LENGTH_SHORT).show();
            }

        }

    }

    private void isFriend(Intent intent, Conversation conversation, String user_fullname) {

        // The conversation's own user id, including its "_" prefix, is passed on with isChat set
        // to true; full_name is added only when non-empty.
        intent.putExtra("conversation_id", conversation.getConversationId());
        intent.putExtra("user_id", conversation.getUserId());
        intent.putExtra("isChat", true);
        if (!TextUtils.isEmpty(user_fullname)) {
            intent.putExtra("full_name", user_fullname);
        }
        contactParentDetailView.getContext().startActivity(intent);
    }

    private void notChat(Intent intent, ParentResponse parentResponse) {
        // Chatting with the signed-in user is refused with a long toast and no screen opens.
        // Otherwise the raw parent id, without the "_" prefix, is sent with isChat set to false.
        if (parentResponse.getUser_id().equals(getUserID())) {
            Toast.makeText(contactParentDetailView.getContext(), "Không chat được với chính bạn!!!", Toast.LENGTH_LONG).show();
        } else {
            intent.putExtra("isChat", false);
            intent.putExtra("user_id", parentResponse.getUser_id());
            if (!TextUtils.isEmpty(parentResponse.getUser_fullname())) {
                intent.putExtra("full_name", parentResponse.getUser_fullname());
            }
            contactParentDetailView.getContext().startActivity(intent);
        }
    }

    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        // Only the first result is checked and the request code is not inspected; when it is
        // granted, the number stored by the last call click is dialed.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            callPhone(phone, contactParentDetailView.getAppCompatActivity());
        }
    }

    /**
     * Posts to the same endpoint as the class list screen, with "do" set to detail and the
     * child_id added to select a single child.
     */
    private void getChildDetail(String user_id, String user_token, String child_id, String group_name) {
        MultipartBody.Builder formBody = new MultipartBody.Builder();
        formBody.setType(MultipartBody.FORM);
        formBody.addFormDataPart("user_id", getUserID());
        formBody.addFormDataPart("user_token", getUserToken());
        formBody.addFormDataPart("do", "detail");
        formBody.addFormDataPart("child_id", child_id);
        formBody.addFormDataPart("group_name", group_name);

        MultipartBody requestBody = formBody.build();
        Request request = new Request.Builder()
                .url("https://school.example//api/manageClassChildShow")
                .post(requestBody)
                .build();
        contactParentDetailView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(contactParentDetailView) {
            @Override
            protected void onReceived(String result) {
                try {

                    Gson gson = new Gson();
                    ChildDetailResponse childDetailResponse = gson.fromJson(result, ChildDetailResponse.class);
                    // A null reply or a null data block throws before the field is assigned and is
                    // caught below. The field then keeps its previous value and the screen is not
                    // refreshed.
                    ChildDetailDataResponse dataResponse = childDetailResponse.getChildDetailDataResponse();
                    childrenListResponse = dataResponse.getChildrenListResponse();
                    updateUI(childrenListResponse);

                } catch (NullPointerException | JsonSyntaxException e) {

                    e.printStackTrace();
                }
            }
        });
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Reloads after the edit screen (request code 100) returns any non-null data, whatever the
        // result code.
        if (data != null && 100 ==requestCode) {
            getChildDetail(getUserID(), getUserToken(), child_id, getGroup_name());
        }
    }

}
