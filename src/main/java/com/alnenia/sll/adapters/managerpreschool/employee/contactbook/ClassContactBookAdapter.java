/*
 * Lists the groups that contain contact books, each row showing the group title and how many
 * reports it holds. A tap does not open anything itself: it passes code 68 and the row position to
 * the listener, which decides what follows. The holder's views are filled by ButterKnife through
 * ClassContactBookAdapter$ClassContactBookHolder$$ViewBinder.
 */
package com.alnenia.sll.adapters.managerpreschool.employee.contactbook;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;
import com.alnenia.sll.interfaces.RecyclerViewItemListener;
import com.alnenia.sll.model.response.employee.contactbook.ClassContactBook;

import java.util.List;

public class ClassContactBookAdapter extends RecyclerView.Adapter {

    private List<ClassContactBook> classContactBookList;
    /**
     * Set in onCreateViewHolder and used for the contact_book string.
     */
    private Context context;
    /**
     * Receives code 68 with the row position when a group row is tapped.
     */
    private RecyclerViewItemListener listener;

    public ClassContactBookAdapter(List<ClassContactBook> classContactBookList, RecyclerViewItemListener listener) {
        this.classContactBookList = classContactBookList;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_class_contact_book, parent, false);
        return new ClassContactBookHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ClassContactBookHolder contactBookHolder = (ClassContactBookHolder) holder;
        final ClassContactBook contactBook = classContactBookList.get(position);
        // A null entry is skipped: nothing is set, so the row keeps the texts and click listener
        // from its previous bind.
        if (contactBook == null) {
            return;
        }
        contactBookHolder.tvClassName.setText(contactBook.getGroupTitle());
        // The count is the size of the group's report list, so a group with 3 reports shows "3 "
        // followed by the contact_book string.
        contactBookHolder.tvContactBookCount.setText(contactBook.getReportList().size() + " " + context.getString(R.string.contact_book));
        contactBookHolder.layoutCover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position was captured at bind time; 68 is passed as it stands.
                listener.onItemClicked(68, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return classContactBookList == null ? 0 : classContactBookList.size();
    }

    /**
     * The fields are package-private so that the binder class can assign them when
     * ButterKnife.bind runs in the constructor.
     */
    class ClassContactBookHolder extends RecyclerView.ViewHolder {

        RelativeLayout layoutCover;
        AppCompatTextView tvClassName;
        AppCompatTextView tvContactBookCount;

        public ClassContactBookHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
