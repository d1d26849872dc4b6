package com.telvanix.shdjgauyeq.dweqw.cjhkjjtretw.payActivityConfig;

public class BaseWebViewConfig {
    public boolean useWideViewPort;
}
