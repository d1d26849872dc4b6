package com.telvanix.shdjgauyeq.dweqw.cjhkjjtretw.keyboardConfig;

public class KeyboardConfig {
    /** keyboardNotResizeContent or keyboardResizeContent. */
    public String defaultKeyboard;
}
