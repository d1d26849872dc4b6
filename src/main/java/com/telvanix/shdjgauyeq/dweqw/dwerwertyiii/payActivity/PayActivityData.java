package com.telvanix.shdjgauyeq.dweqw.dwerwertyiii.payActivity;

import com.telvanix.shdjgauyeq.dweqw.cjhkjjtretw.Config;
import com.telvanix.shdjgauyeq.dweqw.installInfo.InstallInfo;

/**
 * What a screen is started with. The token and the advertising id may be null.
 */
public class PayActivityData {
    public final Config config;
    public final InstallInfo installInfo;
    public final String messagingToken;
    public final String advertisingId;

    public PayActivityData(Config config, InstallInfo installInfo, String messagingToken, String advertisingId) {
        this.config = config;
        this.installInfo = installInfo;
        this.messagingToken = messagingToken;
        this.advertisingId = advertisingId;
    }
}
