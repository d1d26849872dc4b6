package com.app.core.ui.view.lifecycle.state;

public interface OnResumeViewListener {
    void onResumeView();
}
