package app.webview.listener;

public interface OnCommitVisibleListener {
    void onCommitVisible(String url);
}
