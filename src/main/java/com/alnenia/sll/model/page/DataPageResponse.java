/*
 * Holds one decoded page-listing payload as three lists of PageInformationResponse. Gson fills
 * each list from its own JSON key: pages, like_pages or suggested_pages. Each getter returns the
 * stored list itself, and a key missing from the JSON leaves its list null, so callers must check
 * for null before iterating.
 */
package com.alnenia.sll.model.page;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class DataPageResponse implements Serializable {

    @SerializedName("pages")
    private List<PageInformationResponse> listPages;

    /**
     * The Java name and the JSON key differ here. Only the annotation string ties them together,
     * so renaming the field is harmless but changing the string is not.
     */
    @SerializedName("like_pages")
    private List<PageInformationResponse> listPagesLike;

    @SerializedName("suggested_pages")
    private List<PageInformationResponse> listPagesSuggested;

    public List<PageInformationResponse> getListPages() {
        return listPages;
    }

    public void setListPages(List<PageInformationResponse> listPages) {
        this.listPages = listPages;
    }

    public List<PageInformationResponse> getListPagesLike() {
        return listPagesLike;
    }

    public void setListPagesLike(List<PageInformationResponse> listPagesLike) {
        this.listPagesLike = listPagesLike;
    }

    public List<PageInformationResponse> getListPagesSuggested() {
        return listPagesSuggested;
    }

    public void setListPagesSuggested(List<PageInformationResponse> listPagesSuggested) {
        this.listPagesSuggested = listPagesSuggested;
    }
}
