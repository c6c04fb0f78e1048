/*
 * Shows group topics as cards with a cover image, title and member count, sized from the screen
 * width, and opens GroupActivity for the tapped group. The context and screen width are captured
 * when a view holder is created and reused by every bind. This relies on RecyclerView creating a
 * holder before it binds one.
 */
package com.alnenia.sll.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.alnenia.sll.R;
import com.alnenia.sll.activities.GroupActivity;
import com.alnenia.sll.delegates.Singleton;
import com.alnenia.sll.holder.GroupTopicListHolder;
import com.alnenia.sll.model.local.ExtensionFromPost;
import com.alnenia.sll.model.response.topic.list.GroupList;

import java.util.List;

public class GroupTopicAdapter extends RecyclerView.Adapter {
    private List<GroupList> groupLists;
    private Context context;
    /**
     * Screen width from Singleton, read again on each holder creation.
     */
    private int width;

    public GroupTopicAdapter(List<GroupList> groupLists) {
        this.groupLists = groupLists;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        width = Singleton.getInstance().getWidthScreen();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_group_topic, parent, false);
        return new GroupTopicListHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        GroupTopicListHolder groupTopicListHolder = (GroupTopicListHolder) holder;
        // The cover is half the screen width wide and a third of it tall. For example, a
        // 1080-pixel width gives 540 by 360.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) groupTopicListHolder.layout_cover_text.getLayoutParams();
        layoutParams.width = width / 2;
        layoutParams.height = width / 3;
        groupTopicListHolder.layout_cover_text.setLayoutParams(layoutParams);

        try {
            final GroupList groupList = groupLists.get(groupTopicListHolder.getAdapterPosition());
            groupTopicListHolder.group_topic_name.setText(groupList.getGroup_title());
            Glide.with(context)
                    .load(groupList.getGroup_picture())
                    .centerCrop()
                    .into(groupTopicListHolder.group_topic_img);

            // Puts the localized member label after the raw count, separated by a space.
            String numberMember = groupList.getGroup_members() + " " + context.getString(R.string.member);
            groupTopicListHolder.group_topic_member_number.setText(numberMember);
            groupTopicListHolder.group_topic_layout_cover.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only the group name is passed, in the second ExtensionFromPost slot. The
                    // shared Singleton value is set to 0 before the activity starts.
                    ExtensionFromPost extension = new ExtensionFromPost("", groupList.getGroup_name(), "", "", "");
                    Intent intent = new Intent();
                    intent.putExtra("object_to_group", extension);
                    Singleton.getInstance().setGo_to_group_and_page(0);
                    intent.setClass(context, GroupActivity.class);
                    context.startActivity(intent);
                }
            });
        } catch (NullPointerException | IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return groupLists == null ? 0 : groupLists.size();
    }
}
