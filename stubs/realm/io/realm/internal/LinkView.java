/*
 * Stand-in for io.realm.internal.LinkView of realm-android 0.8x: the ordered row indices of a
 * link-list cell, pointing into the target table.
 */
package io.realm.internal;

import java.util.ArrayList;
import java.util.List;

public class LinkView {
    private final Table targetTable;
    /**
     * Plain numbers in a Java list, unlike Realm's native link list, which follows target row
     * deletions.
     */
    private final List<Long> targetRows = new ArrayList<Long>();

    LinkView(Table targetTable) {
        this.targetTable = targetTable;
    }

    public Table getTargetTable() {
        return targetTable;
    }

    public long size() {
        return targetRows.size();
    }

    public long getTargetRowIndex(long pos) {
        return targetRows.get((int) pos);
    }

    public void add(long rowIndex) {
        targetRows.add(rowIndex);
    }

    public void insert(long pos, long rowIndex) {
        targetRows.add((int) pos, rowIndex);
    }

    public void set(long pos, long rowIndex) {
        targetRows.set((int) pos, rowIndex);
    }

    public void remove(long pos) {
        targetRows.remove((int) pos);
    }

    public void clear() {
        targetRows.clear();
    }
}
