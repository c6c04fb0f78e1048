/*
 * Stand-in for io.realm.Realm of realm-android 0.8x, whose native library does not run on a JVM.
 *
 * An in-memory store shared by the whole process: each configuration path has one store of model
 * objects, and every Realm opened on that path, in any thread or screen, reads and writes it. As
 * in Realm, getDefaultInstance returns one reference-counted instance per thread, writes need an
 * open write transaction, one thread at a time holds it, and cancelTransaction rolls it back.
 *
 * Stored objects are the model objects themselves: findFirst returns the stored object, so it shows
 * later updates to its key. copyToRealmOrUpdate stores a copy of an unmanaged object, or copies its
 * fields onto the stored object with the same primary key. The app's models carry no @PrimaryKey
 * annotation; the key of a class is its first declared String field (jsonKey, manageKey, schoolkey,
 * childKey, keyClassesStorage, notification_id, keyGroupAndPageStorage, and userId of
 * ConversationListStorage, the key its generated proxy declares). Objects a stored object holds
 * (RealmList elements, RealmObject fields) are stored as copies inside it.
 */
package io.realm;

import io.realm.internal.ImplicitTransaction;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.io.Closeable;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;

public final class Realm implements Closeable {
    private static RealmConfiguration defaultConfiguration;
    private static final Map<String, Store> STORES = new HashMap<String, Store>();
    private static final ThreadLocal<Map<String, Realm>> INSTANCES = new ThreadLocal<Map<String, Realm>>() {
        @Override
        protected Map<String, Realm> initialValue() {
            return new HashMap<String, Realm>();
        }
    };

    private final RealmConfiguration configuration;
    private final Store store;
    private int references;
    private boolean closed;
    /**
     * The state to roll back to; set exactly while this instance holds the write transaction.
     */
    private Snapshot snapshot;

    private Realm(RealmConfiguration configuration, Store store) {
        this.configuration = configuration;
        this.store = store;
    }

    public static void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    public static Realm getDefaultInstance() {
        if (defaultConfiguration == null) {
            throw new NullPointerException("No default RealmConfiguration was found. Call setDefaultConfiguration() first");
        }
        String path = defaultConfiguration.getPath();
        Map<String, Realm> instances = INSTANCES.get();
        Realm realm = instances.get(path);
        if (realm == null) {
            Store store;
            synchronized (STORES) {
                store = STORES.get(path);
                if (store == null) {
                    store = new Store(path);
                    STORES.put(path, store);
                }
            }
            realm = new Realm(defaultConfiguration, store);
            instances.put(path, realm);
        }
        realm.references++;
        return realm;
    }

    public String getPath() {
        return configuration.getPath();
    }

    /**
     * Waits while another thread holds the write transaction of this file.
     */
    public void beginTransaction() {
        checkIfValid();
        if (snapshot != null) {
            throw new IllegalStateException("The Realm is already in a write transaction in " + getPath());
        }
        store.writeLock.lock();
        snapshot = new Snapshot(store);
    }

    public void commitTransaction() {
        checkIfValid();
        if (snapshot == null) {
            throw new IllegalStateException("Not in a write transaction.");
        }
        snapshot = null;
        store.writeLock.unlock();
    }

    public void cancelTransaction() {
        checkIfValid();
        if (snapshot == null) {
            throw new IllegalStateException("Not in a write transaction.");
        }
        snapshot.restore(store);
        snapshot = null;
        store.writeLock.unlock();
    }

    public boolean isInTransaction() {
        return snapshot != null;
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        return new RealmQuery<E>(this, clazz);
    }

    /**
     * Stores a new object of the class with default values and empty lists.
     */
    public <E extends RealmObject> E createObject(Class<E> clazz) {
        checkInTransaction();
        E object = newInstance(clazz);
        for (Field field : fields(clazz)) {
            if (field.getType() == RealmList.class) {
                set(field, object, new RealmList<RealmObject>());
            }
        }
        object.realm = this;
        objects(clazz).add(object);
        return object;
    }

    <E extends RealmObject> E createObject(Class<E> clazz, Object primaryKeyValue) {
        E object = createObject(clazz);
        set(primaryKey(clazz), object, primaryKeyValue);
        return object;
    }

    /**
     * Returns the stored object: the argument itself when this Realm already manages it, else the
     * stored object with the same primary key after its fields were overwritten, else a new stored
     * copy.
     */
    @SuppressWarnings("unchecked")
    public <E extends RealmObject> E copyToRealmOrUpdate(E object) {
        checkInTransaction();
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        if (isManagedHere(object)) {
            return object;
        }
        Class<E> clazz = (Class<E>) object.getClass();
        Field key = primaryKey(clazz);
        if (key == null) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + clazz);
        }
        Object keyValue = get(key, object);
        if (keyValue == null) {
            throw new IllegalArgumentException("Primary key value must not be null.");
        }
        List<E> stored = objects(clazz);
        for (E candidate : stored) {
            if (keyValue.equals(get(key, candidate))) {
                copyFields(object, candidate);
                return candidate;
            }
        }
        E copy = managedCopy(object);
        stored.add(copy);
        return copy;
    }

    /**
     * Removes every stored object of the class; objects read before are no longer valid.
     */
    public <E extends RealmObject> void clear(Class<E> clazz) {
        checkInTransaction();
        List<E> stored = objects(clazz);
        for (E object : stored) {
            object.realm = null;
        }
        stored.clear();
    }

    /**
     * Releases one reference taken by getDefaultInstance. The last one closes this instance and
     * rolls back a write transaction left open.
     */
    @Override
    public void close() {
        if (closed || --references > 0) {
            return;
        }
        if (snapshot != null) {
            cancelTransaction();
        }
        closed = true;
        INSTANCES.get().remove(getPath(), this);
    }

    void checkIfValid() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    Table getTable(Class<? extends RealmObject> clazz) {
        return store.tables.getTable("class_" + clazz.getSimpleName());
    }

    @SuppressWarnings("unchecked")
    <E extends RealmObject> List<E> objects(Class<E> clazz) {
        List<RealmObject> stored = store.objects.get(clazz);
        if (stored == null) {
            store.objects.putIfAbsent(clazz, new CopyOnWriteArrayList<RealmObject>());
            stored = store.objects.get(clazz);
        }
        return (List<E>) stored;
    }

    /**
     * The generated proxy of the class over a table row, as Realm's mediator makes it.
     */
    @SuppressWarnings("unchecked")
    <E extends RealmObject> E proxyOf(Class<E> clazz, Row row) {
        try {
            E object = (E) Class.forName("io.realm." + clazz.getSimpleName() + "RealmProxy").getDeclaredConstructor().newInstance();
            object.realm = this;
            object.row = row;
            return object;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No generated proxy for " + clazz.getName(), e);
        }
    }

    private void checkInTransaction() {
        checkIfValid();
        if (snapshot == null) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    private boolean isManagedHere(RealmObject object) {
        return object.realm != null && object.realm.getPath().equals(getPath());
    }

    @SuppressWarnings("unchecked")
    private <E extends RealmObject> E managedCopy(E source) {
        E copy = newInstance((Class<E>) source.getClass());
        copyFields(source, copy);
        copy.realm = this;
        return copy;
    }

    @SuppressWarnings("unchecked")
    private void copyFields(RealmObject from, RealmObject to) {
        for (Field field : fields(from.getClass())) {
            Object value = get(field, from);
            if (value instanceof RealmList) {
                RealmList<RealmObject> list = new RealmList<RealmObject>();
                for (RealmObject element : (RealmList<RealmObject>) value) {
                    list.add(isManagedHere(element) ? element : managedCopy(element));
                }
                value = list;
            } else if (value instanceof RealmObject && !isManagedHere((RealmObject) value)) {
                value = managedCopy((RealmObject) value);
            }
            set(field, to, value);
        }
    }

    private static Field primaryKey(Class<?> clazz) {
        for (Field field : fields(clazz)) {
            if (field.getType() == String.class) {
                return field;
            }
        }
        return null;
    }

    /**
     * The stored fields: the instance fields of the model class and its superclasses below
     * RealmObject, the class's own first, each in declaration order.
     */
    private static List<Field> fields(Class<?> clazz) {
        List<Field> fields = new ArrayList<Field>();
        for (Class<?> c = clazz; c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (!Modifier.isStatic(modifiers) && !Modifier.isTransient(modifiers) && !field.isSynthetic()) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        return fields;
    }

    private static <E> E newInstance(Class<E> clazz) {
        try {
            Constructor<E> constructor = clazz.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Could not create an instance of " + clazz.getName(), e);
        }
    }

    private static Object get(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(Field field, Object object, Object value) {
        try {
            field.set(object, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The objects of one file, by class, and the tables the generated proxies use.
     */
    private static final class Store {
        final Map<Class<?>, List<RealmObject>> objects = new ConcurrentHashMap<Class<?>, List<RealmObject>>();
        final ImplicitTransaction tables;
        final ReentrantLock writeLock = new ReentrantLock();

        Store(String path) {
            this.tables = new ImplicitTransaction(path);
        }
    }

    /**
     * The stored objects of every class, and each one's field values, Realm and list contents, as
     * they were when the write transaction began.
     */
    private static final class Snapshot {
        private final Map<Class<?>, List<RealmObject>> objects = new HashMap<Class<?>, List<RealmObject>>();
        private final Map<RealmObject, Object[]> values = new IdentityHashMap<RealmObject, Object[]>();

        Snapshot(Store store) {
            for (Map.Entry<Class<?>, List<RealmObject>> entry : store.objects.entrySet()) {
                objects.put(entry.getKey(), new ArrayList<RealmObject>(entry.getValue()));
                for (RealmObject object : entry.getValue()) {
                    List<Field> fields = fields(object.getClass());
                    Object[] saved = new Object[fields.size() * 2 + 1];
                    for (int i = 0; i < fields.size(); i++) {
                        Object value = get(fields.get(i), object);
                        saved[2 * i] = value;
                        saved[2 * i + 1] = value instanceof RealmList ? new ArrayList<Object>((RealmList<?>) value) : null;
                    }
                    saved[saved.length - 1] = object.realm;
                    values.put(object, saved);
                }
            }
        }

        @SuppressWarnings("unchecked")
        void restore(Store store) {
            for (List<RealmObject> stored : store.objects.values()) {
                for (RealmObject object : stored) {
                    object.realm = null;
                }
                stored.clear();
            }
            for (Map.Entry<Class<?>, List<RealmObject>> entry : objects.entrySet()) {
                store.objects.get(entry.getKey()).addAll(entry.getValue());
            }
            for (Map.Entry<RealmObject, Object[]> entry : values.entrySet()) {
                RealmObject object = entry.getKey();
                Object[] saved = entry.getValue();
                List<Field> fields = fields(object.getClass());
                for (int i = 0; i < fields.size(); i++) {
                    if (saved[2 * i + 1] != null) {
                        RealmList<RealmObject> list = (RealmList<RealmObject>) saved[2 * i];
                        list.clear();
                        list.addAll((List<RealmObject>) saved[2 * i + 1]);
                    }
                    set(fields.get(i), object, saved[2 * i]);
                }
                object.realm = (Realm) saved[saved.length - 1];
            }
        }
    }
}
