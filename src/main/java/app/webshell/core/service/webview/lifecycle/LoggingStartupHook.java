package app.webshell.core.service.webview.lifecycle;

import app.focus.logging.EventLogSink;

import com.app.core.service.data.view.LoggableView;
import com.app.core.service.data.view.ViewDestroyHandler;
import com.app.core.service.data.view.ViewPauseHandler;
import com.app.core.service.data.view.ViewResumeHandler;

/**
 * Logs the view's resume, pause and destroy.
 */
public class LoggingStartupHook implements StartupHook {
    private final LoggableView view;
    private final EventLogSink logger;

    public LoggingStartupHook(LoggableView view, EventLogSink logger) {
        this.view = view;
        this.logger = logger;
    }

    @Override
    public void start() {
        view.setOnResumeViewListener(new ViewResumeHandler(view, logger));
        view.setOnPauseViewListener(new ViewPauseHandler(view, logger));
        view.setOnDestroyViewListener(new ViewDestroyHandler(view, logger));
    }
}
