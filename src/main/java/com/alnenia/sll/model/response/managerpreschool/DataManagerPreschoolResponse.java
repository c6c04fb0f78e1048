/*
 * Holds the top-level lists of a manager-side response: schools, children and classes, which Gson
 * parses from the keys of those names. The children and classes lists use element types from the
 * parent and teacher subpackages. Each list is null when its key is missing and can be replaced
 * through its setter. The getters hand back the stored list itself, so edits made through them
 * change this object.
 */
package com.alnenia.sll.model.response.managerpreschool;

import com.google.gson.annotations.SerializedName;
import com.alnenia.sll.model.response.managerpreschool.parent.ManagerChildrenResponse;
import com.alnenia.sll.model.response.managerpreschool.teacher.ManagerClassesResponse;

import java.io.Serializable;
import java.util.List;

public class DataManagerPreschoolResponse implements Serializable {

    @SerializedName("schools")
    private List<ManagerSchoolResponse> managerSchoolResponses;

    /**
     * The key children maps to a list of ManagerChildrenResponse elements, not of
     * ChildrenListResponse.
     */
    @SerializedName("children")
    private List<ManagerChildrenResponse> listChildrenResponses;

    @SerializedName("classes")
    private List<ManagerClassesResponse> listClassesResponses;

    public List<ManagerClassesResponse> getListClassesResponses() {
        return listClassesResponses;
    }

    public void setListClassesResponses(List<ManagerClassesResponse> listClassesResponses) {
        this.listClassesResponses = listClassesResponses;
    }

    public List<ManagerChildrenResponse> getListChildrenResponses() {
        return listChildrenResponses;
    }

    public void setListChildrenResponses(List<ManagerChildrenResponse> listChildrenResponses) {
        this.listChildrenResponses = listChildrenResponses;
    }

    public List<ManagerSchoolResponse> getManagerSchoolResponses() {
        return managerSchoolResponses;
    }

    public void setManagerSchoolResponses(List<ManagerSchoolResponse> managerSchoolResponses) {
        this.managerSchoolResponses = managerSchoolResponses;
    }
}
