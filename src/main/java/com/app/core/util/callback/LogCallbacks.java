package com.app.core.util.callback;

import android.util.Log;

import app.callback.Callback;

public final class LogCallbacks {
    /** Logs a failure and goes on. */
    public static final Callback<Exception> DEFAULT = e -> Log.e("LogCallbacks", "Failed", e);

    private LogCallbacks() {
    }
}
