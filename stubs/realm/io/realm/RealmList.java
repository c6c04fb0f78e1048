/*
 * Stand-in for io.realm.RealmList of realm-android 0.8x. An unmanaged list is a plain list; the
 * generated proxies open a managed list over the link column of a table row (LinkView).
 */
package io.realm;

import io.realm.internal.LinkView;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Imitates only list access: unlike Realm's RealmList, this class has no where(), first() or
 * last().
 */
public class RealmList<E extends RealmObject> extends AbstractList<E> {
    private final List<E> unmanagedList;
    private final Class<E> clazz;
    private final LinkView view;
    private final Realm realm;

    public RealmList() {
        this.unmanagedList = new ArrayList<E>();
        this.clazz = null;
        this.view = null;
        this.realm = null;
    }

    @SafeVarargs
    public RealmList(E... objects) {
        if (objects == null) {
            throw new IllegalArgumentException("The objects argument cannot be null");
        }
        this.unmanagedList = new ArrayList<E>(Arrays.asList(objects));
        this.clazz = null;
        this.view = null;
        this.realm = null;
    }

    RealmList(Class<E> clazz, LinkView view, Realm realm) {
        this.unmanagedList = null;
        this.clazz = clazz;
        this.view = view;
        this.realm = realm;
    }

    @Override
    public E get(int location) {
        if (view == null) {
            return unmanagedList.get(location);
        }
        realm.checkIfValid();
        return realm.proxyOf(clazz, view.getTargetTable().getUncheckedRow(view.getTargetRowIndex(location)));
    }

    @Override
    public int size() {
        if (view == null) {
            return unmanagedList.size();
        }
        realm.checkIfValid();
        return (int) view.size();
    }

    @Override
    public void add(int location, E object) {
        if (object == null) {
            throw new IllegalArgumentException("RealmList does not accept null values");
        }
        if (view == null) {
            unmanagedList.add(location, object);
        } else {
            realm.checkIfValid();
            view.insert(location, object.row.getIndex());
        }
        modCount++;
    }

    @Override
    public E set(int location, E object) {
        if (object == null) {
            throw new IllegalArgumentException("RealmList does not accept null values");
        }
        if (view == null) {
            return unmanagedList.set(location, object);
        }
        E previous = get(location);
        view.set(location, object.row.getIndex());
        return previous;
    }

    @Override
    public E remove(int location) {
        E removed;
        if (view == null) {
            removed = unmanagedList.remove(location);
        } else {
            removed = get(location);
            view.remove(location);
        }
        modCount++;
        return removed;
    }

    @Override
    public void clear() {
        if (view == null) {
            unmanagedList.clear();
        } else {
            realm.checkIfValid();
            view.clear();
        }
        modCount++;
    }
}
