package com.webapp.client.presentation.payactivity.easywebview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import app.webview.JsBridge;

import com.bloomcreation.thesameapp.R;
import com.easyweb.browser.EasyWebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import testing.Screens;

@RunWith(RobolectricTestRunner.class)
public class EasyWebViewActivityTest {
    private static String config(boolean overlay) {
        return "{\"startUrl\":{\"defaultUrl\":{\"url\":\"https://example.com/start\","
                + "\"parameters\":[{\"key\":\"t\",\"value\":\"messagingToken\"}]}},"
                + "\"payActivityConfig\":{\"easyWebViewConfig\":{\"loadingOverlay\":" + overlay
                + ",\"overlayDelay\":300,\"focuses\":[{\"selector\":\"#amount\"}]}}}";
    }

    private static EasyWebView open(boolean overlay) throws Exception {
        Activity screen = Screens.launch(Screens.intent(EasyWebViewActivity.class, config(overlay)));
        return screen.findViewById(R.id.easyWebView);
    }

    /** A page load as the web view reports it, with the progress it has reached when it finishes. */
    private static void load(EasyWebView view, String url, int progress) {
        WebView webView = view.innerWebView;
        view.listeners.onPageStarted(webView, url, null);
        view.chromeClient.onProgressChanged(webView, progress);
        view.listeners.onPageCommitVisible(webView, url);
        view.listeners.onPageFinished(webView, url);
    }

    private static void waitMillis(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void loadsTheStartUrlAndShowsTheProgress() throws Exception {
        EasyWebView view = open(false);
        assertEquals("https://example.com/start?t=token1", shadowOf(view.innerWebView).getLastLoadedUrl());
        view.chromeClient.onProgressChanged(view.innerWebView, 40);
        assertEquals(40, view.progressBar.getProgress());
        assertEquals(View.VISIBLE, view.progressBar.getVisibility());
        load(view, "https://example.com/a", 100);
        assertEquals(View.GONE, view.progressBar.getVisibility());
        assertEquals(0, view.loadingOverlay.getAlpha(), 0);
    }

    @Test
    public void theOverlayCoversEachPageAndFadesOnlyOnceLoaded() throws Exception {
        EasyWebView view = open(true);
        load(view, "https://example.com/a", 60);
        assertEquals(1, view.loadingOverlay.getAlpha(), 0);
        waitMillis(400);
        assertEquals(1, view.loadingOverlay.getAlpha(), 0);

        load(view, "https://example.com/b", 100);
        waitMillis(200);
        assertEquals(1, view.loadingOverlay.getAlpha(), 0);
        waitMillis(200);
        assertEquals(0, view.loadingOverlay.getAlpha(), 0);
    }

    @Test
    public void aBridgeCallFocusesTheSelectorsOfTheCurrentPage() throws Exception {
        EasyWebView view = open(false);
        load(view, "https://example.com/a", 100);
        assertEquals(1, view.callbackRegistry.entries.size());
        view.listeners.onPageCommitVisible(view.innerWebView, "https://example.com/b");
        assertTrue(view.callbackRegistry.entries.isEmpty());
        assertTrue(view.listenerRegistry.entries.isEmpty());
        view.listeners.onPageFinished(view.innerWebView, "https://example.com/b");
        view.listeners.onPageFinished(view.innerWebView, "https://example.com/b#top");
        assertEquals(1, view.callbackRegistry.entries.size());

        ((JsBridge) shadowOf(view.innerWebView).getJavascriptInterface("JsBridge")).call();
        waitMillis(0);
        assertTrue(shadowOf(view.innerWebView).getLastEvaluatedJavascript().contains("$('#amount').focus();"));
    }
}
