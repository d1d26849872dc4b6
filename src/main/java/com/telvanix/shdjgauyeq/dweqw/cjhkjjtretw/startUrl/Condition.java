package com.telvanix.shdjgauyeq.dweqw.cjhkjjtretw.startUrl;

public class Condition {
    public String key;
    public String value;
}
