/*
 * Pages through the people allowed to pick up a child, one ViewPager page per entry, each showing
 * avatar, name, relation, phone and address with a call button. instantiateItem inflates and fills
 * a page, adds it to the container and returns the view itself as the page key. isViewFromObject
 * compares that key by identity, and destroyItem removes the page. The call button goes through
 * callPhone, which asks for the phone permission first where runtime permissions apply.
 */
package com.alnenia.sll.adapters.managerpreschool.pickup;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.app.ActivityCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.alnenia.sll.R;
import com.alnenia.sll.model.response.managerpreschool.pickup.PickupDataResponse;

import java.util.List;

public class ClassCatcherAdapter extends PagerAdapter {
    private List<PickupDataResponse> pickupDataResponseList;
    private AppCompatActivity appCompatActivity;

    public ClassCatcherAdapter(AppCompatActivity appCompatActivity, List<PickupDataResponse> pickupDataResponseList) {
        this.appCompatActivity = appCompatActivity;
        this.pickupDataResponseList = pickupDataResponseList;
    }

    @Override
    public int getCount() {
        return pickupDataResponseList == null ? 0 : pickupDataResponseList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Identity comparison works because instantiateItem returns the page view as its key
        // object.
        return view == (View) object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        View view = appCompatActivity.getLayoutInflater().inflate(R.layout.item_class_catcher, container, false);
        AppCompatImageView personPickingUpAvatar = view.findViewById(R.id.person_picking_up_young_image_avatar);
        AppCompatTextView personPickingUpName = view.findViewById(R.id.person_picking_up_young_text_name);
        AppCompatTextView personPickingUpRelationship = view.findViewById(R.id.person_picking_up_young_text_relationship);
        AppCompatTextView personPickingUpTelephone = view.findViewById(R.id.person_picking_up_young_text_telephone);
        AppCompatTextView personPickingUpAddress = view.findViewById(R.id.person_picking_up_young_text_address);
        AppCompatImageButton personPickingUpCall = view.findViewById(R.id.person_picking_up_young_button_call);
        final PickupDataResponse response = pickupDataResponseList.get(position);
        // With no picture path, the avatar is left as inflated from the layout; Glide crops a
        // loaded image to fill the view.
        if (!TextUtils.isEmpty(response.getPicker_source_file())) {
            Glide.with(appCompatActivity).load(response.getPicker_source_file()).centerCrop().into(personPickingUpAvatar);
        }
        personPickingUpName.setText(response.getPicker_name());
        personPickingUpRelationship.setText(response.getPicker_relation());
        personPickingUpTelephone.setText(response.getPicker_phone());
        personPickingUpAddress.setText(response.getPicker_address());
        ((ViewPager) container).addView(view);
        personPickingUpCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty phone number makes the button do nothing.
                if (!TextUtils.isEmpty(response.getPicker_phone())) {
                    callPhone(response.getPicker_phone());
                }
            }
        });
        return view;
    }

    private void callPhone(String phone) {
        // ACTION_CALL dials directly rather than opening the dialer, which is why the CALL_PHONE
        // permission is needed.
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel: " + phone));
        // From Android 6.0 the permission is checked at run time. When it is not granted, the
        // method requests it with request code 1 and places no call. Below 6.0 the call starts at
        // once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ActivityCompat.checkSelfPermission(appCompatActivity, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(appCompatActivity,
                        new String[]{Manifest.permission.CALL_PHONE},
                        1);
            } else {
                appCompatActivity.startActivity(intent);
            }
        } else {
            appCompatActivity.startActivity(intent);
        }
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ((ViewPager) container).removeView((View) object);
    }
}
