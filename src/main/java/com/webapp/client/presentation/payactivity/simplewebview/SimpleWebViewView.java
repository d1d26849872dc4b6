/*
 * Contract between SimpleWebViewPresenter and its activity: the presenter drives loading, history,
 * keyboard mode and back handling through it, and registers lifecycle and back listeners on it. It
 * combines title, logging, url, history and page-handling views with screen-specific operations.
 */
package com.webapp.client.presentation.payactivity.simplewebview;

import app.webshell.core.service.webview.TitleView;
import com.app.core.service.data.view.LoggableView;
import app.focus.history.WebViewHistory;
import app.webview.trigger.PageHandler;
import app.webshell.core.service.webview.url.UrlView;
import com.app.core.ui.view.lifecycle.events.OnCreateViewListener;
import app.webshell.core.ui.base.view.listener.ButtonBackListener;
import com.app.core.ui.view.lifecycle.state.OnDestroyViewListener;
import com.app.core.ui.view.lifecycle.state.OnPauseViewListener;
import com.app.core.ui.view.lifecycle.state.OnResumeViewListener;

import com.telvanix.shdjgauyeq.dweqw.cjhkjjtretw.payActivityConfig.SimpleWebViewConfig;

public interface SimpleWebViewView extends
        TitleView,
        LoggableView,
        UrlView,
        WebViewHistory,
        PageHandler
{
    /**
     * Receives the screen config, which must arrive before any page is loaded.
     */
    void setup(SimpleWebViewConfig config);

    @Override
    void setOnCreateViewListener(OnCreateViewListener onCreateViewListener);

    @Override
    void setOnResumeViewListener(OnResumeViewListener onResumeViewListener);

    @Override
    void setOnPauseViewListener(OnPauseViewListener onPauseViewListener);

    @Override
    void setOnDestroyViewListener(OnDestroyViewListener onDestroyViewListener);

    /**
     * The listener receives back presses from the view.
     */
    void setOnButtonBackListener(ButtonBackListener onButtonBackListener);

    void setKeyboardNotResizeContent();

    void setKeyboardResizeContent();

    /**
     * May be called off the UI thread; the activity posts it there.
     */
    void loadUrl(String url);

    /**
     * Urls are restored in array order, and the last one returns first on goBack.
     */
    void addUrlsToHistory(String[] urls);

    /**
     * True when goBack has somewhere to go.
     */
    boolean canGoBack();

    void goBack();

    void closeApplication();

}
