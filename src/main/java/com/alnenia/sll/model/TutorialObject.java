/*
 * Serializable pair of tutorial strings, titleBold and title. The constructor sets both together
 * and the setters change each one separately. Both values are stored exactly as given.
 */
package com.alnenia.sll.model;

import java.io.Serializable;

public class TutorialObject implements Serializable {
    private String titleBold;
    private String title;

    public TutorialObject(String titleBold, String title) {
        this.titleBold = titleBold;
        this.title = title;
    }

    public String getTitleBold() {
        return titleBold;
    }

    public void setTitleBold(String titleBold) {
        this.titleBold = titleBold;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
