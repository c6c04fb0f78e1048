package com.alnenia.sll.listeners;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

/**
 * Forwards only child-removed events to onChildRemove. Added, changed, moved and cancelled events
 * are ignored, so database errors are dropped silently.
 */
public abstract class ChildRemovedListener implements ChildEventListener {
    @Override
    public void onChildAdded(@NonNull DataSnapshot dataSnapshot, @Nullable String s) {
    }

    @Override
    public void onChildChanged(@NonNull DataSnapshot dataSnapshot, @Nullable String s) {
    }

    @Override
    public void onChildRemoved(@NonNull DataSnapshot dataSnapshot) {
        onChildRemove(dataSnapshot);
    }

    /**
     * Receives the snapshot of the removed child unchanged.
     */
    protected abstract void onChildRemove(@NonNull DataSnapshot dataSnapshot);

    @Override
    public void onChildMoved(@NonNull DataSnapshot dataSnapshot, @Nullable String s) {

    }

    @Override
    public void onCancelled(@NonNull DatabaseError databaseError) {

    }
}
