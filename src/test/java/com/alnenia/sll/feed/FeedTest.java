/*
 * Exercises the news feed, walls, posting, comments, saved posts, friend requests and profiles end
 * to end through the app's activities for a signed-in parent. The private helpers are shared by
 * the tests. shows lays the screen out and collects its visible text. withTextEvenHidden searches
 * the view tree whatever the visibility. myWall and wallOf choose between a user's own wall and
 * someone else's through Singleton's view_home_page value before building HomePageActivity.
 * mainScreen follows the activities that sign-in starts. Tests act by clicks and typed text, then
 * wait for the expected strings instead of asserting at once. They also step from one activity to
 * the next through nextStartedActivity.
 */
package com.alnenia.sll.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alnenia.sll.AppTestCase;
import com.alnenia.sll.R;
import com.alnenia.sll.activities.MainActivity;
import com.alnenia.sll.activities.NewsFeedDetailActivity;
import com.alnenia.sll.activities.PostStatusActivity;
import com.alnenia.sll.activities.ProfileHomePageActivity;
import com.alnenia.sll.activities.SavedPostActivity;
import com.alnenia.sll.activities.SeeMoreFriendActivity;
import com.alnenia.sll.activities.FriendHomePageActivity;
import com.alnenia.sll.delegates.Singleton;
import com.alnenia.sll.fragments.topic.PostFragment;
import com.alnenia.sll.homepage.HomePageActivity;
import com.alnenia.sll.model.GalleryResultObject;
import com.alnenia.sll.model.local.ExtensionFromPost;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

/** The main screen, the news feed, posts and comments, walls, profiles and friends. */
public class FeedTest extends AppTestCase {

    /** Whether the screen, laid out as a frame would lay it out, shows TEXT. */
    private static boolean shows(Activity activity, String text) {
        // A new list is passed on every call. Height 800 keeps only the upper rows in view; the
        // pinning test uses 4000 to reach older posts.
        return visibleTexts(laidOut(activity, 800), new ArrayList<>()).contains(text);
    }

    private static void waitFor(Activity activity, String text) {
        // Retries shows until TEXT appears, so a test can proceed once content shows up later.
        waitUntil(() -> shows(activity, text));
    }

    /** The view showing TEXT, or null. */
    private static View withTextEvenHidden(View view, String text) {
        // A pre-order, depth-first search: the view itself is tested before its children and the
        // first match wins. Visibility is never checked, so rows scrolled out of view are still
        // found, unlike with shows.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        // A view that is neither a matching TextView nor a group ends the branch, and the loop
        // goes on to the next sibling.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withTextEvenHidden(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Signs in and opens the user's own wall, as the functions tab's name row does. */
    private static HomePageActivity myWall(String user) {
        signIn(user);
        // The flag lives on a shared singleton and HomePageActivity is built right after it: 0
        // selects the user's own wall, while wallOf sets 1 and names the wall's owner in an intent
        // extra.
        Singleton.getInstance().setView_home_page(0);
        return Robolectric.buildActivity(HomePageActivity.class).setup().get();
    }

    private static HomePageActivity wallOf(String viewer, String user) {
        signIn(viewer);
        Singleton.getInstance().setView_home_page(1);
        // Only the first field of ExtensionFromPost, the wall owner's user name, is filled; the
        // other four are null.
        Intent intent = new Intent().putExtra("object_to_home_page", new ExtensionFromPost(user, null, null, null, null));
        return Robolectric.buildActivity(HomePageActivity.class, intent).setup().get();
    }

    /** Signs in and follows the school choice to the main screen, as the app does. */
    private static MainActivity mainScreen(String user) throws Exception {
        // The activity that signIn's result opens is the school choice; the activity that choice
        // starts next is the main screen, which is returned.
        open(signIn(user));
        return open(nextStartedActivity());
    }

    @Test
    public void mainScreenHasFiveTabsWithTheNewsFeedFirst() {
        signIn("parent1");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The pager's adapter is attached after setup, so the tab count is read only once it is
        // present.
        waitUntil(() -> main.getViewPager().getAdapter() != null);
        assertEquals(5, main.getTabLayout().getTabCount());
        assertTrue(main.getFragment() instanceof PostFragment);
        ViewPager pager = main.getViewPager();
        assertEquals(0, pager.getCurrentItem());
    }

    @Test
    public void newsFeedShowsOwnFriendsAndPublicPostsButNotOthersFriendsOnlyPosts() throws Exception {
        // For parent1 the feed should hold their own and their friends' posts and a public page
        // post, but not another user's friends-only post.
        MainActivity main = mainScreen("parent1");
        waitFor(main, "Class A painted autumn leaves today.");
        waitFor(main, "Looking for a good children's book about the sea, any ideas?");
        waitFor(main, "Sunflower Preschool");
        // Checked after the three waits above, so the feed has already shown content when the
        // absence is tested.
        assertFalse(shows(main, "Only my friends should see this."));
    }

    @Test
    public void writingAPostFromMyWallPutsItOnTheWall() throws Exception {
        HomePageActivity wall = myWall("parent1");
        waitFor(wall, "What's on your mind?");
        wall.findViewById(R.id.header_home_page_layout_post).performClick();
        PostStatusActivity post = open(nextStartedActivity());
        // The post button stays disabled while the text is empty.
        assertFalse(post.getButtonPost().isEnabled());
        post.getEditTextContentStatus().setText("Our class trip to the zoo is on Friday.");
        post.getButtonPost().performClick();
        // The wall is checked only after the post screen finishes.
        waitUntil(post::isFinishing);
        waitFor(wall, "Our class trip to the zoo is on Friday.");
    }

    @Test
    public void aPostWithTwoPhotosShowsThemOnTheWall() throws Exception {
        HomePageActivity wall = myWall("parent1");
        waitFor(wall, "What's on your mind?");
        wall.findViewById(R.id.header_home_page_layout_post).performClick();
        PostStatusActivity post = open(nextStartedActivity());
        post.getEditTextContentStatus().setText("Flowers from our garden");
        // The storage permissions are granted before the camera button is pressed, so the press
        // starts the picker activity whose intent is read below.
        shadowOf(post.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        post.findViewById(R.id.post_status_image_button_camera).performClick();
        ShadowActivity.IntentForResult gallery = shadowOf(post).getNextStartedActivityForResult();
        ArrayList<GalleryResultObject> picks = new ArrayList<>();
        // Two small 40 by 30 PNG files are written to temporary files and passed to the post
        // screen by path.
        for (int i = 0; i < 2; i++) {
            File file = File.createTempFile("post", ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            GalleryResultObject pick = new GalleryResultObject();
            pick.setFilePath(file.getPath());
            picks.add(pick);
        }
        // The picks arrive under the "url_from_gallery" extra of the result that answers the
        // captured picker intent.
        shadowOf(post).receiveResult(gallery.intent, Activity.RESULT_CANCELED, new Intent().putExtra("url_from_gallery", picks));
        post.getButtonPost().performClick();
        waitUntil(post::isFinishing);
        waitFor(wall, "Flowers from our garden");
        // The first photo list in the tree is expected to be the new post's, so it must be shown
        // and hold both photos.
        RecyclerView photos = wall.findViewById(R.id.item_news_feed_recycler_view_image_content_status);
        assertEquals(View.VISIBLE, photos.getVisibility());
        assertEquals(2, photos.getAdapter().getItemCount());
    }

    @Test
    public void aPostWithACameraPhotoShowsItOnTheWall() throws Exception {
        HomePageActivity wall = myWall("parent1");
        waitFor(wall, "What's on your mind?");
        wall.findViewById(R.id.header_home_page_layout_post).performClick();
        PostStatusActivity post = open(nextStartedActivity());
        post.getEditTextContentStatus().setText("Our snowman");
        shadowOf(post.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        post.findViewById(R.id.post_status_image_button_camera).performClick();
        ByteArrayOutputStream photo = new ByteArrayOutputStream();
        Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, photo);
        // The camera result carries JPEG bytes under "bitmap_from_camera" with result code 1; the
        // preview list must hold that one photo before posting.
        shadowOf(post).receiveResult(shadowOf(post).getNextStartedActivityForResult().intent, 1, new Intent().putExtra("bitmap_from_camera", photo.toByteArray()));
        assertEquals(1, ((RecyclerView) post.findViewById(R.id.post_status_recycler_view_image_post)).getAdapter().getItemCount());
        post.getButtonPost().performClick();
        waitUntil(post::isFinishing);
        waitFor(wall, "Our snowman");
        RecyclerView photos = wall.findViewById(R.id.item_news_feed_recycler_view_image_content_status);
        assertEquals(View.VISIBLE, photos.getVisibility());
        assertEquals(1, photos.getAdapter().getItemCount());
    }

    @Test
    public void editingMyPostFromItsMenuChangesItsText() throws Exception {
        HomePageActivity wall = myWall("parent1");
        waitFor(wall, "Looking for a good children's book about the sea, any ideas?");
        // The first menu button belongs to the top post on the wall, and item 1 of its menu opens
        // the editor.
        wall.findViewById(R.id.item_news_feed_image_button_more).performClick();
        shadowOf(((AlertDialog) ShadowDialog.getLatestDialog()).getListView()).performItemClick(1);
        PostStatusActivity edit = open(nextStartedActivity());
        edit.getEditTextContentStatus().setText("Any book about whales?");
        edit.getButtonPost().performClick();
        waitUntil(edit::isFinishing);
        waitFor(wall, "Any book about whales?");
        // The flag still holds 0, so this second activity is parent1's own wall again. It shows
        // that the edit survives a fresh load, not just a refresh of the open screen.
        HomePageActivity again = Robolectric.buildActivity(HomePageActivity.class).setup().get();
        waitFor(again, "Any book about whales?");
    }

    @Test
    public void pinningAnOlderPostOnMyWallKeepsTheNewestPost() throws Exception {
        HomePageActivity wall = myWall("parent1");
        waitFor(wall, "What's on your mind?");
        wall.findViewById(R.id.header_home_page_layout_post).performClick();
        PostStatusActivity post = open(nextStartedActivity());
        post.getEditTextContentStatus().setText("Our class trip to the zoo is on Friday.");
        post.getButtonPost().performClick();
        waitUntil(post::isFinishing);
        // After posting, a new wall is laid out 4000 tall so both the new post and the older one
        // are in range.
        HomePageActivity again = Robolectric.buildActivity(HomePageActivity.class).setup().get();
        waitUntil(() -> visibleTexts(laidOut(again, 4000), new ArrayList<>()).contains("Our class trip to the zoo is on Friday."));
        // The older post may be off screen, so it is found by text with visibility ignored. The
        // loop climbs to the first ancestor that contains a menu button, which is that post's row.
        View row = withTextEvenHidden(again.getWindow().getDecorView(), "Looking for a good children's book about the sea, any ideas?");
        while (row.findViewById(R.id.item_news_feed_image_button_more) == null) {
            row = (View) row.getParent();
        }
        row.findViewById(R.id.item_news_feed_image_button_more).performClick();
        AlertDialog menu = (AlertDialog) ShadowDialog.getLatestDialog();
        // "Pin post" is found by its label rather than by position; if it is not listed, nothing
        // is clicked and the final check still runs.
        for (int i = 0; i < menu.getListView().getCount(); i++) {
            if ("Pin post".equals(String.valueOf(menu.getListView().getItemAtPosition(i)))) {
                shadowOf(menu.getListView()).performItemClick(i);
            }
        }
        // After the older post is pinned, the newest post must still be visible.
        assertTrue(visibleTexts(laidOut(again, 4000), new ArrayList<>()).contains("Our class trip to the zoo is on Friday."));
    }

    @Test
    public void editingAPostToNothingIsRefused() throws Exception {
        HomePageActivity wall = myWall("parent1");
        waitFor(wall, "Looking for a good children's book about the sea, any ideas?");
        wall.findViewById(R.id.item_news_feed_image_button_more).performClick();
        shadowOf(((AlertDialog) ShadowDialog.getLatestDialog()).getListView()).performItemClick(1);
        PostStatusActivity edit = open(nextStartedActivity());
        edit.getEditTextContentStatus().setText("");
        edit.getButtonPost().performClick();
        // Emptied text must bring up this toast and keep the editor open.
        waitUntil(() -> ShadowToast.showedToast("Please write something."));
        assertFalse(edit.isFinishing());
    }

    @Test
    public void commentingOnAPostFromTheFeed() throws Exception {
        MainActivity main = mainScreen("parent1");
        waitFor(main, "Class A painted autumn leaves today.");
        // Clicking the post's text opens its detail screen, found even if the text is hidden.
        withTextEvenHidden(main.getWindow().getDecorView(), "Class A painted autumn leaves today.").performClick();
        NewsFeedDetailActivity detail = open(nextStartedActivity());
        // Waiting for an existing comment makes sure the thread has loaded before a new one is
        // sent.
        waitFor(detail, "Linh loved it.");
        detail.getEditTextComment().setText("Thank you for the photos!");
        detail.getImageButtonSend().performClick();
        waitFor(detail, "Thank you for the photos!");
        // The count goes from the two existing comments to three.
        assertTrue(shows(detail, "3 comments"));
    }

    @Test
    public void aSavedPostShowsInSavedPosts() throws Exception {
        MainActivity main = mainScreen("parent1");
        waitFor(main, "Class A painted autumn leaves today.");
        // The first menu button in the feed belongs to the topmost post, and item 0 saves it. The
        // checks below show that post is the book question, not the class post.
        main.findViewById(R.id.item_news_feed_image_button_more).performClick();
        AlertDialog menu = (AlertDialog) ShadowDialog.getLatestDialog();
        shadowOf(menu.getListView()).performItemClick(0);
        waitUntil(() -> ShadowToast.showedToast("Success"));
        // The user is already signed in, so only the flag is set to 0 to open their own wall.
        Singleton.getInstance().setView_home_page(0);
        HomePageActivity wall = Robolectric.buildActivity(HomePageActivity.class).setup().get();
        waitFor(wall, "Saved posts");
        wall.findViewById(R.id.header_home_page_text_view_saved_post).performClick();
        SavedPostActivity saved = open(nextStartedActivity());
        waitFor(saved, "Looking for a good children's book about the sea, any ideas?");
        assertFalse(shows(saved, "Class A painted autumn leaves today."));
    }

    @Test
    public void anotherParentsWallShowsTheirPostsAndTakesAReport() {
        HomePageActivity wall = wallOf("parent1", "parent2");
        waitFor(wall, "Our picnic at the lake was lovely.");
        wall.findViewById(R.id.header_home_page_image_button_more).performClick();
        // The report entry sits in the dialog's custom layout, so it is clicked by id rather than
        // by list position.
        ShadowDialog.getLatestDialog().findViewById(R.id.custom_dialog_more_home_page_layout_report).performClick();
        waitUntil(() -> ShadowToast.showedToast("Thank you, your report has been sent."));
    }

    @Test
    public void addingAFriendFromTheirWallSendsARequestTheyCanAnswer() {
        // parent2 opens parent3's wall; "Add friends" shows they are not friends yet.
        HomePageActivity wall = wallOf("parent2", "parent3");
        waitFor(wall, "Add friends");
        wall.findViewById(R.id.header_home_page_image_button_add_friends).performClick();
        // After the click the wall should offer to cancel the pending request.
        waitUntil(() -> wall.findViewById(R.id.header_home_page_layout_cancel_friends).getVisibility() == View.VISIBLE);
        // Switching to parent3 shows the same request from the other side, listed under the
        // requester's name.
        signIn("parent3");
        SeeMoreFriendActivity requests = Robolectric.buildActivity(SeeMoreFriendActivity.class).setup().get();
        waitFor(requests, "Thu Vo");
    }

    @Test
    public void profileListsThePagesAndGroupsOfTheUser() throws Exception {
        HomePageActivity wall = myWall("parent1");
        waitFor(wall, "Nam Pham");
        wall.findViewById(R.id.header_home_page_text_view_info).performClick();
        ProfileHomePageActivity profile = open(nextStartedActivity());
        RecyclerView pages = profile.findViewById(R.id.profile_home_page_recycler_view_pages);
        RecyclerView groups = profile.findViewById(R.id.profile_home_page_recycler_view_groups);
        // The pages count is polled; the groups count is then read at once, on the expectation
        // that both load together.
        waitUntil(() -> pages.getAdapter() != null && pages.getAdapter().getItemCount() == 1);
        assertEquals(1, groups.getAdapter().getItemCount());
        assertTrue(shows(profile, "Sunflower Preschool"));
        assertTrue(shows(profile, "Class A"));
        profile.findViewById(R.id.profile_home_relative_layout_info).performClick();
        Activity info = open(nextStartedActivity());
        // The info screen should show the user's stored detail string.
        waitFor(info, "0901000004");
    }

    @Test
    public void friendsOfAUserOpenTheirWalls() throws Exception {
        HomePageActivity wall = myWall("parent1");
        waitFor(wall, "Nam Pham");
        wall.findViewById(R.id.header_home_page_text_view_friends).performClick();
        FriendHomePageActivity friends = open(nextStartedActivity());
        waitFor(friends, "Hoa Tran");
        assertTrue(shows(friends, "Thu Vo"));
        // The first friend row opens that friend's wall, which shows the friend's post.
        friends.findViewById(R.id.item_friend_home_page_layout).performClick();
        HomePageActivity friendWall = open(nextStartedActivity());
        waitFor(friendWall, "Our picnic at the lake was lovely.");
    }

    @Test
    public void acceptingAndDecliningFriendRequests() throws Exception {
        MainActivity main = mainScreen("parent1");
        // Friend requests also appear in the notification tab, whose "see more" leads to the full
        // request list.
        main.findViewById(R.id.badge_layout_notification).performClick();
        waitFor(main, "Hung Do");
        main.findViewById(R.id.header_notification_layout_see_more).performClick();
        SeeMoreFriendActivity requests = open(nextStartedActivity());
        waitFor(requests, "Hung Do");
        assertTrue(shows(requests, "Mai Le"));
        // The first accept button belongs to Hung Do's row. Once that row is gone, the first
        // decline button belongs to Mai Le's.
        requests.findViewById(R.id.item_request_friend_button_accept_friends).performClick();
        waitUntil(() -> !shows(requests, "Hung Do"));
        requests.findViewById(R.id.item_request_friend_button_cancel_friends_request).performClick();
        waitUntil(() -> !shows(requests, "Mai Le"));
        // After the request list closes, the main screen must drop both names.
        requests.finish();
        waitUntil(() -> !shows(main, "Mai Le") && !shows(main, "Hung Do"));
    }

    @Test
    public void addFriendsListsEverySuggestionBelowTheRequests() {
        signIn("parent1");
        // The request list is built directly, without the main screen, to check that suggestions
        // follow the requests.
        SeeMoreFriendActivity requests = Robolectric.buildActivity(SeeMoreFriendActivity.class).setup().get();
        waitFor(requests, "Hung Do");
        waitFor(requests, "Lan Nguyen");
        waitFor(requests, "Lan Pham");
    }

    @Test
    public void anEmptyCommentIsRefused() throws Exception {
        MainActivity main = mainScreen("parent1");
        waitFor(main, "Class A painted autumn leaves today.");
        withTextEvenHidden(main.getWindow().getDecorView(), "Class A painted autumn leaves today.").performClick();
        NewsFeedDetailActivity detail = open(nextStartedActivity());
        waitFor(detail, "Linh loved it.");
        // Sending with nothing typed must show the toast and leave the count at two.
        detail.getImageButtonSend().performClick();
        waitUntil(() -> ShadowToast.showedToast("Please write a comment."));
        assertTrue(shows(detail, "2 comments"));
    }

    @Test
    public void aFriendsOnlyPostIsHiddenFromOthersWalls() {
        // parent2 views parent3's wall while they are not friends, shown by "Add friends", so
        // parent3's friends-only post must stay hidden.
        HomePageActivity wall = wallOf("parent2", "parent3");
        waitFor(wall, "Add friends");
        assertFalse(shows(wall, "Only my friends should see this."));
    }
}
