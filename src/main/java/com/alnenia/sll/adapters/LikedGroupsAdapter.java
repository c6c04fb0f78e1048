/*
 * Lists groups, each shown with its picture and title, and reports a tap on the picture to the
 * listener with code 130 and the row's current adapter position. The Context used by Glide is
 * replaced with the parent's context in onCreateViewHolder. That method runs before any holder is
 * bound, so the constructor's context matters only until the first holder is created.
 */
package com.alnenia.sll.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.alnenia.sll.R;
import com.alnenia.sll.holder.LikedGroupsHolder;
import com.alnenia.sll.interfaces.RecyclerViewItemListener;
import com.alnenia.sll.model.group.GroupsResponse;

import java.util.List;

public class LikedGroupsAdapter extends RecyclerView.Adapter<LikedGroupsHolder> {

    private RecyclerViewItemListener recyclerViewItemListener;

    private List<GroupsResponse> responseList;

    private Context context;

    public LikedGroupsAdapter(List<GroupsResponse> responseList, RecyclerViewItemListener recyclerViewItemListener, Context context) {
        this.responseList = responseList;
        this.recyclerViewItemListener = recyclerViewItemListener;
        this.context = context;
    }

    @NonNull
    @Override
    public LikedGroupsHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_item_liked_groups, parent, false);
        return new LikedGroupsHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final LikedGroupsHolder holder, int position) {
        // Read once and reused for every lookup in this bind.
        final int groupsPosition = holder.getAdapterPosition();
        // Rows without a picture clear the picture and still show their title.
        if (!TextUtils.isEmpty(responseList.get(groupsPosition).getGroup_picture())) {
            GroupsResponse response = responseList.get(groupsPosition);
            if (response != null) {
                Glide.with(context)
                        .load(response.getGroup_picture())
                        .centerCrop()
                        .into(holder.item_liked_groups_picture);
                holder.item_liked_groups_text_view_groups_name.setText(response.getGroup_title());
            }
        } else {
            // Cancels any request still running for this recycled view and empties it, so a late
            // image from an earlier row cannot appear.
            Glide.clear(holder.item_liked_groups_picture);
            holder.item_liked_groups_text_view_groups_name.setText(responseList.get(groupsPosition).getGroup_title());
        }

        holder.item_liked_groups_picture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is looked up again at click time because rows may have moved since
                // binding.
                recyclerViewItemListener.onItemClicked(130, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return responseList == null ? 0 : responseList.size();
    }
}
