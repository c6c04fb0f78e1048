/*
 * Lists the parents linked to a child, each with an avatar, name, phone, a call button and a
 * delete button whose visibility depends on who is viewing. userID is the viewer and child_admin
 * is the child's admin. Both are fixed at construction and compared with each parent's user id on
 * every bind. Taps on a row and on delete go to the RecyclerViewItemListener as a code plus the
 * current adapter position. The call button's original background is kept in its view tag, so a
 * recycled holder can switch between the normal and the disabled icon.
 */
package com.alnenia.sll.adapters.managerpreschool.managerChild;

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
    private String userID = "";
    private String child_admin="";
    public ParentChildAdapter(List<ParentResponse> listParentResponses,
                              Context context, RecyclerViewItemListener recyclerViewItemListener,String userID,String child_admin) {
        this.listParentResponses = listParentResponses;
        this.context = context;
        this.recyclerViewItemListener = recyclerViewItemListener;
        this.userID = userID;
        this.child_admin = child_admin;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.layout_item_parent, parent, false);
        return new ChildrenParentHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ChildrenParentHolder) {

            ChildrenParentHolder viewHolder = (ChildrenParentHolder) holder;

            ParentResponse parentResponse = listParentResponses.get(position);
            if (parentResponse != null) {

                // The action layout is hidden on every row, whatever the viewer's role.
                viewHolder.layoutAction.setVisibility(View.GONE);
                // Delete visibility, traced case by case: if the viewer is the admin and this row
                // is the admin's own entry, it is hidden. Otherwise the admin sees it on every
                // other row, a non-admin sees it only on their own row, and all remaining rows
                // hide it. Example: viewer "7", admin "7" and row user "9" shows the button, while
                // viewer "9" on row "7" hides it.
                if(!TextUtils.isEmpty(userID) && userID.equals(child_admin) && userID.equals(parentResponse.getUser_id())){
                    viewHolder.buttonDelete.setVisibility(View.GONE);
                }else {
                    if(userID.equals(child_admin)){
                        viewHolder.buttonDelete.setVisibility(View.VISIBLE);
                    }else {
                        if(userID.equals(parentResponse.getUser_id())){
                            viewHolder.buttonDelete.setVisibility(View.VISIBLE);
                        }else {
                            viewHolder.buttonDelete.setVisibility(View.GONE);
                        }
                    }
                }



                // Loaded on every bind, so a recycled holder's avatar is replaced by this row's
                // picture.
                Glide.with(context).load(parentResponse.getUser_picture()).centerCrop().into(viewHolder.imageViewAvatar);

                if(!TextUtils.isEmpty(parentResponse.getUser_fullname())){
                    viewHolder.textViewName.setText(parentResponse.getUser_fullname());
                }else {
                    // An empty name shows the not_infomation string instead of leaving the
                    // previous row's text in a recycled holder.
                    viewHolder.textViewName.setText(context.getString(R.string.not_infomation));
                }

                if(!TextUtils.isEmpty(parentResponse.getUser_phone())){
                    viewHolder.textViewPhone.setText(parentResponse.getUser_phone());
                    // A recycled holder gets its call button enabled and its original icon back.
                    viewHolder.imageButtonCall.setEnabled(true);
                    if (viewHolder.imageButtonCall.getTag() instanceof Drawable) {
                        viewHolder.imageButtonCall.setBackground((Drawable) viewHolder.imageButtonCall.getTag());
                    }
                }else {
                    viewHolder.textViewPhone.setText(context.getString(R.string.not_infomation));
                    // The tag is written only the first time, so the original background is saved
                    // before ic_un_call replaces it. A later row with no phone cannot then store
                    // the disabled icon as the original.
                    if (viewHolder.imageButtonCall.getTag() == null) {
                        viewHolder.imageButtonCall.setTag(viewHolder.imageButtonCall.getBackground());
                    }
                    viewHolder.imageButtonCall.setEnabled(false);
                    viewHolder.imageButtonCall.setBackgroundResource(R.drawable.ic_un_call);
                }

                viewHolder.layoutEvent.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Reading getAdapterPosition when the tap happens keeps the index right
                        // after rows above are inserted or removed.
                        recyclerViewItemListener.onItemClicked(151,holder.getAdapterPosition());
                    }
                });

                viewHolder.buttonDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        recyclerViewItemListener.onItemClicked(153,holder.getAdapterPosition());
                    }
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        return listParentResponses == null ? 0 : listParentResponses.size();
    }

    /**
     * Builds a confirmation dialog that back presses and outside touches cannot close. Only Yes
     * reports code 66 with the position given when the dialog was opened, and No just closes it.
     */
    private void showDialogRemoveItem(final int position) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setIcon(R.drawable.ic_remove);
        builder.setCancelable(false);
        builder.setMessage(context.getString(R.string.are_you_sure_remove));
        // action click remove
        builder.setPositiveButton(context.getString(R.string.yes), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                recyclerViewItemListener.onItemClicked(66,position);
            }
        });
        builder.setNegativeButton(context.getString(R.string.no), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.show();
    }
}
