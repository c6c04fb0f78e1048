/*
 * Shows a short strip of page tiles, each with an icon from flags and a title from arrayTitle at
 * the same position. The first three positions also get a colored border, and tapping them opens
 * the nearby-school, video or story screen respectively. Other positions get a transparent border
 * and ignore taps. A private helper reads the manager's cached class data from the default Realm
 * and reports whether a pickup is assigned.
 */
package com.alnenia.sll.adapters.managerpreschool;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.alnenia.sll.R;
import com.alnenia.sll.activities.ManageVideoActivity;
import com.alnenia.sll.activities.blog.StoryActivity;
import com.alnenia.sll.activities.nearbyschool.ListNearbySchoolActivity;
import com.alnenia.sll.holder.managerpreschool.PageSystemHolder;
import com.alnenia.sll.interfaces.RecyclerViewItemListener;
import com.alnenia.sll.model.local.ManagerClassesStorage;
import com.alnenia.sll.model.response.managerpreschool.teacher.ManagerClassesResponse;
import com.squareup.picasso.Picasso;

import io.realm.Realm;

public class UtilitiesManageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private String[] arrayTitle;
    private int[] flags;
    private Context context;

    private RecyclerViewItemListener recyclerViewItemListener;

    public UtilitiesManageAdapter(String[] arrayTitle, int[] flags, Context context, RecyclerViewItemListener recyclerViewItemListener) {
        this.arrayTitle = arrayTitle;
        this.flags = flags;
        this.context = context;
        this.recyclerViewItemListener = recyclerViewItemListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.layout_item_page_system, null);
        return new PageSystemHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof PageSystemHolder) {
            PageSystemHolder pageSystemHolder = (PageSystemHolder) holder;

            // flags holds drawable resource IDs, which Picasso loads into the page image.
            Picasso.with(context).load(flags[position])
                    .into(pageSystemHolder.imageViewPage);

            // Border colour is keyed by adapter position: 0 yellow_map, 1 blue_light, 2 pink.
            if (holder.getAdapterPosition() == 0) { // Page school
                pageSystemHolder.imageViewPage.setBorderColor(context.getResources().getColor(R.color.yellow_map));
            } else if (holder.getAdapterPosition() == 1) { // Video
                pageSystemHolder.imageViewPage.setBorderColor(context.getResources().getColor(R.color.blue_light));
            } else if (holder.getAdapterPosition() == 2) {
                // Blog
                pageSystemHolder.imageViewPage.setBorderColor(context.getResources().getColor(R.color.pink));
            } else {
                // Any tile past the third gets a transparent border, which hides the border
                // without changing the image size.
                pageSystemHolder.imageViewPage.setBorderColor(context.getResources().getColor(android.R.color.transparent));
            }

            // The title index uses the adapter position, matching the border choice above rather
            // than the bound position argument.
            pageSystemHolder.textViewName.setText(arrayTitle[holder.getAdapterPosition()]);

            pageSystemHolder.layoutEvent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    // As with the border, the target screen depends only on position at tap time;
                    // positions beyond 2 create an intent but never start it.
                    if (holder.getAdapterPosition() == 0) {
                        intent.setClass(context, ListNearbySchoolActivity.class);
                        context.startActivity(intent);
                    } else if (1 == holder.getAdapterPosition()) {
                        intent.setClass(context, ManageVideoActivity.class);
                        context.startActivity(intent);
                    } else if (2 == holder.getAdapterPosition()) {
                        intent.setClass(context, StoryActivity.class);
                        context.startActivity(intent);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null title array yields an empty list instead of a NullPointerException; flags is
        // indexed with the same positions, so it needs at least as many entries.
        return arrayTitle == null ? 0 : arrayTitle.length;
    }

    /**
     * Manager has pickup
     *
     * @return true if assigned pickup
     */
    private boolean isAssignedPickup() {
        // Reads the first cached ManagerClassesStorage row and parses its stored JSON into a
        // ManagerClassesResponse with Gson; the result is true only when a row exists, the parse
        // yields an object and that object reports an assigned pickup.
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        ManagerClassesStorage classesStorage = realm.where(ManagerClassesStorage.class).findFirst();
        // The read is wrapped in a begin/commit pair, and the transaction is committed before the
        // stored JSON string is read.
        realm.commitTransaction();
        ManagerClassesResponse response = null;
        // With no cached row the response stays null, and the method returns false.
        if (classesStorage != null) {
            String responseJSON = classesStorage.getJsonClasses();
            Gson gson = new Gson();
            response = gson.fromJson(responseJSON, ManagerClassesResponse.class);
        }
        if (response != null && response.isAssignedPickup()) {
            return true;
        } else {
            return false;
        }
    }
}
