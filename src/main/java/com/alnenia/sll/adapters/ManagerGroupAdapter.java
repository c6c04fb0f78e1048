/*
 * Shows groups in a list, one row per group with its title, picture and member count. Taps on the
 * picture are reported to a RecyclerViewItemListener along with the row position. The list is kept
 * by reference, and a null list shows no rows.
 */
package com.alnenia.sll.adapters;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alnenia.sll.R;
import com.alnenia.sll.holder.ManagerGroupHolder;
import com.alnenia.sll.interfaces.RecyclerViewItemListener;
import com.alnenia.sll.model.group.GroupsResponse;
import com.squareup.picasso.Picasso;

import java.util.List;

public class ManagerGroupAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<GroupsResponse> listGroupsResponse;
    private RecyclerViewItemListener recyclerViewItemListener;

    public ManagerGroupAdapter(Context context, List<GroupsResponse> listGroupsResponse, RecyclerViewItemListener recyclerViewItemListener) {
        this.context = context;
        this.listGroupsResponse = listGroupsResponse;
        this.recyclerViewItemListener = recyclerViewItemListener;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Replaces the constructor's context with the parent's, which is then used for strings and
        // image loading.
        context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_item_manager_group, parent, false);
        return new ManagerGroupHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ManagerGroupHolder) {
            ManagerGroupHolder managerGroupHolder = (ManagerGroupHolder) holder;

            // The title is parsed as HTML, so markup or entities in it are rendered rather than
            // shown raw.
            managerGroupHolder.textViewName.setText(Html.fromHtml(listGroupsResponse.get(position).getGroup_title()));
            Picasso.with(context).load(listGroupsResponse.get(position).getGroup_picture()).into(managerGroupHolder.circleImageViewAvatar);
            String member = listGroupsResponse.get(position).getGroup_members();
            // The member count is shown as the raw string, then a space, then the localized member
            // word; for example, "12" becomes "12 " followed by that word.
            managerGroupHolder.textViewMember.setText(member + " " + context.getString(R.string.member));
            managerGroupHolder.circleImageViewAvatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the fixed code 21 and the position captured at bind time to the
                    // listener.
                    recyclerViewItemListener.onItemClicked(21, position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return (listGroupsResponse == null) ? 0 : listGroupsResponse.size();
    }

}
