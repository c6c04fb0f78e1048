/*
 * Lists the parents linked to a child, each row with an avatar, name, phone, call button and
 * delete button. Row taps and delete taps go to a RecyclerViewItemListener as an action code plus
 * the adapter position at tap time. The call button's layout background is captured once as a
 * shared ConstantState, so rows with a phone get a fresh copy of the default after a recycled row
 * was switched to the disabled icon. The delete button is hidden for the parent whose user id
 * equals the value given to setChild_admin. Missing names and phones fall back to the
 * not_infomation string.
 */
package com.alnenia.sll.adapters.managerpreschool.childInfo;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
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

public class ParentChildAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<ParentResponse> listParentResponses;
    private Context context;
    private RecyclerViewItemListener recyclerViewItemListener;
    private boolean isDeleteButton = false;
    /**
     * User id compared with each parent's user id; null or empty hides no delete button.
     */
    private String child_admin;
    /**
     * Template of the row layout's original call-button background, taken from the first holder
     * whose button has one; stays null if none had a background.
     */
    private Drawable.ConstantState callBackground;

    public ParentChildAdapter(List<ParentResponse> listParentResponses, Context context, RecyclerViewItemListener recyclerViewItemListener) {
        this.listParentResponses = listParentResponses;
        this.context = context;
        this.recyclerViewItemListener = recyclerViewItemListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = null;
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        view = layoutInflater.inflate(R.layout.layout_item_parent, viewGroup, false);
        ChildrenParentHolder holder = new ChildrenParentHolder(view);
        // Taken at creation, before any bind can swap the background for ic_un_call, so it always
        // holds the layout's default.
        if (callBackground == null && holder.imageButtonCall.getBackground() != null) {
            callBackground = holder.imageButtonCall.getBackground().getConstantState();
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, int i) {
        if (viewHolder instanceof ChildrenParentHolder) {
            ChildrenParentHolder childrenParentHolder = (ChildrenParentHolder) viewHolder;
            final ParentResponse parentResponse = listParentResponses.get(i);
            if (parentResponse != null) {
                childrenParentHolder.layoutAction.setVisibility(View.GONE);
                Glide.with(context).load(parentResponse.getUser_picture()).centerCrop().into(childrenParentHolder.imageViewAvatar);
                if (!TextUtils.isEmpty(parentResponse.getUser_fullname())) {
                    childrenParentHolder.textViewName.setText(parentResponse.getUser_fullname());
                } else {
                    childrenParentHolder.textViewName.setText(context.getString(R.string.not_infomation));
                }
                if (!TextUtils.isEmpty(parentResponse.getUser_phone())) {
                    childrenParentHolder.textViewPhone.setText(parentResponse.getUser_phone());
                    childrenParentHolder.imageButtonCall.setEnabled(true);
                    // Each row gets its own Drawable from the shared template, so buttons never
                    // share one mutable instance. Without this restore, a recycled row that last
                    // had no phone would keep the ic_un_call image. If no default was captured,
                    // the background is cleared.
                    childrenParentHolder.imageButtonCall.setBackground(callBackground == null ? null : callBackground.newDrawable());
                } else {
                    childrenParentHolder.textViewPhone.setText(context.getString(R.string.not_infomation));
                    childrenParentHolder.imageButtonCall.setEnabled(false);
                    childrenParentHolder.imageButtonCall.setBackgroundResource(R.drawable.ic_un_call);
                }
                // The child's admin cannot be removed
                if (!TextUtils.isEmpty(getChild_admin()) && getChild_admin().equals(parentResponse.getUser_id())) {
                    childrenParentHolder.buttonDelete.setVisibility(View.GONE);
                } else {
                    childrenParentHolder.buttonDelete.setVisibility(View.VISIBLE);
                }
                childrenParentHolder.layoutEvent.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position comes from getAdapterPosition at tap time, not the bind
                        // index i, so it follows later inserts and removals. It is
                        // RecyclerView.NO_POSITION (-1) while the row is being removed.
                        recyclerViewItemListener.onItemClicked(151, viewHolder.getAdapterPosition());
                    }
                });
                childrenParentHolder.buttonDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Delete taps report code 153 with the current adapter position.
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
     * Builds a confirmation dialog that the user cannot cancel. Only Yes reports code 66 with the
     * position captured when the dialog was built; No only dismisses it.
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

    public void setDeleteButton(boolean deleteButton) {
        isDeleteButton = deleteButton;
    }

    public String getChild_admin() {
        return child_admin;
    }

    /**
     * Binding reads this value, so rows already on screen keep their delete visibility until they
     * are bound again.
     */
    public void setChild_admin(String child_admin) {
        this.child_admin = child_admin;
    }
}
