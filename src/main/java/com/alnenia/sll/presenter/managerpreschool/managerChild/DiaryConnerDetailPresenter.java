/*
 * Drives the detail screen of one journal album: it reads the album id, mode flag and child id
 * from the launching intent, loads the album's pictures into a three-column grid, and posts photo
 * uploads, single-photo deletes, album deletes and caption edits. Each request is a multipart form
 * carrying user_id and user_token, then either a child_parent_id in child mode or a group_name
 * otherwise, plus a "do" action, and the same mode flag picks the endpoint path. Responses arrive
 * in CallbackManager callbacks that change the shared pictureList and its adapter, reload the
 * album, change the toolbar title or finish the activity. Photo deletion runs from onItemClicked
 * through a confirmation dialog to the request, while album deletion and caption edits each go
 * through their own dialog first.
 */
package com.alnenia.sll.presenter.managerpreschool.managerChild;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.CallbackManager;
import com.alnenia.sll.activities.GalleryActivity;
import com.alnenia.sll.adapters.managerpreschool.managerChild.JournalImageAdapter;
import com.alnenia.sll.delegates.Singleton;
import com.alnenia.sll.interfaces.RecyclerViewItemListener;
import com.alnenia.sll.interfaces.managerpreschool.managerChild.DiaryConnerDetailView;
import com.alnenia.sll.model.GalleryResultObject;
import com.alnenia.sll.model.response.managerpreschool.managerChild.jornal.detail.DiaryConnerDetailResponse;
import com.alnenia.sll.model.response.managerpreschool.managerChild.jornal.detail.Picture;
import com.alnenia.sll.presenter.AbstractPresenter;
import com.alnenia.sll.utils.Utility;
import com.alnenia.sll.utils.UtilsGetBitmap;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

public class DiaryConnerDetailPresenter extends AbstractPresenter implements RecyclerViewItemListener {

    private DiaryConnerDetailView diaryConnerDetailView;
    /**
     * Backing list of the grid adapter. The adapter is built on this same instance, so the list is
     * only cleared and refilled, never replaced, and each change is followed by an adapter notify.
     */
    private List<Picture> pictureList;
    private JournalImageAdapter journalImageAdapter;
    /**
     * Taken from the intent's IS_CHILD extra. It selects the child_parent_id form field and the
     * /api/manageChildJournal path instead of group_name and /api/manageClassChild.
     */
    private boolean isChild = false;
    /**
     * Sent only in class mode, and only by the delete, add-photo, album-delete and caption
     * requests; the detail request does not include it.
     */
    private String childId;
    /**
     * Album id from the item_id extra; every request names the album, or the album a photo belongs
     * to, through it.
     */
    private String childJournalAlbumId;

    private boolean isChange = false;

    public DiaryConnerDetailPresenter(DiaryConnerDetailView diaryConnerDetailView) {
        this.diaryConnerDetailView = diaryConnerDetailView;
        isChild = diaryConnerDetailView.getAppCompatActivity().getIntent().getBooleanExtra("IS_CHILD", false);
        childId = diaryConnerDetailView.getAppCompatActivity().getIntent().getStringExtra("child_id");
        childJournalAlbumId = diaryConnerDetailView.getAppCompatActivity().getIntent().getStringExtra("item_id");

        // Adapter setup and the first load happen only when the album id, user id and token are
        // all non-empty; otherwise pictureList and journalImageAdapter stay null.
        if (!TextUtils.isEmpty(childJournalAlbumId) && !TextUtils.isEmpty(getUserID()) && !TextUtils.isEmpty(getUserToken())) {
            setJournalImageAdapter();
            getDiaryConnerDetail(childJournalAlbumId);
        }

    }

    /**
     * Cells are sized to a third of the screen width, matching the three columns of the grid
     * layout manager. The presenter is passed as the item listener, so adapter actions arrive in
     * onItemClicked.
     */
    private void setJournalImageAdapter() {
        pictureList = new ArrayList<>();
        journalImageAdapter = new JournalImageAdapter(pictureList, this, diaryConnerDetailView.getAppCompatActivity());
        journalImageAdapter.setSize(Singleton.getInstance().getWidthScreen() / 3);
        diaryConnerDetailView.getRecyclerView().setLayoutManager(new GridLayoutManager(diaryConnerDetailView.getContext(), 3));
        diaryConnerDetailView.getRecyclerView().setAdapter(journalImageAdapter);

    }

    /**
     * Posts do=album_detail for the given album and, on any response, replaces the contents of
     * pictureList with the parsed pictures. It runs once from the constructor and again after a
     * successful upload, which is how new photos reach the grid.
     */
    private void getDiaryConnerDetail(String childJournalAlbumId) {
        final MultipartBody.Builder multipartBodyBuilder = new MultipartBody.Builder();
        multipartBodyBuilder.setType(MultipartBody.FORM);
        multipartBodyBuilder.addFormDataPart("user_id", getUserID());
        multipartBodyBuilder.addFormDataPart("user_token", getUserToken());

        if (isChild) {
            // The intent's child_parent_id extra wins; the stored value from getChild_parent_id is
            // used when the extra is absent or empty. Every request builder below repeats this
            // choice.
            String child_parent_id = diaryConnerDetailView.getAppCompatActivity().getIntent().getStringExtra("child_parent_id");
            if (!TextUtils.isEmpty(child_parent_id)) {
                multipartBodyBuilder.addFormDataPart("child_parent_id", child_parent_id);
            } else {
                multipartBodyBuilder.addFormDataPart("child_parent_id", getChild_parent_id());
            }
        } else {
            multipartBodyBuilder.addFormDataPart("group_name", getGroup_name());
        }
        multipartBodyBuilder.addFormDataPart("do", "album_detail");
        multipartBodyBuilder.addFormDataPart("child_journal_album_id", childJournalAlbumId);
        final MultipartBody multipartBody = multipartBodyBuilder.build();
        String URL_tmp;
        if (isChild) {
            URL_tmp = "/api/manageChildJournal";
        } else {
            URL_tmp = "/api/manageClassChild";
        }
        final String URL = "https://sll.example/" + URL_tmp;
        final Request request = new Request.Builder().url(URL).post(multipartBody).build();

        diaryConnerDetailView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(diaryConnerDetailView) {
            @Override
            protected void onReceived(String response) {
                DiaryConnerDetailResponse diaryConnerDetailResponse;
                try {
                    // The list is cleared before parsing. A syntax error, or a null anywhere on
                    // the data, detail, picture list path, is logged and the grid shows the
                    // emptied list.
                    pictureList.clear();
                    diaryConnerDetailResponse = new Gson().fromJson(response, DiaryConnerDetailResponse.class);
                    pictureList.addAll(diaryConnerDetailResponse.getDiaryConnerDetailData().getDiaryConnerDetail().getPictureList());
                    journalImageAdapter.notifyDataSetChanged();
                } catch (JsonSyntaxException | NullPointerException e) {
                    e.printStackTrace();
                    journalImageAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Deletes one photo by its child_journal_id. position is the grid index captured when the user
     * confirmed, and it is reused unchanged when the response arrives.
     */
    private void deleteDiaryConner(String childJournalId, final int position) {
        final MultipartBody.Builder multipartBodyBuilder = new MultipartBody.Builder();
        multipartBodyBuilder.setType(MultipartBody.FORM);
        multipartBodyBuilder.addFormDataPart("user_id", getUserID());
        multipartBodyBuilder.addFormDataPart("user_token", getUserToken());
        // Child mode sends do=delete; class mode adds group_name and child_id and sends
        // do=delete_photo instead.
        if (isChild) {
            String child_parent_id = diaryConnerDetailView.getAppCompatActivity().getIntent().getStringExtra("child_parent_id");
            if (!TextUtils.isEmpty(child_parent_id)) {
                multipartBodyBuilder.addFormDataPart("child_parent_id", child_parent_id);
            } else {
                multipartBodyBuilder.addFormDataPart("child_parent_id", getChild_parent_id());
            }
            multipartBodyBuilder.addFormDataPart("do", "delete");
        } else {
            multipartBodyBuilder.addFormDataPart("group_name", getGroup_name());
            multipartBodyBuilder.addFormDataPart("child_id", childId);
            multipartBodyBuilder.addFormDataPart("do", "delete_photo");
        }

        multipartBodyBuilder.addFormDataPart("child_journal_id", childJournalId);
        final MultipartBody multipartBody = multipartBodyBuilder.build();
        String URL_tmp;
        if (isChild) {
            URL_tmp = "/api/manageChildJournal";
        } else {
            URL_tmp = "/api/manageClassChild";
        }
        final String URL = "https://sll.example/" + URL_tmp;
        final Request request = new Request.Builder().url(URL).post(multipartBody).build();

        diaryConnerDetailView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(diaryConnerDetailView) {
            @Override
            protected void onReceived(String response) {
                showToastSuccess(diaryConnerDetailView.getAppCompatActivity());
                try {
                    // If the list changed before the response came back, for example a reload left
                    // two pictures while position is 4, remove throws; the exception is only
                    // logged and the grid is left as it is.
                    pictureList.remove(position);
                    journalImageAdapter.notifyItemRemoved(position);
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Deletes the whole album with do=delete_album. On response RESULT_OK is set before finish, so
     * the activity that started this screen for a result receives it; the toast uses the finishing
     * activity as its context.
     */
    private void deleteAlbum() {
        final MultipartBody.Builder multipartBodyBuilder = new MultipartBody.Builder();
        multipartBodyBuilder.setType(MultipartBody.FORM);
        multipartBodyBuilder.addFormDataPart("user_id", getUserID());
        multipartBodyBuilder.addFormDataPart("user_token", getUserToken());
        if (isChild) {
            String child_parent_id = diaryConnerDetailView.getAppCompatActivity().getIntent().getStringExtra("child_parent_id");
            if (!TextUtils.isEmpty(child_parent_id)) {
                multipartBodyBuilder.addFormDataPart("child_parent_id", child_parent_id);
            } else {
                multipartBodyBuilder.addFormDataPart("child_parent_id", getChild_parent_id());
            }

        } else {
            multipartBodyBuilder.addFormDataPart("group_name", getGroup_name());
            multipartBodyBuilder.addFormDataPart("child_id", childId);
        }
        multipartBodyBuilder.addFormDataPart("do", "delete_album");
        multipartBodyBuilder.addFormDataPart("child_journal_album_id", childJournalAlbumId);

        final MultipartBody multipartBody = multipartBodyBuilder.build();
        String URL_tmp;
        if (isChild) {
            URL_tmp = "/api/manageChildJournal";
        } else {
            URL_tmp = "/api/manageClassChild";
        }
        final String URL = "https://sll.example/" + URL_tmp;
        final Request request = new Request.Builder().url(URL).post(multipartBody).build();
        diaryConnerDetailView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(diaryConnerDetailView) {
            @Override
            protected void onReceived(String response) {
                diaryConnerDetailView.getAppCompatActivity().setResult(Activity.RESULT_OK);
                diaryConnerDetailView.getAppCompatActivity().finish();
                showToastSuccess(diaryConnerDetailView.getAppCompatActivity());
            }
        });
    }

    /**
     * Uploads the chosen gallery images into the album in one request, then reloads the album on
     * response. A null list returns without a request; an empty list, or one whose files all fail
     * to decode, still posts the form with no file parts.
     */
    public void addPhotos(List<GalleryResultObject> listGalleryResultObject) {

        if (listGalleryResultObject == null)
            return;
        final MultipartBody.Builder multipartBodyBuilder = new MultipartBody.Builder();
        multipartBodyBuilder.setType(MultipartBody.FORM);
        multipartBodyBuilder.addFormDataPart("user_id", getUserID());
        multipartBodyBuilder.addFormDataPart("user_token", getUserToken());
        if (isChild) {
            String child_parent_id = diaryConnerDetailView.getAppCompatActivity().getIntent().getStringExtra("child_parent_id");
            if (!TextUtils.isEmpty(child_parent_id)) {
                multipartBodyBuilder.addFormDataPart("child_parent_id", child_parent_id);
            } else {
                multipartBodyBuilder.addFormDataPart("child_parent_id", getChild_parent_id());
            }
            multipartBodyBuilder.addFormDataPart("do", "add_photo");
        } else {
            multipartBodyBuilder.addFormDataPart("group_name", getGroup_name());
            multipartBodyBuilder.addFormDataPart("do", "add_photo_journal");
            multipartBodyBuilder.addFormDataPart("child_id", childId);
        }
        multipartBodyBuilder.addFormDataPart("child_journal_album_id", childJournalAlbumId);
        // i counts only images actually added, so the part names stay contiguous: for three items
        // where the second path fails to decode, the parts are file[0] and file[1].
        short i = 0;
        for (GalleryResultObject item : listGalleryResultObject) {
            Bitmap bitmap = Utility.convertPathFileToBitmap(item.getFilePath());
            if (bitmap != null) {
                // Every part carries the same file name avatar.jpg and the image/jpeg type; only
                // the indexed field name tells the parts apart.
                multipartBodyBuilder.addFormDataPart("file[" + i + "]", "avatar.jpg"
                        , RequestBody.create(MediaType.parse("image/jpeg"), UtilsGetBitmap.convertToByArray(bitmap)));
                // Recycled as soon as its bytes are in the request body, so the loop holds one
                // decoded bitmap at a time.
                bitmap.recycle();
                i++;
            }
        }
        final MultipartBody multipartBody = multipartBodyBuilder.build();
        String URL_tmp;
        if (isChild) {
            URL_tmp = "/api/manageChildJournal";
        } else {
            URL_tmp = "/api/manageClassChild";
        }
        final String URL = "https://sll.example/" + URL_tmp;
        final Request request = new Request.Builder().url(URL).post(multipartBody).build();
        diaryConnerDetailView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(diaryConnerDetailView) {
            @Override
            protected void onReceived(String response) {
                showToastSuccess(diaryConnerDetailView.getAppCompatActivity());
                // The grid is refreshed by fetching the album again, not by adding the local files
                // to pictureList.
                getDiaryConnerDetail(childJournalAlbumId);
            }
        });
    }

    /**
     * Opens a caption dialog prefilled with the current toolbar title. Save trims the text; empty
     * input sets an error and keeps the dialog open, otherwise the dialog closes and editCaption
     * posts the text.
     */
    public void showEditCaption() {

        final Dialog dialog = new Dialog(diaryConnerDetailView.getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_edit_diary_conner_detail_caption);

        final AppCompatEditText edt = dialog.findViewById(R.id.dialog_edt_edit);
        edt.setText(diaryConnerDetailView.getTitleToolbar().getText().toString());
        final AppCompatButton button = dialog.findViewById(R.id.dialog_bt_save);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = edt.getText().toString().trim();
                if (TextUtils.isEmpty(text)) {
                    edt.setError(diaryConnerDetailView.getContext().getString(R.string.this_field_can_not_be_empty));
                } else {
                    dialog.dismiss();
                    editCaption(text);
                }
            }
        });
        dialog.show();
    }

    /**
     * Confirmation before deleting the whole album. It cannot be cancelled by back or an outside
     * touch, only closed by Yes, which calls deleteAlbum, or by No.
     */
    public void showDialogDeleteAlbum(Context context, String message) {

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(message);
        builder.setCancelable(false);
        builder.setPositiveButton(context.getResources().getString(R.string.yes), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                deleteAlbum();
            }
        });

        builder.setNegativeButton(context.getResources().getString(R.string.no), new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        AlertDialog alertDialog = builder.create();
        alertDialog.show();
        // getButton returns the buttons only after show has created them, so the colours are set
        // here rather than on the builder.
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(context.getResources().getColor(R.color.black));
        alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(context.getResources().getColor(R.color.black));
    }

    /**
     * Posts do=edit_caption with the new caption. The toolbar title is changed only inside the
     * response callback, not when the dialog closes.
     */
    private void editCaption(final String caption) {

        final MultipartBody.Builder multipartBodyBuilder = new MultipartBody.Builder();
        multipartBodyBuilder.setType(MultipartBody.FORM);
        multipartBodyBuilder.addFormDataPart("user_id", getUserID());
        multipartBodyBuilder.addFormDataPart("user_token", getUserToken());
        if (isChild) {
            String child_parent_id = diaryConnerDetailView.getAppCompatActivity().getIntent().getStringExtra("child_parent_id");
            if (!TextUtils.isEmpty(child_parent_id)) {
                multipartBodyBuilder.addFormDataPart("child_parent_id", child_parent_id);
            } else {
                multipartBodyBuilder.addFormDataPart("child_parent_id", getChild_parent_id());
            }
        } else {
            multipartBodyBuilder.addFormDataPart("group_name", getGroup_name());
            multipartBodyBuilder.addFormDataPart("child_id", childId);
        }

        multipartBodyBuilder.addFormDataPart("do", "edit_caption");
        multipartBodyBuilder.addFormDataPart("child_journal_album_id", childJournalAlbumId);
        multipartBodyBuilder.addFormDataPart("caption", caption);
        final MultipartBody multipartBody = multipartBodyBuilder.build();
        String URL_tmp;
        if (isChild) {
            URL_tmp = "/api/manageChildJournal";
        } else {
            URL_tmp = "/api/manageClassChild";
        }
        final String URL = "https://sll.example/" + URL_tmp;
        final Request request = new Request.Builder().url(URL).post(multipartBody).build();

        diaryConnerDetailView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(diaryConnerDetailView) {
            @Override
            protected void onReceived(String response) {
                diaryConnerDetailView.getTitleToolbar().setText(caption);
                showToastSuccess(diaryConnerDetailView.getAppCompatActivity());
            }
        });
    }

    /**
     * Opens the gallery in multi-select mode with request code 100 on the hosting activity, so the
     * picked items are delivered to that activity's onActivityResult, not to this class.
     */
    public void rerectToGarellyActivity() {
        Intent intent = new Intent();
        intent.setClass(diaryConnerDetailView.getContext(), GalleryActivity.class);
        intent.putExtra("select_photo", "select_multi");
        diaryConnerDetailView.getAppCompatActivity().startActivityForResult(intent, 100);
    }

    @Override
    public void onItemClicked(int action, int position) {
        // Only action 154 is handled; it asks for confirmation before removing the photo at
        // position.
        if (action == 154) {
            showDialogConfirmLogout(diaryConnerDetailView.getContext(),
                    diaryConnerDetailView.getContext().getString(R.string.are_you_sure_remove), position);
        }
    }

    /**
     * Confirms removal of the photo at position. Yes looks up that photo's child_journal_id in
     * pictureList at click time and calls deleteDiaryConner; No only dismisses.
     */
    private void showDialogConfirmLogout(final Context context, String message, final int position) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(message);
        builder.setCancelable(false);
        builder.setPositiveButton(context.getResources().getString(R.string.yes), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                deleteDiaryConner(pictureList.get(position).getChild_journal_id(), position);
            }
        });

        builder.setNegativeButton(context.getResources().getString(R.string.no), new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        AlertDialog alertDialog = builder.create();
        alertDialog.show();
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(context.getResources().getColor(R.color.black));
        alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(context.getResources().getColor(R.color.black));
    }
}
