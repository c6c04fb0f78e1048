/*
 * Gathers, from one JSON object, the child with its parents under "child_info", one growth record
 * under "child_growth", two fetal measurements under "foetus_growth", a list of growth records
 * under "growths_class" and a count under "total_child". Each part is filled independently, so any
 * of them can be null when its key is absent.
 */
package com.alnenia.sll.model.response.managerpreschool.managerChild;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ParentChildDetailDataResponse implements Serializable {

    @SerializedName("child_info")
    private ParentChildInfoResponse parentChildInfoResponse;

    /**
     * Here "child_growth" is read as a single object, while InfoHealthDataResponse reads the same
     * key as a list; each class must match the shape of the JSON it parses, or Gson throws a
     * JsonSyntaxException.
     */
    @SerializedName("child_growth")
    private ChildGrowthResponse childGrowthResponse;

    @SerializedName("foetus_growth")
    private FoetusGrowthResponse foetusGrowthResponse;

    @SerializedName("growths_class")
    private List<ChildGrowthResponse> listChildGrowthResponse;

    /**
     * Kept as a string; code that needs a number must parse it.
     */
    @SerializedName("total_child")
    private String total_child;

    public ChildGrowthResponse getChildGrowthResponse() {
        return childGrowthResponse;
    }

    public FoetusGrowthResponse getFoetusGrowthResponse() {
        return foetusGrowthResponse;
    }

    public void setFoetusGrowthResponse(FoetusGrowthResponse foetusGrowthResponse) {
        this.foetusGrowthResponse = foetusGrowthResponse;
    }

    public List<ChildGrowthResponse> getListChildGrowthResponse() {
        return listChildGrowthResponse;
    }

    public void setListChildGrowthResponse(List<ChildGrowthResponse> listChildGrowthResponse) {
        this.listChildGrowthResponse = listChildGrowthResponse;
    }

    public String getTotal_child() {
        return total_child;
    }

    public void setTotal_child(String total_child) {
        this.total_child = total_child;
    }

    public ParentChildInfoResponse getParentChildInfoResponse() {
        return parentChildInfoResponse;
    }

    public void setParentChildInfoResponse(ParentChildInfoResponse parentChildInfoResponse) {
        this.parentChildInfoResponse = parentChildInfoResponse;
    }
}
