/*
 * Lists the classes of one class level; ClassLevelAdapter places this list inside each of its
 * rows. Each row shows the class title and child count. Tapping a row starts
 * ClassLevelDetailActivity with the class id and title as extras. The holder's view fields are
 * filled by ButterKnife through ClassListAdapter$ClassListHolder$$ViewBinder.
 */
package com.alnenia.sll.adapters.managerpreschool.employee.classlevel;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;
import com.alnenia.sll.activities.managerpreschool.employee.ClassLevelDetailActivity;
import com.alnenia.sll.model.response.employee.classlevel.Classes;

import java.util.List;

public class ClassListAdapter extends RecyclerView.Adapter {
    private List<Classes> classesList;
    /**
     * Taken from the parent in onCreateViewHolder, and used for the child2 string and for starting
     * the activity.
     */
    private Context context;

    public ClassListAdapter(List<Classes> classesList) {
        this.classesList = classesList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int postion) {
        context = viewGroup.getContext();
        return new ClassListHolder(LayoutInflater.
                from(viewGroup.getContext()).inflate(R.layout.item_class_list, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast does not check the type, which is fine because onCreateViewHolder only creates
        // ClassListHolder.
        ClassListHolder classListHolder = (ClassListHolder) viewHolder;
        final Classes classes = classesList.get(position);
        classListHolder.tvClassName.setText(classes.getClass_title());
        // A class with 5 children shows "5 " followed by the child2 string.
        classListHolder.tvChildCount.setText(classes.getCount_child() + " " + context.getString(R.string.child2));

        classListHolder.layoutClass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The extra keys "class_id" and "title" must match the keys the started activity
                // reads.
                Intent intent = new Intent();
                intent.setClass(context, ClassLevelDetailActivity.class);
                intent.putExtra("class_id", classes.getClass_id());
                intent.putExtra("title", classes.getClass_title());
                context.startActivity(intent);
            }
        });
    }

    /**
     * The fields are package-private so that the binder class in this package can assign them.
     */
    class ClassListHolder extends RecyclerView.ViewHolder {
        AppCompatTextView tvClassName;
        AppCompatTextView tvChildCount;
        RelativeLayout layoutClass;


        public ClassListHolder(View itemView) {
            super(itemView);
            // ButterKnife finds the matching binder class by name and fills the three view fields.
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public int getItemCount() {
        return classesList == null ? 0 : classesList.size();
    }

}
