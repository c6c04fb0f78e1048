/*
 * Realm-persisted record holding only a child name, with no primary key declared, so equal names
 * can be stored more than once.
 */
package com.alnenia.sll.model.local;

import io.realm.RealmObject;

public class ChildrenAttendanceStorage extends RealmObject {

    private String child_name;

    public String getChild_name() {
        return child_name;
    }

    public void setChild_name(String child_name) {
        this.child_name = child_name;
    }
}
