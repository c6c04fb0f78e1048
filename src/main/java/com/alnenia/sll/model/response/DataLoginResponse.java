/*
 * Gson binds the user block of a sign-in reply into these fields, keeping every value as a string
 * apart from the manager flag. The getters and setters pass values through unchanged, so a key
 * missing from the reply stays null.
 */
package com.alnenia.sll.model.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DataLoginResponse implements Serializable {

    /**
     * userID and userToken are camel-cased in Java but read from "user_id" and "user_token"; the
     * other fields reuse the JSON key as their name.
     */
    @SerializedName("user_id")
    private String userID;

    @SerializedName("user_token")
    private String userToken;

    @SerializedName("user_name")
    private String user_name;

    @SerializedName("user_email")
    private String user_email;

    @SerializedName("user_fullname")
    private String user_fullname;

    @SerializedName("user_picture")
    private String user_picture;

    /**
     * A reply without "is_manager" leaves this false, so a missing flag and a non-manager look
     * alike; the getter is the method is_manager().
     */
    @SerializedName("is_manager")
    private boolean is_manager;

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public String getUserToken() {
        return userToken;
    }

    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getUser_email() {
        return user_email;
    }

    public void setUser_email(String user_email) {
        this.user_email = user_email;
    }

    public String getUser_fullname() {
        return user_fullname;
    }

    public void setUser_fullname(String user_fullname) {
        this.user_fullname = user_fullname;
    }

    public String getUser_picture() {
        return user_picture;
    }

    public void setUser_picture(String user_picture) {
        this.user_picture = user_picture;
    }

    public boolean is_manager() {
        return is_manager;
    }

    public void setIs_manager(boolean is_manager) {
        this.is_manager = is_manager;
    }
}
