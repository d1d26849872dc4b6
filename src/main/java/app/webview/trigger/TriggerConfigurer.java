/*
 * Contract for installing webview triggers together with the callback, property, event and push
 * definitions that fired triggers pass on to the dispatcher.
 */
package app.webview.trigger;

import com.telvanix.shdjgauyeq.dweqw.cjhkjjtretw.callback.CCallback;
import com.telvanix.shdjgauyeq.dweqw.cjhkjjtretw.event.Event;
import com.telvanix.shdjgauyeq.dweqw.cjhkjjtretw.property.Property;
import com.telvanix.shdjgauyeq.dweqw.cjhkjjtretw.push.Push;
import com.telvanix.shdjgauyeq.dweqw.cjhkjjtretw.webViewTriggers.WebViewTriggers;

public interface TriggerConfigurer {

    void configure(WebViewTriggers webViewTrigger,
                   CCallback[] callbacks,
                   Property[] properties,
                   Event[] events,
                   Push[] pushes);
}
