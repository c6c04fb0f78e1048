/*
 * Plays one video full screen from a VideoResponse passed in the launching intent, with a cancel
 * button that closes the screen. onCreate binds the views, reads the intent extra and, if it is
 * present, starts playback of its source with a MediaController attached. Without the extra
 * nothing plays, but the cancel button still works.
 */
package com.alnenia.sll.activities;

import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.appcompat.widget.AppCompatImageButton;

import butterknife.ButterKnife;

import com.github.rtoshiro.view.video.FullscreenVideoLayout;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.AbstractAppCompatActivity;
import com.alnenia.sll.model.response.newsfeeds.VideoResponse;

public class VideoPlayActivity extends AbstractAppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout is set and bound before the intent is read, because playVideo and the click
        // listener use the bound fields.
        setContentView(R.layout.layout_video_play);
        ButterKnife.bind(this);
        // The extra key must match the one used by whoever starts this activity; a missing or
        // non-VideoResponse extra yields null here or a cast error.
        VideoResponse videoResponse = (VideoResponse) getIntent().getSerializableExtra("object_video");
        if (videoResponse != null){
            playVideo(videoResponse.getSource());
        }

        imageButtonCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void playVideo(String video_url){
        // The source string is parsed as a URI and handed straight to the VideoView.
        Uri url_video = Uri.parse(video_url);
        MediaController mediaController = new MediaController(this);
        // Anchoring the controller to the VideoView positions its playback controls relative to
        // that view.
        mediaController.setAnchorView(videoView);
        videoView.setVideoURI(url_video);
        // Seeks 100 milliseconds into the video before playback starts.
        videoView.seekTo(100);

        videoView.setMediaController(mediaController);
        videoView.start();
    }

    AppCompatImageButton imageButtonCancel;

    VideoView videoView;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (videoLayout != null) {
            videoLayout.stop();
        }
    }

    @Override
    public int getFragmentContainerViewId() {
        // Returns 0 instead of a view id for the fragment container that AbstractAppCompatActivity
        // asks for.
        return 0;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

    }

    FullscreenVideoLayout videoLayout;
}
