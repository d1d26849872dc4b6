/*
 * Stand-in for the OneSignal push SDK, which no registry serves here and which needs OneSignal's
 * servers. It only logs that it was started.
 */
package com.onesignal;

import android.content.Context;
import android.util.Log;

public final class OneSignal {
    private OneSignal() {
    }

    public static void initWithContext(Context context, String appId) {
        Log.i("OneSignal", "started for " + context.getPackageName() + " with app id " + appId);
    }
}
