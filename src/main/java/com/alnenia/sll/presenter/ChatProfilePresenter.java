/*
 * Shows a chat contact's profile, read once from Firebase. The constructor sets up the toolbar,
 * takes the root database reference, and reads the node under Users keyed by the friendId intent
 * extra. The snapshot is mapped to a User, whose email, username, full name and avatar are bound
 * to the view. Because the read is single-shot, later changes on the server do not update the
 * screen.
 */
package com.alnenia.sll.presenter;

import android.text.TextUtils;
import android.util.Log;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.alnenia.sll.R;
import com.alnenia.sll.interfaces.ChatProfileView;
import com.alnenia.sll.model.messaging.user.User;
import com.squareup.picasso.Picasso;

public class ChatProfilePresenter extends AbstractPresenter {
    private ChatProfileView chatProfileView;
    private DatabaseReference databaseReference;

    public ChatProfilePresenter(ChatProfileView chatProfileView) {
        this.chatProfileView = chatProfileView;
        createButtonBack();
        initFireBase();
        String friendId = chatProfileView.getAppCompatActivity().getIntent().getStringExtra("friendId");
        getFriendInfo(friendId);
    }

    private void initFireBase() {
        databaseReference = FirebaseDatabase.getInstance().getReference();
    }

    private void getFriendInfo(String userId) {
        databaseReference.child("Users")
                .child(userId)
                .addListenerForSingleValueEvent(new ValueEventListener() {

                    @Override
                    public void onDataChange(DataSnapshot dataSnapshot) {
                        // getValue returns null when the node does not exist, and setFriendInfo
                        // has to tolerate that.
                        User user = dataSnapshot.getValue(User.class);
                        Log.d("getFriendInfo", "ok");
                        setFriendInfo(user);
                    }

                    // A cancelled read leaves the screen as it was first laid out.
                    @Override
                    public void onCancelled(DatabaseError databaseError) {

                    }
                });
    }

    private void setFriendInfo(User user) {
        // If user is null, the first setText throws and the catch leaves all three text views
        // unchanged; the avatar is guarded separately below.
        try {
            chatProfileView.getAppCompatTextViewEmail().setText(user.getEmail());
            chatProfileView.getAppCompatTextViewPhone().setText(user.getUsername());
            chatProfileView.getAppCompatTextViewDate().setText(user.getFullName());
        } catch (NullPointerException e) {

        }
        if (user != null && !TextUtils.isEmpty(user.getAvatar())) {
            Picasso.with(chatProfileView.getContext()).load(user.getAvatar()).into(chatProfileView.getCircleImageViewAvatar());
        }
    }

    /**
     * The toolbar is installed before the null check, so the up arrow and back icon are set
     * whenever the activity then has an action bar.
     */
    private void createButtonBack() {
        chatProfileView.getToolBar().setTitle("");
        chatProfileView.getAppCompatTextViewSubTitle().setText("");
        chatProfileView.getAppCompatActivity().setSupportActionBar(chatProfileView.getToolBar());
        if (chatProfileView.getAppCompatActivity().getSupportActionBar() != null) {
            chatProfileView.getAppCompatActivity().getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            chatProfileView.getAppCompatActivity().getSupportActionBar().setHomeButtonEnabled(false);
            chatProfileView.getToolBar().setNavigationIcon(R.drawable.ic_back);
            chatProfileView.getToolBar().invalidate();
        }
    }
}
