/*
 * Holds a mutable template entry made of two title/content pairs, one pair marked as hidden and
 * one plain. Getters and setters expose each of the four strings.
 */
package com.alnenia.sll.model.local.manager.contactbook;

import java.io.Serializable;

public class ContactBookPatternInsertObject implements Serializable {
    private String titleHide;
    private String contentHide;

    private String title;
    private String content;

    /**
     * All four parameters are Strings in the order titleHide, contentHide, title, content.
     * Swapping arguments still compiles but silently mixes up the pairs.
     */
    public ContactBookPatternInsertObject(String titleHide, String contentHide, String title, String content) {
        this.titleHide = titleHide;
        this.contentHide = contentHide;
        this.title = title;
        this.content = content;
    }


    public String getTitleHide() {
        return titleHide;
    }

    public void setTitleHide(String titleHide) {
        this.titleHide = titleHide;
    }

    public String getContentHide() {
        return contentHide;
    }

    public void setContentHide(String contentHide) {
        this.contentHide = contentHide;
    }


    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
