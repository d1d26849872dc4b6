package com.app.core.service.data.view;

import app.focus.logging.EventLogSink;

import com.app.core.ui.view.lifecycle.state.OnPauseViewListener;

public class ViewPauseHandler implements OnPauseViewListener {
    private final LoggableView view;
    private final EventLogSink logger;

    public ViewPauseHandler(LoggableView view, EventLogSink logger) {
        this.view = view;
        this.logger = logger;
    }

    @Override
    public void onPauseView() {
        logger.logMessage(view.getLogName() + " pause");
    }
}
