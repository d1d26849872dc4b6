package app.browser.listener;

public interface PageLoadListener {
    void onPageFinish(String url);
}
