/*
 * Lists nearby schools in a RecyclerView and asks for more data when the user scrolls to the end.
 * The constructor attaches a scroll listener to the passed RecyclerView. Once that listener fires
 * onLoadMore it sets isLoading, and the caller must call setLoaded after adding rows to re-arm it.
 * Each row shows the school's name, tuition fee text, distance and image. Tapping the map area
 * opens MapNearbySchoolActivity with the whole list and saves the tapped position in Singleton;
 * tapping the event area opens PageActivity for the school's page name.
 */
package com.alnenia.sll.adapters.nearbyschool;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.alnenia.sll.R;
import com.alnenia.sll.activities.PageActivity;
import com.alnenia.sll.activities.nearbyschool.MapNearbySchoolActivity;
import com.alnenia.sll.delegates.Singleton;
import com.alnenia.sll.holder.nearbyschool.ListNearbySchoolHolder;
import com.alnenia.sll.listeners.OnLoadMoreListener;
import com.alnenia.sll.model.local.ExtensionFromPost;
import com.alnenia.sll.model.nearbyschool.NearbySchoolResponse;
import com.alnenia.sll.utils.FormatText;

import java.io.Serializable;
import java.util.List;

public class ListNearbySchoolAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<NearbySchoolResponse> listNearbySchoolResponses = null;
    private Context context = null;
    /**
     * Used only by the constructor, to attach the load-more scroll listener.
     */
    private RecyclerView recyclerView = null;
    private OnLoadMoreListener mOnLoadMoreListener;
    /**
     * Load-more latch: true from the moment the end is reached until setLoaded is called.
     */
    private boolean isLoading;
    private int totalItemCount;
    private int lastVisibleItem;

    public ListNearbySchoolAdapter(List<NearbySchoolResponse> listNearbySchoolResponses, Context context, RecyclerView recyclerView) {
        this.listNearbySchoolResponses = listNearbySchoolResponses;
        this.context = context;
        this.recyclerView = recyclerView;
        this.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The RecyclerView must use a LinearLayoutManager or a subclass such as
                // GridLayoutManager, or this cast throws.
                LinearLayoutManager mLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                totalItemCount = mLayoutManager.getItemCount();
                lastVisibleItem = mLayoutManager.findLastVisibleItemPosition();
                // Triggers when the user scrolls the last row into view (a layout pass reports dy
                // 0), e.g. 20 items with last visible position 19. isLoading is set even without a
                // listener, so nothing triggers again until setLoaded is called.
                if (!isLoading && dy > 0 && totalItemCount == (lastVisibleItem + 1)) {
                    if (mOnLoadMoreListener != null) {
                        mOnLoadMoreListener.onLoadMore();
                    }
                    isLoading = true;
                }
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflating against the parent without attaching lets the row keep the layout params
        // declared in its XML.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_item_list_nearby_school, viewGroup, false);
        return new ListNearbySchoolHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, int position) {
        ListNearbySchoolHolder listNearbySchoolHolder = (ListNearbySchoolHolder) viewHolder;
        // Uses the holder's current adapter position, not the position argument.
        final NearbySchoolResponse nearbySchoolResponse = listNearbySchoolResponses.get(viewHolder.getAdapterPosition());
        if (nearbySchoolResponse != null) {
            listNearbySchoolHolder.textViewSchoolName.setText(nearbySchoolResponse.getPage_title());

            // Both fees must be non-empty. Equal fees show one value, different ones show "start -
            // end". If either is empty, the price text is cleared.
            if (!TextUtils.isEmpty(nearbySchoolResponse.getStart_tuition_fee()) && !TextUtils.isEmpty(nearbySchoolResponse.getEnd_tuition_fee())) {
                if (nearbySchoolResponse.getStart_tuition_fee().equals(nearbySchoolResponse.getEnd_tuition_fee())) {
                    String fee = FormatText.format(nearbySchoolResponse.getStart_tuition_fee());
                    listNearbySchoolHolder.textViewPrice.setText(fee);
                } else {
                    // For example, a start of 100 and an end of 200 give the two formatted values
                    // joined by a spaced dash.
                    String startFee = FormatText.format(nearbySchoolResponse.getStart_tuition_fee());
                    String endFee = FormatText.format(nearbySchoolResponse.getEnd_tuition_fee());
                    listNearbySchoolHolder.textViewPrice.setText(startFee + " - " + endFee);
                }
            } else {
                listNearbySchoolHolder.textViewPrice.setText("");
            }


            // A distance of "1.5" is shown as "1.5 km". An empty or null distance clears the text,
            // so a recycled row shows nothing stale.
            if (!TextUtils.isEmpty(nearbySchoolResponse.getDistance())) {
                String distace = nearbySchoolResponse.getDistance();
                listNearbySchoolHolder.tvDistance.setText(distace + " km");
            } else {
                listNearbySchoolHolder.tvDistance.setText("");
            }

            listNearbySchoolHolder.layoutMap.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read when the tap happens, so it matches the row's place in
                    // the list at that moment.
                    Singleton.getInstance().setPosition_nearby_school(viewHolder.getAdapterPosition());
                    Intent intent = new Intent();
                    intent.setClass(context, MapNearbySchoolActivity.class);
                    // Passes the whole list, not only the tapped school; the cast needs the list's
                    // runtime class to be Serializable, such as ArrayList.
                    intent.putExtra("object_nearby_school", (Serializable) listNearbySchoolResponses);
                    context.startActivity(intent);
                }
            });
            listNearbySchoolHolder.layoutEvent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intentA = new Intent();
                    intentA.setClass(context, PageActivity.class);
                    // Only the page name is filled in; the other ExtensionFromPost arguments are
                    // empty strings.
                    intentA.putExtra("object_to_page", new ExtensionFromPost("", "", nearbySchoolResponse.getPage_name(), "", ""));
                    context.startActivity(intentA);
                }
            });
            // A school with an image URL loads it center-cropped and falls back to the default
            // drawable if loading fails; without a URL, the default drawable is loaded directly.
            if (!TextUtils.isEmpty(nearbySchoolResponse.getImage_url())) {
                Glide.with(context)
                        .load(nearbySchoolResponse.getImage_url())
                        .centerCrop()
                        .error(R.drawable.nearby_school_defaut)
                        .into(listNearbySchoolHolder.imgDefault);
            } else {
                Glide.with(context)
                        .load(R.drawable.nearby_school_defaut)
                        .centerCrop()
                        .into(listNearbySchoolHolder.imgDefault);
            }

            // Sizes the image to the full screen width and half that height, e.g. 1080 by 540 px,
            // by changing the params object in place.
            ImageView imgDefault = listNearbySchoolHolder.imgDefault;
            imgDefault.getLayoutParams().width = Singleton.getInstance().getWidthScreen();
            imgDefault.getLayoutParams().height = Singleton.getInstance().getWidthScreen() / 2;

        }
    }

    @Override
    public int getItemCount() {
        return listNearbySchoolResponses == null ? 0 : listNearbySchoolResponses.size();
    }

    /**
     * Called by the scroll listener once the end is reached; it may stay null.
     */
    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.mOnLoadMoreListener = onLoadMoreListener;
    }

    /**
     * Clears the latch so the next scroll to the end triggers another load.
     */
    public void setLoaded() {
        isLoading = false;
    }
}
