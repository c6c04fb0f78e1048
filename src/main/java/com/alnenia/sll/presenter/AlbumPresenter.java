/*
 * Loading goes through two OkHttp calls built by albumsRequest: getAlbums fetches page 0 and
 * replaces the list, and getAlbumsLoadMore fetches a later page and appends it. The list is shared
 * with AlbumAdapter, whose onLoadMore raises page. The album-created receiver resets page and
 * bumps refreshCount, so pages asked for before a reload are not appended afterwards. Every
 * request first passes canLoad. The constructor registers the receiver and starts the first load,
 * so the view's activity and RecyclerView must be ready by then.
 */
package com.alnenia.sll.presenter;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.alnenia.sll.abstracts.CallbackHideDialog;
import com.alnenia.sll.abstracts.CallbackManager;
import com.alnenia.sll.activities.AlbumDetailActivity;
import com.alnenia.sll.adapters.AlbumAdapter;
import com.alnenia.sll.delegates.Singleton;
import com.alnenia.sll.interfaces.AlbumView;
import com.alnenia.sll.interfaces.RecyclerViewItemListener;
import com.alnenia.sll.listeners.OnLoadMoreListener;
import com.alnenia.sll.model.local.ExtensionFromPost;
import com.alnenia.sll.model.response.AlbumResponse;
import com.alnenia.sll.model.response.AlbumSelectDataResponse;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.Request;

/**
 * Presenter for the albums tab: loads the albums of the user, group or page named by the Singleton
 * (getId_to_album, getType), pages in more, and opens an album. It reloads when an album is created
 * ("album_create_success").
 */
public class AlbumPresenter extends AbstractPresenter implements RecyclerViewItemListener {

    private AlbumView albumView;
    private List<AlbumResponse> listAlbumResponses;
    private AlbumAdapter albumAdapter;
    /**
     * Last page asked for. onLoadMore raises it before the request, and a reload sets it back to
     * 0; after the first load, two scroll-ends ask for page 1 and then page 2.
     */
    private int page = 0;
    /**
     * Bumped at each reload. A load-more answer compares the value it started with to this one and
     * adds nothing if a reload happened in between.
     */
    private int refreshCount = 0;
    /**
     * Registered on the activity in the constructor; AlbumsFragment unregisters it in onDestroy.
     */
    public BroadcastReceiver albumCreateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Restarting from page 0 makes later load-mores continue from the fresh first page.
            page = 0;
            refreshCount++;
            loadAlbums();
        }
    };

    public AlbumPresenter(AlbumView albumView) {
        this.albumView = albumView;
        listAlbumResponses = new ArrayList<>();
        setAdapter();
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts from within the app.
        ContextCompat.registerReceiver(albumView.getAppCompatActivity(), albumCreateReceiver,
                new IntentFilter("album_create_success"), ContextCompat.RECEIVER_NOT_EXPORTED);
        loadAlbums();
    }

    private void setAdapter() {
        albumAdapter = new AlbumAdapter(listAlbumResponses, albumView.getContextFromFragment(), this, albumView.getRecyclerViewAlbum());
        albumView.getRecyclerViewAlbum().setAdapter(albumAdapter);
        albumAdapter.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                page++;
                if (canLoad()) {
                    getAlbumsLoadMore(page);
                }
            }
        });
    }

    private boolean canLoad() {
        // All three values must be non-empty. TextUtils.isEmpty treats null as empty, so a missing
        // id or token just skips the request.
        return !TextUtils.isEmpty(getUserID()) && !TextUtils.isEmpty(getUserToken())
                && !TextUtils.isEmpty(Singleton.getInstance().getId_to_album());
    }

    private void loadAlbums() {
        if (canLoad()) {
            getAlbums();
        }
    }

    /**
     * The same form getAllPhoto takes for the photos of the same owner: type, id and page.
     */
    private Request albumsRequest(int page) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("user_id", getUserID());
        builder.addFormDataPart("user_token", getUserToken());
        builder.addFormDataPart("type", Singleton.getInstance().getType());
        builder.addFormDataPart("id", Singleton.getInstance().getId_to_album());
        builder.addFormDataPart("page", String.valueOf(page));
        return new Request.Builder().url("https://api.example//api/getAlbums").post(builder.build()).build();
    }

    /**
     * The albums sit in "data" as {"albums": [...]}.
     */
    private List<AlbumResponse> readAlbums(String json) {
        // A body that is not JSON throws JsonSyntaxException, and one that is not a JSON object
        // throws IllegalStateException; both callers catch these.
        JsonElement data = JsonParser.parseString(json).getAsJsonObject().get("data");
        // A missing or non-object "data", such as JSON null or an array, yields null, which the
        // callers treat as no albums.
        if (data == null || !data.isJsonObject()) {
            return null;
        }
        AlbumSelectDataResponse albums = new Gson().fromJson((JsonObject) data, AlbumSelectDataResponse.class);
        return albums.getListAlbumResponse();
    }

    private void getAlbums() {
        albumView.getOkHttpClient().newCall(albumsRequest(0)).enqueue(new CallbackManager(albumView) {
            @Override
            protected void onReceived(String json) {
                try {
                    // The list is cleared before parsing, so a bad answer leaves the tab empty
                    // instead of showing the old albums.
                    listAlbumResponses.clear();
                    List<AlbumResponse> albums = readAlbums(json);
                    if (albums != null) {
                        listAlbumResponses.addAll(albums);
                    }
                } catch (JsonSyntaxException | IllegalStateException e) {
                    e.printStackTrace();
                }
                // The empty layout follows the final list, including after a parse failure.
                albumView.getEmptyLayout().setVisibility(listAlbumResponses.isEmpty() ? View.VISIBLE : View.GONE);
                albumAdapter.notifyDataSetChanged();
            }
        });
    }

    private void getAlbumsLoadMore(int page) {
        // Snapshot of refreshCount taken when this page is asked for; the callback runs later and
        // compares it with the current value.
        final int requestRefreshCount = refreshCount;
        albumView.getOkHttpClient().newCall(albumsRequest(page)).enqueue(new CallbackHideDialog(albumView) {
            @Override
            protected void onReceived(String json) {
                try {
                    List<AlbumResponse> albums = readAlbums(json);
                    // An empty page leaves the adapter loading, so no further page is asked for.
                    if (albums != null && albums.size() > 0) {
                        // A reload since this request started means the page belongs to the older
                        // list, so it is not appended. The adapter is still told to accept another
                        // load-more.
                        if (requestRefreshCount == AlbumPresenter.this.refreshCount) {
                            listAlbumResponses.addAll(albums);
                        }
                        albumAdapter.notifyDataSetChanged();
                        albumAdapter.setLoaded(false);
                    }
                } catch (JsonSyntaxException | IllegalStateException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 104: open the tapped album in AlbumDetailActivity.
     */
    @Override
    public void onItemClicked(int action, int position) {
        // Other action codes from AlbumAdapter are ignored.
        if (action == 104) {
            AlbumResponse albumResponse = listAlbumResponses.get(position);
            Intent intent = new Intent();
            intent.setClass(albumView.getContextFromFragment(), AlbumDetailActivity.class);
            // Only the album id is filled in; the other four fields are empty strings.
            intent.putExtra("object_album", new ExtensionFromPost("", "", "", albumResponse.getAlbum_id(), ""));
            albumView.getContextFromFragment().startActivity(intent);
        }
    }
}
