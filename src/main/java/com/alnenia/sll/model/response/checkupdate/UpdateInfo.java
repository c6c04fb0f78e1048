/*
 * Describes an available app version: its version string, where to fetch it, two integer update
 * flags and the country it is reported for, each with a getter and setter.
 */
package com.alnenia.sll.model.response.checkupdate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UpdateInfo implements Serializable{

    /**
     * Fixed so Java-serialized copies stay readable after compatible edits to the field list;
     * changing it makes earlier serialized instances fail to load.
     */
    private static final long serialVersionUID = -7444176742281256598L;

    @Expose
    @SerializedName("version")
    private String version;

    @Expose
    @SerializedName("update_uri")
    private String updateUri;

    /**
     * Raw ints, not booleans; a missing or null key leaves 0.
     */
    @Expose
    @SerializedName("force_update")
    private int forceUpdate;

    @Expose
    @SerializedName("silent_update")
    private int silentUpdate;

    @Expose
    @SerializedName("country_name")
    private String countryName;

    @Expose
    @SerializedName("country_code")
    private String countryCode;

    public String getUpdateUri() {
        return updateUri;
    }

    public void setUpdateUri(String updateUri) {
        this.updateUri = updateUri;
    }

    public int getForceUpdate() {
        return forceUpdate;
    }

    public void setForceUpdate(int forceUpdate) {
        this.forceUpdate = forceUpdate;
    }

    public int getSilentUpdate() {
        return silentUpdate;
    }

    public void setSilentUpdate(int silentUpdate) {
        this.silentUpdate = silentUpdate;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
