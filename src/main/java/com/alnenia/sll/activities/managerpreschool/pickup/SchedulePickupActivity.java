/*
 * Shows the pick-up schedule. onCreate inflates the layout, binds the toolbar, adds a back button
 * with the screen title, and then puts SchedulePickupContentFragment into
 * schedule_frame_container. Back, whether from the toolbar's home button or from the device, ends
 * in finish.
 */
package com.alnenia.sll.activities.managerpreschool.pickup;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.AbstractAppCompatActivity;
import com.alnenia.sll.fragments.managerpreschool.pickup.SchedulePickupContentFragment;

/**
 * The late pick-up assignment schedule: a toolbar over SchedulePickupContentFragment, which shows
 * this week and next week in two tabs.
 */
public class SchedulePickupActivity extends AbstractAppCompatActivity {

    Toolbar toolbar;
    AppCompatTextView titleToolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Unlike the AbstractActivity screens, this one calls super.onCreate first and binds here
        // with ButterKnife.bind. The bind call must follow setContentView, or the required toolbar
        // lookup fails.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_schedule_pickup);
        ButterKnife.bind(this);

        // Needs toolbar and titleToolbar to be bound already, so this call must come after
        // ButterKnife.bind.
        createButtonBack(toolbar, SchedulePickupActivity.this, getString(R.string.late_pickup_schedule), titleToolbar);

        switchFragments(new SchedulePickupContentFragment(), null, SchedulePickupContentFragment.class.getName());
    }

    @Override
    protected int getFragmentContainerViewId() {
        return R.id.schedule_frame_container;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow arrives as android.R.id.home and is handled like the back key.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Calling finish after super.onBackPressed closes the activity even when the back press
        // was handled by something else, such as popping a fragment.
        finish();
    }
}
