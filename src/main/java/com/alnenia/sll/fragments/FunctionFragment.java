/*
 * Shows the signed-in user's name and avatar above a menu of feature rows, each of which opens
 * another activity. onAttach captures the host when it is an AppCompatActivity. onViewCreated
 * binds the views, makes this fragment the click listener of every row and of the settings button,
 * and calls init. init reads the saved login JSON from Realm to fill the profile header and loads
 * the feature images, and onClick maps the clicked id to the activity to start.
 */
package com.alnenia.sll.fragments;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.AbstractFragment;
import com.alnenia.sll.activities.AppSettingActivity;
import com.alnenia.sll.activities.FeedbackActivity;
import com.alnenia.sll.activities.IntroduceApplicationActivity;
import com.alnenia.sll.activities.ManageVideoActivity;
import com.alnenia.sll.activities.ManagerGroupActivity;
import com.alnenia.sll.activities.ParentAssistantActivity;
import com.alnenia.sll.activities.blog.StoryActivity;
import com.alnenia.sll.activities.nearbyschool.ListNearbySchoolActivity;
import com.alnenia.sll.delegates.Singleton;
import com.alnenia.sll.homepage.HomePageActivity;
import com.alnenia.sll.model.local.DataLoginStorage;
import com.alnenia.sll.model.response.DataLoginResponse;
import com.alnenia.sll.model.response.ResponseLogin;
import com.alnenia.sll.utils.GPSTracker;

import de.hdodenhof.circleimageview.CircleImageView;

import io.realm.Realm;

public class FunctionFragment extends AbstractFragment implements View.OnClickListener{

    RelativeLayout layout_fullname;

    RelativeLayout layout_about;

    RelativeLayout layout_nearby_school;

    RelativeLayout layout_parent_assistant;

    RelativeLayout layout_funny_video;

    RelativeLayout layout_story;

    RelativeLayout layout_groups;

    RelativeLayout layout_feedback;

    AppCompatTextView tv_fullname;

    CircleImageView img_avatar;

    AppCompatImageView img_nearby_school;

    AppCompatImageView img_about;

    AppCompatImageView img_parent_assistant;

    AppCompatImageView img_funny_video;

    AppCompatImageView img_story;

    AppCompatImageView btSetting;

    private AppCompatActivity appCompatActivity;
    /**
     * Set by init from the first DataLoginStorage row; null if no login has been stored.
     */
    private DataLoginStorage dataLoginStorage;
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);

        // Only these eight rows and btSetting get this listener; the images and name text do not
        // react to clicks.
        layout_fullname.setOnClickListener(this);
        layout_about.setOnClickListener(this);
        layout_nearby_school.setOnClickListener(this);
        layout_parent_assistant.setOnClickListener(this);
        layout_funny_video.setOnClickListener(this);
        layout_story.setOnClickListener(this);
        layout_groups.setOnClickListener(this);
        layout_feedback.setOnClickListener(this);

        btSetting.setOnClickListener(this);

        // Runs after binding because it writes to tv_fullname, img_avatar and the feature images.
        init();
    }

    private void init() {
        //get database realm
        Realm realm = Realm.getDefaultInstance();
        // The query runs inside a begin/commit pair on the default instance; findFirst returns
        // null when no row exists.
        realm.beginTransaction();
        dataLoginStorage = realm.where(DataLoginStorage.class).findFirst();
        realm.commitTransaction();

        if(null != dataLoginStorage) {
            //get data from realm
            String resLogin = dataLoginStorage.getJson();
            if (!TextUtils.isEmpty(resLogin)) {
                try {
                    Gson gson = new Gson();
                    // Gson maps the stored text onto ResponseLogin; malformed text raises a
                    // JsonParseException subtype, which the catch below handles.
                    ResponseLogin responseLogin = gson.fromJson(resLogin, ResponseLogin.class);

                    // If getDataLoginResponse returns null, the next call throws
                    // NullPointerException, which the catch absorbs, leaving the name and avatar
                    // as the layout defines them.
                    DataLoginResponse dataLoginResponse = responseLogin.getDataLoginResponse();

                    String user_fullname = dataLoginResponse.getUser_fullname();
                    String user_picture = dataLoginResponse.getUser_picture();
                    //hiển thị data lên màn hình
                    tv_fullname.setText(user_fullname);

                    // An empty picture URL shows the bundled ic_avatar directly; a non-empty URL
                    // that fails to load also falls back to ic_avatar through error().
                    if (!TextUtils.isEmpty(user_picture)) { //not empty
                        Glide.with(getContext()).load(user_picture).centerCrop().error(R.drawable.ic_avatar).into(img_avatar);
                    } else {
                        Glide.with(getContext()).load(R.drawable.ic_avatar).centerCrop().into(img_avatar);

                    }
                } catch (JsonParseException | NullPointerException e) {
                    // Parse and null failures are only printed, and the fragment goes on to load
                    // the feature images.
                    e.printStackTrace();
                }
            }
        }

        realm.close();

        // These five images load whether or not login data was found.
        Glide.with(getContext()).load(R.drawable.funtion_nearby_schools).centerCrop().into(img_nearby_school);
        Glide.with(getContext()).load(R.drawable.funtion_story).centerCrop().into(img_story);
        Glide.with(getContext()).load(R.drawable.funtion_coniu).centerCrop().into(img_about);
        Glide.with(getContext()).load(R.drawable.funtion_video).centerCrop().into(img_funny_video);
        Glide.with(getContext()).load(R.drawable.funtion_parent_assistant).centerCrop().into(img_parent_assistant);
    }

    @Override
    public void onClick(View view) {
        // One Intent is shared; each case sets only its target class before starting it from the
        // fragment's context.
        Intent intent =new Intent();
        switch (view.getId()){
            case R.id.layout_fullname:
                // The Singleton value is written before startActivity, so it is already 0 when
                // HomePageActivity is created.
                Singleton.getInstance().setView_home_page(0);
                intent.setClass(getContext(), HomePageActivity.class);
                getContext().startActivity(intent);
                break;
            case R.id.layout_about:
                intent.setClass(getContext(), IntroduceApplicationActivity.class);
                getContext().startActivity(intent);

                break;

            case R.id.layout_nearby_school:
                GPSTracker gps;
                // GPSTracker receives appCompatActivity, which stays null if the host was not an
                // AppCompatActivity.
                gps = new GPSTracker(appCompatActivity);
                // With GPS tracking off, the user sees the settings alert and the school list does
                // not open; the next tap checks again with a new tracker.
                if (!gps.getIsGPSTrackingEnabled()) {
                    gps.showSettingsAlert();
                }else {
                    intent.setClass(getContext(), ListNearbySchoolActivity.class);
                    getContext().startActivity(intent);

                }
                break;

            case R.id.layout_parent_assistant:
                intent.setClass(getContext(), ParentAssistantActivity.class);
                getContext().startActivity(intent);
                break;

            case R.id.layout_funny_video:
                intent.setClass(getContext(), ManageVideoActivity.class);
                getContext().startActivity(intent);

                break;

            case R.id.layout_story:
                intent.setClass(getContext(), StoryActivity.class);
                getContext().startActivity(intent);

                break;

            case R.id.layout_groups:
                intent.setClass(getContext(), ManagerGroupActivity.class);
                getContext().startActivity(intent);
                break;

            case R.id.layout_feedback:
                intent.setClass(getContext(), FeedbackActivity.class);
                getContext().startActivity(intent);
                break;

            case R.id.funtion_bt_setting:
                intent.setClass(getContext(), AppSettingActivity.class);
                getContext().startActivity(intent);
                break;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if(context instanceof AppCompatActivity) {
            // For other hosts this stays null, and the nearby-school click then passes null to
            // GPSTracker.
            appCompatActivity = (AppCompatActivity) context;
        }
    }

    @Override
    protected int getFragmentLayout() {
        return R.layout.fragment_funtion;
    }

    @Override
    protected int getIdContent() {
        return 0;
    }

    private class UpdateAvatarBroadcast extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {

        }
    }
}
