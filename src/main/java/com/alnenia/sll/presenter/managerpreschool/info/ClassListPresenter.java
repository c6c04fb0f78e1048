/*
 * Builds the tabbed child screen once the child's detail has been fetched from the server. The
 * constructor reads child_id and birth_day from the Intent and posts a detail request. Its success
 * callback stores the parsed record and only then calls initUi, so the fragments receive the
 * fetched data. initUi creates four fragments in a fixed order that matches the tab order and
 * links the tabs and pager both ways. While pages change, it toggles the floating buttons held in
 * Singleton. Gallery results from request 80 are passed into the catcher fragment's arguments.
 */
package com.alnenia.sll.presenter.managerpreschool.info;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.CallbackManager;
import com.alnenia.sll.adapters.PagerAdapter;
import com.alnenia.sll.delegates.Singleton;
import com.alnenia.sll.fragments.managerpreschool.DetailChildFragment;
import com.alnenia.sll.fragments.managerpreschool.managerChild.ChartInfor2Fragment;
import com.alnenia.sll.fragments.managerpreschool.managerChild.ChildDiaryFragment;
import com.alnenia.sll.fragments.managerpreschool.pickup.ClassCatcherFragment;
import com.alnenia.sll.interfaces.managerpreschool.info.ClassListView;
import com.alnenia.sll.model.GalleryResultObject;
import com.alnenia.sll.model.response.managerpreschool.ChildrenListResponse;
import com.alnenia.sll.model.response.managerpreschool.childrenlistdetail.ChildrenListDetailResponse;
import com.alnenia.sll.presenter.AbstractPresenter;

import java.io.Serializable;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.Request;

/**
 * State runs from child_id and the fetched childrenListResponse into the fragment argument
 * bundles; the fragment fields stay null until initUi has run.
 */
public class ClassListPresenter extends AbstractPresenter {
    private ClassCatcherFragment classCatcherFragment;
    private DetailChildFragment detailChildFragment;
    private ChartInfor2Fragment chartInfor2Fragment;
    private ChildDiaryFragment childDiaryFragment;
    private ClassListView classListView;
    private String child_id = "",birthday;
    private ChildrenListResponse childrenListResponse;

    public ClassListPresenter(ClassListView classListView) {
        this.classListView = classListView;
        child_id = classListView.getAppCompatActivity().getIntent().getStringExtra("child_id");
        birthday = classListView.getAppCompatActivity().getIntent().getStringExtra("birth_day");
        // The fetch runs only when child_id is non-empty and at least one of user id, token or
        // group name is non-empty; otherwise the screen gets no tabs.
        if(!TextUtils.isEmpty(child_id) && (!TextUtils.isEmpty(getUserID()) || !TextUtils.isEmpty(getUserToken()) || !TextUtils.isEmpty(getGroup_name()))){
            getChildrenDetail(child_id);
        }
    }

    /**
     * Called only from the detail request's success callback. Tabs and adapter pages are added in
     * the same order: diary, health info, child detail, catcher. Index i of the tabs is therefore
     * page i of the pager, and onPageSelected and focusToCatcherFragment depend on that order.
     */
    private void initUi() {
        Singleton.getInstance().getButtonEditChild().setVisibility(View.VISIBLE);
        Singleton.getInstance().getButtonEditChild().setBackgroundResource(R.drawable.selector_button_edit);
        classCatcherFragment = new ClassCatcherFragment();
        detailChildFragment = new DetailChildFragment();
        chartInfor2Fragment = new ChartInfor2Fragment();
        childDiaryFragment = new ChildDiaryFragment();
        //Class catcher
        Bundle bundleDetail = new Bundle();
        // Empty child_id or birthday values are left out of the catcher bundle rather than stored
        // as empty strings.
        if(!TextUtils.isEmpty(child_id))
            bundleDetail.putString("child_id",child_id);
        if(!TextUtils.isEmpty(birthday))
            bundleDetail.putString("birth_day",birthday);
        bundleDetail.putBoolean("class",true);
        classCatcherFragment.setArguments(bundleDetail);
        Bundle bundleDetailChild = new Bundle();
        bundleDetailChild.putSerializable("child_id", child_id);
        detailChildFragment.setArguments(bundleDetailChild);
        Bundle bundleDiary2 = new Bundle();
        //data object children detail response from Server
        bundleDiary2.putSerializable("object_children_detail", (Serializable) childrenListResponse);
        bundleDiary2.putSerializable("child_id", (Serializable) child_id);
        chartInfor2Fragment.setArguments(bundleDiary2);
        //Diary
        Bundle bundleDiary = new Bundle();
        bundleDiary.putString("child_id", child_id);//truyen child_id vao fragment diary
        // IS_CHILD false opens the diary fragment in the manager's view of this child.
        bundleDiary.putBoolean("IS_CHILD", false);
        TabLayout tabLayout = classListView.getTabLayout();
        childDiaryFragment.setArguments(bundleDiary);
        tabLayout.addTab(tabLayout.newTab().setText(classListView.getContext().getString(R.string.diary)));
        tabLayout.addTab(tabLayout.newTab().setText(classListView.getContext().getString(R.string.info_health)));
        tabLayout.addTab(tabLayout.newTab().setText(classListView.getContext().getString(R.string.detail_child)));
        tabLayout.addTab(tabLayout.newTab().setText(classListView.getContext().getString(R.string.person_children_catcher)));
        PagerAdapter adapter = new PagerAdapter(classListView.getFragmentManagerFromActivity());
        adapter.addFragment(childDiaryFragment);
        adapter.addFragment(chartInfor2Fragment);
        adapter.addFragment(detailChildFragment);
        adapter.addFragment(classCatcherFragment);
        classListView.getViewPager().setAdapter(adapter);
        // The two listeners keep selection in step in both directions: a tapped tab moves the
        // pager, and a swiped page selects its tab.
        classListView.getTabLayout().addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(classListView.getViewPager()));
        classListView.getViewPager().addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(classListView.getTabLayout()));
        // Run after the adapter is set, so the offscreen limit applies to all four pages.
        keepCache();
        focusToCatcherFragment();
        // The edit button ends hidden because the first page, diary, does not offer it;
        // onPageSelected shows it on page 2.
        Singleton.getInstance().getButtonEditChild().setVisibility(View.GONE);
        Singleton.getInstance().getButtonDiary().setVisibility(View.GONE);
        //event swipe page viewpage
        classListView.getViewPager().addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                //ShowButtonFloating (edit child)
                if (position == 0 || position == 1) {
                    Singleton.getInstance().getButtonEditChild().setVisibility(View.GONE);
                    Singleton.getInstance().getButtonHeath().setVisibility(View.GONE);
                    Singleton.getInstance().getButtonDiary().setVisibility(View.GONE);
                } else if (position == 2) {
                    Singleton.getInstance().getButtonEditChild().setVisibility(View.VISIBLE);
                    Singleton.getInstance().getButtonHeath().setVisibility(View.GONE);
                    Singleton.getInstance().getButtonDiary().setVisibility(View.GONE);
                } else if (position == 3) {
                    Singleton.getInstance().getButtonEditChild().setVisibility(View.GONE);
                    Singleton.getInstance().getButtonHeath().setVisibility(View.GONE);
                    Singleton.getInstance().getButtonDiary().setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    /**
     * <h1>getChildrenDetail</h1>
     * <br>get children detail</br>
     * <p><strong>Params :</strong></p>
     * <code>
     * <p>user_id:</p>
     * <p>user_token:</p>
     * <p>group_name:</p>
     * <p>do:</p>
     * <p>child_id:</p>
     * </code>
     */
    private void getChildrenDetail(String child_id) {
        String url = "https://api.school.example//api/manageClassChildShow";
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("user_id", getUserID());
        builder.addFormDataPart("user_token", getUserToken());
        builder.addFormDataPart("group_name", getGroup_name());
        builder.addFormDataPart("do", "detail");
        builder.addFormDataPart("child_id", child_id);
        MultipartBody requestBody = builder.build();
        Request request = new Request.Builder().
                url(url).
                post(requestBody).
                build();
        classListView.getOkHttpClient().newCall(request).enqueue(new CallbackManager(classListView) {
            @Override
            protected void onReceived(String json) {
                try {
                    Gson mGson = new Gson();
                    ChildrenListDetailResponse childrenListDetailResponse = mGson.fromJson(json, ChildrenListDetailResponse.class);
                     // Stored before initUi, since initUi reads this field into the chart
                     // fragment's bundle.
                     ClassListPresenter.this.childrenListResponse= childrenListDetailResponse.getChildrenListDetailData().getChildrenListResponse();
                     initUi();
                } catch (JsonSyntaxException | NullPointerException ex) {
                    ex.printStackTrace();
                }

            }
        });
    }
    /**
     * Jumps to page 3 only when the Intent carries is_notification true; the default false keeps
     * the first page.
     */
    private void focusToCatcherFragment() {
        Intent intent = classListView.getAppCompatActivity().getIntent();
        boolean isNotification = intent.getBooleanExtra("is_notification", false);
        // Opening from a notification starts on page 3, the catcher tab.
        if (isNotification) {
            classListView.getViewPager().setCurrentItem(3);
        }
    }

    /**
     * A limit of 100 is far above the four pages, so the pager keeps every fragment alive instead
     * of recreating it on swipe.
     */
    private void keepCache() {
        if (classListView.getViewPager() != null)
            classListView.getViewPager().setOffscreenPageLimit(100);
    }
    /**
     * Writes into the catcher fragment's existing arguments bundle, so initUi must already have
     * created that fragment and given it arguments.
     */
    private void sendDataToFragment(List<GalleryResultObject> listImageResult) {
        classCatcherFragment.getArguments().putSerializable("ListImageResult", (Serializable) listImageResult);
    }

    /**
     * Only request code 80, the album picker, is handled. Its list is forwarded when data is
     * present, resultCode is 0 and the "url_from_gallery" extra is not null.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 80: // album
                if (data != null && resultCode == 0) {
                    List<GalleryResultObject> listImageResult = (List<GalleryResultObject>) data.getSerializableExtra("url_from_gallery");
                    if (listImageResult != null) {
                        sendDataToFragment(listImageResult);
                    }
                }
                break;
        }
    }
}
