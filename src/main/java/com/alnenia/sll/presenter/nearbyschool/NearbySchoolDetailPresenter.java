/*
 * Shows the detail page of one nearby school, using the school object and page name passed in by
 * the launching screen. The constructor reads both from the activity's intent, sends one form POST
 * for the page's about data, and sets up the map button. When the reply arrives, the callback
 * fills the detail fields, the facility and service lists, and the photo pager. The four fill
 * steps write to separate views, so their order does not matter. The school object is kept in a
 * field so the map button can pass it on later.
 */
package com.alnenia.sll.presenter.nearbyschool;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.CallbackManager;
import com.alnenia.sll.activities.nearbyschool.MapNearbySchoolActivity;
import com.alnenia.sll.adapters.LoginAdapter;
import com.alnenia.sll.adapters.common.InfoPageAdapter;
import com.alnenia.sll.interfaces.nearbyschool.NearbySchoolDetailView;
import com.alnenia.sll.model.nearbyschool.NearbySchoolResponse;
import com.alnenia.sll.model.response.about.AboutPage;
import com.alnenia.sll.model.response.about.AboutPageResponse;
import com.alnenia.sll.model.response.about.FacilityPhoto;
import com.alnenia.sll.presenter.AbstractPresenter;
import com.alnenia.sll.utils.FormatText;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.Request;

public class NearbySchoolDetailPresenter extends AbstractPresenter {

    /**
     * Set once in the constructor; every later step reads its views, context, activity and HTTP
     * client through this.
     */
    private NearbySchoolDetailView nearbySchoolDetailView = null;
    /**
     * School passed in by the caller; it may be null, and the map button checks for that.
     */
    private NearbySchoolResponse nearbySchoolResponse = null;

    public NearbySchoolDetailPresenter(final NearbySchoolDetailView nearbySchoolDetailView) {
        this.nearbySchoolDetailView = nearbySchoolDetailView;
        nearbySchoolResponse = (NearbySchoolResponse) nearbySchoolDetailView.getAppCompatActivity().getIntent().getSerializableExtra("object_nearby_school");
        final String pageName = nearbySchoolDetailView.getAppCompatActivity().getIntent().getStringExtra("page_name");
        // A missing user ID, token or page name ends setup here, so no request is sent and the map
        // button gets no listener.
        if(TextUtils.isEmpty(getUserID()) || TextUtils.isEmpty(getUserToken()) || TextUtils.isEmpty(pageName)){
            return;
        }
        getAboutPage(pageName);
        // The map screen gets the school under the same extra key, but wrapped as a one-element
        // list. With no school, it starts with no extra at all.
        nearbySchoolDetailView.getBtMap().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.setClass(nearbySchoolDetailView.getContext(), MapNearbySchoolActivity.class);
                if(nearbySchoolResponse != null){
                    List<NearbySchoolResponse> nearbySchoolResponseList = new ArrayList<>();
                    nearbySchoolResponseList.add(nearbySchoolResponse);
                    intent.putExtra("object_nearby_school", (Serializable) nearbySchoolResponseList);
                }
                nearbySchoolDetailView.getAppCompatActivity().startActivity(intent);
            }
        });
    }

    /**
     * Sends the user's ID and token plus the page name, in the field "username", with view
     * "abouts". It then fills the screen from the parsed reply.
     */
    private void getAboutPage(String pageName) {
        MultipartBody.Builder multipartBody = new MultipartBody.Builder();
        multipartBody.setType(MultipartBody.FORM);
        multipartBody.addFormDataPart("user_id", getUserID());
        multipartBody.addFormDataPart("user_token", getUserToken());
        multipartBody.addFormDataPart("username", pageName);
        multipartBody.addFormDataPart("view", "abouts");
        MultipartBody requesBody = multipartBody.build();

        Request request = new Request.Builder()
                .url("https://api.example//api/showPage")
                .post(requesBody)
                .build();

        nearbySchoolDetailView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(nearbySchoolDetailView) {
            @Override
            protected void onReceived(String response) {
                try {
                    AboutPageResponse aboutPageResponse = new Gson().fromJson(response, AboutPageResponse.class);
                    // An empty data block or a missing about page leaves every view as the layout
                    // defined it.
                    if(aboutPageResponse.getData()==null){
                        return;
                    }
                    AboutPage aboutPage = aboutPageResponse.getData().getAboutPage();
                    if(aboutPage == null){
                        return;
                    }
                    setData(aboutPage);
                    setAdapterForFacilities(aboutPage);
                    setAdapterForService(aboutPage);
                    setFacilitiesAdapter(aboutPage);
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Feeds the photo pager one URL per facility photo, and adds a placeholder photo when there
     * are none so the pager always has at least one page.
     */
    private void setFacilitiesAdapter(AboutPage aboutPage) {
        List<FacilityPhoto> facilityPhotoList = aboutPage.getFacilityPhotoList();
        if(facilityPhotoList == null || facilityPhotoList.size() == 0){
            // When the list is present but empty, the placeholder is added to that same list, the
            // one returned by the page.
            if(facilityPhotoList == null){
                facilityPhotoList = new ArrayList<>();
            }
            FacilityPhoto facilityPhotoDefault = new FacilityPhoto();
            facilityPhotoDefault.setSource("http://assets.example/content/themes/default/images/blank_group.png");
            facilityPhotoList.add(facilityPhotoDefault);
        }
        // The array has one slot for each photo. For example, three photos give urls[0..2] in list
        // order.
        String[] urls = new String[facilityPhotoList.size()];
        short i = 0;
        for(FacilityPhoto facilityPhoto : facilityPhotoList){
            urls[i] = facilityPhoto.getSource();
            i++;
        }
        LoginAdapter loginAdapter = new LoginAdapter(nearbySchoolDetailView.getAppCompatActivity(), urls);
        nearbySchoolDetailView.getViewPager().setAdapter(loginAdapter);
        // The indicator is bound only after the pager has its adapter, so it sees the right page
        // count.
        nearbySchoolDetailView.getCirclePageIndicator().setViewPager(nearbySchoolDetailView.getViewPager());
        nearbySchoolDetailView.getCirclePageIndicator().setRadius(15);
    }

    /**
     * Builds the service list from four "1"/other flags. Each flag set to "1" adds its label at
     * the next free slot, so labels stay packed in a fixed order.
     */
    private void setAdapterForService(AboutPage aboutPage) {
        String [] tempName = new String[4];
        short count = 0;
        if("1".equals(aboutPage.getServiceBelated())){
            // count is still 0 here, so index 0 is the same slot the later count-based writes
            // would use.
            tempName[0] = nearbySchoolDetailView.getContext().getString(R.string.service_belated);
            count++;
        }
        if("1".equals(aboutPage.getServiceBreakfast())){
            tempName[count] = nearbySchoolDetailView.getContext().getString(R.string.service_breakfast);
            count++;
        }
        if("1".equals(aboutPage.getServiceSaturday())){
            tempName[count] = nearbySchoolDetailView.getContext().getString(R.string.service_saturday);
            count++;
        }
        if("1".equals(aboutPage.getServiceBus())){
            tempName[count] = nearbySchoolDetailView.getContext().getString(R.string.service_bus);
            count++;
        }
        // With no service enabled, the whole services section is hidden and no adapter is set.
        if(count == 0){
            nearbySchoolDetailView.getLayoutServices().setVisibility(View.GONE);
            return;
        }
        // Trims the packed labels to their real count. For example, with breakfast and bus set,
        // tempName is [breakfast, bus, null, null], count is 2, and name becomes [breakfast, bus].
        String [] name = new String[count];
        for(short i = 0; i < name.length; i++){
            name[i] = tempName[i];
        }
        InfoPageAdapter adapter = new InfoPageAdapter(name);
        nearbySchoolDetailView.getRecyclerViewService().setLayoutManager(new LinearLayoutManager(nearbySchoolDetailView.getContext()));
        nearbySchoolDetailView.getRecyclerViewService().setAdapter(adapter);
    }

    /**
     * Does the same as the service list for five facility flags, in camera, library, indoor
     * playground, outdoor playground, pool order.
     */
    private void setAdapterForFacilities(AboutPage aboutPage) {
        String [] tempName = new String[5];
        short count = 0;
        if("1".equals(aboutPage.getFacilityCamera())){
            tempName[0] = nearbySchoolDetailView.getContext().getString(R.string.camera);
            count++;
        }
        if("1".equals(aboutPage.getFacilityLibrary())){
            tempName[count] = nearbySchoolDetailView.getContext().getString(R.string.library);
            count++;
        }
        if("1".equals(aboutPage.getFacilityPlaygroundIn())){
            tempName[count] = nearbySchoolDetailView.getContext().getString(R.string.playgroud_in);
            count++;
        }
        if("1".equals(aboutPage.getFacilityPlaygroundOut())){
            tempName[count] = nearbySchoolDetailView.getContext().getString(R.string.playgroud_out);
            count++;
        }
        if("1".equals(aboutPage.getFacilityPool())){
            tempName[count] = nearbySchoolDetailView.getContext().getString(R.string.pool);
            count++;
        }
        if(count == 0){
            nearbySchoolDetailView.getLayoutFacicilities().setVisibility(View.GONE);
            return;
        }
        // copyOf keeps only the filled slots. For example, with camera and pool set, count is 2
        // and the adapter gets [camera, pool].
        InfoPageAdapter adapter = new InfoPageAdapter(Arrays.copyOf(tempName, count));
        nearbySchoolDetailView.getRecyclerViewFacilities().setLayoutManager(new LinearLayoutManager(nearbySchoolDetailView.getContext()));
        nearbySchoolDetailView.getRecyclerViewFacilities().setAdapter(adapter);
    }

    private void setData(AboutPage aboutPage) {
        // Maps type codes "1" to "5" to a school-type label. Any other code, or null, leaves the
        // type text as it was.
        if("1".equals(aboutPage.getType())){
            nearbySchoolDetailView.getTvSChoolType().setText(": " + nearbySchoolDetailView.getContext().getString(R.string.private_school));
        }else if("2".equals(aboutPage.getType())){
            nearbySchoolDetailView.getTvSChoolType().setText(": " + nearbySchoolDetailView.getContext().getString(R.string.semi_public_school));
        }else if("3".equals(aboutPage.getType())){
            nearbySchoolDetailView.getTvSChoolType().setText(": " + nearbySchoolDetailView.getContext().getString(R.string.public_school));
        }else if("4".equals(aboutPage.getType())){
            nearbySchoolDetailView.getTvSChoolType().setText(": " + nearbySchoolDetailView.getContext().getString(R.string.international_school));
        }else if("5".equals(aboutPage.getType())){
            nearbySchoolDetailView.getTvSChoolType().setText(": " + nearbySchoolDetailView.getContext().getString(R.string.bilingual_school));
        }
        // With no description, only the introduction title is hidden; the introduction text view
        // itself is left untouched.
        if(!TextUtils.isEmpty(aboutPage.getPageDescription())){
            nearbySchoolDetailView.getTvIntroduction().setText(aboutPage.getPageDescription());
        }else {
            nearbySchoolDetailView.getTvIntroducetionTitle().setVisibility(View.GONE);
        }
        // Both ages get the month label. For example, start 12 and end 36 shows ": 12 <month> - 36
        // <month>".
        nearbySchoolDetailView.getTvAge().setText(": " + aboutPage.getStartAge() + " " + nearbySchoolDetailView.getContext().getString(R.string.month)
                + " - " + aboutPage.getEndAge() + " " + nearbySchoolDetailView.getContext().getString(R.string.month));
        nearbySchoolDetailView.getTvAddress().setText(": " + aboutPage.getAddress());
        // Both fees go through FormatText.format before being shown as a range.
        nearbySchoolDetailView.getTvTuition().setText(": " + FormatText.format(aboutPage.getStartTuitionFee()) + " - " + FormatText.format(aboutPage.getEndTuitionFee()));
        nearbySchoolDetailView.getTvEmail().setText(": " + aboutPage.getEmail());
        nearbySchoolDetailView.getTvPhone().setText(": " + aboutPage.getTelephone());
        nearbySchoolDetailView.getTvWebsite().setText(": " + aboutPage.getWebsite());
    }
}
