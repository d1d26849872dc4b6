package app.push;

import com.telvanix.shdjgauyeq.dweqw.cjhkjjtretw.push.Push;

import app.analytics.AnalyticsTracker;
import app.focus.logging.EventLogSink;
import app.notification.NotificationSound;
import app.storage.FeatureFlags;

import java.text.MessageFormat;
import java.util.Map;

public class PushDispatcher implements PushHandler {
    public final FeatureFlags store;
    public final NotificationSound sound;
    public final AnalyticsTracker analytics;
    public final EventLogSink logger;

    public PushDispatcher(FeatureFlags store, NotificationSound sound, AnalyticsTracker analytics, EventLogSink logger) {
        this.store = store;
        this.sound = sound;
        this.analytics = analytics;
        this.logger = logger;
    }

    @Override
    public void dispatch(String pushTag, Push[] pushes, Map<String, String> pushParams) {
        try {
            for (Push push : pushes) {
                if (push.name.equals(pushTag)) {
                    showNotification(push);
                    return;
                }
            }
            throw new Exception("Not found push: " + pushTag);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    // Shows the next text of the push collection, rotating through the texts by a stored index
    public final void showNotification(Push push) {
        int index;
        if (push.collectionSmall != null) {
            if (store.contains("PUSH_COLLECTION_SMALL_LAST_INDEX/" + push.name)) {
                index = (store.get("PUSH_COLLECTION_SMALL_LAST_INDEX/" + push.name, Integer.class) + 1) % push.collectionSmall.texts.length;
            } else {
                index = 0;
            }

            String text = push.collectionSmall.texts[index];
            sound.play(text);
            store.put("PUSH_COLLECTION_SMALL_LAST_INDEX/" + push.name, index);
            logger.logMessage(MessageFormat.format("notify {0} (small {1})", push.name, index));
        }
        if (push.collectionBig != null) {
            if (store.contains("PUSH_COLLECTION_BIG_LAST_INDEX/" + push.name)) {
                index = (store.get("PUSH_COLLECTION_BIG_LAST_INDEX/" + push.name, Integer.class) + 1) % push.collectionBig.texts.length;
            } else {
                index = 0;
            }

            String text = push.collectionBig.texts[index];
            sound.play(text);
            store.put("PUSH_COLLECTION_BIG_LAST_INDEX/" + push.name, index);
            logger.logMessage(MessageFormat.format("notify {0} (big {1})", push.name, index));
        }
    }
}
