/*
 * Stand-in for com.google.firebase.database.FirebaseDatabase of firebase-database, which is not
 * served and needs the live service. One in-memory tree serves the whole process: a value written
 * through any reference is read, and reported to the listeners, through every other one.
 */
package com.google.firebase.database;

import java.util.Collections;

public class FirebaseDatabase {
    private static FirebaseDatabase instance;

    private final Repo repo = new Repo();

    private FirebaseDatabase() {
    }

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(repo, Collections.<String>emptyList());
    }

    /**
     * The tree lives in memory for as long as the process, whether or not this is enabled.
     */
    public void setPersistenceEnabled(boolean isEnabled) {
    }
}
