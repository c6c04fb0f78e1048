/*
 * Shows the replies to one comment and posts new ones. The constructor reads the comment id from
 * the launching intent and installs an adapter backed by listReplies. It disables Send, hooks up
 * the buttons and a text watcher, and loads the replies only when the comment id, user id and
 * token are all non-empty. Send posts the trimmed text plus any attached bitmap; the answer clears
 * the photo and reloads the list from the server. The bitmap field is shared state: the gallery
 * result sets it, clearPhoto recycles and nulls it, and validDataInput reads it to decide whether
 * Send is enabled.
 */
package com.alnenia.sll.presenter;

import android.content.Intent;
import android.graphics.Bitmap;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.CallbackManager;
import com.alnenia.sll.activities.GalleryActivity;
import com.alnenia.sll.holder.CommentHolder;
import com.alnenia.sll.interfaces.ReplyCommentView;
import com.alnenia.sll.model.GalleryResultObject;
import com.alnenia.sll.model.response.newsfeed.reply.ReplyCommentData;
import com.alnenia.sll.model.response.newsfeeds.CommentResponse;
import com.alnenia.sll.utils.Utility;
import com.alnenia.sll.utils.UtilsGetBitmap;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Presenter for the replies to one comment, opened with the "comment_id" extra: lists the replies
 * (/api/getCommentReplies) and sends a reply, with an optional photo, the way a comment is sent
 * (/api/createComment, handle "comment").
 */
public class ReplyCommentPresenter extends AbstractPresenter implements View.OnClickListener {

    private ReplyCommentView replyCommentView;
    private String commentId;
    /**
     * The adapter reads this list directly. It is only changed in place (clear, addAll), so the
     * adapter's reference stays valid, but each change must be followed by notifyDataSetChanged.
     */
    private List<CommentResponse> listReplies = new ArrayList<>();
    private RecyclerView.Adapter<CommentHolder> replyAdapter;
    /**
     * The attached photo, or null when there is none. It is sent as the photo part and recycled in
     * clearPhoto.
     */
    private Bitmap bitmap;

    public ReplyCommentPresenter(ReplyCommentView replyCommentView) {
        this.replyCommentView = replyCommentView;
        commentId = replyCommentView.getAppCompatActivity().getIntent().getStringExtra("comment_id");
        setAdapter();
        // Send starts disabled because there is no text and no photo yet; validDataInput enables
        // it later.
        replyCommentView.getAppCompatButtonSend().setEnabled(false);
        replyCommentView.getAppCompatButtonSend().setOnClickListener(this);
        replyCommentView.getButtonSelectPhoto().setOnClickListener(this);
        replyCommentView.getButtonClose().setOnClickListener(this);
        replyCommentView.getAppCompatEditTextTyping().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit re-checks whether Send may be enabled.
                validDataInput();
            }
        });
        // If any of the three values is empty, nothing is requested and the list stays empty.
        if (!TextUtils.isEmpty(commentId) && !TextUtils.isEmpty(getUserID()) && !TextUtils.isEmpty(getUserToken())) {
            getReplies();
        }
    }

    private void setAdapter() {
        replyCommentView.getRecyclerView().setLayoutManager(new LinearLayoutManager(replyCommentView.getContext()));
        replyAdapter = new RecyclerView.Adapter<CommentHolder>() {
            @NonNull
            @Override
            public CommentHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new CommentHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_item_comment, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull CommentHolder holder, int position) {
                CommentResponse reply = listReplies.get(position);
                Glide.with(replyCommentView.getContext()).load(reply.getUser_picture()).centerCrop()
                        .error(R.drawable.ic_avatar).into(holder.imageViewAvatar);
                // A null name shows as blank. Other names go through Html.fromHtml, so markup or
                // entities in them are rendered.
                holder.textViewFullName.setText(reply.getUser_fullname() == null ? "" : Html.fromHtml(reply.getUser_fullname()));
                holder.textViewContent.setText(reply.getText());
                holder.textViewTime.setText(reply.getTime());
                // These are hidden on every bind because holders are reused, and the layout shared
                // with comments would otherwise keep these controls.
                holder.imageButtonRemove.setVisibility(View.GONE);
                holder.textViewReply.setVisibility(View.GONE);
            }

            @Override
            public int getItemCount() {
                return listReplies.size();
            }
        };
        replyCommentView.getRecyclerView().setAdapter(replyAdapter);
    }

    private void getReplies() {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("user_id", getUserID());
        builder.addFormDataPart("user_token", getUserToken());
        builder.addFormDataPart("comment_id", commentId);
        // Only page "0" is ever requested.
        builder.addFormDataPart("page", "0");
        Request request = new Request.Builder()
                .url("https://api.example//api/getCommentReplies")
                .post(builder.build())
                .build();
        replyCommentView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(replyCommentView) {
            @Override
            protected void onReceived(String json) {
                try {
                    // The replies sit in "data" as {"comment_replies": [...]}.
                    JsonElement data = JsonParser.parseString(json).getAsJsonObject().get("data");
                    // The list is cleared before "data" is checked, so a missing or non-object
                    // "data" leaves the list empty.
                    listReplies.clear();
                    if (data != null && data.isJsonObject()) {
                        ReplyCommentData replyCommentData = new Gson().fromJson(data, ReplyCommentData.class);
                        if (replyCommentData.getReplyComments() != null) {
                            listReplies.addAll(replyCommentData.getReplyComments());
                        }
                    }
                } catch (JsonSyntaxException | IllegalStateException e) {
                    e.printStackTrace();
                }
                // This sits outside the try so the adapter is refreshed even after a parse failure
                // that has already cleared the list.
                replyAdapter.notifyDataSetChanged();
            }
        });
    }

    private void sendReply(String message) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("user_id", getUserID());
        builder.addFormDataPart("user_token", getUserToken());
        builder.addFormDataPart("handle", "comment");
        builder.addFormDataPart("id", commentId);
        builder.addFormDataPart("message", message);
        // The photo part is added only when a photo is attached. The bytes from UtilsGetBitmap are
        // labelled image/jpeg and named image.jpg.
        if (bitmap != null) {
            builder.addFormDataPart("photo", "image.jpg",
                    RequestBody.create(MediaType.parse("image/jpeg"), UtilsGetBitmap.convertToByArray(bitmap)));
        }
        Request request = new Request.Builder()
                .url("https://api.example//api/createComment")
                .post(builder.build())
                .build();
        replyCommentView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(replyCommentView, false) {
            @Override
            protected void onReceived(String response) {
                // The answer body is not read. The photo is cleared and the list reloaded, so the
                // new reply appears as the server returns it.
                clearPhoto();
                getReplies();
            }
        });
    }

    private void clearPhoto() {
        if (bitmap != null) {
            // recycle() frees the pixel memory. The preview was loaded by Glide from the file
            // path, not from this bitmap, and is hidden just below.
            bitmap.recycle();
            bitmap = null;
        }
        replyCommentView.getLayoutImage().setVisibility(View.GONE);
        replyCommentView.getAppCompatImageView().setImageResource(0);
        // With the photo gone, Send stays enabled only if the box still holds text.
        validDataInput();
    }

    private void validDataInput() {
        // For example, "  " alone leaves Send disabled, while an attached photo enables it even
        // with an empty box.
        replyCommentView.getAppCompatButtonSend().setEnabled(
                replyCommentView.getAppCompatEditTextTyping().getText().toString().trim().length() > 0 || bitmap != null);
    }

    @Override
    public void onClick(View view) {
        if (view == replyCommentView.getAppCompatButtonSend()) {
            if (TextUtils.isEmpty(commentId)) {
                return;
            }
            String message = replyCommentView.getAppCompatEditTextTyping().getText().toString().trim();
            // Clearing the box fires the text watcher, which disables Send unless a photo is still
            // attached. The photo stays until the answer arrives.
            replyCommentView.getAppCompatEditTextTyping().setText("");
            Utility.hideKeyboard(replyCommentView.getAppCompatActivity());
            sendReply(message);
        } else if (view == replyCommentView.getButtonSelectPhoto()) {
            Intent intent = new Intent();
            intent.setClass(replyCommentView.getContext(), GalleryActivity.class);
            intent.putExtra("select_photo", "select_only");
            // 80 is the request code for the gallery. The activity hands the result to
            // onActivityResult.
            replyCommentView.getAppCompatActivity().startActivityForResult(intent, 80);
        } else if (view == replyCommentView.getButtonClose()) {
            clearPhoto();
        }
    }

    /**
     * The gallery's selection, as ReplyCommentActivity passes it on. The gallery returns
     * GalleryResultObject items under "url_from_gallery"; the first one is attached.
     */
    public void onActivityResult(List<String> listImage) {
        // Viewing the list as List<?> lets each element be tested by type. A GalleryResultObject
        // gives its file path; anything else gives its string form.
        List<?> items = listImage;
        if (items == null || items.isEmpty()) {
            return;
        }
        Object first = items.get(0);
        String path = first instanceof GalleryResultObject ? ((GalleryResultObject) first).getFilePath() : String.valueOf(first);
        // An empty path or an empty list leaves the current attachment unchanged.
        if (TextUtils.isEmpty(path)) {
            return;
        }
        // The bitmap is decoded from the path for upload, and the preview is loaded separately by
        // Glide from the same path.
        bitmap = Utility.convertPathFileToBitmap(path);
        replyCommentView.getLayoutImage().setVisibility(View.VISIBLE);
        Glide.with(replyCommentView.getContext()).load(path).centerCrop().into(replyCommentView.getAppCompatImageView());
        validDataInput();
    }
}
