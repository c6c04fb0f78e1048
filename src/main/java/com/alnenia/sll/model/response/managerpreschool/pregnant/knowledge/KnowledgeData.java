/*
 * Maps the "foetus_knowledge" array of a reply to a list of Knowledge items. The field keeps the
 * JSON key as its name, so the getter and setter carry the underscore.
 */
package com.alnenia.sll.model.response.managerpreschool.pregnant.knowledge;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class KnowledgeData implements Serializable {
    @SerializedName("foetus_knowledge")
    private List<Knowledge> foetus_knowledge;

    public List<Knowledge> getFoetus_knowledge() {
        return foetus_knowledge;
    }

    public void setFoetus_knowledge(List<Knowledge> foetus_knowledge) {
        this.foetus_knowledge = foetus_knowledge;
    }
}
