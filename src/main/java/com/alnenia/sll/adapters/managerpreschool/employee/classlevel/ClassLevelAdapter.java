/*
 * Shows a list of class levels, each row giving the level name, its child count and a nested
 * RecyclerView of that level's classes, which ClassListAdapter fills. Tapping a row's header hides
 * or shows the nested list. The open or closed state is kept in the tag of the row's icon view,
 * not in the data. The Context captured in onCreateViewHolder is reused by onBindViewHolder and
 * setAdapter for strings and the nested layout manager.
 */
package com.alnenia.sll.adapters.managerpreschool.employee.classlevel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenia.sll.R;
import com.alnenia.sll.holder.managerpreschool.employee.ClassLevelHolder;
import com.alnenia.sll.model.response.employee.classlevel.ClassLevel;
import com.alnenia.sll.model.response.employee.classlevel.Classes;

import java.util.List;

public class ClassLevelAdapter extends RecyclerView.Adapter {
    /**
     * Held by reference, not copied, so changes the caller makes to the list show up after a
     * notify call; a null list gives zero rows.
     */
    private List<ClassLevel> classLevelList;
    /**
     * Set from the parent in onCreateViewHolder; RecyclerView creates a holder before it binds
     * one, so it is set by the time the bind code reads it.
     */
    private Context context;


    public ClassLevelAdapter(List<ClassLevel> classLevelList) {
        this.classLevelList = classLevelList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int postion) {
        context = viewGroup.getContext();
        return new ClassLevelHolder(LayoutInflater.
                from(viewGroup.getContext()).inflate(R.layout.layout_item_employee_class_level, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        try {
            if (viewHolder instanceof ClassLevelHolder) {
                final ClassLevelHolder classLevelHolder = (ClassLevelHolder) viewHolder;
                final ClassLevel classLevel = this.classLevelList.get(position);
                classLevelHolder.item_employee_class_level_grade_name.setText(classLevel.getClass_level_name());
                // The count is joined with the child2 string, so a level with 12 children shows
                // "12 " followed by that string.
                classLevelHolder.item_employee_class_level_total_child.setText(String.valueOf(classLevel.getTotal_child()) + " " + context.getString(R.string.child2));

                // The listener is replaced on every bind, but the open or closed state stays with
                // the holder's views, so a recycled row keeps the state of the row it showed
                // before.
                classLevelHolder.layoutHide.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A tag of "up" means the list is showing, so the click hides it and
                        // stores "down"; any other tag shows the list and stores "up".
                        if (classLevelHolder.img.getTag().equals("up")) {
                            classLevelHolder.img.setTag("down");
                            classLevelHolder.img.setBackgroundResource(R.drawable.ic_employee_up);
                            classLevelHolder.recyclerView.setVisibility(View.GONE);
                        } else {
                            classLevelHolder.img.setTag("up");
                            classLevelHolder.img.setBackgroundResource(R.drawable.ic_employee_down);
                            classLevelHolder.recyclerView.setVisibility(View.VISIBLE);
                        }
                    }
                });
                // Each bind gives the nested list a fresh layout manager and adapter, replacing
                // the ones left from the row this holder showed before.
                setAdapter(classLevelHolder, classLevel.getClassesList());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setAdapter(ClassLevelHolder classLevelHolder, List<Classes> classesList) {
        classLevelHolder.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        ClassListAdapter adapter = new ClassListAdapter(classesList);
        classLevelHolder.recyclerView.setAdapter(adapter);
    }

    @Override
    public int getItemCount() {
        // Returns 0 for a null list, so RecyclerView asks for no rows.
        return classLevelList == null ? 0 : classLevelList.size();
    }

}
