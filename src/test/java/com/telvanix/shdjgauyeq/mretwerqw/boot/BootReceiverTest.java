package com.telvanix.shdjgauyeq.mretwerqw.boot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import app.storage.FeatureFlags;
import app.storage.FeatureFlagsImpl;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import testing.Screens;

@RunWith(RobolectricTestRunner.class)
public class BootReceiverTest {
    private static final String CONFIG = "{\"alarmTriggers\":{\"alarms\":[{\"callbackName\":\"remind\",\"interval\":60}]},"
            + "\"callbacks\":[{\"name\":\"remind\",\"pushes\":[\"comeBack\"]}],"
            + "\"pushes\":[{\"name\":\"comeBack\",\"collectionSmall\":{\"texts\":[\"Come back\"]}}]}";

    private final Application app = RuntimeEnvironment.getApplication();
    private final FeatureFlags store = new FeatureFlagsImpl(app);
    private final ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
    private HttpServer server;

    @Before
    public void setUp() throws Exception {
        server = Screens.serve(CONFIG);
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    @Test
    public void bootWithoutARecordedInstallStartsNothing() throws Exception {
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(store.contains("ALARM_TRIGGERS_STARTED"));
        assertTrue(alarms.getScheduledAlarms().isEmpty());
    }

    @Test
    public void bootRestartsTheAlarmsWhoseFiringPostsTheNotification() throws Exception {
        store.put("INSTALL_INFO_PATH", "{}");
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        Screens.await(() -> store.contains("ALARM_TRIGGERS_STARTED"));
        assertEquals(1, alarms.getScheduledAlarms().size());
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        assertEquals(60 * 60_000L, alarm.getIntervalMs());

        alarm.operation.send();
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        Screens.await(() -> !shadowOf(notifications).getAllNotifications().isEmpty());
        assertEquals("Come back", shadowOf(notifications).getAllNotifications().get(0).extras.getString("android.text"));
    }
}
