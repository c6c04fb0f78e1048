/*
 * Keeps the grade screen's view on top of the shared presenter base and adds no requests or
 * behaviour of its own.
 */
package com.alnenia.sll.presenter.managerpreschool.employee;

import com.alnenia.sll.interfaces.managerpreschool.employee.GradeView;
import com.alnenia.sll.presenter.AbstractPresenter;

public class GradePresenter extends AbstractPresenter {
    private GradeView gradeView;

    public GradePresenter(GradeView gradeView) {
        this.gradeView = gradeView;
    }
}
