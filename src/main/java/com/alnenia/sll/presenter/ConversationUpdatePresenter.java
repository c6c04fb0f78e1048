/*
 * Keeps the signed-in user's conversation list in step with Firebase Realtime Database and stores
 * a summary of it in Realm. Construction, and a tap on the empty or error panel, run initData,
 * initUi and initFireBase in that order. That gives fresh lists, then a RecyclerView adapter bound
 * to myConversationList, then database references and listeners. A one-shot read of the user's
 * conversations fills chatInfoList and myConversationList and attaches one listener per friend and
 * one per conversation; after that, child listeners handle additions and isDelete changes. The
 * friend and conversation listeners each fill half of a MyConversation row, and the adapter is
 * refreshed once both halves are present.
 */
package com.alnenia.sll.presenter;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.alnenia.sll.R;
import com.alnenia.sll.activities.CreateConversationActivity;
import com.alnenia.sll.adapters.ConversationAdapter;
import com.alnenia.sll.interfaces.MainChatView;
import com.alnenia.sll.listeners.ChildAddedListener;
import com.alnenia.sll.listeners.ChildChangedListener;
import com.alnenia.sll.listeners.CustomValueEventListener;
import com.alnenia.sll.listeners.OnItemLongClickListener;
import com.alnenia.sll.model.messaging.ChatInfo;
import com.alnenia.sll.model.messaging.ConversationListStorage;
import com.alnenia.sll.model.messaging.MyConversation;
import com.alnenia.sll.model.messaging.user.ConversationInfo;
import com.alnenia.sll.model.messaging.user.User;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.ConcurrentModificationException;
import java.util.List;

/**
 * Acts as the click handler for the add button and the retry panel, and as the long-press handler
 * for adapter items.
 */
public class ConversationUpdatePresenter extends AbstractPresenter implements View.OnClickListener, OnItemLongClickListener {

    private MainChatView mainChatView;
    private DatabaseReference userConversationDR;
    private DatabaseReference userDR;
    private DatabaseReference conversationDR, databaseReference;
    private List<MyConversation> myConversationList;
    /**
     * Static, so the static UpdateHandler can read it; it is the key under Users and under
     * participants.
     */
    private static String _userId;
    private ConversationAdapter conversationAdapter;
    /**
     * Mirror of Users/<_userId>/countChat, kept current by chatCountEventListener. It stays 0
     * until a value arrives, and while it is 0 the decrement in onItemLongClick is skipped.
     */
    private long chatCount = 0;
    /**
     * Static so UpdateHandler can store it. It holds every conversation entry, deleted ones
     * included, while myConversationList holds only live rows.
     */
    private static List<ChatInfo> chatInfoList;
    /**
     * Child count of the first snapshot.
     */
    private long chatSize;

    /**
     * Handles the single initial read of the user's conversations node, registered by
     * listenerUserConversations.
     */
    private ValueEventListener conversationEventListener = new ValueEventListener() {
        @Override
        public void onDataChange(final DataSnapshot dataSnapshot) {
            if (dataSnapshot.exists()) {
                mainChatView.getProgressBar().setVisibility(View.GONE);
                mainChatView.getRelativeLayout().setVisibility(View.GONE);
                // The snapshot is walked on the calling thread, where the listener callbacks and
                // the adapter also touch the lists. The Realm write is passed back
                // through updateHandler, which runs on the looper of the thread that built the
                // presenter.
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        try {
                            chatSize = dataSnapshot.getChildrenCount();
                            chatInfoList.clear();
                            for (DataSnapshot mDataSnapshot1 : dataSnapshot.getChildren()) {
                                ChatInfo chatInfo = mDataSnapshot1.getValue(ChatInfo.class);
                                // The child's key, not a stored field, serves as the conversation
                                // id.
                                chatInfo.setConversationId(mDataSnapshot1.getKey());
                                chatInfoList.add(chatInfo);

                                // Entries flagged 1 stay in chatInfoList so they are stored, but
                                // they get no list row and no listeners.
                                if (chatInfo.getIsDelete() == 0) {
                                    // The same child is read a second time as ConversationInfo to
                                    // get the friend's user_id.
                                    ConversationInfo conversationInfo = mDataSnapshot1.getValue(ConversationInfo.class);
                                    conversationInfo.setConversationId(mDataSnapshot1.getKey());
                                    MyConversation myConversation = new MyConversation();
                                    myConversation.setConversationId(conversationInfo.getConversationId());
                                    myConversation.setFriendId(conversationInfo.getUser_id());
                                    myConversationList.add(myConversation);
                                    // Each live entry gets two value listeners, one on the
                                    // friend's user node and one on the conversation's info node.
                                    // Their callbacks complete the row.
                                    listenerUpdateUser(conversationInfo);
                                    listenerUpdateConversation(conversationInfo);
                                }

                            }
                            // This runs after the full walk, so childAddedListener starts from the
                            // newest existing key instead of replaying every child. For keys a, b,
                            // c it starts at c; c arrives again but is skipped because
                            // chatInfoList already has it.
                            userConversationDR.orderByKey().limitToLast(1).addListenerForSingleValueEvent(lastKeyEventListener);
                            // Tracks isDelete flips on entries that already exist.
                            userConversationDR.addChildEventListener(childChangedListener);
                            // The message asks UpdateHandler to store chatInfoList once every
                            // entry has been added.
                            Message message = new Message();
                            message.arg1 = 200;
                            updateHandler.sendMessage(message);
                        } catch (Exception e) {
                            e.printStackTrace();

                        }
                    }

                }.run();

            } else {
                // No conversations yet: the empty message is shown, the panel becomes tappable for
                // a retry, and every child added from now on is delivered.
                mainChatView.getAppCompatTextViewNotFoundData().setVisibility(View.VISIBLE);
                mainChatView.getProgressBar().setVisibility(View.GONE);
                mainChatView.getRelativeLayout().setVisibility(View.VISIBLE);
                mainChatView.getAppCompatTextViewNotFoundData().setText(mainChatView.getContext().getString(R.string.none_friend));
                mainChatView.getRelativeLayout().setOnClickListener(ConversationUpdatePresenter.this);
                userConversationDR.addChildEventListener(childAddedListener);
            }
        }

        @Override
        public void onCancelled(DatabaseError databaseError) {
            // A failed read shows the connection message; tapping the panel reruns refreshTab.
            mainChatView.getRelativeLayout().setVisibility(View.VISIBLE);
            mainChatView.getAppCompatTextViewNotFoundData().setVisibility(View.VISIBLE);
            mainChatView.getProgressBar().setVisibility(View.GONE);
            mainChatView.getAppCompatTextViewNotFoundData().setText(mainChatView.getContext().getString(R.string.not_connection));
            mainChatView.getRelativeLayout().setOnClickListener(ConversationUpdatePresenter.this);
        }
    };


    private ValueEventListener lastKeyEventListener = new ValueEventListener() {
        @Override
        public void onDataChange(DataSnapshot dataSnapshot) {
            if (dataSnapshot.exists()) {
                // limitToLast(1) returns at most one child, so the loop leaves that child's key.
                String lastKey = "";
                for (DataSnapshot mDataSnapshot : dataSnapshot.getChildren()) {
                    lastKey = mDataSnapshot.getKey();
                }
                // startAt is inclusive, so the current last child is delivered as well.
                userConversationDR.orderByKey().startAt(lastKey).addChildEventListener(childAddedListener);
            }
        }

        @Override
        public void onCancelled(DatabaseError databaseError) {

        }
    };

    private UpdateHandler updateHandler = new UpdateHandler(this);

    /**
     * Static, so it keeps no implicit reference to the presenter; it reads the static chatInfoList
     * and _userId directly.
     */
    private static class UpdateHandler extends Handler {
        /**
         * Held weakly so that pending messages do not keep the presenter reachable.
         */
        private WeakReference<ConversationUpdatePresenter> weakReference;

        private UpdateHandler(ConversationUpdatePresenter presenter) {
            super();
            this.weakReference = new WeakReference<>(presenter);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Drops the message once the presenter has been collected.
            if (weakReference.get() == null) {
                return;
            }
            if (msg.arg1 == 200) {
                msg.arg1 = 100;
                if (chatInfoList != null) {
                    realm.beginTransaction();
                    // Every stored ConversationListStorage row is cleared before the write, so the
                    // stored set matches the snapshot, deleted entries included.
                    // commitChatListStorage does not clear first.
                    realm.clear(ConversationListStorage.class);
                    realm.copyToRealmOrUpdate(ConversationListStorage.toConversationListStorage(chatInfoList, _userId));
                    realm.commitTransaction();
                }
            }
        }
    }

    /**
     * Reacts to changes on existing children of the user's conversations node.
     */
    private ChildChangedListener childChangedListener = new ChildChangedListener() {
        @Override
        protected void onChildChange(final DataSnapshot dataSnapshot, final String s) {
            if (dataSnapshot.exists()) {
                try {
                    ConversationInfo conversationInfo = dataSnapshot.getValue(ConversationInfo.class);
                    conversationInfo.setConversationId(dataSnapshot.getKey());
                    // The stored copy follows the flag both ways.
                    for (ChatInfo chatInfo : chatInfoList) {
                        if (conversationInfo.getConversationId().equals(chatInfo.getConversationId())) {
                            chatInfo.setIsDelete(conversationInfo.getIsDelete());
                        }
                    }
                    // Flag 1: the matching row loses both listeners and is removed by its index k.
                    // Returning right after the removal ends the for-each loop before its iterator
                    // sees the changed list.
                    if (conversationInfo.getIsDelete() == 1) {
                        int k = 0;
                        for (MyConversation myConversation : myConversationList) {
                            if (conversationInfo.getConversationId().equals(myConversation.getConversationId())) {
                                removeUpdateConversation(myConversation.getConversationId());
                                removeUpdateUser(myConversation.getFriendId());
                                myConversationList.remove(k);
                                conversationAdapter.notifyDataSetChanged();
                                return;
                            }
                            k++;
                        }
                    } else if (conversationInfo.getIsDelete() == 0) {
                        MyConversation myConversation1 = new MyConversation();
                        myConversation1.setConversationId(conversationInfo.getConversationId());
                        myConversation1.setFriendId(conversationInfo.getUser_id());
                        myConversationList.add(myConversation1);
                        listenerUpdateConversation(conversationInfo);
                        listenerUpdateUser(conversationInfo);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }
    };

    /**
     * Adds conversations created after the initial read. When the list started empty, it receives
     * every child.
     */
    private ChildAddedListener childAddedListener = new ChildAddedListener() {
        @Override
        protected void onChildAdd(final DataSnapshot dataSnapshot, String s) {
            if (dataSnapshot.exists()) {
                try {
                    // Hides the empty or error panel as soon as any child arrives, even a deleted
                    // one.
                    mainChatView.getRelativeLayout().setVisibility(View.GONE);
                    final ConversationInfo conversationInfo = dataSnapshot.getValue(ConversationInfo.class);
                    conversationInfo.setConversationId(dataSnapshot.getKey());
                    if (conversationInfo.getIsDelete() == 0) {
                        // The id check against chatInfoList keeps the child that startAt delivers
                        // again, and any entry from the initial read, from being added twice.
                        boolean isFind = false;
                        for (ChatInfo chatInfo : chatInfoList) {
                            if (dataSnapshot.getKey().equals(chatInfo.getConversationId())) {
                                isFind = true;
                                break;
                            }
                        }
                        if (!isFind) {
                            ChatInfo chatInfo = new ChatInfo();
                            chatInfo.setConversationId(conversationInfo.getConversationId());
                            chatInfo.setIsDelete(conversationInfo.getIsDelete());
                            chatInfo.setUser_id(conversationInfo.getUser_id());
                            chatInfoList.add(chatInfo);
                            // Writes the grown list to Realm at once, without clearing first.
                            commitChatListStorage();
                            MyConversation myConversation = new MyConversation();
                            myConversation.setConversationId(conversationInfo.getConversationId());
                            myConversation.setFriendId(conversationInfo.getUser_id());
                            myConversationList.add(myConversation);
                            listenerUpdateConversation(conversationInfo);
                            listenerUpdateUser(conversationInfo);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    };


    /**
     * Order matters: initData creates the lists that initUi hands to the adapter, and initFireBase
     * needs the _userId that initData sets.
     */
    public ConversationUpdatePresenter(MainChatView mainView) {
        this.mainChatView = mainView;
        initData();
        initUi();
        initFireBase();
    }

    /**
     * Rebuilds the lists, adapter and listeners from scratch; onClick calls it from the retry
     * panel.
     */
    private void refreshTab() {
        initData();
        initUi();
        initFireBase();
    }

    private void initUi() {
        this.mainChatView.getFloatingActionButtonAdd().setVisibility(View.VISIBLE);
        this.mainChatView.getFloatingActionButtonAdd().setOnClickListener(this);
        this.mainChatView.getRecyclerView().setLayoutManager(new LinearLayoutManager(mainChatView.getContext()));
        // The adapter shares myConversationList, so changes to the list show only after a notify
        // call.
        this.conversationAdapter = new ConversationAdapter(mainChatView.getContext(), myConversationList, this);
        this.mainChatView.getRecyclerView().setAdapter(this.conversationAdapter);
        this.mainChatView.getRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                AnimatorSet animatorSet = new AnimatorSet();
                // A downward scroll step of more than 100 px shrinks the add button to zero scale,
                // and any upward step restores it. Steps from 0 to 100 px leave it as it is.
                if (dy > 100) {
                    animatorSet.play(ObjectAnimator.ofFloat(mainChatView.getFloatingActionButtonAdd(), View.SCALE_X, 0)).with(ObjectAnimator.ofFloat(mainChatView.getFloatingActionButtonAdd(), View.SCALE_Y, 0));
                    animatorSet.setDuration(300);
                    animatorSet.start();
                } else if (dy < 0) {
                    animatorSet.play(ObjectAnimator.ofFloat(mainChatView.getFloatingActionButtonAdd(), View.SCALE_X, 1)).with(ObjectAnimator.ofFloat(mainChatView.getFloatingActionButtonAdd(), View.SCALE_Y, 1));
                    animatorSet.setDuration(300);
                    animatorSet.start();
                }
            }
        });
    }

    private void initData() {
        // New lists are made on every call, so a refresh starts with empty state.
        _userId = "_" + getUserID();
        myConversationList = new ArrayList<>();
        chatInfoList = new ArrayList<>();

    }

    private void initFireBase() {
        if (!TextUtils.isEmpty(_userId)) {
            databaseReference = FirebaseDatabase.getInstance().getReference();
            // Paths used: Users/<_userId>/conversations for this user's entries, Users/<friend>
            // for profiles, and Conversations/<id> for shared conversation data.
            this.userConversationDR = databaseReference.child("Users").child(_userId).child("conversations");
            this.userDR = databaseReference.child("Users");
            this.conversationDR = databaseReference.child("Conversations");
            listenerUserConversations();
            listenerChatCount();
        }
    }

    private void listenerUserConversations() {
        this.userConversationDR.addListenerForSingleValueEvent(conversationEventListener);
    }

    /**
     * Upserts the current list without clearing, so rows missing from the list stay in storage.
     */
    private void commitChatListStorage() {
        if (chatInfoList != null) {
            realm.beginTransaction();
            realm.copyToRealmOrUpdate(ConversationListStorage.toConversationListStorage(chatInfoList, _userId));
            realm.commitTransaction();
        }
    }

    /**
     * Entries with no friend id are skipped. The listener stays until removeUpdateUser is called
     * with that id.
     */
    private void listenerUpdateUser(ConversationInfo conversationInfo) {
        if (!TextUtils.isEmpty(conversationInfo.getUser_id()))
            this.userDR.child(conversationInfo.getUser_id()).addValueEventListener(updateUserEventListener);
    }

    private void removeUpdateUser(ConversationInfo conversationInfo) {
        if (!TextUtils.isEmpty(conversationInfo.getUser_id()))
            this.userDR.child(conversationInfo.getUser_id()).removeEventListener(updateUserEventListener);
    }

    private void removeUpdateUser(String userId) {
        if (!TextUtils.isEmpty(userId))
            this.userDR.child(userId).removeEventListener(updateUserEventListener);
    }

    private void listenerUpdateConversation(ConversationInfo conversationInfo) {
        if (!TextUtils.isEmpty(conversationInfo.getConversationId()))
            this.conversationDR.child(conversationInfo.getConversationId()).child("conversationInfo").addValueEventListener(updateConversationEventListener);
    }

    private void removeUpdateConversation(ConversationInfo conversationInfo) {
        this.conversationDR.child(conversationInfo.getConversationId()).child("conversationInfo").removeEventListener(updateConversationEventListener);
    }

    /**
     * Removal passes the same listener instance that was added, which is how Firebase finds it on
     * that path.
     */
    private void removeUpdateConversation(String conversationId) {
        this.conversationDR.child(conversationId).child("conversationInfo").removeEventListener(updateConversationEventListener);
    }

    /**
     * One instance serves every friend node; the snapshot key tells which friend changed.
     */
    private ValueEventListener updateUserEventListener = new ValueEventListener() {
        @Override
        public void onDataChange(DataSnapshot dataSnapshot) {
            if (dataSnapshot.exists()) {
                try {
                    User user = dataSnapshot.getValue(User.class);
                    updateUserInfo(dataSnapshot.getKey(), user);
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
     * Finds the first row with this conversation id. If one is found, it stores the info, re-sorts
     * the list by MyConversation's natural order, and refreshes every row only when the user half
     * is also present. Otherwise it appends a row that holds only the id and the info. A
     * ConcurrentModificationException is printed and the update is dropped.
     */
    private void updateConversationInfo(String conversationId, com.alnenia.sll.model.messaging.conversation.ConversationInfo conversationInfo) {
        try {
            int i = 0, k = 0;
            boolean isFind = false;
            for (MyConversation myConversation : myConversationList) {
                if (myConversation.getConversationId().equals(conversationId)) {
                    i = k;
                    isFind = true;
                    break;
                }
                k++;
            }
            if (isFind) {
                MyConversation matched = myConversationList.get(i);
                matched.setConversationInfo(conversationInfo);
                // Sorting moves rows, so index i no longer fits after this. The matched reference
                // is used instead, and the whole list is refreshed rather than one item.
                Collections.sort(myConversationList);
                if (matched.getUser() != null) {
                    conversationAdapter.notifyDataSetChanged();
                }
            } else {
                MyConversation myConversation = new MyConversation();
                myConversation.setConversationId(conversationId);
                myConversation.setConversationInfo(conversationInfo);
                myConversationList.add(myConversation);
                if (myConversationList.size() == chatSize) {
                }
            }
        } catch (ConcurrentModificationException e) {
            e.printStackTrace();
        }
    }

    /**
     * Registered on Conversations/<id>/conversationInfo, so the conversation id is the parent's
     * key, not the snapshot's key.
     */
    private ValueEventListener updateConversationEventListener = new ValueEventListener() {
        @Override
        public void onDataChange(DataSnapshot dataSnapshot) {
            if (dataSnapshot.exists()) {
                try {
                    com.alnenia.sll.model.messaging.conversation.ConversationInfo conversationInfo = dataSnapshot.getValue(com.alnenia.sll.model.messaging.conversation.ConversationInfo.class);
                    conversationInfo.setConversationId(dataSnapshot.getRef().getParent().getKey());
                    updateConversationInfo(dataSnapshot.getRef().getParent().getKey(), conversationInfo);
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
     * Keeps chatCount in step with countChat. The database returns whole numbers as Long; any
     * other value fails the cast and is printed.
     */
    private ValueEventListener chatCountEventListener = new ValueEventListener() {
        @Override
        public void onDataChange(DataSnapshot dataSnapshot) {
            try {
                if (dataSnapshot.exists()) {
                    chatCount = (long) dataSnapshot.getValue();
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
     * Matches rows by friend id, so only the first row for that friend gets the user. If the
     * conversation half is already there, only row i is refreshed; otherwise the row waits for
     * updateConversationInfo. An unknown id gets a new row holding only the user.
     */
    private void updateUserInfo(String userId, User user) {
        try {
            int i = 0, k = 0;
            boolean isFind = false;
            for (MyConversation myConversation : myConversationList) {
                if (myConversation.getFriendId().equals(userId)) {
                    i = k;
                    isFind = true;
                    break;
                }
                k++;
            }
            if (isFind) {
                myConversationList.get(i).setUser(user);
                if (myConversationList.get(i).getConversationInfo() != null) {
                    conversationAdapter.notifyItemChanged(i);
                }
            } else {
                MyConversation myConversation = new MyConversation();
                myConversation.setUser(user);
                myConversation.setFriendId(userId);
                myConversationList.add(myConversation);
            }
        } catch (ConcurrentModificationException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        if (v == mainChatView.getFloatingActionButtonAdd()) {
            Intent intent = new Intent();
            intent.setClass(mainChatView.getContext(), CreateConversationActivity.class);
            intent.putExtra("add_friend_group_chat", "create_conversation");
            intent.putExtra("add_friend_group_chat", "create_conversation");
            mainChatView.getContext().startActivity(intent);
        } else if (v == mainChatView.getRelativeLayout()) {
            mainChatView.getAppCompatTextViewNotFoundData().setVisibility(View.GONE);
            mainChatView.getProgressBar().setVisibility(View.VISIBLE);
            refreshTab();
        }
    }

    /**
     * Action 136 opens the delete dialog, and action 141 lowers countChat by one. Any other action
     * does nothing.
     */
    @Override
    public void onItemLongClick(int position, int action, String conversationId, String userId) {
        switch (action) {
            case 136:
                showDialog(conversationId, userId);
                break;
            case 141:
                if (chatCount > 0) {
                    // Uses the cached value, so chatCount 3 writes 2, and chatCountEventListener
                    // then reads 2 back. Because of the check, the counter is not written below 0
                    // from here.
                    databaseReference.child("Users").child(_userId).child("countChat").setValue((chatCount - 1));
                }
                break;
        }
    }

    private void listenerChatCount() {
        databaseReference.child("Users").child(_userId).child("countChat").addValueEventListener(chatCountEventListener);
    }

    /**
     * Removes the first entry with this id by its index and returns at once, so the for-each loop
     * never steps over the changed list.
     */
    private void removeItemFromChatListStorage(String conversationId) {
        int i = -1;
        for (ChatInfo chatInfo : chatInfoList) {
            i++;
            if (chatInfo.getConversationId().equals(conversationId)) {
                chatInfoList.remove(i);
                return;
            }
        }
    }

    /**
     * Only sets the flag; childChangedListener then sees 1 and drops the row and its listeners.
     */
    private void setIsDelete(String conversationId) {
        userConversationDR.child(conversationId).child("isDelete").setValue(1);
    }

    /**
     * Writes under this user's participant entry inside the conversation.
     */
    private void setFromMessageKey(String conversationId, String fromMessageKey) {
        conversationDR.child(conversationId).child("conversationInfo")
                .child("participants").child(_userId).child("fromMessageKey").setValue(fromMessageKey);
    }

    /**
     * Reads the newest message key and stores it as this user's fromMessageKey. userDeletedId is
     * only handed to the listener.
     */
    private void getLastMessageKey(final String conversationId, String userDeletedId) {
        conversationDR.child(conversationId).child("messages").orderByKey().limitToLast(1).addListenerForSingleValueEvent(new CustomValueEventListener(conversationId, userDeletedId) {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                if (dataSnapshot.exists()) {
                    // A conversation with no messages gives an empty snapshot, so nothing is
                    // written.
                    String lastKey = "";
                    for (DataSnapshot mDataSnapshot : dataSnapshot.getChildren()) {
                        lastKey = mDataSnapshot.getKey();
                    }
                    setFromMessageKey(getConversationId(), lastKey);
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });
    }

    /**
     * Builds a dialog with no title. Its delete item flags the conversation, records the last
     * message key and then closes the dialog. Without a window, no dialog is shown.
     */
    private void showDialog(final String conversationId, final String userId) {
        final Dialog dialog = new Dialog(mainChatView.getContext());
        if (dialog.getWindow() != null) {
            // requestFeature has to come before setContentView.
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.layout_custom_item_dialog);
            AppCompatTextView deletedButton = dialog.findViewById(R.id.item_delete);
            deletedButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setIsDelete(conversationId);
                    getLastMessageKey(conversationId, userId);
                    dialog.dismiss();
                }
            });
            dialog.show();
        }
    }
}
