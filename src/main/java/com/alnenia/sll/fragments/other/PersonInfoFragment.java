/*
 * Holds the widgets of a profile form (name, phone, birthday, gender, work and study fields, a
 * city spinner and a round avatar) and exposes them as a PersonInfoView. onViewCreated has the
 * generated view binder fill the widget fields, then builds a PersonInfoPresenter with this
 * fragment as its view. That presenter reaches the widgets, the context and the shared HTTP client
 * through the getters here. onAttach must run first, since it supplies the context and activity
 * those getters return. When the fragment resumes with an image result in its arguments, the first
 * picked image is resized, kept as PNG bytes for getBitmapAvatar and shown in the avatar view.
 */
package com.alnenia.sll.fragments.other;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.alnenia.sll.ConApplication;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.AbstractFragment;
import com.alnenia.sll.interfaces.PersonInfoView;
import com.alnenia.sll.model.GalleryResultObject;
import com.alnenia.sll.presenter.PersonInfoPresenter;
import com.alnenia.sll.utils.Utility;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.ByteArrayOutputStream;
import java.util.List;

import okhttp3.OkHttpClient;

public class PersonInfoFragment extends AbstractFragment implements PersonInfoView {
    // Views are assigned by PersonInfoFragment$$ViewBinder
    CircleImageView imageAvatar;
    AppCompatEditText editTextFirstName;
    AppCompatEditText editTextLastname;
    AppCompatEditText editTextNumberPhone;
    AppCompatEditText editTextBirthday;
    RadioGroup radioGroupGender;
    AppCompatRadioButton radioButtonMale;
    AppCompatRadioButton radioButtonFemale;
    ScrollView scrollView;
    AppCompatImageButton imageButtonEditBirthday;
    AppCompatImageButton imageButtonCamera;
    AppCompatEditText profile_edit_text_job;
    AppCompatEditText profile_edit_text_company;
    AppCompatEditText profile_edit_text_location;
    AppCompatEditText profile_edit_text_place;
    AppCompatEditText profile_edit_text_major;
    AppCompatEditText profile_edit_text_school;
    AppCompatEditText profile_edit_text_class;
    AppCompatButton person_info_button_save;
    ProgressBar progress_bar;
    AppCompatSpinner spCity;
    /**
     * Set in onAttach and returned by the getContext override, so it is null until the fragment is
     * attached.
     */
    private Context mContext;
    /**
     * Stays null when the host is not an AppCompatActivity, and getAppCompatActivity then returns
     * null.
     */
    private AppCompatActivity mAppCompatActivity;
    /**
     * PNG bytes of the resized avatar. It is null until onResume has decoded a picked image, and
     * it is replaced on each later resume that finds one.
     */
    private byte[] byteImage = null;
    private ProgressDialog progressDialog;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come before the presenter is built, so the getters it reaches through this
        // view already return the inflated widgets rather than null.
        ButterKnife.bind(this, view);
        // The presenter is handed this fragment as its view, and this class keeps no reference to
        // it.
        new PersonInfoPresenter(this);

    }

    @Override
    protected int getFragmentLayout() {
        return R.layout.layout_person_info;
    }

    @Override
    protected int getIdContent() {
        return 0;
    }

    @Override
    public RelativeLayout getMainLayout() {
        return null;
    }

    @Override
    public RelativeLayout getEmptyLayout() {
        return null;
    }

    @Override
    public Toolbar getToolbar() {
        return null;
    }

    @Override
    public AppCompatActivity getAppCompatActivity() {
        return mAppCompatActivity;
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
    public AppCompatTextView getTitleToolbar() {
        return null;
    }

    @Override
    public void setMessageError(String message) {

    }

    @Override
    public CircleImageView getImageAvatar() {
        return imageAvatar;
    }

    @Override
    public AppCompatImageButton getImageButtonCamera() {
        return imageButtonCamera;
    }

    @Override
    public byte[] getBitmapAvatar() {
        return byteImage;
    }

    @Override
    public AppCompatButton getButtonEdit() {
        return null;
    }

    @Override
    public AppCompatButton getButtonSave() {
        return null;
    }

    @Override
    public ScrollView getScrollView() {
        return scrollView;
    }

    @Override
    public AppCompatEditText getAppCompatEditTextJob() {
        return profile_edit_text_job;
    }

    @Override
    public AppCompatEditText getAppCompatEditTextCompany() {
        return profile_edit_text_company;
    }

    @Override
    public AppCompatEditText getAppCompatEditTextLocation() {
        return profile_edit_text_location;
    }

    @Override
    public AppCompatEditText getAppCompatEditTextPlace() {
        return profile_edit_text_place;
    }

    @Override
    public AppCompatEditText getAppCompatEditTextMajor() {
        return profile_edit_text_major;
    }

    @Override
    public AppCompatEditText getAppCompatEditTextSchool() {
        return profile_edit_text_school;
    }

    @Override
    public AppCompatEditText getAppCompatEditTextClass() {
        return profile_edit_text_class;
    }

    @Override
    public AppCompatButton getAppCompatButtonSave() {
        return person_info_button_save;
    }

    @Override
    public AppCompatSpinner getSpCity() {
        return spCity;
    }

    @Override
    public AppCompatEditText getEditTextFirstName() {
        return editTextFirstName;
    }

    @Override
    public AppCompatEditText getEditTextLastName() {
        return editTextLastname;
    }

    @Override
    public AppCompatEditText getEditTextNumberPhone() {
        return editTextNumberPhone;
    }

    @Override
    public AppCompatEditText getEditTextBirthday() {
        return editTextBirthday;
    }

    @Override
    public RadioGroup getRadioGroupGender() {
        return radioGroupGender;
    }

    @Override
    public AppCompatRadioButton getRadioButtonMale() {
        return radioButtonMale;
    }

    @Override
    public AppCompatRadioButton getRadioButtonFemale() {
        return radioButtonFemale;
    }

    @Override
    public AppCompatImageButton getImageButtonEditBirthday() {
        return imageButtonEditBirthday;
    }

    @Override
    public AppCompatTextView getTextViewToolbarTitle() {
        return null;
    }

    @Override
    public Context getContext() {
        return mContext;
    }

    @Override
    public OkHttpClient getOkHttpClient() {
        // Hands out the single client held by ConApplication instead of building one, so requests
        // made for this screen use that same object.
        return ConApplication.getOkHttpClient();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
        if (context instanceof AppCompatActivity) {
            mAppCompatActivity = (AppCompatActivity) context;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The arguments are not cleared here, so every resume with the same bundle decodes and
        // encodes the image again and overwrites byteImage.
        Bundle bundle = getArguments();
        if (bundle != null) {
            // The value is stored as a Serializable, so the cast to a typed list cannot be
            // checked. A value under this key that is not a List throws ClassCastException here.
            @SuppressWarnings("unchecked")
            List<GalleryResultObject> resultObjectList = (List<GalleryResultObject>) bundle.getSerializable("ListImageResult");
            // A missing or empty list leaves byteImage and the avatar unchanged. With several
            // entries, only the first file is used.
            if (resultObjectList != null && resultObjectList.size() > 0) {
                Bitmap bitmap = Utility.convertPathFileToBitmap(resultObjectList.get(0).getFilePath());
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                // The resized copy is compressed as PNG, which is lossless, so the quality
                // argument of 100 does not change the output.
                Utility.getBitmapReSize(bitmap).compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
                byteImage = byteArrayOutputStream.toByteArray();
                // getBitmapReSize is called again for display instead of reusing the copy
                // compressed above, so the avatar view gets its own resized bitmap.
                imageAvatar.setImageBitmap(Utility.getBitmapReSize(bitmap));
                // The decoded bitmap is handed to recycleBitmap only after both resize calls above
                // have read from it.
                Utility.recycleBitmap(bitmap);
            }
        }
    }
}
