/*
 * Shows the app's introduction screen with a back arrow and fills in the installed version when
 * the screen is created. There is no presenter; the only logic is reading the version name from
 * the package manager.
 */
package com.alnenia.sll.activities;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.AbstractAppCompatActivity;

/**
 * The introduction opened from the functions tab: the app's name, installed version and description.
 */
public class IntroduceApplicationActivity extends AbstractAppCompatActivity {

    Toolbar toolbar;
    AppCompatTextView titleToolbar;
    AppCompatTextView textViewVersion;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_introduce_application);
        ButterKnife.bind(this);
        // The title comes from getTitleId, so a subclass changes it by overriding that method
        // alone.
        createButtonBack(toolbar, this, getString(getTitleId()), titleToolbar);
        try {
            // Reads this package's own versionName with flags 0; for example, versionName "2.3"
            // gives getString(R.string.app_version, "2.3").
            String version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            textViewVersion.setText(getString(R.string.app_version, version));
        } catch (PackageManager.NameNotFoundException e) {
            // On failure the version line keeps the layout's own text.
            e.printStackTrace();
        }
    }

    /** The toolbar title: this screen is also the about screen, under another title. */
    protected int getTitleId() {
        return R.string.introduction;
    }

    @Override
    protected int getFragmentContainerViewId() {
        return 0;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
