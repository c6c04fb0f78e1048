/*
 * Shows a fixed list of photos as image cells with no paging, loading each with Glide and
 * reporting taps to RecyclerViewItemListener with code 103 and the bound position.
 */
package com.alnenia.sll.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.alnenia.sll.R;
import com.alnenia.sll.holder.AlbumImageHolder;
import com.alnenia.sll.interfaces.RecyclerViewItemListener;
import com.alnenia.sll.model.response.newsfeeds.PhotoResponse;

import java.util.List;

public class AlbumImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<PhotoResponse> listPhotoResponse;
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;
    private RecyclerViewItemListener recyclerViewItemListener;

    public AlbumImageAdapter(List<PhotoResponse> listPhotoResponse, Context context, RecyclerViewItemListener recyclerViewItemListener) {
        this.listPhotoResponse = listPhotoResponse;
        this.context = context;
        this.recyclerViewItemListener = recyclerViewItemListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without a parent, so the root's layout_ attributes from the XML are not applied
        // and RecyclerView supplies default layout parameters.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_item_album_image, null);
        return new AlbumImageHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof AlbumImageHolder) {
            AlbumImageHolder albumImageHolder = (AlbumImageHolder) holder;
            PhotoResponse photoResponse = listPhotoResponse.get(position);
            // Only exceptions thrown while the request is built, such as a null photo entry, land
            // in the catch; failures during the later asynchronous load do not.
            try {
                Glide.with(context)
                        .load(photoResponse.getSource())
                        .thumbnail(0.5f)
                        .fitCenter()
                        .crossFade()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(albumImageHolder.imageView);
            } catch (Exception ex) {
                // Falls back to the avatar drawable for a cell whose request could not be built.
                albumImageHolder.imageView.setImageResource(R.drawable.ic_avatar);
            }
            albumImageHolder.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the position captured at bind time, so if items move without a rebind
                    // the reported position can be stale.
                    recyclerViewItemListener.onItemClicked(103, position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return listPhotoResponse == null ? 0 : listPhotoResponse.size();
    }
}
