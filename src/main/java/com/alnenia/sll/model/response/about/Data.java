/*
 * Wrapper that Gson fills from an object whose about_page member holds the page details, read into
 * AboutPage.
 */
package com.alnenia.sll.model.response.about;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Data implements Serializable {

    /**
     * Null when the response has no about_page member.
     */
    @Expose
    @SerializedName("about_page")
    private AboutPage aboutPage;

    public AboutPage getAboutPage() {
        return aboutPage;
    }

    public void setAboutPage(AboutPage aboutPage) {
        this.aboutPage = aboutPage;
    }

}
