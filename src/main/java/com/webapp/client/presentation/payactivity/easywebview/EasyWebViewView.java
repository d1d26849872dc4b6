package com.webapp.client.presentation.payactivity.easywebview;

import com.app.core.ui.view.lifecycle.events.OnCreateViewListener;
import com.telvanix.shdjgauyeq.dweqw.cjhkjjtretw.payActivityConfig.EasyWebViewConfig;

public interface EasyWebViewView {
    void setOnCreateViewListener(OnCreateViewListener onCreateViewListener);

    /** Must be called before loadUrl. */
    void setup(EasyWebViewConfig easyWebViewConfig);

    /** May be called off the UI thread. */
    void loadUrl(String url);
}
