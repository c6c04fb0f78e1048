/*
 * Shows a set of photos. When the list holds a single photo, it is loaded at its original pixel
 * size and its view is resized to the full screen width, keeping the image's aspect ratio. With
 * several photos, each cell is center-cropped instead. A tap on any photo passes code 103, the
 * current adapter position and the whole photo list to the listener. The screen width is read once
 * from Singleton at construction, so the adapter does not see later changes to it.
 */
package com.alnenia.sll.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.alnenia.sll.R;
import com.alnenia.sll.delegates.Singleton;
import com.alnenia.sll.holder.ImageContentStatusHolder;
import com.alnenia.sll.interfaces.event.ImageRecyclerViewItemListener;
import com.alnenia.sll.model.response.newsfeeds.PhotoResponse;

import java.util.List;

public class ImageContentStatusAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;

    private ImageRecyclerViewItemListener recyclerViewItemListener;

    private List<PhotoResponse> listPhotoResponses;

    private RelativeLayout.LayoutParams layoutParams = null;

    /**
     * Target width in pixels for the single-photo layout.
     */
    private int widthScreen = 0;

    public ImageContentStatusAdapter(List<PhotoResponse> listPhotoResponses, Context context, ImageRecyclerViewItemListener recyclerViewItemListener) {
        this.listPhotoResponses = listPhotoResponses;
        this.context = context;
        this.recyclerViewItemListener = recyclerViewItemListener;
        this.widthScreen = Singleton.getInstance().getWidthScreen();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_item_recycler_image_content_status, parent, false);
        return new ImageContentStatusHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ImageContentStatusHolder) {
            final ImageContentStatusHolder imageContentStatusHolder = (ImageContentStatusHolder) holder;
            PhotoResponse photoResponse = listPhotoResponses.get(position);
            // The layout mode depends on the size of the whole list, not on the position, so only
            // a one-photo list takes the full-width path.
            if (listPhotoResponses.size() == 1) {
                Glide.with(context)
                        .load(photoResponse.getSource())
                        .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                        .crossFade()
                        .error(R.drawable.ic_category_photo)
                        .into(new SimpleTarget<GlideDrawable>() {
                            @Override
                            public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> glideAnimation) {
                                final int width = resource.getIntrinsicWidth();
                                final int height = resource.getIntrinsicHeight();
                                // Multiplying before dividing keeps integer precision: a screen
                                // 1080 wide and an 800 x 600 image give 1080 * 600 / 800 = 810
                                // pixels high.
                                int updateImageHeight = widthScreen * height / width;
                                imageContentStatusHolder.thumbnail.setImageDrawable(resource);
                                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(widthScreen, updateImageHeight);
                                imageContentStatusHolder.thumbnail.setLayoutParams(layoutParams);
                            }

                            @Override
                            public void onLoadFailed(Exception e, Drawable errorDrawable) {
                                // A custom target does not show the error drawable by itself, so
                                // the ic_category_photo drawable passed in here is set by hand.
                                imageContentStatusHolder.thumbnail.setImageDrawable(errorDrawable);
                            }
                        });
            } else {
                Glide.with(context)
                        .load(photoResponse.getSource())
                        .centerCrop()
                        .error(R.drawable.ic_category_photo)
                        .into(imageContentStatusHolder.thumbnail);
            }

            imageContentStatusHolder.thumbnail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time so it follows item moves since binding.
                    recyclerViewItemListener.onClick(103, holder.getAdapterPosition(), listPhotoResponses);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return listPhotoResponses == null ? 0 : listPhotoResponses.size();
    }
}
