/*
 * Builds and registers the trigger listeners from one trigger configuration. configure stores the
 * configuration arrays in public fields and then attaches listeners to the page handler. Each
 * listener keeps a reference back to this controller and reads dispatcher, callbacks, properties,
 * events and pushes from it when it fires. No trigger fires before configure has run, because no
 * listeners exist until then.
 */
package app.webview.trigger;

import app.core.callback.dispatch.CallbackRunner;

import com.telvanix.shdjgauyeq.dweqw.cjhkjjtretw.callback.CCallback;
import com.telvanix.shdjgauyeq.dweqw.cjhkjjtretw.event.Event;
import com.telvanix.shdjgauyeq.dweqw.cjhkjjtretw.property.Property;
import com.telvanix.shdjgauyeq.dweqw.cjhkjjtretw.push.Push;
import com.telvanix.shdjgauyeq.dweqw.cjhkjjtretw.webViewTriggers.WebViewTriggers;
import com.telvanix.shdjgauyeq.dweqw.cjhkjjtretw.webViewTriggers.type.Address;
import com.telvanix.shdjgauyeq.dweqw.cjhkjjtretw.webViewTriggers.type.Direct;
import com.telvanix.shdjgauyeq.dweqw.cjhkjjtretw.webViewTriggers.type.Host;
import com.telvanix.shdjgauyeq.dweqw.cjhkjjtretw.webViewTriggers.type.RegularDirect;
import com.telvanix.shdjgauyeq.dweqw.cjhkjjtretw.webViewTriggers.type.SubAddress;
import com.telvanix.shdjgauyeq.dweqw.cjhkjjtretw.webViewTriggers.type.SubDirect;
import com.telvanix.shdjgauyeq.dweqw.cjhkjjtretw.webViewTriggers.type.WrongDirect;

public class TriggerController implements TriggerConfigurer {

    public PageHandler pageHandler;
    public CallbackRunner dispatcher;
    public CCallback[] callbacks;
    public Property[] properties;
    public Event[] events;
    public Push[] pushes;
    /**
     * Holds the lists that QueryTrigger and TitleTrigger read on every event. Replacing this field
     * changes what those two listeners check.
     */
    public WebViewTriggers triggers;

    public TriggerController(PageHandler pageHandler,
                             CallbackRunner dispatcher) {
        this.pageHandler = pageHandler;
        this.dispatcher = dispatcher;
    }

    @Override
    public void configure(WebViewTriggers triggers,
                          CCallback[] callbacks,
                          Property[] properties,
                          Event[] events,
                          Push[] pushes) {
        // The fields are set before any listener is attached, so a listener that fires at once
        // still sees the arrays.
        this.triggers = triggers;
        this.callbacks = callbacks;
        this.properties = properties;
        this.events = events;
        this.pushes = pushes;

        // A null category is skipped. Address, wrong-direct, host, direct, sub-address, sub-direct
        // and regular-direct triggers get one listener per entry.
        if (triggers.addresses != null) {
            for (Address address : triggers.addresses) {
                pageHandler.addOnUrlChangeListener(new AddressTrigger(this, address));
            }
        }

        if (triggers.wrongDirects != null) {
            for (WrongDirect wrongDirect : triggers.wrongDirects) {
                pageHandler.addOnUrlChangeListener(new WrongDirectTrigger(this, wrongDirect));
            }
        }

        if (triggers.hosts != null) {
            for (Host host : triggers.hosts) {
                pageHandler.addOnUrlChangeListener(new HostTrigger(this, host));
            }
        }

        if (triggers.directs != null) {
            for (Direct direct : triggers.directs) {
                pageHandler.addOnUrlChangeListener(new DirectUrlTrigger(this, direct));
            }
        }

        // Queries get a single listener that loops over the whole list itself.
        if (triggers.queries != null) {
            pageHandler.addOnUrlChangeListener(new QueryTrigger(this));
        }

        if (triggers.subAddresses != null) {
            for (SubAddress subAddress : triggers.subAddresses) {
                pageHandler.addOnUrlChangeListener(new SubAddressTrigger(this, subAddress));
            }
        }

        if (triggers.subDirects != null) {
            for (SubDirect subDirect : triggers.subDirects) {
                pageHandler.addOnUrlChangeListener(new SubDirectUrlTrigger(this, subDirect));
            }
        }

        if (triggers.regularDirects != null) {
            for (RegularDirect regularDirect : triggers.regularDirects) {
                pageHandler.addOnUrlChangeListener(new RegularDirectTrigger(this, regularDirect));
            }
        }

        // Titles are checked on page-finish events, not on url changes. Each configure call
        // registers a new set of listeners, and none are removed here.
        if (triggers.titles != null) {
            pageHandler.addOnPageFinishLoadListener(new TitleTrigger(this));
        }
    }

}
