/*
 * Shows a school's detail screen as a list whose first row is a header and whose other rows are
 * title and content pairs from listDetailSchool, so adapter position n maps to list index n - 1.
 * The header sets its frame height to half the screen width and runs a banner of the school's
 * cover and picture through ImageBannerAdapter. Its map button opens MapNearbySchoolActivity with
 * a list holding only this school.
 */
package com.alnenia.sll.adapters.nearbyschool;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.alnenia.sll.R;
import com.alnenia.sll.activities.nearbyschool.MapNearbySchoolActivity;
import com.alnenia.sll.delegates.Singleton;
import com.alnenia.sll.holder.nearbyschool.HeaderSchoolDetailHolder;
import com.alnenia.sll.holder.nearbyschool.SchoolDetailHolder;
import com.alnenia.sll.model.nearbyschool.DetailSchool;
import com.alnenia.sll.model.nearbyschool.NearbySchoolResponse;
import com.alnenia.sll.model.response.newsfeeds.PhotoResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class NearbySchoolDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<DetailSchool> listDetailSchool = null;
    private NearbySchoolResponse nearbySchoolResponse = null;
    /**
     * getItemViewType returns only these two values: header for position 0 and item for every
     * other position.
     */
    private final int VIEW_TYPE_ITEM = 1;
    private final int VIEW_TYPE_HEADER = 0;


    public NearbySchoolDetailAdapter(List<DetailSchool> listDetailSchool, Context context, NearbySchoolResponse nearbySchoolResponse) {
        this.listDetailSchool = listDetailSchool;
        this.context = context;
        this.nearbySchoolResponse = nearbySchoolResponse;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_HEADER) {
            // Inflated without a parent, so the XML layout_ attributes on the layout's root are
            // not applied.
            View view = LayoutInflater.from(context).inflate(R.layout.layout_header_school_detail, null);
            return new HeaderSchoolDetailHolder(view);
        } else if (viewType == VIEW_TYPE_ITEM) {
            View view = LayoutInflater.from(context).inflate(R.layout.layout_item_detail_school, null);
            return new SchoolDetailHolder(view);
        }

        // Unreachable for the types getItemViewType returns.
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HeaderSchoolDetailHolder) {
            HeaderSchoolDetailHolder headerSchoolDetailHolder = (HeaderSchoolDetailHolder) holder;
            // Without a school response, the header is left as inflated.
            if (nearbySchoolResponse != null) {
                int widthOfScreen = Singleton.getInstance().getWidthScreen();
                // For example, a 1080 px wide screen gives a 540 px tall frame.
                int heightofFrame = widthOfScreen / 2;

                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) headerSchoolDetailHolder.layoutFrame.getLayoutParams();
                // The params object is changed in place; it is not passed back through
                // setLayoutParams.
                layoutParams.height = heightofFrame;

                // Banner pages in order: the cover first, then the page picture.
                List<PhotoResponse> listPhotoResponse = new ArrayList<>();
                PhotoResponse photoResponse1 = new PhotoResponse();
                photoResponse1.setSource(nearbySchoolResponse.getPage_cover());
                listPhotoResponse.add(photoResponse1);

                PhotoResponse photoResponse2 = new PhotoResponse();
                photoResponse2.setSource(nearbySchoolResponse.getPage_picture());
                listPhotoResponse.add(photoResponse2);

                ImageBannerAdapter imageBannerAdapter = new ImageBannerAdapter(listPhotoResponse, context);
                // A new banner adapter is built each time the header is bound.
                headerSchoolDetailHolder.autoScrollViewPager.setAdapter(imageBannerAdapter);
                // Pages advance every 5000 ms, and the indicator is attached to the same pager so
                // its dots follow the current page.
                headerSchoolDetailHolder.autoScrollViewPager.setInterval(5000);
                headerSchoolDetailHolder.autoScrollViewPager.startAutoScroll();
                headerSchoolDetailHolder.circlePageIndicator.setViewPager(headerSchoolDetailHolder.autoScrollViewPager);

                headerSchoolDetailHolder.imageButtonMap.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Position 0, because the map receives a list holding only this school.
                        Singleton.getInstance().setPosition_nearby_school(0);
                        List<NearbySchoolResponse> listNearbySchoolResponses = new ArrayList<NearbySchoolResponse>();
                        listNearbySchoolResponses.add(nearbySchoolResponse);

                        Intent intent = new Intent();
                        intent.setClass(context, MapNearbySchoolActivity.class);
                        intent.putExtra("object_nearby_school", (Serializable) listNearbySchoolResponses);
                        context.startActivity(intent);
                    }
                });


            }
        } else if (holder instanceof SchoolDetailHolder) {
            SchoolDetailHolder schoolDetailHolder = (SchoolDetailHolder) holder;
            // Subtracts one for the header, e.g. adapter position 3 reads list index 2.
            DetailSchool detailSchool = listDetailSchool.get(holder.getAdapterPosition() - 1);
            if (detailSchool != null) {
                schoolDetailHolder.title.setText(detailSchool.getTitle());
                schoolDetailHolder.content.setText(detailSchool.getContent());
            }
        }
    }

    @Override
    public int getItemCount() {
        if (listDetailSchool != null) {
            // One extra row for the header; a null list still yields the header alone.
            return listDetailSchool.size() + 1;
        } else {
            return 1;
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return VIEW_TYPE_HEADER;
        } else {
            return VIEW_TYPE_ITEM;
        }
    }
}
