package com.telvanix.shdjgauyeq.dweqw.cjhkjjtretw.startUrl;

public class UrlOnEvent {
    public String eventName;
    public MyUrl url;
}
