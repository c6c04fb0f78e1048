/*
 * A suggestion sentence with two separate markers: an int status given at construction or set
 * later, and a boolean checked flag that only its own setter changes.
 */
package com.alnenia.sll.model.local.manager.contactbook;

import java.io.Serializable;

/**
 * One suggested sentence of a contact book category; status 1 marks it as selected.
 */
public class ContentCategorySuggests implements Serializable {

    private String content;

    private int status;

    /**
     * Independent of status: no method ties the two, so they can disagree.
     */
    private boolean checked;

    /**
     * Leaves status at 0 and checked at false.
     */
    public ContentCategorySuggests(String content) {
        this.content = content;
    }

    public ContentCategorySuggests(String content, int status) {
        this.content = content;
        this.status = status;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
