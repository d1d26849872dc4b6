package com.telvanix.shdjgauyeq.mretwerqw.start;

import android.app.Activity;
import android.content.Intent;

import app.attribution.AppsFlyerAttribution;

import com.sun.net.httpserver.HttpServer;
import com.telvanix.shdjgauyeq.mretwerqw.afgfgjtryr.application.App;

import configserver.ConfigServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Paths;
import java.util.Map;

import testing.Screens;

/**
 * README's start command: the launcher against the config stand-in (-Dconfig=FILE, default
 * stubs/configserver/config.json); prints the screen that opened and the url it loaded.
 */
@RunWith(RobolectricTestRunner.class)
public class StartRun {
    @Test
    public void run() throws Exception {
        HttpServer server = ConfigServer.start(Paths.get(System.getProperty("config", "stubs/configserver/config.json")));
        try {
            // What the attribution SDK would answer; its stand-in sends nothing by itself.
            App app = (App) RuntimeEnvironment.getApplication();
            ((AppsFlyerAttribution) app.appsflyerService).conversionData = Map.of("campaign", "spring_sale");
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
