package com.app.core.service.data.view;

import com.app.core.ui.view.lifecycle.events.OnCreateViewListener;
import com.app.core.ui.view.lifecycle.state.OnDestroyViewListener;
import com.app.core.ui.view.lifecycle.state.OnPauseViewListener;
import com.app.core.ui.view.lifecycle.state.OnResumeViewListener;

/**
 * A screen that reports its lifecycle under a name for the log.
 */
public interface LoggableView {
    String getLogName();

    void setOnCreateViewListener(OnCreateViewListener onCreateViewListener);

    void setOnDestroyViewListener(OnDestroyViewListener onDestroyViewListener);

    void setOnPauseViewListener(OnPauseViewListener onPauseViewListener);

    void setOnResumeViewListener(OnResumeViewListener onResumeViewListener);
}
