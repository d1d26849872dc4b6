package com.app.core.ui.view.lifecycle.state;

public interface OnDestroyViewListener {
    void onDestroyView();
}
