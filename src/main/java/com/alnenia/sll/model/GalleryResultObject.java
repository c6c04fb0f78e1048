/*
 * The id and file path pair without a choice flag. An unset id stays 0 and an unset path stays
 * null.
 */
package com.alnenia.sll.model;

import java.io.Serializable;

public class GalleryResultObject implements Serializable {

    private int id;

    private String filePath;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }
}
