package com.telvanix.shdjgauyeq.dweqw.cjhkjjtretw.webViewTriggers.type;

public class RegularDirect {
    public String oldRegular;
    public String newRegular;
    public String callbackName;
}
