/*
 * Adapts Firebase's ChildEventListener so that a subclass handles only child-added events.
 * onChildAdded passes its snapshot and previous-sibling key unchanged to the abstract onChildAdd.
 * The change, removal, move and cancellation callbacks have empty bodies. The optional
 * conversationId and friendId are stored at construction and exposed through getters, for the
 * subclass to use inside its callback.
 */
package com.alnenia.sll.listeners;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

public abstract class ChildAddedListener implements ChildEventListener {
    private String conversationId;
    private String friendId;

    /**
     * Stores both ids as given, without validation, for the subclass to read while handling an
     * event.
     */
    protected ChildAddedListener(String conversationId, String friendId) {
        this.conversationId = conversationId;
        this.friendId = friendId;
    }

    /**
     * Leaves both ids null, so both getters return null.
     */
    protected ChildAddedListener() {
    }

    @Override
    public void onChildAdded(@NonNull DataSnapshot dataSnapshot, @Nullable String s) {
        onChildAdd(dataSnapshot, s);
    }

    /**
     * Receives exactly the snapshot and key that Firebase passed to onChildAdded.
     */
    protected abstract void onChildAdd(@NonNull DataSnapshot dataSnapshot, @Nullable String s);

    @Override
    public void onChildChanged(@NonNull DataSnapshot dataSnapshot, @Nullable String s) {
    }

    @Override
    public void onChildRemoved(@NonNull DataSnapshot dataSnapshot) {

    }

    @Override
    public void onChildMoved(@NonNull DataSnapshot dataSnapshot, @Nullable String s) {

    }

    /**
     * Database errors reach no handler here; a subclass must override this to react to them.
     */
    @Override
    public void onCancelled(@NonNull DatabaseError databaseError) {

    }

    public String getConversationId() {
        return conversationId;
    }

    public String getFriendId() {
        return friendId;
    }
}
