package app.focus.history;

import com.telvanix.shdjgauyeq.dweqw.cjhkjjtretw.historyConfig.HistoryConfig;

public interface HistoryConfigHandler {
    void applyConfig(HistoryConfig historyConfig);
}
