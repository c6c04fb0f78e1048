/*
 * Stand-in for com.google.firebase.database.DatabaseReference of firebase-database, which is not
 * served: a location in the in-memory tree, with the writes the app makes. Each write returns a
 * Task that succeeds on the main thread after the listeners have been told.
 */
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DatabaseReference extends Query {

    DatabaseReference(Repo repo, List<String> path) {
        super(repo, path, false, null, null, 0);
    }

    /**
     * The path may hold several keys separated by "/".
     */
    public DatabaseReference child(String pathString) {
        if (pathString == null) {
            throw new NullPointerException("Can't pass null for argument 'pathString' in child()");
        }
        return new DatabaseReference(repo, append(path, pathString));
    }

    /**
     * A child with a new unique key; keys made later sort after it.
     */
    public DatabaseReference push() {
        return child(repo.nextPushId());
    }

    /**
     * The last key of the path, or null at the root.
     */
    public String getKey() {
        return path.isEmpty() ? null : path.get(path.size() - 1);
    }

    public DatabaseReference getParent() {
        return path.isEmpty() ? null : new DatabaseReference(repo, path.subList(0, path.size() - 1));
    }

    /**
     * Stores strings, numbers, booleans, maps, lists and model objects (as maps of their fields);
     * null removes the value.
     */
    public Task<Void> setValue(Object value) {
        Map<List<String>, Object> writes = new HashMap<List<String>, Object>();
        writes.put(path, Mapper.toNode(value));
        return repo.write(writes);
    }

    /**
     * Writes each value at its key, which may be a path relative to this location, in one step.
     */
    public Task<Void> updateChildren(Map<String, Object> update) {
        Map<List<String>, Object> writes = new HashMap<List<String>, Object>();
        for (Map.Entry<String, Object> entry : update.entrySet()) {
            writes.put(append(path, entry.getKey()), Mapper.toNode(entry.getValue()));
        }
        return repo.write(writes);
    }

    public Task<Void> removeValue() {
        return setValue(null);
    }

    private static List<String> append(List<String> path, String pathString) {
        List<String> result = new ArrayList<String>(path);
        for (String key : pathString.split("/")) {
            if (!key.isEmpty()) {
                result.add(key);
            }
        }
        return Collections.unmodifiableList(result);
    }
}
