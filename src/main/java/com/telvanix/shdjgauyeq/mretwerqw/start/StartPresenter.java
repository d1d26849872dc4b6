package com.telvanix.shdjgauyeq.mretwerqw.start;

import app.attribution.AttributionSource;
import app.attribution.campaign.CampaignMapper;
import app.messaging.TokenFetcher;
import app.storage.FeatureFlags;

import com.app.core.service.data.config.ConfigService;
import com.app.core.service.data.tracking.triggers.AlarmTriggersService;
import com.app.core.ui.view.lifecycle.events.OnCreateViewListener;
import com.app.core.util.callback.LogCallbacks;
import com.telvanix.shdjgauyeq.dweqw.cjhkjjtretw.Config;
import com.telvanix.shdjgauyeq.dweqw.installInfo.InstallInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * Fetches the config, the messaging token and the install info, then opens the screen that the
 * config names.
 */
public class StartPresenter implements OnCreateViewListener {
    private final StartView view;
    private final ConfigService configService;
    private final TokenFetcher tokenFetcher;
    private final AttributionSource attributionSource;
    private final CampaignMapper campaignMapper;
    private final FeatureFlags store;
    private final AlarmTriggersService alarmTriggersService;
    private boolean opened;

    public StartPresenter(StartView view, ConfigService configService, TokenFetcher tokenFetcher,
                          AttributionSource attributionSource, CampaignMapper campaignMapper,
                          FeatureFlags store, AlarmTriggersService alarmTriggersService) {
        this.view = view;
        this.configService = configService;
        this.tokenFetcher = tokenFetcher;
        this.attributionSource = attributionSource;
        this.campaignMapper = campaignMapper;
        this.store = store;
        this.alarmTriggersService = alarmTriggersService;
        view.setOnCreateViewListener(this);
    }

    @Override
    public void OnCreateView() {
        configService.fetch(config -> tokenFetcher.fetchToken(token -> {
            store.put("MESSAGING_TOKEN_PATH", token);
            withInstallInfo(config, token);
        }, error -> {
            LogCallbacks.DEFAULT.accept(error);
            withInstallInfo(config, null);
        }), LogCallbacks.DEFAULT);
    }

    /** The install info is made once, from the first attribution result, and kept. */
    private void withInstallInfo(Config config, String messagingToken) {
        if (store.contains("INSTALL_INFO_PATH")) {
            open(config, store.get("INSTALL_INFO_PATH", InstallInfo.class), messagingToken);
            return;
        }
        attributionSource.addListeners(conversionData -> {
            Map<String, String> info = new HashMap<>();
            for (Map.Entry<String, Object> entry : conversionData.entrySet()) {
                info.put(entry.getKey(), String.valueOf(entry.getValue()));
            }
            open(config, keep(config, new InstallInfo("success", "appsflyer", info)), messagingToken);
        }, error -> open(config, keep(config, new InstallInfo("error", "appsflyer", new HashMap<>())), messagingToken));
    }

    private InstallInfo keep(Config config, InstallInfo installInfo) {
        if (config.cloacaConfig != null && config.cloacaConfig.campaignConfig != null) {
            installInfo = campaignMapper.applyCampaignConfig(installInfo, config.cloacaConfig.campaignConfig);
        }
        store.put("INSTALL_INFO_PATH", installInfo);
        return installInfo;
    }

    private void open(Config config, InstallInfo installInfo, String messagingToken) {
        if (opened) return;
        opened = true;
        if (config.alarmTriggers != null && !store.contains("ALARM_TRIGGERS_STARTED")) {
            alarmTriggersService.start(config.alarmTriggers);
            store.put("ALARM_TRIGGERS_STARTED", "");
        }
        store.put("payActivityType", config.payActivityConfig.type);
        view.openScreen(config.payActivityConfig.type, config, installInfo, messagingToken);
    }
}
