package app.focus.logging;

public interface EventLogSink {
    void logMessage(String message);
}
