package com.telvanix.shdjgauyeq.mretwerqw.afgfgjtryr.csdgewre;

import app.web.core.mvp.view.listener.create.OnCreateViewListener;
import app.web.core.mvp.view.listener.lifecycle.OnDestroyViewListener;
import app.web.core.mvp.view.listener.lifecycle.OnPauseViewListener;
import app.web.core.mvp.view.listener.lifecycle.OnResumeViewListener;
import app.web.core.service.page.focus.BaseView;

public interface ChromeCustomTabsView extends BaseView {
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
