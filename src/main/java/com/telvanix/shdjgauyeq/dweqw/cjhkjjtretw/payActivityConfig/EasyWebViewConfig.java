package com.telvanix.shdjgauyeq.dweqw.cjhkjjtretw.payActivityConfig;

import com.telvanix.shdjgauyeq.dweqw.cjhkjjtretw.focus.Focus;

public class EasyWebViewConfig {
    public boolean useWideViewPort;
    /** Covers each page while it loads. */
    public boolean loadingOverlay;
    /** Milliseconds between a page's load and the overlay's fade. */
    public int overlayDelay;
    /** Elements that a call of the page's JsBridge focuses. */
    public Focus[] focuses;
}
