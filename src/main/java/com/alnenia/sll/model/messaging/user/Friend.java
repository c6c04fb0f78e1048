/*
 * Holds a friend's user id and a long isDelete value, which reads 0 until set; both have only
 * plain accessors.
 */
package com.alnenia.sll.model.messaging.user;

public class Friend {
    private String user_id;
    private long isDelete;

    public long getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(long isDelete) {
        this.isDelete = isDelete;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
