/*
 * Holds one service entry of a monthly breakdown as Gson maps it from JSON: the id, name and usage
 * stay as text, while money is read into an int.
 */
package com.alnenia.sll.model.principal.service.month;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PrincipalService implements Serializable {

    @SerializedName("service_id")
    private String service_id;

    @SerializedName("service_name")
    private String service_name;

    @SerializedName("totalUsageService")
    private String totalUsageService;

    /**
     * Stays 0 when the JSON key is missing or null.
     */
    @SerializedName("money")
    private int money;

    public String getService_id() {
        return service_id;
    }

    public String getService_name() {
        return service_name;
    }

    public String getTotalUsageService() {
        return totalUsageService;
    }

    public int getMoney() {
        return money;
    }
}
