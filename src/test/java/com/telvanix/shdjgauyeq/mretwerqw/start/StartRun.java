package com.telvanix.shdjgauyeq.mretwerqw.start;

import android.app.Activity;
import android.content.Intent;

import com.sun.net.httpserver.HttpServer;

import configserver.ConfigServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Paths;

import testing.Screens;

/**
 * README's start command: the launcher, as on a new install, against the config stand-in
 * (-Dconfig=FILE, default stubs/configserver/config.json); prints the screen that opened and the
 * url it loaded.
 */
@RunWith(RobolectricTestRunner.class)
public class StartRun {
    @Test
    public void run() throws Exception {
        HttpServer server = ConfigServer.start(Paths.get(System.getProperty("config", "stubs/configserver/config.json")));
        try {
            Robolectric.buildActivity(StartActivity.class).setup();
            Intent next = Screens.awaitStartedActivity();
            if (next == null) {
                System.out.println("Opened: nothing");
                return;
            }
            System.out.println("Opened: " + next.getComponent().getClassName());
            Activity screen = Screens.launch(next);
            System.out.println("Loaded: " + Screens.loadedUrl(screen));
        } finally {
            server.stop(0);
        }
    }
}
