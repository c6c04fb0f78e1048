/*
 * Builds an account screen with three tabs (profile, account, password) backed by a view pager.
 * Selecting a tab moves the pager, and swiping the pager selects the tab. The constructor sets up
 * the toolbar back button through the inherited helper and then builds the tabs and pager at once,
 * so the view must already expose its toolbar, tab layout, pager and fragment manager. The profile
 * fragment is kept in a field because sendDataToFragment later fills its argument bundle with
 * gallery results.
 */
package com.alnenia.sll.presenter.other;

import android.os.Bundle;

import com.google.android.material.tabs.TabLayout;
import com.alnenia.sll.R;
import com.alnenia.sll.adapters.PagerAdapter;
import com.alnenia.sll.fragments.other.AccountFragment;
import com.alnenia.sll.fragments.other.ChangePasswordFragment;
import com.alnenia.sll.fragments.other.PersonInfoFragment;
import com.alnenia.sll.interfaces.AccountInfomationView;
import com.alnenia.sll.model.GalleryResultObject;
import com.alnenia.sll.presenter.AbstractPresenter;

import java.io.Serializable;
import java.util.List;

public class AccountInformationPresenter extends AbstractPresenter {
    private AccountInfomationView accountInfomationView;
    /**
     * Kept so that sendDataToFragment reaches the same instance the pager holds.
     */
    private PersonInfoFragment personInfoFragment;

    public AccountInformationPresenter(AccountInfomationView accountInfomationView) {
        this.accountInfomationView = accountInfomationView;
        createButtonBack(accountInfomationView.getToolbar(),
                accountInfomationView.getAppCompatActivity(),
                accountInfomationView.getContext().getString(R.string.account_info),
                accountInfomationView.getTitleToolbar());
        initUi();
    }

    private void initUi() {
        personInfoFragment = new PersonInfoFragment();
        Bundle bundle = new Bundle();
        // An empty bundle is attached now so that sendDataToFragment can put into getArguments()
        // without creating one.
        personInfoFragment.setArguments(bundle);
        //add tab
        TabLayout tabLayout = accountInfomationView.getTabLayout();
        // Tabs are added in the same order as the fragments below, and tab index i maps to pager
        // page i, so the two orders must stay in step.
        tabLayout.addTab(tabLayout.newTab().setText(accountInfomationView.getContext().getString(R.string.profile)));
        tabLayout.addTab(tabLayout.newTab().setText(accountInfomationView.getContext().getString(R.string.account)));
        tabLayout.addTab(tabLayout.newTab().setText(accountInfomationView.getContext().getString(R.string.hint_password)));
        //add pager adapter
        PagerAdapter pagerAdapter = new PagerAdapter(accountInfomationView.getFragmentManagerFromActivity());
        pagerAdapter.addFragment(personInfoFragment);
        pagerAdapter.addFragment(new AccountFragment());
        pagerAdapter.addFragment(new ChangePasswordFragment());
        accountInfomationView.getViewPager().setAdapter(pagerAdapter);

        // Two listeners keep tab selection and pager position in sync in both directions.
        accountInfomationView.getTabLayout().addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(accountInfomationView.getViewPager()));
        accountInfomationView.getViewPager().addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(accountInfomationView.getTabLayout()));
        keepCache();
    }

    private void keepCache() {
        if (accountInfomationView.getViewPager() != null){
            // A limit of 100 is far above the three pages, so every page stays alive once created
            // and keeps its state across tab switches.
            accountInfomationView.getViewPager().setOffscreenPageLimit(100);
        }
    }
    //send result to person fragment
    public void sendDataToFragment(List<GalleryResultObject> listImageResult){
        // The list is cast to Serializable, so the caller must pass a Serializable list such as
        // ArrayList, or the cast throws ClassCastException. The list goes into the fragment's
        // existing bundle under "ListImageResult" rather than into a new bundle.
        personInfoFragment.getArguments().putSerializable("ListImageResult", (Serializable) listImageResult);
    }
}
