package app.webshell.core.service.webview.url;

import app.webview.listener.UrlChangeListener;

public interface UrlView {
    void addOnUrlChangeListener(UrlChangeListener listener);
}
