package com.alnenia.sll.new_version.module.select_school.view;

import com.alnenia.sll.model.response.managerpreschool.ManagerSchoolResponse;
import com.alnenia.sll.new_version.base.BaseView;

import java.util.List;

/**
 * Callbacks from SelectSchoolPresenterImpl, delivered on the Android main thread.
 */
public interface SelectSchoolView extends BaseView {

    /**
     * The schools the user may work in; an empty list means the user manages none.
     */
    void showSchools(List<ManagerSchoolResponse> schools);

    void getSchoolsError();
}
