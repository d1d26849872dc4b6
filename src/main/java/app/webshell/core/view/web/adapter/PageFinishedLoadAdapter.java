package app.webshell.core.view.web.adapter;

import app.focus.history.HistoryMarker;
import app.webview.listener.OnTaskFinishedListener;

public class PageFinishedLoadAdapter implements OnTaskFinishedListener {
    private final HistoryMarker historyMarker;

    public PageFinishedLoadAdapter(HistoryMarker historyMarker) {
        this.historyMarker = historyMarker;
    }

    @Override
    public void onTaskFinished(String url) {
        historyMarker.markHistory();
    }
}
