/*
 * Fragment view contract for a parent screen that exposes its fragment manager and recycler view
 * and can open a semester bottom menu.
 */
package com.alnenia.sll.interfaces.manager;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenia.sll.abstracts.AbstractFragmentView;

public interface ParentView extends AbstractFragmentView {

    /**
     * Year, semester and task each arrive as two strings: an id (or, for the task, a type) and a
     * display name.
     */
    void showBottomMenuSemester(String yearId, String yearName, String semesterId, String semesterName, String typeTask, String taskName);

    FragmentManager getMyFragmentManager();
    RecyclerView getRecyclerView();
}
