package com.telvanix.shdjgauyeq.dweqw.cjhkjjtretw.push;

public class Push {
    public String name;
    public PushCollection collectionSmall;
    public PushCollection collectionBig;
}
