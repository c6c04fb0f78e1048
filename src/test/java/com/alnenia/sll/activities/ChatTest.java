/*
 * Runs the chat screens as parent1 (Firebase key _4) against the Firebase tree that seedFirebase
 * writes, with photo uploads going to StubServer. The helpers chain: messageTab signs in and opens
 * the message tab, createGroup goes on through CreateConversationActivity to the new chat, and
 * pickPhoto answers the gallery request. Where the result lands in Firebase, the tests read it
 * back through firebase(), which blocks until a single read returns. NATIVE graphics mode lets
 * Bitmap.compress write real JPEG bytes for the uploads.
 */
package com.alnenia.sll.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alnenia.sll.AppTestCase;
import com.alnenia.sll.R;
import com.alnenia.sll.model.GalleryResultObject;
import com.alnenia.sll.model.messaging.conversation.ConversationInfo;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Map;

/** The chat, on the Firebase tree seeded from seed.json and the stand-in server. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChatTest extends AppTestCase {

    /** Taps the list row that shows TEXT (its row layout has the listener) once the list has laid it out. */
    private static void tapRow(Activity activity, String text) {
        View[] row = new View[1];
        waitUntil(() -> {
            // The search uses the chat list when the screen has one and falls back to the whole
            // window when it does not. CreateConversationActivity's rows are found through the
            // same id.
            View list = activity.findViewById(R.id.main_chat_recycler_view);
            View view = withText(list != null ? list : activity.getWindow().getDecorView(), text);
            while (view != null && view.getId() != R.id.item_main_chat_layout) view = (View) view.getParent();
            row[0] = view;
            while (view != null && !(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
            // The row counts as ready only when its direct RecyclerView child has an adapter
            // position of 0 or more, meaning it is bound and not being removed. Until then the
            // search keeps polling.
            return view != null && ((RecyclerView) view.getParent()).getChildAdapterPosition(view) >= 0;
        });
        row[0].performClick();
    }

    /** The value at PATH in the app's Firebase tree. */
    private static Object firebase(String path) {
        Object[] value = new Object[1];
        boolean[] read = new boolean[1];
        // The single-value callback is posted to the main looper, and waitUntil idles that looper
        // so the callback can run.
        FirebaseDatabase.getInstance().getReference().child(path).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                value[0] = snapshot.getValue();
                read[0] = true;
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
        waitUntil(() -> read[0]);
        return value[0];
    }

    /** Signs in as parent1 and opens the message tab. */
    private static MainActivity messageTab() {
        signIn("parent1");
        // Built without an intent, MainActivity relies on the session from signIn.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.badge_layout_message).performClick();
        return main;
    }

    /** From the message tab, makes a group chat of parent1 with teacher1 and parent2; returns its chat screen. */
    private static DetailChatActivity createGroup() {
        MainActivity main = messageTab();
        waitForText(main, "Hoa Tran");
        main.findViewById(R.id.bt_add).performClick();
        CreateConversationActivity create = open(CreateConversationActivity.class, nextStartedActivity());
        // Two people are chosen here; with parent1 the group has three members.
        tapRow(create, "Hoa Tran");
        tapRow(create, "Thu Vo");
        create.getAppCompatButton().performClick();
        return open(DetailChatActivity.class, nextStartedActivity());
    }

    /** Picks the photo at PATH in the gallery that SCREEN opened with request code 80. */
    private static void pickPhoto(Activity screen, String path) {
        ShadowActivity.IntentForResult gallery = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(GalleryActivity.class.getName(), gallery.intent.getComponent().getClassName());
        GalleryResultObject photo = new GalleryResultObject();
        // The chosen photo is handed back as a one-item ArrayList of GalleryResultObject under
        // "url_from_gallery".
        photo.setFilePath(path);
        ArrayList<GalleryResultObject> photos = new ArrayList<>();
        photos.add(photo);
        shadowOf(screen).receiveResult(gallery.intent, Activity.RESULT_CANCELED,
                new Intent().putExtra("url_from_gallery", photos));
    }

    private static String photoFile() throws Exception {
        File file = File.createTempFile("chat", ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // This writes a 40 by 30 bitmap as a JPEG at quality 90 into a new temp file. The file
            // gives the upload real image bytes to send.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file.getPath();
    }

    @Test
    public void theMessageTabListsMyConversations() {
        MainActivity main = messageTab();
        waitForText(main, "Hoa Tran");
        waitForText(main, "Minh painted a sunflower today");
    }

    @Test
    public void aConversationShowsItsMessagesAndSendsTextAndPhotos() throws Exception {
        // The storage permission is granted before any screen asks for it, so the photo flow goes
        // on without a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity main = messageTab();
        tapRow(main, "Hoa Tran");
        DetailChatActivity chat = open(DetailChatActivity.class, nextStartedActivity());
        waitForText(chat, "Minh painted a sunflower today");
        chat.getAppCompatEditTextTyping().setText("See you at pick-up");
        chat.getAppCompatButtonSend().performClick();
        // The sent text has to show in the chat itself, not only in the input field.
        waitForText(chat, "See you at pick-up");

        chat.getAppCompatImageViewButtonCamera().performClick();
        pickPhoto(chat, photoFile());
        // The messages map is turned into a string, and Map.toString writes entries as key=value.
        // So "type=image" matches once an image message is stored.
        waitUntil(() -> String.valueOf(firebase("Conversations/-0seedchat000000001/messages")).contains("type=image"));
        // The stored image link has to point at the server's /uploads/chat path, which shows the
        // upload happened before the message was written.
        assertTrue(String.valueOf(firebase("Conversations/-0seedchat000000001/messages")).contains(server.url() + "/uploads/chat"));
    }

    @Test
    public void anEmptyMessageIsNotSent() {
        MainActivity main = messageTab();
        tapRow(main, "Hoa Tran");
        DetailChatActivity chat = open(DetailChatActivity.class, nextStartedActivity());
        waitForText(chat, "Minh painted a sunflower today");
        chat.getAppCompatButtonSend().performClick();
        // The seeded conversation has two messages, and sending with empty text has to leave it at
        // two.
        assertEquals(2, ((Map<?, ?>) firebase("Conversations/-0seedchat000000001/messages")).size());
    }

    @Test
    public void aChatOfTwoIsListedUnderTheFriendsName() {
        MainActivity main = messageTab();
        waitForText(main, "Hoa Tran");
        main.findViewById(R.id.bt_add).performClick();
        CreateConversationActivity create = open(CreateConversationActivity.class, nextStartedActivity());
        // Only Thu Vo is chosen, so this is a chat of two.
        tapRow(create, "Thu Vo");
        create.getAppCompatButton().performClick();
        open(DetailChatActivity.class, nextStartedActivity());
        View list = main.findViewById(R.id.main_chat_recycler_view);
        waitUntil(() -> withText(list, "Thu Vo") != null);
        // The new row is looked up in the main screen's list, and no row there may show Nam Pham.
        assertEquals(null, withText(list, "Nam Pham"));
    }

    @Test
    public void theFirstMessageToAFriendNamesThemAndRaisesTheirUnreadCount() {
        signIn("parent1");
        // With isChat false and user_id 5, the screen opens a chat with Thu Vo that does not exist
        // in Firebase yet.
        DetailChatActivity chat = open(DetailChatActivity.class, new Intent()
                .putExtra("isChat", false).putExtra("user_id", "5").putExtra("user_name", "parent2").putExtra("full_name", "Thu Vo"));
        // This is read right after the screen is built, before any message is sent.
        assertEquals("Thu Vo", firebase("Users/_5/fullName"));
        chat.getAppCompatEditTextTyping().setText("Hello Thu");
        chat.getAppCompatButtonSend().performClick();
        // parent1's conversations start with the seeded one, so a count of two means the send
        // created a new conversation.
        waitUntil(() -> ((Map<?, ?>) firebase("Users/_4/conversations")).size() == 2);
        String id = null;
        for (Object key : ((Map<?, ?>) firebase("Users/_4/conversations")).keySet()) {
            // The new conversation's id is the key that is not the seeded one.
            if (!"-0seedchat000000001".equals(key)) id = (String) key;
        }
        assertEquals("Thu Vo", firebase("Conversations/" + id + "/conversationInfo/participants/_5/name"));
        // Firebase returns whole numbers as Long, so the unread count is compared against Long 1.
        waitUntil(() -> Long.valueOf(1).equals(firebase("Users/_5/countChat")));
    }

    @Test
    public void aChatNeedsSomeoneChosen() {
        MainActivity main = messageTab();
        waitForText(main, "Hoa Tran");
        main.findViewById(R.id.bt_add).performClick();
        CreateConversationActivity create = open(CreateConversationActivity.class, nextStartedActivity());
        waitForText(create, "Thu Vo");
        // Tapping the button with nobody chosen only shows a toast. The next assert checks that no
        // chat screen was started.
        create.getAppCompatButton().performClick();
        assertEquals("This person is already in the group chat", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(create).getNextStartedActivity());
    }

    @Test
    public void aNewGroupChatOpensWithItsMembersNames() {
        DetailChatActivity chat = createGroup();
        waitUntil(() -> chat.getTextViewToolbarTitle().getText().toString().contains("Thu Vo"));
        String title = chat.getTextViewToolbarTitle().getText().toString();
        // The title lists the members' names joined by ", ", so three parts mean three members.
        assertEquals(3, title.split(", ").length);
    }

    @Test
    public void aGroupChatIsRenamedAndGetsANewMemberAndAvatar() throws Exception {
        DetailChatActivity chat = createGroup();
        waitUntil(() -> chat.getTextViewToolbarTitle().getText().toString().contains("Thu Vo"));
        // Tapping the toolbar title opens the group info screen.
        chat.getTextViewToolbarTitle().performClick();
        Intent infoIntent = nextStartedActivity();
        GroupChatInfoActivity info = open(GroupChatInfoActivity.class, infoIntent);
        info.findViewById(R.id.group_chat_info_button_change_name).performClick();
        ChatGroupChangeNameActivity rename = open(ChatGroupChangeNameActivity.class, nextStartedActivity());
        ((TextView) rename.findViewById(R.id.group_chat_change_name_edittext)).setText("Class A parents");
        rename.findViewById(R.id.group_chat_change_name_button_save).performClick();
        // The info screen has to show the new name once the rename screen saves it.
        waitForText(info, "Class A parents");

        info.findViewById(R.id.group_chat_info_button_add_member).performClick();
        // Adding a member starts the chooser for a result, and this takes that intent.
        Intent addIntent = shadowOf(info).getNextStartedActivityForResult().intent;
        CreateConversationActivity add = open(CreateConversationActivity.class, addIntent);
        tapRow(add, "Hung Do");
        add.getAppCompatButton().performClick();
        // The chooser's result code and intent are passed back to the info screen by hand, so the
        // info screen receives what the chooser returned.
        shadowOf(info).receiveResult(addIntent, shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        // The info list is expected to hold five items once Hung Do has been added.
        waitUntil(() -> info.recyclerViewListFriends().getAdapter().getItemCount() == 5);

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        info.findViewById(R.id.group_chat_info_header_avatar).performClick();
        pickPhoto(info, photoFile());
        // The conversation id comes from the intent the info screen was opened with, since the
        // group was made during the test.
        String avatar = "Conversations/" + ((ConversationInfo) infoIntent.getSerializableExtra("conversation_info")).getConversationId()
                + "/conversationInfo/avatarGroup";
        // The group avatar field has to hold a link under the server's /uploads/chat path.
        waitUntil(() -> String.valueOf(firebase(avatar)).startsWith(server.url() + "/uploads/chat"));
    }

    @Test
    public void aGroupNameCannotBeEmpty() {
        ChatGroupChangeNameActivity rename = open(ChatGroupChangeNameActivity.class,
                new Intent().putExtra("nameGroup", "Parents").putExtra("conversation_id", "-0seedchat000000001"));
        ((TextView) rename.findViewById(R.id.group_chat_change_name_edittext)).setText("  ");
        rename.findViewById(R.id.group_chat_change_name_button_save).performClick();
        assertEquals("Group name cannot be empty", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aPhotoThatCannotBeReadIsRefusedByTheServer() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        signIn("parent1");
        // Opened with the seeded conversation's id, the screen shows that conversation's messages.
        DetailChatActivity chat = open(DetailChatActivity.class, new Intent()
                .putExtra("isChat", true).putExtra("conversation_id", "-0seedchat000000001").putExtra("user_id", "_2"));
        waitForText(chat, "Minh painted a sunflower today");
        chat.getAppCompatImageViewButtonCamera().performClick();
        // The path names no file, so the upload has nothing readable to send, and the test waits
        // for the toast that follows.
        pickPhoto(chat, "/nonexistent/photo.jpg");
        waitUntil(() -> ShadowToast.showedToast("Please choose a photo."));
    }
}
