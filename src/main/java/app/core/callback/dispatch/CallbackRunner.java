package app.core.callback.dispatch;

import app.focus.logging.EventLogSink;
import app.push.PushHandler;
import app.storage.FeatureFlags;

import com.telvanix.shdjgauyeq.dweqw.cjhkjjtretw.callback.CCallback;
import com.telvanix.shdjgauyeq.dweqw.cjhkjjtretw.event.Event;
import com.telvanix.shdjgauyeq.dweqw.cjhkjjtretw.property.Property;
import com.telvanix.shdjgauyeq.dweqw.cjhkjjtretw.push.Push;

import java.util.Map;

/**
 * Runs a named callback of the config: its properties are stored, its events recorded under
 * "EVENT_PATH/" (the start url follows them) and its pushes shown.
 */
public class CallbackRunner {
    private final FeatureFlags store;
    private final PushHandler pushHandler;
    private final EventLogSink logger;

    public CallbackRunner(FeatureFlags store, PushHandler pushHandler, EventLogSink logger) {
        this.store = store;
        this.pushHandler = pushHandler;
        this.logger = logger;
    }

    public void run(String name, CCallback[] callbacks, Property[] properties, Event[] events, Push[] pushes,
                    Map<String, String> params) {
        for (CCallback callback : callbacks) {
            if (callback.name.equals(name)) {
                run(callback, properties, events, pushes, params);
                return;
            }
        }
        logger.logMessage("Not found callback: " + name);
    }

    private void run(CCallback callback, Property[] properties, Event[] events, Push[] pushes,
                     Map<String, String> params) {
        if (callback.properties != null && properties != null) {
            for (String name : callback.properties) {
                for (Property property : properties) {
                    if (property.name.equals(name)) store.put(property.name, property.value);
                }
            }
        }
        if (callback.events != null && events != null) {
            for (String name : callback.events) {
                for (Event event : events) {
                    if (event.name.equals(name)) {
                        store.put("EVENT_PATH/" + event.name, "");
                        logger.logMessage("event " + event.name);
                    }
                }
            }
        }
        if (callback.pushes != null && pushes != null) {
            for (String name : callback.pushes) {
                pushHandler.dispatch(name, pushes, params);
            }
        }
    }
}
