package com.app.core.service.data.tracking.alarm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.core.callback.dispatch.CallbackRunner;
import app.focus.logging.AndroidLogSink;
import app.focus.logging.EventLogSink;
import app.notification.NotificationSound;
import app.push.PushDispatcher;
import app.storage.FeatureFlags;
import app.storage.FeatureFlagsImpl;

import com.app.core.service.data.config.ConfigServiceImpl;
import com.app.core.util.callback.LogCallbacks;

/**
 * Runs the callback named by a fired alarm, with the arrays of the config it fetches.
 */
public class AlarmReceiver extends BroadcastReceiver {
    public static final String CALLBACK_NAME = "callbackName";

    @Override
    public void onReceive(Context context, Intent intent) {
        String callbackName = intent.getStringExtra(CALLBACK_NAME);
        FeatureFlags store = new FeatureFlagsImpl(context);
        EventLogSink logger = new AndroidLogSink();
        CallbackRunner callbackRunner = new CallbackRunner(store,
                new PushDispatcher(store, new NotificationSound(context), null, logger), logger);
        new ConfigServiceImpl(context).fetch(config -> callbackRunner.run(callbackName, config.callbacks,
                config.properties, config.events, config.pushes, null), LogCallbacks.DEFAULT);
    }
}
