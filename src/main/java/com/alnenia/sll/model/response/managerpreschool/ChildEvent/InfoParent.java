/*
 * Gson model for the parent part of an event participant, with the same registration flag and
 * pp_id keys as InfoChild but no payment field.
 */
package com.alnenia.sll.model.response.managerpreschool.ChildEvent;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class InfoParent implements Serializable {
  /**
   * A primitive boolean, so a missing "is_registered" key leaves it false.
   */
  @SerializedName("is_registered")
  private boolean is_registered;
  @SerializedName("pp_id")
  private String pp_id;

  public String getPp_id() {
    return pp_id;
  }

  public void setPp_id(String pp_id) {
    this.pp_id = pp_id;
  }

  public boolean is_registered() {
    return is_registered;
  }

  public void setIs_registered(boolean is_registered) {
    this.is_registered = is_registered;
  }
}
