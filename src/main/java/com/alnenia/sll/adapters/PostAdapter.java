/*
 * Drives every post list through one adapter whose behaviour is chosen by the type string.
 * getItemViewType and getItemCount map positions onto an optional header, the post list and, in
 * the detail list, the comment list, and onBindViewHolder sends each holder class to its own bind
 * method. Post rows send their own requests through postAction and, on success, change adapter
 * state (likedPosts, counts, the post list) before redrawing and telling the listener. Header
 * controls mostly just report a code, flipping only the friend, follow, unfriend and page-like
 * flags locally. The setters store header data without redrawing, and the scroll listener and
 * setLoaded share the paging flag.
 */
package com.alnenia.sll.adapters;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.alnenia.sll.R;
import com.alnenia.sll.activities.NewsFeedDetailActivity;
import com.alnenia.sll.activities.PostStatusActivity;
import com.alnenia.sll.activities.ReplyCommentActivity;
import com.alnenia.sll.activities.SavedPostActivity;
import com.alnenia.sll.delegates.Singleton;
import com.alnenia.sll.holder.CommentHolder;
import com.alnenia.sll.holder.HeaderGroupHolder;
import com.alnenia.sll.holder.HeaderPageHolder;
import com.alnenia.sll.holder.HomePageHeaderHolder;
import com.alnenia.sll.holder.ItemTypeLoadMoreCommentHolder;
import com.alnenia.sll.holder.LoadMoreHolder;
import com.alnenia.sll.holder.NewsFeedHeaderHolder;
import com.alnenia.sll.holder.NewsFeedHolder;
import com.alnenia.sll.interfaces.event.ImageRecyclerViewItemListener;
import com.alnenia.sll.listeners.CommonListener;
import com.alnenia.sll.listeners.OnLoadMoreListener;
import com.alnenia.sll.listeners.ReviewListener;
import com.alnenia.sll.model.group.InfoGroupResponse;
import com.alnenia.sll.model.local.DataLoginStorage;
import com.alnenia.sll.model.page.InfoPageResponse;
import com.alnenia.sll.model.response.DataLoginResponse;
import com.alnenia.sll.model.response.DefautResponse;
import com.alnenia.sll.model.response.PageAndGroupSystemResponse;
import com.alnenia.sll.model.response.ProfileResponse;
import com.alnenia.sll.model.response.ResponseLogin;
import com.alnenia.sll.model.response.newsfeeds.Announcement;
import com.alnenia.sll.model.response.newsfeeds.CommentResponse;
import com.alnenia.sll.model.response.newsfeeds.PostResponse;
import com.alnenia.sll.network.RequestAPI;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Response;

/**
 * Every list of posts: the news feed ("news_feed"), a user's wall ("home_page"), a group
 * ("group"), a page ("page"), saved posts ("saved_post") and one post with its comments
 * ("news_feed_detail"). The first four start with a header row, so post i sits at position i + 1;
 * the detail list shows the post at position 0 and comment i at position i + 1. A null post or
 * comment is the loading row of the next page.
 * <p>
 * A post row likes, shares, saves, reports, hides, edits or deletes the post itself (postAction
 * with do like_post, unlike_post, share_post, save_post, hide_post, delete_post; report_post goes
 * to /api/report) and opens it in NewsFeedDetailActivity. Header buttons and changes the screen
 * must redraw are reported to the listener (the screen's presenter) with these codes: 1 liked,
 * 2 unliked, 115 saved (adapter position); 17 deleted, 18 hidden; 105 pin (post index); 28 write
 * a post; group 30 photos, 31 about, 47 report, 82 videos, 127 / 128 view picture / cover,
 * 1005 / 1006 change picture / cover, 172 join, 173 leave; page 48 report, 50 / 51 like / unlike,
 * 95 about, 96 photos, 97 videos, 157 rating, 174 contact; user wall 12 accept, 13 cancel,
 * 24 add friend, 29 friends, 36 / 37 follow / unfollow, 38 unfriend, 116 profile, 117 photos,
 * 118 more, 122 videos; detail 129 delete comment (comment index).
 */
public class PostAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View types returned by getItemViewType; TYPE_HEADER_NEWS_FEED_DETAIL and TYPE_ITEM share the
     * default case of onCreateViewHolder.
     */
    private final int TYPE_HEADER_NEWS_FEED = 0;
    private final int TYPE_HEADER_HOME_PAGE = 1;
    private final int TYPE_HEADER_GROUP = 2;
    private final int TYPE_HEADER_PAGE = 3;
    private final int TYPE_ITEM = 4;
    private final int TYPE_HEADER_NEWS_FEED_DETAIL = 5;
    /**
     * View type of a comment row in the detail list.
     */
    private final int TYPE_ITEM_MEWS_FEED_DETAIL = 6;
    private final int TYPE_LOAD_MORE = 7;
    private final int TYPE_LOAD_MORE_COMMENT = 8;

    /**
     * The screen's own list, held by reference: delete and hide remove posts from it, so the
     * screen sees the change too.
     */
    private List<PostResponse> listPostResponse;
    private ImageRecyclerViewItemListener recyclerViewItemListener;
    private Context context;
    private String type;
    private OkHttpClient okHttpClient;
    private AppCompatActivity activity;
    private List<CommentResponse> listCommentResponse;
    /**
     * Decides whether the news-feed header shows the composer row.
     */
    private boolean allow_user_post_on_wall;
    private List<PageAndGroupSystemResponse> listPageSystem;
    private List<Announcement> announcementList;
    /**
     * Header data, null until the screen calls the setters; each header binder falls back to a
     * reduced layout while its object is null.
     */
    private ProfileResponse profileResponse = null;
    private InfoGroupResponse infoGroupResponse = null;
    private InfoPageResponse infoPageResponse = null;
    /**
     * When null, the page rating bar is set to indicator-only, so users cannot rate.
     */
    private ReviewListener reviewListener;
    private OnLoadMoreListener mOnLoadMoreListener;
    /**
     * Shared by the scroll listener and setLoaded; while true, no new page is asked for.
     */
    private boolean isLoading = false;
    /**
     * The signed-in user, read once from the stored login.
     */
    private DataLoginResponse dataLoginResponse;
    /**
     * Posts liked, and people asked as friends or followed, from this list, as the answers to
     * like_post, friend-add and follow confirm them.
     */
    private Set<String> likedPosts = new HashSet<>();
    /**
     * Both flags are local and start false for each new adapter, not read from the profile, so
     * another person's header starts with add-friend and follow shown.
     */
    private boolean friendRequested = false;
    private boolean following = false;

    public PostAdapter(List<PostResponse> listPostResponse, ImageRecyclerViewItemListener recyclerViewItemListener,
                       Context context, RecyclerView recyclerView, String type, DataLoginStorage dataLoginStorage,
                       OkHttpClient okHttpClient, AppCompatActivity activity, List<CommentResponse> listCommentResponse,
                       boolean allow_user_post_on_wall, List<PageAndGroupSystemResponse> listPageSystem) {
        this.listPostResponse = listPostResponse;
        this.recyclerViewItemListener = recyclerViewItemListener;
        this.context = context;
        // A null type becomes "", which has no header and is not the detail list, so post i sits
        // at position i; it also keeps the switch statements on type from throwing.
        this.type = type == null ? "" : type;
        this.okHttpClient = okHttpClient;
        this.activity = activity;
        this.listCommentResponse = listCommentResponse;
        this.allow_user_post_on_wall = allow_user_post_on_wall;
        this.listPageSystem = listPageSystem;
        if (dataLoginStorage != null) {
            try {
                // A stored login that is absent or fails to parse leaves dataLoginResponse null:
                // myUserId then returns "" and postAction sends nothing.
                ResponseLogin responseLogin = new Gson().fromJson(dataLoginStorage.getJson(), ResponseLogin.class);
                dataLoginResponse = responseLogin == null ? null : responseLogin.getDataLoginResponse();
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
        }
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Ignores upward scrolls, layout passes (dy 0) and lists whose manager is not a
                // LinearLayoutManager.
                if (dy <= 0 || !(recyclerView.getLayoutManager() instanceof LinearLayoutManager)) {
                    return;
                }
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // Fires once the last row shows while scrolling down; setLoaded(false) allows the
                // next page, setLoaded(true) stops paging.
                if (!isLoading && linearLayoutManager.getItemCount() - 1 == linearLayoutManager.findLastVisibleItemPosition()) {
                    // Raised before onLoadMore runs, so a setLoaded(true) made inside onLoadMore
                    // stays in force.
                    isLoading = true;
                    if (mOnLoadMoreListener != null) {
                        mOnLoadMoreListener.onLoadMore();
                    }
                }
            }
        });
    }

    private boolean isDetail() {
        return "news_feed_detail".equals(type);
    }

    private boolean hasHeader() {
        // saved_post, and any type not listed here, has no header, so its posts start at position
        // 0.
        return "news_feed".equals(type) || "home_page".equals(type) || "group".equals(type) || "page".equals(type);
    }

    /**
     * The offset between adapter position and post index: 1 with a header, otherwise 0.
     */
    private int headerCount() {
        return hasHeader() ? 1 : 0;
    }

    @Override
    public int getItemViewType(int position) {
        if (isDetail()) {
            if (position == 0) {
                // Type 5 has no case of its own in onCreateViewHolder, so the detail post is drawn
                // by a NewsFeedHolder from listPostResponse.get(0).
                return TYPE_HEADER_NEWS_FEED_DETAIL;
            }
            // Example: with 3 comments, position 2 reads comment 1; a null entry there gives the
            // load-more comment row.
            return listCommentResponse.get(position - 1) == null ? TYPE_LOAD_MORE_COMMENT : TYPE_ITEM_MEWS_FEED_DETAIL;
        }
        if (hasHeader() && position == 0) {
            // Only reached for the header types; "news_feed" takes the default branch.
            switch (type) {
                case "home_page":
                    return TYPE_HEADER_HOME_PAGE;
                case "group":
                    return TYPE_HEADER_GROUP;
                case "page":
                    return TYPE_HEADER_PAGE;
                default:
                    return TYPE_HEADER_NEWS_FEED;
            }
        }
        // Example: in the news feed, position 5 is post 4; in saved posts it is post 5.
        return listPostResponse.get(position - headerCount()) == null ? TYPE_LOAD_MORE : TYPE_ITEM;
    }

    @Override
    public int getItemCount() {
        // A null post list counts as empty.
        int posts = listPostResponse == null ? 0 : listPostResponse.size();
        if (isDetail()) {
            // The detail list shows nothing until its post is present, even if comments are;
            // otherwise it is one post row plus the comments, e.g. 1 + 3 = 4.
            return posts == 0 ? 0 : 1 + (listCommentResponse == null ? 0 : listCommentResponse.size());
        }
        return headerCount() + posts;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        switch (viewType) {
            case TYPE_HEADER_NEWS_FEED:
                return new NewsFeedHeaderHolder(inflater.inflate(R.layout.layout_news_feed_header, parent, false));
            case TYPE_HEADER_HOME_PAGE:
                return new HomePageHeaderHolder(inflater.inflate(R.layout.layout_home_page_header, parent, false));
            case TYPE_HEADER_GROUP:
                return new HeaderGroupHolder(inflater.inflate(R.layout.layout_header_group, parent, false));
            case TYPE_HEADER_PAGE:
                return new HeaderPageHolder(inflater.inflate(R.layout.layout_header_page, parent, false));
            case TYPE_ITEM_MEWS_FEED_DETAIL:
                return new CommentHolder(inflater.inflate(R.layout.layout_item_comment, parent, false));
            case TYPE_LOAD_MORE:
                return new LoadMoreHolder(inflater.inflate(R.layout.progressbar_loadmore, parent, false));
            case TYPE_LOAD_MORE_COMMENT:
                // This holder is left as inflated by onBindViewHolder.
                return new ItemTypeLoadMoreCommentHolder(inflater.inflate(R.layout.layout_item_load_more_comment, parent, false));
            default:
                return new NewsFeedHolder(inflater.inflate(R.layout.layout_item_news_feed, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Dispatch is by holder class, so the detail post and ordinary posts share the
        // NewsFeedHolder branch.
        if (holder instanceof NewsFeedHeaderHolder) {
            bindNewsFeedHeader((NewsFeedHeaderHolder) holder);
        } else if (holder instanceof HomePageHeaderHolder) {
            bindHomePageHeader((HomePageHeaderHolder) holder);
        } else if (holder instanceof HeaderGroupHolder) {
            bindGroupHeader((HeaderGroupHolder) holder);
        } else if (holder instanceof HeaderPageHolder) {
            bindPageHeader((HeaderPageHolder) holder);
        } else if (holder instanceof NewsFeedHolder) {
            // The detail list always draws post 0; other lists subtract the header offset.
            bindPost((NewsFeedHolder) holder, isDetail() ? listPostResponse.get(0) : listPostResponse.get(position - headerCount()));
        } else if (holder instanceof CommentHolder) {
            // Each comment sits one position after its index, behind the detail post.
            bindComment((CommentHolder) holder, listCommentResponse.get(position - 1));
        } else if (holder instanceof LoadMoreHolder) {
            ((LoadMoreHolder) holder).progressBar.setIndeterminate(true);
        }
    }

    // ---------------------------------------------------------------- headers

    private void loadAvatar(String url, android.widget.ImageView imageView) {
        // Any load failure shows the default avatar.
        Glide.with(context).load(url).centerCrop().error(R.drawable.ic_avatar).into(imageView);
    }

    private String myUserId() {
        // "" without a login; the wall, post and comment ownership checks compare ids against
        // this.
        return dataLoginResponse == null ? "" : String.valueOf(dataLoginResponse.getUserID());
    }

    /**
     * null without a login, which leaves the avatar to its fallback.
     */
    private String myPicture() {
        return dataLoginResponse == null ? null : dataLoginResponse.getUser_picture();
    }

    /**
     * Every button built with this reports only its code, with position 0 and no payload; the
     * listener decides what the code means.
     */
    private View.OnClickListener report(final int code) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                recyclerViewItemListener.onClick(code, 0, null);
            }
        };
    }

    private void bindNewsFeedHeader(NewsFeedHeaderHolder holder) {
        loadAvatar(myPicture(), holder.imageAvatar);
        holder.textViewPost.setText(context.getString(R.string.post_hint));
        // The composer row follows allow_user_post_on_wall; changing it with the setter takes
        // effect on the next bind of position 0.
        holder.layoutPost.setVisibility(allow_user_post_on_wall ? View.VISIBLE : View.GONE);
        holder.layoutPost.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The news-feed composer posts to the user's own wall, so no id is passed.
                openPostStatus("me", "");
            }
        });
        // The system pages strip and its divider line show only when the list has entries.
        if (listPageSystem != null && listPageSystem.size() > 0) {
            holder.recyclerViewPage.setVisibility(View.VISIBLE);
            holder.newsfeed_header_line.setVisibility(View.VISIBLE);
            holder.recyclerViewPage.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            // A new PageSystemAdapter is built from the current list on every bind of the header.
            holder.recyclerViewPage.setAdapter(new PageSystemAdapter(listPageSystem, activity));
        } else {
            holder.recyclerViewPage.setVisibility(View.GONE);
            holder.newsfeed_header_line.setVisibility(View.GONE);
        }
        if (announcementList != null && announcementList.size() > 0) {
            holder.newsfeed_header_recycler_view.setVisibility(View.VISIBLE);
            holder.newsfeed_header_recycler_view.setLayoutManager(new LinearLayoutManager(context));
            AnnouncementHeaderAdapter announcementHeaderAdapter = new AnnouncementHeaderAdapter(announcementList);
            // The announcement rows get the signed-in user's id and token, both "" without a
            // login.
            announcementHeaderAdapter.setUserId(myUserId());
            announcementHeaderAdapter.setUserToken(dataLoginResponse == null ? "" : dataLoginResponse.getUserToken());
            holder.newsfeed_header_recycler_view.setAdapter(announcementHeaderAdapter);
        } else {
            holder.newsfeed_header_recycler_view.setVisibility(View.GONE);
        }
    }

    private void bindHomePageHeader(final HomePageHeaderHolder holder) {
        holder.textViewInfo.setOnClickListener(report(116));
        holder.textViewPicture.setOnClickListener(report(117));
        holder.textViewFriend.setOnClickListener(report(29));
        holder.textViewVideo.setOnClickListener(report(122));
        // The more row and its button report the same code, 118.
        holder.layoutMore.setOnClickListener(report(118));
        holder.imageButtonMore.setOnClickListener(report(118));
        loadAvatar(myPicture(), holder.imageAvatarPost);
        holder.textViewPost.setText(context.getString(R.string.post_hint));

        // With no profile set yet, the wall is treated as the user's own; otherwise the stored
        // user id is compared with the profile's.
        boolean isMe = profileResponse == null || myUserId().equals(profileResponse.getUser_id());
        holder.layoutPost.setVisibility(isMe ? View.VISIBLE : View.GONE);
        holder.tvSavedPost.setVisibility(isMe ? View.VISIBLE : View.GONE);
        holder.layoutNotMe.setVisibility(isMe ? View.GONE : View.VISIBLE);
        // The wall composer only reports 28, unlike the news-feed composer, which opens
        // PostStatusActivity itself.
        holder.layoutPost.setOnClickListener(report(28));
        holder.tvSavedPost.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(context, SavedPostActivity.class));
            }
        });
        // Friend and follow controls are set up only for another person's wall; past this point
        // profileResponse is non-null.
        if (isMe) {
            return;
        }
        boolean friends = profileResponse.isWe_friends();
        holder.layoutFriend.setVisibility(friends ? View.VISIBLE : View.GONE);
        // Example: not friends and nothing asked yet shows add-friend; a tap sets friendRequested,
        // and the next bind of position 0 shows cancel instead. The clicks do not redraw the
        // header themselves.
        holder.layoutAddFriend.setVisibility(!friends && !friendRequested ? View.VISIBLE : View.GONE);
        holder.layoutCancelFriend.setVisibility(!friends && friendRequested ? View.VISIBLE : View.GONE);
        // Whether this person asked to be friends is not in the profile, so acceptance is made
        // from the friend requests list instead.
        holder.layoutAcceptFriend.setVisibility(View.GONE);
        // Because following starts false, Follow is shown first until it is tapped.
        holder.layoutFollow.setVisibility(following ? View.GONE : View.VISIBLE);
        holder.layoutUnFollow.setVisibility(following ? View.VISIBLE : View.GONE);

        holder.imageButtonAddFriend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                friendRequested = true;
                recyclerViewItemListener.onClick(24, 0, null);
            }
        });
        holder.imageButtonCancelFriend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                friendRequested = false;
                recyclerViewItemListener.onClick(13, 0, null);
            }
        });
        holder.imageButtonAcceptFriend.setOnClickListener(report(12));
        holder.imageButtonUnFriend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the profile's own friend flag, so a redraw of the header shows add-friend
                // again.
                profileResponse.setWe_friends(false);
                recyclerViewItemListener.onClick(38, 0, null);
            }
        });
        holder.imageButtonFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Follow and unfollow flip the local flag before reporting, like the friend
                // buttons.
                following = true;
                recyclerViewItemListener.onClick(36, 0, null);
            }
        });
        holder.imageButtonUnFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                following = false;
                recyclerViewItemListener.onClick(37, 0, null);
            }
        });
    }

    private void bindGroupHeader(HeaderGroupHolder holder) {
        loadAvatar(myPicture(), holder.imageAvatarPost);
        holder.textViewPost.setText(context.getString(R.string.post_hint));
        holder.layoutPost.setOnClickListener(report(28));
        // The group's tab buttons and image taps are wired before the info check, so they report
        // even while infoGroupResponse is null.
        holder.textViewInfo.setOnClickListener(report(31));
        holder.textViewPicture.setOnClickListener(report(30));
        holder.textViewVideo.setOnClickListener(report(82));
        holder.textViewReport.setOnClickListener(report(47));
        holder.imageAvatar.setOnClickListener(report(127));
        holder.imageCover.setOnClickListener(report(128));
        // Change picture and change cover report 1005 and 1006 for any role; the buttons are made
        // visible only to admins below.
        holder.changeAvatar.setOnClickListener(report(1005));
        holder.changeCover.setOnClickListener(report(1006));
        // Without group info, posting, joining and the admin camera controls are hidden.
        if (infoGroupResponse == null) {
            holder.layoutPost.setVisibility(View.GONE);
            holder.buttonJoin.setVisibility(View.GONE);
            holder.changeAvatar.setVisibility(View.GONE);
            holder.changeCover.setVisibility(View.GONE);
            holder.imageViewCamera.setVisibility(View.GONE);
            return;
        }
        holder.textViewName.setText(infoGroupResponse.getGroup_title() == null ? "" : Html.fromHtml(infoGroupResponse.getGroup_title()));
        // members_count is a format string filled with the member count as sent.
        holder.textViewNumber.setText(context.getString(R.string.members_count, infoGroupResponse.getGroup_members()));
        // Missing group pictures fall back to the page icon and an empty cover.
        Glide.with(context).load(infoGroupResponse.getGroup_picture()).centerCrop().error(R.drawable.ic_page).into(holder.imageAvatar);
        Glide.with(context).load(infoGroupResponse.getGroup_cover()).centerCrop().error(R.drawable.bg_empty).into(holder.imageCover);

        boolean admin = infoGroupResponse.is_admin();
        // "i_joined" is kept as received; a member reads "1" or "true".
        boolean joined = "1".equals(infoGroupResponse.isI_joined()) || "true".equals(infoGroupResponse.isI_joined());
        // Only admins see the change-picture, change-cover and camera controls.
        holder.changeAvatar.setVisibility(admin ? View.VISIBLE : View.GONE);
        holder.changeCover.setVisibility(admin ? View.VISIBLE : View.GONE);
        holder.imageViewCamera.setVisibility(admin ? View.VISIBLE : View.GONE);
        // Example: a member who is not admin, in a group that does not allow posts, gets no
        // composer; an admin gets one whatever the group's setting.
        holder.layoutPost.setVisibility(admin || (joined && infoGroupResponse.isClass_allow_post()) ? View.VISIBLE : View.GONE);
        holder.buttonJoin.setVisibility(View.VISIBLE);
        holder.buttonJoin.setText(context.getString(joined ? R.string.leave_group : R.string.join_group));
        // Reports leave (173) when joined and join (172) otherwise; joined is not changed here, so
        // the label flips only once new group info is set and the header redrawn.
        holder.buttonJoin.setOnClickListener(report(joined ? 173 : 172));
    }

    private void bindPageHeader(HeaderPageHolder holder) {
        holder.imageAvatar.setOnClickListener(report(127));
        holder.imageCoverPage.setOnClickListener(report(128));
        holder.layoutChangeAvatar.setOnClickListener(report(1005));
        holder.layoutChangeCover.setOnClickListener(report(1006));
        holder.layoutReport.setOnClickListener(report(48));
        holder.imageButtonReport.setOnClickListener(report(48));
        // Tapping the rating box reports 157 even when the rating bar itself takes no input.
        holder.rating_page_layout_cover.setOnClickListener(report(157));
        loadAvatar(myPicture(), holder.imageAvatarPost);
        holder.textViewPost.setText(context.getString(R.string.post_hint));
        holder.recyclerViewFuntion.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        holder.recyclerViewFuntion.setAdapter(new PageFuntionAdapter(new CommonListener() {
            @Override
            public void onClick(int position) {
                // The rows of PageFuntionAdapter: about, contact, rating, photos, videos.
                int[] codes = {95, 174, 157, 96, 97};
                // Position 2 reports 157, the same code as the rating box.
                recyclerViewItemListener.onClick(codes[position], 0, null);
            }
        }));
        // Without page info, the composer, admin and rating controls are hidden; the function row
        // and report still work.
        if (infoPageResponse == null) {
            holder.layoutPost.setVisibility(View.GONE);
            holder.layoutChangeAvatar.setVisibility(View.GONE);
            holder.layoutChangeCover.setVisibility(View.GONE);
            holder.rating_page_layout_cover.setVisibility(View.GONE);
            return;
        }
        // The listeners act on the page object held at bind time, not on whatever infoPageResponse
        // points to later.
        final InfoPageResponse page = infoPageResponse;
        holder.textViewName.setText(page.getPage_title() == null ? "" : Html.fromHtml(page.getPage_title()));
        Glide.with(context).load(page.getPage_picture()).centerCrop().error(R.drawable.ic_page).into(holder.imageAvatar);
        Glide.with(context).load(page.getPage_cover()).centerCrop().error(R.drawable.bg_empty).into(holder.imageCoverPage);
        // Like and view counts are shown as the strings sent.
        holder.tvLikeAmount.setText(page.getPage_likes());
        holder.tvViewAmount.setText(page.getViews_in_thirty_days());

        boolean admin = page.is_admin();
        holder.layoutChangeAvatar.setVisibility(admin ? View.VISIBLE : View.GONE);
        holder.layoutChangeCover.setVisibility(admin ? View.VISIBLE : View.GONE);
        // Only the page's admins can post on it.
        holder.layoutPost.setVisibility(admin ? View.VISIBLE : View.GONE);
        holder.layoutPost.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the composer for this page, with the page's id.
                openPostStatus("page", page.getPage_id());
            }
        });

        // The label follows the page's own like flag, which the click below flips.
        holder.textViewLikePage.setText(context.getString(page.isI_like() ? R.string.liked : R.string.like));
        holder.layoutLikePage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The page's own like flag is turned here; the presenter sends page-like or
                // page-unlike and redraws the header.
                boolean like = !page.isI_like();
                page.setI_like(like);
                recyclerViewItemListener.onClick(like ? 50 : 51, 0, null);
            }
        });

        if (page.isDisplay_rate_school()) {
            holder.rating_page_layout_cover.setVisibility(View.VISIBLE);
            holder.rating_page_title.setText(context.getString(R.string.rating));
            // The average is shown as the string sent.
            holder.rating_page_tv_star_number.setText(page.getAverage_rating());
            // A missing or non-numeric average gives 0 stars, while the text above still shows the
            // raw value.
            try {
                holder.rating_page_rating_bar.setRating(Float.parseFloat(page.getAverage_rating()));
            } catch (NumberFormatException | NullPointerException e) {
                holder.rating_page_rating_bar.setRating(0f);
            }
            // Indicator-only when reviews are closed or no listener is set; fromUser is true only
            // for user changes, so a user rating reaches askReview only if a listener was set at
            // bind time.
            holder.rating_page_rating_bar.setIsIndicator(!page.isAllowReview() || reviewListener == null);
            holder.rating_page_rating_bar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
                @Override
                public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                    if (fromUser) {
                        // Fractional ratings are cut down, e.g. 3.5 stars sends 3.
                        askReview((int) rating);
                    }
                }
            });
        } else {
            holder.rating_page_layout_cover.setVisibility(View.GONE);
        }
    }

    /**
     * Asks for the words of a review, then hands stars and words to the review listener.
     */
    private void askReview(final int stars) {
        final EditText editText = new EditText(context);
        new AlertDialog.Builder(context)
                .setTitle(context.getString(R.string.write_review))
                .setView(editText)
                .setPositiveButton(context.getString(R.string.send), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The text is trimmed and may be empty; cancelling sends nothing, though
                        // the bar keeps the rating just given.
                        reviewListener.onClick(stars, editText.getText().toString().trim());
                    }
                })
                .setNegativeButton(context.getString(R.string.no), null)
                .show();
    }

    /**
     * Opens the composer for the wall given by postStatus ("me", "page"); id is the page's id.
     */
    private void openPostStatus(String postStatus, String id) {
        // The wall and the new-post flag go through Singleton rather than the intent, so they are
        // set before startActivity.
        Singleton.getInstance().setPostStatus(postStatus);
        Singleton.getInstance().setIsPost(1);
        Intent intent = new Intent(context, PostStatusActivity.class);
        // type_post is empty here; post_id carries the page id, or "" for the user's own wall.
        intent.putExtra("type_post", "");
        intent.putExtra("post_id", id);
        context.startActivity(intent);
    }

    // ---------------------------------------------------------------- posts

    private int parseCount(String count) {
        // Example: "12" gives 12; null, "" or "1.2k" give 0.
        try {
            return Integer.parseInt(count);
        } catch (NumberFormatException | NullPointerException e) {
            return 0;
        }
    }

    private void bindPost(final NewsFeedHolder holder, final PostResponse post) {
        // The user picture is used first; the author picture is used when it is null or empty.
        String picture = TextUtils.isEmpty(post.getUser_picture()) ? post.getPost_author_picture() : post.getUser_picture();
        loadAvatar(picture, holder.imageAvatar);
        holder.textViewFullname.setText(post.getUser_fullname() == null ? "" : Html.fromHtml(post.getUser_fullname()));
        holder.textViewTimePostStatus.setText(post.getTime());
        // Posts with no text hide the text view, so it takes no space.
        if (TextUtils.isEmpty(post.getText())) {
            holder.textViewContentStatus.setVisibility(View.GONE);
        } else {
            holder.textViewContentStatus.setVisibility(View.VISIBLE);
            holder.textViewContentStatus.setText(Html.fromHtml(post.getText()));
        }
        // The post's photos: a lone one at screen width, several three to a row.
        boolean photos = post.getPhotos() != null && !post.getPhotos().isEmpty();
        holder.recyclerPhotoContentStatus.setVisibility(photos ? View.VISIBLE : View.GONE);
        if (photos) {
            // Example: 1 photo gives one column, 2 give two, and 7 give three columns over three
            // rows.
            holder.recyclerPhotoContentStatus.setLayoutManager(new GridLayoutManager(context, Math.min(3, post.getPhotos().size())));
            holder.recyclerPhotoContentStatus.setAdapter(new ImageContentStatusAdapter(post.getPhotos(), context, recyclerViewItemListener));
        }
        // Only the exact value "public" gets the public icon; anything else, null included, shows
        // private.
        holder.imagePrivacy.setImageResource("public".equals(post.getPrivacy()) ? R.drawable.ic_public : R.drawable.ic_private);
        // Counts arrive as strings and are parsed, so a bad value shows as 0.
        holder.textViewCountLike.setText(context.getString(R.string.count_likes, parseCount(post.getLikes())));
        holder.textViewCountComment.setText(context.getString(R.string.count_comments, parseCount(post.getComments())));
        holder.textViewCountShare.setText(context.getString(R.string.count_shares, parseCount(post.getShares())));
        // Liked state comes only from likes made through this adapter, so every post starts
        // unliked when a list is built.
        final boolean liked = likedPosts.contains(post.getPost_id());
        holder.textViewLike.setText(context.getString(liked ? R.string.liked : R.string.like));
        holder.textViewLike.setTextColor(context.getResources().getColor(liked ? R.color.colorPrimary : R.color.gray));

        holder.layoutLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                like(post, holder);
            }
        });
        // The icon and its row both toggle the like.
        holder.imageViewLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                like(post, holder);
            }
        });
        holder.layoutShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                share(post, holder);
            }
        });
        // The menu's choices depend on ownership, list type and admin rights, worked out on each
        // tap.
        holder.buttonMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showMore(post, holder);
            }
        });
        // One listener opens the post from the comment button, the content area and the text.
        View.OnClickListener open = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openPost(post);
            }
        };
        holder.layoutComment.setOnClickListener(open);
        holder.layoutContent.setOnClickListener(open);
        holder.textViewContentStatus.setOnClickListener(open);
    }

    /**
     * Index of the post in the list the screen keeps, which its broadcasts use.
     */
    private int indexOf(PostResponse post) {
        // List.indexOf by equality; -1 once the post has left the list.
        return listPostResponse.indexOf(post);
    }

    private void openPost(PostResponse post) {
        // Inside the detail list the post is already open, so taps do nothing.
        if (isDetail()) {
            return;
        }
        // The source tag and the post's index are left in Singleton before the detail screen
        // starts.
        Singleton.getInstance().setDetail_news_feed("detail_news_feed_click_comment");
        Singleton.getInstance().setPosition_news_feed_action(indexOf(post));
        Intent intent = new Intent(context, NewsFeedDetailActivity.class);
        intent.putExtra("object_news_feed", post);
        intent.putExtra("post_id", post.getPost_id());
        context.startActivity(intent);
    }

    private void like(final PostResponse post, final RecyclerView.ViewHolder holder) {
        // The state at tap time picks the request; a second tap before the answer arrives sends
        // the same request again.
        final boolean liked = likedPosts.contains(post.getPost_id());
        postAction(liked ? "unlike_post" : "like_post", post.getPost_id(), new Runnable() {
            @Override
            public void run() {
                // The set and the count change only on a 200 answer.
                if (liked) {
                    likedPosts.remove(post.getPost_id());
                } else {
                    likedPosts.add(post.getPost_id());
                }
                // Example: "7" becomes "8" on like; "0" stays "0" on unlike.
                post.setLikes(String.valueOf(Math.max(0, parseCount(post.getLikes()) + (liked ? -1 : 1))));
                // The position is read when the answer arrives, so the right row is redrawn even
                // if rows moved; the listener gets 1 or 2 with it.
                int position = holder.getAdapterPosition();
                notifyItemChanged(position);
                recyclerViewItemListener.onClick(liked ? 2 : 1, position, null);
            }
        });
    }

    private void share(final PostResponse post, final RecyclerView.ViewHolder holder) {
        new AlertDialog.Builder(context)
                .setTitle(context.getString(R.string.are_you_share))
                .setPositiveButton(context.getString(R.string.yes), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The share request is sent only after the user confirms.
                        postAction("share_post", post.getPost_id(), new Runnable() {
                            @Override
                            public void run() {
                                // The share count is raised locally only after the server accepts.
                                post.setShares(String.valueOf(parseCount(post.getShares()) + 1));
                                notifyItemChanged(holder.getAdapterPosition());
                                Toast.makeText(context, context.getString(R.string.shared_successful), Toast.LENGTH_LONG).show();
                            }
                        });
                    }
                })
                .setNegativeButton(context.getString(R.string.no), null)
                .show();
    }

    /**
     * The post's menu: save and report for every post; edit and delete for one's own post, hide
     * for another's in the news feed; pin where the user manages the wall.
     */
    private void showMore(final PostResponse post, final RecyclerView.ViewHolder holder) {
        final List<String> labels = new ArrayList<>();
        final List<String> actions = new ArrayList<>();
        // A post counts as the user's own when its user id equals myUserId.
        boolean mine = myUserId().equals(post.getUser_id());
        labels.add(context.getString(R.string.save));
        actions.add("save_post");
        if (mine) {
            labels.add(context.getString(R.string.edit));
            actions.add("edit_post");
            labels.add(context.getString(R.string.delete));
            actions.add("delete_post");
        } else {
            labels.add(context.getString(R.string.report));
            actions.add("report_post");
            // Hide is offered only in the news feed, for other people's posts.
            if ("news_feed".equals(type)) {
                labels.add(context.getString(R.string.hide_post));
                actions.add("hide_post");
            }
        }
        // Pin goes last, so its index follows the others.
        if (canPin()) {
            labels.add(context.getString(R.string.pin_post));
            actions.add("pin_post");
        }
        new AlertDialog.Builder(context)
                .setItems(labels.toArray(new String[0]), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // labels and actions are built in step, so the tapped row's index picks
                        // the matching action.
                        onMoreAction(actions.get(which), post, holder);
                    }
                })
                .show();
    }

    private boolean canPin() {
        switch (type) {
            case "group":
                // Pin needs admin rights in groups and pages, and one's own wall in home_page; no
                // other list offers it.
                return infoGroupResponse != null && infoGroupResponse.is_admin();
            case "page":
                return infoPageResponse != null && infoPageResponse.is_admin();
            case "home_page":
                return profileResponse != null && myUserId().equals(profileResponse.getUser_id());
            default:
                return false;
        }
    }

    private void onMoreAction(String action, final PostResponse post, final RecyclerView.ViewHolder holder) {
        switch (action) {
            case "save_post":
                postAction(action, post.getPost_id(), new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(context, context.getString(R.string.success), Toast.LENGTH_LONG).show();
                        // 115 carries the row's adapter position, not the post index.
                        recyclerViewItemListener.onClick(115, holder.getAdapterPosition(), null);
                    }
                });
                break;
            case "report_post":
                postAction(action, post.getPost_id(), new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(context, context.getString(R.string.report_success), Toast.LENGTH_LONG).show();
                    }
                });
                break;
            case "edit_post":
                // Edit sends no request: Singleton gets the edit mode, the list type and the
                // post's index, then the composer opens with the post.
                Singleton.getInstance().setPostStatus("news_feed_edit");
                Singleton.getInstance().setType_edit_news_feed(type);
                Singleton.getInstance().setPosition_news_feed_action(indexOf(post));
                Intent intent = new Intent(context, PostStatusActivity.class);
                intent.putExtra("object_news_feed_edit", post);
                intent.putExtra("post_id", post.getPost_id());
                context.startActivity(intent);
                break;
            case "delete_post":
            case "hide_post":
                final boolean delete = "delete_post".equals(action);
                postAction(action, post.getPost_id(), new Runnable() {
                    @Override
                    public void run() {
                        // The index is taken before removal, so the listener gets the post's
                        // former place; notifyDataSetChanged then redraws every row.
                        int index = indexOf(post);
                        listPostResponse.remove(post);
                        notifyDataSetChanged();
                        recyclerViewItemListener.onClick(delete ? 17 : 18, index, null);
                    }
                });
                break;
            case "pin_post":
                // Pin sends no request here; only the code and the post index go to the listener.
                recyclerViewItemListener.onClick(105, indexOf(post), null);
                break;
            default:
                break;
        }
    }

    /**
     * Sends a post action for the signed-in user and runs onSuccess on the UI thread when the
     * answer's code is 200; any other answer shows its message.
     */
    private void postAction(String action, String id, final Runnable onSuccess) {
        // Without a client or a parsed login, the action is dropped with no message.
        if (okHttpClient == null || dataLoginResponse == null) {
            return;
        }
        // RequestAPI.requestAction builds the call from the user id, token, post id and action,
        // for /api/postAction.
        okHttpClient.newCall(RequestAPI.requestAction(myUserId(), dataLoginResponse.getUserToken(), id, action, "/api/postAction"))
                .enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        // OkHttp runs callbacks off the main thread, so every toast and success
                        // step is posted back through the activity.
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(context, context.getString(R.string.error_connect_internet), Toast.LENGTH_LONG).show();
                            }
                        });
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        // The whole body is read here; JSON that fails to parse leaves the answer
                        // null, which shows the generic error.
                        String body = response.body().string();
                        DefautResponse defautResponse = null;
                        try {
                            defautResponse = new Gson().fromJson(body, DefautResponse.class);
                        } catch (JsonSyntaxException e) {
                            // A parse failure is only logged; the answer stays null.
                            e.printStackTrace();
                        }
                        final DefautResponse answer = defautResponse;
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Only code 200 counts as success; any other code shows the
                                // server's message, or the generic one when it is empty.
                                if (answer != null && answer.getCode() == 200) {
                                    onSuccess.run();
                                } else {
                                    Toast.makeText(context, answer == null || TextUtils.isEmpty(answer.getMessage())
                                            ? context.getString(R.string.error_running) : answer.getMessage(), Toast.LENGTH_LONG).show();
                                }
                            }
                        });
                    }
                });
    }

    // ---------------------------------------------------------------- comments

    private void bindComment(final CommentHolder holder, final CommentResponse comment) {
        loadAvatar(comment.getUser_picture(), holder.imageViewAvatar);
        holder.textViewFullName.setText(comment.getUser_fullname() == null ? "" : Html.fromHtml(comment.getUser_fullname()));
        // Comment text is shown as plain text, unlike names, which are rendered from HTML.
        holder.textViewContent.setText(comment.getText());
        holder.textViewTime.setText(comment.getTime());
        // Only the user's own comments show the remove button.
        holder.imageButtonRemove.setVisibility(myUserId().equals(comment.getUser_id()) ? View.VISIBLE : View.GONE);
        holder.imageButtonRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Subtracting the detail post row gives the comment index, e.g. position 3 reports
                // comment 2; removal is left to the listener.
                recyclerViewItemListener.onClick(129, holder.getAdapterPosition() - 1, null);
            }
        });
        // Reply is shown on every comment, own or not.
        holder.textViewReply.setVisibility(View.VISIBLE);
        holder.textViewReply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ReplyCommentActivity.class);
                // The reply screen is opened with the comment id only.
                intent.putExtra("comment_id", comment.getComment_id());
                context.startActivity(intent);
            }
        });
    }

    // ---------------------------------------------------------------- setters

    public void setOnLoadMoreListener(OnLoadMoreListener mOnLoadMoreListener) {
        // Called by the scroll listener when the last row shows.
        this.mOnLoadMoreListener = mOnLoadMoreListener;
    }

    /**
     * false allows the next page to be asked for; true stops paging.
     */
    public void setLoaded(boolean isLoading) {
        // The same flag the scroll listener raises, so false lets paging continue.
        this.isLoading = isLoading;
    }

    /**
     * These setters store new values without redrawing; the screen must notify the adapter for
     * them to show.
     */
    public void setAllow_user_post_on_wall(boolean allow_user_post_on_wall) {
        this.allow_user_post_on_wall = allow_user_post_on_wall;
    }

    public void setAnnouncementList(List<Announcement> announcementList) {
        this.announcementList = announcementList;
    }

    public void setListPageSystem(List<PageAndGroupSystemResponse> listPageSystem) {
        this.listPageSystem = listPageSystem;
    }

    public void setInfoGroupResponse(InfoGroupResponse infoGroupResponse) {
        this.infoGroupResponse = infoGroupResponse;
    }

    public void setInfoPageResponse(InfoPageResponse infoPageResponse) {
        // Page info drives the page header, canPin and the rating bar.
        this.infoPageResponse = infoPageResponse;
    }

    public void setProfileResponse(ProfileResponse profileResponse) {
        this.profileResponse = profileResponse;
    }

    /**
     * Must be set before the page header is bound for the rating bar to accept input.
     */
    public void setReviewListener(ReviewListener reviewListener) {
        this.reviewListener = reviewListener;
    }
}
