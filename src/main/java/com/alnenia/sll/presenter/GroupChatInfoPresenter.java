/*
 * Backs a group chat's info screen: it shows the members, keeps them in sync with Firebase, and
 * carries out the screen's actions. On construction it reads the ConversationInfo from the
 * launching intent, builds the member adapter and attaches three listeners under
 * Conversations/<id>: one for conversationInfo, one for its participants and one for the last
 * message. Each participant not marked as left starts a one-shot read of Users/<key>, which
 * appends that user to listUserInGroup, the list the adapter shows. Adding friends, leaving,
 * deleting and changing the avatar write to the database, start other activities or upload over
 * HTTP. The host screen must forward activity and permission results here and call removeListener.
 */
package com.alnenia.sll.presenter;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.Gson;
import com.alnenia.sll.activities.ChatGroupChangeNameActivity;
import com.alnenia.sll.activities.CreateConversationActivity;
import com.alnenia.sll.activities.GalleryActivity;
import com.alnenia.sll.adapters.GroupChatInfoAdapter;
import com.alnenia.sll.interfaces.GroupChatInfoView;
import com.alnenia.sll.interfaces.RecyclerViewItemListener;
import com.alnenia.sll.model.ErrorResponse;
import com.alnenia.sll.model.GalleryResultObject;
import com.alnenia.sll.model.messaging.ChangeGroupAvatarDataResponse;
import com.alnenia.sll.model.messaging.ChangeGroupAvatarResponse;
import com.alnenia.sll.model.messaging.conversation.ConversationInfo;
import com.alnenia.sll.model.messaging.conversation.Participant;
import com.alnenia.sll.model.messaging.user.ConversationOfUser;
import com.alnenia.sll.model.messaging.user.User;
import com.alnenia.sll.utils.Utility;
import com.alnenia.sll.utils.UtilsGetBitmap;

import java.io.IOException;
import java.io.Serializable;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Implements RecyclerViewItemListener so that adapter rows report taps through onItemClicked.
 */
public class GroupChatInfoPresenter extends AbstractPresenter implements RecyclerViewItemListener {

    private GroupChatInfoView groupChatInfoView;
    /**
     * Request code for the friend picker; onActivityResult uses it to tell that result apart from
     * the gallery's code 80.
     */
    private int REQUEST_CODE = 100;
    private List<User> listUser;

    /**
     * One list instance is handed to every adapter that setupAdapter builds and is sent to the
     * friend picker. Only listenerGetInformation adds to it, and this class never clears it.
     */
    private List<User> listUserInGroup = null;
    private ConversationInfo conversationInfo = null;
    private GroupChatInfoAdapter groupChatInfoAdapter = null;
    private DatabaseReference databaseReference;
    /**
     * Key of the newest message that listenerMessageChange has seen. It stays empty until the
     * first message arrives, and it is copied into new participants and into setFromMessageKey.
     */
    private String fromMessageKey = "";
    /**
     * Id of the user most recently passed to addUserToGroup; each call overwrites it.
     */
    private
    String  _userId = "";
    private String conversation_id = "";
    /**
     * getUserID with a leading underscore, used as this user's node key under participants and
     * Users; for example, id 42 becomes _42. user_id below holds the plain id sent to the upload
     * endpoint.
     */
    private String my_user_id = "";

    private String user_id = "";
    private String user_token = "";

    /**
     * init runs at once, so the view's activity must already hold the intent extra and its
     * recycler view must exist.
     */
    public GroupChatInfoPresenter(GroupChatInfoView groupChatInfoView) {
        this.groupChatInfoView = groupChatInfoView;
        init();
    }

    private void init() {
        my_user_id = "_" + getUserID();
        user_id = getUserID();
        user_token = getUserToken();
        listUserInGroup = new ArrayList<>();
        // The launching intent must carry a ConversationInfo under conversation_info; without it
        // the next line throws.
        conversationInfo = (ConversationInfo) groupChatInfoView.getActivity().getIntent().getSerializableExtra("conversation_info");
        conversation_id = conversationInfo.getConversationId();
        // The adapter is built before the listeners attach because their callbacks call
        // groupChatInfoAdapter.
        setupAdapter(conversationInfo);
        initFireBase(conversationInfo);
    }

    /**
     * Builds a new adapter over the shared list and installs it. This runs at init and again on
     * each conversationInfo change, so the adapter always holds the latest info.
     */
    private void setupAdapter(ConversationInfo conversationInfo) {
        groupChatInfoAdapter = new GroupChatInfoAdapter(listUserInGroup, groupChatInfoView.getContext(), this, conversationInfo);
        groupChatInfoView.recyclerViewListFriends().setAdapter(groupChatInfoAdapter);
    }

    /**
     * A persistent value listener on the conversationInfo node. It fires once on attach and then
     * on any change in that subtree, including the avatarGroup write made after an upload. A
     * mapping failure is logged and the previous info is kept.
     */
    private ValueEventListener listenerConversationChange = new ValueEventListener() {
        @Override
        public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
            if (dataSnapshot.exists()) {
                try {
                    // The field is updated, so changeGroupName reads the current name. The adapter
                    // is rebuilt over the same listUserInGroup list.
                    conversationInfo = dataSnapshot.getValue(ConversationInfo.class);
                    setupAdapter(conversationInfo);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onCancelled(@NonNull DatabaseError databaseError) {

        }
    };


    /**
     * onChildAdded fires once for each existing participant on attach and then for each new one.
     * Changes and removals are ignored, so a member who leaves later stays in the list until the
     * screen is rebuilt.
     */
    private ChildEventListener listenerParticipantsChange = new ChildEventListener() {
        @Override
        public void onChildAdded(@NonNull DataSnapshot dataSnapshot, @Nullable String s) {
            if (dataSnapshot.exists()) {
                try {
                    Participant participant = dataSnapshot.getValue(Participant.class);
                    // A participant with isLeave set to 1 is skipped. A null value or a null
                    // isLeave throws, and the exception is only logged.
                    if (participant.getIsLeave() != 1)
                        databaseReference.child("Users").child(dataSnapshot.getKey()).addListenerForSingleValueEvent(listenerGetInformation);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }

        @Override
        public void onChildChanged(@NonNull DataSnapshot dataSnapshot, @Nullable String s) {

        }

        @Override
        public void onChildRemoved(@NonNull DataSnapshot dataSnapshot) {

        }

        @Override
        public void onChildMoved(@NonNull DataSnapshot dataSnapshot, @Nullable String s) {

        }

        @Override
        public void onCancelled(@NonNull DatabaseError databaseError) {

        }
    };
    /**
     * Attached to messages with limitToLast(1), so onChildAdded reports the current last message
     * and then each newer one; only its key is kept.
     */
    private ChildEventListener listenerMessageChange = new ChildEventListener() {
        @Override
        public void onChildAdded(@NonNull DataSnapshot dataSnapshot, @Nullable String s) {
            if (dataSnapshot.exists()) {
                try {
                    fromMessageKey = dataSnapshot.getKey();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onChildChanged(@NonNull DataSnapshot dataSnapshot, @Nullable String s) {

        }

        @Override
        public void onChildRemoved(@NonNull DataSnapshot dataSnapshot) {

        }

        @Override
        public void onChildMoved(@NonNull DataSnapshot dataSnapshot, @Nullable String s) {

        }

        @Override
        public void onCancelled(@NonNull DatabaseError databaseError) {

        }
    };
    /**
     * One-shot reader shared by every participant lookup. The node key is not part of the stored
     * value, so it is copied into user_id before the user is appended and the view refreshed. Any
     * exception is dropped silently.
     */
    private ValueEventListener listenerGetInformation = new ValueEventListener() {
        @Override
        public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
            try {
                if (dataSnapshot.exists()) {
                    User user = dataSnapshot.getValue(User.class);
                    user.setUser_id(dataSnapshot.getKey());
                    listUserInGroup.add(user);
                    groupChatInfoAdapter.notifyDataSetChanged();
                }
            } catch (Exception e) {

            }
        }

        @Override
        public void onCancelled(@NonNull DatabaseError databaseError) {

        }
    };

    /**
     * Detaches the listeners by repeating the paths and the limitToLast(1) query used in
     * initFireBase.
     */
    public void removeListener() {
        databaseReference.child("Conversations").child(conversation_id).child("conversationInfo").removeEventListener(listenerConversationChange);
        databaseReference.child("Conversations").child(conversation_id).child("conversationInfo").child("participants").removeEventListener(listenerParticipantsChange);
        databaseReference.child("Conversations").child(conversation_id).child("messages").limitToLast(1).removeEventListener(listenerMessageChange);
        databaseReference.removeEventListener(listenerAddUserToGroup);
    }

    /**
     * Reads a user's countChat and writes it back one higher, e.g. 4 becomes 5. A missing
     * node writes nothing. A non-Long value throws and is only logged.
     */
    private ValueEventListener listenerAddUserToGroup = new ValueEventListener() {
        @Override
        public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
            if (dataSnapshot.exists()) {
                try {
                    long x = (Long) dataSnapshot.getValue();
                    x++;
                    dataSnapshot.getRef().setValue(x);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onCancelled(@NonNull DatabaseError databaseError) {

        }
    };

    /**
     * The value listener delivers the current conversationInfo right after it attaches, which
     * rebuilds the adapter a second time.
     */
    private void initFireBase(ConversationInfo conversationInfo) {
        databaseReference = FirebaseDatabase.getInstance().getReference();
        databaseReference.child("Conversations").child(conversation_id).child("conversationInfo").addValueEventListener(listenerConversationChange);
        databaseReference.child("Conversations").child(conversation_id).child("conversationInfo").child("participants").addChildEventListener(listenerParticipantsChange);
        databaseReference.child("Conversations").child(conversation_id).child("messages").limitToLast(1).addChildEventListener(listenerMessageChange);

    }

    /**
     * Makes three writes that nothing waits on: a conversation entry for the user with isDelete 0,
     * the participant record under the conversation, and a one-shot read of countChat that
     * listenerAddUserToGroup raises by one.
     */
    private void addUserToGroup(String user_id, Participant participant) {
        _userId = user_id;
        ConversationOfUser conversationOfUser = new ConversationOfUser();
        conversationOfUser.setIsDelete(0L);
        conversationOfUser.setUser_id("");
        databaseReference.child("Users").child(_userId).child("conversations").child(conversation_id).setValue(conversationOfUser);
        databaseReference.child("Conversations").child(conversation_id).child("conversationInfo").child("participants").child(_userId).setValue(participant);
        databaseReference.child("Users").child(_userId).child("countChat").addListenerForSingleValueEvent(listenerAddUserToGroup);
    }

    /**
     * Opens the friend picker with the current members under user_chat_info. The chosen users come
     * back to the first branch of onActivityResult.
     */
    public void addFriendToGroupChat() {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        intent.setClass(groupChatInfoView.getActivity(), CreateConversationActivity.class);
        intent.putExtra("add_friend_group_chat", "add_friend_to_conversation");
        bundle.putSerializable("user_chat_info", (Serializable) listUserInGroup);
        intent.putExtras(bundle);
        groupChatInfoView.getActivity().startActivityForResult(intent, REQUEST_CODE);
    }

    /**
     * Marks this user's participant record as left and their conversation entry as deleted, then
     * finishes with RESULT_OK and the leave_and_remove_group_chat extra. The database writes are
     * not awaited before the activity finishes.
     */
    public void leaveGroup() {
        databaseReference.child("Conversations").child(conversation_id).child("conversationInfo").child("participants").child(my_user_id).child("isLeave").setValue(1);
        databaseReference.child("Users").child(my_user_id).child("conversations").child(conversation_id).child("isDelete").setValue(1);
        Intent intent = new Intent();
        intent.putExtra("leave_and_remove_group_chat", "leave_and_remove_group_chat");
        groupChatInfoView.getActivity().setResult(Activity.RESULT_OK, intent);
        groupChatInfoView.getActivity().finish();
    }

    /**
     * The name comes from the latest conversationInfo that listenerConversationChange delivered.
     * The activity starts without a request code, so no result comes back here.
     */
    public void changeGroupName() {
        Intent intent = new Intent();
        intent.setClass(groupChatInfoView.getActivity(), ChatGroupChangeNameActivity.class);
        intent.putExtra("nameGroup", conversationInfo.getNameGroup());
        intent.putExtra("conversation_id", conversation_id);
        groupChatInfoView.getActivity().startActivity(intent);
    }

    /**
     * Sets only isDelete on this user's conversation entry. Unlike leaveGroup, it leaves the
     * participant record alone and keeps the screen open.
     */
    public void deleteChatGroup() {
        databaseReference.child("Users").child(my_user_id).child("conversations").child(conversation_id).child("isDelete").setValue(1);
    }

    /**
     * Writes the newest known message key into this user's participant record; before any message
     * has arrived, that key is empty.
     */
    public void setFromMessageKey() {
        databaseReference.child("Conversations").child(conversation_id).child("conversationInfo").child("participants").child(my_user_id).child("fromMessageKey").setValue(fromMessageKey);
    }

    @Override
    public void onItemClicked(int action, int position) {
        // 1005: change the group avatar
        if (action == 1005) {
            // When the check fails, the gallery can still open later through
            // onRequestPermissionsResult.
            if (Utility.isStoragePermissionGranted(groupChatInfoView.getActivity())) {
                redirectGallery();
            }
        }
    }

    /**
     * Handles two request codes. For REQUEST_CODE, resultCode is not checked. For code 80, a
     * gallery pick arrives as RESULT_CANCELED with the selected photos, and a camera shot arrives
     * as RESULT_FIRST_USER with encoded image bytes. Any exception is logged.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            if (requestCode == REQUEST_CODE) {
                if (data != null) {
                    listUser = (List<User>) data.getExtras().getSerializable("user_chat_info");
                    if (listUser != null) {
                        for (User user :
                                listUser) {
                            // Skips the user whose id equals the prefixed my_user_id; each other
                            // user is added as a plain member who is not admin, not left, not seen
                            // and not typing.
                            if (!user.getUser_id().equals(my_user_id)) {
                                Participant participant = new Participant();
                                // The new member's record gets the key of the newest message known
                                // right now.
                                participant.setFromMessageKey(fromMessageKey);
                                participant.setIsAdmin(0L);
                                participant.setIsLeave(0L);
                                participant.setIsSeen(0L);
                                participant.setIsTyping(0L);
                                participant.setName(user.getFullName());
                                addUserToGroup(user.getUser_id(), participant);
                            }
                        }
                    }
                }
            } else if (requestCode == 80) {
                if (data != null) {
                    if (resultCode == Activity.RESULT_CANCELED) {
                        List<GalleryResultObject> selectedPhotos = (List<GalleryResultObject>) data.getSerializableExtra("url_from_gallery");
                        int size = selectedPhotos.size();
                        // Uses the last selected photo; with 3 selected, index 2 is read. An empty
                        // list throws, and the exception is logged.
                        Bitmap bitmap = Utility.convertPathFileToBitmap(selectedPhotos.get(size - 1).getFilePath());
                        if (!TextUtils.isEmpty(user_id) && !TextUtils.isEmpty(user_token) && bitmap != null)
                            updateAvatarGroupChat(user_id, user_token, bitmap);
                        // updateAvatarGroupChat has already encoded the bitmap synchronously, so
                        // recycling it here does not affect the upload.
                        Utility.recycleBitmap(bitmap);
                    } else if (resultCode == Activity.RESULT_FIRST_USER) {
                        byte[] byteArray = data.getByteArrayExtra("bitmap_from_camera");
                        // A missing byte array throws here, and the exception is caught below.
                        Bitmap bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
                        if (!TextUtils.isEmpty(user_id) && !TextUtils.isEmpty(user_token) && bitmap != null)
                            updateAvatarGroupChat(user_id, user_token, bitmap);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts a multipart form with user_id, user_token and the image as avatar.jpg. The bitmap is
     * encoded to bytes and recycled before the request is queued, so callers must not use it
     * afterwards. The reply arrives on OkHttp's callback thread.
     */
    private void updateAvatarGroupChat(String user_id, String user_token, Bitmap bitmap) {
        groupChatInfoView.showProcessing();
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("user_id", user_id);
        builder.addFormDataPart("user_token", user_token);
        if (bitmap != null) {
            builder.addFormDataPart("photo", "avatar.jpg", RequestBody.create(MediaType.parse("image/jpeg"), UtilsGetBitmap.convertToByArray(bitmap)));
            Utility.recycleBitmap(bitmap);
        }
        RequestBody requestBody = builder.build();
        Request request = new Request.Builder().url("https://api.example//api/uploadImages").post(requestBody).build();
        groupChatInfoView.getOkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                groupChatInfoView.hideProcessing();
                // A network failure only hides the progress view and shows a toast; nothing is
                // retried.
                AbstractPresenter.showToast(groupChatInfoView.getActivity());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                groupChatInfoView.hideProcessing();
                try {
                    // The body is read once, before the status check, because both branches parse
                    // it.
                    final String jsonData = response.body().string();
                    if (HttpURLConnection.HTTP_OK == response.code()) {
                        groupChatInfoView.getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Gson gson = new Gson();
                                ChangeGroupAvatarResponse avatarResponse = gson.fromJson(jsonData, ChangeGroupAvatarResponse.class);
                                // Needs both HTTP 200 and a body code of "200". The returned image
                                // source is written to avatarGroup, which
                                // listenerConversationChange then delivers back to this screen.
                                if ("200".equals(avatarResponse.getCode())) {
                                    ChangeGroupAvatarDataResponse avatarDataResponse = avatarResponse.getChangeGroupAvatarDataResponse();
                                    if (avatarDataResponse != null) {
                                        databaseReference.child("Conversations").child(conversation_id).child("conversationInfo").child("avatarGroup").setValue(avatarDataResponse.getSource_images());
                                    }
                                }
                            }
                        });
                    } else {
                        // Any other HTTP status is parsed as an ErrorResponse and handed to
                        // loginMultiDevice with its code and message.
                        ErrorResponse errorResponse = new Gson().fromJson(jsonData, ErrorResponse.class);
                        loginMultiDevice(groupChatInfoView.getActivity(), errorResponse.getCode(), errorResponse.getMessage());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Ignores requestCode and checks only the first result, so any granted request opens the
        // gallery.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            redirectGallery();
        }
    }

    private void redirectGallery() {
        Intent intent = new Intent();
        intent.setClass(groupChatInfoView.getActivity(), GalleryActivity.class);
        intent.putExtra("select_photo", "select_only");
        // Code 80 routes the chosen image to the second branch of onActivityResult.
        groupChatInfoView.getActivity().startActivityForResult(intent, 80);
    }
}
