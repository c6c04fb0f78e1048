/*
 * Shows one video per row as a thumbnail frame with a play button. The frame is pulled from the
 * video source off the main thread by CreateThumlbVideo. The thumbnail view's tag holds the source
 * it is meant to show, so a result that arrives after the view was rebound to another video is
 * dropped. Play taps report code 123 with the row's current adapter position.
 */
package com.alnenia.sll.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenia.sll.R;
import com.alnenia.sll.delegates.Singleton;
import com.alnenia.sll.holder.VideoHolder;
import com.alnenia.sll.interfaces.RecyclerViewItemListener;
import com.alnenia.sll.model.response.newsfeeds.VideoResponse;
import com.alnenia.sll.utils.Utility;

import java.util.List;
import java.util.Objects;

public class VideoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<VideoResponse> listVideoResponses;
    /**
     * Holds only the most recently bound holder, and each bind overwrites it.
     */
    private VideoHolder videoHolder = null;
    private RecyclerViewItemListener recyclerViewItemListener;

    public VideoAdapter(Context context, List<VideoResponse> listVideoResponses, RecyclerViewItemListener recyclerViewItemListener) {
        this.context = context;
        this.listVideoResponses = listVideoResponses;
        this.recyclerViewItemListener = recyclerViewItemListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View v = inflater.inflate(R.layout.layout_item_video, parent, false);
        return new VideoHolder(v);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof VideoHolder) {
            videoHolder = (VideoHolder) holder;
            VideoResponse videoResponse = listVideoResponses.get(holder.getAdapterPosition());
            if (videoResponse != null) {
                RelativeLayout.LayoutParams layoutVideo = (RelativeLayout.LayoutParams) videoHolder.layoutVideo.getLayoutParams();
                // The video area is half as tall as the screen is wide: 1080 px gives 540 px.
                layoutVideo.height = Singleton.getInstance().getWidthScreen() / 2;
                videoHolder.layoutVideo.setLayoutParams(layoutVideo);
                videoHolder.imageThumlb.buildDrawingCache();
                // The tag check skips extraction when the view already shows this source. It also
                // stops the rebind caused by notifyItemChanged in onPostExecute from starting
                // another task.
                if (!Objects.equals(videoResponse.getSource(), videoHolder.imageThumlb.getTag())) {
                    videoHolder.imageThumlb.setTag(videoResponse.getSource());
                    // Clears the previous video's frame while the new one is extracted.
                    videoHolder.imageThumlb.setImageDrawable(null);
                    CreateThumlbVideo createThumlbVideo = new CreateThumlbVideo(holder.getAdapterPosition(), videoHolder.imageThumlb);
                    createThumlbVideo.execute(videoResponse.getSource());
                }

                videoHolder.buttonPlay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The position is read at tap time, so it reflects any moves since
                        // binding.
                        recyclerViewItemListener.onItemClicked(123, holder.getAdapterPosition());
                    }
                });
            }
        }
    }


    /**
     * One task per bind whose source changed. It extracts a frame with
     * Utility.retriveVideoFrameFromVideo in the background and hands the bitmap back on the main
     * thread.
     */
    private class CreateThumlbVideo extends AsyncTask<String, Void, Bitmap> {
        private int position;
        private AppCompatImageView imageView;
        private String source;

        public CreateThumlbVideo(int position, AppCompatImageView imageView) {
            this.position = position;
            this.imageView = imageView;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Bitmap doInBackground(String... strings) {
            source = strings[0];
            try {
                return Utility.retriveVideoFrameFromVideo(strings[0]);
            } catch (Throwable throwable) {
                throwable.printStackTrace();
                return null;
            }
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            // Applied only if the view still carries this task's source, so a recycled view now
            // showing another video keeps its own image.
            if (Objects.equals(source, imageView.getTag())) {
                imageView.setImageBitmap(bitmap);
            }
            // Rebinds the row at the position captured when the task started. That row's tag
            // already matches, so the rebind does not start a new task.
            notifyItemChanged(position);
        }
    }

    @Override
    public int getItemCount() {
        return listVideoResponses == null ? 0 : listVideoResponses.size();
    }
}
