package app.identity;

import app.storage.FeatureFlags;

import java.util.UUID;

/**
 * The app's own id: random, made on first use and kept.
 */
public class AppIdProvider {
    private final FeatureFlags store;

    public AppIdProvider(FeatureFlags store) {
        this.store = store;
    }

    public String getAppId() {
        if (!store.contains("APP_ID")) {
            store.put("APP_ID", UUID.randomUUID().toString());
        }
        return store.get("APP_ID", String.class);
    }
}
