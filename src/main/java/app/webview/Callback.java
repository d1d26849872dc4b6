package app.webview;

/**
 * One action run each time JavaScript calls JsBridge.call.
 */
public interface Callback {
    void call();
}
