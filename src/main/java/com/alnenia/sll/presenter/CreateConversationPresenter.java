/*
 * Drives the screen for picking friends, either to start a conversation or to add people to an
 * existing group chat. The constructor reads the signed-in user, their friend list and each
 * friend's profile from Firebase Realtime Database, and the info of every locally cached
 * conversation; the progress bar is hidden as these reads complete. Each picked friend becomes a
 * tag and moves from the suggestion list into memberList, which also holds the signed-in user.
 * Depending on the launch extra, the action button does one of three things: reopens a
 * conversation with exactly the same members, creates a new one and writes an entry under each
 * member, or returns the picks to the calling screen.
 */
package com.alnenia.sll.presenter;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.alnenia.sll.R;
import com.alnenia.sll.activities.DetailChatActivity;
import com.alnenia.sll.adapters.SuggestFriendsAdapter;
import com.alnenia.sll.interfaces.CreateConversationView;
import com.alnenia.sll.listeners.RecyclerViewAddFriendListener;
import com.alnenia.sll.model.messaging.Conversation;
import com.alnenia.sll.model.messaging.ConversationListStorage;
import com.alnenia.sll.model.messaging.Friend;
import com.alnenia.sll.model.messaging.conversation.ConversationInfo;
import com.alnenia.sll.model.messaging.conversation.Participant;
import com.alnenia.sll.model.messaging.user.User;
import com.alnenia.sll.utils.Convert;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import me.originqiu.library.EditTag;

public class CreateConversationPresenter extends AbstractPresenter implements
        RecyclerViewAddFriendListener,
        View.OnClickListener {
    private int count = 0;
    private CreateConversationView createConversationView;
    private SuggestFriendsAdapter suggestFriendsAdapter;
    /**
     * _userId is the signed-in id with a leading underscore, the form used as a key under Users.
     * friendId is set by findExistingConversationId when a two-person conversation matches, and is
     * then passed to the chat screen.
     */
    private String _userId, friendId = "";
    private DatabaseReference databaseReference;
    private List<Friend> friendList;
    /**
     * users is the unfiltered friend list that filtering starts from; searchUserList is the vector
     * the adapter shows, and it is edited in place.
     */
    private List<User> users;
    private Vector<User> searchUserList;
    /**
     * Friend profiles keyed by user id, filled as responses arrive; its size is compared with
     * friendList to tell when every profile is in.
     */
    private Hashtable<String, User> userTable;
    private String searchText = "";
    private String conversationKey;
    private ProgressDialog progressDialog;
    /**
     * The picked users plus the signed-in user added by userValueEventListener; it drives
     * conversation creation and is the result in add mode.
     */
    private List<User> memberList;
    /**
     * Set only in add mode, from the caller's extra; these users are removed from the suggestions.
     */
    private List<User> listFromGroupChat;
    /**
     * Launch mode read from the add_friend_group_chat extra; onClick acts on "create_conversation"
     * and "add_friend_to_conversation".
     */
    private String extraIntent;
    /**
     * Number of cached conversations; conversationInfoTable fills by conversation id, and equal
     * sizes mean every info has arrived.
     */
    private int conversationCount;
    private Hashtable<String, ConversationInfo> conversationInfoTable;

    /**
     * Order matters: initData creates the lists and reads the launch extras before initUi and
     * setAdapter use them. The Firebase reads started after that fill the lists asynchronously and
     * rebuild the adapter once all friends are loaded.
     */
    public CreateConversationPresenter(CreateConversationView createConversationView) {
        this.createConversationView = createConversationView;
        // The dialog starts hidden and is shown only while a new conversation is being written.
        progressDialog = createProgressDialog();
        progressDialog.dismiss();
        createButtonBack();
        initFirebase();
        initData();
        initUi(searchUserList);
        setAdapter(searchUserList);
        listenerFriends();
        listenInput();
        listenMyUser();
        getParticipants();

    }

    /**
     * Removes from listUser every user whose id matches a member of the group chat (add mode
     * only). Walking from the end means a removal never shifts an unvisited item: with [A, B, C]
     * and B a member, removing index 1 still leaves index 0 to check.
     */
    private void initUi(Vector<User> listUser) {
        if (listFromGroupChat != null && listUser != null) {
            for (User uFG : listFromGroupChat) {

                for (int i = listUser.size() - 1; i >= 0; i--) {

                    if (uFG.getUser_id().equals(listUser.get(i).getUser_id())) {
                        listUser.remove(i);

                    }
                }

            }
        }
    }

    /**
     * Builds a fresh adapter around listUser, so later in-place edits to that vector show after
     * notifyDataSetChanged. It also makes the progress bar visible, so any caller that wants it
     * hidden must hide it afterwards.
     */
    private void setAdapter(Vector<User> listUser) {
        suggestFriendsAdapter = new SuggestFriendsAdapter(listUser, createConversationView.getContext(), this);
        createConversationView.getRecyclerView().setLayoutManager(new LinearLayoutManager(createConversationView.getContext()));
        createConversationView.getRecyclerView().setAdapter(suggestFriendsAdapter);
        createConversationView.getEditTagInput().setEditable(true);
        createConversationView.getProgressBar().setVisibility(View.VISIBLE);
    }

    /**
     * Single read of the signed-in user's friends node: each child key is a friend's user id and
     * its value the id of their shared conversation. Each friend is recorded and its profile
     * fetched; a missing node fetches nothing.
     */
    private ValueEventListener friendsEventListenter = new ValueEventListener() {
        @Override
        public void onDataChange(DataSnapshot dataSnapshot) {
            if (dataSnapshot.exists()) {
                for (DataSnapshot friendSnapshot : dataSnapshot.getChildren()) {
                    String conversationID = (String) friendSnapshot.getValue();
                    Friend friend = new Friend();
                    friend.setConversationId(conversationID);
                    friend.setUserId(friendSnapshot.getKey());
                    friendList.add(friend);
                    listenFriendInfo(friend);
                }
            }
        }

        @Override
        public void onCancelled(DatabaseError databaseError) {

        }

    };

    /**
     * One listener is shared by every friend profile fetch. Once userTable holds as many entries
     * as friendList, all profiles are in; for example, with 3 friends the third response triggers
     * the rebuild.
     */
    private ValueEventListener friendInfoEventListener = new ValueEventListener() {
        @Override
        public void onDataChange(DataSnapshot dataSnapshot) {
            if (dataSnapshot.exists()) {
                User user = dataSnapshot.getValue(User.class);
                user.setUser_id(dataSnapshot.getKey());
                userTable.put(dataSnapshot.getKey(), user);
                if (userTable.size() == friendList.size()) {
                    // Rebuild the shown list and drop existing group members, then copy the result
                    // into users so that filtering starts from this reduced list.
                    convertMapToList();
                    initUi(searchUserList);
                    users = new ArrayList<>(searchUserList);
                    setAdapter(searchUserList);
                    // setAdapter has just shown the progress bar, so it is hidden again only if
                    // the conversation infos are also complete.
                    if (conversationInfoTable.size() == conversationCount) {
                        createConversationView.getProgressBar().setVisibility(View.GONE);
                    }
                }
            }

        }

        @Override
        public void onCancelled(DatabaseError databaseError) {

        }
    };


    private void initFirebase() {
        databaseReference = FirebaseDatabase.getInstance().getReference();
    }


    private void initData() {
        // The underscore is added here, before any Firebase path is built from _userId.
        _userId = "_" + getUserID();
        friendList = new ArrayList<>();
        users = new ArrayList<>();
        searchUserList = new Vector<>();
        userTable = new Hashtable<>();
        conversationInfoTable = new Hashtable<>();
        memberList = new ArrayList<>();
        createConversationView.getAppCompatButton().setVisibility(View.VISIBLE);
        extraIntent = createConversationView.getAppCompatActivity().getIntent().getStringExtra("add_friend_group_chat");
        createConversationView.getAppCompatButton().setVisibility(View.VISIBLE);
        createConversationView.getAppCompatButton().setBackgroundResource(R.drawable.selector_button_add);

        // Only in add mode does the caller pass its current members, as a serialized list of User.
        if ("add_friend_to_conversation".equals(extraIntent)) {
            listFromGroupChat = (List<User>) createConversationView.getAppCompatActivity().getIntent().getSerializableExtra("user_chat_info");
        }
        createConversationView.getAppCompatButton().setOnClickListener(this);

    }

    private void listenerFriends() {
        databaseReference.child("Users")
                .child(_userId)
                .child("friends")
                .addListenerForSingleValueEvent(friendsEventListenter);
    }

    private void removeUserListener(Friend friend) {
        databaseReference.child("Users")
                .child(_userId)
                .child("friends")
                .removeEventListener(friendsEventListenter);
    }

    private void listenFriendInfo(Friend friend) {
        databaseReference.child("Users")
                .child(friend.getUserId())
                .addListenerForSingleValueEvent(friendInfoEventListener);
    }

    private void convertMapToList() {
        // Order follows Hashtable iteration, not the order of the friends node.
        users = new ArrayList<>(userTable.values());
        searchUserList.clear();
        searchUserList.addAll(users);
    }

    /**
     * Blanks the toolbar's own title and puts the group_chat text in the custom title view; the up
     * arrow is enabled only when a support action bar exists.
     */
    private void createButtonBack() {
        createConversationView.getToolbar().setTitle("");
        createConversationView.getAppCompatTextViewToolbarTitle().setText(createConversationView.getContext().getString(R.string.group_chat));
        createConversationView.getToolbar().setTitleTextColor(createConversationView.getContext().getResources().getColor(R.color.white));
        createConversationView.getAppCompatActivity().setSupportActionBar(createConversationView.getToolbar());
        if (createConversationView.getAppCompatActivity().getSupportActionBar() != null) {
            createConversationView.getAppCompatActivity().getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            createConversationView.getAppCompatActivity().getSupportActionBar().setHomeButtonEnabled(true);
        }
    }

    /**
     * Refills searchUserList from users. With text, it keeps users whose trimmed, lower-cased full
     * name contains the lower-cased text, so "an" matches "Anna". With empty text it restores
     * everyone, picked members included, which onClick guards against.
     */
    private void filterUserList(String textFilter) {
        searchUserList.clear();
        if (!TextUtils.isEmpty(textFilter)) {
            for (User user : users) {
                if (user.getFullName().trim().toLowerCase().contains(textFilter.toLowerCase())) {
                    searchUserList.add(user);
                }
            }
        } else {
            searchUserList.addAll(users);
        }
        suggestFriendsAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(int action, int position, Drawable drawable, final User userMember) {
        if (action == 0x88) {
            count++;
            // Only add users that are not already members
            if (users != null &&
                    !TextUtils.isEmpty(userMember.getFullName()) &&
                    !memberList.contains(userMember)) {
                createConversationView.getEditTagInput().addTag(userMember.getFullName());
                memberList.add(userMember);
                if (searchUserList != null) {
                    // Removes only the first suggestion with the same id; the vector is edited in
                    // place, so notifying the existing adapter is enough.
                    for (int i = 0; i < searchUserList.size(); i++) {
                        if (userMember.getUser_id().equals(searchUserList.get(i).getUser_id())) {
                            searchUserList.remove(i);
                            suggestFriendsAdapter.notifyDataSetChanged();
                            break;
                        }
                    }
                }

            } else {
                // Shown for blank names and for repeat picks alike.
                Toast.makeText(createConversationView.getContext(),
                        createConversationView.getContext().getString(R.string.already_exist), Toast.LENGTH_SHORT).show();
            }

        }
    }

    private void createGroupConversation() {
        StringBuilder name = new StringBuilder();
        // push() generates the new conversation key locally, before anything is written.
        conversationKey = databaseReference.child("Conversations").push().getKey();
        if (!TextUtils.isEmpty(conversationKey)) {
            Map<String, Participant> participants = new HashMap<>();
            if (memberList.size() > 0) {
                // memberList includes the signed-in user, so at least two entries are needed; a
                // single entry means no friend was picked and gets the member_in_group_chat
                // message.
                if (memberList.size() > 1) {
                    // Duplicates collapse through User's equals and hashCode, and names follow set
                    // iteration order rather than pick order.
                    Set<User> uniqueValues = new HashSet<>(memberList);
                    short j = 0;
                    for (User usr : uniqueValues) {
                        j++;

                        Participant participant = new Participant();
                        participant.setName(usr.getFullName());
                        participant.setIsTyping(0L);
                        participant.setFromMessageKey("");
                        // The signed-in user is marked admin and as having already seen the
                        // conversation; everyone else starts unseen and non-admin.
                        if (usr.getUser_id().equals(_userId)) {
                            participant.setIsSeen(1L);
                            participant.setIsAdmin(1L);

                        } else {
                            participant.setIsSeen(0L);
                            participant.setIsAdmin(0L);
                        }
                        participants.put(usr.getUser_id(), participant);
                        name.append(usr.getFullName());
                        // j counts names written so far, so the separator goes only between names:
                        // members A, B and C give "A, B, C".
                        if (j < uniqueValues.size()) {
                            name.append(", ");
                        }
                    }

                    ConversationInfo conversationInfo = new ConversationInfo();
                    conversationInfo.setParticipants(participants);
                    conversationInfo.setLastMessage("");
                    conversationInfo.setAvatarGroup("https://media.example/content/themes/app/images/blank_group_picture.png");
                    conversationInfo.setIsGroup(1L);
                    conversationInfo.setLastTimeUpdated(Convert.simpleDateFormat());
                    conversationInfo.setNameGroup(name.toString());
                    databaseReference.child("Conversations").child(conversationKey).child("messages");
                    // Per-member entries are written only after the conversation info saves; a
                    // failure closes the dialog and shows an error.
                    databaseReference.child("Conversations").child(conversationKey).child("conversationInfo").setValue(conversationInfo)
                            .addOnSuccessListener(createConversationView.getAppCompatActivity(), new OnSuccessListener<Void>() {
                                @Override
                                public void onSuccess(Void aVoid) {
                                    createGroupMember(conversationKey);
                                }
                            })
                            .addOnFailureListener(new OnFailureListener() {
                                @Override
                                public void onFailure(Exception e) {
                                    progressDialog.dismiss();
                                    Toast.makeText(createConversationView.getContext(), createConversationView.getContext().getString(R.string.error), Toast.LENGTH_SHORT).show();
                                }
                            });
                } else {
                    progressDialog.dismiss();
                    Toast.makeText(createConversationView.getContext(), createConversationView.getContext().getString(R.string.member_in_group_chat), Toast.LENGTH_SHORT).show();
                }
            } else {
                progressDialog.dismiss();
                Toast.makeText(createConversationView.getContext(), createConversationView.getContext().getString(R.string.member_in_group_chat), Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(createConversationView.getContext(), createConversationView.getContext().getString(R.string.member_in_group_chat), Toast.LENGTH_SHORT).show();
        }


    }

    /**
     * Groups of more than two are recorded under each user's "conversations" child with an empty
     * user_id. In a chat of two, each member's entry holds the other member's id, whose name and
     * avatar its conversation row shows.
     */
    private void createGroupMember(final String id) {
        if (memberList.size() > 2) {
            for (final User user : memberList) {
                com.alnenia.sll.model.messaging.user.ConversationInfo conversationInfoUser = new com.alnenia.sll.model.messaging.user.ConversationInfo();
                conversationInfoUser.setIsDelete(0L);
                conversationInfoUser.setUser_id("");
                databaseReference.child("Users").child(user.getUser_id()).child("conversations").child(id).setValue(conversationInfoUser)
                        .addOnSuccessListener(createConversationView.getAppCompatActivity(), new OnSuccessListener<Void>() {
                            @Override
                            public void onSuccess(Void aVoid) {
                                // Each member's write completes on its own: any success dismisses
                                // the dialog, but only the signed-in user's success opens the
                                // chat.
                                progressDialog.dismiss();
                                if (user.getUser_id().equals(_userId)) {
                                    Toast.makeText(createConversationView.getContext(), createConversationView.getContext().getString(R.string.created_the_group), Toast.LENGTH_SHORT).show();
                                    forwardToDetailChatActivity();
                                }
                            }
                        })
                        .addOnFailureListener(new OnFailureListener() {
                            @Override
                            public void onFailure(Exception e) {
                                progressDialog.dismiss();
                                Toast.makeText(createConversationView.getContext(), createConversationView.getContext().getString(R.string.error), Toast.LENGTH_SHORT).show();
                            }
                        });
            }

        } else {
            for (final User user : memberList) {
                com.alnenia.sll.model.messaging.user.ConversationInfo conversationInfoUser = new com.alnenia.sll.model.messaging.user.ConversationInfo();
                conversationInfoUser.setIsDelete(0L);
                // For two members each gets the other's id: [me, B] gives me B's id and B my id.
                // The test compares references, not ids.
                conversationInfoUser.setUser_id(memberList.get(memberList.get(0) == user ? 1 : 0).getUser_id());
                databaseReference.child("Users").child(user.getUser_id()).child("conversations").child(id).setValue(conversationInfoUser)
                        .addOnSuccessListener(createConversationView.getAppCompatActivity(), new OnSuccessListener<Void>() {
                            @Override
                            public void onSuccess(Void aVoid) {
                                progressDialog.dismiss();
                                if (user.getUser_id().equals(_userId)) {
                                    Toast.makeText(createConversationView.getContext(), createConversationView.getContext().getString(R.string.created_the_group), Toast.LENGTH_SHORT).show();

                                    forwardToDetailChatActivity();
                                }
                            }
                        })
                        .addOnFailureListener(new OnFailureListener() {
                            @Override
                            public void onFailure(Exception e) {
                                progressDialog.dismiss();
                                Toast.makeText(createConversationView.getContext(), createConversationView.getContext().getString(R.string.error), Toast.LENGTH_SHORT).show();
                            }
                        });
            }
        }
    }

    /**
     * Opens the chat for conversationKey and finishes this activity, so going back does not return
     * to the picker.
     */
    private void forwardToDetailChatActivity() {
        Intent mIntent = new Intent();
        mIntent.setClass(createConversationView.getContext(), DetailChatActivity.class);
        mIntent.putExtra("isChat", true);
        mIntent.putExtra("conversation_id", conversationKey);
        createConversationView.getContext().startActivity(mIntent);
        createConversationView.getAppCompatActivity().finish();
    }

    @Override
    public void onClick(View view) {
        // Only the action button is handled; what happens depends on extraIntent.
        if (view.getId() == createConversationView.getAppCompatButton().getId()) {
            if ("create_conversation".equals(extraIntent)) {
                // Reuses a conversation with exactly these members if one is known; an empty
                // string means none matched and a new one is created.
                conversationKey = findExistingConversationId();
                if (TextUtils.isEmpty(conversationKey)) {
                    progressDialog.show();
                    createGroupConversation();
                } else {
                    // friendId is non-empty only for a two-person match, and in that case the chat
                    // screen also receives the other user's id.
                    Intent mIntent = new Intent();
                    mIntent.setClass(createConversationView.getContext(), DetailChatActivity.class);
                    mIntent.putExtra("isChat", true);
                    mIntent.putExtra("conversation_id", conversationKey);
                    mIntent.putExtra("user_id", friendId);
                    createConversationView.getAppCompatActivity().startActivity(mIntent);
                }

            } else if ("add_friend_to_conversation".equals(extraIntent)) {
                // Add mode returns memberList, signed-in user included, to the caller as a
                // Serializable extra under user_chat_info.
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putSerializable("user_chat_info", (Serializable) memberList);
                intent.putExtras(bundle);
                createConversationView.getAppCompatActivity().setResult(Activity.RESULT_OK, intent);
                createConversationView.getAppCompatActivity().finish();
            }
        }
    }

    /**
     * Reads the signed-in user once and appends them to memberList; creation relies on this entry
     * to count the user and mark them admin.
     */
    private void listenMyUser() {
        databaseReference.child("Users").child(_userId).addListenerForSingleValueEvent(userValueEventListener);
    }

    private ValueEventListener userValueEventListener = new ValueEventListener() {
        @Override
        public void onDataChange(DataSnapshot dataSnapshot) {
            if (dataSnapshot.exists()) {
                try {
                    User user = dataSnapshot.getValue(User.class);
                    user.setUser_id(dataSnapshot.getKey());
                    memberList.add(user);
                } catch (Exception e) {
                    Log.d("APP_ERROR", "349-" + e.toString());
                }
            }
        }

        @Override
        public void onCancelled(DatabaseError databaseError) {

        }
    };

    private void listenInput() {
        createConversationView.getEditTagInput().setTagDeletedCallback(new EditTag.TagDeletedCallback() {
            @Override
            public void onTagDelete(String tag) {
                try {
                    // Removes the picked friend whose name matches the deleted tag. Filtering
                    // with "" brings every friend back into the suggestions.
                    for (int i = 0; i < memberList.size(); i++) {
                        // The signed-in user is never removed. Matching is by name, so if two
                        // picks share a name, the first one is removed.
                        if (!_userId.equals(memberList.get(i).getUser_id()) && TextUtils.equals(tag, memberList.get(i).getFullName())) {
                            memberList.remove(i);
                            break;
                        }
                    }
                    filterUserList("");

                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }

            }
        });
        createConversationView.getMEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit refilters from the full list in users.
                filterUserList(s.toString());
            }
        });

    }

    /**
     * Reads the locally cached conversation list and fetches each conversation's info, so
     * findExistingConversationId can compare member sets.
     */
    private void getParticipants() {
        realm.beginTransaction();
        ConversationListStorage conversationListStorage = realm.where(ConversationListStorage.class).findFirst();
        realm.commitTransaction();
        if (conversationListStorage != null) {
            Conversation[] conversations = ConversationListStorage.toConversationArray(conversationListStorage.getConversations());
            // conversationCount sets how many info responses the listeners wait for; with nothing
            // cached it stays 0 and the progress bar hides at once.
            conversationCount = conversations.length;
            for (Conversation conversation : conversations) {
                getParticipant(conversation);
            }
        }
        if (conversationCount == 0) {
            createConversationView.getProgressBar().setVisibility(View.GONE);
        }
    }

    /**
     * One listener is shared by every conversation fetch. The snapshot is the conversationInfo
     * node, so its parent's key is the conversation id, used both on the info and as the table
     * key.
     */
    private ValueEventListener participantEventListener = new ValueEventListener() {
        @Override
        public void onDataChange(DataSnapshot dataSnapshot) {
            if (dataSnapshot.exists()) {
                try {
                    ConversationInfo conversationInfo = dataSnapshot.getValue(ConversationInfo.class);
                    conversationInfo.setConversationId(dataSnapshot.getRef().getParent().getKey());
                    conversationInfoTable.put(dataSnapshot.getRef().getParent().getKey(), conversationInfo);
                    // Hides the progress bar once every cached conversation has answered, whether
                    // or not the friend profiles have finished.
                    if (conversationInfoTable.size() == conversationCount) {
                        createConversationView.getProgressBar().setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onCancelled(DatabaseError databaseError) {

        }
    };

    private void getParticipant(Conversation conversation) {
        databaseReference.child("Conversations").child(conversation.getConversationId()).child("conversationInfo").addListenerForSingleValueEvent(participantEventListener);
    }

    /**
     * A conversation matches when its participant count equals memberList's size and every
     * participant id is among the members; only infos that have already arrived are compared. For
     * example, members me and B match a conversation with participants me and B: its id is
     * returned and friendId becomes B. With three members friendId is cleared, and with no match
     * the result is "".
     */
    private String findExistingConversationId() {
        Set<String> ids = new HashSet<>();
        for (User user : memberList) {
            ids.add(user.getUser_id());
        }

        for (ConversationInfo conversationInfo : conversationInfoTable.values()) {
            if (conversationInfo.getParticipants().size() == memberList.size()) {
                if (ids.containsAll(conversationInfo.getParticipants().keySet())) {
                    if (ids.size() == 2) {
                        for (String s : ids) {
                            if (!s.equals(_userId)) {
                                friendId = s;
                            }
                        }
                    } else {
                        friendId = "";
                    }
                    return conversationInfo.getConversationId();
                }
            }
        }
        return "";
    }

    /**
     * Builds a non-cancelable spinner dialog in the MyTheme style, or returns null when the view
     * has no context.
     */
    private ProgressDialog createProgressDialog() {
        ProgressDialog dialog;
        if (createConversationView.getContext() != null) {
            dialog = new ProgressDialog(createConversationView.getContext(), R.style.MyTheme);
            dialog.setCancelable(false);
            dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            return dialog;
        }
        return null;
    }
}
