/*
 * Stand-in for io.realm.internal.RealmObjectProxy of realm-android 0.8x: the marker interface of
 * the generated proxies.
 */
package io.realm.internal;

public interface RealmObjectProxy {
}
