/*
 * Stand-in for io.realm.RealmQuery of realm-android 0.8x, with the calls the app makes: it reads
 * the objects of one class in the order they were stored.
 */
package io.realm;

import java.util.List;

public class RealmQuery<E extends RealmObject> {
    private final Realm realm;
    private final Class<E> clazz;

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    /**
     * The stored object itself, so it shows later writes to it, or null when none is stored.
     */
    public E findFirst() {
        realm.checkIfValid();
        List<E> objects = realm.objects(clazz);
        return objects.isEmpty() ? null : objects.get(0);
    }

    public RealmResults<E> findAll() {
        realm.checkIfValid();
        return new RealmResults<E>(realm, clazz);
    }
}
