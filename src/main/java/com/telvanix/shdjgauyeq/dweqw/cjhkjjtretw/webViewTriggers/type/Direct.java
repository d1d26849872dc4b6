package com.telvanix.shdjgauyeq.dweqw.cjhkjjtretw.webViewTriggers.type;

public class Direct {
    public String oldHost;
    public String newHost;
    public String callbackName;
}
