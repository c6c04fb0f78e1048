/*
 * Screen for writing a new post with text, picked photos or videos, a camera photo or a link, and
 * for editing the text and privacy of an existing post. The buttons and the text watcher keep the
 * send button enabled only while there is text, media or a link to send. The send button's handler
 * reads the post type from Singleton and either hands the data to PostStatusPresenter or, when
 * editing, sends its own multipart request. Picked media come back through onActivityResult into
 * listGalleryResultObject, which feeds the horizontal strip built by setupAdapter. Typing a space
 * or pasting runs checkLink, which switches to link mode and drops any picked media.
 */
package com.alnenia.sll.activities;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.melbemex.link.preview.library.TextCrawler;
import com.alnenia.sll.ConApplication;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.AbstractAppCompatActivity;
import com.alnenia.sll.abstracts.CallbackManager;
import com.alnenia.sll.adapters.CustomSpinnerAdapter;
import com.alnenia.sll.adapters.ImagePostAdapter;
import com.alnenia.sll.adapters.PostLinkAdapter;
import com.alnenia.sll.delegates.Singleton;
import com.alnenia.sll.interfaces.PostStatusView;
import com.alnenia.sll.interfaces.RecyclerViewItemListener;
import com.alnenia.sll.model.GalleryResultObject;
import com.alnenia.sll.model.local.PostLinkObject;
import com.alnenia.sll.model.response.PostStatusResponse;
import com.alnenia.sll.model.response.newsfeeds.PostResponse;
import com.alnenia.sll.presenter.PostStatusPresenter;
import com.alnenia.sll.utils.DividerItemDecoration;
import com.alnenia.sll.utils.Utility;
import com.alnenia.sll.widget.GoEditText;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class PostStatusActivity extends AbstractAppCompatActivity implements PostStatusView, RecyclerViewItemListener {

    Toolbar toolbar;
    AppCompatTextView titleToolbar;
    AppCompatImageButton buttonPost;
    AppCompatImageView imageAvatar;
    AppCompatTextView textViewFullName;
    Spinner spinnerLicensed;
    GoEditText editTextContentStatus;
    AppCompatImageButton imageButtonCamera;
    RecyclerView recyclerViewImagePost;
    RelativeLayout layoutFeature;
    AppCompatImageButton btVideo;

    /**
     * First URL found by checkLink. It is sent only when isPreviewLink is true.
     */
    private String link = "";
    /**
     * Target id for a new post (a group id or the post_id extra), or the id of the post being
     * edited.
     */
    private String post_id = "";
    /**
     * Stays null until media is first picked or taken. Several checks below test for null before
     * size.
     */
    private List<GalleryResultObject> listGalleryResultObject = null;
    private List<Bitmap> listBitmap = null;
    private ImagePostAdapter imagePostAdapter = null;
    /**
     * Values are "public", "friends" or "me", set from the spinner position in init.
     */
    private String privacy = "public";
    /**
     * Tracks whether the send button is shown as enabled, so onActivityResult turns it on only
     * once.
     */
    private boolean isDisplayButtonSend = false;
    private PostResponse postResponse = null;

    public String[] arrayTitle = null;
    public int[] flags = null;

    private List<PostLinkObject> listPostLinkObjects = null;
    private PostLinkAdapter postLinkAdapter = null;

    private boolean isPreviewLink = false;

    private PostStatusPresenter postStatusPresenter;
    /**
     * Remembers the mode the user last asked for, so the permission callback can reopen the
     * gallery in that mode.
     */
    private String galleryType = "photo";
    private TextCrawler textCrawler;
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.layout_post_status);

        // Binding must come before init, because init reads and changes the bound views.
        ButterKnife.bind(this);

        init();

        imageButtonCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                galleryType = "photo";
                // When permission is not yet granted, the gallery opens later from
                // onRequestPermissionsResult.
                if (Utility.isStoragePermissionGranted(PostStatusActivity.this)) {
                    redirectGallery("photo");
                }
            }
        });

        btVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                galleryType = "video";
                if (Utility.isStoragePermissionGranted(PostStatusActivity.this)) {
                    redirectGallery("video");
                }
            }
        });

        buttonPost.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utility.hideKeyboard(PostStatusActivity.this);
                // More than eight media items blocks sending. For example, nine picked photos show
                // the toast and nothing is sent.
                if (listGalleryResultObject != null && listGalleryResultObject.size() > 8) {
                    Toast.makeText(v.getContext(), getString(R.string.select_photo_limited), Toast.LENGTH_SHORT).show();
                    return;
                }
                String type = Singleton.getInstance().getPostStatus();
                // The four posting types differ only in the type string passed on. Link mode sends
                // the link list and link in place of the media list.
                switch (type) {
                    case "user":
                        if (!isPreviewLink)
                            postStatusPresenter.postStatus("user", post_id, listGalleryResultObject, privacy);
                        else postStatusPresenter.postLink("user", post_id, listPostLinkObjects, privacy, link);
                        break;
                    case "page":
                        if (!isPreviewLink)
                            postStatusPresenter.postStatus("page", post_id, listGalleryResultObject, privacy);
                        else postStatusPresenter.postLink("page", post_id, listPostLinkObjects, privacy, link);
                        break;
                    case "me":
                        if (!isPreviewLink)
                            postStatusPresenter.postStatus("me", post_id, listGalleryResultObject, privacy);
                        else postStatusPresenter.postLink("me", post_id, listPostLinkObjects, privacy, link);
                        break;
                    case "group":
                        if (!isPreviewLink)
                            postStatusPresenter.postStatus("group", post_id, listGalleryResultObject, privacy);
                        else postStatusPresenter.postLink("group", post_id, listPostLinkObjects, privacy, link);
                        break;
                    // postResponse gets the new text and privacy before the request, so the
                    // success broadcast in editNewsFeed carries the edited values.
                    case "news_feed_edit":
                        String text_edit = editTextContentStatus.getText().toString().trim();
                        postResponse.setText(text_edit);
                        postResponse.setPrivacy(privacy);
                        // Falls back to the intent extra when init found no text in the edited
                        // post and so never set post_id.
                        if (TextUtils.isEmpty(post_id)) {
                            post_id = getIntent().getStringExtra("post_id");
                        }
                        if (!TextUtils.isEmpty(post_id))
                            editNewsFeed(postStatusPresenter.userID, postStatusPresenter.userToken, Integer.parseInt(post_id), text_edit, privacy);
                        break;
                }
            }
        });
    }

    private void init() {
        listBitmap = new ArrayList<>();

        listPostLinkObjects = new ArrayList<>();

        textCrawler = new TextCrawler();
        postStatusPresenter = new PostStatusPresenter(this);

        // Send starts disabled with the pressed drawable. Only edit mode with existing text,
        // typing, picking media or finding a link enables it.
        buttonPost.setBackgroundResource(R.drawable.ic_send_post_pressed);
        buttonPost.setVisibility(View.VISIBLE);
        buttonPost.setEnabled(false);
        // Edit mode hides the media buttons, so only text and privacy can change.
        if (Singleton.getInstance().getPostStatus().equals("news_feed_edit")) {
            layoutFeature.setVisibility(View.GONE);
            postResponse = (PostResponse) getIntent().getSerializableExtra("object_news_feed_edit");
            if (postResponse != null && !TextUtils.isEmpty(postResponse.getText())) {
                editTextContentStatus.setText(postResponse.getText());
                post_id = postResponse.getPost_id();
                buttonPost.setBackgroundResource(R.drawable.selector_button_send_post);
                buttonPost.setEnabled(true);
            }
            // Page and group posts have no privacy choice, so the spinner is hidden. Any other
            // edit type gets all three options, preselected to match the stored privacy.
            switch (Singleton.getInstance().getType_edit_news_feed()) {
                case "page":
                    spinnerLicensed.setVisibility(View.GONE);
                    break;
                case "group":
                    spinnerLicensed.setVisibility(View.GONE);
                    break;
                default:
                    setupSpinnerPrivacy();
                    if (postResponse != null) {
                        // The indexes 0, 1 and 2 must match the order in setupSpinnerPrivacy and
                        // the mapping in onItemSelected below.
                        if ("public".equals(postResponse.getPrivacy())) {
                            spinnerLicensed.setSelection(0);
                        } else if ("friends".equals(postResponse.getPrivacy())) {
                            spinnerLicensed.setSelection(1);
                        } else if ("me".equals(postResponse.getPrivacy())) {
                            spinnerLicensed.setSelection(2);
                        }
                    }
                    break;
            }
        } else {
            switch (Singleton.getInstance().getPostStatus()) {
                case "page":
                    spinnerLicensed.setVisibility(View.GONE);
                    break;
                // Posting as "user" offers only public and friends, so privacy "me" can never be
                // chosen for that type.
                case "user":
                    setupSpinnerPrivacyNotMe();
                    break;
                case "group":
                    spinnerLicensed.setVisibility(View.GONE);
                    break;
                default:
                    setupSpinnerPrivacy();
                    break;
            }
            // Called with a null list at first, so the strip starts with no items until media is
            // picked.
            setupAdapter(listGalleryResultObject, "photo");
            // A group's screens hand the group's id as "group".
            post_id = getIntent().hasExtra("group") ? getIntent().getStringExtra("group") : getIntent().getStringExtra("post_id");
        }
        // The watcher is attached after the edit text is prefilled, so the prefill does not
        // trigger validation. That is why init enables the send button itself.
        editTextContentStatus.addTextChangedListener(validBasicInfoWatcher);
        editTextContentStatus.addListener(new GoEditText.GoEditTextListener() {
            @Override
            public void onPaste() {
                String query = editTextContentStatus.getText().toString().trim();
                checkLink(query);
            }
        });
        spinnerLicensed.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // For example, choosing the second entry gives "friends". With the two-entry
                // spinner, "me" is never reached.
                if (i == 0)
                    privacy = "public";
                else if (i == 1)
                    privacy = "friends";
                else if (i == 2)
                    privacy = "me";
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                // With no selection, privacy falls back to "public", the same as the field's
                // starting value.
                privacy = "public";
            }
        });
    }


    final TextWatcher validBasicInfoWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            // The text is trimmed, so text made only of spaces counts as empty for validation.
            final String query = editable.toString().trim();
            // Edit mode checks only the untrimmed text length. It ignores media and links, which
            // cannot change in that mode.
            if (Singleton.getInstance().getPostStatus().equals("news_feed_edit")) {
                validDataInputNewsFeedEdit();
            } else {
                validDataInput(query);
                try {
                    // A typed space ends a word, so look for a link in the text
                    if (editable.toString().substring(editable.length() - 1).equals(" "))
                        checkLink(query);
                } catch (StringIndexOutOfBoundsException ex) {
                    ex.printStackTrace();
                }
            }
        }
    };

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public AppCompatImageView getImageAvatar() {
        return imageAvatar;
    }

    @Override
    public AppCompatTextView getTextViewFullName() {
        return textViewFullName;
    }

    @Override
    public Spinner getSpinnerLicensed() {
        return spinnerLicensed;
    }

    @Override
    public AppCompatEditText getEditTextContentStatus() {
        return editTextContentStatus;
    }

    @Override
    public AppCompatImageButton getImageButtonCamera() {
        return imageButtonCamera;
    }

    @Override
    public AppCompatImageButton getButtonPost() {
        return buttonPost;
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public AppCompatActivity getAppCompatActivity() {
        return this;
    }

    @Override
    public Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    public RelativeLayout getLayoutFeature() {
        return layoutFeature;
    }

    @Override
    public AppCompatTextView getTitleToolbar() {
        return titleToolbar;
    }

    /**
     * This screen has no check-in button, empty layout, main layout, load-more bar or refresh
     * layout, so these getters return null and the container id below is 0.
     */
    @Override
    public AppCompatImageButton getImageButtonCheckIn() {
        return null;
    }

    @Override
    public RelativeLayout getEmptyLayout() {
        return null;
    }

    @Override
    public RelativeLayout getMainLayout() {
        return null;
    }

    @Override
    public ProgressBar progressBarLoadMore() {
        return null;
    }

    @Override
    public SwipeRefreshLayout swipeRefreshLayout() {
        return null;
    }

    @Override
    public AppCompatImageButton getButtonVideo() {
        return btVideo;
    }

    @Override
    public int getFragmentContainerViewId() {
        return 0;
    }

    @Override
    public void setMessageError(String messageError) {

    }

    @Override
    public OkHttpClient getOkHttpClient() {
        return ConApplication.getOkHttpClient();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar's home arrow takes the same path as the back key.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            // Request code 80 is the one redirectGallery uses. Result code 0 carries a list from
            // the gallery, and 1 carries camera bytes.
            if (requestCode == 80 && data != null) {
                if (resultCode == 0) {
                    if (listGalleryResultObject == null)
                        listGalleryResultObject = new ArrayList<>();
                    // New picks are added to earlier ones, so several trips to the gallery build
                    // one list.
                    listGalleryResultObject.addAll((List<GalleryResultObject>) data.getSerializableExtra("url_from_gallery"));
                    String type_media = data.getStringExtra("node_type");
                    // A result with no node_type is treated as photos.
                    if (TextUtils.isEmpty(type_media))
                        type_media = "photo";
                    postStatusPresenter.setMediaType(type_media);
                    setupAdapter(listGalleryResultObject, type_media);
                } else if (resultCode == 1) {
                    byte[] bitmap = data.getByteArrayExtra("bitmap_from_camera");
                    // The full-size decode is recycled once its resized copy is in listBitmap.
                    // onDestroy recycles the kept copies.
                    Bitmap cameraImage = BitmapFactory.decodeByteArray(bitmap, 0, bitmap.length);
                    listBitmap.add(Utility.getBitmapReSize(cameraImage));
                    cameraImage.recycle();
                    // The strip shows, and the post sends, the files of the gallery list, so the
                    // photo joins that list as a file.
                    File file = File.createTempFile("camera", ".png", getCacheDir());
                    FileOutputStream out = new FileOutputStream(file);
                    // PNG at quality 100 writes the resized copy without lossy compression. The
                    // file goes in the cache directory.
                    listBitmap.get(listBitmap.size() - 1).compress(Bitmap.CompressFormat.PNG, 100, out);
                    out.close();
                    GalleryResultObject galleryResultObject = new GalleryResultObject();
                    galleryResultObject.setFilePath(file.getPath());
                    if (listGalleryResultObject == null)
                        listGalleryResultObject = new ArrayList<>();
                    listGalleryResultObject.add(galleryResultObject);
                    postStatusPresenter.setMediaType("photo");
                    setupAdapter(listGalleryResultObject, "photo");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This runs after every result when send is off, so returning from the gallery enables
        // send.
        if (!isDisplayButtonSend) {
            buttonPost.setEnabled(true);
            buttonPost.setBackgroundResource(R.drawable.selector_button_send_post);
            isDisplayButtonSend = true;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Recycles the camera bitmaps kept for this screen. The textCrawler is cancelled so no
        // preview work continues after the screen is gone.
        if (listBitmap != null && listBitmap.size() > 0) {
            for (int i = 0; i < listBitmap.size(); i++) {
                listBitmap.get(i).recycle();
            }
        }
        if (textCrawler != null)
            textCrawler.cancel();
    }

    private void setupAdapter(List<GalleryResultObject> mList, String type) {
        // A new adapter is built on every call, so imagePostAdapter always refers to the list
        // currently shown.
        imagePostAdapter = new ImagePostAdapter(mList, this, this, type);
        // The divider is added only once. Without this check, each call would stack another
        // decoration.
        if (recyclerViewImagePost.getItemDecorationCount() == 0)
            recyclerViewImagePost.addItemDecoration(new DividerItemDecoration(1));
        // The grid manager is replaced a few lines down by a horizontal LinearLayoutManager, which
        // is the one that takes effect.
        recyclerViewImagePost.setLayoutManager(new GridLayoutManager(this, 1));
        int screen = Singleton.getInstance().getWidthScreen();
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) recyclerViewImagePost.getLayoutParams();
        // The strip is a third of the screen width tall. For example, a 1080-pixel-wide screen
        // gives a 360-pixel strip.
        layoutParams.height = (screen / 3);
        recyclerViewImagePost.setLayoutParams(layoutParams);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerViewImagePost.setLayoutManager(linearLayoutManager);
        recyclerViewImagePost.setAdapter(imagePostAdapter);
    }

    @Override
    public void onItemClicked(int action, int position) {
        // 15: remove the picked media item at position
        if (action == 15) {
            try {
                listGalleryResultObject.remove(position);
                imagePostAdapter.notifyDataSetChanged();
                // After removing media, send is disabled only when the text field is empty and no
                // media remain.
                if (editTextContentStatus.getText().length() == 0 && listGalleryResultObject.isEmpty() && listBitmap.isEmpty()) {
                    buttonPost.setEnabled(false);
                    buttonPost.setBackgroundResource(R.drawable.ic_send_post_pressed);
                    isDisplayButtonSend = false;
                }
            } catch (IndexOutOfBoundsException | NullPointerException ex) {
                ex.printStackTrace();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first grant result is checked, and a grant reopens the gallery in the mode last
        // requested.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            redirectGallery(galleryType);
        }
    }

    private void redirectGallery(String type) {
        Intent intent = new Intent();
        intent.setClass(this, GalleryActivity.class);
        intent.putExtra("node_type", type);
        // Asks the gallery for multiple selection, with node_type choosing photo or video mode.
        // The result comes back in onActivityResult under code 80.
        intent.putExtra("select_photo", "select_multi");
        startActivityForResult(intent, 80);
    }

    private void validDataInputNewsFeedEdit() {
        if (getEditTextContentStatus().getText().length() > 0) {
            buttonPost.setEnabled(true);
            buttonPost.setBackgroundResource(R.drawable.selector_button_send_post);
            isDisplayButtonSend = true;
        } else {
            buttonPost.setEnabled(false);
            buttonPost.setBackgroundResource(R.drawable.ic_send_post_pressed);
            isDisplayButtonSend = false;
        }
    }

    private void checkLink(String query) {
        // Only the first URL is kept. Once found, link mode stays on until validDataInput sees
        // empty text and no media.
        if (!TextUtils.isEmpty(query)) {
            List<String> lst = pullLinks(query);
            if (lst != null && lst.size() > 0) {
                link = lst.get(0);
                isPreviewLink = true;
                setupUIPostLink();
            }
        }
    }

    private void validDataInput(String query) {
        // Any non-blank text enables send, whatever the media or link state. For example, "   "
        // trims to "" and goes to the else branch.
        if (!TextUtils.isEmpty(query)) {
            buttonPost.setEnabled(true);
            buttonPost.setBackgroundResource(R.drawable.selector_button_send_post);
            isDisplayButtonSend = true;
        } else {
            // Camera bitmaps and picked media are checked here. With none, empty text disables
            // send, leaves link mode and shows the media buttons again.
            if (listBitmap.size() == 0 && (listGalleryResultObject == null || listGalleryResultObject.isEmpty())) {
                isPreviewLink = false;
                buttonPost.setEnabled(false);
                buttonPost.setBackgroundResource(R.drawable.ic_send_post_pressed);
                layoutFeature.setVisibility(View.VISIBLE);
                isDisplayButtonSend = false;
            }
        }
    }

    private void setupSpinnerPrivacy() {
        // These locals hide the public arrayTitle and flags fields, which this method does not
        // set.
        String[] arrayTitle = new String[3];
        arrayTitle[0] = getContext().getString(R.string.privacy_public);
        arrayTitle[1] = getContext().getString(R.string.privacy_friend);
        arrayTitle[2] = getContext().getString(R.string.privacy_me);

        int[] flags = new int[]{
                R.drawable.ic_public,
                R.drawable.ic_friends,
                R.drawable.ic_private
        };
        // The icons and titles share an index, and that index is the spinner position read in
        // onItemSelected.
        CustomSpinnerAdapter customSpinnerAdapter = new CustomSpinnerAdapter(getContext(), flags, arrayTitle);
        getSpinnerLicensed().setAdapter(customSpinnerAdapter);
    }

    private void setupSpinnerPrivacyNotMe() {
        String[] arrayTitle = new String[2];
        arrayTitle[0] = getContext().getString(R.string.privacy_public);
        arrayTitle[1] = getContext().getString(R.string.privacy_friend);

        int[] flags = new int[]{
                R.drawable.ic_public,
                R.drawable.ic_friends,
        };
        CustomSpinnerAdapter customSpinnerAdapter = new CustomSpinnerAdapter(getContext(), flags, arrayTitle);
        getSpinnerLicensed().setAdapter(customSpinnerAdapter);
    }

    private void editNewsFeed(String user_id, String user_token, int id, String text, String privacy) {
        // Builds the multipart edit form. "text" is added only when it is non-empty, and "privacy"
        // only for user or me posts, the types whose spinner is shown.
        MultipartBody.Builder buildernewsfeed = new MultipartBody.Builder();
        buildernewsfeed.setType(MultipartBody.FORM);
        buildernewsfeed.addFormDataPart("user_id", user_id);
        buildernewsfeed.addFormDataPart("user_token", user_token);
        buildernewsfeed.addFormDataPart("do", "edit_post");
        // The id is sent as its decimal string, for example 42 becomes "42".
        buildernewsfeed.addFormDataPart("id", id + "");
        if (!text.isEmpty())
            buildernewsfeed.addFormDataPart("text", text);
        if ("user".equals(Singleton.getInstance().getType_edit_news_feed()) || "me".equals(Singleton.getInstance().getType_edit_news_feed()))
            buildernewsfeed.addFormDataPart("privacy", privacy);
        MultipartBody requestBody = buildernewsfeed.build();
        Request request = new Request.Builder()
                .url("https://social.example//api/postAction")
                .post(requestBody)
                .build();
        // With no client, no request is made and the screen stays open.
        if (getOkHttpClient() != null) {
            getOkHttpClient().newCall(request).enqueue(new CallbackManager(this) {
                @Override
                protected void onReceived(String responseBody) {
                    try {
                        PostStatusResponse object = new Gson().fromJson(responseBody, PostStatusResponse.class);
                        // Only code "200" broadcasts the edited post and closes the screen. Any
                        // other code leaves the screen open with no message.
                        if ("200".equals(object.getCode())) {
                            Intent intent = new Intent();
                            intent.setAction("item_news_feed_edit");
                            intent.putExtra("object_news_feed_edit", postResponse);
                            sendBroadcast(intent);
                            finish();
                        }
                    } catch (JsonSyntaxException | NullPointerException ex) {
                        ex.printStackTrace();
                    }
                }
            });
        }
    }

    private void setupUIPostLink() {
        // Link mode enables send and hides the media buttons. The link replaces any picked media,
        // so the list and the camera bitmaps are emptied.
        buttonPost.setEnabled(true);
        buttonPost.setBackgroundResource(R.drawable.selector_button_send_post);
        layoutFeature.setVisibility(View.GONE);
        if (listGalleryResultObject != null) {
            // Clearing the list in place keeps the adapter on the same list, so
            // notifyDataSetChanged empties the strip.
            listGalleryResultObject.clear();
            imagePostAdapter.notifyDataSetChanged();
        }
        if (listBitmap != null) {
            listBitmap.clear();
        }
    }

    /**
     * Returns every match in order. checkLink uses only the first, and an empty list leaves link
     * mode unchanged.
     */
    private ArrayList pullLinks(String text) {
        ArrayList links = new ArrayList();

        String regex = "\\(?\\b(http://|https://|www[.])[-A-Za-z0-9+&@#/%?=~_()|!:,.;]*[-A-Za-z0-9+&@#/%=~_()|]";
        Pattern p = Pattern.compile(regex);
        Matcher m = p.matcher(text);
        while (m.find()) {
            String urlStr = m.group();
            if (urlStr.startsWith("(") && urlStr.endsWith(")")) {
                urlStr = urlStr.substring(1, urlStr.length() - 1);
            }
            links.add(urlStr);
        }
        return links;
    }
}
