package com.alnenia.sll.activities.managerpreschool.services;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.AbstractAppCompatActivity;
import com.alnenia.sll.delegates.Singleton;
import com.alnenia.sll.fragments.managerpreschool.ServiceContentFragment;

/**
 * The parent's or teacher's service screen: a toolbar over ServiceContentFragment, whose tabs
 * depend on the selected role. The two toolbar buttons are handed to Singleton, where the service
 * pages reach them.
 */
public class ServiceActivity extends AbstractAppCompatActivity {

    Toolbar toolbar;
    AppCompatTextView titleToolbar;
    AppCompatImageButton buttonServiceOne;
    AppCompatImageButton buttonServiceTow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service);
        ButterKnife.bind(this);

        createButtonBack(toolbar, ServiceActivity.this, getString(R.string.service), titleToolbar);

        // Set before the content fragment builds its presenter, which hides them at once.
        Singleton.getInstance().setButtonServiceOne(buttonServiceOne);
        Singleton.getInstance().setButtonServiceTow(buttonServiceTow);

        switchFragments(new ServiceContentFragment(), null, ServiceContentFragment.class.getName());
    }

    @Override
    protected int getFragmentContainerViewId() {
        return R.id.service_frame_container;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // Drops the Singleton's hold on this activity's buttons so it can be freed.
        if (Singleton.getInstance().getButtonServiceOne() == buttonServiceOne) {
            Singleton.getInstance().setButtonServiceOne(null);
        }
        if (Singleton.getInstance().getButtonServiceTow() == buttonServiceTow) {
            Singleton.getInstance().setButtonServiceTow(null);
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
