package app.webshell.core.service.webview;

public interface TitleLoggingService {
    void startLogging();
}
