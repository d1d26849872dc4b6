package com.app.core.ui.view.lifecycle.events;

public interface OnReceiverListener {
    void onReceiver();
}
