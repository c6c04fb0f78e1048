/*
 * Runs a chat screen on Firebase Realtime Database and keeps a shared message list in step with
 * the screen's adapter. The constructor sets up the toolbar and reads intent extras. For an
 * existing conversation it then loads participants and then each participant's user record; once
 * every record is in, it attaches message listeners. The live listener covers the newest 30
 * messages, and a swipe refresh pages older ones through a one-shot query. Sending writes the
 * message and updates the conversation summary, then touches each other participant's online
 * state, unread counter, seen flag and delete flag, and posts a push notification to offline ones
 * over OkHttp. The first send in a chat opened without a conversation creates the conversation,
 * both users' conversation entries and a local Realm list entry; photos are uploaded first and
 * sent as image messages.
 */
package com.alnenia.sll.presenter;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.Gson;
import com.alnenia.sll.activities.GalleryActivity;
import com.alnenia.sll.activities.GroupChatInfoActivity;
import com.alnenia.sll.adapters.DetailChatAdapter2;
import com.alnenia.sll.delegates.Singleton;
import com.alnenia.sll.homepage.HomePageActivity;
import com.alnenia.sll.interfaces.DetailChatView;
import com.alnenia.sll.listeners.ChildAddedListener;
import com.alnenia.sll.listeners.ChildChangedListener;
import com.alnenia.sll.listeners.ChildRemovedListener;
import com.alnenia.sll.listeners.CustomSingleValueEventListener;
import com.alnenia.sll.listeners.OnItemLongClickListener;
import com.alnenia.sll.model.ErrorResponse;
import com.alnenia.sll.model.GalleryResultObject;
import com.alnenia.sll.model.local.ExtensionFromPost;
import com.alnenia.sll.model.messaging.ChangeGroupAvatarDataResponse;
import com.alnenia.sll.model.messaging.ChangeGroupAvatarResponse;
import com.alnenia.sll.model.messaging.Conversation;
import com.alnenia.sll.model.messaging.ConversationListStorage;
import com.alnenia.sll.model.messaging.GroupChatInfo;
import com.alnenia.sll.model.messaging.conversation.ConversationInfo;
import com.alnenia.sll.model.messaging.conversation.Message;
import com.alnenia.sll.model.messaging.conversation.Participant;
import com.alnenia.sll.model.messaging.user.Friend;
import com.alnenia.sll.model.messaging.user.User;
import com.alnenia.sll.utils.Utility;
import com.alnenia.sll.utils.UtilsGetBitmap;

import io.realm.RealmList;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Serves as the view's click, long-click and text-change handler. Firebase callbacks arrive on the
 * main thread, while OkHttp callbacks go through runOnUiThread before touching the list or
 * adapter, so all fields here are only read and written on the main thread.
 */
public class DetailChatPresenter extends AbstractPresenter implements View.OnClickListener, OnItemLongClickListener, TextWatcher {
    private DetailChatView detailChatView;
    private DetailChatAdapter2 adapter;
    /**
     * The adapter holds this same list instance, so each add, set or remove here must be followed
     * by the matching notify call or a new setupAdapter. Live messages are appended at the end,
     * and older pages are inserted at the front.
     */
    private LinkedList<Message> listMessages;
    private List<Participant> listParticipant;
    /**
     * Keyed by the underscore-prefixed participant key, with one entry per key; isOnline walks it
     * to choose who gets counters and notifications.
     */
    private Map<String, Participant> participantHashMap;
    private boolean isChat = false;
    /**
     * Number of participant children, the current user included: 2 marks a one-to-one chat in
     * isSingLeChat, and getFriendInfo compares it with userInfoMap's size to know when every user
     * record has loaded.
     */
    private long friendCount;
    /**
     * User records keyed like participants ("_" plus id) and shared with the adapter, which gets
     * this same map.
     */
    private Map<String, User> userInfoMap;
    private DatabaseReference databaseReference;
    private String conversationId;
    /**
     * Current user's id with a "_" prefix, the form used as a key under Users and participants;
     * userId holds the bare id that goes to the HTTP endpoints.
     */
    private String _userId;
    /**
     * Key of the oldest loaded message. While it is empty, listenerMessage (re)attaches the live
     * listener; once it is set, listenerMessage fetches the page that ends at this key.
     */
    private String previousKey;
    private String userId; // Nguoi su dung
    private String friendId; // Cho chat
    private long countChat = 0;
    private int count = 0;
    private int oldCount = 0;
    private String userFullName;
    private String friendFullname;
    /**
     * The current user's start key, taken from their participant entry; when it is non-empty,
     * queries begin at it. Empty means the queries have no lower bound.
     */
    private String fromMessageKey = "";
    /**
     * Body of the last sent message (text, or the image source from the upload), used as the
     * notification text by pushNotification.
     */
    private String nowMessage;
    private String oldKey;
    private String userToken;
    private String lastMessageKey = "";
    private long isAdmin = 1;
    private GroupChatInfo groupChatInfo = null;
    boolean isLoad = true;
    private User user = null;
    private String user_name_extra = "";
    /**
     * True while the input holds an existing message for editing; send then overwrites
     * messageUpdate's content instead of writing a new message.
     */
    private boolean message_update = false;
    private Message messageUpdate = null;
    private MediaPlayer mediaPlayer;
    /**
     * Null until the one-shot conversationInfo read completes, and null for a chat opened without
     * a conversation; the title click uses it to choose between group info and profile.
     */
    private ConversationInfo conversationInfo = null;
    /**
     * Turns true with the first live message; after that, a late user record only rebuilds the
     * adapter in getFriendInfo instead of attaching the message listeners again.
     */
    private boolean real_time_isSee = false;

    private boolean isDelete = false;

    /**
     * Order matters: initData must run before initUi, because setupAdapter hands listMessages,
     * _userId and userInfoMap to the adapter. initFireBase must run before mainTask, which starts
     * the database reads.
     */
    public DetailChatPresenter(DetailChatView detailChatView) {
        this.detailChatView = detailChatView;
        createButtonBack();
        initFireBase();
        initData();
        initUi();
        mainTask();
    }

    private void initUi() {
        detailChatView.getAppCompatTextViewSubTitle().setOnClickListener(this);
        detailChatView.getAppCompatButtonSend().setOnClickListener(this);
        detailChatView.getTextViewToolbarTitle().setOnClickListener(this);
        detailChatView.getAppCompatImageViewButtonCamera().setOnClickListener(this);
        detailChatView.getAppCompatEditTextTyping().addTextChangedListener(this);

        String fullname = detailChatView.getAppCompatActivity().getIntent().getStringExtra("fullname");
        if (!TextUtils.isEmpty(fullname)) {
            detailChatView.getTextViewToolbarTitle().setText(fullname);
        }
        setupAdapter();
    }

    /**
     * Creates a new adapter over the shared list and map on every call, which is how new messages
     * and user records reach the screen. Scrolling to size() lands at the end of the list.
     */
    private void setupAdapter() {
        adapter = new DetailChatAdapter2(listMessages, _userId, detailChatView.getContext(), userInfoMap, this);
        detailChatView.getRecyclerView().setLayoutManager(new LinearLayoutManager(detailChatView.getContext()));
        detailChatView.getRecyclerView().setAdapter(adapter);
        // The position is clamped by the layout; with an empty list this is position 0.
        detailChatView.getRecyclerView().scrollToPosition(listMessages.size());
        detailChatView.hideProcessing();
    }

    /**
     * With isChat true, conversation_id names an existing conversation. Otherwise the screen is
     * for user_id with no conversation yet, conversationId stays null until the first send creates
     * one, and the title comes from the full_name extra.
     */
    private void initData() {
        listParticipant = new ArrayList<>();
        participantHashMap = new HashMap<>();
        userInfoMap = new HashMap<>();
        listMessages = new LinkedList<>();
        userToken = getUserToken();
        _userId = "_" + getUserID();
        userId = getUserID();
        userFullName = getUserFullname();
        isChat = detailChatView.getAppCompatActivity().getIntent().getBooleanExtra("isChat", false);
        friendId = detailChatView.getAppCompatActivity().getIntent().getStringExtra("user_id");
        if (isChat) {
            conversationId = detailChatView.getAppCompatActivity().getIntent().getStringExtra("conversation_id");
        } else {
            String name_full = detailChatView.getAppCompatActivity().getIntent().getStringExtra("full_name");
            user_name_extra = detailChatView.getAppCompatActivity().getIntent().getStringExtra("user_name");
            setTitle(name_full);
        }
    }


    private void initFireBase() {
        databaseReference = FirebaseDatabase.getInstance().getReference();
    }

    /**
     * An existing conversation gets a persistent participants listener and a one-shot info read;
     * an empty conversation_id loads nothing. Without a conversation only the friend's name is
     * fetched and the spinner is hidden, since there are no messages to wait for.
     */
    private void mainTask() {
        if (isChat) {
            if (!TextUtils.isEmpty(conversationId)) {
                getParticipants();
                getConversationInfo();
            }
        } else {
            initFullname();
            detailChatView.getProgressBar().setVisibility(View.GONE);
        }
    }


    /**
     * Called from getFriendInfo once all user records are present. Each swipe refresh re-enters
     * listenerMessage, which pages older messages once previousKey is set.
     */
    private void listenerConversation() {
        detailChatView.getSwipeRefreshLayout().
                setOnRefreshListener(
                        new SwipeRefreshLayout.OnRefreshListener() {
                            @Override
                            public void onRefresh() {
                                listenerMessage();
                            }
                        });
        getCountChat();
        listenerMessage();
    }

    /**
     * The listener stays attached, so any later change under participants runs
     * addParticipantEventListener again.
     */
    private void getParticipants() {
        databaseReference.
                child("Conversations").
                child(conversationId).
                child("conversationInfo").
                child("participants").
                addValueEventListener(addParticipantEventListener);
    }

    private void getConversationInfo() {
        databaseReference.
                child("Conversations").
                child(conversationId).
                child("conversationInfo").
                addListenerForSingleValueEvent(conversationInfoValueEventListener);
    }

    private void initFullname() {
        databaseReference.
                child("Users").
                child("_" + friendId).
                addListenerForSingleValueEvent(fullnameEventListener);
    }


    /**
     * The name read here becomes the friend participant's name in createConversation; if this read
     * has not completed by the first send, that name is null.
     */
    private ValueEventListener fullnameEventListener = new ValueEventListener() {
        @Override
        public void onDataChange(DataSnapshot dataSnapshot) {
            if (dataSnapshot.exists()) {
                try {
                    User user = dataSnapshot.getValue(User.class);
                    friendFullname = user.getFullName();
                    setTitle(user.getFullName());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onCancelled(DatabaseError databaseError) {

        }
    };

    /**
     * Sets the conversation id on the loaded info, because the id is the node key rather than a
     * field inside the info; an empty nameGroup keeps the current title, such as the one from
     * isSingLeChat.
     */
    private ValueEventListener conversationInfoValueEventListener = new ValueEventListener() {
        @Override
        public void onDataChange(DataSnapshot dataSnapshot) {
            if (dataSnapshot.exists()) {
                try {
                    conversationInfo = dataSnapshot.getValue(ConversationInfo.class);
                    conversationInfo.setConversationId(conversationId);
                    String nameGroup = conversationInfo.getNameGroup();
                    if (!TextUtils.isEmpty(nameGroup)) {
                        setTitle(nameGroup);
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

    /**
     * For each participant key it stores the participant in the map and the list, requests that
     * user's record, and takes isAdmin and fromMessageKey from the current user's own entry.
     * Because the listener persists, each change runs the loop again: the list is appended to each
     * time, while the map overwrites by key.
     */
    private ValueEventListener addParticipantEventListener = new ValueEventListener() {
        @Override
        public void onDataChange(DataSnapshot dataSnapshot) {
            try {
                if (dataSnapshot.exists()) {
                    friendCount = dataSnapshot.getChildrenCount();
                    for (DataSnapshot data : dataSnapshot.getChildren()) {
                        Participant participant = data.getValue(Participant.class);
                        participant.setUser_id(data.getKey());
                        participantHashMap.put(data.getKey(), participant);
                        listParticipant.add(participant);
                        getFriendInfo(data.getKey());
                        // getUserInfo runs synchronously here, before any user-record callback, so
                        // fromMessageKey is set before listenerMessage first runs.
                        if (data.getKey().equals(_userId)) {
                            getUserInfo(participant);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onCancelled(DatabaseError databaseError) {

        }
    };

    /**
     * Finds the removed message by key and drops only the first match; a removed message that is
     * not in the loaded list changes nothing.
     */
    private ChildRemovedListener childRemoveListener = new ChildRemovedListener() {
        @Override
        protected void onChildRemove(DataSnapshot dataSnapshot) {
            if (dataSnapshot.exists()) {
                try {
                    isDelete = true;
                    Message message = dataSnapshot.getValue(Message.class);
                    message.setMessageKey(dataSnapshot.getKey());
                    for (int i = 0; i < listMessages.size(); i++) {
                        if (message.getMessageKey().equals(listMessages.get(i).getMessageKey())) {
                            listMessages.remove(i);
                            adapter.notifyItemRemoved(i);
                            return;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    };

    /**
     * Reads the current user's admin flag and start key from their participant entry; the start
     * key bounds every later message query in listenerMessage.
     */
    private void getUserInfo(Participant participant) {
        isAdmin = participant.getIsAdmin();
        fromMessageKey = participant.getFromMessageKey();
    }

    /**
     * Reads one participant's user record, copies that participant's isSeen and isTyping onto it,
     * and stores it in userInfoMap. Example with friendCount 3: the first two completed reads only
     * store; the third makes the size 3 and attaches the live, removed and changed listeners. The
     * current user's own record counts toward the total. The user field ends up as the last
     * non-self record read and is used by the profile link in one-to-one chats.
     */
    private void getFriendInfo(final String friendParticipant) {
        databaseReference.
                child("Users").
                child(friendParticipant).
                addListenerForSingleValueEvent(new CustomSingleValueEventListener(friendParticipant) {
                    @Override
                    public void onDataChange(DataSnapshot dataSnapshot) {
                        try {
                            if (dataSnapshot.exists()) {
                                User user = dataSnapshot.getValue(User.class);
                                user.setUser_id(dataSnapshot.getKey());
                                for (Participant participant : listParticipant) {
                                    if (participant.getUser_id().equals(dataSnapshot.getKey())) {
                                        user.setIsSee(participant.getIsSeen());
                                        user.setIsTyping(participant.getIsTyping());
                                    }
                                }
                                userInfoMap.put(dataSnapshot.getKey(), user);
                                // getId() returns the key given to the
                                // CustomSingleValueEventListener constructor, which is the
                                // participant being read.
                                isSingLeChat(getId());
                                if (!dataSnapshot.getKey().equals(_userId)) DetailChatPresenter.this.user = user;
                                // Once live messages have arrived, a late record only rebuilds the
                                // adapter so it sees the new map entry; the listeners are not
                                // attached twice.
                                if (real_time_isSee) {
                                    setupAdapter();
                                } else {
                                    // Start listening once every participant's info is loaded
                                    if (userInfoMap.size() == friendCount) {
                                        listenerConversation();
                                        databaseReference.
                                                child("Conversations").
                                                child(conversationId).
                                                child("messages").
                                                addChildEventListener(childRemoveListener);
                                        databaseReference.
                                                child("Conversations").
                                                child(conversationId).
                                                child("messages").
                                                addChildEventListener(childChangedListener);
                                    }
                                }
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onCancelled(DatabaseError databaseError) {

                    }
                });
    }

    /**
     * The title becomes that user's full name only with exactly two participants and a key other
     * than the current user's; group titles come from nameGroup instead.
     */
    private void isSingLeChat(String friendParticipant) {
        if (friendCount == 2 && !friendParticipant.equals(_userId)) {
            String fullname = userInfoMap.get(friendParticipant).getFullName();
            if (!TextUtils.isEmpty(fullname)) {
                setTitle(fullname);
            }
        }
    }

    /**
     * Chooses the mode by previousKey. When it is empty, the live listener is removed and re-added
     * on the last 30 messages, so a refresh before any message has loaded restarts the listener
     * rather than doubling it. When it is set, a one-shot query fetches up to 30 keys ending at
     * previousKey inclusive. Both modes start at fromMessageKey when that is set.
     */
    private void listenerMessage() {
        try {
            detailChatView.getSwipeRefreshLayout().setRefreshing(false);
            if (TextUtils.isEmpty(previousKey)) {
                if (!TextUtils.isEmpty(fromMessageKey)) {
                    // startAt is inclusive, so the start message itself is delivered too;
                    // newMessageChildEventListener skips it by key.
                    databaseReference.
                            child("Conversations").
                            child(conversationId).
                            child("messages").
                            removeEventListener(newMessageChildEventListener);

                    databaseReference.
                            child("Conversations").
                            child(conversationId).
                            child("messages").
                            orderByKey().
                            startAt(fromMessageKey).
                            limitToLast(30).
                            addChildEventListener(newMessageChildEventListener);
                } else {
                    databaseReference.
                            child("Conversations").
                            child(conversationId).
                            child("messages").
                            removeEventListener(newMessageChildEventListener);
                    databaseReference.
                            child("Conversations").
                            child(conversationId).
                            child("messages").
                            limitToLast(30).
                            addChildEventListener(newMessageChildEventListener);
                }
            } else {
                databaseReference.
                        child("Conversations").
                        child(conversationId).
                        child("messages").
                        removeEventListener(messageChildEventListener);
                if (!TextUtils.isEmpty(fromMessageKey)) {
                    databaseReference.
                            child("Conversations").
                            child(conversationId).
                            child("messages").
                            orderByKey().
                            startAt(fromMessageKey).
                            endAt(previousKey).
                            limitToLast(30).addListenerForSingleValueEvent(valueEventListener);
                } else {
                    // Example: if previousKey is K, this returns the 29 keys before K plus K
                    // itself, and valueEventListener drops K because it is already shown.
                    databaseReference.
                            child("Conversations").
                            child(conversationId).
                            child("messages").
                            orderByKey().
                            endAt(previousKey).
                            limitToLast(30).addListenerForSingleValueEvent(valueEventListener);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Keeps countChat in step with Users/_<id>/countChat for as long as the listener is attached;
     * the value is sent in notification payloads.
     */
    private void getCountChat() {
        if (!TextUtils.isEmpty(_userId)) {
            databaseReference.
                    child("Users").
                    child(_userId).
                    child("countChat").
                    addValueEventListener(listenerCountChat);
        }
    }

    /**
     * Detaches listeners by instance. The countChat listener is always detached; the conversation
     * listeners only when a conversation id exists. The one-shot reads end on their own.
     */
    public void removeListener() {
        databaseReference.child("Users").child(_userId).child("countChat").removeEventListener(listenerCountChat);
        if (!TextUtils.isEmpty(conversationId)) {
            databaseReference.child("Conversations").child(conversationId).child("messages").removeEventListener(messageChildEventListener);
            databaseReference.child("Conversations").child(conversationId).child("messages").removeEventListener(newMessageChildEventListener);
            databaseReference.child("Conversations").child(conversationId).child("messages").removeEventListener(childChangedListener);
            databaseReference.child("Conversations").child(conversationId).child("messages").removeEventListener(childRemoveListener);
            databaseReference.
                    child("Conversations").
                    child(conversationId).
                    child("conversationInfo").
                    child("participants").
                    removeEventListener(addParticipantEventListener);

        }
    }


    /**
     * Replaces the loaded copy of an edited message by key, then leaves edit mode and clears the
     * input. This is how an edit with changed text completes, because onClick only writes the new
     * content.
     */
    private ChildChangedListener childChangedListener = new ChildChangedListener() {
        @Override
        protected void onChildChange(DataSnapshot dataSnapshot, String s) {
            if (dataSnapshot.exists()) {
                Message message = dataSnapshot.getValue(Message.class);
                message.setMessageKey(dataSnapshot.getKey());
                for (int i = 0; i < listMessages.size(); i++) {
                    if (message.getMessageKey().equals(listMessages.get(i).getMessageKey())) {
                        listMessages.set(i, message);
                        adapter.notifyDataSetChanged();
                        message_update = false;
                        detailChatView.getAppCompatEditTextTyping().setText("");
                        return;
                    }
                }
            }
        }

    };

    private ChildAddedListener messageChildEventListener = new ChildAddedListener() {
        @Override
        protected void onChildAdd(DataSnapshot dataSnapshot, String s) {
            if (dataSnapshot != null) {
                try {
                    detailChatView.getSwipeRefreshLayout().setRefreshing(false);
                    if (!dataSnapshot.getKey().equals(previousKey)) {
                        count++;
                        if (count < 30 && !oldKey.equals(dataSnapshot.getKey())) {
                            Message message = dataSnapshot.getValue(Message.class);
                            listMessages.add(count - 1, message);
                            adapter.notifyItemInserted(count - 1);
                        }
                        if (count == 1) {
                            previousKey = dataSnapshot.getKey();
                        } else if (count == 30) {
                            oldKey = previousKey;
                            count = 0;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    };

    /**
     * Handles one older page. Children arrive in key order: the first becomes the new previousKey,
     * and each is inserted at index i at the top, which keeps chronological order. The last child
     * is the old previousKey, already shown, so it is skipped: with 30 children, indices 0 to 28
     * are inserted and index 29 is dropped. A page of one child inserts nothing and leaves
     * previousKey unchanged.
     */
    private ValueEventListener valueEventListener = new ValueEventListener() {
        @Override
        public void onDataChange(DataSnapshot dataSnapshot) {
            detailChatView.getSwipeRefreshLayout().setRefreshing(false);
            if (dataSnapshot.exists()) {
                try {
                    short i = 0;
                    for (DataSnapshot data : dataSnapshot.getChildren()) {
                        if (i == 0) {
                            previousKey = data.getKey();
                        }
                        if (i != dataSnapshot.getChildrenCount() - 1) {
                            Message message = data.getValue(Message.class);
                            message.setMessageKey(data.getKey());
                            listMessages.add(i, message);
                            adapter.notifyItemInserted(i);
                        }
                        i++;
                    }
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }

            }
        }

        @Override
        public void onCancelled(DatabaseError databaseError) {
            detailChatView.getSwipeRefreshLayout().setRefreshing(false);
        }
    };

    /**
     * Gets the last 30 stored messages first and then every new one, each appended at the end.
     * Each arrival rebuilds the adapter, scrolls to the bottom and marks the chat read through
     * indegreeCountChat.
     */
    private ChildAddedListener newMessageChildEventListener = new ChildAddedListener() {
        @Override
        protected void onChildAdd(DataSnapshot dataSnapshot, String s) {
            try {
                if (dataSnapshot.exists()) {
                    detailChatView.getEmptyLayout().setVisibility(View.GONE);
                    // Because startAt(fromMessageKey) is inclusive, the start message itself is
                    // never shown.
                    if (dataSnapshot.getKey().equals(fromMessageKey)) {
                        return;
                    }
                    oldCount++;
                    real_time_isSee = true;
                    Message message = dataSnapshot.getValue(Message.class);
                    message.setMessageKey(dataSnapshot.getKey());
                    lastMessageKey = dataSnapshot.getKey();
                    // The first delivered message is the oldest one loaded, so its key becomes the
                    // paging anchor for the next swipe refresh.
                    if (oldCount == 1) {
                        previousKey = dataSnapshot.getKey();
                        oldKey = previousKey;
                    }
                    listMessages.add(message);
                    setupAdapter();
                    detailChatView.getRecyclerView().scrollToPosition(listMessages.size() - 1);
                    indegreeCountChat();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    };

    /**
     * Whole numbers come back from Firebase as Long. A missing node gives null, the unboxing cast
     * throws, and the catch leaves countChat unchanged.
     */
    private ValueEventListener listenerCountChat = new ValueEventListener() {
        @Override
        public void onDataChange(DataSnapshot dataSnapshot) {
            if (dataSnapshot != null) {
                try {
                    countChat = (long) dataSnapshot.getValue();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }

        @Override
        public void onCancelled(DatabaseError databaseError) {

        }
    };


    /**
     * Dispatches by view identity: the send button, the title or subtitle, and the camera button.
     */
    @Override
    public void onClick(View view) {
        if (view == detailChatView.getAppCompatButtonSend()) {
            if (!TextUtils.isEmpty(detailChatView.getAppCompatEditTextTyping().getText().toString())) {
                nowMessage = detailChatView.getAppCompatEditTextTyping().getText().toString();
                if (message_update) {
                    String content = detailChatView.getAppCompatEditTextTyping().getText().toString().trim();
                    databaseReference.
                            child("Conversations").
                            child(conversationId).
                            child("messages").
                            child(messageUpdate.getMessageKey()).
                            child("content").
                            setValue(content);
                    // Writing the same content produces no child-changed event, so edit mode is
                    // left here; when the text differs, childChangedListener ends edit mode once
                    // it sees the update.
                    if (content.equals(messageUpdate.getContent())) {
                        message_update = false;
                        detailChatView.getAppCompatEditTextTyping().setText("");
                    }
                } else {
                    // In a chat opened without a conversation, the first send creates one, so
                    // conversationId is set before writeNewMessage, which returns early while it
                    // is empty.
                    if (!isChat) {
                        isChat = true;
                        createConversation();
                    }
                    writeNewMessage("text", detailChatView.getAppCompatEditTextTyping().getText().toString());
                }

            }
        } else if (view == detailChatView.getAppCompatTextViewSubTitle() || view == detailChatView.getTextViewToolbarTitle()) {
            // A group chat (isGroup not 0) opens group info with request code 1. A one-to-one chat
            // opens the other user's home page by username, using the record chosen in
            // getFriendInfo. Without conversationInfo, the user_name extra from the intent is used
            // instead.
            if (conversationInfo != null) {
                if (conversationInfo.getIsGroup() == 0) {
                    if (user != null && !TextUtils.isEmpty(user.getUsername())) {
                        Singleton.getInstance().setView_home_page(2);
                        ExtensionFromPost extensionFromPost = new ExtensionFromPost("", "", "", "", user.getUsername());
                        Intent intent = new Intent();
                        intent.setClass(detailChatView.getContext(), HomePageActivity.class);
                        intent.putExtra("object_to_home_page", extensionFromPost);
                        detailChatView.getContext().startActivity(intent);
                    }
                } else {
                    Intent intent = new Intent(detailChatView.getContext(), GroupChatInfoActivity.class);
                    intent.putExtra("conversation_info", conversationInfo);
                    detailChatView.getAppCompatActivity().startActivityForResult(intent, 1);
                }
            } else {
                if (!TextUtils.isEmpty(user_name_extra)) {
                    Singleton.getInstance().setView_home_page(2);
                    ExtensionFromPost extensionFromPost = new ExtensionFromPost("", "", "", "", user_name_extra);
                    Intent intent = new Intent();
                    intent.setClass(detailChatView.getContext(), HomePageActivity.class);
                    intent.putExtra("object_to_home_page", extensionFromPost);
                    detailChatView.getContext().startActivity(intent);
                }
            }


        } else if (view == detailChatView.getAppCompatImageViewButtonCamera()) {
            // Without permission nothing opens here; onRequestPermissionsResult opens the gallery
            // once the permission is granted.
            if (Utility.isStoragePermissionGranted(detailChatView.getAppCompatActivity())) {
                redirectGallery();
            }
        }


    }

    /**
     * Writes the message under a fresh push key through updateChildren. It sets lastMessage only
     * for text, so an image leaves the previous text, and sets lastTimeUpdated for every type.
     * Then it clears the input, runs the per-participant chain in isOnline and resets the current
     * user's delete flag. Times use the device clock and default time zone, for example 2024-01-05
     * 09:30:00 in the pattern shown.
     */
    private void writeNewMessage(String type, String content) {
        long t = System.currentTimeMillis();
        Date date = new Date(t);
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // The push key and every write below are built on the conversation path, so nothing is
        // written without an id.
        if (TextUtils.isEmpty(conversationId)) return;
        String messageKey = databaseReference.
                child("Conversations").
                child(conversationId).
                child("messages").
                push().
                getKey();
        Message message = new Message();
        message.setContent(content);
        message.setUserId(_userId);
        message.setType(type);
        message.setTime(dateFormat.format(date));
        Map<String, Object> postValues = message.toMap();
        Map<String, Object> updates = new HashMap<>();
        updates.put("Conversations/" + conversationId + "/messages/" + messageKey, postValues);
        databaseReference.updateChildren(updates);
        if (type.equals("text")) {
            databaseReference.
                    child("Conversations").
                    child(conversationId).
                    child("conversationInfo").
                    child("lastMessage").
                    setValue(message.getContent());
        }
        databaseReference.
                child("Conversations").
                child(conversationId).
                child("conversationInfo").
                child("lastTimeUpdated").
                setValue(dateFormat.format(date));
        detailChatView.getAppCompatEditTextTyping().setText("");
        isOnline();
        userIdDelete();
    }

    /**
     * For each participant still in the chat (isLeave 0) other than the sender, reads their
     * isOnline value. The unread-count chain runs for online and offline participants alike, and
     * only those with isOnline 0 also get a push notification. A missing or non-numeric value
     * lands in the catch and skips both.
     */
    private void isOnline() {
        Set keys = participantHashMap.keySet();
        for (Object key : keys) {
            if (participantHashMap.get(key).getIsLeave() == 0 && !key.equals(_userId)) {
                databaseReference.
                        child("Users").
                        child((String) key).
                        child("isOnline").
                        addListenerForSingleValueEvent(
                                new CustomSingleValueEventListener((String) key) {
                                    @Override
                                    public void onDataChange(DataSnapshot dataSnapshot) {
                                        try {
                                            String friendParticipant = getId();
                                            // Whole numbers come back as Long, and the cast
                                            // unboxes; null throws into the catch.
                                            long online = (long) dataSnapshot.getValue();
                                            getFriendCountChat(friendParticipant);
                                            // Offline participants get a push notification
                                            if (online == 0) {
                                                pushNotification(getId());
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }

                                    @Override
                                    public void onCancelled(DatabaseError databaseError) {

                                    }
                                });
            }
        }
    }

    /**
     * Posts a multipart form with the sender's id, token and name, the message, the sender's
     * countChat, the conversation id and the friend's id. Failures are ignored, and the response
     * is closed so its connection is released.
     */
    private void pushNotification(String friendParticipant) {
        if (!TextUtils.isEmpty(userId) &&
                !TextUtils.isEmpty(userToken) &&
                !TextUtils.isEmpty(userFullName) &&
                !TextUtils.isEmpty(nowMessage) &&
                !TextUtils.isEmpty(countChat + "") &&
                !TextUtils.isEmpty(conversationId) &&
                !TextUtils.isEmpty(friendParticipant)) {
            // replace removes every underscore, so the key "_42" is sent as "42", matching the
            // bare ids the endpoint gets in user_id.
            friendParticipant = friendParticipant.replace("_", "");
            MultipartBody.Builder formBody = new MultipartBody.Builder();
            formBody.setType(MultipartBody.FORM);
            formBody.addFormDataPart("user_id", userId);
            formBody.addFormDataPart("user_token", userToken);
            formBody.addFormDataPart("user_fullname", userFullName);
            formBody.addFormDataPart("message", nowMessage);
            formBody.addFormDataPart("count_chat", countChat + "");
            formBody.addFormDataPart("conversation_id", conversationId);
            formBody.addFormDataPart("friend_id", friendParticipant);
            RequestBody body = formBody.build();
            final Request request = new Request.Builder()
                    .url("https://api.example//api/pushChatNotification")
                    .post(body)
                    .build();
            detailChatView.getOkHttpClient().newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    Log.d("push_notification", "success");
                    response.close();
                }
            });
        }


    }


    /**
     * Reads the friend's current countChat and hands it to degreeFriendCountChat together with the
     * id, which the callback reads back through getId.
     */
    private void getFriendCountChat(final String friendParticipant) {
        if (!TextUtils.isEmpty(friendParticipant)) {
            databaseReference.
                    child("Users").
                    child(friendParticipant).
                    child("countChat").
                    addListenerForSingleValueEvent(
                            new CustomSingleValueEventListener(friendParticipant) {
                                @Override
                                public void onDataChange(DataSnapshot dataSnapshot) {
                                    if (dataSnapshot != null) {
                                        try {
                                            long friendCountChat = (long) dataSnapshot.getValue();
                                            degreeFriendCountChat(getId(), friendCountChat);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }

                                @Override
                                public void onCancelled(DatabaseError databaseError) {

                                }
                            });
        }

    }


    /**
     * Reads the friend's isSeen flag, then sets it to 0 and clears the friend's delete flag. If
     * the flag was 1, their countChat becomes the count read earlier plus one, for example 4
     * becomes 5. If it was already 0 the count stays, so several unseen messages in this chat add
     * only one in total until the friend reads the chat again.
     */
    private void degreeFriendCountChat(String friendParticipant, long friendCountChat) {
        if (!TextUtils.isEmpty(friendParticipant) && !TextUtils.isEmpty(conversationId)) {
            databaseReference.
                    child("Conversations").
                    child(conversationId).
                    child("conversationInfo").
                    child("participants").
                    child(friendParticipant).
                    child("isSeen").
                    addListenerForSingleValueEvent(
                            new CustomSingleValueEventListener(friendParticipant, friendCountChat) {
                                @Override
                                public void onDataChange(DataSnapshot dataSnapshot) {
                                    try {
                                        databaseReference.
                                                child("Conversations").
                                                child(conversationId).
                                                child("conversationInfo").
                                                child("participants").
                                                child(getId()).
                                                child("isSeen").
                                                setValue(0);
                                        friendIsDelete(getId());
                                        // Bump the friend's unread counter only if they had seen the chat
                                        if ((long) dataSnapshot.getValue() == 1) {
                                            // getCount() is the countChat value passed to this
                                            // listener's constructor in degreeFriendCountChat.
                                            long count = getCount() + 1;
                                            databaseReference.
                                                    child("Users").
                                                    child(getId()).
                                                    child("countChat").
                                                    setValue(count);
                                        }
                                    } catch (Exception ignored) {

                                    }
                                }

                                @Override
                                public void onCancelled(DatabaseError databaseError) {

                                }
                            });
        }

    }

    /**
     * Sets the friend's isDelete for this conversation to 0 only when it is 1; a missing flag is
     * left absent and a 0 is not rewritten.
     */
    private void friendIsDelete(String friendParticipant) {
        databaseReference.
                child("Users").
                child(friendParticipant).
                child("conversations").
                child(conversationId).
                child("isDelete").
                addListenerForSingleValueEvent(new CustomSingleValueEventListener(friendParticipant) {
                    @Override
                    public void onDataChange(DataSnapshot dataSnapshot) {
                        try {
                            if (dataSnapshot.exists()) {
                                long user_is_delete = (long) dataSnapshot.getValue();
                                if (user_is_delete == 1) {
                                    databaseReference.
                                            child("Users").
                                            child(getId()).
                                            child("conversations").
                                            child(conversationId).
                                            child("isDelete").
                                            setValue(0);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Same reset for the current user's own entry, run after each send so that sending also clears
     * a delete flag on the sender's side.
     */
    private void userIdDelete() {
        databaseReference.
                child("Users").
                child(_userId).
                child("conversations").
                child(conversationId).
                child("isDelete").
                addListenerForSingleValueEvent(new CustomSingleValueEventListener(_userId) {
                    @Override
                    public void onDataChange(DataSnapshot dataSnapshot) {
                        try {
                            if (dataSnapshot.exists()) {
                                long user_is_delete = (long) dataSnapshot.getValue();
                                if (user_is_delete == 1) {
                                    databaseReference.
                                            child("Users").
                                            child(getId()).
                                            child("conversations").
                                            child(conversationId).
                                            child("isDelete").
                                            setValue(0);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                });
    }


    /**
     * Runs for each live message delivered: the current user's countChat total goes to 0 and their
     * isSeen goes to 1. This reverses what another sender's degreeFriendCountChat sets.
     */
    private void indegreeCountChat() {
        if (!TextUtils.isEmpty(conversationId) && !TextUtils.isEmpty(_userId)) {
            databaseReference.
                    child("Users").
                    child(_userId).
                    child("countChat").
                    setValue(0);
            isSeen();
        }
    }

    /**
     * conversationId takes the push key at once, so the writes that follow can use it. The info
     * with both participants (seen, not typing, not admin, not left, no start key) is written.
     * Each user gets a Friend entry pointing at the other, and the local list records the
     * conversation. Both participants are also put into participantHashMap so isOnline has
     * recipients. listenerMessage then attaches the live listener, since previousKey is still
     * empty.
     */
    private void createConversation() {
        String key = databaseReference.child("Conversations").push().getKey();
        conversationId = key;
        Map<String, Participant> participants = new HashMap<>();
        Participant participantUser = new Participant();
        participantUser.setIsSeen(1L);
        participantUser.setName(userFullName);
        participantUser.setIsTyping(0L);
        participantUser.setIsAdmin(0L);
        participantUser.setFromMessageKey("");
        participantUser.setIsLeave(0L);

        Participant participantFriend = new Participant();
        participantFriend.setIsSeen(1L);
        participantFriend.setName(friendFullname);
        participantFriend.setIsTyping(0L);
        participantFriend.setIsAdmin(0L);
        participantFriend.setFromMessageKey("");
        participantFriend.setIsLeave(0L);
        participants.put(_userId, participantUser);
        participants.put("_" + friendId, participantFriend);
        ConversationInfo conversationInfo = new ConversationInfo();
        conversationInfo.setLastMessage("");
        conversationInfo.setLastTimeUpdated("");
        conversationInfo.setParticipants(participants);


        databaseReference.
                child("Conversations").
                child(key).
                child("conversationInfo").
                setValue(conversationInfo);


        if (!TextUtils.isEmpty("_" + friendId) && !TextUtils.isEmpty(_userId)) {

            Friend user1 = new Friend();
            user1.setIsDelete(0L);
            user1.setUser_id("_" + friendId);

            Friend user2 = new Friend();
            user2.setIsDelete(0L);
            user2.setUser_id(_userId);

            // Each user's entry stores the other user's id, not their own.
            databaseReference.child("Users").child(_userId).child("conversations").child(key).setValue(user1);

            databaseReference.child("Users").child("_" + friendId).child("conversations").child(key).setValue(user2);

            commitChatList("_" + friendId, key);
        }
        participantHashMap.putAll(participants);
        isSeen();
        listenerMessage();
    }

    /**
     * Rewrites the stored ConversationListStorage in one Realm transaction, using the realm held
     * by the superclass: existing entries are copied, the new one is appended, the table is
     * cleared, and one storage object owned by the current user is written.
     */
    private void commitChatList(String userId, String conversationId) {

        realm.beginTransaction();
        ConversationListStorage result =
                realm.where(ConversationListStorage.class).
                        findFirst();
        RealmList<Conversation> conversationList;
        if (result != null) {
            // Unmanaged copies, read before the clear below removes the stored rows.
            conversationList = new RealmList<>();
            for (Conversation stored : result.getConversations()) {
                Conversation copy = new Conversation();
                copy.setUserId(stored.getUserId());
                copy.setConversationId(stored.getConversationId());
                conversationList.add(copy);
            }
        } else {
            conversationList = new RealmList<>();
        }

        Conversation conversation = new Conversation();
        conversation.setUserId(userId);
        conversation.setConversationId(conversationId);
        conversationList.add(conversation);
        ConversationListStorage storage = new ConversationListStorage();
        storage.setUserId(_userId);
        storage.setConversations(conversationList);
        // Clearing removes every storage row, so after the commit exactly one row remains,
        // carrying the copied entries plus the new one.
        realm.clear(ConversationListStorage.class);
        realm.copyToRealmOrUpdate(storage);
        realm.commitTransaction();
    }


    /**
     * Blanks the default title so only the custom title view shows text, and enables the up arrow
     * when an action bar exists.
     */
    private void createButtonBack() {
        detailChatView.getToolBar().setTitle("");
        detailChatView.getAppCompatActivity().setSupportActionBar(detailChatView.getToolBar());
        if (detailChatView.getAppCompatActivity().getSupportActionBar() != null) {
            detailChatView.getAppCompatActivity().getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            detailChatView.getAppCompatActivity().getSupportActionBar().setHomeButtonEnabled(true);
        }
    }

    /**
     * Ignores null or empty titles, so a missing name never blanks a title that is already set.
     */
    private void setTitle(String title) {
        if (!TextUtils.isEmpty(title)) {
            detailChatView.getTextViewToolbarTitle().setText(title);
        }
    }

    /**
     * Marks the current user's participant entry as seen. Both callers have conversationId set:
     * indegreeCountChat checks it, and createConversation assigns it first.
     */
    private void isSeen() {
        if (!TextUtils.isEmpty(_userId)) {
            databaseReference.
                    child("Conversations").
                    child(conversationId).
                    child("conversationInfo").
                    child("participants").
                    child(_userId).
                    child("isSeen").
                    setValue(1);
        }
    }

    /**
     * When the loop ends, b holds the bitmap of the last path in the list. One placeholder item is
     * appended and one upload is started. A missing extra throws NullPointerException at the loop,
     * before any placeholder is added.
     */
    public void sendPhoto(Intent requestData) {
        Bitmap b = null;
        try {
            List<GalleryResultObject> listGallery = (List<GalleryResultObject>) requestData.getSerializableExtra("url_from_gallery");
            for (GalleryResultObject path : listGallery) {
                b = Utility.convertPathFileToBitmap(path.getFilePath());
            }
            // Placeholder item shown while the image uploads
            Message message = new Message();
            message.setType("image");
            message.setUserId(_userId);
            listMessages.add(message);
            adapter.notifyItemInserted(listMessages.size() - 1);
            postPhoto(b, message);
            Utility.recycleBitmap(b);
        } catch (IndexOutOfBoundsException | NullPointerException e) {
            e.printStackTrace();
        }
    }

    /**
     * Uploads the bitmap as photo avatar.jpg; its bytes are taken before the bitmap is recycled,
     * and a null bitmap posts the form without a photo part. HTTP 200 with body code "200" and
     * data present replaces the placeholder with a real image message. Body code other than "200",
     * a network failure or any exception removes the placeholder. A non-200 HTTP status goes to
     * loginMultiDevice with the parsed error.
     */
    private void postPhoto(final Bitmap bitmap, final Message placeholder) {

        detailChatView.getRecyclerView().scrollToPosition(listMessages.size() - 1);
        MultipartBody.Builder formBody = new MultipartBody.Builder();
        formBody.setType(MultipartBody.FORM);
        formBody.addFormDataPart("user_id", userId);
        formBody.addFormDataPart("user_token", userToken);
        if (bitmap != null) {
            // RequestBody.create reads the byte array now, so recycling the bitmap on the next
            // line does not affect the request.
            formBody.addFormDataPart("photo", "avatar.jpg", RequestBody.create(MediaType.parse("image/jpeg"), UtilsGetBitmap.convertToByArray(bitmap)));
            Utility.recycleBitmap(bitmap);
        }
        RequestBody body = formBody.build();
        final Request request = new Request.Builder()
                .url("https://api.example//api/uploadImages")
                .post(body)
                .build();
        detailChatView.getOkHttpClient().newCall(request).enqueue(new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                detailChatView.getAppCompatActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        removePlaceholder(placeholder);
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    String messageResponse = response.body().string();
                    // The body string is read before the status check because both branches parse
                    // it, and an OkHttp body can be read only once.
                    if (HttpURLConnection.HTTP_OK == response.code()) {
                        ChangeGroupAvatarResponse orderApiResponse = new Gson().fromJson(messageResponse, ChangeGroupAvatarResponse.class);
                        if ("200".equals(orderApiResponse.getCode())) {
                            final ChangeGroupAvatarDataResponse changeGroupAvatarDataResponse = orderApiResponse.getChangeGroupAvatarDataResponse();
                            if (changeGroupAvatarDataResponse != null) {
                                detailChatView.getAppCompatActivity().runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        removePlaceholder(placeholder);
                                        // A photo can be the first message of a new chat, so this
                                        // also creates the conversation before writing.
                                        if (!isChat) {
                                            isChat = true;
                                            createConversation();
                                        }
                                        nowMessage = changeGroupAvatarDataResponse.getSource_images();
                                        writeNewMessage("image", changeGroupAvatarDataResponse.getSource_images());
                                    }
                                });

                            }
                        } else {
                            detailChatView.getAppCompatActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    removePlaceholder(placeholder);
                                }
                            });
                        }
                    } else {
                        ErrorResponse errorApiResponse = new Gson().fromJson(messageResponse, ErrorResponse.class);
                        loginMultiDevice(detailChatView.getAppCompatActivity(), errorApiResponse.getCode(), errorApiResponse.getMessage());
                    }
                } catch (Exception ignored) {
                    detailChatView.getAppCompatActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            removePlaceholder(placeholder);
                        }
                    });
                }
            }
        });
    }

    /**
     * Removes the upload placeholder itself, wherever later messages have put it.
     */
    private void removePlaceholder(Message placeholder) {
        // Looks the item up instead of using a stored index, since messages arriving during the
        // upload shift positions; -1 means the list no longer holds it.
        int i = listMessages.indexOf(placeholder);
        if (i >= 0) {
            listMessages.remove(i);
            adapter.notifyItemRemoved(i);
        }
    }

    /**
     * By action: 138 deletes the message at position in Firebase, and the list then updates
     * through childRemoveListener. 139 enters edit mode and loads the text into the input. 140
     * loads the text without edit mode, so sending posts it as a new message. An out-of-range
     * position lands in the catch.
     */
    @Override
    public void onItemLongClick(int position, int action, String conversation_Id, String userId) {
        switch (action) {
            case 138:
                try {
                    Message deleteMessage = listMessages.get(position);
                    databaseReference.
                            child("Conversations").
                            child(conversationId).
                            child("messages").
                            child(deleteMessage.getMessageKey()).
                            removeValue();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 139:
                message_update = true;
                try {
                    messageUpdate = listMessages.get(position);
                    detailChatView.getAppCompatEditTextTyping().setText(messageUpdate.getContent());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 140:
                try {
                    messageUpdate = listMessages.get(position);
                    detailChatView.getAppCompatEditTextTyping().setText(messageUpdate.getContent());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }

    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    /**
     * The send button is enabled only while the input is non-empty; whitespace-only text still
     * counts as non-empty here, although onClick trims it only in edit mode.
     */
    @Override
    public void afterTextChanged(Editable editable) {
        if (!TextUtils.isEmpty(editable.toString())) {
            detailChatView.getAppCompatButtonSend().setEnabled(true);
            detailChatView.getAppCompatButtonSend().setPressed(true);
        } else {
            detailChatView.getAppCompatButtonSend().setEnabled(false);
            detailChatView.getAppCompatButtonSend().setPressed(false);
        }
    }

    /**
     * Looks only at the first grant result and ignores requestCode.
     */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            redirectGallery();
        }
    }

    /**
     * Opens the gallery for selection with request code 80; sendPhoto reads the chosen files from
     * the url_from_gallery extra of the intent it is given.
     */
    private void redirectGallery() {
        Intent intent = new Intent();
        intent.setClass(detailChatView.getContext(), GalleryActivity.class);
        intent.putExtra("select_photo", "select_only");
        detailChatView.getAppCompatActivity().startActivityForResult(intent, 80);
    }
}
