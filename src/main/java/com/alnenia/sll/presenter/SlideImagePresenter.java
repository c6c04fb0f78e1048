/*
 * Shows the photos passed in the launching intent in a swipeable pager and lets the user save the
 * current photo to the public Pictures folder. The constructor reads the "isCategory" extra to
 * decide whether "list_image_detail" holds PhotoSource or PhotoResponse items. It then builds the
 * matching adapter and wires the save and back buttons. Both adapter setups start at the position
 * held by the Singleton and keep position_save in step with page changes. The save handler uses
 * position_save to pick a photo, loads it as a bitmap with Glide, and hands it to savePhoto, which
 * writes a JPEG and registers it with MediaStore. The progress dialog is shown before each load
 * and dismissed in the failure, ready and exception branches.
 */
package com.alnenia.sll.presenter;

import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.alnenia.sll.R;
import com.alnenia.sll.adapters.SlideImageAdapter;
import com.alnenia.sll.delegates.Singleton;
import com.alnenia.sll.interfaces.RecyclerViewItemListener;
import com.alnenia.sll.interfaces.SlideImageView;
import com.alnenia.sll.model.response.newsfeeds.PhotoResponse;
import com.alnenia.sll.model.response.photo.PhotoSource;
import com.alnenia.sll.utils.Utility;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class SlideImagePresenter extends AbstractPresenter implements RecyclerViewItemListener {

    private SlideImageView slideImageView;
    private List<PhotoResponse> listPhotoResponses = null;
    private ProgressDialog progressDialog;
    /**
     * Index of the page on screen, shared between the pager listener that writes it and the save
     * click handler that reads it; it starts at 0 and is overwritten by the Singleton position
     * during adapter setup.
     */
    private int position_save = 0;
    private Bitmap bitmap = null;
    /**
     * Read once in the constructor; it chooses the PhotoSource path and is also passed to the
     * adapter in that mode.
     */
    private boolean isCategory;

    public SlideImagePresenter(final SlideImageView slideImageView) {

        this.slideImageView = slideImageView;
        // createProgressDialog returns null when the view has no context, and the save handlers
        // call show on this field directly.
        progressDialog = createProgressDialog(slideImageView.getContext(), slideImageView.getAppCompatActivity());
        // The extra defaults to false when it is absent, so the PhotoResponse branch runs.
        isCategory = slideImageView.getAppCompatActivity().getIntent().getBooleanExtra("isCategory", false);

        if (isCategory) {
            // Both branches read the same extra key, so the boolean flag alone decides the element
            // type behind this unchecked cast; an absent extra passes null on to the adapter
            // setup.
            List<PhotoSource> listPhotoSource = (List<PhotoSource>) slideImageView.getAppCompatActivity().getIntent().getSerializableExtra("list_image_detail");
            setupAdapterForSlide(listPhotoSource);
            // Each branch calls exactly one of the two save methods, so the save button gets one
            // click listener per instance.
            onSavePhotoCategory(listPhotoSource);
        } else {
            // The cast is to ArrayList, so the extra must be an ArrayList and not merely some
            // other List.
            listPhotoResponses = (ArrayList<PhotoResponse>) slideImageView.getAppCompatActivity().getIntent().getSerializableExtra("list_image_detail");
            setupAdapter(listPhotoResponses);
            onSavePhoto();
        }
        onBack();

    }

    /**
     * Builds a cancelable spinner dialog, so the user can close it while a load is still running.
     */
    private ProgressDialog createProgressDialog(Context mContext, AppCompatActivity appCompatActivity) {

        if (mContext != null) {
            ProgressDialog progressDialog = new ProgressDialog(mContext, R.style.MyTheme);
            progressDialog.setCancelable(true);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            return progressDialog;
        } else {
            return null;
        }
    }

    /**
     * Closes the activity without setting any result.
     */
    private void onBack() {

        slideImageView.getImageButtonBack().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                slideImageView.getAppCompatActivity().finish();
            }
        });
    }

    private void onSavePhoto() {
        slideImageView.imageButtonSave().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The dialog is shown before the list lookup, so a lookup failure still
                    // reaches the catch that dismisses it.
                    progressDialog.show();
                    PhotoResponse photoStorage = listPhotoResponses.get(position_save);
                    // The SimpleTarget asks Glide for a bitmap sized to a 300 by 300 target. The
                    // file therefore holds that sized image, not the source resolution. The load
                    // is asynchronous, so the dialog stays up until onResourceReady or onLoadFailed
                    // runs.
                    Glide.with(slideImageView.getAppCompatActivity()).load(photoStorage.getSource()).asBitmap().into(new SimpleTarget<Bitmap>(300, 300) {

                        @Override
                        public void onLoadFailed(Exception e, Drawable errorDrawable) {
                            Toast.makeText(slideImageView.getContext(), slideImageView.getContext().getString(R.string.error), Toast.LENGTH_LONG).show();
                            progressDialog.dismiss();
                        }

                        @Override
                        public void onResourceReady(Bitmap resource, GlideAnimation glideAnimation) {
                            // When the permission check fails, no file is written and no toast
                            // appears, but the dialog is still dismissed below.
                            if (Utility.isStoragePermissionGranted(slideImageView.getAppCompatActivity())) {
                                String file_path = savePhoto(resource, slideImageView.getContext());
                                // savePhoto returns "" on any exception, so an empty path is how
                                // failure is detected here.
                                if (TextUtils.isEmpty(file_path)) {
                                    Toast.makeText(slideImageView.getContext(), slideImageView.getContext().getString(R.string.error), Toast.LENGTH_LONG).show();
                                } else {
                                    Toast.makeText(slideImageView.getContext(), slideImageView.getContext().getString(R.string.download_photo), Toast.LENGTH_LONG).show();
                                }
                            }
                            progressDialog.dismiss();
                        }
                    });
                } catch (NullPointerException | IndexOutOfBoundsException e) {
                    progressDialog.dismiss();
                }
            }
        });
    }

    /**
     * Runs the same load-and-save flow as onSavePhoto, but it indexes the PhotoSource list
     * captured from the parameter instead of a field.
     */
    private void onSavePhotoCategory(final List<PhotoSource> listPhotoSources) {

        slideImageView.imageButtonSave().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    progressDialog.show();
                    PhotoSource photoSource = listPhotoSources.get(position_save);
                    Glide.with(slideImageView.getAppCompatActivity()).load(photoSource.getSource()).asBitmap().into(new SimpleTarget<Bitmap>(300, 300) {
                        @Override
                        public void onLoadFailed(Exception e, Drawable errorDrawable) {
                            Toast.makeText(slideImageView.getContext(), slideImageView.getContext().getString(R.string.error), Toast.LENGTH_LONG).show();
                            progressDialog.dismiss();
                        }

                        @Override
                        public void onResourceReady(Bitmap resource, GlideAnimation glideAnimation) {
                            if (Utility.isStoragePermissionGranted(slideImageView.getAppCompatActivity())) {
                                String file_path = savePhoto(resource, slideImageView.getContext());
                                if (TextUtils.isEmpty(file_path)) {
                                    Toast.makeText(slideImageView.getContext(), slideImageView.getContext().getString(R.string.error), Toast.LENGTH_LONG).show();
                                } else {
                                    Toast.makeText(slideImageView.getContext(), slideImageView.getContext().getString(R.string.download_photo), Toast.LENGTH_LONG).show();
                                }
                            }
                            progressDialog.dismiss();
                        }
                    });
                } catch (NullPointerException | IndexOutOfBoundsException e) {
                    progressDialog.dismiss();
                }
            }
        });
    }

    /**
     * Uses the adapter constructor that takes this presenter as its item listener.
     */
    private void setupAdapter(final List<PhotoResponse> listPhotoStorage) {

        SlideImageAdapter adapter = new SlideImageAdapter(listPhotoStorage, slideImageView.getContext(), this);
        slideImageView.getViewPager().setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // The stored Singleton position is used as is, with no check against the list size.
        position_save = Singleton.getInstance().getPositionSlideImage();
        slideImageView.getViewPager().setCurrentItem(position_save);

        // int addition happens before string concatenation, so position 2 in a list of 5 shows "3
        // / 5" rather than "21 / 5".
        slideImageView.textTitle().setText(position_save + 1 + " / " + listPhotoStorage.size());

        slideImageView.getViewPager().addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {

                // Keeps the save handler pointed at the page the user is now viewing.
                position_save = i;

                slideImageView.textTitle().setText(position_save + 1 + " / " + listPhotoStorage.size());
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    /**
     * Category variant of setupAdapter, built with the constructor that takes isCategory and no
     * item listener.
     */
    private void setupAdapterForSlide(final List<PhotoSource> photoSources) {

        SlideImageAdapter adapter = new SlideImageAdapter(slideImageView.getContext(), isCategory, photoSources);
        slideImageView.getViewPager().setAdapter(adapter);
        adapter.notifyDataSetChanged();

        slideImageView.getViewPager().setCurrentItem(Singleton.getInstance().getPositionSlideImage());

        position_save = Singleton.getInstance().getPositionSlideImage();
        slideImageView.getViewPager().setCurrentItem(position_save);

        slideImageView.textTitle().setText(position_save + 1 + " / " + photoSources.size());

        slideImageView.getViewPager().addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {

                position_save = i;

                slideImageView.textTitle().setText(position_save + 1 + " / " + photoSources.size());
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    /**
     * Compresses the bitmap to JPEG at quality 100 and writes it into a fixed subfolder of the
     * public Pictures directory. The file is named by the current time in milliseconds, and an
     * entry describing it is inserted into MediaStore. It returns the file path, or "" if any step
     * throws.
     */
    private String savePhoto(Bitmap bitmap, Context context) {
        try {
            String
                    root = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString();
            File dir = new File(root + "/Coniu");
            // The result of mkdirs is ignored; if the folder can't be made, opening the output
            // stream throws and the method returns "".
            if (!dir.exists()) {
                dir.mkdirs();
            }

            File myFile = new File(dir.getAbsolutePath() + "/" + System.currentTimeMillis() + ".jpg");

            FileOutputStream out = new FileOutputStream(myFile);

            // The finally block closes the stream even when compress or flush throws.
            try {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);

                out.flush();
            } finally {
                out.close();
            }

            ContentValues image = new ContentValues();
            image.put(MediaStore.Images.Media.TITLE, "Coniu");
            // This is a fresh currentTimeMillis call, so the display name can differ from the
            // number in the file name.
            image.put(MediaStore.Images.Media.DISPLAY_NAME, System.currentTimeMillis());
            image.put(MediaStore.Images.Media.DESCRIPTION, "Coniu");
            image.put(MediaStore.Images.ImageColumns.DATE_ADDED, System.currentTimeMillis());
            image.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/jpg");
            image.put(MediaStore.Images.ImageColumns.ORIENTATION, 0);

            File parent = myFile.getParentFile();
            String path = parent.toString().toLowerCase();
            String name = parent.getName().toLowerCase();
            // The bucket id is the hash of the lowercased parent path, and the bucket name is the
            // lowercased folder name.
            image.put(MediaStore.Images.ImageColumns.BUCKET_ID, path.hashCode());
            image.put(MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME, name);
            // The length is read after the stream is closed, so it counts every byte written.
            image.put(MediaStore.Images.ImageColumns.SIZE, myFile.length());
            image.put(MediaStore.Images.ImageColumns.DATA, myFile.getAbsolutePath());
            // The returned Uri is ignored; if insert throws, the catch below returns "" even
            // though the file has already been written.
            context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, image);
            Log.e("file_path", "File is Saved in  " + myFile);
            return myFile.getPath();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }



    private void savePhoto() {

        File sdcard = new File(Environment.getExternalStorageDirectory().getPath());
        File dir = new File(sdcard.getAbsolutePath() + "/Coniu");
        dir.mkdir();
        String fileName="coniu";
        String string_file = dir + "/" + fileName;

        try {
            FileOutputStream f = new FileOutputStream(string_file);
            f.write("hello world!".getBytes());
            f.flush();
            f.close();
        } catch (IOException e) {
            Log.e("Controller", e.getMessage() + e.getLocalizedMessage() + e.getCause());
        }

    }

    /**
     * Required by RecyclerViewItemListener; clicks from the adapter are ignored.
     */
    @Override
    public void onItemClicked(int action, int itemPosition) {

    }
}
