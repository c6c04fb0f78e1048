/*
 * Stand-in for io.realm.internal.ImplicitTransaction of realm-android 0.8x: the group of named
 * tables of one Realm file, kept in memory, as the generated proxies' initTable and validateTable
 * read it.
 */
package io.realm.internal;

import java.util.HashMap;
import java.util.Map;

public class ImplicitTransaction {
    private final String path;
    private final Map<String, Table> tables = new HashMap<String, Table>();

    public ImplicitTransaction(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public synchronized boolean hasTable(String name) {
        return tables.containsKey(name);
    }

    /**
     * Returns the named table, creating an empty one when it is absent.
     */
    public synchronized Table getTable(String name) {
        Table table = tables.get(name);
        if (table == null) {
            table = new Table(name);
            tables.put(name, table);
        }
        return table;
    }
}
