/*
 * Holds the state for a feed adapter: post, announcement and page/group lists, paging fields,
 * view-type constants and a set of localized strings. getItemCount returns 0 and
 * onCreateViewHolder returns no holder, so a RecyclerView given this adapter shows no rows and
 * binds none. The strings are static and shared by every instance, and only initText fills them,
 * and only while the static context is non-null. The class is also its own
 * ImageRecyclerViewItemListener, and its onClick ignores every argument.
 */
package com.alnenia.sll.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenia.sll.R;
import com.alnenia.sll.holder.NewsFeedHolder;
import com.alnenia.sll.interfaces.event.ImageRecyclerViewItemListener;
import com.alnenia.sll.listeners.OnLoadMoreListener;
import com.alnenia.sll.model.group.InfoGroupResponse;
import com.alnenia.sll.model.page.InfoPageResponse;
import com.alnenia.sll.model.response.PageAndGroupSystemResponse;
import com.alnenia.sll.model.response.ProfileResponse;
import com.alnenia.sll.model.response.newsfeeds.Announcement;
import com.alnenia.sll.model.response.newsfeeds.CommentResponse;
import com.alnenia.sll.model.response.newsfeeds.PhotoResponse;
import com.alnenia.sll.model.response.newsfeeds.PostResponse;

import java.util.List;

public class PostAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements ImageRecyclerViewItemListener {
    private List<PostResponse> listPostResponse;
    private List<Announcement> announcementList;
    private List<PageAndGroupSystemResponse> listPageSystem;
    /**
     * Static, so one Context is shared by every instance; initText reads it and does nothing while
     * it is null.
     */
    private static Context context;
    private ImageRecyclerViewItemListener recyclerViewItemListener;
    private int like = 0;
    private NewsFeedHolder newsFeedHolder = null;
    private int lastVisibleItem;
    private int totalItemCount;
    private OnLoadMoreListener mOnLoadMoreListener;
    private boolean isLoading = false;
    private RecyclerView recyclerView;
    private Activity activity;
    /**
     * View-type codes run from 0 to 7 with no repeats: four header kinds, a plain item, a news
     * feed detail header (5) and item (6), and a load-more row. The detail item constant is
     * declared before the detail header, out of numeric order.
     */
    private final int TYPE_HEADER_NEWS_FEED = 0;
    private final int TYPE_HEADER_HOME_PAGE = 1;
    private final int TYPE_HEADER_GROUP = 2;
    private final int TYPE_HEADER_PAGE = 3;
    private final int TYPE_ITEM = 4;
    private final int TYPE_ITEM_MEWS_FEED_DETAIL = 6;
    private final int TYPE_HEADER_NEWS_FEED_DETAIL = 5;
    private final int TYPE_LOAD_MORE = 7;
    private boolean allow_user_post_on_wall;
    private String type = "";
    /**
     * These strings are static like context, so a value loaded by one instance is seen by all;
     * each stays null until initText runs with a context.
     */
    private static String added;
    private static String added_a_video;
    private static String photos;
    private static String share;
    private static String added_photo_to_group;
    private static String photo;
    private static String album;
    private static String added_a_photo_to_group;
    private static String added_a_photo;
    private static String video;
    private static String of;
    private static String text_and_coniu;
    private static String cover;
    private static String avatar;
    private static String added_a_photo_to_album;
    private ProfileResponse profileResponse = null;
    private InfoGroupResponse infoGroupResponse = null;
    private InfoPageResponse infoPageResponse = null;
    private List<CommentResponse> listCommentResponse = null;
    private String textSpan = "";
    private static String textSpanShare;
    private static String reportSuccess;
    private static String shareSuccess;
    private static String photos_to_the_album;
    private static String of_group;
    private int startPage = 0;
    private int endPage = 0;
    private int startUser = 0;
    private int endUser = 0;
    private int startGroup = 0;
    private int endGroup = 0;
    private String post_id = "";
    private int positionMore = 0;
    private static String updated_cover_photo;
    private static String updated_picture_photo;
    private static String updated_page_cover_photo;
    private static String updated_page_picture;
    private PostResponse postResponse = null;
    private int position_comment = 0;
    private int width = 0;

    /**
     * Copies each string resource into its static field; with a null context it returns without
     * touching them, so earlier values, or null, remain.
     */
    private void initText() {
        if (context != null) {
            added = context.getString(R.string.added);
            photos = context.getString(R.string.photos);
            added_a_video = context.getString(R.string.added_a_video);
            updated_picture_photo = context.getString(R.string.updated_picture_photo);
            updated_cover_photo = context.getString(R.string.updated_cover_photo);
            updated_page_picture = context.getString(R.string.updated_page_picture);
            updated_page_cover_photo = context.getString(R.string.updated_page_cover_photo);
            share = context.getString(R.string.shared);
            video = context.getString(R.string.video);
            of = context.getString(R.string.of);
            album = context.getString(R.string.album);
            photo = context.getString(R.string.photo);
            text_and_coniu = context.getString(R.string.text_and_coniu);
            cover = context.getString(R.string.cover);
            avatar = context.getString(R.string.avatar);
            // The names cross here: added_a_photo_to_group gets R.string.added_photo_to_group,
            // while added_photo_to_group gets R.string.added_photo_group.
            added_a_photo_to_group = context.getString(R.string.added_photo_to_group);
            added_photo_to_group = context.getString(R.string.added_photo_group);
            added_a_photo = context.getString(R.string.added_a_photo);
            textSpanShare = context.getString(R.string.are_you_share);
            reportSuccess = context.getString(R.string.report_success);
            shareSuccess = context.getString(R.string.shared_successful);
            photos_to_the_album = context.getString(R.string.photos_to_the_album);
            added_a_photo_to_album = context.getString(R.string.added_a_photo_to_album);
            of_group = context.getString(R.string.of_group);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Returns no holder; with getItemCount at 0 the RecyclerView has no position to call this
        // for.
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        // Always zero rows, whatever the lists hold.
        return 0;
    }

    @Override
    public void onClick(int action, int position, List<PhotoResponse> listPhotoResponses) {

    }
}
