/*
 * Supplies a ViewPager with zoomable PhotoView pages, one per photo URL. The first constructor
 * sets isCategory and reads URLs from a PhotoSource list. The second leaves isCategory false and
 * reads them from a PhotoResponse list. Only one of the two lists is filled, so getCount and
 * instantiateItem both branch on the flag. Each page loads its image with Picasso, is added to the
 * pager container and is returned as its own key object.
 */
package com.alnenia.sll.adapters;

import android.content.Context;
import android.os.StrictMode;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.alnenia.sll.R;
import com.alnenia.sll.interfaces.RecyclerViewItemListener;
import com.alnenia.sll.model.response.newsfeeds.PhotoResponse;
import com.alnenia.sll.model.response.photo.PhotoSource;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.List;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

public class SlideImageAdapter extends PagerAdapter {

    private Context context;
    private boolean isCategory = false;
    private List<PhotoResponse> listPhotoResponses;
    private List<PhotoSource> photoSources;

    public SlideImageAdapter(Context context, boolean isCategory, List<PhotoSource> photoSources) {
        this.context = context;
        this.isCategory = isCategory;
        this.photoSources = photoSources;
    }

    public SlideImageAdapter(List<PhotoResponse> listPhotoResponses, Context context, RecyclerViewItemListener recyclerViewItemListener) {
        this.listPhotoResponses = listPhotoResponses;
        this.context = context;
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
    }

    @Override
    public View instantiateItem(ViewGroup collection, int position) {

        String url;
        PhotoView photoView = new PhotoView(collection.getContext());

        if (isCategory) {
            url = photoSources.get(position).getSource();
        } else {
            url = listPhotoResponses.get(position).getSource();
        }
        // An empty or null URL skips loading but still adds a blank PhotoView, so every position
        // up to getCount has a page.
        if (!TextUtils.isEmpty(url)) {

            PhotoViewAttacher attacher = new PhotoViewAttacher(photoView);
            Picasso.with(context).load(url).error(R.drawable.ic_category_photo).into(photoView, new Callback() {
                @Override
                public void onSuccess() {
                    // The attacher is updated after the image arrives so that its zoom and pan
                    // bounds match the new drawable.
                    attacher.update();
                }

                @Override
                public void onError() {
                    // On failure Picasso shows the ic_category_photo placeholder, and a long toast
                    // reports a connection error.
                    Toast.makeText(context, context.getString(R.string.error_connect_internet), Toast.LENGTH_LONG).show();
                }
            });

        }
        collection.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return photoView;
    }


    @Override
    public int getCount() {
        if (isCategory) {
            return (photoSources != null) ? photoSources.size() : 0;
        } else {
            return (listPhotoResponses != null) ? listPhotoResponses.size() : 0;
        }

    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // instantiateItem returns the view itself, so the key object is the page view and can be
        // removed directly; for the same reason isViewFromObject matches by identity.
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }


}
