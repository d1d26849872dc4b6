package app.webshell.core.service.webview.url;

import app.focus.logging.EventLogSink;

/**
 * Logs each url change.
 */
public class UriLoggingServiceImpl implements UriLoggingService {
    private final EventLogSink logger;
    private final UrlView view;

    public UriLoggingServiceImpl(EventLogSink logger, UrlView view) {
        this.logger = logger;
        this.view = view;
    }

    @Override
    public void startLogging() {
        view.addOnUrlChangeListener((nowURL, nextURL) -> logger.logMessage("url: " + nowURL + " -> " + nextURL));
    }
}
