/*
 * Part of the stand-in for firebase-database, which is not served: the in-memory tree behind one
 * FirebaseDatabase, its listeners and its push keys.
 *
 * The tree is made of immutable nodes: a String, Long, Double or Boolean leaf, or an unmodifiable
 * map of child nodes sorted in key order; a write replaces the maps along its path, so a snapshot
 * keeps the data it was given. After each write every listener whose data changed is told, on the
 * main thread as the real SDK does. The app sets no priorities, so every query orders by key.
 */
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.SortedMap;
import java.util.TreeMap;

final class Repo {
    /**
     * Keys that are 32-bit integers come first, in numeric order; then the others as strings.
     */
    static final Comparator<String> KEY_ORDER = new Comparator<String>() {
        @Override
        public int compare(String a, String b) {
            Integer intA = intKey(a);
            Integer intB = intKey(b);
            if (intA != null && intB != null) {
                return intA.compareTo(intB);
            }
            if (intA != null || intB != null) {
                return intA != null ? -1 : 1;
            }
            return a.compareTo(b);
        }
    };

    private static final String PUSH_CHARS = "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz";

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<Registration> registrations = new ArrayList<Registration>();
    private final Random random = new Random();
    private final int[] lastRandomChars = new int[12];
    private long lastPushTime;
    private Object root;

    /**
     * 8 characters of the time in milliseconds, then 12 random ones; within one millisecond the
     * random part counts up, so the keys stay in the order they were made.
     */
    synchronized String nextPushId() {
        long now = System.currentTimeMillis();
        boolean duplicateTime = now == lastPushTime;
        lastPushTime = now;
        char[] timeChars = new char[8];
        for (int i = 7; i >= 0; i--) {
            timeChars[i] = PUSH_CHARS.charAt((int) (now % 64));
            now = now / 64;
        }
        StringBuilder id = new StringBuilder(20).append(timeChars);
        if (!duplicateTime) {
            for (int i = 0; i < 12; i++) {
                lastRandomChars[i] = random.nextInt(64);
            }
        } else {
            int i = 11;
            while (i >= 0 && lastRandomChars[i] == 63) {
                lastRandomChars[i] = 0;
                i--;
            }
            lastRandomChars[i]++;
        }
        for (int i = 0; i < 12; i++) {
            id.append(PUSH_CHARS.charAt(lastRandomChars[i]));
        }
        return id.toString();
    }

    /**
     * Writes every node at its path (null deletes), then tells the listeners.
     */
    synchronized Task<Void> write(Map<List<String>, Object> writes) {
        for (Map.Entry<List<String>, Object> entry : writes.entrySet()) {
            root = put(root, entry.getKey(), 0, entry.getValue());
        }
        for (Registration registration : registrations) {
            raise(registration, view(registration.query));
        }
        final TaskCompletionSource<Void> completion = new TaskCompletionSource<Void>();
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                completion.setResult(null);
            }
        });
        return completion.getTask();
    }

    /**
     * listener is a ValueEventListener or a ChildEventListener.
     */
    synchronized void addListener(Query query, Object listener, boolean once) {
        Registration registration = new Registration(query, listener);
        if (!once) {
            registrations.add(registration);
        }
        raise(registration, view(query));
    }

    synchronized void removeListener(Query query, Object listener) {
        Iterator<Registration> iterator = registrations.iterator();
        while (iterator.hasNext()) {
            Registration registration = iterator.next();
            if (registration.listener.equals(listener) && registration.query.path.equals(query.path)
                    && (query.isDefault() || registration.query.sameQuery(query))) {
                registration.removed = true;
                iterator.remove();
            }
        }
    }

    /**
     * Posts the events that lead the listener from the data it last saw to this view.
     */
    @SuppressWarnings("unchecked")
    private void raise(final Registration registration, final Object view) {
        final Object before = registration.lastView;
        registration.lastView = view;
        final DatabaseReference ref = new DatabaseReference(this, registration.query.path);
        if (registration.listener instanceof ValueEventListener) {
            if (registration.told && (view == null ? before == null : view.equals(before))) {
                return;
            }
            registration.told = true;
            post(registration, new Runnable() {
                @Override
                public void run() {
                    ((ValueEventListener) registration.listener).onDataChange(new DataSnapshot(ref, view));
                }
            });
            return;
        }
        final ChildEventListener listener = (ChildEventListener) registration.listener;
        final Map<String, Object> oldChildren = before instanceof Map ? (Map<String, Object>) before : Collections.<String, Object>emptyMap();
        Map<String, Object> newChildren = view instanceof Map ? (Map<String, Object>) view : Collections.<String, Object>emptyMap();
        for (final Map.Entry<String, Object> entry : oldChildren.entrySet()) {
            if (!newChildren.containsKey(entry.getKey())) {
                post(registration, new Runnable() {
                    @Override
                    public void run() {
                        listener.onChildRemoved(new DataSnapshot(ref.child(entry.getKey()), entry.getValue()));
                    }
                });
            }
        }
        String previousKey = null;
        for (final Map.Entry<String, Object> entry : newChildren.entrySet()) {
            final String previous = previousKey;
            final boolean added = !oldChildren.containsKey(entry.getKey());
            if (added || !entry.getValue().equals(oldChildren.get(entry.getKey()))) {
                post(registration, new Runnable() {
                    @Override
                    public void run() {
                        DataSnapshot snapshot = new DataSnapshot(ref.child(entry.getKey()), entry.getValue());
                        if (added) {
                            listener.onChildAdded(snapshot, previous);
                        } else {
                            listener.onChildChanged(snapshot, previous);
                        }
                    }
                });
            }
            previousKey = entry.getKey();
        }
    }

    private void post(final Registration registration, final Runnable event) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (!registration.removed) {
                    event.run();
                }
            }
        });
    }

    /**
     * The data the query sees: the node at its path, or for a query on a node with children, the
     * children within its bounds and limit, in key order.
     */
    @SuppressWarnings("unchecked")
    private Object view(Query query) {
        Object node = root;
        for (String key : query.path) {
            node = node instanceof Map ? ((Map<String, Object>) node).get(key) : null;
        }
        if (query.isDefault() || !(node instanceof Map)) {
            return node;
        }
        List<Map.Entry<String, Object>> children = new ArrayList<Map.Entry<String, Object>>();
        for (Map.Entry<String, Object> entry : ((Map<String, Object>) node).entrySet()) {
            if ((query.startAt == null || KEY_ORDER.compare(entry.getKey(), query.startAt) >= 0)
                    && (query.endAt == null || KEY_ORDER.compare(entry.getKey(), query.endAt) <= 0)) {
                children.add(entry);
            }
        }
        if (query.limitToLast != 0 && children.size() > query.limitToLast) {
            children = children.subList(children.size() - query.limitToLast, children.size());
        }
        Map<String, Object> view = new LinkedHashMap<String, Object>();
        for (Map.Entry<String, Object> entry : children) {
            view.put(entry.getKey(), entry.getValue());
        }
        return view.isEmpty() ? null : Collections.unmodifiableMap(view);
    }

    @SuppressWarnings("unchecked")
    private static Object put(Object node, List<String> path, int depth, Object value) {
        if (depth == path.size()) {
            return value;
        }
        SortedMap<String, Object> children = new TreeMap<String, Object>(KEY_ORDER);
        if (node instanceof Map) {
            children.putAll((Map<String, Object>) node);
        }
        String key = path.get(depth);
        Object child = put(children.get(key), path, depth + 1, value);
        if (child == null) {
            children.remove(key);
        } else {
            children.put(key, child);
        }
        return children.isEmpty() ? null : Collections.unmodifiableSortedMap(children);
    }

    private static Integer intKey(String key) {
        if (key.isEmpty() || key.length() > 11) {
            return null;
        }
        try {
            int value = Integer.parseInt(key);
            return String.valueOf(value).equals(key) ? value : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static final class Registration {
        final Query query;
        final Object listener;
        Object lastView;
        /**
         * Whether a value listener has had its first report.
         */
        boolean told;
        boolean removed;

        Registration(Query query, Object listener) {
            this.query = query;
            this.listener = listener;
        }
    }
}
