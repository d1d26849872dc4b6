package app.webview;

import app.webview.listener.Task;

import com.easyweb.browser.EasyWebView;

/**
 * Called from JsBridge, which runs off the UI thread.
 */
public final class PostClickCallback implements Callback {

    public final EasyWebView webView;
    public final Task task;

    public PostClickCallback(EasyWebView webView, Task task) {
        this.webView = webView;
        this.task = task;
    }

    @Override
    public void call() {
        // Posting runs the task on the view's UI thread.
        webView.post(task::execute);
    }
}
