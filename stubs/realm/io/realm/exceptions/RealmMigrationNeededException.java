/*
 * Stand-in for io.realm.exceptions.RealmMigrationNeededException of realm-android 0.8x, thrown by
 * the generated proxies' validateTable.
 */
package io.realm.exceptions;

public class RealmMigrationNeededException extends RuntimeException {
    private final String canonicalRealmPath;

    public RealmMigrationNeededException(String canonicalRealmPath, String detailMessage) {
        super(detailMessage);
        this.canonicalRealmPath = canonicalRealmPath;
    }

    public String getPath() {
        return canonicalRealmPath;
    }
}
