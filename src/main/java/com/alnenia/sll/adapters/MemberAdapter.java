/*
 * Shows a list of group members, each with a name and an avatar, and asks for more data when the
 * user scrolls down to the last row. A scroll listener added in the constructor calls the
 * OnLoadMoreListener and then sets isLoading. That flag blocks further calls until the owner calls
 * setLoaded(false) after adding the data. Tapping the message button reports code 120 and the row
 * position to RecyclerViewItemListener. Tapping the row sets two Singleton values and opens
 * HomePageActivity for that member's user name.
 */
package com.alnenia.sll.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.alnenia.sll.R;
import com.alnenia.sll.delegates.Singleton;
import com.alnenia.sll.holder.managerpreschool.UserHolder;
import com.alnenia.sll.homepage.HomePageActivity;
import com.alnenia.sll.interfaces.RecyclerViewItemListener;
import com.alnenia.sll.listeners.OnLoadMoreListener;
import com.alnenia.sll.model.group.MembersResponse;
import com.alnenia.sll.model.local.ExtensionFromPost;

import java.util.List;

@SuppressWarnings("ALL")
public class MemberAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    //khai bao bien
    private OnLoadMoreListener mOnLoadMoreListener;
    /**
     * Blocks repeated load requests; it turns true when a load is triggered, and only the owner
     * resets it through setLoaded.
     */
    private boolean isLoading = false;
    private int lastVisibleItem;
    private int totalItemCount;
    private Context context;
    private List<MembersResponse> listMembersResponse;
    private RecyclerViewItemListener recyclerViewItemListener;

    //ham khoi tao
    public MemberAdapter(Context context, List<MembersResponse> listMembersResponse, RecyclerViewItemListener recyclerViewItemListener,
                         RecyclerView recyclerView) {
        this.context = context;
        this.listMembersResponse = listMembersResponse;
        this.recyclerViewItemListener = recyclerViewItemListener;
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The RecyclerView must use a LinearLayoutManager or a subclass, or this cast
                // throws a ClassCastException on the first scroll.
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                totalItemCount = linearLayoutManager.getItemCount();
                lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                // Fires only when the last adapter position is on screen: with 10 items and
                // lastVisibleItem 9 it passes, and with lastVisibleItem 8 nothing happens.
                if (!isLoading && totalItemCount - 1 == lastVisibleItem) {
                    // Needs a downward scroll with no larger horizontal move: dx 0, dy 12 passes,
                    // but dy -12 fails, and so does the zero-delta callback sent after a layout (0
                    // < 0).
                    if (dx < dy) {
                        if (mOnLoadMoreListener != null) {
                            mOnLoadMoreListener.onLoadMore();

                        }

                        // Set even when no listener is registered, so loading stays blocked until
                        // setLoaded(false) is called.
                        setLoaded(true);
                    }
                }
            }
        });
    }

    public void setLoaded(boolean isLoad) {
        this.isLoading = isLoad;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Replaces the constructor's context with the parent's, which binding then uses for
        // strings, Glide and startActivity.
        context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_item_user, parent, false);
        return new UserHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof UserHolder) {
            UserHolder userHolder = (UserHolder) holder;
            // Reads by getAdapterPosition; the click handlers below read it again at click time,
            // so they follow the row if it has moved since binding.
            final MembersResponse memberObject = listMembersResponse.get(holder.getAdapterPosition());
            if (memberObject != null) {
                if (memberObject.getUser_fullname() != null) {
                    userHolder.textViewName.setText(memberObject.getUser_fullname());
                } else {
                    // A null full name shows the not_infomation string instead of leaving the
                    // recycled row's old text.
                    userHolder.textViewName.setText(context.getString(R.string.not_infomation));
                }
                Glide.with(context).load(memberObject.getUser_picture()).
                        centerCrop().
                        error(R.drawable.ic_avatar).into(userHolder.imageViewAvatar);
                userHolder.imageButtonMessage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        recyclerViewItemListener.onItemClicked(120, holder.getAdapterPosition());
                    }
                });
                userHolder.layoutEvent.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MembersResponse membersResponse = listMembersResponse.get(holder.getAdapterPosition());
                        if (membersResponse != null) {
                            // Both Singleton values are set before startActivity, so they are in
                            // place when HomePageActivity is created.
                            Singleton.getInstance().setView_home_page(2);
                            Singleton.getInstance().setOptionType(0);
                            // Only the fifth argument, the member's user name, carries data; the
                            // other four are empty strings.
                            ExtensionFromPost extension = new ExtensionFromPost("",
                                    "",
                                    "",
                                    "",
                                    membersResponse.getUser_name());
                            Intent intent = new Intent();
                            intent.setClass(context, HomePageActivity.class);
                            intent.putExtra("object_to_home_page", extension);
                            context.startActivity(intent);
                        }
                    }
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        return listMembersResponse == null ? 0 : listMembersResponse.size();
    }

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.mOnLoadMoreListener = onLoadMoreListener;
    }
}
