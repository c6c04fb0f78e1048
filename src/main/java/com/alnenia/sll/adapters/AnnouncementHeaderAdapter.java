/*
 * Shows one dismissible header card, built from the last announcement in the supplied list, inside
 * a RecyclerView. The item count is one when the list has any entry and zero otherwise, so binding
 * normally runs only with a non-empty list. The close button hides the card and sends a multipart
 * form POST through the application's shared OkHttp client, but only once setUserId and
 * setUserToken have supplied non-empty values; before that, taps do nothing. The Glide context is
 * captured in onCreateViewHolder, so binding relies on creation having run first.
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
import com.alnenia.sll.ConApplication;
import com.alnenia.sll.R;
import com.alnenia.sll.holder.AnnouncementHeaderHolder;
import com.alnenia.sll.model.response.newsfeeds.Announcement;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class AnnouncementHeaderAdapter extends RecyclerView.Adapter {

    private Context context;
    /**
     * The adapter keeps the caller's list reference and reads its last element at bind time, so
     * later additions show on the next bind once the adapter is notified.
     */
    private List<Announcement> announcementList;
    /**
     * Both credentials start null, and the close button ignores taps until both are non-empty.
     */
    private String userId;
    private String userToken;

    public AnnouncementHeaderAdapter(List<Announcement> announcementList) {
        this.announcementList = announcementList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Captured here because onBindViewHolder passes it to Glide.
        context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_announcement_header, parent, false);
        return new AnnouncementHeaderHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        try {
            final AnnouncementHeaderHolder announcementHeaderHolder = (AnnouncementHeaderHolder) holder;
            // The header shows only the most recent announcement
            final Announcement announcement = announcementList.get(announcementList.size() - 1);
            // TextUtils.isEmpty treats null as empty, so a missing title leaves whatever text the
            // recycled view already had.
            if (!TextUtils.isEmpty(announcement.getTitle())) {
                announcementHeaderHolder.newsfeed_header_notification_title.setText(announcement.getTitle());
            }
            if (!TextUtils.isEmpty(announcement.getCode())) {
                announcementHeaderHolder.newsfeed_header_notification_subtitle.setText(announcement.getCode());
            }
            // Forced visible on every bind, which undoes a GONE left by an earlier close tap on
            // this holder.
            announcementHeaderHolder.newsfeed_header_notification.setVisibility(View.VISIBLE);
            announcementHeaderHolder.close_button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Credentials are read when the tap happens, not at bind time, so setting them
                    // after binding still takes effect.
                    if (!TextUtils.isEmpty(userId) && !TextUtils.isEmpty(userToken)) {
                        closeAnnoucement(userId, userToken);
                        // Hidden at once, without waiting for the network call to finish.
                        announcementHeaderHolder.newsfeed_header_notification.setVisibility(View.GONE);
                    }
                }
            });
            // The image view is collapsed when there is no image, so a recycled holder shows no
            // stale picture.
            if (!TextUtils.isEmpty(announcement.getImage())) {
                announcementHeaderHolder.newsfeed_header_notification_img.setVisibility(View.VISIBLE);
                Glide.with(context).load(announcement.getImage()).centerCrop().into(announcementHeaderHolder.newsfeed_header_notification_img);
            } else {
                announcementHeaderHolder.newsfeed_header_notification_img.setVisibility(View.GONE);
            }
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // For example, a list of five announcements still yields exactly one header item.
        return announcementList.size() > 0 ? 1 : 0;
    }

    /**
     * Enqueues the request on OkHttp's own threads and returns at once. The form carries user_id,
     * user_token and a fixed page of "0"; failures are ignored.
     */
    private void closeAnnoucement(final String userId, String userToken) {
        RequestBody postData = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("user_id", userId)
                .addFormDataPart("user_token", userToken)
                .addFormDataPart("page", "0")
                .build();
        Request request = new Request.Builder().url("https://api.example//api/newsFeed").post(postData).build();
        ConApplication.getOkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {

            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                // The body is never read; closing the response releases its connection.
                response.close();

            }
        });
    }

    public String getUserId() {
        return userId;
    }

    /**
     * Must receive a non-empty value, together with setUserToken, before the close button does
     * anything.
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserToken() {
        return userToken;
    }

    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }
}
