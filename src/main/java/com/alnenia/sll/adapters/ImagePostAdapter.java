/*
 * Shows thumbnails of local files given by path, each with a remove button. mediaType decides for
 * every row at once whether the play overlay is shown. The three-argument constructor fixes it to
 * "photo", so only the four-argument one can mark the list as video. Each path is turned into a
 * file Uri and loaded center-cropped with Glide. Tapping remove reports code 15 and the row's
 * adapter position to the listener.
 */
package com.alnenia.sll.adapters;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.alnenia.sll.R;
import com.alnenia.sll.holder.PostImageStatusHolder;
import com.alnenia.sll.interfaces.RecyclerViewItemListener;
import com.alnenia.sll.model.GalleryResultObject;

import java.io.File;
import java.util.List;

public class ImagePostAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private
    @Nullable
    Context context;

    private RecyclerViewItemListener recyclerViewItemListener;

    private List<GalleryResultObject> listGalleryResultObject;

    /**
     * Compared with "video" on every bind, so it must not be null; any other value hides the play
     * icon.
     */
    private String mediaType = "";

    public ImagePostAdapter(List<GalleryResultObject> listGalleryResultObject, @Nullable Context context, RecyclerViewItemListener recyclerViewItemListener, String mediaType) {
        this.listGalleryResultObject = listGalleryResultObject;
        this.context = context;
        this.recyclerViewItemListener = recyclerViewItemListener;
        this.mediaType = mediaType;
    }

    public ImagePostAdapter(List<GalleryResultObject> listGalleryResultObject, @Nullable Context context, RecyclerViewItemListener recyclerViewItemListener) {
        this.listGalleryResultObject = listGalleryResultObject;
        this.context = context;
        this.recyclerViewItemListener = recyclerViewItemListener;
        mediaType = "photo";
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with the stored context rather than the parent's, so the context passed to the
        // constructor must be non-null.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_item_post_image_status, null);
        return new PostImageStatusHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof PostImageStatusHolder) {
            PostImageStatusHolder postImageStatusHolder = (PostImageStatusHolder) holder;
            // This check covers the whole adapter, not the single item.
            if (mediaType.equals("video")) {
                postImageStatusHolder.imgPlay.setVisibility(View.VISIBLE);
            } else {
                postImageStatusHolder.imgPlay.setVisibility(View.GONE);
            }

            GalleryResultObject galleryResultObject = listGalleryResultObject.get(holder.getAdapterPosition());
            if (galleryResultObject != null) {
                // Entries with a null or empty path skip loading and leave the image view
                // untouched.
                if (!TextUtils.isEmpty(galleryResultObject.getFilePath())) {
                    File file = new File(galleryResultObject.getFilePath());
                    Uri fromFile = Uri.fromFile(file);
                    Glide.with(context).load(fromFile).centerCrop().into(postImageStatusHolder.imageView);
                }
            }
            postImageStatusHolder.imageRemove.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time, so after earlier removals it still gives
                    // this row's current index.
                    recyclerViewItemListener.onItemClicked(15, holder.getAdapterPosition());
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return listGalleryResultObject == null ? 0 : listGalleryResultObject.size();
    }
}
