package app.webview.listener;

public interface OnProgressChangedListener {
    void onProgressChanged(int lastProgress, int newProgress);
}
