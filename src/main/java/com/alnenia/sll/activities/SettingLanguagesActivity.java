/*
 * Lets the user pick the app language from a three-row list and restarts the app when the choice
 * changes. onCreate reads the stored language code, defaulting to vi, and fills the RecyclerView
 * with flags and names. The adapter reports taps back through onItemClicked. A tap on the current
 * language only shows a toast. Any other choice is written to the my_preference file under
 * is_languages, and once the write succeeds the task is cleared and SplashScreen starts afresh.
 */
package com.alnenia.sll.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.AbstractAppCompatActivity;
import com.alnenia.sll.adapters.SettingLanguagesAdapter;
import com.alnenia.sll.interfaces.RecyclerViewItemListener;
import com.alnenia.sll.launcher.SplashScreen;
import com.alnenia.sll.utils.DividerItemDecoration;

public class SettingLanguagesActivity extends AbstractAppCompatActivity implements RecyclerViewItemListener{

    Toolbar toolbar;
    AppCompatTextView titleToolbar;
    RecyclerView recyclerViewLanguages;

    /**
     * Holds the language code read in onCreate, which onItemClicked compares with the tapped row's
     * code. It is not updated after saving, since the activity finishes right after.
     */
    private String isLanguages = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_setting_languages);
        ButterKnife.bind(this);
        // The file and key must match saveSettingLanguages, or the current-language check compares
        // against a different value.
        final SharedPreferences settingRefer1 = this.getSharedPreferences("my_preference", MODE_PRIVATE);
        isLanguages = settingRefer1.getString("is_languages","vi");

        // Runs after binding, because toolbar and titleToolbar are null until ButterKnife.bind
        // fills them.
        createButtonBack(toolbar, this, getString(R.string.selected_languages),titleToolbar);

        // Array order is the row order: in onItemClicked, position 0 is vi, 1 is en and 2 is km.
        // imageLanguages must keep the same order.
        String[] textLanguages = new String[]{
                "Tiếng Việt",
                "English",
                "Khmer"
        };
        int[] imageLanguages = new int[]{
                R.drawable.ic_vietnam,
                R.drawable.ic_englend,
                R.drawable.ic_cambodia
        };
        SettingLanguagesAdapter adapter = new SettingLanguagesAdapter(this, imageLanguages, textLanguages, this);

        recyclerViewLanguages.addItemDecoration(new DividerItemDecoration(1));
        // A one-column grid lays the rows out as a vertical list.
        recyclerViewLanguages.setLayoutManager(new GridLayoutManager(this, 1));
        recyclerViewLanguages.setAdapter(adapter);
    }

    @Override
    public int getFragmentContainerViewId() {
        return 0;
    }

    @Override
    public void onItemClicked(int action, int position) {
        // Only action 135 is handled; any other action value from the adapter is ignored.
        if (action == 135) {
            switch (position) {
                case 0:
                    // Example with stored code en: tapping row 0 gives vi, which differs, so vi is
                    // saved and the app restarts. Tapping row 1 instead matches en, so only the
                    // toast appears.
                    if ("vi".equals(isLanguages)) {
                        Toast.makeText(SettingLanguagesActivity.this, getString(R.string.languages_curren), Toast.LENGTH_LONG).show();
                    } else {
                        // Nothing happens if the commit fails: no result is set and the activity
                        // stays open.
                        if (saveSettingLanguages("vi")) {
                            Intent returnIntent = new Intent();
                            returnIntent.putExtra("result_ok", 144);
                            setResult(144,returnIntent);
                            Intent i = new Intent();
                            // NEW_TASK together with CLEAR_TASK clears the existing task that
                            // SplashScreen would join before starting it, so earlier screens do
                            // not remain behind it.
                            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                    | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            i.setClass(SettingLanguagesActivity.this, SplashScreen.class);
                            startActivity(i);
                            finish();
                        }
                    }
                    break;
                case 1:
                    if ("en".equals(isLanguages)) {
                        Toast.makeText(SettingLanguagesActivity.this, getString(R.string.languages_curren2), Toast.LENGTH_LONG).show();
                    } else {
                        if (saveSettingLanguages("en")) {
                            Intent returnIntent = new Intent();
                            returnIntent.putExtra("result_ok", 144);
                            setResult(144,returnIntent);
                            Intent i = new Intent();
                            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                    | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            i.setClass(SettingLanguagesActivity.this, SplashScreen.class);
                            startActivity(i);
                            finish();
                        }
                    }
                    break;
                case 2:
                    if ("km".equals(isLanguages)) {
                        Toast.makeText(SettingLanguagesActivity.this, getString(R.string.languages_curren3), Toast.LENGTH_LONG).show();
                    } else {
                        if (saveSettingLanguages("km")) {
                            Intent returnIntent = new Intent();
                            returnIntent.putExtra("result_ok", 144);
                            setResult(144,returnIntent);
                            Intent i = new Intent();
                            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                    | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            i.setClass(SettingLanguagesActivity.this, SplashScreen.class);
                            startActivity(i);
                            finish();
                        }
                    }
                    break;
            }
        }
    }

    /**
     * commit writes synchronously and returns true only when the value was stored, so
     * onItemClicked restarts the app only on success.
     */
    private boolean saveSettingLanguages(String isLanguages) {
        SharedPreferences settingRefer = getSharedPreferences("my_preference", MODE_PRIVATE);
        SharedPreferences.Editor editor = settingRefer.edit();
        editor.putString("is_languages", isLanguages);
        return editor.commit();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            // Home is consumed here by going back and returning true.
            case android.R.id.home: onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
