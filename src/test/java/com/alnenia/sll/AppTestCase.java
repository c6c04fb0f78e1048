package com.alnenia.sll;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alnenia.sll.abstracts.AbstractActivity;
import com.alnenia.sll.abstracts.AbstractManagerActivity;
import com.alnenia.sll.activities.LoginActivity;
import com.alnenia.sll.delegates.Singleton;
import com.alnenia.sll.new_version.api.EduServiceClient;
import com.alnenia.sll.new_version.base.BasePresenter;
import com.alnenia.sll.presenter.AbstractPresenter;
import com.alnenia.sll.presenter.ConversationUpdatePresenter;
import com.alnenia.sll.presenter.ForgetPasswordPresenter;
import com.alnenia.sll.presenter.other.ManagerGroupPresenter;
import com.alnenia.sll.ConApplication;
import com.alnenia.sll.network.ServerSetting;
import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParser;
import com.google.gson.ToNumberPolicy;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import io.realm.Realm;
import io.realm.RealmObject;
import okhttp3.Dispatcher;
import stubserver.StubServer;

/**
 * Base of the app's tests: the stand-in server runs with its seed data for each test, and the app
 * sends its requests there.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {

    protected StubServer server;

    @Before
    public void startServer() throws Exception {
        server = StubServer.start(0, Paths.get("stubs/server/seed.json"));
        System.setProperty(ServerSetting.PROPERTY, server.url());
        seedFirebase();
        freshStatics();
    }

    /**
     * Each test starts as a new process of the app would: the classes that keep the session, a
     * screen or a client in static fields forget the previous test's, and AbstractActivity opens
     * its Realm on this test's files.
     */
    private static void freshStatics() throws Exception {
        for (Class<?> type : new Class<?>[] {Singleton.class, AbstractManagerActivity.class, ConversationUpdatePresenter.class,
                EduServiceClient.class, ForgetPasswordPresenter.class, ManagerGroupPresenter.class}) {
            reset(type, false);
        }
        reset(AbstractActivity.class, true, "realm", Realm.getDefaultInstance());
        reset(AbstractPresenter.class, true, "school_status", null, "is_manager", true);
        reset(BasePresenter.class, true, "school_status", null, "is_manager", true);
    }

    /** Sets TYPE's static fields to their type's default, or "" for a String when EMPTY_STRINGS, then NAMED (name, value, ...). */
    private static void reset(Class<?> type, boolean emptyStrings, Object... named) throws Exception {
        for (Field field : type.getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers()) && !Modifier.isFinal(field.getModifiers())) {
                field.setAccessible(true);
                field.set(null, emptyStrings && field.getType() == String.class ? "" : Array.get(Array.newInstance(field.getType(), 1), 0));
            }
        }
        for (int i = 0; i < named.length; i += 2) {
            Field field = type.getDeclaredField((String) named[i]);
            field.setAccessible(true);
            field.set(null, named[i + 1]);
        }
    }

    /**
     * Puts the app's Firebase tree (the chat) back to seed.json's "firebase" member, in a new
     * database, as a new process would have: the previous test's screens keep listening to theirs.
     */
    public static void seedFirebase() throws Exception {
        Field database = FirebaseDatabase.class.getDeclaredField("instance");
        database.setAccessible(true);
        database.set(null, null);
        String seed = new String(Files.readAllBytes(Paths.get("stubs/server/seed.json")), StandardCharsets.UTF_8);
        Object tree = new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create()
                .fromJson(JsonParser.parseString(seed).getAsJsonObject().get("firebase"), Object.class);
        FirebaseDatabase.getInstance().getReference().setValue(tree);
    }

    /**
     * The app's process ends with the test: its requests in flight are cancelled and their
     * callbacks done before the main looper is cleared, and its Firebase connection goes with the
     * screens' listeners.
     */
    @After
    public void stopServer() throws Exception {
        Dispatcher dispatcher = ConApplication.getOkHttpClient().dispatcher();
        dispatcher.cancelAll();
        dispatcher.executorService().shutdown();
        long end = System.currentTimeMillis() + 20000;
        while ((!dispatcher.executorService().isTerminated() || dispatcher.runningCallsCount() > 0) && System.currentTimeMillis() < end) {
            dispatcher.cancelAll();
            Thread.sleep(10);
        }
        reset(FirebaseDatabase.class, false);
        server.stop();
        System.clearProperty(ServerSetting.PROPERTY);
    }

    /**
     * Runs the main looper in step with the clock, while background threads and server answers
     * post to it, until CONDITION holds; fails after 20 seconds (the first screen of a run loads its classes).
     */
    protected static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
    }

    /** Waits for the next activity the app starts and returns its intent. */
    protected static Intent nextStartedActivity() {
        Intent[] next = new Intent[1];
        waitUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Opens the login screen, types USER and PASSWORD and taps sign in. */
    protected static LoginActivity typeLogin(String user, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.getEditTextUsername().setText(user);
        login.getEditTextPassword().setText(password);
        login.getButtonLogin().performClick();
        return login;
    }

    /** Signs in as a seeded USER (the password is the user name) and returns the screen it opens. */
    protected static Intent signIn(String user) {
        typeLogin(user, user);
        return nextStartedActivity();
    }

    /** Signs in as USER and keeps ROW (if any) as the manage tab's choice OPTION (1 class, 2 child, 3 school). */
    protected static void chooseOnManageTab(String user, int option, RealmObject row) {
        signIn(user);
        if (row != null) {
            Realm realm = Realm.getDefaultInstance();
            realm.beginTransaction();
            realm.copyToRealmOrUpdate(row);
            realm.commitTransaction();
        }
        Singleton.getInstance().setManagerPreschoolOption(option);
        // Presenters read the session when one is made.
        new AbstractPresenter() {
        };
    }

    /** Builds and shows the screen INTENT names. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T open(Intent intent) {
        try {
            return Robolectric.buildActivity((Class<T>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Builds and shows the screen TYPE with INTENT. */
    protected static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Opens the screen the app starts next. */
    protected static <T extends Activity> T openNext() {
        return open(nextStartedActivity());
    }

    /** The shown TextView under VIEW whose text is TEXT, or null. */
    protected static TextView withText(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.equals(((TextView) view).getText().toString())) return (TextView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** Waits until ACTIVITY shows TEXT and returns the view showing it. */
    protected static TextView waitForText(Activity activity, String text) {
        TextView[] found = new TextView[1];
        waitUntil(() -> (found[0] = withText(activity.getWindow().getDecorView(), text)) != null);
        return found[0];
    }

    /** Clicks the nearest clickable view around the shown TEXT under ROOT, as a finger would. */
    protected static void clickText(View root, String text) {
        View view = withText(root, text);
        assertNotNull(text, view);
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
    }

    /** Waits for TEXT on ACTIVITY and taps it as a finger would: its nearest clickable ancestor. */
    protected static void tapText(Activity activity, String text) {
        waitForText(activity, text);
        clickText(activity.getWindow().getDecorView(), text);
    }

    /** Whether a shown TextView under VIEW has TEXT in its text. */
    protected static boolean showsContaining(View view, String text) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().contains(text)) return true;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (showsContaining(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }

    /** Waits until ACTIVITY shows a text that has TEXT in it. */
    protected static void waitForTextContaining(Activity activity, String text) {
        waitUntil(() -> showsContaining(activity.getWindow().getDecorView(), text));
    }

    /** Lays out ACTIVITY's window as a 480 by HEIGHT frame would, so that lists bind their rows, and returns its root. */
    protected static View laidOut(Activity activity, int height) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, height);
        return root;
    }

    /** Adds to OUT the texts of the TextViews under VIEW that are visible, and returns it. */
    protected static List<String> visibleTexts(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return out;
        }
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                visibleTexts(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }
}
