package com.telvanix.shdjgauyeq.dweqw.cjhkjjtretw.webViewTriggers.type;

public class SubDirect {
    public String oldSubAddress;
    public String newSubAddress;
    public String callbackName;
}
