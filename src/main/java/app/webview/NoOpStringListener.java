package app.webview;

import app.webview.listener.StringCallback;

import com.easyweb.browser.EasyWebView;

/**
 * Discards the result; its only effect is reading EasyWebView.MODE.
 */
public final class NoOpStringListener implements StringCallback {

    public static final NoOpStringListener INSTANCE = new NoOpStringListener();

    @Override
    public void accept(String result) {
        int mode = EasyWebView.MODE;
    }
}
