/*
 * Pages through a child's growth records, one page per ChildGrowthResponse, each with a zoomable
 * photo and the recorded date, weight and height. instantiateItem inflates a fresh page, adds it
 * to the container and returns the view itself as the page key. That is why isViewFromObject
 * compares by identity and destroyItem removes that same view. Each call to instantiateItem builds
 * a new view, with no recycling.
 */
package com.alnenia.sll.adapters.managerpreschool.managerChild;

import android.content.Context;
import android.os.StrictMode;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.PagerAdapter;

import com.alnenia.sll.R;
import com.alnenia.sll.interfaces.RecyclerViewItemListener;
import com.alnenia.sll.model.response.managerpreschool.managerChild.ChildGrowthResponse;
import com.alnenia.sll.model.response.photo.PhotoSource;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.List;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

public class SlidePhotoHealthAdapter extends PagerAdapter {

    private List<ChildGrowthResponse> listChildGrowthResponses;
    private Context context;
    private List<PhotoSource> photoSources;
    private boolean isCategory =false;

    public SlidePhotoHealthAdapter(List<ChildGrowthResponse> listChildGrowthResponses,
                                   Context context, RecyclerViewItemListener recyclerViewItemListener) {
        this.listChildGrowthResponses = listChildGrowthResponses;
        this.context = context;

        // Replaces the StrictMode thread policy of whichever thread constructs the adapter with
        // one that permits every operation. The policy stays in effect for that thread afterwards.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
    }

    @Override
    public View instantiateItem(ViewGroup container, int position) {
        // Inflated without a parent, so root layout params from the XML are dropped. The addView
        // call below supplies MATCH_PARENT in both directions.
        View view = LayoutInflater.from(context)
                .inflate(R.layout.layout_item_photo_health, null);
        // get view information
        final PhotoView photo_view = view.findViewById(R.id.item_photo_health_image);
        AppCompatTextView date_time = view.findViewById(R.id.item_photo_health_date);
        AppCompatTextView weight = view.findViewById(R.id.item_photo_health_weigth);
        AppCompatTextView height = view.findViewById(R.id.item_photo_health_height);
        // bind data
        ChildGrowthResponse childGrowthResponse = listChildGrowthResponses.get(position);
        if (childGrowthResponse != null) {
                // The attacher adds zoom and pan. update() runs once Picasso has set the drawable,
                // so the attacher measures against the loaded image.
                final PhotoViewAttacher attacher = new PhotoViewAttacher(photo_view);
                // A record with no source file shows the ic_category_photo placeholder, the same
                // image shown when a remote load fails.
                if(!TextUtils.isEmpty(childGrowthResponse.getSource_file())){
                    Picasso.with(context).load(childGrowthResponse.getSource_file())
                            .error(R.drawable.ic_category_photo)
                            .into(photo_view, new Callback() {
                                @Override
                                public void onSuccess() {
                                    attacher.update();
                                }

                                @Override
                                public void onError() {

                                }
                            });
                } else {
                    Picasso.with(context).load(R.drawable.ic_category_photo).into(photo_view, new Callback() {
                        @Override
                        public void onSuccess() {
                            attacher.update();
                        }

                        @Override
                        public void onError() {

                        }
                    });

                }
            // Each line is a label, " : ", the value, then a unit, so a weight of 12.5 shows the
            // weight string followed by " : 12.5 kg ". A null record leaves all three text views
            // with their layout defaults.
            date_time.setText(new StringBuilder(context.getString(R.string.recorded_health)).append(" : ").append(childGrowthResponse.getRecorded_at()));
            weight.setText(new StringBuilder(context.getString(R.string.weight)).append(" : ").append(childGrowthResponse.getWeight()).append(" kg "));
            height.setText(new StringBuilder(context.getString(R.string.height)).append(" : ").append(childGrowthResponse.getHeight()).append(" cm "));
        }


        container.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return view;
    }

    @Override
    public int getCount() {
        return listChildGrowthResponses == null ? 0 : listChildGrowthResponses.size();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }


}
