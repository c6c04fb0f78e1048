/*
 * Full content of one journal album as the server returns it: the album's own fields plus the
 * "pictures" array bound to Picture objects. Each Picture repeats child_journal_album_id under the
 * same key as this album's id. All values are strings with getters only.
 */
package com.alnenia.sll.model.response.managerpreschool.managerChild.jornal.detail;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class DiaryConnerDetail implements Serializable {
    @SerializedName("child_journal_album_id")
    private String child_journal_album_id;
    @SerializedName("child_parent_id")
    private String child_parent_id;
    @SerializedName("caption")
    private String caption;
    @SerializedName("created_at")
    private String created_at;
    @SerializedName("updated_at")
    private String updated_at;
    @SerializedName("created_user_id")
    private String created_user_id;
    @SerializedName("is_parent")
    private String is_parent;
    /**
     * Null when "pictures" is absent and empty when the array is [], so code iterating it must
     * handle both.
     */
    @SerializedName("pictures")
    private List<Picture> pictureList;

    public String getChild_journal_album_id() {
        return child_journal_album_id;
    }

    public String getChild_parent_id() {
        return child_parent_id;
    }

    public String getCaption() {
        return caption;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public String getCreated_user_id() {
        return created_user_id;
    }

    public String getIs_parent() {
        return is_parent;
    }

    public List<Picture> getPictureList() {
        return pictureList;
    }
}
