package com.app.core.service.data.view;

import app.focus.logging.EventLogSink;

import com.app.core.ui.view.lifecycle.state.OnResumeViewListener;

public class ViewResumeHandler implements OnResumeViewListener {
    private final LoggableView view;
    private final EventLogSink logger;

    public ViewResumeHandler(LoggableView view, EventLogSink logger) {
        this.view = view;
        this.logger = logger;
    }

    @Override
    public void onResumeView() {
        logger.logMessage(view.getLogName() + " resume");
    }
}
