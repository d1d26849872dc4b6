package com.telvanix.shdjgauyeq.dweqw.cjhkjjtretw.payActivityConfig;

public class SimpleWebViewConfig {
    public boolean useWideViewPort;
}
