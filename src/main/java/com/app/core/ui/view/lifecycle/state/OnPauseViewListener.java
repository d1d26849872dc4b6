package com.app.core.ui.view.lifecycle.state;

public interface OnPauseViewListener {
    void onPauseView();
}
