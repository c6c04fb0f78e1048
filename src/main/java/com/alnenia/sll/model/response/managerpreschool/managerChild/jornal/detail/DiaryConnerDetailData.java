/*
 * Wrapper whose "journal" key holds the DiaryConnerDetail; getDiaryConnerDetail returns null when
 * the response has no such key.
 */
package com.alnenia.sll.model.response.managerpreschool.managerChild.jornal.detail;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DiaryConnerDetailData implements Serializable {

    @SerializedName("journal")
    private DiaryConnerDetail diaryConnerDetail;

    public DiaryConnerDetail getDiaryConnerDetail() {
        return diaryConnerDetail;
    }

}
