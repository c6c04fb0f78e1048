/*
 * Serializable holder for five Strings, namely user name, other user, group name, page name and
 * album id, set together by the constructor and then read or replaced one at a time.
 */
package com.alnenia.sll.model.local;

import java.io.Serializable;

public class ExtensionFromPost implements Serializable {
    private String user_name;
    private String user_other;
    private String group_name;
    private String page_name;
    private String album_id;

    /**
     * user_other is the last parameter although it is the second field; all five are Strings, so
     * passing it second still compiles and shifts every later value into the wrong field.
     */
    public ExtensionFromPost(String user_name, String group_name, String page_name, String album_id, String user_other) {
        this.user_name = user_name;
        this.group_name = group_name;
        this.page_name = page_name;
        this.album_id = album_id;
        this.user_other = user_other;
    }

    public String getUser_other() {
        return user_other;
    }

    public void setUser_other(String user_other) {
        this.user_other = user_other;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getGroup_name() {
        return group_name;
    }

    public void setGroup_name(String group_name) {
        this.group_name = group_name;
    }

    public String getPage_name() {
        return page_name;
    }

    public void setPage_name(String page_name) {
        this.page_name = page_name;
    }

    public String getAlbum_id() {
        return album_id;
    }

    public void setAlbum_id(String album_id) {
        this.album_id = album_id;
    }
}
