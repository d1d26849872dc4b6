package app.web.core.di.component;

import app.focus.logging.EventLogSink;
import app.identity.AppIdProvider;
import app.storage.FeatureFlags;

public interface AppComponent {
    FeatureFlags featureFlags();

    EventLogSink eventLogSink();

    AppIdProvider appIdProvider();
}
