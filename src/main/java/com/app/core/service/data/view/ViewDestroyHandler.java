package com.app.core.service.data.view;

import app.focus.logging.EventLogSink;

import com.app.core.ui.view.lifecycle.state.OnDestroyViewListener;

public class ViewDestroyHandler implements OnDestroyViewListener {
    private final LoggableView view;
    private final EventLogSink logger;

    public ViewDestroyHandler(LoggableView view, EventLogSink logger) {
        this.view = view;
        this.logger = logger;
    }

    @Override
    public void onDestroyView() {
        logger.logMessage(view.getLogName() + " destroy");
    }
}
