package com.telvanix.shdjgauyeq.mretwerqw.start;

import com.app.core.ui.view.lifecycle.events.OnCreateViewListener;
import com.telvanix.shdjgauyeq.dweqw.cjhkjjtretw.Config;
import com.telvanix.shdjgauyeq.dweqw.installInfo.InstallInfo;

public interface StartView {
    void setOnCreateViewListener(OnCreateViewListener onCreateViewListener);

    /** Opens the screen of the given type and closes this one. */
    void openScreen(String type, Config config, InstallInfo installInfo, String messagingToken);
}
