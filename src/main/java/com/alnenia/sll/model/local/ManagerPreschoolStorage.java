/*
 * Realm object keeping a JSON string under manageKey; the text is stored as given and must be
 * parsed again by whoever reads it back.
 */
package com.alnenia.sll.model.local;

import io.realm.RealmObject;

public class ManagerPreschoolStorage extends RealmObject {
    private String manageKey;
    private String jsonManage;

    public String getManageKey() {
        return manageKey;
    }

    public void setManageKey(String manageKey) {
        this.manageKey = manageKey;
    }

    public String getJsonManage() {
        return jsonManage;
    }

    public void setJsonManage(String jsonManage) {
        this.jsonManage = jsonManage;
    }
}
