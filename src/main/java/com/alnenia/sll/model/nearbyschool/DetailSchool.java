/*
 * A title and a body text for one section, both mutable strings that start null; there is no JSON
 * mapping, so values come only through the setters.
 */
package com.alnenia.sll.model.nearbyschool;

import java.io.Serializable;

/**
 * One titled section of the school detail screen.
 */
public class DetailSchool implements Serializable {

    private String title;

    private String content;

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
