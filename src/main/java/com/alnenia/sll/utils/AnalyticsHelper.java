/*
 * Static wrappers that forward events, errors, location and page views to FlurryAgent. The
 * string-detail overloads wrap the detail in a one-entry map keyed by the event name itself. For
 * example, logEvent(ctx, "event_information_register", "ok") sends
 * {event_information_register=ok}.
 */
package com.alnenia.sll.utils;

import android.app.Activity;
import android.content.Context;

import com.flurry.android.FlurryAgent;

import java.util.HashMap;
import java.util.Map;

public class AnalyticsHelper {
    public static final String EVENT_INFORMATION_REGISTER = "event_information_register";
    public static final String EVENT_REGISTER_INFORMATION_DATA_REQUEST = "event_register_information_data_request";

    /**
     * The Context argument is not used; the event is always logged as timed, so it stays open
     * until endTimedEvent is called with the same name.
     */
    public static void logEvent(Context context, String event, String details) {
        Map<String, String> map = new HashMap<>();
        map.put(event, details);
        FlurryAgent.logEvent(event, map, true);
    }

    public static void logEvent(Context context, String eventName, Map<String, String> map) {
        FlurryAgent.logEvent(eventName, map, true);
    }

    /**
     * Builds the same map shape as the first overload, but the caller chooses whether the event is
     * timed.
     */
    public static void logEvent(String eventName, String articleId, boolean timed) {
        Map<String, String> map = new HashMap<>();
        map.put(eventName, articleId);
        FlurryAgent.logEvent(eventName, map, timed);
    }

    public static void logEvent(String eventName, Map<String, String> articleParams, boolean timed) {
        FlurryAgent.logEvent(eventName, articleParams, timed);
    }

    public static void endTimedEvent(String eventName, Map<String, String> articleParams) {
        FlurryAgent.endTimedEvent(eventName, articleParams);
    }

    public static void endTimedEvent(String eventName) {
        FlurryAgent.endTimedEvent(eventName);
    }

    public static void logError(String errorId, String message, Throwable throwable) {
        FlurryAgent.onError(errorId, message, throwable);
    }

    public static void logLocation(double latitude, double longitude) {
        // Flurry takes float coordinates, so latitude and longitude lose precision beyond about
        // seven significant digits.
        FlurryAgent.setLocation((float)latitude, (float)longitude);
    }

    public static void logPageViews() {
        FlurryAgent.onPageView();
    }

    public static void onActivityResume(Activity activity) {
    }

    public static void onActivityPause(Activity activity) {
    }
}
