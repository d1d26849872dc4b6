package com.telvanix.shdjgauyeq.dweqw.cjhkjjtretw.webViewTriggers.type;

public class Address {
    public String address;
    public String callbackName;
}
