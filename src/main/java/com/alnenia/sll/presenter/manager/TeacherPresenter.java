/*
 * Builds the class menu grid a teacher sees and handles taps on it. The constructor turns the
 * module flags of the classes response into menu items. It binds them, together with the group
 * title, page title and group picture, to a three-column grid adapter whose first cell spans the
 * row. A tap looks up the item's type code in the same list. It then starts a screen from the
 * view's activity, sometimes after setting a value on the shared Singleton, or passes score
 * actions back to the view.
 */
package com.alnenia.sll.presenter.manager;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alnenia.sll.R;
import com.alnenia.sll.activities.GroupActivity;
import com.alnenia.sll.activities.managerpreschool.attendances.ClassesAttendanceActivity;
import com.alnenia.sll.activities.managerpreschool.contactbook.ContactBookCategoryActivity;
import com.alnenia.sll.activities.managerpreschool.events.EventActivity;
import com.alnenia.sll.activities.managerpreschool.info.ClassInfoActivity;
import com.alnenia.sll.activities.managerpreschool.managerChild.CreateDiaryConnerActivity;
import com.alnenia.sll.activities.managerpreschool.menu.MenuChildActivity;
import com.alnenia.sll.activities.managerpreschool.pickup.LatePickupCategoryActivity;
import com.alnenia.sll.activities.managerpreschool.pickup.ScheduleChildActivity;
import com.alnenia.sll.activities.managerpreschool.services.ServiceActivity;
import com.alnenia.sll.activities.managerpreschool.tuitions.TuitionFeeActivity;
import com.alnenia.sll.adapters.manager.ManagerAdapter;
import com.alnenia.sll.delegates.Singleton;
import com.alnenia.sll.interfaces.RecyclerViewItemListener;
import com.alnenia.sll.interfaces.manager.TeacherView;
import com.alnenia.sll.model.ManagerItem;
import com.alnenia.sll.model.response.managerpreschool.Module;
import com.alnenia.sll.model.response.managerpreschool.teacher.ManagerClassesResponse;
import com.alnenia.sll.presenter.AbstractPresenter;

import java.util.ArrayList;
import java.util.List;

public class TeacherPresenter extends AbstractPresenter implements RecyclerViewItemListener {

    private TeacherView teacherView;
    private ManagerClassesResponse managerClassesResponse;
    private ManagerAdapter managerAdapter;

    private static final int SIZE_MENU = 15;
    /**
     * Created by checkPermission inside setAdapter and passed to the adapter. onItemClicked reads
     * it by adapter position, so both must keep the same list and order.
     */
    private List<ManagerItem> managerItems;

    /**
     * Everything is built at once in the constructor. No network request is made and no photo list
     * is given to the adapter.
     */
    public TeacherPresenter(TeacherView teacherView, ManagerClassesResponse managerClassesResponse) {
        this.teacherView = teacherView;
        this.managerClassesResponse = managerClassesResponse;
        setAdapter(teacherView.getContextFromFragment());
    }

    /**
     * Replaces both the item list and the adapter each time it is called.
     */
    private void setAdapter(Context context) {
        managerItems = checkPermission(context);

        final GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
        // Position 0 spans all three columns. With 5 items, item 0 fills row one and the other
        // four fill rows of 3 and 1.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // The first position takes the whole row
                return position == 0 ? 3 : 1;
            }
        });

        teacherView.getRecyclerView().setLayoutManager(gridLayoutManager);
        managerAdapter = new ManagerAdapter(managerItems, this, false);
        // The group title, page title and picture are read once from the AbstractPresenter
        // getters, so later changes reach the adapter only if setAdapter runs again.
        managerAdapter.setGroupTitlte(getGroup_title());
        managerAdapter.setPageTitle(getPage_title());
        managerAdapter.setGroupPicture(getGroup_picture());
        teacherView.getRecyclerView().setAdapter(managerAdapter);

    }

    @Override
    public void onItemClicked(int action, int position) {
        // The action argument is ignored and the type code comes from the tapped item. Each case
        // returns after its work, and a type with no case does nothing.
        Intent intent = new Intent();
        int type = managerItems.get(position).getType();
        switch (type) {
            case 1:
                // The shared attendance edit value is set to 0 before the attendance screen
                // starts, which replaces any value left from an earlier use.
                Singleton.getInstance().setAttendanceEdit(0);
                intent.setClass(teacherView.getAppCompatActivity(), ClassesAttendanceActivity.class);
                teacherView.getAppCompatActivity().startActivity(intent);
                return;
            case 2:
                intent.setClass(teacherView.getAppCompatActivity(), ServiceActivity.class);
                teacherView.getAppCompatActivity().startActivity(intent);
                return;
            case 6:
                intent.setClass(teacherView.getAppCompatActivity(), EventActivity.class);
                intent.putExtra("extra", "class");
                teacherView.getAppCompatActivity().startActivity(intent);
                return;
            case 5:
                intent.setClass(teacherView.getAppCompatActivity(), TuitionFeeActivity.class);
                teacherView.getAppCompatActivity().startActivity(intent);
                return;
            case 7:
                intent.setClass(teacherView.getAppCompatActivity(), ScheduleChildActivity.class);
                intent.putExtra("node_type", "class");
                teacherView.getAppCompatActivity().startActivity(intent);
                return;
            case 8:
                intent.setClass(teacherView.getAppCompatActivity(), MenuChildActivity.class);
                intent.putExtra("node_type", "class");
                teacherView.getAppCompatActivity().startActivity(intent);
                return;
            case 13:
                intent.setClass(teacherView.getAppCompatActivity(), CreateDiaryConnerActivity.class);
                // The diary screen gets the boolean is_class extra set to true.
                intent.putExtra("is_class", true);
                teacherView.getAppCompatActivity().startActivity(intent);
                return;
            case 18:
                intent.setClass(teacherView.getAppCompatActivity(), ClassInfoActivity.class);
                intent.putExtra("node_type", "class");
                teacherView.getAppCompatActivity().startActivity(intent);
                return;
            case 9:
                intent.setClass(teacherView.getContextFromFragment(), ContactBookCategoryActivity.class);
                teacherView.getAppCompatActivity().startActivity(intent);
                return;
            case 30:
                // Sets the same shared Singleton value as the parent menu before GroupActivity
                // starts.
                Singleton.getInstance().setGo_to_group_and_page(1);
                intent.setClass(teacherView.getContextFromFragment(), GroupActivity.class);
                teacherView.getAppCompatActivity().startActivity(intent);
                return;
            case 28:
                // Types 28 and 29 use no intent. They pass the page name, group id and class level
                // id to the view, which either opens score editing or shows the score menu.
                teacherView.openEditScore(getPage_name(), getGroup_id(), getClass_level_id());
                return;
            case 29:
                teacherView.showBottomMenuScore(getPage_name(), getGroup_id(), getClass_level_id());
                return;
            case 31:
                intent.setClass(teacherView.getAppCompatActivity(), LatePickupCategoryActivity.class);
                teacherView.getAppCompatActivity().startActivity(intent);
        }

    }

    /**
     * Returns an empty list when the response or its module is null. The order of the adds sets
     * both the grid order and the positions that onItemClicked resolves.
     */
    private List<ManagerItem> checkPermission(Context context) {
        List<ManagerItem> list = new ArrayList<>();
        if (managerClassesResponse != null) {
            if (managerClassesResponse.getModule() != null) {
                Module module = managerClassesResponse.getModule();
                if (module.attendance)
                    list.add(new ManagerItem(R.drawable.manage_attendance, context.getString(R.string.attendance), 1));
                if (module.reports)
                    list.add(new ManagerItem(R.drawable.manage_contact_book, context.getString(R.string.contact_book), 9));
                if (module.services)
                    list.add(new ManagerItem(R.drawable.manage_service, context.getString(R.string.service), 2));
                if (module.tuitions)
                    list.add(new ManagerItem(R.drawable.manage_tuition, context.getString(R.string.tuition), 5));
                if (module.schedules)
                    list.add(new ManagerItem(R.drawable.manage_schedule, context.getString(R.string.schedule), 7));
                if (module.menus)
                    list.add(new ManagerItem(R.drawable.manage_menu, context.getString(R.string.menu), 8));
                // The group item is added whenever the module is present, whatever its flags.
                list.add(new ManagerItem(R.drawable.manage_group, context.getString(R.string.group2), 30));
                if (module.events)
                    list.add(new ManagerItem(R.drawable.manage_event, context.getString(R.string.event_notity), 6));
                if (module.children)
                    list.add(new ManagerItem(R.drawable.manage_child_list, context.getString(R.string.child_list), 18));
                if (module.diarys)
                    list.add(new ManagerItem(R.drawable.manage_diary, context.getString(R.string.diary), 13));
                if (module.mark)
                    list.add(new ManagerItem(R.drawable.manage_mark, context.getString(R.string.edit_score), 28));
                if (module.lookupPoint)
                    list.add(new ManagerItem(R.drawable.manage_score, context.getString(R.string.lookup_score), 29));
                // With only attendance and mark set, the list is attendance (1), group (30) and
                // edit score (28). A tap at position 2 reads type 28 and calls openEditScore.
                if (module.pickupteacher)
                    list.add(new ManagerItem(R.drawable.manage_ask_leave, context.getString(R.string.late_pickup), 31));
            }
        }
        return list;
    }
}
