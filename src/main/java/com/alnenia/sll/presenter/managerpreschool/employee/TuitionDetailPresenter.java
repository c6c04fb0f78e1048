/*
 * Only keeps the tuition detail view passed at construction; it sends no request and binds no
 * adapter.
 */
package com.alnenia.sll.presenter.managerpreschool.employee;

import com.alnenia.sll.interfaces.managerpreschool.employee.TuitionDetailView;
import com.alnenia.sll.presenter.AbstractPresenter;

public class TuitionDetailPresenter extends AbstractPresenter {
    private TuitionDetailView tuitionDetailView;

    public TuitionDetailPresenter(TuitionDetailView tuitionDetailView) {
        this.tuitionDetailView = tuitionDetailView;
    }
}
