/*
 * Drives the nearby-school list the way a parent reaches it. First a signed-in user, location
 * permissions and a simulated GPS fix are set up. Then the main screen's functions tab is clicked
 * through to the list activity. openList grants fine and coarse location and then delegates to
 * openListWithoutPermission, which leaves the grant to the caller so a test can drive the
 * permission callback by hand. Each test waits for the list's text, then checks the first row's
 * distance and name, and how the distance slider drops schools that lie farther away.
 */
package com.alnenia.sll.activities.nearbyschool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.alnenia.sll.AppTestCase;
import com.alnenia.sll.R;
import com.alnenia.sll.activities.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** From the functions tab, the schools near the device's location, nearest first. */
@Config(qualifiers = "w360dp-h1200dp")
public class NearbySchoolTest extends AppTestCase {

    @Test
    public void parentSeesTheSchoolsNearItsLocation() {
        // Every test here places the device at the same point, 10.78, 106.70, so the expected
        // distances and names are fixed.
        ListNearbySchoolActivity list = openList(10.78, 106.70);
        waitUntil(() -> withText(list.getWindow().getDecorView(), "Rainbow Kindergarten") != null);
        // findViewById returns the first match in the tree, so these two asserts read the first
        // row: the nearest school, Sunflower Preschool at 0.4 km. Rainbow Kindergarten, waited for
        // above, sits in a later row.
        assertEquals("0.4 km", ((TextView) list.findViewById(R.id.item_list_nearby_school_distance)).getText().toString());
        assertEquals("Sunflower Preschool", ((TextView) list.findViewById(R.id.item_list_nearby_school_text_view_school_name)).getText().toString());
        // Checked only after the list has loaded, so the absence of Little Stars Preschool means
        // it was left out, not that it has not arrived yet.
        assertNull(withText(list.getWindow().getDecorView(), "Little Stars Preschool"));
    }

    @Test
    public void aShorterDistanceLeavesOutTheFartherSchool() {
        ListNearbySchoolActivity list = openList(10.78, 106.70);
        waitUntil(() -> withText(list.getWindow().getDecorView(), "Rainbow Kindergarten") != null);
        View slider = list.findViewById(R.id.list_nearby_school_slider_direction);
        // A tap at 12% of the slider's width selects the value the label then reads back as ": 1
        // km"; the touch needs both the down and the up event at the same x.
        float x = slider.getWidth() * 0.12f;
        slider.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, 1, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, 1, 0));
        // The label changes as soon as the touch is handled, but the rows reload afterwards, so
        // the next check waits instead of asserting at once.
        assertEquals(": 1 km", ((TextView) list.findViewById(R.id.list_nearby_school_tv_direction)).getText().toString());
        // Rainbow Kindergarten must drop out at 1 km while Sunflower Preschool, at 0.4 km, stays
        // first.
        waitUntil(() -> withText(list.getWindow().getDecorView(), "Rainbow Kindergarten") == null);
        assertEquals("Sunflower Preschool", ((TextView) list.findViewById(R.id.item_list_nearby_school_text_view_school_name)).getText().toString());
    }

    /** The app asks for location on first use; the parent allows only the approximate one. */
    @Test
    public void approximateLocationAllowedAtThePromptServesTheListAndTheSliders() {
        // No permission is granted here, so the list starts without location access until the
        // callback below.
        ListNearbySchoolActivity list = openListWithoutPermission(10.78, 106.70);
        // Coarse is granted on the application shadow before the callback runs, so any permission
        // check made inside it already sees coarse as held and fine as missing.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        // The two arrays pair up by index: fine is denied and coarse is granted, under request
        // code 0.
        list.onRequestPermissionsResult(0, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION},
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED});
        waitUntil(() -> withText(list.getWindow().getDecorView(), "Rainbow Kindergarten") != null);
        View slider = list.findViewById(R.id.list_nearby_school_slider_direction);
        // The same 12% tap as in the previous test, here proving the slider works on approximate
        // location alone.
        float x = slider.getWidth() * 0.12f;
        slider.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, 1, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, 1, 0));
        waitUntil(() -> withText(list.getWindow().getDecorView(), "Rainbow Kindergarten") == null);
        assertEquals("Sunflower Preschool", ((TextView) list.findViewById(R.id.item_list_nearby_school_text_view_school_name)).getText().toString());
    }

    static ListNearbySchoolActivity openList(double lat, double lng) {
        // Both permissions are granted on the application before any activity starts, so the list
        // can read location on its first launch.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        return openListWithoutPermission(lat, lng);
    }

    static ListNearbySchoolActivity openListWithoutPermission(double lat, double lng) {
        // Sign-in comes first so the main screen built below has a user.
        signIn("parent1");
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lng);
        // Stamping the fix with the current time gives it a fresh timestamp rather than the
        // default of zero.
        location.setTime(System.currentTimeMillis());
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // The GPS provider is enabled before the fix is simulated, so the location is reported
        // through an active provider.
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).simulateLocation(location);
        // setup() takes the activity through create, start and resume, so its views exist before
        // the clicks below.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.badge_layout_other).performClick();
        main.findViewById(R.id.layout_nearby_school).performClick();
        // Robolectric records the started intent without launching it, so the intent is taken and
        // built into the list activity by hand.
        Intent next = nextStartedActivity();
        return Robolectric.buildActivity(ListNearbySchoolActivity.class, next).setup().get();
    }
}
