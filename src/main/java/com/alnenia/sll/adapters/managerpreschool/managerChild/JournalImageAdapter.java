/*
 * Shows the pictures of a journal entry, each loaded centre-cropped to size by size pixels with a
 * delete button that appears only after its image has loaded. Tapping a thumbnail builds a
 * slideshow list of every picture that has a source file and opens SlideImageActivity through the
 * activity passed in. Delete taps go to the RecyclerViewItemListener with code 154. The slideshow
 * start index reaches SlideImageActivity through the Singleton, so it is set before startActivity.
 */
package com.alnenia.sll.adapters.managerpreschool.managerChild;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.alnenia.sll.R;
import com.alnenia.sll.activities.SlideImageActivity;
import com.alnenia.sll.delegates.Singleton;
import com.alnenia.sll.interfaces.RecyclerViewItemListener;
import com.alnenia.sll.model.response.managerpreschool.managerChild.jornal.detail.Picture;
import com.alnenia.sll.model.response.newsfeeds.PhotoResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class JournalImageAdapter extends RecyclerView.Adapter {

    private Context context;
    private List<Picture> pictureList;
    private RecyclerViewItemListener recyclerViewItemListener;
    /**
     * Edge length in pixels passed to Glide's override. It is zero until setSize is called and is
     * read at bind time, so it should be set before rows are bound.
     */
    private int size;
    private AppCompatActivity appCompatActivity;

    public JournalImageAdapter(List<Picture> pictureList, RecyclerViewItemListener recyclerViewItemListener, AppCompatActivity appCompatActivity) {
        this.pictureList = pictureList;
        this.recyclerViewItemListener = recyclerViewItemListener;
        this.appCompatActivity = appCompatActivity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_journal_image, parent, false);
        return new JournalImageHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof JournalImageHolder) {
            final JournalImageHolder h = (JournalImageHolder) holder;
            // Hidden at the start of each bind, so a recycled row does not keep the previous
            // item's visible button.
            h.btDelete.setVisibility(View.GONE);
            final Picture picture = pictureList.get(h.getAdapterPosition());
            if (picture == null) return;
            if (!TextUtils.isEmpty(picture.getSource_file())) {
                Glide.with(context)
                        .load(picture.getSource_file())
                        .centerCrop()
                        .override(size, size)
                        .listener(new RequestListener<String, GlideDrawable>() {
                            // Returning false lets Glide handle the failure as usual, and the
                            // delete button stays hidden for an image that fails to load.
                            @Override
                            public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(GlideDrawable resource, String model,
                                                           Target<GlideDrawable> target, boolean isFromMemoryCache,
                                                           boolean isFirstResource) {
                                // The button is shown only once the image is ready; returning
                                // false still lets Glide put the image into the view.
                                h.btDelete.setVisibility(View.VISIBLE);
                                return false;
                            }
                        })
                        .into(h.item_journal_image_view);
            } else {
                // With no source file, clearing cancels any earlier request on this view and
                // empties it, so a recycled row does not show another item's image; the delete
                // button stays hidden.
                Glide.clear(h.item_journal_image_view);
            }

            h.btDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time and sent with code 154; the adapter does
                    // not remove the item itself.
                    recyclerViewItemListener.onItemClicked(154, h.getAdapterPosition());
                }
            });

            h.layoutCover.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    intent.setClass(context, SlideImageActivity.class);

                    // Image List
                    List<PhotoResponse> photoList = new ArrayList<>();
                    // Pictures without a source file are left out, so slideshow indices can be
                    // lower than adapter positions.
                    for (Picture pic : pictureList) {
                        if (!TextUtils.isEmpty(pic.getSource_file())) {
                            PhotoResponse photoResponse = new PhotoResponse();
                            photoResponse.setSource(pic.getSource_file());
                            photoList.add(photoResponse);
                        }
                    }
                    // The starting index is passed through the Singleton, not the intent. It is
                    // the position read on click, counted within the slideshow list.
                    int clicked = h.getAdapterPosition();
                    // Example: with pictures [A with a file, B empty, C with a file] and a tap on
                    // C at position 2, only A is counted, so start is 1, which is C's index in the
                    // slideshow list [A, C].
                    int start = 0;
                    for (int i = 0; i < clicked; i++) {
                        if (!TextUtils.isEmpty(pictureList.get(i).getSource_file())) {
                            start++;
                        }
                    }
                    Singleton singleton = Singleton.getInstance();
                    singleton.setPositionSlideImage(start);

                    // Serializing the ArrayList also serializes each PhotoResponse in it.
                    intent.putExtra("list_image_detail", (Serializable) photoList);
                    appCompatActivity.startActivity(intent);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return pictureList == null ? 0 : pictureList.size();
    }

    class JournalImageHolder extends RecyclerView.ViewHolder {

        AppCompatImageView item_journal_image_view;

        AppCompatImageView btDelete;

        RelativeLayout layoutCover;

        public JournalImageHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public void setSize(int size) {
        this.size = size;
    }
}
