/*
 * Binds one teacher entry from a class review, identified by user, class and school ids read from
 * JSON. Alongside them it holds a group title, rating flag, star count and comment, which no
 * @SerializedName key names and which callers set.
 */
package com.alnenia.sll.model.review.teacher;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TeacherReview implements Serializable {

    @SerializedName("user_id")
    private String user_id;

    @SerializedName("user_name")
    private String user_name;

    @SerializedName("user_fullname")
    private String user_fullname;

    @SerializedName("class_id")
    private String class_id;

    @SerializedName("school_id")
    private String school_id;

    /**
     * Unlike SchoolReview, these four fields have no initializers. groupTitle and comment start
     * null, isRating starts false and starNumber starts 0.
     */
    private String groupTitle;

    private boolean isRating;

    private int starNumber;

    private String comment;

    public String getUser_id() {
        return user_id;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getUser_fullname() {
        return user_fullname;
    }

    public String getGroupTitle() {
        return groupTitle;
    }

    public void setGroupTitle(String groupTitle) {
        this.groupTitle = groupTitle;
    }

    public boolean isRating() {
        return isRating;
    }

    public void setRating(boolean rating) {
        isRating = rating;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    /**
     * Returns the stored int widened to float, so 5 gives 5.0f, while setStarNumber takes an int.
     */
    public float getStarNumber() {
        return starNumber;
    }

    public void setStarNumber(int starNumber) {
        this.starNumber = starNumber;
    }

    public String getSchool_id() {
        return school_id;
    }

    public String getClass_id() {
        return class_id;
    }
}
