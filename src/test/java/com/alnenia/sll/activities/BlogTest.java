/*
 * Builds the video, story and parent assistant screens directly, without signing in, and waits for
 * titles that come from StubServer's blog data. Titles are matched ignoring case, so a screen that
 * shows a title in another case still matches. The tap helper clicks a title's nearest clickable
 * ancestor, as a finger would.
 */
package com.alnenia.sll.activities;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alnenia.sll.AppTestCase;
import com.alnenia.sll.activities.blog.StoryActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Entertainment videos, stories and the parent assistant, from the stand-in server's blog. */
public class BlogTest extends AppTestCase {

    /**
     * This searches depth first and returns the first shown TextView whose text equals TEXT,
     * ignoring case. isShown is false when the view or any ancestor is not visible, so hidden tabs
     * are skipped.
     */
    private static View withTextIgnoringCase(View view, String text) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().equalsIgnoreCase(text)) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withTextIgnoringCase(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * The one-element array lets the lambda keep the view it found, so it can be returned after
     * waitUntil stops polling.
     */
    private static View waitForTextIgnoringCase(Activity activity, String text) {
        View[] found = new View[1];
        waitUntil(() -> (found[0] = withTextIgnoringCase(activity.getWindow().getDecorView(), text)) != null);
        return found[0];
    }

    /** Taps the view that shows TEXT as a finger would: its nearest clickable ancestor. */
    private static void tap(Activity activity, String text) {
        View view = waitForTextIgnoringCase(activity, text);
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
    }

    @Test
    public void theVideosTabsListTheirCategorysVideos() {
        ManageVideoActivity videos = Robolectric.buildActivity(ManageVideoActivity.class).setup().get();
        waitForTextIgnoringCase(videos, "Funny puppies");
        waitForTextIgnoringCase(videos, "The little red train");
        // Tapping the Music tab has to load that category's list, which the next wait checks for.
        tap(videos, "Music");
        waitForTextIgnoringCase(videos, "The alphabet song");
    }

    @Test
    public void aStoryOpensFromItsCategorysTab() {
        StoryActivity stories = Robolectric.buildActivity(StoryActivity.class).setup().get();
        waitForTextIgnoringCase(stories, "The magic crossbow");
        tap(stories, "Fables");
        tap(stories, "The tortoise and the hare");
        Intent post = nextStartedActivity();
        // A story opens with its post's server URL in the "item_id" extra, and that URL is built
        // on server.url().
        assertEquals(server.url() + "/blog/the-tortoise-and-the-hare", post.getStringExtra("item_id"));
    }

    @Test
    public void theParentAssistantListsATopicsArticles() {
        ParentAssistantActivity assistant = Robolectric.buildActivity(ParentAssistantActivity.class).setup().get();
        tap(assistant, "Common illnesses");
        // The topic screen is built from the intent that the tap started, so it receives the topic
        // that was chosen.
        ParentAssistantDetailActivity articles = Robolectric.buildActivity(ParentAssistantDetailActivity.class, nextStartedActivity()).setup().get();
        waitForTextIgnoringCase(articles, "When your child has a fever");
        waitForTextIgnoringCase(articles, "Coughs and colds");
    }

    @Test
    public void anUnknownTopicIsRefused() {
        Robolectric.buildActivity(ParentAssistantDetailActivity.class,
                new Intent().putExtra("item_id", "no-such-topic")).setup();
        // showedToast checks every toast shown so far, not just the latest one, so an earlier
        // toast does not hide this one.
        waitUntil(() -> ShadowToast.showedToast("Unknown category."));
    }
}
