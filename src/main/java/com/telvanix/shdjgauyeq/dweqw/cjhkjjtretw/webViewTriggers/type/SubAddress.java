package com.telvanix.shdjgauyeq.dweqw.cjhkjjtretw.webViewTriggers.type;

public class SubAddress {
    public String subAddress;
    public String callbackName;
}
