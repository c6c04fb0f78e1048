/*
 * Realm row holding a JSON string beside a childKey lookup value; Realm treats childKey as an
 * ordinary field, so duplicates are not rejected.
 */
package com.alnenia.sll.model.local;

import io.realm.RealmObject;

public class ManagerChildrenStorage extends RealmObject {
    private String childKey;
    private String json;

    public String getChildKey() {
        return childKey;
    }

    public void setChildKey(String childKey) {
        this.childKey = childKey;
    }

    public String getJson() {
        return json;
    }

    public void setJson(String json) {
        this.json = json;
    }
}
