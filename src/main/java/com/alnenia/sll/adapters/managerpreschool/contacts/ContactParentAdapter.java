/*
 * Lists the parents of one child inside a child row, showing each parent's name and phone with
 * call and message buttons. ContactClassesAdapter creates one instance per bind and passes the
 * child's row position, kept as previousPosition, so message taps report both the child index and
 * the parent index. Call taps go to the attendance listener with the phone number, and message
 * taps go to the detail listener.
 */
package com.alnenia.sll.adapters.managerpreschool.contacts;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alnenia.sll.R;
import com.alnenia.sll.holder.managerpreschool.ContactParentHolder;
import com.alnenia.sll.interfaces.managerpreschool.attendances.RecyclerViewItemAttendanceListener;
import com.alnenia.sll.listeners.RecyclerViewItemDetailListener;
import com.alnenia.sll.model.response.managerpreschool.parent.ParentResponse;

import java.util.List;

public class ContactParentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<ParentResponse> listParentResponses;
    private RecyclerViewItemAttendanceListener recyclerViewItemListener;
    private RecyclerViewItemDetailListener recyclerViewItemDetailListener;
    /**
     * Row position of the owning child in the enclosing section; it stays fixed for the life of
     * this adapter.
     */
    private int previousPosition;

    public ContactParentAdapter(List<ParentResponse> listParentResponses, Context context, RecyclerViewItemAttendanceListener recyclerViewItemListener, RecyclerViewItemDetailListener recyclerViewItemDetailListener, int previousPosition) {
        this.listParentResponses = listParentResponses;
        this.context = context;
        this.recyclerViewItemListener = recyclerViewItemListener;
        this.recyclerViewItemDetailListener = recyclerViewItemDetailListener;
        this.previousPosition = previousPosition;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflating against the parent without attaching lets the row take its layout params from
        // the RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_item_contact_parent, viewGroup, false);
        return new ContactParentHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ContactParentHolder) {
            final ContactParentHolder itemHolder = (ContactParentHolder) holder;
            final ParentResponse parentResponse = listParentResponses.get(position);
            if (parentResponse != null) {
                // TextUtils.isEmpty treats null and "" alike, so both show the not-information
                // text.
                if (!TextUtils.isEmpty(parentResponse.getUser_fullname())) {
                    itemHolder.textViewName.setText(parentResponse.getUser_fullname());
                } else {
                    itemHolder.textViewName.setText(context.getString(R.string.not_infomation));
                }
                // The enabled state and icon are set in both branches because a recycled holder
                // keeps whatever the last bind left.
                if (!TextUtils.isEmpty(parentResponse.getUser_phone())) {
                    itemHolder.imageButtonCall.setEnabled(true);
                    itemHolder.imageButtonCall.setBackgroundResource(R.drawable.ic_call);
                    itemHolder.textViewPhone.setText(parentResponse.getUser_phone());
                } else {
                    itemHolder.textViewPhone.setText(context.getString(R.string.telephone_not_update));
                    itemHolder.imageButtonCall.setEnabled(false);
                    itemHolder.imageButtonCall.setBackgroundResource(R.drawable.ic_un_call);
                }

                // The listeners are attached even when the button is disabled; a disabled button
                // does not react to taps.
                itemHolder.imageButtonCall.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // getAdapterPosition is read at tap time, so the reported index follows
                        // later inserts or removals rather than the bind-time position.
                        recyclerViewItemListener.onItemClicked(86, holder.getAdapterPosition(), parentResponse.getUser_phone());
                    }
                });
                itemHolder.imageButtonMessage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Code 35 is sent with the child position first and the parent position
                        // second.
                        recyclerViewItemDetailListener.onItemClicked(35, previousPosition, holder.getAdapterPosition(), null);
                    }
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        return listParentResponses == null ? 0 : listParentResponses.size();
    }
}
