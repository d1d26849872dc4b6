package com.telvanix.shdjgauyeq.dweqw.cjhkjjtretw.callback;

/**
 * A named action: the names of the config's properties, events and pushes it runs.
 */
public class CCallback {
    public String name;
    public String[] properties;
    public String[] events;
    public String[] pushes;
}
