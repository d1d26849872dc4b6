package app.webshell.core.service.webview.lifecycle;

public interface StartupHook {
    void start();
}
