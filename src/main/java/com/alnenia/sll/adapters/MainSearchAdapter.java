/*
 * Shows one search result list built from four sections in a fixed order: posts, groups, pages and
 * users, each led by a header row. getItemCount turns the four lists into section lengths that
 * include the header, and getItemViewType and onBindViewHolder map a position to a section using
 * those lengths, so getItemCount must run before either of them. Headers of empty sections are
 * hidden rather than removed. Tapping a row opens the matching post, group, page or home page
 * screen. When built with a RecyclerView, a scroll listener asks for more results at the end of
 * the list and then waits until setLoading(false) is called.
 */
package com.alnenia.sll.adapters;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.alnenia.sll.R;
import com.alnenia.sll.activities.GroupActivity;
import com.alnenia.sll.activities.NewsFeedDetailActivity;
import com.alnenia.sll.activities.PageActivity;
import com.alnenia.sll.delegates.Singleton;
import com.alnenia.sll.holder.MainSearchHeaderHolder;
import com.alnenia.sll.holder.MainSearchPostHolder;
import com.alnenia.sll.holder.OtherMainSearchHolder;
import com.alnenia.sll.homepage.HomePageActivity;
import com.alnenia.sll.listeners.OnLoadMoreListener;
import com.alnenia.sll.model.group.GroupsResponse;
import com.alnenia.sll.model.local.ExtensionFromPost;
import com.alnenia.sll.model.page.PageInformationResponse;
import com.alnenia.sll.model.response.managerpreschool.parent.ParentResponse;
import com.alnenia.sll.model.response.newsfeeds.PostResponse;
import com.alnenia.sll.utils.Convert;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class MainSearchAdapter extends RecyclerView.Adapter {

    /**
     * View type codes returned by getItemViewType and matched in onCreateViewHolder. All four
     * header codes use the same header layout; group, page and user items share one row layout,
     * while posts have their own.
     */
    private short HEADER_POST = 0;
    private short HEADER_GROUP = 1;
    private short HEADER_PAGE = 2;
    private short HEADER_USER = 3;
    private short ITEM_POST = 4;
    private short ITEM_GROUP = 5;
    private short ITEM_PAGE = 6;
    private short ITEM_USER = 7;
    private short ITEM_LOADING = 8;

    /**
     * Length of each section including its header row, so an empty or null list gives 1. These
     * start at 0 and are only refreshed inside getItemCount.
     */
    private int postSize, groupSize, pageSize, parentSize;

    private List<PostResponse> postResponseList;
    private List<GroupsResponse> groupsResponseList;
    private List<PageInformationResponse> pageResponseList;
    private List<ParentResponse> parentResponseList;
    /**
     * Blocks further load-more calls from the scroll listener until the owner calls
     * setLoading(false) once new results arrive.
     */
    private boolean isLoading = false;

    /**
     * Reference time for the 'days ago' labels. It is fixed once at construction, so labels are
     * measured from when the adapter was built, not from when a row is bound.
     */
    private String currentDate;
    /**
     * Taken from the parent in onCreateViewHolder and used later for strings, image loading and
     * starting activities, so binding relies on a holder having been created first.
     */
    private Context context;

    /**
     * Keeps the four lists by reference and registers no scroll listener, so this form never
     * triggers loading more results.
     */
    public MainSearchAdapter(List<PostResponse> postResponseList,
                             List<GroupsResponse> groupsResponseList,
                             List<PageInformationResponse> pageResponseList,
                             List<ParentResponse> parentResponseList) {
        this.postResponseList = postResponseList;
        this.groupsResponseList = groupsResponseList;
        this.pageResponseList = pageResponseList;
        this.parentResponseList = parentResponseList;
        this.currentDate = getCurrentDate();
    }

    /**
     * Same as the other constructor, but also registers a scroll listener on the given
     * RecyclerView that requests more results.
     */
    public MainSearchAdapter(List<PostResponse> postResponseList, List<GroupsResponse> groupsResponseList,
                             List<PageInformationResponse> pageResponseList, List<ParentResponse> parentResponseList,
                             RecyclerView mRecyclerView, final OnLoadMoreListener onLoadMoreListener) {
        this.postResponseList = postResponseList;
        this.groupsResponseList = groupsResponseList;
        this.pageResponseList = pageResponseList;
        this.parentResponseList = parentResponseList;
        this.currentDate = getCurrentDate();

        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // The cast requires the RecyclerView to use a LinearLayoutManager or a subclass of
                // it.
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int totalItemCount = linearLayoutManager.getItemCount();
                int lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                // Fires only when the last adapter row is visible, no load is pending, and dy is
                // greater than dx. For example, with 10 rows, seeing row 9 while scrolling with dy
                // 12 and dx 0 triggers it once; isLoading is then set, so later scroll events
                // wait.
                if (!isLoading && totalItemCount - 1 == lastVisibleItem && dy > dx) {

                    isLoading = true;
                    onLoadMoreListener.onLoadMore();

                }
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();

        // Headers differ only in the text set during binding, so all four header codes inflate the
        // same layout.
        if (viewType == HEADER_POST) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_header_main_search_post, parent, false);
            return new MainSearchHeaderHolder(view);
        } else if (viewType == HEADER_GROUP) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_header_main_search_post, parent, false);
            return new MainSearchHeaderHolder(view);
        } else if (viewType == HEADER_PAGE) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_header_main_search_post, parent, false);
            return new MainSearchHeaderHolder(view);
        } else if (viewType == HEADER_USER) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_header_main_search_post, parent, false);
            return new MainSearchHeaderHolder(view);
        } else if (viewType == ITEM_POST) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_main_search_post, parent, false);
            return new MainSearchPostHolder(view);
        } else if (viewType == ITEM_GROUP) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_other_main_search, parent, false);
            return new OtherMainSearchHolder(view);
        } else if (viewType == ITEM_PAGE) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_other_main_search, parent, false);
            return new OtherMainSearchHolder(view);
        } else if (viewType == ITEM_USER) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_other_main_search, parent, false);
            return new OtherMainSearchHolder(view);
        }
        // Any view type code other than the eight handled above yields null.
        return null;

    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Recomputes the section from position using the same ranges as getItemViewType, instead
        // of reading the holder's view type.
        int viewType = -1;
        if (position == 0) {
            viewType = HEADER_POST;
        } else if (position > 0 && position < postSize) {
            viewType = ITEM_POST;
        } else if (position == postSize) {
            viewType = HEADER_GROUP;
        } else if (position > postSize && position < groupSize + postSize) {
            viewType = ITEM_GROUP;
        } else if (position == groupSize + postSize) {
            viewType = HEADER_PAGE;
        } else if (position > groupSize + postSize && position < groupSize + postSize + pageSize) {
            viewType = ITEM_PAGE;
        } else if (position == groupSize + postSize + pageSize) {
            viewType = HEADER_USER;
        } else if (position > groupSize + postSize + pageSize) {
            viewType = ITEM_USER;
        }

        if (holder instanceof MainSearchHeaderHolder) {
            MainSearchHeaderHolder mainSearchHeaderHolder = (MainSearchHeaderHolder) holder;

            // A header is hidden when its section length is 1, meaning its list is empty or null.
            // Otherwise it is made visible again, in case the recycled view had been hidden, and
            // given the section's title string.
            if (viewType == HEADER_POST) {
                if (postSize == 1) {
                    mainSearchHeaderHolder.headerLayout.setVisibility(View.GONE);
                } else {
                    mainSearchHeaderHolder.headerLayout.setVisibility(View.VISIBLE);
                    mainSearchHeaderHolder.name.setText(context.getString(R.string.post2));
                }
            } else if (viewType == HEADER_GROUP) {
                if (groupSize == 1) {
                    mainSearchHeaderHolder.headerLayout.setVisibility(View.GONE);
                } else {
                    mainSearchHeaderHolder.headerLayout.setVisibility(View.VISIBLE);
                    mainSearchHeaderHolder.name.setText(context.getString(R.string.group));
                }
            } else if (viewType == HEADER_PAGE) {
                if (pageSize == 1) {
                    mainSearchHeaderHolder.headerLayout.setVisibility(View.GONE);
                } else {
                    mainSearchHeaderHolder.headerLayout.setVisibility(View.VISIBLE);
                    mainSearchHeaderHolder.name.setText(context.getString(R.string.page));
                }
            } else if (viewType == HEADER_USER) {
                if (parentSize == 1) {
                    mainSearchHeaderHolder.headerLayout.setVisibility(View.GONE);
                } else {
                    mainSearchHeaderHolder.headerLayout.setVisibility(View.VISIBLE);
                    mainSearchHeaderHolder.name.setText(context.getString(R.string.user));
                }
            }
        } else if (holder instanceof MainSearchPostHolder) {
            try {
                MainSearchPostHolder mainSearchPostHolder = (MainSearchPostHolder) holder;
                // Post rows start at position 1, so subtracting the post header gives the list
                // index. The index comes from getAdapterPosition, and an out-of-range index is
                // caught below, leaving the row with whatever was set before the failure.
                final PostResponse postResponse = postResponseList.get(mainSearchPostHolder.getAdapterPosition() - 1);

                // Name and time are set only when non-empty, so an empty value leaves whatever the
                // recycled view showed before. The avatar is always set.
                if (!TextUtils.isEmpty(postResponse.getPost_author_picture())) {
                    Glide.with(context).load(postResponse.getPost_author_picture()).centerCrop().into(mainSearchPostHolder.avatar);
                } else {
                    mainSearchPostHolder.avatar.setImageResource(R.drawable.ic_avatar);
                }

                if (!TextUtils.isEmpty(postResponse.getUser_fullname())) {
                    mainSearchPostHolder.name.setText(postResponse.getUser_fullname());
                }

                if (!TextUtils.isEmpty(postResponse.getTime())) {
                    mainSearchPostHolder.time.setText(Convert.getDayAgo(postResponse.getTime(), currentDate, context));
                }

                // Text and the three counters are reset to an empty string when missing, unlike
                // name and time, so old values from a recycled row do not remain.
                if (!TextUtils.isEmpty(postResponse.getText())) {
                    mainSearchPostHolder.title.setText(postResponse.getText());
                } else {
                    mainSearchPostHolder.title.setText("");
                }

                if (!TextUtils.isEmpty(postResponse.getLikes())) {
                    mainSearchPostHolder.like.setText(postResponse.getLikes());
                } else {
                    mainSearchPostHolder.like.setText("");
                }

                if (!TextUtils.isEmpty(postResponse.getComments())) {
                    mainSearchPostHolder.comment.setText(postResponse.getComments());
                } else {
                    mainSearchPostHolder.comment.setText("");
                }

                if (!TextUtils.isEmpty(postResponse.getShares())) {
                    mainSearchPostHolder.share.setText(postResponse.getShares());
                } else {
                    mainSearchPostHolder.share.setText("");
                }


                ((MainSearchPostHolder) holder).layoutCover.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the post detail by its id; the is_notification extra is set to
                        // true for every post opened from search.
                        Intent intent = new Intent();
                        intent.setClass(context, NewsFeedDetailActivity.class);
                        intent.putExtra("post_id", postResponse.getPost_id());
                        intent.putExtra("is_notification", true);
                        context.startActivity(intent);
                    }
                });
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            }


        } else if (holder instanceof OtherMainSearchHolder) {
            try {
                OtherMainSearchHolder otherMainSearchHolder = (OtherMainSearchHolder) holder;

                if (viewType == ITEM_GROUP) {
                    // Group rows come after the whole post section and the group header, so
                    // postSize and one more row are subtracted. For example, postSize 3 puts the
                    // first group at position 4, which is index 4 - 3 - 1 = 0.
                    final GroupsResponse groupsResponse = groupsResponseList.
                            get(otherMainSearchHolder.getAdapterPosition() - postSize - 1);
                    if (!TextUtils.isEmpty(groupsResponse.getGroup_picture())) {
                        Glide.with(context).load(groupsResponse.getGroup_picture()).centerCrop().into(otherMainSearchHolder.avatar);
                    } else {
                        otherMainSearchHolder.avatar.setImageResource(R.drawable.ic_avatar);
                    }

                    // As with posts, the title is only written when non-empty, so a recycled row
                    // may keep an earlier title.
                    if (!TextUtils.isEmpty(groupsResponse.getGroup_title())) {
                        otherMainSearchHolder.name.setText(groupsResponse.getGroup_title());
                    }

                    ((OtherMainSearchHolder) holder).layoutCover.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent();
                            // The group is identified by its name in the second constructor slot
                            // of ExtensionFromPost; the other slots stay null.
                            ExtensionFromPost extensionFromPost = new ExtensionFromPost(null, groupsResponse.getGroup_name(), null, null, null);
                            intent.putExtra("object_to_group", extensionFromPost);
                            // The shared Singleton flag is set to 0 before GroupActivity starts;
                            // the page branch sets the same flag to the same value.
                            Singleton.getInstance().setGo_to_group_and_page(0);
                            intent.setClass(context, GroupActivity.class);
                            context.startActivity(intent);
                        }
                    });

                } else if (viewType == ITEM_PAGE) {
                    // The page index skips the post and group sections plus the page header.
                    final PageInformationResponse pageInformationResponse = pageResponseList.get(
                            otherMainSearchHolder.getAdapterPosition() - postSize - groupSize - 1);

                    if (!TextUtils.isEmpty(pageInformationResponse.getPage_picture())) {
                        Glide.with(context).load(pageInformationResponse.getPage_picture()).centerCrop().into(otherMainSearchHolder.avatar);
                    } else {
                        otherMainSearchHolder.avatar.setImageResource(R.drawable.ic_avatar);
                    }

                    if (!TextUtils.isEmpty(pageInformationResponse.getPage_title())) {
                        otherMainSearchHolder.name.setText(pageInformationResponse.getPage_title());
                    }

                    ((OtherMainSearchHolder) holder).layoutCover.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The page name goes in the third slot of ExtensionFromPost.
                            ExtensionFromPost extensionFromPost = new ExtensionFromPost(null, null, pageInformationResponse.getPage_name(), null, null);
                            Intent intent = new Intent();
                            intent.putExtra("object_to_page", extensionFromPost);
                            Singleton.getInstance().setGo_to_group_and_page(0);
                            intent.setClass(context, PageActivity.class);
                            context.startActivity(intent);

                        }
                    });
                } else if (viewType == ITEM_USER) {
                    // The user index skips the three earlier sections and the user header. Users
                    // fill every position from after the user header to the end of the list.
                    final ParentResponse parentResponse = parentResponseList.get(
                            otherMainSearchHolder.getAdapterPosition() - postSize - groupSize - pageSize - 1);

                    if (!TextUtils.isEmpty(parentResponse.getUser_picture())) {
                        Glide.with(context).load(parentResponse.getUser_picture()).centerCrop().into(otherMainSearchHolder.avatar);
                    } else {
                        otherMainSearchHolder.avatar.setImageResource(R.drawable.ic_avatar);
                    }

                    if (!TextUtils.isEmpty(parentResponse.getUser_fullname())) {
                        otherMainSearchHolder.name.setText(parentResponse.getUser_fullname());
                    }

                    ((OtherMainSearchHolder) holder).layoutCover.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The user name goes in the first slot, and this branch sets
                            // view_home_page on the Singleton to 1 instead of the group-and-page
                            // flag.
                            ExtensionFromPost extensionFromPost = new ExtensionFromPost(parentResponse.getUser_name(), null, null, null, null);
                            Intent intent = new Intent();
                            intent.putExtra("object_to_home_page", extensionFromPost);
                            Singleton.getInstance().setView_home_page(1);
                            intent.setClass(context, HomePageActivity.class);
                            context.startActivity(intent);

                        }
                    });

                }
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Maps positions using the cumulative section lengths from getItemCount. With 2 posts, 1
     * group, no pages and 3 users, the lengths are 3, 2, 1 and 4, giving post header 0, posts 1-2,
     * group header 3, group 4, page header 5 (hidden), user header 6 and users 7-9. Every position
     * of zero or more matches a branch, so -1 is returned only for a negative position.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return HEADER_POST;
        } else if (position > 0 && position < postSize) {
            return ITEM_POST;
        } else if (position == postSize) {
            return HEADER_GROUP;
        } else if (position > postSize && position < groupSize + postSize) {
            return ITEM_GROUP;
        } else if (position == groupSize + postSize) {
            return HEADER_PAGE;
        } else if (position > groupSize + postSize && position < groupSize + postSize + pageSize) {
            return ITEM_PAGE;
        } else if (position == groupSize + postSize + pageSize) {
            return HEADER_USER;
        } else if (position > groupSize + postSize + pageSize) {
            return ITEM_USER;
        } else {
            return -1;
        }

    }

    @Override
    public int getItemCount() {

        // Recomputes all four section lengths on every call as list size plus one header, with
        // null counting as an empty list. Binding reads these fields, so changes to the lists are
        // only seen after RecyclerView calls this again.
        postSize = postResponseList == null ? 1 : (postResponseList.size() + 1);
        groupSize = groupsResponseList == null ? 1 : (groupsResponseList.size() + 1);
        pageSize = pageResponseList == null ? 1 : (pageResponseList.size() + 1);
        parentSize = parentResponseList == null ? 1 : (parentResponseList.size() + 1);

        return postSize + groupSize + parentSize + pageSize;
    }

    /**
     * Formats the current time as yyyy-MM-dd HH:mm:ss in the device's default time zone and
     * locale. This is the form passed to Convert.getDayAgo as the reference date.
     */
    private String getCurrentDate() {
        long now = System.currentTimeMillis();
        Date dateNow = new Date(now);
        SimpleDateFormat dateformatJava = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return dateformatJava.format(dateNow);
    }

    /**
     * Called by the owner to re-arm the scroll listener after a load-more request has finished.
     */
    public void setLoading(boolean loading) {
        isLoading = loading;
    }

}
