/*
 * Holds the views of one contact row in a RecyclerView: name, birthday and add-parent texts, a
 * clickable detail area and a nested RecyclerView. The constructor binds all five public fields at
 * once, so an adapter can write text and set listeners on them right after creating the holder.
 */
package com.alnenia.sll.holder.managerpreschool;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.alnenia.sll.R;

public class ContactClassesHolder extends RecyclerView.ViewHolder {
    @Bind(R.id.manager_preschool_item_contact_text_view_name)
    public AppCompatTextView textViewName;
    @Bind(R.id.manager_preschool_item_contact_text_view_add_parent)
    public AppCompatTextView textViewAddParent;
    @Bind(R.id.manager_preschool_item_contact_layout_detail)
    public LinearLayout layoutClickDetail;
    @Bind(R.id.manager_preschool_item_contact_text_view_birthday)
    public AppCompatTextView textViewBirthday;
    @Bind(R.id.manager_preschool_item_contact_recycler_view_parent)
    public RecyclerView recyclerViewParent;

    public ContactClassesHolder(View itemView) {
        super(itemView);
        // Fills every @Bind field from itemView; a missing or wrongly typed view makes the
        // constructor throw.
        ButterKnife.bind(this, itemView);
    }
}
