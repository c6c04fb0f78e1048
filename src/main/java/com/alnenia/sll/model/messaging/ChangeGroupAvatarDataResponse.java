/*
 * Gson target holding one value, the string under the JSON key source_images, with a plain getter
 * and setter; an absent key leaves it null.
 */
package com.alnenia.sll.model.messaging;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ChangeGroupAvatarDataResponse  implements Serializable {

    @SerializedName("source_images")
    private String source_images;

    public String getSource_images() {
        return source_images;
    }

    public void setSource_images(String source_images) {
        this.source_images = source_images;
    }
}
