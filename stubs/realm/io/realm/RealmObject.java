/*
 * Stand-in for io.realm.RealmObject of realm-android 0.8x, whose native library does not run on a
 * JVM. Base class of the app's Realm models.
 */
package io.realm;

import io.realm.internal.Row;

public abstract class RealmObject {
    /**
     * Set only on objects of a generated proxy that reads and writes a table row.
     */
    protected Row row;
    /**
     * The Realm that manages this object, or null while it is unmanaged or after it was removed.
     */
    protected Realm realm;

    public boolean isValid() {
        return realm != null && (row == null || row.isAttached());
    }
}
