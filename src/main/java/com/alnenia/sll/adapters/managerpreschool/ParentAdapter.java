/*
 * Lists parent contacts with avatar, name and phone, plus call, message and delete controls. The
 * isRemove flag of each entry switches a row between delete mode and the normal action layout.
 * Calls, messages and confirmed deletions are reported to the listener as codes 86, 35 and 66 with
 * the row position, and the listener's owner performs the action. The call button's original
 * background is saved in its view tag so that recycled rows can restore it after showing the
 * disabled icon.
 */
package com.alnenia.sll.adapters.managerpreschool;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.alnenia.sll.R;
import com.alnenia.sll.holder.managerpreschool.ChildrenParentHolder;
import com.alnenia.sll.interfaces.RecyclerViewItemListener;
import com.alnenia.sll.model.response.managerpreschool.parent.ParentResponse;

import java.util.List;

public class ParentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<ParentResponse> listParentResponses;
    private Context context;
    private RecyclerViewItemListener recyclerViewItemListener;
    public ParentAdapter(List<ParentResponse> listParentResponses, Context context, RecyclerViewItemListener recyclerViewItemListener) {
        this.listParentResponses = listParentResponses;
        this.context = context;
        this.recyclerViewItemListener = recyclerViewItemListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_item_parent, parent, false);
        return new ChildrenParentHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ChildrenParentHolder){
            ChildrenParentHolder childrenParentHolder = (ChildrenParentHolder)holder;
            ParentResponse parentResponse = listParentResponses.get(position);
            // A null entry skips the content and state updates, but the three click listeners
            // below are still set.
            if (parentResponse != null){
                try {
                    // In remove mode only the delete button shows and the action layout is gone;
                    // otherwise the reverse.
                    if(parentResponse.isRemove()){
                        childrenParentHolder.buttonDelete.setVisibility(View.VISIBLE);
                        childrenParentHolder.layoutAction.setVisibility(View.GONE);
                    } else {
                        childrenParentHolder.buttonDelete.setVisibility(View.GONE);
                        childrenParentHolder.layoutAction.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e){
                    e.printStackTrace();
                }
                // The picture URL is loaded center-cropped with no placeholder or error image.
                Glide.with(context)
                        .load(parentResponse.getUser_picture())
                        .centerCrop()
                        .into(childrenParentHolder.imageViewAvatar);
                // An empty or null name or phone shows the not_infomation string instead.
                if (!TextUtils.isEmpty(parentResponse.getUser_fullname())){
                    childrenParentHolder.textViewName.setText(parentResponse.getUser_fullname());
                } else {
                    childrenParentHolder.textViewName.setText(context.getString(R.string.not_infomation));
                }

                if (!TextUtils.isEmpty(parentResponse.getUser_phone())){
                    childrenParentHolder.textViewPhone.setText(parentResponse.getUser_phone());
                    childrenParentHolder.imageButtonCall.setEnabled(true);
                    // The tag holds the original background only after a row without a phone has
                    // been bound in this holder, so a holder that never lost its phone keeps its
                    // background untouched.
                    if (childrenParentHolder.imageButtonCall.getTag() instanceof Drawable){
                        childrenParentHolder.imageButtonCall.setBackground((Drawable) childrenParentHolder.imageButtonCall.getTag());
                    }
                } else {
                    childrenParentHolder.textViewPhone.setText(context.getString(R.string.not_infomation));
                    childrenParentHolder.imageButtonCall.setEnabled(false);
                    // The background is saved only the first time, so a second phoneless bind does
                    // not overwrite the original with ic_un_call; for example, bind with no phone
                    // (saves original, shows ic_un_call), then with a phone (restores original).
                    if (childrenParentHolder.imageButtonCall.getTag() == null){
                        childrenParentHolder.imageButtonCall.setTag(childrenParentHolder.imageButtonCall.getBackground());
                    }
                    childrenParentHolder.imageButtonCall.setBackgroundResource(R.drawable.ic_un_call);
                }
            }
            childrenParentHolder.buttonDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The delete button first asks for confirmation, and only the yes button
                    // reports the deletion.
                    showDialogRemoveItem(position);
                }
            });
            childrenParentHolder.imageButtonCall.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position captured at bind time is passed with code 86, and the listener
                    // fires even though the button may be disabled for clicks.
                    recyclerViewItemListener.onItemClicked(86,position);
                }
            });

            childrenParentHolder.imageButtonMessage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    recyclerViewItemListener.onItemClicked(35,position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return listParentResponses == null ? 0 : listParentResponses.size();
    }
    /**
     * The dialog cannot be cancelled by back or outside touch; yes reports code 66 with the
     * position, and no just dismisses it.
     */
    private void showDialogRemoveItem(final int position) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setIcon(R.drawable.ic_remove);
        builder.setCancelable(false);
        builder.setMessage(context.getString(R.string.are_you_sure_remove));
        builder.setPositiveButton(context.getString(R.string.yes), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                recyclerViewItemListener.onItemClicked(66,position);
            }
        });

        builder.setNegativeButton(context.getString(R.string.no), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog,int which) {
                dialog.dismiss();
            }
        });

        builder.show();
    }
}
