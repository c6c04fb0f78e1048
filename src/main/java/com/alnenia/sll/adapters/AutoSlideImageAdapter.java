/*
 * Supplies ViewPager pages, each showing one photo from the list, loaded by Picasso with a
 * fallback drawable on error. Tapping a photo that has a non-empty source writes the tapped index
 * and a false delete flag into the Singleton. It then starts SlideImageActivity with the whole
 * list and isCategory set to true. Each page is inflated and added in instantiateItem and removed
 * in destroyItem, and the page view itself serves as the page key.
 */
package com.alnenia.sll.adapters;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alnenia.sll.R;
import com.alnenia.sll.activities.SlideImageActivity;
import com.alnenia.sll.delegates.Singleton;
import com.alnenia.sll.interfaces.RecyclerViewItemListener;
import com.alnenia.sll.model.response.photo.PhotoSource;
import com.squareup.picasso.Picasso;

import java.io.Serializable;
import java.util.List;

public class AutoSlideImageAdapter extends PagerAdapter {

    private Activity activity;
    /**
     * The list is passed to the next activity as a Serializable extra, so its runtime type must
     * implement Serializable or the cast in the click handler throws.
     */
    private List<PhotoSource> listPhotoSources;
    private RecyclerViewItemListener recyclerViewItemListener;

    public AutoSlideImageAdapter(Activity activity, List<PhotoSource> listPhotoSources,
                                 RecyclerViewItemListener recyclerViewItemListener) {
        this.activity = activity;
        this.listPhotoSources = listPhotoSources;
        this.recyclerViewItemListener = recyclerViewItemListener;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {
        // Inflated without attaching, so the explicit addView below is what places it in the
        // pager.
        View view = activity.getLayoutInflater().inflate(R.layout.item_auto_slide_image, container, false);
        AppCompatImageView photoView = (AppCompatImageView) view.findViewById(R.id.item_auto_slide_photo);

        // Only pages with a non-empty source become clickable; the other branch loads a different
        // field and sets no click handler.
        if (!TextUtils.isEmpty(listPhotoSources.get(position).getSource())) {
            Picasso.with(activity).load(listPhotoSources.get(position).getSource()).error(R.drawable.ic_category_photo).into(photoView);
            photoView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Shared state is written before startActivity; the position is the page index
                    // captured when this page was instantiated.
                    Singleton.getInstance().setDeletePhoto(false);
                    Singleton.getInstance().setPositionSlideImage(position);
                    Intent intent = new Intent();
                    intent.setClass(activity, SlideImageActivity.class);
                    intent.putExtra("list_image_detail", (Serializable) listPhotoSources);
                    intent.putExtra("isCategory", true);
                    activity.startActivity(intent);
                }
            });
        } else {
            Picasso.with(activity).load(listPhotoSources.get(position).getId()).error(R.drawable.ic_category_photo).into(photoView);
        }

        ((ViewPager) container).addView(view);
        // Returning the view itself is what lets isViewFromObject match pages with a plain
        // reference comparison.
        return view;
    }

    @Override
    public int getCount() {
        // One page per photo, so an empty list gives an empty pager.
        return listPhotoSources.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    /**
     * Detaches the page view when the pager drops a page outside the range it keeps.
     */
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        ((ViewPager) container).removeView((View) object);
    }

}
