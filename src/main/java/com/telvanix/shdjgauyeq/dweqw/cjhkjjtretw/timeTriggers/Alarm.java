package com.telvanix.shdjgauyeq.dweqw.cjhkjjtretw.timeTriggers;

public class Alarm {
    public String callbackName;
    /** Minutes between two runs of the callback. */
    public long interval;
}
