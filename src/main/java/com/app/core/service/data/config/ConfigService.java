package com.app.core.service.data.config;

import app.callback.Callback;

import com.telvanix.shdjgauyeq.dweqw.cjhkjjtretw.Config;

public interface ConfigService {
    /** Calls back on the main thread. */
    void fetch(Callback<Config> configCallback, Callback<Exception> errorCallback);
}
