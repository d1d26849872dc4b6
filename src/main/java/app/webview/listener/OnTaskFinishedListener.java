package app.webview.listener;

public interface OnTaskFinishedListener {
    void onTaskFinished(String url);
}
