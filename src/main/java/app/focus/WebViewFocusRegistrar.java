package app.focus;

import app.core.start.webview.FocusRequest;
import app.webview.ClickFocusCallback;
import app.webview.listener.OnPageFinishedListener;

import com.easyweb.browser.EasyWebView;
import com.telvanix.shdjgauyeq.dweqw.cjhkjjtretw.focus.Focus;

/**
 * Registers a bridge callback for each focus once per loaded page (the registry is emptied at each
 * commit-visible), so that a bridge call focuses its selector.
 */
public class WebViewFocusRegistrar implements OnPageFinishedListener {
    public final EasyWebView webView;
    private final Focus[] focuses;

    public WebViewFocusRegistrar(EasyWebView webView, Focus[] focuses) {
        this.webView = webView;
        this.focuses = focuses;
    }

    @Override
    public void onPageFinished(String url) {
        if (!webView.callbackRegistry.entries.isEmpty()) return;
        for (Focus focus : focuses) {
            webView.callbackRegistry.entries.add(
                    new ClickFocusCallback(webView, new FocusRequest(new FocusTarget(this, focus))));
        }
    }
}
