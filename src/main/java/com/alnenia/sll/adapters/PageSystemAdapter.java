/*
 * Lists system pages and groups from one list of PageAndGroupSystemResponse, each shown as a
 * picture and a title. Tapping the picture opens PageActivity or GroupActivity. An entry counts as
 * a page when its page id is non-empty, and as a group otherwise. Before either activity starts,
 * the Singleton's go_to_group_and_page value is set to 0. Binding runs inside a try that catches
 * null and index errors and only prints them, so a failed bind leaves the row as far as it got.
 */
package com.alnenia.sll.adapters;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.alnenia.sll.R;
import com.alnenia.sll.activities.GroupActivity;
import com.alnenia.sll.activities.PageActivity;
import com.alnenia.sll.delegates.Singleton;
import com.alnenia.sll.holder.GroupTopicHolder;
import com.alnenia.sll.model.local.ExtensionFromPost;
import com.alnenia.sll.model.response.PageAndGroupSystemResponse;
import com.alnenia.sll.utils.FormatText;

import java.util.List;

@SuppressWarnings("ALL")
public class PageSystemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<PageAndGroupSystemResponse> listPageSystemResponse = null;
    private Activity activity = null;

    public PageSystemAdapter(List<PageAndGroupSystemResponse> listPageSystemResponse, Activity activity) {
        this.listPageSystemResponse = listPageSystemResponse;
        this.activity = activity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_group_topic, parent, false);
        return new GroupTopicHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        try {
            if (holder instanceof GroupTopicHolder) {
                GroupTopicHolder groupTopicHolder = (GroupTopicHolder) holder;
                groupTopicHolder.imageViewPage.setVisibility(View.VISIBLE);
                final PageAndGroupSystemResponse pageSystemResponse = listPageSystemResponse.get(holder.getAdapterPosition());
                if (pageSystemResponse != null) {
                    // The page id is checked first, so an entry with both ids shows as a page;
                    // with neither id, the picture and title keep what the recycled holder last
                    // showed.
                    if (!TextUtils.isEmpty(pageSystemResponse.getPage_id())) {
                        Glide.with(activity).load(pageSystemResponse.getPage_picture()).
                                centerCrop().
                                error(R.drawable.ic_page).
                                into(groupTopicHolder.imageViewPage);
                        groupTopicHolder.textViewName.setText(FormatText.subStringTex(pageSystemResponse.getPage_title()));
                    } else if (!TextUtils.isEmpty(pageSystemResponse.getGroup_id())) {
                        Glide.with(activity).load(pageSystemResponse.getGroup_picture()).
                                centerCrop().
                                error(R.drawable.ic_page).
                                into(groupTopicHolder.imageViewPage);
                        groupTopicHolder.textViewName.setText(FormatText.subStringTex(pageSystemResponse.getGroup_title()));
                    }
                }
                groupTopicHolder.imageViewPage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The response was captured as final at bind time; for a null entry, the
                        // tap does nothing.
                        if (pageSystemResponse == null) {
                            return;
                        }
                        Intent intent = new Intent();
                        // Follows the bind rule, except that any entry without a page id opens
                        // GroupActivity, even one that has no group id either.
                        if (!TextUtils.isEmpty(pageSystemResponse.getPage_id())) {
                            // Page extras carry only the page name, in the third argument with
                            // nulls elsewhere, under the key object_to_page.
                            intent.putExtra("object_to_page", new ExtensionFromPost(null, null,
                                    pageSystemResponse.getPage_name(), null, null));
                            Singleton.getInstance().setGo_to_group_and_page(0);
                            intent.setClass(activity, PageActivity.class);
                        } else {
                            // Group extras carry the group name in the second argument, with empty
                            // strings elsewhere, under the key object_to_group.
                            intent.putExtra("object_to_group", new ExtensionFromPost("", pageSystemResponse.getGroup_name(),
                                    "", "", ""));
                            Singleton.getInstance().setGo_to_group_and_page(0);
                            intent.setClass(activity, GroupActivity.class);
                        }
                        // Started from the Activity passed to the constructor, which also supplies
                        // the inflater and the Glide context.
                        activity.startActivity(intent);
                    }
                });
            }
        } catch (NullPointerException | IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of an exception.
        return listPageSystemResponse == null ? 0 : listPageSystemResponse.size();
    }
}
