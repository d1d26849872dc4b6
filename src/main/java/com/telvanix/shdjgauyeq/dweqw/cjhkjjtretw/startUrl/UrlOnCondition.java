package com.telvanix.shdjgauyeq.dweqw.cjhkjjtretw.startUrl;

public class UrlOnCondition {
    public Condition[] conditions;
    public MyUrl myUrl;
}
