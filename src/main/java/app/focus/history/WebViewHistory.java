package app.focus.history;

public interface WebViewHistory {
    void addOnPageFinishedLoadListener(HistoryMarker historyMarker);

    /** The urls of the history, oldest first, the current one last. */
    String[] getLastUrls();

    void clearHistory();
}
