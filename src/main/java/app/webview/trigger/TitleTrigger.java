/*
 * After a page finishes loading, the title is fetched once from the page handler and checked
 * against each configured title.
 */
package app.webview.trigger;

import com.telvanix.shdjgauyeq.dweqw.cjhkjjtretw.webViewTriggers.type.Title;

/**
 * Compares the page title with every configured title after each load. The url argument is not
 * used.
 */
public final class TitleTrigger implements app.browser.listener.PageLoadListener {
    public final TriggerController owner;

    @Override
    public final void onPageFinish(String url) {
        String nextTitle = owner.pageHandler.getTitleFromPage();
        // A page without a title fires nothing.
        if (nextTitle != null) {
            Title[] receivedTitles = owner.triggers.titles;

            for (Title title : receivedTitles) {
                boolean res = title.title.equals(nextTitle);
                if (res) {
                    // Every equal entry fires, so duplicate titles fire their callbacks
                    // repeatedly.
                    owner.dispatcher.run(title.callbackName, owner.callbacks, owner.properties, owner.events, owner.pushes, null);
                }
            }
        }

    }

    public TitleTrigger(TriggerController owner) {
        this.owner = owner;
    }

}
