/*
 * Gson model that reads the JSON object under "foetus_development_detail" into a
 * FoetusDevelopment. The field is private, exposed through a getter and setter, and carried along
 * by Java serialization.
 */
package com.alnenia.sll.model.response.notification.development.foetus;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FoetusDevelopmentData implements Serializable {
    @SerializedName("foetus_development_detail")
    private FoetusDevelopment foetusDevelopment;

    public FoetusDevelopment getFoetusDevelopment() {
        return foetusDevelopment;
    }

    public void setFoetusDevelopment(FoetusDevelopment foetusDevelopment) {
        this.foetusDevelopment = foetusDevelopment;
    }
}
