/*
 * Contract between the web screen presenter and its host: the presenter passes settings through
 * setup, subscribes to lifecycle events through the listener setters and drives the page through
 * loadUrl.
 */
package com.telvanix.shdjgauyeq.mretwerqw.bbbbbbb;

import com.app.core.service.data.view.LoggableView;
import com.app.core.ui.view.lifecycle.events.OnCreateViewListener;
import com.app.core.ui.view.lifecycle.state.OnDestroyViewListener;
import com.app.core.ui.view.lifecycle.state.OnPauseViewListener;
import com.app.core.ui.view.lifecycle.state.OnResumeViewListener;

import com.telvanix.shdjgauyeq.dweqw.cjhkjjtretw.payActivityConfig.BaseWebViewConfig;

public interface BaseWebViewView extends LoggableView {
    @Override
    String getLogName();

    void loadUrl(String startUrl);

    @Override
    void setOnCreateViewListener(OnCreateViewListener onCreateViewListener);

    @Override
    void setOnDestroyViewListener(OnDestroyViewListener onDestroyViewListener);

    @Override
    void setOnPauseViewListener(OnPauseViewListener onPauseViewListener);

    @Override
    void setOnResumeViewListener(OnResumeViewListener onResumeViewListener);

    /**
     * The activity implementation reads these settings when it first builds its web view, so this
     * must come before the first loadUrl.
     */
    void setup(BaseWebViewConfig baseWebViewConfig);
}
