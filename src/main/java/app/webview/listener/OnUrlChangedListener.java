package app.webview.listener;

public interface OnUrlChangedListener {
    void onUrlChanged(String oldUrl, String newUrl);
}
