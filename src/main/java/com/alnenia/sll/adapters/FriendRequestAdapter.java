/*
 * Binds friend-request entries into rows with an avatar, a name, accept and cancel buttons and a
 * tappable row. Each tap goes to a RecyclerViewItemListener as an event code plus the row's
 * position. The type string given at construction picks one of two code sets, so the same layout
 * can report to different handlers. The adapter never changes the list, and the listener looks
 * items up by the position it receives.
 */
package com.alnenia.sll.adapters;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.alnenia.sll.R;
import com.alnenia.sll.holder.FriendRequestHolder;
import com.alnenia.sll.interfaces.RecyclerViewItemListener;
import com.alnenia.sll.model.response.FriendsRequestResponse;

import java.util.List;

public class FriendRequestAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<FriendsRequestResponse> listFriendsRequestResponse;
    private RecyclerViewItemListener recyclerViewItemListener;
    private Context context;
    private String type;

    public FriendRequestAdapter(List<FriendsRequestResponse> listFriendsRequestResponse, RecyclerViewItemListener recyclerViewItemListener, Context context, String type) {
        this.listFriendsRequestResponse = listFriendsRequestResponse;
        this.recyclerViewItemListener = recyclerViewItemListener;
        this.context = context;
        this.type = type;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_item_request_friend, parent, false);
        return new FriendRequestHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof FriendRequestHolder) {
            FriendRequestHolder friend_request_holder = (FriendRequestHolder) holder;
            try {
                // Uses the holder's live position. Any exception while binding, including a bad
                // index, is logged, and the row keeps whatever it showed before.
                FriendsRequestResponse my = listFriendsRequestResponse.get(holder.getAdapterPosition());
                // When there is no picture, Glide.clear cancels any load still aimed at this
                // recycled view, so it does not fill in another user's avatar.
                if (my.getUser_picture() != null) {
                    Glide.with(context)
                            .load(my.getUser_picture())
                            .centerCrop()
                            .into(friend_request_holder.imageAvatar);
                } else {
                    Glide.clear(friend_request_holder.imageAvatar);
                }
                // The name is rendered through Html.fromHtml so that markup or entities in it show
                // as formatted text. It has its own catch, so a bad name still lets the click
                // listeners below be set.
                try {
                    friend_request_holder.textViewFullName.setText(Html.fromHtml(my.getUser_fullname()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Comparing from the literal means a null type falls into the else branch instead
                // of throwing. Notification rows send codes 12, 13 and 9 for accept, cancel and
                // row tap, and all other types send 120, 121 and 122.
                if ("notification".equals(type)) {
                    friend_request_holder.buttonAccept.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            recyclerViewItemListener.onItemClicked(12, holder.getAdapterPosition());
                        }
                    });

                    friend_request_holder.buttonCancelRequest.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            recyclerViewItemListener.onItemClicked(13, holder.getAdapterPosition());
                        }
                    });
                    friend_request_holder.layoutEvent.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            recyclerViewItemListener.onItemClicked(9, holder.getAdapterPosition());
                        }
                    });
                } else {
                    friend_request_holder.buttonAccept.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            recyclerViewItemListener.onItemClicked(120, holder.getAdapterPosition());
                        }
                    });

                    friend_request_holder.buttonCancelRequest.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            recyclerViewItemListener.onItemClicked(121, holder.getAdapterPosition());
                        }
                    });
                    friend_request_holder.layoutEvent.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            recyclerViewItemListener.onItemClicked(122, holder.getAdapterPosition());
                        }
                    });
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return listFriendsRequestResponse == null ? 0 : listFriendsRequestResponse.size();
    }
}
