package com.telvanix.shdjgauyeq.mretwerqw.start;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.web.core.di.component.provide.StartComponentProvider;

import com.app.core.ui.view.lifecycle.events.OnCreateViewListener;
import com.app.core.util.callback.LogCallbacks;
import com.google.gson.Gson;
import com.telvanix.shdjgauyeq.dweqw.cjhkjjtretw.Config;
import com.telvanix.shdjgauyeq.dweqw.installInfo.InstallInfo;
import com.telvanix.shdjgauyeq.mretwerqw.afgfgjtryr.csdgewre.Cfjhiuwherjwb;
import com.telvanix.shdjgauyeq.mretwerqw.bbbbbbb.Bwerwrhtjyui;
import com.webapp.client.presentation.payactivity.easywebview.EasyWebViewActivity;
import com.webapp.client.presentation.payactivity.simplewebview.SimpleWebViewActivity;

/**
 * The launcher: opens the screen that the config names.
 */
public class StartActivity extends AppCompatActivity implements StartView {
    public StartPresenter startPresenter;

    private OnCreateViewListener onCreateViewListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((StartComponentProvider) getApplication()).provideStartComponent().inject(this);
        if (onCreateViewListener != null) onCreateViewListener.OnCreateView();
    }

    @Override
    public void setOnCreateViewListener(OnCreateViewListener onCreateViewListener) {
        this.onCreateViewListener = onCreateViewListener;
    }

    @Override
    public void openScreen(String type, Config config, InstallInfo installInfo, String messagingToken) {
        Class<?> screen;
        switch (type) {
            case "baseWebView": screen = Bwerwrhtjyui.class; break;
            case "simpleWebView": screen = SimpleWebViewActivity.class; break;
            case "easyWebView": screen = EasyWebViewActivity.class; break;
            case "chromeCustomTabs": screen = Cfjhiuwherjwb.class; break;
            default:
                LogCallbacks.DEFAULT.accept(new Exception("Unknown screen type: " + type));
                return;
        }
        Gson gson = new Gson();
        startActivity(new Intent(this, screen)
                .putExtra("config", gson.toJson(config))
                .putExtra("installInfo", gson.toJson(installInfo))
                .putExtra("messagingToken", messagingToken));
        finish();
    }
}
