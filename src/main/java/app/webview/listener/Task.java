package app.webview.listener;

public interface Task {
    void execute();
}
