/*
 * Wrapper for one journal album: Gson puts the "data" object into DiaryConnerDetailData, which the
 * getter returns and which is null when absent.
 */
package com.alnenia.sll.model.response.managerpreschool.managerChild.jornal.detail;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Answer for one journal album of a child.
 */
public class DiaryConnerDetailResponse implements Serializable {

    @SerializedName("data")
    private DiaryConnerDetailData diaryConnerDetailData;

    public DiaryConnerDetailData getDiaryConnerDetailData() {
        return diaryConnerDetailData;
    }
}
