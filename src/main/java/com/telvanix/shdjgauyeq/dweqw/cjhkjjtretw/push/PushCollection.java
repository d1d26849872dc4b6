package com.telvanix.shdjgauyeq.dweqw.cjhkjjtretw.push;

public class PushCollection {
    public String[] texts;
}
