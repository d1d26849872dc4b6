/*
 * Receives broadcasts and lets a presenter decide what to do with them. Each onReceive builds
 * fresh config, cache and alarm services from the context. It then constructs a presenter that
 * registers itself as this receiver's listener and calls that listener, which checks through
 * isBoot whether the broadcast was the boot-completed action.
 */
package com.telvanix.shdjgauyeq.mretwerqw.boot;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.storage.FeatureFlags;
import app.storage.FeatureFlagsImpl;
import com.app.core.service.data.config.ConfigService;
import com.app.core.service.data.config.ConfigServiceImpl;
import com.app.core.service.data.tracking.alarm.AlarmStorage;
import com.app.core.service.data.tracking.triggers.AlarmTriggersService;
import com.app.core.service.data.tracking.triggers.AlarmTriggersServiceImpl;
import com.app.core.ui.view.lifecycle.events.OnReceiverListener;

import java.util.Objects;

public class BootReceiver extends BroadcastReceiver implements BootView {
    private OnReceiverListener receiverListener;

    public BootPresenter bootPresenter;

    private Intent intent;

    @Override
    public boolean isBoot() {
        // Objects.equals makes a null action count as not a boot.
        return Objects.equals(intent.getAction(), "android.intent.action.BOOT_COMPLETED");
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Stored first because isBoot, called by the presenter during onReceiver, reads this
        // field.
        this.intent = intent;

        Objects.requireNonNull(context);
        Objects.requireNonNull(intent);

        ConfigService configService = new ConfigServiceImpl(context);
        FeatureFlags cacheService = new FeatureFlagsImpl(context);
        AlarmStorage alarmStorage = new AlarmStorage(context);
        AlarmTriggersService alarmTriggersService = new AlarmTriggersServiceImpl(alarmStorage);
        BootReceiver_MembersInjector.injectBootPresenter(this, new BootPresenter(this, configService, cacheService, alarmTriggersService));

        // Not null here, since the presenter's constructor has just set it.
        receiverListener.onReceiver();
    }

    @Override
    public void setOnReceiverListener(OnReceiverListener receiverListener) {
        this.receiverListener = receiverListener;
    }
}
