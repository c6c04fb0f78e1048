/*
 * Renders a chat conversation as one row per message plus one trailing footer row. For each
 * message row, onBindViewHolder compares the sender with userId. The current user's messages use
 * the views with "receiver" in their names, while other senders' messages use the plain views and
 * also get an avatar and name. Type "text" shows the text bubble; any other type loads the content
 * with Picasso as an image, and tapping it opens SlideImageActivity. Long presses open dialogs
 * that pass numeric codes to OnItemLongClickListener. The footer lists avatars of other users
 * whose isSee value is 1.
 */
package com.alnenia.sll.adapters;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenia.sll.R;
import com.alnenia.sll.activities.SlideImageActivity;
import com.alnenia.sll.delegates.Singleton;
import com.alnenia.sll.holder.DetailChatHolder;
import com.alnenia.sll.holder.FooterDetailChatHolder;
import com.alnenia.sll.listeners.OnItemLongClickListener;
import com.alnenia.sll.model.messaging.conversation.Message;
import com.alnenia.sll.model.messaging.user.User;
import com.alnenia.sll.model.response.newsfeeds.PhotoResponse;
import com.alnenia.sll.utils.Convert;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class DetailChatAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    /**
     * Looked up by a message's user id to get the sender's avatar and full name; its values also
     * drive the footer's avatar row.
     */
    private Map<String, User> userMap;
    private OnItemLongClickListener onItemLongClickListener;
    /**
     * List index equals adapter position for message rows, so position messages.size() is left
     * free for the footer.
     */
    private LinkedList<Message> messages;
    /**
     * Each message's sender is compared with this id to choose which side's views are shown, and
     * the footer skips the user with this id.
     */
    private String userId;
    private String previousTime = "";
    /**
     * Set on every message bind to the sender of the row just above; row 0 gets "" so its sender
     * does not match. When it matches the current sender, the time or avatar and name are
     * collapsed.
     */
    private String  previousUserID;
    private Set<String> listAvatarIsSee = null;
    /**
     * The footer is told apart only by its position, never by its data.
     */
    private static final int TYPE_FOOTER = 0;
    private static final int TYPE_ITEM = 1;
    public DetailChatAdapter2(LinkedList<Message> messages, String userId, Context activity, Map<String, User> userMap, OnItemLongClickListener onItemLongClickListener) {
        this.messages = messages;
        this.userId = userId;
        this.context = activity;
        this.userMap = userMap;
        this.onItemLongClickListener = onItemLongClickListener;
        listAvatarIsSee = new HashSet<>();

    }
    /**
     * Inflates the item or footer layout for the type from getItemViewType; any other type gets
     * null, and getItemViewType returns neither of those.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        if (viewType == TYPE_ITEM) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_item_detail_chat, parent, false);
            return new DetailChatHolder(view);
        } else if (viewType == TYPE_FOOTER) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_footer_detail_chat, parent, false);
            return new FooterDetailChatHolder(view);
        }
        return null;
    }

    /**
     * The position one past the last message is the footer. With 3 messages, positions 0–2 are
     * items and 3 is the footer.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == messages.size()) {
            return TYPE_FOOTER;
        }
        return TYPE_ITEM;
    }

    /**
     * One extra for the footer, so an empty message list still shows one row, the footer.
     */
    @Override
    public int getItemCount() {
        return messages.size() + 1;
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof DetailChatHolder) {
            try {
                // Reads the adapter position at bind time. NO_POSITION (-1) matches neither
                // branch, and the later messages.get(-1) throws into the catch below.
                if (holder.getAdapterPosition() > 0) {
                    previousUserID = messages.get(holder.getAdapterPosition() - 1).getUserId();
                    previousTime = messages.get(holder.getAdapterPosition() - 1).getTime();
                } else if (holder.getAdapterPosition() == 0) {
                    previousUserID = "";
                }

                final DetailChatHolder detailChatHolder = (DetailChatHolder) holder;
                // Every visibility is set explicitly in both branches because a recycled holder
                // may keep the state of a message from the other side or of the other type.
                if (messages.get(holder.getAdapterPosition()).getUserId().equals(userId)) {
                    detailChatHolder.item_detail_chat_layout_params_receiver.setVisibility(View.VISIBLE);

                    detailChatHolder.item_detail_chat_text_view_content_reveiver.setVisibility(View.VISIBLE);
                    detailChatHolder.item_detail_chat_time_receiver.setVisibility(View.VISIBLE);

                    // Any type other than "text" is treated as an image whose content string is
                    // the URL given to Picasso.
                    if (messages.get(holder.getAdapterPosition()).getType().equals("text")) {
                        detailChatHolder.item_detail_chat_image_send_layout.setVisibility(View.GONE);
                        detailChatHolder.item_detail_chat_send_layout.setVisibility(View.VISIBLE);
                        String convertTime = Convert.convertHour(messages.get(holder.getAdapterPosition()).getTime());
                        detailChatHolder.item_detail_chat_text_view_send_time.setText(convertTime);
                        detailChatHolder.item_detail_chat_text_view_content_reveiver.setText(messages.get(holder.getAdapterPosition()).getContent());
                    } else {
                        // The spinner stays up until Picasso's onSuccess hides it and swaps the
                        // background to bg_empty; onError leaves both as they are.
                        detailChatHolder.item_detail_chat_progress_bar_send.setVisibility(View.VISIBLE);
                        detailChatHolder.item_detail_chat_image_send_layout.setVisibility(View.VISIBLE);
                        detailChatHolder.item_detail_chat_send_layout.setVisibility(View.GONE);
                        Picasso.with(context).load(messages.get(holder.getAdapterPosition()).getContent())
                                .into(detailChatHolder.item_detail_chat_image_send_layout, new Callback() {
                                    @Override
                                    public void onSuccess() {
                                        detailChatHolder.item_detail_chat_image_send_layout.setBackgroundResource(R.drawable.bg_empty);
                                        detailChatHolder.item_detail_chat_progress_bar_send.setVisibility(View.GONE);
                                    }

                                    @Override
                                    public void onError() {

                                    }
                                });
                    }
                    // A run of consecutive own messages shows the time only on the first one. It
                    // was set VISIBLE above, so a recycled row starts visible again.
                    if (previousUserID.equals(messages.get(holder.getAdapterPosition()).getUserId())) {
                        detailChatHolder.item_detail_chat_time_receiver.setVisibility(View.GONE);
                    }

                    // Hides the other side's views so a holder recycled from another sender's row
                    // shows only one side.
                    detailChatHolder.item_detail_chat_layout_params.setVisibility(View.GONE);
                    detailChatHolder.item_detail_chat_text_view_content.setVisibility(View.GONE);
                    detailChatHolder.item_detail_chat_time.setVisibility(View.GONE);
                } else {
                    detailChatHolder.item_detail_chat_layout_params.setVisibility(View.VISIBLE);
                    detailChatHolder.item_detail_chat_text_view_content.setVisibility(View.VISIBLE);
                    detailChatHolder.item_detail_chat_time.setVisibility(View.VISIBLE);

                    // Mirrors the own-message branch, using the other side's text, time, image and
                    // spinner views.
                    if (messages.get(holder.getAdapterPosition()).getType().equals("text")) {
                        detailChatHolder.item_detail_chat_image_receiver_layout.setVisibility(View.GONE);
                        detailChatHolder.item_detail_chat.setVisibility(View.VISIBLE);

                        String convertTime = Convert.convertHour(messages.get(holder.getAdapterPosition()).getTime());
                        detailChatHolder.item_detail_chat_text_view_receiver_time.setText(convertTime);
                        detailChatHolder.item_detail_chat_text_view_content.setText(messages.get(holder.getAdapterPosition()).getContent());
                    } else {
                        detailChatHolder.item_detail_chat_progress_bar_receiver.setVisibility(View.VISIBLE);
                        detailChatHolder.item_detail_chat_image_receiver_layout.setVisibility(View.VISIBLE);
                        detailChatHolder.item_detail_chat.setVisibility(View.GONE);
                        Picasso.with(context).load(messages.get(holder.getAdapterPosition()).getContent())
                                .into(detailChatHolder.item_detail_chat_image_receiver_layout, new Callback() {
                                    @Override
                                    public void onSuccess() {
                                        detailChatHolder.item_detail_chat_image_receiver_layout.setBackgroundResource(R.drawable.bg_empty);
                                        detailChatHolder.item_detail_chat_progress_bar_receiver.setVisibility(View.GONE);
                                    }

                                    @Override
                                    public void onError() {

                                    }
                                });
                    }
                    detailChatHolder.item_detail_chat_layout_params_receiver.setVisibility(View.GONE);
                    detailChatHolder.item_detail_chat_text_view_content_reveiver.setVisibility(View.GONE);
                    detailChatHolder.item_detail_chat_time_receiver.setVisibility(View.GONE);

                    // INVISIBLE keeps the avatar's space, so follow-up bubbles from the same
                    // sender stay aligned with the first. The name view is removed with GONE.
                    if (previousUserID.equals(messages.get(holder.getAdapterPosition()).getUserId())) {
                        detailChatHolder.item_detail_chat_img.setVisibility(View.INVISIBLE);
                        detailChatHolder.item_detail_chat_time.setVisibility(View.GONE);
                    } else {
                        detailChatHolder.item_detail_chat_img.setVisibility(View.VISIBLE);
                        // A sender missing from userMap makes get return null here, so the call
                        // throws and the outer catch leaves the row partly bound.
                        if (!TextUtils.isEmpty(userMap.get(messages.get(detailChatHolder.getAdapterPosition()).getUserId()).getAvatar())) {
                            Picasso.with(context).load(userMap.get(messages.get(detailChatHolder.getAdapterPosition()).getUserId()).getAvatar())
                                    .into(detailChatHolder.item_detail_chat_img);
                            // Checked right after into() starts Picasso's asynchronous load, so
                            // this sees whatever drawable the view already held before the load.
                            if (detailChatHolder.item_detail_chat_img.getDrawable() == null) {
                                detailChatHolder.item_detail_chat_img.setBackgroundResource(R.drawable.ic_avatar_chat);
                            }

                        } else {
                            // Cancelling first stops an earlier request for this recycled view
                            // from landing after the default avatar is set.
                            Picasso.with(context).cancelRequest(detailChatHolder.item_detail_chat_img);
                            detailChatHolder.item_detail_chat_img.setImageDrawable(null);
                            detailChatHolder.item_detail_chat_img.setBackgroundResource(R.drawable.ic_avatar_chat);
                        }
                        detailChatHolder.item_detail_chat_time.setVisibility(View.VISIBLE);
                        // The view named time receives the sender's full name here.
                        setFullName(holder.getAdapterPosition(), detailChatHolder.item_detail_chat_time);
                    }
                }

                // Both image click listeners read the adapter position at click time, not bind
                // time, so they follow rows that have moved since binding.
                detailChatHolder.item_detail_chat_image_send_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        showImage(holder.getAdapterPosition());
                    }
                });

                detailChatHolder.item_detail_chat_image_receiver_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        showImage(holder.getAdapterPosition());
                    }
                });

                // A long press on chat_message_view offers only copy, while messageViewAction
                // offers edit, remove and copy. Returning false reports the long press as not
                // consumed.
                detailChatHolder.chat_message_view.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        // Guards against a holder that has been removed or is not laid out yet.
                        if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) return false;
                        showActionNoMe(context, holder.getAdapterPosition(), messages.get(holder.getAdapterPosition()).getContent());
                        return false;
                    }
                });

                detailChatHolder.messageViewAction.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) return false;
                        showActionIsMe(context, holder.getAdapterPosition(), messages.get(holder.getAdapterPosition()).getContent());
                        return false;
                    }
                });

            } catch (Exception e) {
                // Any exception while binding is printed and swallowed, leaving the row as far as
                // it got.
                e.printStackTrace();
            }


        } else if (holder instanceof FooterDetailChatHolder) {
            try {
                FooterDetailChatHolder footerDetailChatHolder = (FooterDetailChatHolder) holder;
                // Cleared first so each rebind of the footer does not stack duplicate avatars.
                footerDetailChatHolder.layoutIsSee.removeAllViews();
                List<User> userEntities = new ArrayList<>(userMap.values());
                for (User item : userEntities) {

                    if (!item.getUser_id().equals(userId)) {
                            // Each matching user gets a new CircleImageView sized 32×32 by
                            // Picasso, with ic_avatar_chat shown if the load fails.
                            if (item.getIsSee() == 1L) {
                                CircleImageView imageView = new CircleImageView(context);
                                Picasso.with(context).load(item.getAvatar()).error(R.drawable.ic_avatar_chat).resize(32, 32).into(imageView);
                                footerDetailChatHolder.layoutIsSee.addView(imageView);

                            }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the sender's full name into the given view. An empty name clears the view's text.
     */
    private void setFullName(int position, AppCompatTextView item_detail_chat_time) {
        // Looks up the sender of the message at this position in userMap by user id.
        String fullName = userMap.get(messages.get(position).getUserId()).getFullName();
        if (!TextUtils.isEmpty(fullName)) {
            item_detail_chat_time.setText(fullName);
        } else {
            item_detail_chat_time.setText("");
        }
    }

    /**
     * Formats the current time as "yyyy-MM-dd HH:mm:ss" in the device's default time zone.
     */
    private String getCurrentDate() {
        long time = System.currentTimeMillis();
        Date date = new Date(time);
        SimpleDateFormat dt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return dt.format(date);
    }

    /**
     * Messages with empty content do nothing. Otherwise the content is wrapped as the source of a
     * one-element PhotoResponse list and passed under "list_image_detail". The Singleton slide
     * position is reset to 0 so the viewer opens on that single image.
     */
    private void showImage(int position) {
        if (!TextUtils.isEmpty(messages.get(position).getContent())) {
            Singleton.getInstance().setDeletePhoto(false);
            Singleton.getInstance().setPositionSlideImage(0);
            List<PhotoResponse> response = new ArrayList<PhotoResponse>();

            PhotoResponse photoResponse = new PhotoResponse();
            photoResponse.setSource(messages.get(position).getContent());
            response.add(photoResponse);

            Intent intent = new Intent();
            intent.setClass(context, SlideImageActivity.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("list_image_detail", (Serializable) response);
            intent.putExtras(bundle);
            context.startActivity(intent);
        }
    }

    /**
     * The choice is matched by its label text, not its index. Edit sends code 139, remove sends
     * 138 and coppy sends 140, each with the row position and two empty strings.
     */
    private void showActionIsMe(final Context context, final int position, String content) {
        final CharSequence[] items = {context.getString(R.string.edit), context.getString(R.string.remove), context.getString(R.string.coppy)};
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(content);
        builder.setItems(items, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int item) {
                if (items[item].equals(context.getString(R.string.edit))) {
                    onItemLongClickListener.onItemLongClick(position, 139,  "", "");

                } else if (items[item].equals(context.getString(R.string.remove))) {
                    onItemLongClickListener.onItemLongClick(position, 138, "", "");
                } else if (items[item].equals(context.getString(R.string.coppy))) {
                    onItemLongClickListener.onItemLongClick(position, 140, "", "");
                }
            }
        });
        builder.show();
    }

    /**
     * Offers only the coppy entry, which sends code 140 with the row position.
     */
    private void showActionNoMe(final Context context, final int position, String content) {
        final CharSequence[] items = {context.getString(R.string.coppy)};
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(content);
        builder.setItems(items, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int item) {
                if (items[item].equals(context.getString(R.string.coppy)) && items[item].equals(context.getResources().getString(R.string.coppy))) {
                    onItemLongClickListener.onItemLongClick(position, 140, "", "");
                }
            }
        });
        builder.show();
    }


}
