package com.app.core.service.data.config;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.callback.Callback;

import com.bloomcreation.thesameapp.R;
import com.google.gson.Gson;
import com.telvanix.shdjgauyeq.dweqw.cjhkjjtretw.Config;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Fetches the config from the url of string resource config_url.
 */
public class ConfigServiceImpl implements ConfigService {
    private final String configUrl;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public ConfigServiceImpl(Context context) {
        this.configUrl = context.getString(R.string.config_url);
    }

    @Override
    public void fetch(Callback<Config> configCallback, Callback<Exception> errorCallback) {
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(configUrl).openConnection();
                try (Reader reader = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
                    Config config = new Gson().fromJson(reader, Config.class);
                    if (config == null) throw new IOException("Empty config at " + configUrl);
                    mainHandler.post(() -> configCallback.accept(config));
                } finally {
                    connection.disconnect();
                }
            } catch (Exception e) {
                mainHandler.post(() -> errorCallback.accept(e));
            }
        }).start();
    }
}
