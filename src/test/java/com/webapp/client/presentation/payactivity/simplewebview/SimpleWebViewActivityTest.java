/*
 * Robolectric tests that launch SimpleWebViewActivity with a JSON config and drive its web view by
 * hand. They call the view's listeners with the history and page-finished callbacks a real load
 * would report. The first test checks the start url, the resize keyboard mode, and that reaching
 * the /paid sub-address runs the onPaid callback and records the visited urls. The second seeds a
 * stored url history and checks that back presses step through it before the screen finishes.
 */
package com.webapp.client.presentation.payactivity.simplewebview;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.os.Looper;
import android.view.WindowManager;
import android.webkit.WebView;

import app.storage.FeatureFlags;
import app.storage.FeatureFlagsImpl;

import com.bloomcreation.thesameapp.R;
import com.webviewkit.widget.SimpleWebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import testing.Screens;

@RunWith(RobolectricTestRunner.class)
public class SimpleWebViewActivityTest {
    /**
     * Maps the /paid sub-address to onPaid, which sets the property payer to yes, records the
     * event deposit and posts the push thanks with the text "Thank you"; historyConfig.cache turns
     * on the stored url list that the second test seeds.
     */
    private static final String CONFIG = "{\"startUrl\":{\"defaultUrl\":{\"url\":\"https://example.com/start\"}},"
            + "\"payActivityConfig\":{\"simpleWebViewConfig\":{}},"
            + "\"keyboardConfig\":{\"defaultKeyboard\":\"keyboardResizeContent\"},\"historyConfig\":{\"cache\":true},"
            + "\"webViewTriggers\":{\"subAddresses\":[{\"subAddress\":\"/paid\",\"callbackName\":\"onPaid\"}]},"
            + "\"callbacks\":[{\"name\":\"onPaid\",\"properties\":[\"payer\"],\"events\":[\"deposit\"],\"pushes\":[\"thanks\"]}],"
            + "\"properties\":[{\"name\":\"payer\",\"value\":\"yes\"}],\"events\":[{\"name\":\"deposit\"}],"
            + "\"pushes\":[{\"name\":\"thanks\",\"collectionSmall\":{\"texts\":[\"Thank you\"]}}]}";

    /**
     * Built on the same Robolectric application as the launched activity, so it reads what the
     * activity stored.
     */
    private final FeatureFlags store = new FeatureFlagsImpl(RuntimeEnvironment.getApplication());

    /** A load as the web view reports it: into its history, the url changes, the page finishes. */
    private static void visit(Activity screen, String url) {
        SimpleWebView simpleWebView = screen.findViewById(R.id.simpleWebView);
        // Puts the url into the shadow's history as well, so the web view holds it as a visited
        // entry and not only as the last loaded url.
        shadowOf(simpleWebView.webView).pushEntryToHistory(url);
        simpleWebView.webView.loadUrl(url);
        finish(simpleWebView, url);
    }

    private static void finish(SimpleWebView simpleWebView, String url) {
        // Called directly and in this order, history update before page finished, as a real
        // WebView reports a load.
        simpleWebView.listeners.doUpdateVisitedHistory(simpleWebView.webView, url, false);
        simpleWebView.listeners.onPageFinished(simpleWebView.webView, url);
    }

    @Test
    public void loadsTheStartUrlAndRunsTriggeredCallbacks() throws Exception {
        Activity screen = Screens.launch(Screens.intent(SimpleWebViewActivity.class, CONFIG));
        assertEquals("https://example.com/start", Screens.loadedUrl(screen));
        assertEquals(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE,
                screen.getWindow().getAttributes().softInputMode & WindowManager.LayoutParams.SOFT_INPUT_MASK_ADJUST);

        visit(screen, "https://example.com/start");
        visit(screen, "https://example.com/paid");
        // Runs anything the callback posted to the main looper before the store and notification
        // checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("yes", store.get("payer", String.class));
        assertTrue(store.contains("EVENT_PATH/deposit"));
        NotificationManager notifications = screen.getSystemService(NotificationManager.class);
        assertEquals("Thank you", shadowOf(notifications).getAllNotifications().get(0).extras.getString("android.text"));
        // Urls are kept in visit order, oldest first.
        assertArrayEquals(new String[]{"https://example.com/start", "https://example.com/paid"},
                store.get("WEB_VIEW_LAST_URLS", String[].class));
        assertTrue(ShadowLog.getLogsForTag("EventLog").stream().anyMatch(
                log -> log.msg.equals("url: https://example.com/start -> https://example.com/paid")));
    }

    @Test
    public void restoresTheCachedHistoryAndStepsBackThroughIt() throws Exception {
        // Seeded before launch so the activity restores three cached urls and loads the last one,
        // c.
        store.put("WEB_VIEW_LAST_URLS", new String[]{"https://a", "https://b", "https://c"});
        Activity screen = Screens.launch(Screens.intent(SimpleWebViewActivity.class, CONFIG));
        SimpleWebView simpleWebView = screen.findViewById(R.id.simpleWebView);
        WebView webView = simpleWebView.webView;
        assertEquals("https://c", shadowOf(webView).getLastLoadedUrl());

        screen.onBackPressed();
        assertEquals("https://b", shadowOf(webView).getLastLoadedUrl());
        // Reporting that b finished is what leads to the history clear checked next.
        finish(simpleWebView, "https://b");
        assertTrue(shadowOf(webView).wasClearHistoryCalled());
        screen.onBackPressed();
        assertEquals("https://a", shadowOf(webView).getLastLoadedUrl());
        // At a, the first cached url, this back press still only loads a page.
        assertFalse(screen.isFinishing());
        // With no earlier cached url left, back finishes the screen.
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }
}
