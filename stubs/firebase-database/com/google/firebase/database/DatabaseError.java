/*
 * Stand-in for com.google.firebase.database.DatabaseError of firebase-database, which is not
 * served. The in-memory tree has no server to refuse a read, so no listener is ever cancelled and
 * no instance is made; the type is here for the listeners' onCancelled.
 */
package com.google.firebase.database;

public class DatabaseError {
    private DatabaseError() {
    }
}
