/*
 * Stand-in for the AppsFlyer attribution SDK. The served SDK (6.13.0) does not start under
 * Robolectric offline: its init loads a licence-verification class that it does not ship. This
 * one makes the uid once per install and sends no conversion data to the listener: that comes
 * only from the app's own cache or a test's own call.
 */
package com.appsflyer;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class AppsFlyerLib {
    private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();

    public static AppsFlyerLib getInstance() {
        return INSTANCE;
    }

    public AppsFlyerLib init(String devKey, AppsFlyerConversionListener conversionListener, Context context) {
        return this;
    }

    public void start(Context context) {
    }

    public String getAppsFlyerUID(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("appsflyer", Context.MODE_PRIVATE);
        if (!preferences.contains("uid")) {
            preferences.edit().putString("uid", UUID.randomUUID().toString()).commit();
        }
        return preferences.getString("uid", null);
    }
}
