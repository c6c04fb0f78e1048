/*
 * Realm object holding a JSON string under schoolkey; with no primary key, saving another object
 * with the same key adds a row instead of replacing one.
 */
package com.alnenia.sll.model.local;

import io.realm.RealmObject;

public class ManagerSchoolStorage extends RealmObject {
    private String schoolkey;
    private String schoolJson;

    public String getSchoolkey() {
        return schoolkey;
    }

    public void setSchoolkey(String schoolkey) {
        this.schoolkey = schoolkey;
    }

    public String getSchoolJson() {
        return schoolJson;
    }

    public void setSchoolJson(String schoolJson) {
        this.schoolJson = schoolJson;
    }
}
