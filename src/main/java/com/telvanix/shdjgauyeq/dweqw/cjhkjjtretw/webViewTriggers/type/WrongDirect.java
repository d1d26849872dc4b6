package com.telvanix.shdjgauyeq.dweqw.cjhkjjtretw.webViewTriggers.type;

public class WrongDirect {
    public String oldHost;
    public String newHost;
    public String oldGetKeyParam;
    public String callbackName;
}
