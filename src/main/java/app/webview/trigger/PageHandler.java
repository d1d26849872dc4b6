/*
 * Page access that the triggers need: reading the current title and registering listeners for url
 * changes and finished loads.
 */
package app.webview.trigger;

import app.browser.listener.PageLoadListener;
import app.webview.listener.UrlChangeListener;

public interface PageHandler {

    String getTitleFromPage();

    void addOnUrlChangeListener(UrlChangeListener listener);

    void addOnPageFinishLoadListener(PageLoadListener listener);
}
