package com.app.core.ui.view.lifecycle.events;

public interface OnCreateViewListener {
    void OnCreateView();
}
