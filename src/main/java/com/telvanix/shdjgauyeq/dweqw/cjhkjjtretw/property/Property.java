package com.telvanix.shdjgauyeq.dweqw.cjhkjjtretw.property;

public class Property {
    public String name;
    public String value;
}
