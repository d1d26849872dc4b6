package app.webshell.core.service.webview.url;

public interface UriLoggingService {
    void startLogging();
}
