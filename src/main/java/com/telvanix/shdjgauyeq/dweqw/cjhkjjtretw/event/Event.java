package com.telvanix.shdjgauyeq.dweqw.cjhkjjtretw.event;

public class Event {
    public String name;
}
