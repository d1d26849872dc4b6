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
        TriggerController controller = this.owner;
        String nextTitle = controller.pageHandler.getTitleFromPage();
        // A null title runs nothing. Matching is exact and case sensitive, and every equal entry
        // fires.
        if (nextTitle != null) {
            Title[] receivedTitles = controller.triggers.titles;

            for (Title title : receivedTitles) {
                boolean res = title.title.equals(nextTitle);
                if (res) {
                    controller.dispatcher.run(title.callbackName, controller.callbacks, controller.properties, controller.events, controller.pushes, null);
                }
            }
        }

    }

    public TitleTrigger(TriggerController owner) {
        this.owner = owner;
    }

}
