/*
 * Starts alarm triggers after a device boot. It acts only when the view reports a boot and the
 * cache holds an INSTALL_INFO_PATH entry. It then fetches the config, and the callback starts the
 * config's alarm triggers and records an ALARM_TRIGGERS_STARTED marker.
 */
package com.telvanix.shdjgauyeq.mretwerqw.boot;

import app.storage.FeatureFlags;
import com.app.core.service.data.config.ConfigService;
import com.app.core.service.data.tracking.triggers.AlarmTriggersService;
import com.app.core.ui.view.lifecycle.events.OnReceiverListener;
import com.app.core.util.callback.LogCallbacks;

import com.telvanix.shdjgauyeq.dweqw.cjhkjjtretw.timeTriggers.AlarmTriggers;

public class BootPresenter implements OnReceiverListener {
    private final BootView bootView;
    private final ConfigService configService;
    private final FeatureFlags cacheService;
    private final AlarmTriggersService alarmTriggersService;

    public BootPresenter(BootView bootView, ConfigService configService, FeatureFlags cacheService, AlarmTriggersService alarmTriggersService) {
        this.bootView = bootView;
        this.configService = configService;
        this.cacheService = cacheService;
        this.alarmTriggersService = alarmTriggersService;

        // This registration lets the receiver call onReceiver right after building the presenter.
        bootView.setOnReceiverListener(this);
    }

    @Override
    public void onReceiver() {
        if (bootView.isBoot() && cacheService.contains("INSTALL_INFO_PATH")) {
            configService.fetch(config -> {
                AlarmTriggers alarmTriggers = config.alarmTriggers;
                if (alarmTriggers != null) {
                    alarmTriggersService.start(alarmTriggers);
                    // Stored with an empty value, so only the key's presence records the start;
                    // nothing is stored when the config has no triggers.
                    cacheService.put("ALARM_TRIGGERS_STARTED", "");
                }
            }, LogCallbacks.DEFAULT);
        }
    }
}
