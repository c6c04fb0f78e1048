/*
 * Exercises the media screens end to end in Robolectric. The wall's header links lead to photos
 * and videos, the albums tab leads to album detail, and the manage tab's tile leads to the class
 * camera. The helpers chain screens by reading the intent each one starts and building the next
 * from it, and they feed picker and camera results in with receiveResult. Most counts and texts
 * are checked through waitUntil, since the lists fill from server replies after setup. The album
 * tests expect the seeded album to hold two photos, so additions and removals show up as changes
 * to that count.
 */
package com.alnenia.sll.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.alnenia.sll.AppTestCase;
import com.alnenia.sll.R;
import com.alnenia.sll.delegates.Singleton;
import com.alnenia.sll.homepage.HomePageActivity;
import com.alnenia.sll.model.GalleryResultObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.videolan.libvlc.LibVLC;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;

/** Albums, photos, videos and the class camera, against the stand-in server. */
public class MediaTest extends AppTestCase {

    /** Waits for the view ID on SCREEN and taps it. */
    private static void tapId(Activity screen, int id) {
        // Waiting first lets the call come before the view exists; findViewById then taps the
        // first match in the tree, which in a list is its first row.
        waitUntil(() -> screen.findViewById(id) != null);
        screen.findViewById(id).performClick();
    }

    /** Signs in as USER and opens the wall's header link ID (photos, videos), as the functions tab's name row leads there. */
    private static Activity fromMyWall(String user, int id) {
        signIn(user);
        // The home page setting goes into the Singleton before the activity is built, so it is in
        // place when setup runs; the other-parent test sets 1 instead and passes the owner in an
        // extra.
        Singleton.getInstance().setView_home_page(0);
        return wallLink(Robolectric.buildActivity(HomePageActivity.class).setup().get(), id);
    }

    /** Once WALL shows its owner's profile, taps its header link ID and opens what it starts. */
    private static Activity wallLink(Activity wall, int id) {
        View root = wall.getWindow().getDecorView();
        waitUntil(() -> {
            // Measuring and laying out the decor view at 480 by 800 on each try binds the rows
            // that arrived since the last pass, so withText can find the owner's name in the
            // header.
            root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 480, 800);
            return withText(root, "Nam Pham") != null;
        });
        tapId(wall, id);
        return openNext();
    }

    /** From USER's own photos, the albums tab, then the album TITLE, once it shows its two photos. */
    private static Activity album(String user, String title) {
        AlbumActivity photos = (AlbumActivity) fromMyWall(user, R.id.header_home_page_text_view_picture);
        // Tab index 1 is the albums tab, and the album is opened by its visible title.
        photos.getTabLayout().getTabAt(1).select();
        tapText(photos, title);
        Activity detail = openNext();
        // Two is the photo count the seeded album starts with, and the tests' later totals build
        // on it.
        waitUntil(() -> shownItems(detail, R.id.album_detail_recycler_view_image) == 2);
        return detail;
    }

    /** Edits the album shown on DETAIL: its menu's edit, a new TITLE, PHOTOS picked in the gallery, save. */
    private static Activity editAlbum(Activity detail, String title, int photos) throws Exception {
        // The edit action goes straight to onOptionsItemSelected as a RoboMenuItem, with no menu
        // inflated.
        detail.onOptionsItemSelected(new RoboMenuItem(R.id.album_action_edit));
        ShadowActivity.IntentForResult started = shadowOf(detail).getNextStartedActivityForResult();
        Activity edit = Robolectric.buildActivity(AlbumEditActivity.class, started.intent).setup().get();
        edit.findViewById(R.id.album_edit_button_add_image).performClick();
        ShadowActivity.IntentForResult gallery = shadowOf(edit).getNextStartedActivityForResult();
        assertEquals(GalleryActivity.class.getName(), gallery.intent.getComponent().getClassName());
        // The picks are delivered with the code RESULT_CANCELED, and the edit screen takes the
        // "url_from_gallery" extra under that code.
        shadowOf(edit).receiveResult(gallery.intent, Activity.RESULT_CANCELED, picked(photos));
        ((TextView) edit.findViewById(R.id.album_edit_text_name)).setText(title);
        // Nothing here waits for the save; callers wait on isFinishing and on the detail screen's
        // photo count.
        edit.findViewById(R.id.toolbar_manager_button).performClick();
        return edit;
    }

    /** The gallery's answer when PHOTOS pictures are picked. */
    private static Intent picked(int photos) throws Exception {
        ArrayList<GalleryResultObject> picks = new ArrayList<>();
        // Each pick is a real 40 by 30 PNG in a temporary file, so the upload reads actual image
        // data; PHOTOS of 0 gives an empty list.
        for (int i = 0; i < photos; i++) {
            File file = File.createTempFile("album", ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            GalleryResultObject pick = new GalleryResultObject();
            pick.setFilePath(file.getPath());
            picks.add(pick);
        }
        return new Intent().putExtra("url_from_gallery", picks);
    }

    private static int shownItems(Activity screen, int list) {
        RecyclerView recycler = screen.findViewById(list);
        // A null adapter counts as 0, so this can be polled before the list is set up.
        return recycler.getAdapter() == null ? 0 : recycler.getAdapter().getItemCount();
    }

    @Test
    public void anAlbumGainsTwoPhotosAndANewName() throws Exception {
        Activity detail = album("parent1", "Summer at the lake");
        Activity edit = editAlbum(detail, "Summer at the lake 2026", 2);
        // The edit screen finishing marks the save as done; the detail screen is then expected to
        // show the 2 seeded photos plus the 2 new ones.
        waitUntil(edit::isFinishing);
        waitUntil(() -> shownItems(detail, R.id.album_detail_recycler_view_image) == 4);
        assertEquals("Summer at the lake 2026", ((TextView) detail.findViewById(R.id.album_detail_school_toolbar_title)).getText().toString());
    }

    @Test
    public void aPickRemovedBeforeSavingIsNotAdded() throws Exception {
        Activity detail = album("parent1", "Summer at the lake");
        detail.onOptionsItemSelected(new RoboMenuItem(R.id.album_action_edit));
        Activity edit = Robolectric.buildActivity(AlbumEditActivity.class, shadowOf(detail).getNextStartedActivityForResult().intent).setup().get();
        edit.findViewById(R.id.album_edit_button_add_image).performClick();
        shadowOf(edit).receiveResult(shadowOf(edit).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, picked(2));
        RecyclerView strip = edit.findViewById(R.id.album_edit_recycler_view_image);
        View root = edit.getWindow().getDecorView();
        // Rows exist only once the strip has been measured and laid out, so this repeats until its
        // first child is there to remove.
        waitUntil(() -> {
            root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 480, 800);
            return strip.getChildCount() > 0;
        });
        strip.getChildAt(0).findViewById(R.id.item_post_image_status_button_remove).performClick();
        // The 2 picked photos less the removed one leave 1 in the strip.
        assertEquals(1, strip.getAdapter().getItemCount());
        ((TextView) edit.findViewById(R.id.album_edit_text_name)).setText("Summer at the lake");
        edit.findViewById(R.id.toolbar_manager_button).performClick();
        waitUntil(edit::isFinishing);
        // The 2 seeded photos plus the 1 remaining pick give 3 after saving under the old name.
        waitUntil(() -> shownItems(detail, R.id.album_detail_recycler_view_image) == 3);
    }

    @Test
    public void aCameraPhotoShowsInTheStripAndIsAdded() throws Exception {
        Activity detail = album("parent1", "Summer at the lake");
        detail.onOptionsItemSelected(new RoboMenuItem(R.id.album_action_edit));
        Activity edit = Robolectric.buildActivity(AlbumEditActivity.class, shadowOf(detail).getNextStartedActivityForResult().intent).setup().get();
        edit.findViewById(R.id.album_edit_button_add_image).performClick();
        ByteArrayOutputStream photo = new ByteArrayOutputStream();
        Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, photo);
        // The camera result uses the code 1 and carries the photo as JPEG bytes under
        // "bitmap_from_camera", unlike the gallery's file paths.
        shadowOf(edit).receiveResult(shadowOf(edit).getNextStartedActivityForResult().intent, 1, new Intent().putExtra("bitmap_from_camera", photo.toByteArray()));
        // This is checked at once, without waiting: the strip updates while the result is handled.
        assertEquals(1, shownItems(edit, R.id.album_edit_recycler_view_image));
        edit.findViewById(R.id.toolbar_manager_button).performClick();
        waitUntil(edit::isFinishing);
        // The 2 seeded photos plus the camera photo give 3.
        waitUntil(() -> shownItems(detail, R.id.album_detail_recycler_view_image) == 3);
    }

    @Test
    public void aTitleOfSpacesIsRefusedAndTheScreenStays() throws Exception {
        // The name is only spaces and there are no picks; the refusal toast comes after the save
        // tap.
        Activity edit = editAlbum(album("parent1", "Summer at the lake"), "   ", 0);
        waitUntil(() -> ShadowToast.showedToast("Please give the album a name."));
        // The screen stays open, so the name can still be corrected.
        assertFalse(edit.isFinishing());
    }

    @Test
    public void anotherParentSeesOnlyTheOwnersPublicAlbums() {
        signIn("parent2");
        Singleton.getInstance().setView_home_page(1);
        // parent2 opens parent1's wall: the setting 1 plus an ExtensionFromPost naming the owner,
        // with its other fields left null.
        Intent intent = new Intent().putExtra("object_to_home_page", new com.alnenia.sll.model.local.ExtensionFromPost("parent1", null, null, null, null));
        Activity wall = Robolectric.buildActivity(HomePageActivity.class, intent).setup().get();
        AlbumActivity photos = (AlbumActivity) wallLink(wall, R.id.header_home_page_text_view_picture);
        photos.getTabLayout().getTabAt(1).select();
        waitUntil(() -> withText(photos.getWindow().getDecorView(), "Summer at the lake") != null);
        // parent1's other seeded album must be missing from the list for this viewer.
        assertNull(withText(photos.getWindow().getDecorView(), "Minh's birthday"));
    }

    @Test
    public void anAlbumIsCreatedWithTwoPhotosOnceItHasAName() throws Exception {
        AlbumActivity photos = (AlbumActivity) fromMyWall("parent1", R.id.header_home_page_text_view_picture);
        photos.getTabLayout().getTabAt(1).select();
        photos.getButtonAdd().performClick();
        Activity create = openNext();
        // Save starts disabled, with neither a name nor photos.
        assertFalse(create.findViewById(R.id.toolbar_manager_button).isEnabled());
        // performClick calls the listener even on a disabled view, so this still reaches the
        // screen's own check and its toast.
        create.findViewById(R.id.toolbar_manager_button).performClick();
        assertTrue(ShadowToast.showedToast("Please enter the album name and choose its photos"));
        ((TextView) create.findViewById(R.id.album_create_text_name)).setText("Picnic");
        create.findViewById(R.id.album_create_button_add_image).performClick();
        // nextStartedActivity here is the gallery launch from the add-image tap, and it is used to
        // address the result.
        shadowOf(create).receiveResult(nextStartedActivity(), Activity.RESULT_CANCELED, picked(2));
        create.findViewById(R.id.toolbar_manager_button).performClick();
        waitUntil(create::isFinishing);
        // The new album is looked up by name in the albums list, and opening it shows the 2
        // uploaded photos.
        tapText(photos, "Picnic");
        Activity detail = openNext();
        waitUntil(() -> shownItems(detail, R.id.album_detail_recycler_view_image) == 2);
    }

    @Test
    public void anAlbumThatFailsToUploadLeavesSendOnForAnotherTry() throws Exception {
        AlbumActivity photos = (AlbumActivity) fromMyWall("parent1", R.id.header_home_page_text_view_picture);
        photos.getTabLayout().getTabAt(1).select();
        photos.getButtonAdd().performClick();
        Activity create = openNext();
        ((TextView) create.findViewById(R.id.album_create_text_name)).setText("Picnic");
        create.findViewById(R.id.album_create_button_add_image).performClick();
        shadowOf(create).receiveResult(nextStartedActivity(), Activity.RESULT_CANCELED, picked(1));
        // The server is stopped after the picks, so only the upload itself fails.
        server.stop();
        create.findViewById(R.id.toolbar_manager_button).performClick();
        waitUntil(() -> ShadowToast.showedToast(create.getString(R.string.error_connect_internet)));
        // Send is expected to come back on after the connection toast, with the screen still open
        // for another try.
        waitUntil(() -> create.findViewById(R.id.toolbar_manager_button).isEnabled());
        assertFalse(create.isFinishing());
    }

    @Test
    public void theOwnerDeletesOnePhotoOfAnAlbum() {
        Activity detail = album("parent1", "Summer at the lake");
        RecyclerView grid = detail.findViewById(R.id.album_detail_recycler_view_image);
        waitUntil(() -> grid.getChildCount() == 2);
        // Tapping the first photo opens its single-photo screen.
        grid.getChildAt(0).findViewById(R.id.item_album_image).performClick();
        Activity photo = openNext();
        ((Spinner) photo.findViewById(R.id.toolbar_album_detail_spinner)).setSelection(1);
        // Choosing the spinner's second entry raises the confirmation dialog, whose OK deletes the
        // photo.
        waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(photo::isFinishing);
        // One of the two seeded photos remains on the detail screen.
        waitUntil(() -> shownItems(detail, R.id.album_detail_recycler_view_image) == 1);
    }

    @Test
    public void theNewestVideoPlays() {
        Activity videos = fromMyWall("parent1", R.id.header_home_page_text_view_video);
        waitUntil(() -> shownItems(videos, R.id.video_recycler_view) == 2);
        // tapId presses the first play button it finds, which belongs to the first listed video.
        tapId(videos, R.id.item_video_button_play_video);
        VideoView player = openNext().findViewById(R.id.videoview_image);
        assertEquals("https://videos.example/parent1/beach-day.mp4", shadowOf(player).getVideoURIString());
        assertTrue(player.isPlaying());
    }

    @Test
    public void aPhotoOpensFullScreen() {
        Activity photos = fromMyWall("parent1", R.id.header_home_page_text_view_picture);
        RecyclerView grid = photos.findViewById(R.id.image_recycler_view);
        waitUntil(() -> grid.getChildCount() > 1);
        grid.getChildAt(1).findViewById(R.id.item_all_image_view).performClick();
        Activity slides = openNext();
        // The slide title is the 1-based position over the total: grid child 1 shows as "2 / N".
        assertEquals("2 / " + grid.getAdapter().getItemCount(), ((TextView) slides.findViewById(R.id.slide_image_text_title)).getText().toString());
        // The seeded photos load from the stand-in server: a failed one would toast with its placeholder.
        ViewGroup pages = slides.findViewById(R.id.slide_image_view_pager);
        // The first two pages both need a drawable, which proves those images loaded.
        waitUntil(() -> ((ImageView) pages.getChildAt(0)).getDrawable() != null && ((ImageView) pages.getChildAt(1)).getDrawable() != null);
        assertNull(ShadowToast.getLatestToast());
    }

    /** Signs in as parent1 and taps the manage tab's class camera tile: the screen it starts. */
    private static Intent classCamera() {
        signIn("parent1");
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // This opens the manage tab, whose tile list is then awaited.
        main.findViewById(R.id.badge_layout_manager).performClick();
        RecyclerView tiles = main.findViewById(R.id.parent_fragment_recycler_view);
        waitUntil(() -> tiles.getAdapter() != null && tiles.getAdapter().getItemCount() > 0);
        // The camera tile is the last one, so the list scrolls there to bind it before tapText
        // searches for its label.
        tiles.scrollToPosition(tiles.getAdapter().getItemCount() - 1);
        tapText(main, "Class camera");
        return nextStartedActivity();
    }

    @Test
    public void theClassCameraPlaysAndPauses() {
        Activity camera = open(classCamera());
        // The player is read from the activity's private field by reflection, and its MRL must be
        // the seeded camera stream.
        LibVLC player = ReflectionHelpers.getField(camera, "mLibVLC");
        assertEquals("rtsp://camera.sunflower.example/class-a", player.getMrl());
        // The progress bar going away is the sign that playback began.
        waitUntil(() -> camera.findViewById(R.id.progress_bar).getVisibility() == View.GONE);
        assertTrue(player.isPlaying());
        // The controller's clock reaching 00:01 shows that it ticks while playing.
        waitUntil(() -> "00:01".equals(((TextView) camera.findViewById(R.id.layout_controller_text_view)).getText().toString()));
        camera.findViewById(R.id.layout_controller_play_button).performClick();
        camera.findViewById(R.id.layout_controller_play_button).performClick();
        assertEquals(LibVLC.PAUSED, player.getPlayerState());
    }

    @Test
    public void closingTheClassCameraStopsItsClock() {
        ActivityController<VideoVLCActivity> camera = Robolectric.buildActivity(VideoVLCActivity.class, classCamera()).setup();
        TextView time = camera.get().findViewById(R.id.layout_controller_text_view);
        waitUntil(() -> "00:01".equals(time.getText().toString()));
        // Pause, stop and destroy run in that order, as leaving the screen would.
        camera.pause().stop().destroy();
        // Three seconds of main-looper time pass; a clock still scheduled would have moved past
        // 00:01.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("00:01", time.getText().toString());
    }

    @Test
    public void theClassCameraTurnsToFullScreenWithoutStartingAgain() {
        ActivityController<VideoVLCActivity> camera = Robolectric.buildActivity(VideoVLCActivity.class, classCamera()).setup();
        VideoVLCActivity screen = camera.get();
        screen.findViewById(R.id.layout_controller_full_screen_button).performClick();
        // Landscape qualifiers plus configurationChange deliver a rotation to the same controller.
        RuntimeEnvironment.setQualifiers("+land");
        camera.configurationChange(RuntimeEnvironment.getApplication().getResources().getConfiguration());
        // Getting the same instance back means the change was handled in place, not by recreating
        // the activity.
        assertTrue(camera.get() == screen);
        assertFalse((boolean) ReflectionHelpers.getField(screen, "isVertical"));
    }
}
