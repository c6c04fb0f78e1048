/*
 * Stand-in for com.flurry.android.FlurryAgent of Flurry analytics: the served versions lack
 * setLocation and onPageView, and the analytics service is not reachable here. Each call is
 * written to the log (tag FlurryAgent), and a timed event logs its duration when it ends.
 */
package com.flurry.android;

import android.os.SystemClock;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public final class FlurryAgent {
    private static final String TAG = "FlurryAgent";
    private static final Map<String, Long> timedEventStarts = new HashMap<String, Long>();

    private FlurryAgent() {
    }

    public static void logEvent(String eventId, boolean timed) {
        logEvent(eventId, null, timed);
    }

    public static synchronized void logEvent(String eventId, Map<String, String> parameters, boolean timed) {
        if (timed) {
            timedEventStarts.put(eventId, SystemClock.elapsedRealtime());
        }
        Log.i(TAG, "event " + eventId + (parameters == null ? "" : " " + parameters) + (timed ? " (timed)" : ""));
    }

    public static void endTimedEvent(String eventId) {
        endTimedEvent(eventId, null);
    }

    public static synchronized void endTimedEvent(String eventId, Map<String, String> parameters) {
        Long start = timedEventStarts.remove(eventId);
        if (start != null) {
            Log.i(TAG, "event " + eventId + " ended after " + (SystemClock.elapsedRealtime() - start) + " ms"
                    + (parameters == null ? "" : " " + parameters));
        }
    }

    public static void onError(String errorId, String message, Throwable exception) {
        Log.i(TAG, "error " + errorId + ": " + message, exception);
    }

    public static void setLocation(float latitude, float longitude) {
        Log.i(TAG, "location " + latitude + "," + longitude);
    }

    public static void onPageView() {
        Log.i(TAG, "page view");
    }
}
