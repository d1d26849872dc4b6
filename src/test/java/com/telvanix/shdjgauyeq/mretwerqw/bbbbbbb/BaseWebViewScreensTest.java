package com.telvanix.shdjgauyeq.mretwerqw.bbbbbbb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.telvanix.shdjgauyeq.mretwerqw.afgfgjtryr.csdgewre.Cfjhiuwherjwb;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testing.Screens;

@RunWith(RobolectricTestRunner.class)
public class BaseWebViewScreensTest {
    private static final String CONFIG = "{\"startUrl\":{\"defaultUrl\":{\"url\":\"https://example.com/start\","
            + "\"parameters\":[{\"key\":\"t\",\"value\":\"messagingToken\"},{\"key\":\"c\",\"value\":\"campaign\"}]}},"
            + "\"payActivityConfig\":{\"baseWebViewConfig\":{\"useWideViewPort\":true}}}";

    @Test
    public void baseWebViewLoadsTheStartUrl() throws Exception {
        Activity screen = Screens.launch(Screens.intent(Bwerwrhtjyui.class, CONFIG));
        assertEquals("https://example.com/start?t=token1&c=spring", Screens.loadedUrl(screen));
        assertTrue(Screens.webView(screen).getSettings().getUseWideViewPort());
    }

    @Test
    public void customTabsSendTheStartUrlAndClose() throws Exception {
        Activity screen = Screens.launch(Screens.intent(Cfjhiuwherjwb.class, CONFIG));
        Intent sent = Screens.awaitStartedActivity();
        assertEquals(Intent.ACTION_VIEW, sent.getAction());
        assertEquals("https://example.com/start?t=token1&c=spring", sent.getDataString());
        assertTrue(sent.hasExtra("android.support.customtabs.extra.SESSION"));
        assertTrue(screen.isFinishing());
    }
}
