package com.telvanix.shdjgauyeq.dweqw.cjhkjjtretw.startUrl;

public class MyUrl {
    public String url;
    public Parameter[] parameters;
}
