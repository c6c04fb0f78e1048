/*
 * One week of a pregnancy timeline as parsed by Gson: an id, the week kept as a string and a link,
 * each with a getter and no setter, so values change only by parsing again.
 */
package com.alnenia.sll.model.response.managerpreschool.managerChild.development.foetus;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Pregnancy implements Serializable {
    @SerializedName("foetus_based_on_week_id")
    private String foetus_based_on_week_id;
    @SerializedName("week")
    private String week;
    @SerializedName("link")
    private String link;

    public String getFoetus_based_on_week_id() {
        return foetus_based_on_week_id;
    }

    public String getWeek() {
        return week;
    }

    public String getLink() {
        return link;
    }
}
