/*
 * Realm object that flattens group and page details from either a ManagerClassesResponse or a
 * ManagerChildrenResponse into one shape. Two static converters copy the same seven values into a
 * new instance and stamp it with a constant key, leaving persistence to the caller.
 */
package com.alnenia.sll.model.local;

import com.alnenia.sll.model.response.managerpreschool.parent.ManagerChildrenResponse;
import com.alnenia.sll.model.response.managerpreschool.teacher.ManagerClassesResponse;

import io.realm.RealmObject;

public class GroupAndPageStorage extends RealmObject {
    /**
     * No field is marked as a primary key, so Realm does not stop two saved objects from sharing
     * this key.
     */
    private String keyGroupAndPageStorage;
    private String group_id;
    private String group_name;
    private String group_title;
    private String page_id;
    private String group_picture;
    private String page_name;
    private String page_picture;

    /**
     * Objects made with new are unmanaged in Realm, so the result is not stored until a caller
     * copies it into a Realm; a null argument throws NullPointerException on the first getter
     * call.
     */
    public static GroupAndPageStorage convertGroupStorageClass(ManagerClassesResponse managerClassesResponse) {
        GroupAndPageStorage groupAndPageStorage = new GroupAndPageStorage();
        // Both converters write this same constant, so every object they produce has an identical
        // key and can be told apart only by its other fields.
        groupAndPageStorage.setKeyGroupAndPageStorage("key_group_and_page_realm");
        groupAndPageStorage.setGroup_id(managerClassesResponse.getGroupId());
        groupAndPageStorage.setGroup_name(managerClassesResponse.getGroupName());
        groupAndPageStorage.setGroup_title(managerClassesResponse.getGroupTitle());
        groupAndPageStorage.setPage_id(managerClassesResponse.getPage_id());
        groupAndPageStorage.setGroup_picture(managerClassesResponse.getGroupPicture());
        groupAndPageStorage.setPage_name(managerClassesResponse.getPage_name());
        groupAndPageStorage.setPage_picture(managerClassesResponse.getPage_picture());
        return groupAndPageStorage;
    }

    /**
     * Mirrors the class converter field for field; this source uses snake_case getters throughout,
     * while the class source mixes camelCase group getters with snake_case page getters.
     */
    public static GroupAndPageStorage convertGroupStorageChildren(ManagerChildrenResponse managerChildrenResponse) {
        GroupAndPageStorage groupAndPageStorage = new GroupAndPageStorage();
        // Kept identical to the constant in convertGroupStorageClass; changing one alone would
        // give the two sources different keys.
        groupAndPageStorage.setKeyGroupAndPageStorage("key_group_and_page_realm");
        groupAndPageStorage.setGroup_id(managerChildrenResponse.getGroup_id());
        groupAndPageStorage.setGroup_name(managerChildrenResponse.getGroup_name());
        groupAndPageStorage.setGroup_title(managerChildrenResponse.getGroup_title());
        groupAndPageStorage.setPage_id(managerChildrenResponse.getPage_id());
        groupAndPageStorage.setGroup_picture(managerChildrenResponse.getGroup_picture());
        groupAndPageStorage.setPage_name(managerChildrenResponse.getPage_name());
        groupAndPageStorage.setPage_picture(managerChildrenResponse.getPage_picture());
        return groupAndPageStorage;
    }

    public String getKeyGroupAndPageStorage() {
        return keyGroupAndPageStorage;
    }

    public void setKeyGroupAndPageStorage(String keyGroupAndPageStorage) {
        this.keyGroupAndPageStorage = keyGroupAndPageStorage;
    }

    public String getGroup_id() {
        return group_id;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    public String getGroup_name() {
        return group_name;
    }

    public void setGroup_name(String group_name) {
        this.group_name = group_name;
    }

    public String getGroup_title() {
        return group_title;
    }

    public void setGroup_title(String group_title) {
        this.group_title = group_title;
    }

    public String getPage_id() {
        return page_id;
    }

    public void setPage_id(String page_id) {
        this.page_id = page_id;
    }

    public String getGroup_picture() {
        return group_picture;
    }

    public void setGroup_picture(String group_picture) {
        this.group_picture = group_picture;
    }

    public String getPage_name() {
        return page_name;
    }

    public void setPage_name(String page_name) {
        this.page_name = page_name;
    }

    public String getPage_picture() {
        return page_picture;
    }

    public void setPage_picture(String page_picture) {
        this.page_picture = page_picture;
    }

}
