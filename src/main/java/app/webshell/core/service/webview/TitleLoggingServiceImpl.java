package app.webshell.core.service.webview;

import app.focus.logging.EventLogSink;

/**
 * Logs the page title after each load.
 */
public class TitleLoggingServiceImpl implements TitleLoggingService {
    private final TitleView view;
    private final EventLogSink logger;

    public TitleLoggingServiceImpl(TitleView view, EventLogSink logger) {
        this.view = view;
        this.logger = logger;
    }

    @Override
    public void startLogging() {
        view.addOnPageFinishLoadListener(url -> logger.logMessage("title: " + view.getTitleFromPage()));
    }
}
