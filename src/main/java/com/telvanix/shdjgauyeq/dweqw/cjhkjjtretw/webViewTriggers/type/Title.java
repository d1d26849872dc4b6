package com.telvanix.shdjgauyeq.dweqw.cjhkjjtretw.webViewTriggers.type;

public class Title {
    public String title;
    public String callbackName;
}
