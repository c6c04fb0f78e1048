/*
 * Realm object keeping a JSON string in jsonClasses next to a lookup key; neither field is
 * annotated, so Realm neither indexes the key nor rejects duplicate keys.
 */
package com.alnenia.sll.model.local;

import io.realm.RealmObject;

public class ManagerClassesStorage extends RealmObject {
    private String keyClassesStorage;
    private String jsonClasses;

    public String getKeyClassesStorage() {
        return keyClassesStorage;
    }

    public void setKeyClassesStorage(String keyClassesStorage) {
        this.keyClassesStorage = keyClassesStorage;
    }

    public String getJsonClasses() {
        return jsonClasses;
    }

    public void setJsonClasses(String jsonClasses) {
        this.jsonClasses = jsonClasses;
    }
}
