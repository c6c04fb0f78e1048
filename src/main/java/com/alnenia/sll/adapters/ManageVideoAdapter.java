/*
 * Lists managed posts as square thumbnails with titles. It builds on AbstractAdapter, which
 * receives the RecyclerView and the load-more listener; this class supplies the item layout, the
 * holder, the item count and the binding through overridden hooks. The owner sets the display
 * width with setWidth before rows are bound, since each thumbnail's size is derived from it.
 * Tapping a row opens the post in PostDetailWebviewActivity.
 */
package com.alnenia.sll.adapters;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.AbstractAdapter;
import com.alnenia.sll.activities.PostDetailWebviewActivity;
import com.alnenia.sll.holder.ManageVideoHolder;
import com.alnenia.sll.listeners.OnLoadMoreListener;
import com.alnenia.sll.model.mangevideo.ManagePost;

import java.util.List;

public class ManageVideoAdapter extends AbstractAdapter {

    private boolean isLoading = false;
    private List<ManagePost> manageVideoList;
    private Context context;
    /**
     * Full width in pixels, set by setWidth; it stays 0 until then.
     */
    private int width;
    private OnLoadMoreListener mOnLoadMoreListener;

    public ManageVideoAdapter(RecyclerView mRecyclerView, OnLoadMoreListener onLoadMoreListener, List<ManagePost> manageVideoList, Context context) {
        super(mRecyclerView, onLoadMoreListener);
        this.manageVideoList = manageVideoList;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(View inflate) {
        return new ManageVideoHolder(inflate);
    }

    @Override
    public int getSize() {
        // Gives the base class the item count; the list must not be null here.
        return manageVideoList.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ManageVideoHolder) {
            ManageVideoHolder manageVideoHolder = (ManageVideoHolder) holder;
            try {
                // The index is taken from getAdapterPosition, and a stale or out-of-range index is
                // caught below, so that row is skipped.
                final ManagePost manageVideo = manageVideoList.get(manageVideoHolder.getAdapterPosition());

                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) manageVideoHolder.imageView.getLayoutParams();
                // Each thumbnail is a square of half the width minus 10 pixels; for example, width
                // 1080 gives 530 by 530. The existing params object is changed in place.
                layoutParams.width = width / 2 - 10;
                layoutParams.height = (width / 2) - 10;

                if (!TextUtils.isEmpty(manageVideo.getThumbnail())) {
                    Glide.with(context).load(manageVideo.getThumbnail()).centerCrop().into(manageVideoHolder.imageView);
                } else {
                    // When there is no thumbnail, clearing drops any pending load and the image
                    // left over from a recycled row.
                    Glide.clear(manageVideoHolder.imageView);
                }
                if (!TextUtils.isEmpty(manageVideo.getPost_title())) {
                    manageVideoHolder.textView.setText(manageVideo.getPost_title());
                } else {
                    manageVideoHolder.textView.setText("");
                }

                manageVideoHolder.manage_video_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent();
                        // item_id and object_name are only added when non-empty, so the detail
                        // screen may receive neither.
                        if (!TextUtils.isEmpty(manageVideo.getPostName())) {
                            intent.putExtra("item_id", manageVideo.getPostName());
                        }
                        intent.setClass(context, PostDetailWebviewActivity.class);
                        if (!TextUtils.isEmpty(manageVideo.getPost_title())) {
                            intent.putExtra("object_name", manageVideo.getPost_title());
                        }
                        context.startActivity(intent);
                    }
                });
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            }


        }

    }

    @Override
    public void setLoading(boolean loading) {
        isLoading = loading;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    @Override
    public int getLayoutItemId() {
        return R.layout.item_manage_video;
    }
}
