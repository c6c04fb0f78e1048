/*
 * Holds one registrable service as Gson parses it, with identifier, name, type, fee and date range
 * all kept as raw Strings. Status and the tick flag are the only fields with setters, so the
 * screen can change them in place on the same object it shows.
 */
package com.alnenia.sll.model.response.managerpreschool.service;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One service a child can register for, with its fee and status.
 */
public class ServiceRegisterResponse implements Serializable {

    @SerializedName("service_id")
    private String service_id;

    @SerializedName("service_name")
    private String service_name;

    @SerializedName("type")
    private String type;

    /**
     * The fee arrives as text, so anything doing arithmetic must parse it and handle null or
     * non-numeric values itself.
     */
    @SerializedName("fee")
    private String fee;

    @SerializedName("begin")
    private String begin;

    @SerializedName("end")
    private String end;

    @SerializedName("status")
    private String status;

    /**
     * Whether the service is ticked on the screen; kept on the device only.
     */
    private boolean service_register;

    public String getService_id() {
        return service_id;
    }

    public String getService_name() {
        return service_name;
    }

    public String getType() {
        return type;
    }

    public String getFee() {
        return fee;
    }

    public String getBegin() {
        return begin;
    }

    public String getEnd() {
        return end;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Overwrites the parsed status on this instance, so later reads return the new value instead
     * of the server's.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public boolean isService_register() {
        return service_register;
    }

    /**
     * A primitive boolean, so it starts false on every parsed service until it is set here.
     */
    public void setService_register(boolean service_register) {
        this.service_register = service_register;
    }
}
