/*
 * Stand-in for io.realm.internal.ColumnType of realm-android 0.8x: the column types the generated
 * proxies declare.
 */
package io.realm.internal;

public enum ColumnType {
    BOOLEAN,
    STRING,
    LINK_LIST
}
