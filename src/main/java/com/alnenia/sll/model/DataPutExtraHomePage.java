/*
 * Serializable bundle of a user's name, type and ID, plus two relationship flags, we_friends and
 * follow, each with a getter and setter. Unset strings stay null and both booleans default to
 * false. A new instance therefore reports no friendship and no follow until the setters are
 * called.
 */
package com.alnenia.sll.model;

import java.io.Serializable;

public class DataPutExtraHomePage implements Serializable {
    private String user_name, userType, userID;
    private boolean we_friends;
    private boolean follow;

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public boolean isWe_friends() {
        return we_friends;
    }

    public void setWe_friends(boolean we_friends) {
        this.we_friends = we_friends;
    }

    public boolean isFollow() {
        return follow;
    }

    public void setFollow(boolean follow) {
        this.follow = follow;
    }

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }
}
