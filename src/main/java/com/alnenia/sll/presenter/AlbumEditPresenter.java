/*
 * Edits an existing album. The title field is prefilled from the "object_album" extra, and the
 * save button is enabled only while the name field is non-empty. On save, a multipart edit_album
 * request is posted with the trimmed title, an optional message and any photos chosen in the
 * gallery. A response with code "200" broadcasts "album_create_success", which the detail screen's
 * receiver reloads on, and then the screen closes. The add-image button opens GalleryActivity for
 * a multiple selection; the chosen list is read from the view only at save time.
 */
package com.alnenia.sll.presenter;

import android.content.Intent;
import android.graphics.Bitmap;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.CallbackManagerAction;
import com.alnenia.sll.activities.GalleryActivity;
import com.alnenia.sll.interfaces.AlbumEditView;
import com.alnenia.sll.model.AlbumEditResponse;
import com.alnenia.sll.model.GalleryResultObject;
import com.alnenia.sll.model.response.AlbumResponse;
import com.alnenia.sll.model.response.newsfeeds.PostResponse;
import com.alnenia.sll.utils.Utility;
import com.alnenia.sll.utils.UtilsGetBitmap;

import java.util.List;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

public class AlbumEditPresenter extends AbstractPresenter implements View.OnClickListener {

    private AlbumEditView albumEditView;
    private PostResponse postResponse = null;
    private AlbumResponse albumResponse;

    /**
     * Copied once in init; onClick sends nothing while either of them is empty.
     */
    private String userID = "";
    private String userToken = "";

    /**
     * init runs first so the text watcher is attached before updateUI sets the title, and that
     * setText updates the save button's state.
     */
    public AlbumEditPresenter(AlbumEditView albumEditView){
        this.albumEditView = albumEditView;
        this.init();
        this.createButtonBack(albumEditView.getToolbar(),
                albumEditView.getAppCompatActivity(),
                albumEditView.getContext().getString(R.string.update_album),
                albumEditView.getTitleToolbar());
        // If the extra is missing this is null: updateUI then leaves the field empty, and the save
        // click's exception is caught inside onClick.
        albumResponse = (AlbumResponse) albumEditView.getAppCompatActivity().getIntent().getSerializableExtra("object_album");

        updateUI(albumResponse);
    }

    private void init(){
        Utility.hideKeyboard(this.albumEditView.getAppCompatActivity());
        this.userID = this.getUserID();
        this.userToken = this.getUserToken();

        // show button save
        albumEditView.getButtonSave().setVisibility(View.VISIBLE);
        // Starts in the enabled style whatever the field holds; the watcher corrects it on the
        // first text change.
        albumEditView.getButtonSave().setBackgroundResource(R.drawable.selector_button_save);

        // add textwatch to control edittext input
        albumEditView.getEditTextAlbumName().addTextChangedListener(watcherTextInput);

        // reset add button on click listenner
        albumEditView.getButtonAddImage().setOnClickListener(this);
        albumEditView.getButtonSave().setOnClickListener(this);
    }

    private void updateUI(AlbumResponse albumResponse){
        if(albumResponse != null){
            // title
            albumEditView.getEditTextAlbumName().setText(albumResponse.getTitle());
        }
    }

    private final TextWatcher watcherTextInput = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Checks raw length, not trimmed text: "  " has length 2 and enables save, although
            // onClick trims it to an empty title.
            if (AlbumEditPresenter.this.albumEditView.getEditTextAlbumName().getText().length() > 0) {
                AlbumEditPresenter.this.albumEditView.getButtonSave().setEnabled(true);
                AlbumEditPresenter.this.albumEditView.getButtonSave().setBackgroundResource(R.drawable.selector_button_save);
            }else{
                AlbumEditPresenter.this.albumEditView.getButtonSave().setEnabled(false);
                AlbumEditPresenter.this.albumEditView.getButtonSave().setBackgroundResource(R.drawable.ic_toolbar_save_disable);
            }
        }
    };

    /**
     * Privacy is always sent as "public". The message part is added only when the trimmed message
     * is non-empty.
     */
    private void updateAlbum(String userID, String userToken, String id, String title, List<GalleryResultObject> listGalleryResultObject, String message){
        RequestBody requestBody = null;
        MultipartBody.Builder multipartBuilder = new MultipartBody.Builder();
        multipartBuilder.setType(MultipartBody.FORM);
        multipartBuilder.addFormDataPart("user_id", userID);
        multipartBuilder.addFormDataPart("user_token", userToken);
        multipartBuilder.addFormDataPart("do", "edit_album");
        multipartBuilder.addFormDataPart("album_id", id);

        multipartBuilder.addFormDataPart("privacy", "public");
        multipartBuilder.addFormDataPart("title", title);

        if(!message.isEmpty()){
            multipartBuilder.addFormDataPart("message", message);
        }

        if (listGalleryResultObject != null) {
            try {
                // Each photo part is named after its list index, so skipped entries leave gaps: if
                // only entries 0 and 2 have paths, the parts are photo[0] and photo[2]. Every part
                // is sent as avatar.jpg with type image/jpeg, and each bitmap is recycled once its
                // bytes are taken.
                for (int i = 0; i < listGalleryResultObject.size(); i++) {
                    if(listGalleryResultObject.get(i) == null
                            || TextUtils.isEmpty(listGalleryResultObject.get(i).getFilePath())){
                        continue;
                    }

                    Bitmap bitmap = Utility.convertPathFileToBitmap(listGalleryResultObject.get(i).getFilePath());
                    if (bitmap != null) {
                        multipartBuilder.addFormDataPart("photo[" + i + "]", "avatar.jpg", RequestBody.create(MediaType.parse("image/jpeg"), UtilsGetBitmap.convertToByArray(bitmap)));
                        Utility.recycleBitmap(bitmap);
                    }
                }
            }catch (Exception ex){
                ex.printStackTrace();
            }
        }

        requestBody = multipartBuilder.build();
        Request request = new Request.Builder()
                .url("https://school.example//api/albumAction")
                .post(requestBody)
                .build();
        Call call = albumEditView.getOkHttpClient().newCall(request);
        call.enqueue(new CallbackManagerAction(albumEditView){
            @Override
            protected void onReceived(String json) {

                try {
                    AlbumEditResponse albumEditResponse = new Gson().fromJson(json, AlbumEditResponse.class);

                    // Any code other than "200" keeps the screen open and sends no broadcast; a
                    // missing code throws a NullPointerException, which is only logged.
                    if(albumEditResponse.getCode().equals("200")){
                        Intent intent = new Intent();
                        intent.setAction("album_create_success");
                        albumEditView.getAppCompatActivity().sendBroadcast(intent);
                        albumEditView.getAppCompatActivity().finish();
                    }

                } catch (JsonSyntaxException | NullPointerException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // The keyboard is hidden before either button acts, and a click on any other view does
        // nothing.
        Utility.hideKeyboard(this.albumEditView.getAppCompatActivity());
        Intent intent = new Intent();
        switch (v.getId()){
            case R.id.toolbar_manager_button:
                String album_title = albumEditView.getEditTextAlbumName().getText().toString().trim();
                String message = albumEditView.getEditTextMessage().getText().toString().trim();
                try {
                    // The request targets the album's album_id, but the check here only requires
                    // that the album has a user_id.
                    if (!userID.isEmpty() && !userToken.isEmpty() && albumResponse.getUser_id() != null) {
                            updateAlbum(userID, userToken, albumResponse.getAlbum_id(), album_title, albumEditView.getListGalleryResultObject(), message);
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
                    break;
            case R.id.album_edit_button_add_image:
                intent.setClass(albumEditView.getContext(), GalleryActivity.class);
                intent.putExtra("select_photo", "select_multi");
                // Request code 80; "select_multi" under "select_photo" asks the gallery for a
                // multiple selection.
                albumEditView.getAppCompatActivity().startActivityForResult(intent, 80);
                break;
            default:
                break;

        }
    }
}
