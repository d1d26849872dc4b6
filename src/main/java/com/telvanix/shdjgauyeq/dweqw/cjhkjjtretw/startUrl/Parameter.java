package com.telvanix.shdjgauyeq.dweqw.cjhkjjtretw.startUrl;

public class Parameter {
    public String key;
    public String value;
}
