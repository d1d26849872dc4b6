package com.telvanix.shdjgauyeq.dweqw.cjhkjjtretw.historyConfig;

public class HistoryConfig {
    /** Keeps the last urls, so that the next open goes on from the last one. */
    public boolean cache;
}
