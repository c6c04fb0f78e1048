/*
 * Shows local media files as thumbnails and keeps a per-item choice flag inside each
 * GalleryObject, so the selection lives in the shared list rather than in the views. Tapping a
 * thumbnail and toggling its checkbox apply the same selection rules. Single-choice mode moves the
 * one choice to the tapped item, and multi-choice mode toggles the item but refuses to select more
 * than eight. After either change every row is rebound, which brings each checkbox back in line
 * with the model flags.
 */
package com.alnenia.sll.adapters;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.alnenia.sll.R;
import com.alnenia.sll.delegates.Singleton;
import com.alnenia.sll.holder.GalleryHodel;
import com.alnenia.sll.interfaces.RecyclerViewItemListener;
import com.alnenia.sll.model.GalleryObject;

import java.io.File;
import java.util.List;

public class GalleryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<GalleryObject> listGalleryObject;
    private RecyclerViewItemListener recyclerViewItemListener;
    private Context context;
    /**
     * When true only one item may be chosen at a time; when false up to eight may be.
     */
    private boolean select_only;
    /**
     * Compared against "video" to decide whether the play button overlay is shown. It must not be
     * null, since equals is called on it.
     */
    private String mediaType;

    public GalleryAdapter(Context context, List<GalleryObject> listGalleryObject, RecyclerViewItemListener recyclerViewItemListener, boolean select_only, String mediaType) {
        this.context = context;
        this.listGalleryObject = listGalleryObject;
        this.recyclerViewItemListener = recyclerViewItemListener;
        this.select_only = select_only;
        this.mediaType = mediaType;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_item_gallery, parent, false);
        return new GalleryHodel(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof GalleryHodel) {
            GalleryHodel gallery_holder = (GalleryHodel) holder;
            if (mediaType.equals("video")) {
                gallery_holder.btPlay.setVisibility(View.VISIBLE);
            } else {
                gallery_holder.btPlay.setVisibility(View.GONE);
            }

            final GalleryObject galleryObject = listGalleryObject.get(holder.getAdapterPosition());
            // Thumbnails load from a file URI built from the item's local path.
            Uri myUri = Uri.fromFile(new File(galleryObject.getFilePath()));
            // Cell height is a third of the screen width held in Singleton. For example, a
            // 1080-pixel-wide screen gives thumbnails 360 pixels tall.
            int height = Singleton.getInstance().getWidthScreen() / 3;

            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) gallery_holder.imageView.getLayoutParams();
            params.height = height;
            gallery_holder.imageView.setLayoutParams(params);

            Glide.with(context)
                    .load(myUri)
                    .centerCrop()
                    .into(gallery_holder.imageView);

            // The listener is removed before setChecked so that restoring a recycled row's state
            // does not fire the previous binding's listener and change the selection.
            gallery_holder.checked.setOnCheckedChangeListener(null);
            gallery_holder.checked.setChecked(galleryObject.isChoice());

            gallery_holder.checked.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    try {
                        // Single-choice mode clears every item except the one at this holder's
                        // current position and sets that one. Exactly one item stays chosen, even
                        // when the user was unchecking the box.
                        if (select_only) {
                            for (int i = 0; i < listGalleryObject.size(); i++) {
                                if (holder.getAdapterPosition() != i) {
                                    listGalleryObject.get(i).setChoice(false);
                                } else {
                                    listGalleryObject.get(i).setChoice(true);
                                }
                            }
                        } else {
                            if (listGalleryObject.get(holder.getAdapterPosition()).isChoice()) {
                                listGalleryObject.get(holder.getAdapterPosition()).setChoice(false);
                            } else {
                                // Counts the chosen items across the whole list. With 7 chosen the
                                // new item is allowed as the eighth; with 8 chosen a toast is
                                // shown and the item stays unchosen.
                                int c = 0;
                                for (int i = 0; i < listGalleryObject.size(); i++) {
                                    if (listGalleryObject.get(i).isChoice()) {
                                        c++;
                                    }
                                }
                                if (c < 8) {
                                    listGalleryObject.get(holder.getAdapterPosition()).setChoice(true);
                                } else {
                                    Toast.makeText(context, context.getString(R.string.select_photo_limited), Toast.LENGTH_SHORT).show();
                                }
                            }
                        }
                        // Rebinding all rows resyncs every checkbox with the flags. This also
                        // flips back a checkbox whose selection was refused or was cleared by
                        // single-choice mode.
                        notifyDataSetChanged();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

            // The image tap repeats the checkbox logic exactly, so either control changes the
            // selection in the same way. A change to one handler should be mirrored in the other.
            gallery_holder.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        if (select_only) {
                            for (int i = 0; i < listGalleryObject.size(); i++) {
                                if (holder.getAdapterPosition() != i) {
                                    listGalleryObject.get(i).setChoice(false);
                                } else {
                                    listGalleryObject.get(i).setChoice(true);
                                }
                            }
                        } else {
                            if (listGalleryObject.get(holder.getAdapterPosition()).isChoice()) {
                                listGalleryObject.get(holder.getAdapterPosition()).setChoice(false);
                            } else {
                                int c = 0;
                                for (int i = 0; i < listGalleryObject.size(); i++) {
                                    if (listGalleryObject.get(i).isChoice()) {
                                        c++;
                                    }
                                }
                                if (c < 8) {
                                    listGalleryObject.get(holder.getAdapterPosition()).setChoice(true);
                                } else {
                                    Toast.makeText(context, context.getString(R.string.select_photo_limited), Toast.LENGTH_SHORT).show();
                                }
                            }
                        }
                        notifyDataSetChanged();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return listGalleryObject == null ? 0 : listGalleryObject.size();
    }
}
