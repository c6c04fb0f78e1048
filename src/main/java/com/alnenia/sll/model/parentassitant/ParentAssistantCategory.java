/*
 * Gson binds the "sub1" array into a list of Sub1Data; when the key is absent the list is null,
 * not empty.
 */
package com.alnenia.sll.model.parentassitant;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ParentAssistantCategory implements Serializable {

    @SerializedName("sub1")
    private List<Sub1Data> sub1;

    public List<Sub1Data> getSub1() {
        return sub1;
    }

    public void setSub1(List<Sub1Data> sub1) {
        this.sub1 = sub1;
    }
}
