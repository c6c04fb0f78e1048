package com.alnenia.sll.start;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import com.alnenia.sll.AppTestCase;

import stubserver.StubServer;

/**
 * Starts the app as a user would: the stand-in server with its seed data, then, under Robolectric,
 * ConApplication and the launcher activity of the manifest. It follows the activities the app
 * starts until the screen settles, prints the screen's visible texts and writes a screenshot to
 * target/start/screen-N.png.
 * <p>
 * Arguments, done in order: --user NAME --password PASSWORD types them into the login screen and
 * taps sign in; --tap TEXT taps the view that shows TEXT (a school in a list, a dialog's button ...), or else the view
 * with that id name (a tab's icon, e.g. badge_layout_manager; NAME#N the Nth on screen); --type NAME=TEXT types TEXT into the field
 * with id name NAME; --mail NAME=EMAIL types into
 * the field NAME the password reset code the stand-in server mailed to EMAIL; --elsewhere USER=PASSWORD signs
 * the user in on another device; --pick NAME=TEXT selects
 * the item showing TEXT in the spinner with id name NAME; --rate NAME=STARS gives STARS on the rating bar with id name NAME;
 * --push KEY=VALUE;... hands the app's messaging service a message with those data fields; --open-push KEY=VALUE;...
 * starts the launcher as a tapped notification of that message does; --location LAT,LNG
 * puts the device there (location allowed); --menu TITLE taps the screen's options-menu item with that title or id name; --back N
 * presses back N times; --tap-in NAME=TEXT taps the row of the list NAME that shows TEXT, swiping the list to it;
 * --scroll TEXT scrolls the screen until the view that shows TEXT is on it, and
 * --scroll NAME=TEXT swipes the list with id name NAME until something in it shows TEXT; --photo FILE puts the
 * picture FILE in the device's gallery and allows the app to read it. A screen that
 * finishes hands its result to the one below it, which comes back.
 * Each step prints the screen it leads to; the run stops where a step finds nothing to act on.
 */
public class StartApp {

    public static void main(String[] args) throws Exception {
        StubServer server = StubServer.start(0, Paths.get("stubs/server/seed.json"));
        System.out.println("Stand-in server: " + server.url());
        System.setProperty("sll.server", server.url());
        // The codes the stand-in "mails": a JDK map, the same object in Robolectric's class loader.
        System.getProperties().put("start.mail", server.state().resetKeys);
        // The session runs in Robolectric's own class loader: the arguments go to it as a property.
        System.setProperty("start.args", String.join("\n", args));
        if (System.getProperty("robolectric.usePreinstrumentedJars") == null) {
            System.setProperty("robolectric.usePreinstrumentedJars", "false");
        }
        Result result = JUnitCore.runClasses(StartSession.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        server.stop();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** The run itself, in Robolectric's sandbox. Its name keeps it out of `mvn test`. */
    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public static class StartSession {
        /** A screen has settled when no activity was started for QUIET_MS (at most TIMEOUT_MS). */
        private static final long QUIET_MS = 3000;
        private static final long TIMEOUT_MS = 30000;
        private static final long STEP_MS = 50;

        private ActivityController<? extends Activity> current;
        /** The screens below the current one, with the request code each started the one above it with. */
        private final Deque<ActivityController<? extends Activity>> below = new ArrayDeque<>();
        private final Deque<Integer> requestCodes = new ArrayDeque<>();
        private Toast lastToast;
        private int screens;

        @Test
        public void start() throws Exception {
            AppTestCase.seedFirebase();
            Application application = RuntimeEnvironment.getApplication();
            System.out.println("Application: " + application.getClass().getName());
            Intent launch = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
            if (launch == null) {
                stop("the manifest has no MAIN/LAUNCHER activity");
                return;
            }
            System.out.println("Launcher: " + launch.getComponent().getClassName());
            current = build(launch);
            current.setup();
            settle();
            show();

            String[] args = System.getProperty("start.args", "").split("\n");
            for (int i = 0; i + 1 < args.length; i += 2) {
                String option = args[i];
                String value = args[i + 1];
                boolean done = option.equals("--user") ? type("login_username", value)
                        : option.equals("--password") ? type("login_password", value) && tap(find("login_button_sign_in"), "sign in")
                        : option.equals("--tap") ? tap(withText(value) != null ? withText(value) : find(value), "\"" + value + "\"")
                        : option.equals("--type") ? type(value.substring(0, Math.max(0, value.indexOf('='))), value.substring(value.indexOf('=') + 1))
                        : option.equals("--pick") ? pick(value.substring(0, Math.max(0, value.indexOf('='))), value.substring(value.indexOf('=') + 1))
                        : option.equals("--push") ? push(value)
                        : option.equals("--open-push") ? openPush(value)
                        : option.equals("--location") ? locate(value)
                        : option.equals("--menu") ? menu(value)
                        : option.equals("--mail") ? type(value.substring(0, Math.max(0, value.indexOf('='))), mailedCode(value.substring(value.indexOf('=') + 1)))
                        : option.equals("--elsewhere") ? elsewhere(value.substring(0, Math.max(0, value.indexOf('='))), value.substring(value.indexOf('=') + 1))
                        : option.equals("--rate") ? rate(value.substring(0, Math.max(0, value.indexOf('='))), value.substring(value.indexOf('=') + 1))
                        : option.equals("--back") ? back(Integer.parseInt(value))
                        : option.equals("--tap-in") ? tapIn(value.substring(0, Math.max(0, value.indexOf('='))), value.substring(value.indexOf('=') + 1))
                        : option.equals("--scroll") ? scroll(value)
                        : option.equals("--photo") ? photo(value)
                        : option.equals("--date") ? date(value)
                        : stop("unknown argument " + option);
                if (!done) {
                    return;
                }
                if (!option.equals("--user")) {
                    settle();
                    show();
                }
            }
        }

        private boolean stop(String why) {
            System.out.println("Stopped: " + why + ".");
            return false;
        }

        @SuppressWarnings("unchecked")
        private ActivityController<? extends Activity> build(Intent intent) throws ClassNotFoundException {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent);
        }

        /**
         * Runs the main looper in step with the clock (background threads post to it) and opens
         * each activity the app starts, as the host would, until the screen settles.
         */
        private void settle() throws Exception {
            long start = System.currentTimeMillis();
            long quietSince = start;
            while (System.currentTimeMillis() - quietSince < QUIET_MS && System.currentTimeMillis() - start < TIMEOUT_MS) {
                Thread.sleep(STEP_MS);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(STEP_MS));
                ShadowActivity.IntentForResult next = shadowOf(current.get()).getNextStartedActivityForResult();
                if (next != null && next.intent.getComponent() != null) {
                    System.out.println("-> " + next.intent.getComponent().getClassName());
                    ActivityController<? extends Activity> previous = current;
                    previous.pause();
                    current = build(next.intent);
                    current.setup();
                    previous.stop();
                    if (previous.get().isFinishing()) {
                        previous.destroy();
                    } else {
                        below.push(previous);
                        requestCodes.push(next.requestCode);
                    }
                    quietSince = System.currentTimeMillis();
                } else if (current.get().isFinishing() && !below.isEmpty()) {
                    ActivityController<? extends Activity> done = current;
                    current = below.pop();
                    int requestCode = requestCodes.pop();
                    System.out.println("<- " + current.get().getClass().getName());
                    done.pause().stop();
                    current.restart();
                    if (requestCode >= 0) {
                        shadowOf(current.get()).receiveResult(done.get().getIntent(),
                                shadowOf(done.get()).getResultCode(), shadowOf(done.get()).getResultIntent());
                    }
                    current.resume();
                    done.destroy();
                    quietSince = System.currentTimeMillis();
                }
            }
        }

        /** Prints the visible texts of the screen, of a dialog over it and of a new toast; writes the screenshot. */
        private void show() throws Exception {
            Activity activity = current.get();
            View root = activity.getWindow().getDecorView();
            View dialog = dialog();
            // Drawn first: a pager moves to its selected page only as it draws.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            root.draw(canvas);
            if (dialog != null) {
                // Dimmed screen, the dialog in the middle.
                canvas.drawColor(0x99000000);
                canvas.translate((root.getWidth() - dialog.getWidth()) / 2f, (root.getHeight() - dialog.getHeight()) / 2f);
                dialog.draw(canvas);
            }
            System.out.println();
            System.out.println("== Screen " + ++screens + ": " + activity.getClass().getName() + " ==");
            print(root);
            if (dialog != null) {
                System.out.println("  [dialog]");
                print(dialog);
            }
            if (ShadowToast.getLatestToast() != null && ShadowToast.getLatestToast() != lastToast) {
                lastToast = ShadowToast.getLatestToast();
                System.out.println("  [toast] " + ShadowToast.getTextOfLatestToast());
            }
            File file = new File("target/start/screen-" + screens + ".png");
            file.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("  screenshot: " + file.getPath());
        }

        /** The window of the last dialog still shown over the screen (one a closed progress dialog left open), or null. */
        private View dialog() {
            List<Dialog> shown = ShadowDialog.getShownDialogs();
            for (int i = shown.size() - 1; i >= 0; i--) {
                Context owner = shown.get(i).getContext();
                while (owner instanceof ContextWrapper && !(owner instanceof Activity)) owner = ((ContextWrapper) owner).getBaseContext();
                if (shown.get(i).isShowing() && (owner == current.get() || i == shown.size() - 1)) return shown.get(i).getWindow().getDecorView();
            }
            return null;
        }

        private void print(View root) {
            for (View view : visible(root, new ArrayList<>())) {
                if (!(view instanceof TextView)) {
                    continue;
                }
                TextView text = (TextView) view;
                // As drawn: in capitals where the style asks for them, a password as dots.
                CharSequence shown = text.getTransformationMethod() == null ? text.getText()
                        : text.getTransformationMethod().getTransformation(text.getText(), text);
                String kind = view instanceof EditText ? "edit" : view instanceof Button ? "button" : "text";
                String id = view.getId() > 0xFFFFFF ? " " + view.getResources().getResourceEntryName(view.getId()) : "";
                if (shown.length() > 0 || view instanceof EditText) {
                    System.out.println("  [" + kind + id + "] " + shown + (view instanceof EditText ? " (hint: " + text.getHint() + ")" : "")
                            + (text.getError() != null ? " (error: " + text.getError() + ")" : ""));
                }
            }
        }

        /** The views shown on screen under VIEW, in drawing order. */
        private static List<View> visible(View view, List<View> views) {
            if (view.isShown() && view.getGlobalVisibleRect(new Rect())) {
                views.add(view);
                if (view instanceof ViewGroup) {
                    for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                        visible(((ViewGroup) view).getChildAt(i), views);
                    }
                }
            }
            return views;
        }

        /**
         * The view of the current screen (of the dialog over it, if one shows) with the app's id NAME, or null;
         * NAME#N: the Nth of the views on screen with that id (a list's rows, e.g. the gallery's second photo).
         */
        private View find(String name) {
            Activity activity = current.get();
            String[] at = name.split("#(?=\\d+$)");
            int nth = at.length > 1 ? Integer.parseInt(at[1]) : 1;
            int id = activity.getResources().getIdentifier(at[0], "id", activity.getPackageName());
            View inDialog = id == 0 || dialog() == null ? null : dialog().findViewById(id);
            // Of views with the same id (a pager's pages), the one on screen.
            for (View view : inDialog != null ? new ArrayList<View>() : visible(activity.getWindow().getDecorView(), new ArrayList<>())) {
                if (view.getId() == id && --nth == 0) return view;
            }
            return id == 0 || at.length > 1 ? null : inDialog != null ? inDialog : activity.findViewById(id);
        }

        /** The visible text view that shows TEXT (in any case), in the dialog if one is shown, or null. */
        private View withText(String text) {
            View root = dialog() != null ? dialog() : current.get().getWindow().getDecorView();
            for (View view : visible(root, new ArrayList<>())) {
                if (view instanceof TextView && text.equalsIgnoreCase(((TextView) view).getText().toString())) {
                    return view;
                }
            }
            return null;
        }

        private boolean type(String name, String text) {
            View view = find(name);
            if (!(view instanceof TextView)) {
                return stop(current.get().getClass().getName() + " has no field " + name);
            }
            ((TextView) view).setText(text);
            return true;
        }

        /** The password reset code the stand-in server mailed to EMAIL, as its user reads it. */
        private static String mailedCode(String email) {
            Object code = ((java.util.Map<?, ?>) System.getProperties().get("start.mail")).get(email.toLowerCase());
            System.out.println("Mail to " + email + ": " + code);
            return String.valueOf(code);
        }

        /** Selects the item that shows TEXT in the list or spinner with id name NAME. */
        private boolean pick(String name, String text) {
            View view = find(name);
            for (int i = 0; view instanceof AdapterView && i < ((AdapterView<?>) view).getCount(); i++) {
                AdapterView<?> list = (AdapterView<?>) view;
                if (shows(list.getAdapter().getView(i, null, list), text) || text.equalsIgnoreCase(String.valueOf(list.getItemAtPosition(i)))) {
                    System.out.println("Pick " + text);
                    ((AdapterView<?>) view).setSelection(i);
                    return true;
                }
            }
            return stop("nothing in " + name + " on " + current.get().getClass().getName() + " shows " + text);
        }

        /** Whether ROW (an adapter's row, not on screen) or a view in it is a text view showing TEXT. */
        private static boolean shows(View row, String text) {
            boolean found = row instanceof TextView && text.equalsIgnoreCase(((TextView) row).getText().toString());
            for (int i = 0; !found && row instanceof ViewGroup && i < ((ViewGroup) row).getChildCount(); i++) {
                found = shows(((ViewGroup) row).getChildAt(i), text);
            }
            return found;
        }

        /** Signs USER in with PASSWORD on another device (straight to the server), which ends this device's session. */
        private boolean elsewhere(String user, String password) throws java.io.IOException {
            System.out.println("Sign in as " + user + " on another device");
            okhttp3.RequestBody form = new okhttp3.FormBody.Builder().add("username_email", user).add("password", password).build();
            new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder()
                    .url(System.getProperty("sll.server") + "/api/signin").post(form).build()).execute().close();
            return true;
        }

        /** Gives STARS on the rating bar with id name NAME, as a finger on its stars would. */
        private boolean rate(String name, String stars) {
            View view = find(name);
            if (!(view instanceof RatingBar)) {
                return stop(current.get().getClass().getName() + " has no rating bar " + name);
            }
            System.out.println("Rate " + name + " " + stars);
            ((RatingBar) view).setRating(Float.parseFloat(stars));
            return true;
        }

        /** Hands the app's messaging service a message with the data fields KEY=VALUE;... as the messaging library does. */
        private boolean push(String fields) {
            Intent message = withFields(new Intent("com.google.firebase.MESSAGING_EVENT"), fields);
            System.out.println("Push " + fields);
            Robolectric.buildService(com.alnenia.sll.services.FirebaseMessagingService.class, message).create().startCommand(0, 1);
            return true;
        }

        /** Starts the launcher as the system does when the user taps a push: in a new task, the data fields KEY=VALUE;... as string extras. */
        private boolean openPush(String fields) {
            Application application = RuntimeEnvironment.getApplication();
            Intent launch = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            System.out.println("Open push " + fields);
            application.startActivity(withFields(launch, fields));
            return true;
        }

        /** INTENT with the data fields KEY=VALUE;... as string extras. */
        private static Intent withFields(Intent intent, String fields) {
            for (String field : fields.split(";")) {
                intent.putExtra(field.substring(0, Math.max(0, field.indexOf('='))), field.substring(field.indexOf('=') + 1));
            }
            return intent;
        }

        /** Puts the device at LAT,LNG through Robolectric's location shadow, with location allowed to the app. */
        private boolean locate(String latLng) {
            Application application = RuntimeEnvironment.getApplication();
            shadowOf(application).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
            android.location.Location location = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
            location.setLatitude(Double.parseDouble(latLng.substring(0, Math.max(0, latLng.indexOf(',')))));
            location.setLongitude(Double.parseDouble(latLng.substring(latLng.indexOf(',') + 1)));
            location.setTime(System.currentTimeMillis());
            System.out.println("Location " + latLng);
            android.location.LocationManager manager = (android.location.LocationManager) application.getSystemService(android.content.Context.LOCATION_SERVICE);
            shadowOf(manager).setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true);
            shadowOf(manager).simulateLocation(location);
            return true;
        }

        /** Taps the options-menu item of the current screen with the title or id name ITEM. */
        private boolean menu(String item) {
            Activity activity = current.get();
            Menu menu = shadowOf(activity).getOptionsMenu();
            if (menu == null || menu.size() == 0) {
                menu = toolbarMenu(activity.getWindow().getDecorView());
            }
            for (int i = 0; menu != null && i < menu.size(); i++) {
                MenuItem candidate = menu.getItem(i);
                if (item.equalsIgnoreCase(String.valueOf(candidate.getTitle()))
                        || candidate.getItemId() > 0 && item.equals(activity.getResources().getResourceEntryName(candidate.getItemId()))) {
                    System.out.println("Menu " + item);
                    activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, candidate);
                    return true;
                }
            }
            return stop(activity.getClass().getName() + " has no menu item " + item);
        }

        /** Taps the row of the list with id name NAME that shows TEXT, swiping the list half a view at a time until one does. */
        private boolean tapIn(String name, String text) {
            View list = find(name);
            if (list == null) {
                return stop(current.get().getClass().getName() + " has no list " + name);
            }
            for (int i = 0; i < 50; i++) {
                for (View view : visible(list, new ArrayList<>())) {
                    if (view instanceof TextView && text.equalsIgnoreCase(((TextView) view).getText().toString())) {
                        return tap(view, "\"" + text + "\" in " + name);
                    }
                }
                list.scrollBy(list.getWidth() / 2, list.getHeight() / 2);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(STEP_MS));
            }
            return stop("nothing in " + name + " shows " + text);
        }

        /** The menu of the first toolbar under VIEW that holds items (a screen whose toolbar is its action bar), or null. */
        private static Menu toolbarMenu(View view) {
            if (view instanceof Toolbar && ((Toolbar) view).getMenu().size() > 0) {
                return ((Toolbar) view).getMenu();
            }
            for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
                Menu menu = toolbarMenu(((ViewGroup) view).getChildAt(i));
                if (menu != null) {
                    return menu;
                }
            }
            return null;
        }

        /**
         * Scrolls, as a finger would, until a view showing TEXT is on the screen: NAME=TEXT swipes the list
         * with id name NAME half a view at a time (at most 50 swipes); TEXT alone brings the view below the
         * fold that shows it onto the screen.
         */
        private boolean scroll(String value) {
            View list = value.indexOf('=') > 0 ? find(value.substring(0, value.indexOf('='))) : null;
            if (list != null) {
                String name = value.substring(0, value.indexOf('='));
                String text = value.substring(value.indexOf('=') + 1);
                System.out.println("Scroll " + name + " to \"" + text + "\"");
                for (int i = 0; i < 50 && withText(text) == null; i++) {
                    list.scrollBy(list.getWidth() / 2, list.getHeight() / 2);
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(STEP_MS));
                }
                return withText(text) != null || stop("nothing in " + name + " shows " + text);
            }
            Deque<View> views = new ArrayDeque<>();
            views.add(current.get().getWindow().getDecorView());
            while (!views.isEmpty()) {
                View view = views.poll();
                if (view.isShown() && view instanceof TextView && value.equalsIgnoreCase(((TextView) view).getText().toString())) {
                    System.out.println("Scroll to \"" + value + "\"");
                    view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
                    return true;
                }
                for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
                    views.add(((ViewGroup) view).getChildAt(i));
                }
            }
            return stop("nothing shows \"" + value + "\" on " + current.get().getClass().getName());
        }

        /** Puts the picture PATH in the device's gallery (MediaStore), allows the app to read it and answers the open screen's permission request as allowed. */
        private boolean photo(String path) {
            File file = new File(path);
            if (!file.isFile()) {
                return stop("no picture " + path);
            }
            System.out.println("Photo " + path);
            ContentValues picture = new ContentValues();
            picture.put(MediaStore.MediaColumns.DISPLAY_NAME, file.getName());
            try (OutputStream out = current.get().getContentResolver().openOutputStream(
                    current.get().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, picture))) {
                out.write(Files.readAllBytes(file.toPath()));
            } catch (IOException e) {
                return stop("the gallery takes no picture: " + e);
            }
            shadowOf(current.get().getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION);
            ShadowActivity.PermissionsRequest asked = shadowOf(current.get()).getLastRequestedPermission();
            if (asked != null) {
                int[] granted = new int[asked.requestedPermissions.length];
                shadowOf(current.get().getApplication()).grantPermissions(asked.requestedPermissions);
                current.get().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, granted);
            }
            return true;
        }

        /** Turns the date picker shown over the screen to DATE (dd/MM/yyyy), as a user's swipes would; OK then sets it. */
        private boolean date(String date) {
            if (!(ShadowDialog.getLatestDialog() instanceof DatePickerDialog) || dialog() == null) {
                return stop("no date picker shows on " + current.get().getClass().getName());
            }
            String[] p = date.split("/");
            ((DatePickerDialog) ShadowDialog.getLatestDialog()).updateDate(Integer.parseInt(p[2]), Integer.parseInt(p[1]) - 1, Integer.parseInt(p[0]));
            return true;
        }

        /** Presses back TIMES times, letting each screen settle. */
        private boolean back(int times) throws Exception {
            for (int i = 0; i < times; i++) {
                System.out.println("Back");
                current.get().onBackPressed();
                settle();
            }
            return true;
        }

        /** Taps VIEW as a finger would: its nearest clickable ancestor, or its row in a list. */
        private boolean tap(View view, String what) {
            if (view == null) {
                return stop("nothing shows " + what + " on " + current.get().getClass().getName());
            }
            System.out.println("Tap " + what);
            while (true) {
                ViewParent parent = view.getParent();
                if (view.isClickable() || !(parent instanceof View)) {
                    view.performClick();
                    return true;
                }
                if (parent instanceof AdapterView) {
                    AdapterView<?> list = (AdapterView<?>) parent;
                    int position = list.getPositionForView(view);
                    list.performItemClick(view, position, list.getItemIdAtPosition(position));
                    return true;
                }
                view = (View) parent;
            }
        }
    }
}
