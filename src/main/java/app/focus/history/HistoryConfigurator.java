package app.focus.history;

import app.storage.FeatureFlags;

import com.telvanix.shdjgauyeq.dweqw.cjhkjjtretw.historyConfig.HistoryConfig;

/**
 * With historyConfig.cache, keeps the last urls under "WEB_VIEW_LAST_URLS" after each load.
 */
public class HistoryConfigurator implements HistoryConfigHandler, HistoryMarker {
    private final WebViewHistory view;
    private final FeatureFlags store;

    public HistoryConfigurator(WebViewHistory view, FeatureFlags store) {
        this.view = view;
        this.store = store;
    }

    @Override
    public void applyConfig(HistoryConfig historyConfig) {
        if (historyConfig.cache) {
            view.addOnPageFinishedLoadListener(this);
        }
    }

    @Override
    public void markHistory() {
        store.put("WEB_VIEW_LAST_URLS", view.getLastUrls());
    }
}
