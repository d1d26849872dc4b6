package com.telvanix.shdjgauyeq.mretwerqw.afgfgjtryr.csdgewre;

import com.app.core.ui.view.lifecycle.events.OnCreateViewListener;
import com.app.core.ui.view.lifecycle.state.OnDestroyViewListener;
import com.app.core.ui.view.lifecycle.state.OnPauseViewListener;
import com.app.core.ui.view.lifecycle.state.OnResumeViewListener;
import com.app.core.service.data.view.LoggableView;

public interface ChromeCustomTabsView extends LoggableView {
    @Override
    String getLogName();

    void loadUrl(String uri);

    @Override
    void setOnCreateViewListener(OnCreateViewListener listener);

    @Override
    void setOnDestroyViewListener(OnDestroyViewListener listener);

    @Override
    void setOnPauseViewListener(OnPauseViewListener listener);

    @Override
    void setOnResumeViewListener(OnResumeViewListener listener);
}
