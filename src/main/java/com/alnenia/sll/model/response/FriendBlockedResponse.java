/*
 * Gson binds one user entry of id, full name, gender and picture from keys of the same names.
 * Every value is a string and passes through the accessors unchanged.
 */
package com.alnenia.sll.model.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FriendBlockedResponse implements Serializable {

    @SerializedName("user_id")
    private String user_id;

    @SerializedName("user_fullname")
    private String user_fullname;

    /**
     * Gender is kept as raw text. This class maps it to no fixed set of values, and a missing key
     * leaves it null.
     */
    @SerializedName("user_gender")
    private String user_gender;

    @SerializedName("user_picture")
    private String user_picture;

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getUser_fullname() {
        return user_fullname;
    }

    public void setUser_fullname(String user_fullname) {
        this.user_fullname = user_fullname;
    }

    public String getUser_gender() {
        return user_gender;
    }

    public void setUser_gender(String user_gender) {
        this.user_gender = user_gender;
    }

    public String getUser_picture() {
        return user_picture;
    }

    public void setUser_picture(String user_picture) {
        this.user_picture = user_picture;
    }
}
