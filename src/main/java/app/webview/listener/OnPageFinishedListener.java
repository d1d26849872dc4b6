package app.webview.listener;

public interface OnPageFinishedListener {
    void onPageFinished(String url);
}
