/*
 * Stand-in for io.realm.internal.Table of realm-android 0.8x: an in-memory table with typed,
 * named columns, a search index flag and a primary key column, with the calls the generated
 * proxies make.
 */
package io.realm.internal;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class Table {
    public static final long NO_MATCH = -1;
    public static final long NO_PRIMARY_KEY = -2;

    private final String name;
    private final List<String> columnNames = new ArrayList<String>();
    private final List<ColumnType> columnTypes = new ArrayList<ColumnType>();
    private final List<Table> linkTargets = new ArrayList<Table>();
    private final Set<Long> searchIndexes = new HashSet<Long>();
    private final List<List<Object>> rows = new ArrayList<List<Object>>();
    private long primaryKey = NO_PRIMARY_KEY;

    Table(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public long addColumn(ColumnType type, String columnName) {
        return addColumnLink(type, columnName, null);
    }

    /**
     * Any column name is accepted here, while the library's Table refuses a name longer than 63
     * characters with an IllegalArgumentException.
     */
    public long addColumnLink(ColumnType type, String columnName, Table target) {
        columnNames.add(columnName);
        columnTypes.add(type);
        linkTargets.add(target);
        for (List<Object> row : rows) {
            row.add(type == ColumnType.LINK_LIST ? new LinkView(target) : null);
        }
        return columnNames.size() - 1;
    }

    public long getColumnCount() {
        return columnNames.size();
    }

    public long getColumnIndex(String columnName) {
        return columnNames.indexOf(columnName);
    }

    public String getColumnName(long columnIndex) {
        return columnNames.get((int) columnIndex);
    }

    public ColumnType getColumnType(long columnIndex) {
        return columnTypes.get((int) columnIndex);
    }

    public Table getLinkTarget(long columnIndex) {
        return linkTargets.get((int) columnIndex);
    }

    public void addSearchIndex(long columnIndex) {
        searchIndexes.add(columnIndex);
    }

    public boolean hasSearchIndex(long columnIndex) {
        return searchIndexes.contains(columnIndex);
    }

    /**
     * An empty or null name removes the primary key.
     */
    public void setPrimaryKey(String columnName) {
        primaryKey = (columnName == null || columnName.isEmpty()) ? NO_PRIMARY_KEY : getColumnIndex(columnName);
    }

    public long getPrimaryKey() {
        return primaryKey;
    }

    public boolean hasSameSchema(Table table) {
        return columnNames.equals(table.columnNames) && columnTypes.equals(table.columnTypes);
    }

    public long size() {
        return rows.size();
    }

    public long addEmptyRow() {
        List<Object> row = new ArrayList<Object>();
        for (int i = 0; i < columnNames.size(); i++) {
            row.add(columnTypes.get(i) == ColumnType.LINK_LIST ? new LinkView(linkTargets.get(i)) : null);
        }
        rows.add(row);
        return rows.size() - 1;
    }

    public Row getUncheckedRow(long index) {
        return new Row(this, index);
    }

    public long findFirstString(long columnIndex, String value) {
        if (columnIndex < 0) {
            return NO_MATCH;
        }
        for (int i = 0; i < rows.size(); i++) {
            if (value.equals(rows.get(i).get((int) columnIndex))) {
                return i;
            }
        }
        return NO_MATCH;
    }

    Object getValue(long columnIndex, long rowIndex) {
        return rows.get((int) rowIndex).get((int) columnIndex);
    }

    void setValue(long columnIndex, long rowIndex, Object value) {
        rows.get((int) rowIndex).set((int) columnIndex, value);
    }

    LinkView getLinkList(long columnIndex, long rowIndex) {
        return (LinkView) getValue(columnIndex, rowIndex);
    }
}
