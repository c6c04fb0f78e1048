package com.alnenia.sll.new_version.module.select_school.view;

import com.alnenia.sll.model.response.managerpreschool.ManagerPreschoolResponse;
import com.alnenia.sll.model.response.managerpreschool.ManagerSchoolResponse;
import com.alnenia.sll.new_version.base.BasePresenter;

import io.reactivex.observers.DisposableObserver;

/**
 * The request returns its DisposableObserver so the activity can add it to its disposable
 * container.
 */
public abstract class SelectSchoolPresenter extends BasePresenter {

    /**
     * Asks /api/manageHome for the schools, classes and children the user manages.
     */
    abstract DisposableObserver<ManagerPreschoolResponse> getManagerSchool();

    /**
     * Passes the schools of a manage-home answer to the view, whether it was fetched or handed
     * over by the splash screen.
     */
    abstract void showManagerSchool(ManagerPreschoolResponse response);

    /**
     * Keeps the chosen school where the manage tab reads it.
     */
    abstract void selectSchool(ManagerSchoolResponse school);
}
