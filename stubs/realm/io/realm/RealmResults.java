/*
 * Stand-in for io.realm.RealmResults of realm-android 0.8x: a live, read-only view of the stored
 * objects of one class.
 */
package io.realm;

import java.util.AbstractList;

public class RealmResults<E extends RealmObject> extends AbstractList<E> {
    private final Realm realm;
    private final Class<E> clazz;

    RealmResults(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    @Override
    public E get(int location) {
        realm.checkIfValid();
        return realm.objects(clazz).get(location);
    }

    @Override
    public int size() {
        realm.checkIfValid();
        return realm.objects(clazz).size();
    }
}
