/*
 * Shows a horizontal-style list of photos, each loaded with Glide into a holder whose single image
 * view ButterKnife binds. Tapping a photo opens SlideImageActivity with the whole photo list as an
 * extra. Before the activity starts, the tapped index is stored in the shared Singleton so the
 * next screen can read it. The context comes from the parent in onCreateViewHolder, so binding
 * relies on RecyclerView creating a holder before binding one.
 */
package com.alnenia.sll.adapters.manager;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.alnenia.sll.R;
import com.alnenia.sll.activities.SlideImageActivity;
import com.alnenia.sll.delegates.Singleton;
import com.alnenia.sll.model.response.photo.PhotoSource;

import java.io.Serializable;
import java.util.List;

public class SlideImageAdapter extends RecyclerView.Adapter {
    private List<PhotoSource> listPhoto;
    private Context context;

    public SlideImageAdapter(List<PhotoSource> listPhoto) {
        this.listPhoto = listPhoto;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        // The context is kept for Glide and for starting the activity in onBindViewHolder and its
        // click listener.
        context = parent.getContext();
        view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_slide_image, parent, false);

        return new SlideImageHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        final SlideImageHolder item = (SlideImageHolder) holder;
        // The entry is read at the holder's current adapter position; a null entry leaves the
        // holder's image and listener as they were.
        final PhotoSource photoSource = listPhoto.get(holder.getAdapterPosition());
        if (photoSource == null) {
            return;
        }
        // A non-empty source URL is loaded center-cropped with ic_empty_image on error; an empty
        // or null source loads ic_empty_image directly.
        if (!TextUtils.isEmpty(photoSource.getSource())) {
            Glide.with(context)
                    .load(photoSource.getSource()).centerCrop()
                    .error(R.drawable.ic_empty_image)
                    .into(item.img);
        } else {
            Glide.with(context)
                    .load(R.drawable.ic_empty_image).centerCrop()
                    .into(item.img);
        }
        item.img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(context, SlideImageActivity.class);
                intent.putExtra("isCategory",true);
                // The cast needs the runtime list to implement Serializable, or it throws
                // ClassCastException on tap.
                intent.putExtra("list_image_detail", (Serializable) listPhoto);
                // The position captured at bind time is stored before startActivity, so it is set
                // when the new activity starts.
                Singleton.getInstance().setPositionSlideImage(position);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list gives zero items, so onBindViewHolder never indexes into it.
        return listPhoto == null ? 0 : listPhoto.size();
    }

    class SlideImageHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.slide_image_img)
        AppCompatImageView img;

        public SlideImageHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
