/*
 * Stand-in for com.google.firebase.database.Query of firebase-database, which is not served: a
 * location with optional key ordering, key bounds and a last-N limit, and its listeners.
 */
package com.google.firebase.database;

import java.util.List;

public class Query {
    final Repo repo;
    final List<String> path;
    final boolean orderByKey;
    final String startAt;
    final String endAt;
    /**
     * 0 when no limit is set.
     */
    final int limitToLast;

    Query(Repo repo, List<String> path, boolean orderByKey, String startAt, String endAt, int limitToLast) {
        this.repo = repo;
        this.path = path;
        this.orderByKey = orderByKey;
        this.startAt = startAt;
        this.endAt = endAt;
        this.limitToLast = limitToLast;
    }

    public Query orderByKey() {
        if (orderByKey) {
            throw new IllegalArgumentException("You can't combine multiple orderBy calls!");
        }
        return new Query(repo, path, true, startAt, endAt, limitToLast);
    }

    /**
     * Keeps the children whose key is at or after the value.
     */
    public Query startAt(String value) {
        if (startAt != null) {
            throw new IllegalArgumentException("Can't call startAt() or equalTo() multiple times");
        }
        return new Query(repo, path, orderByKey, value, endAt, limitToLast);
    }

    /**
     * Keeps the children whose key is at or before the value.
     */
    public Query endAt(String value) {
        if (endAt != null) {
            throw new IllegalArgumentException("Can't call endAt() or equalTo() multiple times");
        }
        return new Query(repo, path, orderByKey, startAt, value, limitToLast);
    }

    public Query limitToLast(int limit) {
        if (limit <= 0) {
            throw new IllegalArgumentException("Limit must be a positive integer!");
        }
        if (limitToLast != 0) {
            throw new IllegalArgumentException("Can't call limitToLast on query with previously set limit!");
        }
        return new Query(repo, path, orderByKey, startAt, endAt, limit);
    }

    /**
     * Reports the current data at once, on the main thread, and again each time it changes.
     */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        repo.addListener(this, listener, false);
        return listener;
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        repo.addListener(this, listener, true);
    }

    /**
     * Reports each current child as added at once, on the main thread, then each child added,
     * changed or removed.
     */
    public ChildEventListener addChildEventListener(ChildEventListener listener) {
        repo.addListener(this, listener, false);
        return listener;
    }

    /**
     * Removed from this query; from a plain reference, removed from every query at its location.
     */
    public void removeEventListener(ValueEventListener listener) {
        repo.removeListener(this, listener);
    }

    public void removeEventListener(ChildEventListener listener) {
        repo.removeListener(this, listener);
    }

    public DatabaseReference getRef() {
        return new DatabaseReference(repo, path);
    }

    boolean isDefault() {
        return !orderByKey && startAt == null && endAt == null && limitToLast == 0;
    }

    boolean sameQuery(Query other) {
        return path.equals(other.path) && orderByKey == other.orderByKey && limitToLast == other.limitToLast
                && (startAt == null ? other.startAt == null : startAt.equals(other.startAt))
                && (endAt == null ? other.endAt == null : endAt.equals(other.endAt));
    }
}
