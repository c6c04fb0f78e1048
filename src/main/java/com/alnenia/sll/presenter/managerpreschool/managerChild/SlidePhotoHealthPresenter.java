/*
 * Shows a swipeable pager of child growth photos taken from the launching intent and lets the user
 * save the photo on screen to the device gallery. The constructor reads the list, builds the pager
 * adapter, then wires the back and save buttons. The field position_save is the state these parts
 * share: it starts at the index held by the Singleton, the page listener rewrites it on every
 * swipe, and the save handler reads it to pick which photo to download. Saving loads the image
 * through Glide as a bitmap, checks storage permission, writes a JPEG and registers it with the
 * media store.
 */
package com.alnenia.sll.presenter.managerpreschool.managerChild;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.alnenia.sll.R;
import com.alnenia.sll.adapters.SlideImageAdapter;
import com.alnenia.sll.adapters.managerpreschool.managerChild.SlidePhotoHealthAdapter;
import com.alnenia.sll.delegates.Singleton;
import com.alnenia.sll.interfaces.RecyclerViewItemListener;
import com.alnenia.sll.interfaces.SlideImageView;
import com.alnenia.sll.model.response.managerpreschool.managerChild.ChildGrowthResponse;
import com.alnenia.sll.model.response.photo.PhotoSource;
import com.alnenia.sll.presenter.AbstractPresenter;
import com.alnenia.sll.utils.Utility;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class SlidePhotoHealthPresenter extends AbstractPresenter implements RecyclerViewItemListener {
    private SlideImageView slideImageView;
    /**
     * Index of the visible page; written by setupAdapter and the page listener, read by the save
     * click. The initial 0 is replaced by the Singleton value before any click can happen.
     */
    private int position_save = 0;
    /**
     * Set once in the constructor from the intent extra; the save handler indexes into it with
     * position_save.
     */
    private List<ChildGrowthResponse> listChildGrowthResponses = null;
    private Bitmap bitmap = null;
    private boolean isCategory;

    public SlidePhotoHealthPresenter(final SlideImageView slideImageView) {
        this.slideImageView = slideImageView;

        // The extra "list_image_detail" has to hold a serialized ArrayList of ChildGrowthResponse,
        // otherwise the cast throws a ClassCastException here.
        listChildGrowthResponses = (ArrayList<ChildGrowthResponse>) slideImageView.getAppCompatActivity().getIntent().getSerializableExtra("list_image_detail");
        // Runs before the buttons are wired, so position_save already holds the start page when
        // the save listener is attached.
        setupAdapter(listChildGrowthResponses);

        onBack();
        onSavePhoto();
    }

    private void onBack() {
        slideImageView.getImageButtonBack().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back simply closes the activity and returns no result.
                slideImageView.getAppCompatActivity().finish();
            }
        });
    }

    private void onSavePhoto() {
        slideImageView.imageButtonSave().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // A missing list or an out-of-range index is caught below, so the click only
                    // logs a stack trace and nothing is saved.
                    final ChildGrowthResponse childGrowthResponse = listChildGrowthResponses.get(position_save);
                    // Glide loads the photo's source file as a bitmap for a 300 by 300 target, so
                    // the JPEG written later is encoded from that bitmap rather than copied from
                    // the original file.
                    Glide.with(slideImageView.getAppCompatActivity()).load(childGrowthResponse.getSource_file()).asBitmap().into(new SimpleTarget<Bitmap>(300, 300) {
                        @Override
                        public void onResourceReady(Bitmap resource, GlideAnimation glideAnimation) {
                            // Permission is checked only after the image has loaded; when it is
                            // not granted this callback saves nothing and shows no toast.
                            if (Utility.isStoragePermissionGranted(slideImageView.getAppCompatActivity())) {
                                // savePhoto returns the saved path, or "" on any exception, so a
                                // non-empty result means success.
                                if (!TextUtils.isEmpty(savePhoto(resource, slideImageView.getContext()))) {
                                    Toast.makeText(slideImageView.getContext(), slideImageView.getContext().getString(R.string.download_photo), Toast.LENGTH_LONG).show();
                                } else {
                                    Toast.makeText(slideImageView.getContext(), slideImageView.getContext().getString(R.string.error), Toast.LENGTH_LONG).show();
                                }
                            }
                        }
                    });

                } catch (NullPointerException | IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void onSavePhotoCategory(final List<PhotoSource> photoSources) {
        slideImageView.imageButtonSave().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    final PhotoSource photoSource = photoSources.get(position_save);
                    Glide.with(slideImageView.getAppCompatActivity()).load(photoSource.getSource()).asBitmap().into(new SimpleTarget<Bitmap>(300, 300) {
                        @Override
                        public void onResourceReady(Bitmap resource, GlideAnimation glideAnimation) {
                            if (Utility.isStoragePermissionGranted(slideImageView.getAppCompatActivity())) {
                                if (!TextUtils.isEmpty(savePhoto(resource, slideImageView.getContext()))) {
                                    Toast.makeText(slideImageView.getContext(), slideImageView.getContext().getString(R.string.download_photo), Toast.LENGTH_LONG).show();
                                } else {
                                    Toast.makeText(slideImageView.getContext(), slideImageView.getContext().getString(R.string.error), Toast.LENGTH_LONG).show();
                                }
                            }
                        }
                    });

                } catch (NullPointerException | IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void setupAdapter(final List<ChildGrowthResponse> childGrowthResponses) {
        // The presenter itself is passed as the adapter's item listener, so taps on slides reach
        // onItemClicked.
        SlidePhotoHealthAdapter slideImageAdapter = new SlidePhotoHealthAdapter(childGrowthResponses, slideImageView.getContext(), SlidePhotoHealthPresenter.this);
        slideImageView.getViewPager().setAdapter(slideImageAdapter);
        slideImageAdapter.notifyDataSetChanged();

        // The start page comes from the shared Singleton rather than the intent, so the caller
        // must store it there before launching this screen.
        position_save = Singleton.getInstance().getPositionSlideImage();
        slideImageView.getViewPager().setCurrentItem(position_save);

        // The title is 1-based: with five photos and start index 2 it reads "3 / 5".
        slideImageView.textTitle().setText((position_save + 1) + " / " + childGrowthResponses.size());

        slideImageView.getViewPager().addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeping position_save in step with the selected page makes the save button act
                // on the photo currently shown.
                position_save = position;
                slideImageView.textTitle().setText((position_save + 1) + " / " + childGrowthResponses.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void setupAdapterForSlide(final List<PhotoSource> photoSources) {
        SlideImageAdapter slideImageAdapter = new SlideImageAdapter(slideImageView.getContext(), isCategory, photoSources);
        slideImageView.getViewPager().setAdapter(slideImageAdapter);
        slideImageAdapter.notifyDataSetChanged();

        slideImageView.getViewPager().setCurrentItem(Singleton.getInstance().getPositionSlideImage());
        position_save = Singleton.getInstance().getPositionSlideImage();
        slideImageView.getViewPager().setCurrentItem(position_save);

        slideImageView.textTitle().setText((position_save + 1) + " / " + photoSources.size());

        slideImageView.getViewPager().addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                position_save = position;
                slideImageView.textTitle().setText((position_save + 1) + " / " + photoSources.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void onItemClicked(int action, int position) {

    }

    /**
     * Writes the bitmap as a quality-100 JPEG into a Coniu folder under the public Pictures
     * directory, naming it with the current time in milliseconds, then inserts a media store row
     * for it. Returns the file path, or "" if any step throws, because the catch covers the whole
     * body.
     */
    private String savePhoto(Bitmap finalBitmap, Context context) {

        try {
            String root = Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_PICTURES).toString();
            File myDir = new File(root + "/Coniu");
            // The folder is created on first use; if it cannot be created, opening the stream
            // throws and the method returns "".
            if (!myDir.exists()) {
                myDir.mkdirs();
            }

            File file = new File(myDir.getAbsolutePath() + "/" + System.currentTimeMillis() + ".jpg");
            FileOutputStream out = new FileOutputStream(file);
            // Encodes the whole bitmap at full quality; flush and close follow so the file is
            // complete before its length is read below.
            finalBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            out.close();

            // Register the saved file with the media store so it shows up in the gallery
            ContentValues values = new ContentValues();

            values.put(MediaStore.Images.Media.DATE_ADDED, System.currentTimeMillis());
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpg");
            values.put(MediaStore.MediaColumns.TITLE, "Coniu");
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, System.currentTimeMillis());
            values.put(MediaStore.Images.Media.DESCRIPTION, "Coniu");
            values.put(MediaStore.Images.ImageColumns.ORIENTATION, 0);
            File f = new File(file.getAbsolutePath());
            File parent = f.getParentFile();
            String path = parent.toString().toLowerCase();
            String name = parent.getName().toLowerCase();
            // The bucket id is the hash of the lower-cased parent folder path, and the bucket
            // display name is the lower-cased folder name, so every saved photo falls into one
            // "coniu" album.
            values.put(MediaStore.Images.ImageColumns.BUCKET_ID, path.hashCode());
            values.put(MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME, name);
            // Records the on-disk size, which is read only now, after the stream has been closed.
            values.put("_size", file.length());
            // DATA ties the media store row to the absolute path of the file just written.
            values.put(MediaStore.MediaColumns.DATA, file.getAbsolutePath());

            // Inserting into external images is what makes the file visible in gallery apps; the
            // returned URI is not kept.
            context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            Log.e("file_path", "File is Saved in  " + file);
            return file.getPath();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    private void savePhoto() {
        File file = new File(Environment.getExternalStorageDirectory().getPath());
        File dir = new File(file.getAbsolutePath() + "/Coniu");
        dir.mkdir();
        String filename = dir + "/coniu";

        try {
            FileOutputStream fileOutputStream = new FileOutputStream(filename);
            fileOutputStream.write("hello world!".getBytes());
            fileOutputStream.flush();
            fileOutputStream.close();
        } catch (IOException e) {
            Log.e("Controller", e.getMessage()+e.getLocalizedMessage() + e.getCause());
        }
    }
}
