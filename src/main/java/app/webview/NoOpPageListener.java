package app.webview;

import app.webview.listener.StringCallback;

import com.easyweb.browser.EasyWebView;

/**
 * Discards the URL; its only effect is reading EasyWebView.MODE.
 */
public final class NoOpPageListener implements StringCallback {

    public static final NoOpPageListener INSTANCE = new NoOpPageListener();

    @Override
    public void accept(String pageUrl) {
        int mode = EasyWebView.MODE;
    }
}
