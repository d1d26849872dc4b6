package com.telvanix.shdjgauyeq.mretwerqw.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Intent;
import android.os.Looper;

import app.attribution.AppsFlyerAttribution;
import app.storage.FeatureFlags;
import app.storage.FeatureFlagsImpl;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;
import com.telvanix.shdjgauyeq.dweqw.installInfo.InstallInfo;
import com.telvanix.shdjgauyeq.mretwerqw.afgfgjtryr.application.App;
import com.webapp.client.presentation.payactivity.easywebview.EasyWebViewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.Map;

import testing.Screens;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {
    private static final String CONFIG = "{\"startUrl\":{\"defaultUrl\":{\"url\":\"https://example.com\"}},"
            + "\"payActivityConfig\":{\"type\":\"easyWebView\"},"
            + "\"alarmTriggers\":{\"alarms\":[{\"callbackName\":\"remind\",\"interval\":60}]},"
            + "\"cloacaConfig\":{\"campaignConfig\":{\"keys\":[\"campaign\"],\"splitConfig\":{\"status\":true,\"delimiter\":\"_\"}}}}";

    private App app;
    private AppsFlyerAttribution attribution;
    private FeatureFlags store;
    private HttpServer server;

    @Before
    public void setUp() {
        app = (App) RuntimeEnvironment.getApplication();
        attribution = (AppsFlyerAttribution) app.appsflyerService;
        store = new FeatureFlagsImpl(app);
    }

    @After
    public void tearDown() {
        AppsFlyerAttribution.errorMessage = null;
        if (server != null) server.stop(0);
    }

    private Intent start() throws Exception {
        Robolectric.buildActivity(StartActivity.class).setup();
        return Screens.awaitStartedActivity();
    }

    @Test
    public void opensTheConfiguredScreenWithItsExtrasOnANewInstall() throws Exception {
        server = Screens.serve(CONFIG);
        ActivityController<StartActivity> controller = Robolectric.buildActivity(StartActivity.class).setup();
        Intent next = Screens.awaitStartedActivity();

        assertEquals(EasyWebViewActivity.class.getName(), next.getComponent().getClassName());
        InstallInfo installInfo = new Gson().fromJson(next.getStringExtra("installInfo"), InstallInfo.class);
        assertEquals("success", installInfo.status);
        assertEquals("Organic", installInfo.info.get("af_status"));
        assertEquals(store.get("MESSAGING_TOKEN_PATH", String.class), next.getStringExtra("messagingToken"));
        assertNotNull(next.getStringExtra("config"));
        assertFalse(next.hasExtra("advertisingId"));
        assertEquals("easyWebView", store.get("payActivityType", String.class));
        assertTrue(store.contains("ALARM_TRIGGERS_STARTED"));
        assertEquals(1, shadowOf(app.getSystemService(AlarmManager.class)).getScheduledAlarms().size());
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void splitsTheCampaignOfTheConversionData() throws Exception {
        server = Screens.serve(CONFIG);
        shadowOf(Looper.getMainLooper()).idle();
        attribution.conversionData = Map.of("campaign", "spring_sale");
        InstallInfo installInfo = new Gson().fromJson(start().getStringExtra("installInfo"), InstallInfo.class);
        assertEquals("sale", installInfo.info.get("campaign_delimiter_2"));
    }

    @Test
    public void keepsTheFirstInstallInfoAndStartsAlarmsOnce() throws Exception {
        server = Screens.serve(CONFIG);
        shadowOf(Looper.getMainLooper()).idle();
        attribution.conversionData = null;
        AppsFlyerAttribution.errorMessage = "offline";
        InstallInfo first = new Gson().fromJson(start().getStringExtra("installInfo"), InstallInfo.class);
        assertEquals("error", first.status);
        assertTrue(first.info.isEmpty());

        AppsFlyerAttribution.errorMessage = null;
        attribution.conversionData = Map.of("campaign", "later");
        InstallInfo second = new Gson().fromJson(start().getStringExtra("installInfo"), InstallInfo.class);
        assertEquals("error", second.status);
        assertEquals(1, shadowOf(app.getSystemService(AlarmManager.class)).getScheduledAlarms().size());
    }

    @Test
    public void anEmptyConfigIsLoggedAndOpensNothing() throws Exception {
        server = Screens.serve("");
        Robolectric.buildActivity(StartActivity.class).setup();
        Screens.await(() -> !ShadowLog.getLogsForTag("LogCallbacks").isEmpty());
        assertFalse(ShadowLog.getLogsForTag("LogCallbacks").isEmpty());
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
