package app.webview.listener;

public interface StringCallback {
    void accept(String value);
}
