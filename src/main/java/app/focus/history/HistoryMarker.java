package app.focus.history;

public interface HistoryMarker {
    /** Called after each load. */
    void markHistory();
}
