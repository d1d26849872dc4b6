package com.telvanix.shdjgauyeq.mretwerqw.afgfgjtryr.csdgewre;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.gson.Gson;

import app.web.core.di.component.provide.ChromeCustomTabsComponentProvider;
import app.web.core.di.screen.customtabs.ChromeCustomTabsComponent;
import com.app.core.ui.view.lifecycle.events.OnCreateViewListener;
import com.app.core.ui.view.lifecycle.state.OnDestroyViewListener;
import com.app.core.ui.view.lifecycle.state.OnPauseViewListener;
import com.app.core.ui.view.lifecycle.state.OnResumeViewListener;
import com.app.core.service.data.view.ViewDestroyHandler;
import com.app.core.service.data.view.ViewPauseHandler;
import com.app.core.service.data.view.ViewResumeHandler;

import com.telvanix.shdjgauyeq.dweqw.cjhkjjtretw.Config;
import com.telvanix.shdjgauyeq.dweqw.dwerwertyiii.payActivity.PayActivityData;
import com.telvanix.shdjgauyeq.dweqw.installInfo.InstallInfo;

public class Cfjhiuwherjwb extends AppCompatActivity implements ChromeCustomTabsView{

    public ChromeCustomTabsPresenter chromeCustomTabsPresenter;

    @Override
    public String getLogName() {
        return "ChromeCustomTabs";
    }

    private OnCreateViewListener onCreateViewListener;
    private OnDestroyViewListener onDestroyViewListener;
    private OnResumeViewListener onResumeViewListener;
    private OnPauseViewListener onPauseViewListener;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ChromeCustomTabsComponent component = ((ChromeCustomTabsComponentProvider)getApplication()).provideChromeCustomTabsComponent();
        Gson gson = new Gson();
        String jsonConfig = getIntent().getStringExtra("config");
        String jsonInfo =  getIntent().getStringExtra("installInfo");
        Config config = gson.fromJson(jsonConfig, Config.class);
        InstallInfo installInfo = gson.fromJson(jsonInfo, InstallInfo.class);
        PayActivityData payActivityData = new PayActivityData(
                config,
                installInfo,
                getIntent().getStringExtra("messagingToken"),
                getIntent().getStringExtra("advertisingId")
        );
        component.inject(this, payActivityData);
        if (onCreateViewListener != null) onCreateViewListener.OnCreateView();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (onPauseViewListener != null) ((ViewPauseHandler) onPauseViewListener).onPauseView();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (onResumeViewListener != null) ((ViewResumeHandler) onResumeViewListener).onResumeView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (onDestroyViewListener != null) ((ViewDestroyHandler) onDestroyViewListener).onDestroyView();
    }

    @Override
    public void setOnCreateViewListener(OnCreateViewListener listener) {
        this.onCreateViewListener = listener;
    }

    @Override
    public void setOnDestroyViewListener(OnDestroyViewListener listener) {
        this.onDestroyViewListener = listener;
    }

    @Override
    public void setOnPauseViewListener(OnPauseViewListener listener) {
        this.onPauseViewListener = listener;
    }

    @Override
    public void setOnResumeViewListener(OnResumeViewListener listener) {
        this.onResumeViewListener = listener;
    }

    @Override
    public void loadUrl(String url) {
        // Opens the url in a custom tab, then closes this screen.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
            Bundle bundle = new Bundle();
            bundle.putBinder("android.support.customtabs.extra.SESSION", null);
            intent.putExtras(bundle);
        }
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        intent.putExtras(new Bundle());
        intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
        intent.setData(Uri.parse(url));
        ContextCompat.startActivity(this, intent, null);
        super.onBackPressed();
    }




}
