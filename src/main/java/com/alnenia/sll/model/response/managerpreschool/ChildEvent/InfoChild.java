/*
 * Gson model for the child part of an event participant, holding a registration flag, a pp_id
 * string and a payment value from the JSON keys below.
 */
package com.alnenia.sll.model.response.managerpreschool.ChildEvent;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class InfoChild implements Serializable {
  /**
   * A primitive boolean, so a missing key leaves it false rather than null.
   */
  @SerializedName("is_registered")
  private boolean is_registered;
  @SerializedName("pp_id")
  private String pp_id;
  /**
   * Kept as a String, not a boolean, so callers read the raw text the server sends.
   */
  @SerializedName("is_paid")
  private String is_paid;

  public String getPp_id() {
    return pp_id;
  }

  public void setPp_id(String pp_id) {
    this.pp_id = pp_id;
  }

  /**
   * Gson maps by field, not by getter, so this getter's name has no effect on parsing.
   */
  public boolean is_registered() {
    return is_registered;
  }

  public void setIs_registered(boolean is_registered) {
    this.is_registered = is_registered;
  }

  public String getIs_paid() {
    return is_paid;
  }

  public void setIs_paid(String is_paid) {
    this.is_paid = is_paid;
  }
}
