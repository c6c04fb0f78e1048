/*
 * Lists pages, each shown with its picture and title, and reports a tap on the picture to the
 * listener with code 20 and the row's current adapter position. No Context is passed in.
 * onCreateViewHolder stores the parent's context, and since a holder is always created before it
 * is bound, Glide has a context by the first bind.
 */
package com.alnenia.sll.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.alnenia.sll.R;
import com.alnenia.sll.holder.LikedPagesHolder;
import com.alnenia.sll.interfaces.RecyclerViewItemListener;
import com.alnenia.sll.model.page.PageInformationResponse;

import java.util.List;

public class LikedPagesAdapter extends RecyclerView.Adapter<LikedPagesHolder> {

    private RecyclerViewItemListener recyclerViewItemListener;

    private List<PageInformationResponse> pageInformationResponses;

    /**
     * Null until the first onCreateViewHolder call.
     */
    private Context context;

    public LikedPagesAdapter(List<PageInformationResponse> pageInformationResponses, RecyclerViewItemListener recyclerViewItemListener) {
        this.pageInformationResponses = pageInformationResponses;
        this.recyclerViewItemListener = recyclerViewItemListener;
    }

    @NonNull
    @Override
    public LikedPagesHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_item_liked_pages, parent, false);
        return new LikedPagesHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final LikedPagesHolder holder, int position) {
        // Read once and reused for every lookup in this bind.
        final int likedPagesPosition = holder.getAdapterPosition();
        // Rows without a picture clear the picture and still show the title, so a recycled row
        // does not keep what it last showed.
        if (!TextUtils.isEmpty(pageInformationResponses.get(likedPagesPosition).getPage_picture())) {
            // TextUtils.isEmpty above treats a null picture as missing, so only entries with a
            // picture reach this branch.
            PageInformationResponse response = pageInformationResponses.get(likedPagesPosition);
            if (response != null) {
                Glide.with(context)
                        .load(response.getPage_picture())
                        .centerCrop()
                        .into(holder.item_liked_pages_page_picture);
                holder.item_liked_pages_text_view_page_name.setText(response.getPage_title());
            }
        } else {
            // Glide.clear also cancels a request still in flight for this view, so an image
            // started for an earlier row is not shown here.
            Glide.clear(holder.item_liked_pages_page_picture);
            holder.item_liked_pages_text_view_page_name.setText(pageInformationResponses.get(likedPagesPosition).getPage_title());
        }

        holder.item_liked_pages_page_picture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is looked up at click time, not captured at bind, because rows may
                // have moved.
                recyclerViewItemListener.onItemClicked(20, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return pageInformationResponses == null ? 0 : pageInformationResponses.size();
    }
}
