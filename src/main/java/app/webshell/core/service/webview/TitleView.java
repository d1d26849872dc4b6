package app.webshell.core.service.webview;

import app.browser.listener.PageLoadListener;

public interface TitleView {
    String getTitleFromPage();

    void addOnPageFinishLoadListener(PageLoadListener listener);
}
