/*
 * A file path with an int id and a choice flag that starts false. Callers flip choice on the same
 * instance through setChoice. An unset id stays 0.
 */
package com.alnenia.sll.model;

import java.io.Serializable;

public class GalleryObject implements Serializable {

    private int id;

    private String filePath;

    private boolean choice;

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

    public boolean isChoice() {
        return choice;
    }

    public void setChoice(boolean choice) {
        this.choice = choice;
    }
}
