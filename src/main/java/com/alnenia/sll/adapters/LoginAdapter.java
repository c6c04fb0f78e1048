/*
 * Pages through a fixed set of images in a ViewPager, taken either from drawable resource ids or
 * from photo strings, each loaded with Glide. The constructor used picks the source and sets
 * isLink, which getCount reads. instantiateItem inflates a page, loads its image, adds it to the
 * pager and returns the view itself as the page key; destroyItem removes it again.
 */
package com.alnenia.sll.adapters;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.alnenia.sll.R;

public class LoginAdapter extends PagerAdapter {

    private
    @Nullable
    AppCompatActivity appCompatActivity;

    private int[] image;

    /**
     * False for the resource-id constructor and true for the string one; getCount uses it to pick
     * which array to count.
     */
    private boolean isLink = false;

    private String[] photos;

    public LoginAdapter(@Nullable AppCompatActivity appCompatActivity, int[] image) {
        this.appCompatActivity = appCompatActivity;
        this.image = image;
        isLink = false;
    }

    public LoginAdapter(@Nullable AppCompatActivity appCompatActivity, String[] photos) {
        this.appCompatActivity = appCompatActivity;
        this.photos = photos;
        isLink = true;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = appCompatActivity.getLayoutInflater().inflate(R.layout.adapter_login, container, false);
        AppCompatImageView appCompatImageView = view.findViewById(R.id.adapter_login_img);
        // Resource ids load without a crop option, while strings are center-cropped to fill the
        // page.
        if (image != null) {
            Glide.with(appCompatActivity).load(image[position]).into(appCompatImageView);
            ((ViewPager) container).addView(view);
        } else {
            Glide.with(appCompatActivity).load(photos[position]).centerCrop().into(appCompatImageView);
            ((ViewPager) container).addView(view);
        }

        return view;
    }

    @Override
    public int getCount() {
        if (!isLink) {
            return image != null ? image.length : 0;
        } else {
            return photos != null ? photos.length : 0;
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The page key is the view itself, so an identity check matches the two.
        return view == ((View) object);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ((ViewPager) container).removeView((View) object);
    }
}
