package app.web.core.di.module;

import android.app.Application;

import app.attribution.AppsFlyerAttribution;
import app.attribution.AttributionSource;
import app.storage.FeatureFlags;
import app.web.core.service.notification.OneSignalService;
import app.web.core.service.notification.OneSignalServiceImpl;

public class ServiceModule {
    public AttributionSource provideAttributionSource(Application application, FeatureFlags featureFlags) {
        return new AppsFlyerAttribution(application, featureFlags);
    }

    public OneSignalService provideOneSignalService(Application application) {
        return new OneSignalServiceImpl(application);
    }
}
