package app.focus.logging;

import android.util.Log;

/**
 * Writes each message to the Android log.
 */
public class AndroidLogSink implements EventLogSink {
    @Override
    public void logMessage(String message) {
        Log.i("EventLog", message);
    }
}
