/*
 * Screen that renames a group chat in the Firebase Realtime Database. init sets up the toolbar,
 * reads the current name and the conversation id from the launching intent, shows the name for
 * editing and wires the save button. Saving trims the text and, when both values are non-empty,
 * writes the new name under the conversation's info and closes the screen.
 */
package com.alnenia.sll.activities;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.alnenia.sll.R;
import com.alnenia.sll.abstracts.AbstractAppCompatActivity;

public class ChatGroupChangeNameActivity extends AbstractAppCompatActivity {

    private DatabaseReference databaseReference;

    Toolbar toolbar;

    AppCompatTextView titleToolbar;

    AppCompatEditText editTextGroupName;

    AppCompatButton buttonSave;

    /**
     * init replaces this with the intent extra, which is null when the extra is absent. The save
     * check uses TextUtils.isEmpty, which treats null and empty alike.
     */
    private String conversation_id = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_chat_group_change_name);
        // Binding must come before init, which uses toolbar, titleToolbar, editTextGroupName and
        // buttonSave.
        ButterKnife.bind(this);

        init();
    }

    private void init() {
        createButtonBack();

        databaseReference = FirebaseDatabase.getInstance().getReference();

        String nameGroup = getIntent().getStringExtra("nameGroup");

        conversation_id = getIntent().getStringExtra("conversation_id");

        editTextGroupName.setText(nameGroup);

        buttonSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // After trimming, a name of only spaces counts as empty. For example, "  Team A  "
                // is saved as "Team A". If either value is empty, the group_name_empty toast shows
                // and the screen stays open.
                String groupName = editTextGroupName.getText().toString().trim();

                if (!TextUtils.isEmpty(groupName) && !TextUtils.isEmpty(conversation_id)) {
                    changeGroupName(groupName, conversation_id);
                }else {
                    Toast.makeText(ChatGroupChangeNameActivity.this, getString(R.string.group_name_empty), Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    private void changeGroupName(String group_name, String conversation_id) {
        DatabaseReference conversationsReference = databaseReference.child("Conversations");
        // Writes to Conversations/<conversation_id>/conversationInfo/nameGroup. setValue completes
        // asynchronously and its result is not observed, so finish on the next line runs without
        // waiting for it.
        conversationsReference.child(conversation_id).child("conversationInfo").child("nameGroup").setValue(group_name);
        finish();
    }

    private void createButtonBack() {
        // The title is cleared on the Toolbar and shown in titleToolbar instead.
        // setSupportActionBar must come before the getSupportActionBar calls so the up button
        // applies to this toolbar.
        toolbar.setTitle("");
        titleToolbar.setText(getString(R.string.change_group_name));
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public int getFragmentContainerViewId() {
        return 0;
    }
}
