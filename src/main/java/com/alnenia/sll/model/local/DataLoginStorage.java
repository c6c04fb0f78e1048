/*
 * Realm object pairing a lookup key with a JSON string; no field is a primary key, so Realm allows
 * several rows with the same key.
 */
package com.alnenia.sll.model.local;

import io.realm.RealmObject;

public class DataLoginStorage extends RealmObject{
    private String jsonKey;

    public String getJsonKey() {
        return jsonKey;
    }

    public void setJsonKey(String jsonKey) {
        this.jsonKey = jsonKey;
    }

    private String json;

    public String getJson() {
        return json;
    }

    public void setJson(String json) {
        this.json = json;
    }

}
