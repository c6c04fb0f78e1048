/*
 * One journal album row in a list: Gson fills the server fields, and a local isCheck flag records
 * whether the row is selected in the client. Server fields have getters only, so after parsing
 * only the selection flag changes.
 */
package com.alnenia.sll.model.response.managerpreschool.managerChild.jornal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DiaryConner implements Serializable {

    @SerializedName("child_journal_album_id")
    @Expose
    private String childJournalAlbumId;

    @SerializedName("child_parent_id")
    @Expose
    private String childParentId;

    @SerializedName("caption")
    @Expose
    private String caption;
    /**
     * Typed Object, so Gson picks the runtime type from the JSON: a string becomes String, a
     * number Double, an object a map, an array a list, and null stays null; check the type before
     * casting.
     */
    @SerializedName("file_name")
    @Expose
    private Object fileName;
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("updated_at")
    @Expose
    private Object updatedAt;
    @SerializedName("created_user_id")
    @Expose
    private String createdUserId;

    @SerializedName("is_parent")
    private String isParent;

    @SerializedName("image_count")
    private int imageCount;

    @SerializedName("thumbnail")
    private String thumbnail;

    public String getChildJournalAlbumId() {
        return childJournalAlbumId;
    }

    public String getChildParentId() {
        return childParentId;
    }

    public String getCaption() {
        return caption;
    }

    public Object getFileName() {
        return fileName;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public Object getUpdatedAt() {
        return updatedAt;
    }

    public String getCreatedUserId() {
        return createdUserId;
    }

    public String getIsParent() {
        return isParent;
    }

    public int getImageCount() {
        return imageCount;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    /**
     * Local selection state with no annotation. It starts false. It is not transient, so Java
     * serialization writes it.
     */
    private boolean isCheck = false;

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

}
