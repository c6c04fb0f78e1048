/*
 * One image entry inside a journal album's pictures array, parsed by Gson into five strings with
 * getters only. Its child_journal_album_id uses the same JSON key as the album id in
 * DiaryConnerDetail, so the two values can be compared to match entries to an album.
 */
package com.alnenia.sll.model.response.managerpreschool.managerChild.jornal.detail;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Picture implements Serializable {
    @SerializedName("child_journal_id")
    private String child_journal_id;
    @SerializedName("child_journal_album_id")
    private String child_journal_album_id;
    @SerializedName("source_file")
    private String source_file;
    @SerializedName("file_name")
    private String file_name;
    @SerializedName("source_file_path")
    private String source_file_path;

    public String getChild_journal_id() {
        return child_journal_id;
    }

    public String getChild_journal_album_id() {
        return child_journal_album_id;
    }

    public String getSource_file() {
        return source_file;
    }

    public String getFile_name() {
        return file_name;
    }

    public String getSource_file_path() {
        return source_file_path;
    }
}
