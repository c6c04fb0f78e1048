/*
 * Supplies pages for an auto-scrolling banner pager, each page an image loaded with Glide from a
 * PhotoResponse source. Page views are recycled: a new view gets a TutorialHolder stored in its
 * tag, and a reused view gets its holder back from the tag. Every call resizes the image to two
 * thirds of the screen width held in Singleton.
 */
package com.alnenia.sll.adapters.nearbyschool;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.alnenia.sll.R;
import com.alnenia.sll.delegates.Singleton;
import com.alnenia.sll.model.response.newsfeeds.PhotoResponse;
import com.alnenia.sll.widget.RoundedImageView;

import java.util.List;

import net.sourceforge.android.view.autoscrollviewpager.RecyclingPagerAdapter;

public class ImageBannerAdapter extends RecyclingPagerAdapter {
    private List<PhotoResponse> listPhotoResponse = null;
    private Context context = null;


    public ImageBannerAdapter(List<PhotoResponse> listPhotoResponse, Context context) {
        this.listPhotoResponse = listPhotoResponse;
        this.context = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup container) {
        TutorialHolder tutorialHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.layout_item_tutorial, null);
            tutorialHolder = new TutorialHolder(convertView);
            convertView.setTag(tutorialHolder);
        } else {
            tutorialHolder = (TutorialHolder) convertView.getTag();
        }

        int widthOfScreen = Singleton.getInstance().getWidthScreen();
        // Integer math, e.g. a 1080 px wide screen gives 1080 * 2 / 3 = 720 px.
        int height = widthOfScreen * 2 / 3;

        // The cast needs the image's parent in layout_item_tutorial to be a LinearLayout,
        // otherwise it throws ClassCastException.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tutorialHolder.imageView.getLayoutParams();
        params.height = height;
        tutorialHolder.imageView.setLayoutParams(params);

        Glide.with(context)
                .load(listPhotoResponse.get(position).getSource())
                .into(tutorialHolder.imageView);

        return convertView;
    }

    @Override
    public int getCount() {
        // A null list yields no pages.
        return listPhotoResponse == null ? 0 : listPhotoResponse.size();
    }


    /**
     * Its public fields are filled through ButterKnife by the generated ViewBinder for this class.
     */
    class TutorialHolder extends RecyclerView.ViewHolder {
        public RoundedImageView imageView;

        public AppCompatTextView textViewTitle;

        public TutorialHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }

    }

}
