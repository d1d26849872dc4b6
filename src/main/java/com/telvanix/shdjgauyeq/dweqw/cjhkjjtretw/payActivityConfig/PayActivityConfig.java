package com.telvanix.shdjgauyeq.dweqw.cjhkjjtretw.payActivityConfig;

public class PayActivityConfig {
    /** The screen to open: baseWebView, simpleWebView, easyWebView or chromeCustomTabs. */
    public String type;
    public BaseWebViewConfig baseWebViewConfig;
    public SimpleWebViewConfig simpleWebViewConfig;
    public EasyWebViewConfig easyWebViewConfig;
}
