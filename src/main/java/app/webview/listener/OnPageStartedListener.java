package app.webview.listener;

public interface OnPageStartedListener {
    void onPageStarted(String url);
}
