package com.alnenia.sll.listeners;

import androidx.annotation.NonNull;

import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

/**
 * Value listener that carries the participant id, and optionally a count, read at request time,
 * so the callback still knows them when it fires. onDataChange is left to the caller; a cancelled
 * read is ignored unless the caller overrides onCancelled.
 */
public abstract class CustomSingleValueEventListener implements ValueEventListener {
    private String id;
    private long count;

    protected CustomSingleValueEventListener(String id) {
        this.id = id;
    }

    protected CustomSingleValueEventListener(String id, long count) {
        this.id = id;
        this.count = count;
    }

    @Override
    public void onCancelled(@NonNull DatabaseError databaseError) {

    }

    public String getId() {
        return id;
    }

    /**
     * 0 for instances built with the id alone.
     */
    public long getCount() {
        return count;
    }
}
