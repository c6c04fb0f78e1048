/*
 * Read-only view of one file attached to a post: Gson fills the three String fields from JSON, and
 * with no setters the values change only by deserializing a new instance.
 */
package com.alnenia.sll.model.response.newsfeed;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FileResponse implements Serializable {
    @SerializedName("file_id")
    private String file_id;
    @SerializedName("post_id")
    private String post_id;

    @SerializedName("source")
    private String source;

    public String getFile_id() {
        return file_id;
    }

    public String getPost_id() {
        return post_id;
    }

    public String getSource() {
        return source;
    }
}
