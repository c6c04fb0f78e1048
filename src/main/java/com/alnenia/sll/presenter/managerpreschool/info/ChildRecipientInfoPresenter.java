/*
 * Sets up a form for a child's recipient, with a toolbar back button, a visible save button, an
 * avatar image and four text fields. Tapping the avatar opens the gallery activity for a result
 * with request code 80. The host must pass its activity results to onActivityResult, which loads
 * the first returned file as a bitmap into the avatar. The save button checks that every field has
 * text and shows an error toast when one is blank.
 */
package com.alnenia.sll.presenter.managerpreschool.info;

import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.alnenia.sll.R;
import com.alnenia.sll.activities.GalleryActivity;
import com.alnenia.sll.delegates.Singleton;
import com.alnenia.sll.interfaces.managerpreschool.info.ChildRecipientInfoView;
import com.alnenia.sll.model.GalleryResultObject;
import com.alnenia.sll.presenter.AbstractPresenter;
import com.alnenia.sll.utils.Utility;

import java.util.List;

public class ChildRecipientInfoPresenter extends AbstractPresenter {
    private ChildRecipientInfoView childRecipientInfoView = null;

    public ChildRecipientInfoPresenter(final ChildRecipientInfoView childRecipientInfoView) {
        this.childRecipientInfoView = childRecipientInfoView;

        // init toolbar
        createButtonBack(childRecipientInfoView.getToolbar(),
                childRecipientInfoView.getAppCompatActivity(),
                childRecipientInfoView.getContext().getString(R.string.child_info_recipient),
                childRecipientInfoView.getTitleToolbar());

        childRecipientInfoView.getButtonSave().setVisibility(View.VISIBLE);

        //avatar image view
        int halfWidth = Singleton.getInstance().getWidthScreen() / 2;
        // The cast requires the avatar's parent to be a RelativeLayout, otherwise it throws
        // ClassCastException here.
        RelativeLayout.LayoutParams layoutParamsImage = (RelativeLayout.LayoutParams) childRecipientInfoView.getImageAvatar().getLayoutParams();
        layoutParamsImage.height = halfWidth;
        childRecipientInfoView.getImageAvatar().setLayoutParams(layoutParamsImage);

        // select avatar event
        childRecipientInfoView.getImageAvatar().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.setClass(childRecipientInfoView.getContext(), GalleryActivity.class);
                intent.putExtra("select_photo", "select_only");
                // Started from the activity, so the result arrives at that activity, which must
                // forward it to onActivityResult below.
                childRecipientInfoView.getAppCompatActivity().startActivityForResult(intent, 80);
            }
        });

        // Button save click
        childRecipientInfoView.getButtonSave().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each field is trimmed, so text made only of spaces counts as empty in the check
                // below.
                String fullname = childRecipientInfoView.getEditTextFullname().getText().toString().trim();
                String relationship = childRecipientInfoView.getEditTextRelationship().getText().toString().trim();
                String telephone = childRecipientInfoView.getEditTextTelephone().getText().toString().trim();
                String address = childRecipientInfoView.getEditTextAddress().getText().toString().trim();

                // Any one blank field is enough to show a long error toast and return.
                if (TextUtils.isEmpty(fullname) || TextUtils.isEmpty(relationship) || TextUtils.isEmpty(telephone) ||
                        TextUtils.isEmpty(address)) {
                    Toast.makeText(childRecipientInfoView.getContext(), childRecipientInfoView.getContext().getString(R.string.error_data_input), Toast.LENGTH_LONG).show();
                    return;
                }
            }
        });
    }

    /**
     * Public because the presenter is not an activity, so the host activity must call this from
     * its own onActivityResult.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 80: avatar selected from the gallery
        if (requestCode == 80 && data != null) {
            // Only result code 0 loads an avatar; any other code leaves the image unchanged.
            if (resultCode == 0) {
                try {
                    // Only the first selected item is used; an empty or missing list throws, the
                    // broad catch prints the trace and the avatar keeps its current image.
                    List<GalleryResultObject> galleryResultObjectList = (List<GalleryResultObject>) data.getSerializableExtra("url_from_gallery");
                    Bitmap bitmap = Utility.convertPathFileToBitmap(galleryResultObjectList.get(0).getFilePath());
                    childRecipientInfoView.getImageAvatar().setImageBitmap(bitmap);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
