package com.telvanix.shdjgauyeq.dweqw.cjhkjjtretw.startUrl;

public class StartUrl {
    public MyUrl defaultUrl;
    public UrlOnCondition[] urlOnConditions;
    public UrlOnEvent[] urlOnEvents;
}
