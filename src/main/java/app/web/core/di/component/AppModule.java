package app.web.core.di.component;

import android.app.Application;

import app.focus.logging.AndroidLogSink;
import app.focus.logging.EventLogSink;
import app.storage.FeatureFlags;
import app.storage.FeatureFlagsImpl;

public class AppModule {
    public FeatureFlags provideFeatureFlags(Application application) {
        return new FeatureFlagsImpl(application);
    }

    public EventLogSink provideEventLogSink() {
        return new AndroidLogSink();
    }
}
