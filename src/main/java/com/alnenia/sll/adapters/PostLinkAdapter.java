/*
 * Displays a list of PostLinkObject entries as link-preview rows with a thumbnail, title,
 * description and URL, with the detail label hidden. Holders get their views through
 * ButterKnife.bind, which fills the fields by way of the generated PostLinkHolder binder.
 */
package com.alnenia.sll.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.alnenia.sll.R;
import com.alnenia.sll.model.local.PostLinkObject;

import java.util.List;

public class PostLinkAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<PostLinkObject> listPostLinkObjects;

    public PostLinkAdapter(
            List<PostLinkObject> listPostLinkObjects,
            Context context) {
        this.listPostLinkObjects = listPostLinkObjects;
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutInflater li = LayoutInflater.from(context);
        // Inflated with a null parent, so the layout_width and layout_height of the row's root
        // element are not applied and the RecyclerView's layout manager supplies default layout
        // params.
        View v = li.inflate(R.layout.post_link, null);
        return new PostLinkHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int position) {
        if (viewHolder instanceof PostLinkHolder) {
            PostLinkHolder holder = (PostLinkHolder) viewHolder;
            holder.textViewDetail.setVisibility(View.GONE);
            // Uses the holder's current adapter position rather than the position argument.
            PostLinkObject postLinkObject = listPostLinkObjects.get(viewHolder.getAdapterPosition());
            // A null entry skips binding, so the row keeps whatever a recycled holder last showed.
            if (postLinkObject != null) {
                Glide.with(context)
                        .load(postLinkObject.getThumbnail_url())
                        .centerCrop()
                        .into(holder.image_post);
                holder.title.setText(postLinkObject.getTitle());
                holder.description.setText(postLinkObject.getDescription());
                holder.url.setText(postLinkObject.getUrl());
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return listPostLinkObjects == null ? 0 : listPostLinkObjects.size();
    }


    class PostLinkHolder extends RecyclerView.ViewHolder {
        TextView title;
        ImageView image_post;
        TextView description;
        TextView url;
        TextView textViewDetail;

        public PostLinkHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
