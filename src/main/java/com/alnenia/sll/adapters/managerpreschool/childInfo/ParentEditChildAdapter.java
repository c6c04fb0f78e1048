/*
 * Lists parents in the same row layout as the child's parent list, but shows the delete button
 * only when the adapter was built with isSearch false. Row taps and delete taps go to the
 * RecyclerViewItemListener as codes 151 and 153, with the adapter position at tap time. The call
 * button's default background is stored in the button's own tag the first time that view is bound
 * without a phone. It is put back from the tag when a row with a phone reuses the view, so
 * recycled rows do not keep the disabled icon.
 */
package com.alnenia.sll.adapters.managerpreschool.childInfo;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.alnenia.sll.R;
import com.alnenia.sll.holder.managerpreschool.ChildrenParentHolder;
import com.alnenia.sll.interfaces.RecyclerViewItemListener;
import com.alnenia.sll.model.response.managerpreschool.parent.ParentResponse;

import java.util.List;

public class ParentEditChildAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<ParentResponse> listParentResponses;
    private Context context;
    private RecyclerViewItemListener recyclerViewItemListener;
    /**
     * Fixed at construction; when true, every row hides its delete button.
     */
    private boolean isSearch = false;

    public ParentEditChildAdapter(List<ParentResponse> listParentResponses, Context context, RecyclerViewItemListener recyclerViewItemListener, boolean isSearch) {
        this.listParentResponses = listParentResponses;
        this.context = context;
        this.recyclerViewItemListener = recyclerViewItemListener;
        this.isSearch = isSearch;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = null;
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        view = layoutInflater.inflate(R.layout.layout_item_parent, viewGroup, false);
        return new ChildrenParentHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, int i) {
        if (viewHolder instanceof ChildrenParentHolder) {
            ChildrenParentHolder childrenParentHolder = (ChildrenParentHolder) viewHolder;
            final ParentResponse parentResponse = listParentResponses.get(i);
            if (parentResponse != null) {
                childrenParentHolder.layoutAction.setVisibility(View.GONE);
                // Visibility is set on every bind because a recycled holder's views keep whatever
                // an earlier bind left them with.
                if (isSearch) {
                    childrenParentHolder.buttonDelete.setVisibility(View.GONE);
                } else {
                    childrenParentHolder.buttonDelete.setVisibility(View.VISIBLE);
                }

                Glide.with(context).load(parentResponse.getUser_picture()).centerCrop().into(childrenParentHolder.imageViewAvatar);
                if (!TextUtils.isEmpty(parentResponse.getUser_fullname())) {
                    childrenParentHolder.textViewName.setText(parentResponse.getUser_fullname());
                } else {
                    childrenParentHolder.textViewName.setText(context.getString(R.string.not_infomation));
                }
                if (!TextUtils.isEmpty(parentResponse.getUser_phone())) {
                    childrenParentHolder.textViewPhone.setText(parentResponse.getUser_phone());
                    childrenParentHolder.imageButtonCall.setEnabled(true);
                    // The tag holds a Drawable only after this view was bound once without a
                    // phone. A view that was never in that state still has its layout background
                    // and needs nothing restored.
                    if (childrenParentHolder.imageButtonCall.getTag() instanceof android.graphics.drawable.Drawable) {
                        childrenParentHolder.imageButtonCall.setBackground((android.graphics.drawable.Drawable) childrenParentHolder.imageButtonCall.getTag());
                    }
                } else {
                    childrenParentHolder.textViewPhone.setText(context.getString(R.string.not_infomation));
                    // Saved only while the tag is empty, so a later bind without a phone cannot
                    // overwrite the original with ic_un_call. The tag lives on the view, so each
                    // recycled holder keeps its own saved background.
                    if (childrenParentHolder.imageButtonCall.getTag() == null) {
                        childrenParentHolder.imageButtonCall.setTag(childrenParentHolder.imageButtonCall.getBackground());
                    }
                    childrenParentHolder.imageButtonCall.setEnabled(false);
                    childrenParentHolder.imageButtonCall.setBackgroundResource(R.drawable.ic_un_call);
                }

                childrenParentHolder.layoutEvent.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Uses the position at tap time rather than bind index i; it can be
                        // RecyclerView.NO_POSITION (-1) while the row is being removed.
                        recyclerViewItemListener.onItemClicked(151, viewHolder.getAdapterPosition());
                    }
                });
                childrenParentHolder.buttonDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        recyclerViewItemListener.onItemClicked(153, viewHolder.getAdapterPosition());
                    }
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return listParentResponses == null ? 0 : listParentResponses.size();
    }

    /**
     * Builds a confirmation dialog that the user cannot cancel. Yes reports code 66 with the
     * position captured at build time; No only dismisses it.
     */
    private void showDialogRemoveItem(final int position) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setIcon(R.drawable.ic_remove);
        builder.setCancelable(false);
        builder.setMessage(context.getString(R.string.are_you_sure_remove));
        builder.setPositiveButton(context.getString(R.string.yes), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                recyclerViewItemListener.onItemClicked(66, position);
            }
        });
        builder.setNegativeButton(context.getString(R.string.no), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.show();
    }
}
