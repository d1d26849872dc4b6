package app.webview.listener;

public interface UrlChangeListener {
    void onUrlChange(String nowURL, String nextURL);
}
