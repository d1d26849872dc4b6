/*
 * Lets the boot presenter check the broadcast and register itself.
 */
package com.telvanix.shdjgauyeq.mretwerqw.boot;

import com.app.core.ui.view.lifecycle.events.OnReceiverListener;

public interface BootView {
    boolean isBoot();

    void setOnReceiverListener(OnReceiverListener receiverListener);
}
