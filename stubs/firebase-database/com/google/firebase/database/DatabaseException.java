/*
 * Stand-in for com.google.firebase.database.DatabaseException of firebase-database, which is not
 * served: thrown when a stored value cannot be converted to the type asked for, or a value cannot
 * be stored.
 */
package com.google.firebase.database;

public class DatabaseException extends RuntimeException {
    public DatabaseException(String message) {
        super(message);
    }
}
