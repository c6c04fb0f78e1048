/*
 * Fragment view contract for a teacher screen: a score bottom menu, its recycler view, and a hook
 * that opens score editing for a subject, class and semester.
 */
package com.alnenia.sll.interfaces.manager;

import androidx.recyclerview.widget.RecyclerView;

import com.alnenia.sll.abstracts.AbstractFragmentView;

public interface TeacherView extends AbstractFragmentView {

    void showBottomMenuScore(String currentSubject, String currentClass, String currentSpinner);

    RecyclerView getRecyclerView();

    void openEditScore(final String subjectId, final String classId, final String semesterId);
}
