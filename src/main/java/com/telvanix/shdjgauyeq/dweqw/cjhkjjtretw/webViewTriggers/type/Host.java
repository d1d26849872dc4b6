package com.telvanix.shdjgauyeq.dweqw.cjhkjjtretw.webViewTriggers.type;

public class Host {
    public String host;
    public String callbackName;
}
