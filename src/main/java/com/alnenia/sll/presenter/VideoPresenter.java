/*
 * Loads a list of videos for a type and id passed as intent extras, shows them in a RecyclerView
 * and opens a player for a clicked item. The constructor sends the request only when the user id,
 * the token and both extras are non-empty, and always asks for page 0. The parsed list is kept in
 * a field that both the adapter and onItemClicked use, so a click position indexes the same list
 * the adapter shows.
 */
package com.alnenia.sll.presenter;

import android.content.Intent;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.alnenia.sll.abstracts.CallbackManager;
import com.alnenia.sll.activities.VideoPlayActivity;
import com.alnenia.sll.adapters.VideoAdapter;
import com.alnenia.sll.delegates.Singleton;
import com.alnenia.sll.interfaces.RecyclerViewItemListener;
import com.alnenia.sll.interfaces.VideoView;
import com.alnenia.sll.model.response.Video;
import com.alnenia.sll.model.response.VideoDataResponse;
import com.alnenia.sll.model.response.newsfeeds.VideoResponse;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.Request;

public class VideoPresenter extends AbstractPresenter implements RecyclerViewItemListener {
    private VideoView videoView;
    /**
     * Stays null until a reply is parsed; onItemClicked reads it by position.
     */
    private List<VideoResponse> listVideoResponses = null;

    public VideoPresenter(VideoView videoView) {
        this.videoView = videoView;
        String type_video = videoView.getAppCompatActivity().getIntent().getStringExtra("type_video");
        String id_get_video = videoView.getAppCompatActivity().getIntent().getStringExtra("id_get_video");

        // If any value is empty, no request is made, so neither the list nor the empty layout is
        // shown.
        if (!TextUtils.isEmpty(getUserID()) && !TextUtils.isEmpty(getUserToken())&&! TextUtils.isEmpty(type_video) && !TextUtils.isEmpty(id_get_video))
            getAllVideo(getUserID(), getUserToken(),type_video,id_get_video,0);
    }


    /**
     * Posts the credentials, type, id and page number as a multipart form and turns the reply into
     * either a populated adapter or the empty layout.
     */
    private void getAllVideo(final String user_id, String user_token, String type, String id,int page) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("user_id", user_id);
        builder.addFormDataPart("user_token", user_token);
        builder.addFormDataPart("type", type);
        builder.addFormDataPart("id", id);
        builder.addFormDataPart("page", page+"");
        MultipartBody requestBody = builder.build();
        Request request = new Request.Builder().url("https://app.example//api/getAllVideo").post(requestBody).build();
        videoView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(videoView) {
            @Override
            protected void onReceived(String response) {
                try {
                    Video video = new Gson().fromJson(response, Video.class);
                    // Each level is null-checked so that a missing object leads to the empty
                    // layout and does not throw.
                    VideoDataResponse videoDataResponse = video != null ? video.getVideoDataResponse() : null;
                    listVideoResponses = videoDataResponse != null ? videoDataResponse.getListVideoResponse() : null;
                    // A missing or empty list, like malformed JSON below, shows the empty layout.
                    if( listVideoResponses!=null && listVideoResponses.size()>0){
                        setAdapter(listVideoResponses);
                    }else {
                        showEmptyLayout();
                    }

                } catch ( JsonSyntaxException ignored ) {

                    showEmptyLayout();
                }
            }
        });
    }

    private void setAdapter(List<VideoResponse> listVideoResponses){
        VideoAdapter videoAdapter = new VideoAdapter(videoView.getContext(),listVideoResponses,this);
        videoView.getRecyclerView().setAdapter(videoAdapter);
    }

    @Override
    public void onItemClicked(int requestCode, int position) {
        // Only request code 123 opens the player; the position indexes the stored list, and the
        // singleton's play source is set before the activity starts.
        if(123==requestCode){
            VideoResponse videoResponse = listVideoResponses.get(position);
            Singleton.getInstance().setPlay_video("video_presenter");
            Intent intent = new Intent();
            intent.setClass(videoView.getContext(), VideoPlayActivity.class);
            intent.putExtra("object_video",videoResponse);
            videoView.getContext().startActivity(intent);
        }
    }
}
