package com.telvanix.shdjgauyeq.dweqw.cjhkjjtretw.focus;

public class Focus {
    /** The jQuery selector of the element to focus. */
    public String selector;
}
