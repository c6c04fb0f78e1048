/*
 * Gson model whose private fields map the JSON keys _data, _is_admin and _logged_in; it declares
 * no accessors.
 */
package com.alnenia.sll.presenter;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class DataForgetPassword implements Serializable {
    @SerializedName("_data")
    private List _data;
    @SerializedName("_is_admin")
    private String _is_admin;
    @SerializedName("_logged_in")
    private String _logged_in;
}
