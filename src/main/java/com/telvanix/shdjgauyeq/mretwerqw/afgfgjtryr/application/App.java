package com.telvanix.shdjgauyeq.mretwerqw.afgfgjtryr.application;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;

import app.web.core.di.component.AppComponent;
import app.web.core.di.component.AppComponentImpl;
import app.web.core.di.component.AppModule;
import app.web.core.di.component.provide.BaseWebViewComponentProvider;
import app.web.core.di.component.provide.ChromeCustomTabsComponentProvider;
import app.web.core.di.component.provide.EasyWebViewComponentProvider;
import app.web.core.di.component.provide.SimpleWebViewComponentProvider;
import app.web.core.di.component.provide.StartComponentProvider;
import app.web.core.di.module.ServiceModule;
import app.web.core.di.screen.basewebview.BaseWebViewComponent;
import app.web.core.di.screen.customtabs.ChromeCustomTabsComponent;
import app.web.core.di.screen.easywebview.EasyWebViewComponent;
import app.web.core.di.screen.simplewebview.SimpleWebViewComponent;
import app.web.core.di.screen.start.StartComponent;
import app.web.core.service.notification.OneSignalService;
import app.attribution.AttributionSource;
import app.web.core.service.webview.WebViewAppService;
import app.web.core.service.webview.WebViewAppServiceImpl;

public class App extends Application implements
        StartComponentProvider,
        EasyWebViewComponentProvider,
        SimpleWebViewComponentProvider,
        ChromeCustomTabsComponentProvider,
        BaseWebViewComponentProvider {

    private AppComponent appComponent;
    public WebViewAppService webViewAppService;
    public AttributionSource appsflyerService;
    public OneSignalService onesignalService;

    @Override
    public void onCreate() {
        super.onCreate();
        AppComponentImpl component = new AppComponentImpl(new AppModule(), new ServiceModule(), this, null);
        appComponent = component;
        App_MembersInjector.injectWebViewAppService(this, new WebViewAppServiceImpl(component.application));
        App_MembersInjector.injectAppsflyerService(this, component.appsflyerServiceProvider.get());
        App_MembersInjector.injectOnesignalService(this, component.onesignalServiceProvider.get());
        if (isMainProcess()) {
            appsflyerService.start();
            onesignalService.start();
        }
    }

    private String getAndroidProcessName() {
        int pid = android.os.Process.myPid();
        ActivityManager manager = (ActivityManager) super.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo processInfo : manager.getRunningAppProcesses()) {
            if (processInfo.pid == pid) {
                return processInfo.processName;
            }
        }
        return null;
    }

    private boolean isMainProcess() {
        String processName = getAndroidProcessName();
        String packageName = getPackageName();
        return packageName.equals(processName);
    }

    @Override
    public PackageManager getPackageManager() {
        if (webViewAppService == null)
            return super.getPackageManager();
        if (webViewAppService.shouldReplace(super.getPackageName()))
            return webViewAppService.wrapPackageManager(super.getPackageManager(), super.getPackageName());
        else
            return super.getPackageManager();
    }

    @Override
    public String getPackageName() {
        if (webViewAppService == null)
            return super.getPackageName();
        if (webViewAppService.shouldReplace(super.getPackageName()))
            return webViewAppService.replacePackageName(super.getPackageName());
        else
            return super.getPackageName();
    }

    @Override
    public StartComponent provideStartComponent() {
        return ((AppComponentImpl) appComponent).new StartComponentImpl(null);
    }

    @Override
    public EasyWebViewComponent provideEasyWebViewComponent() {
        return ((AppComponentImpl) appComponent).new EasyWebViewComponentImpl(null);
    }

    @Override
    public SimpleWebViewComponent provideSimpleWebViewComponent() {
        return ((AppComponentImpl) appComponent).new SimpleWebViewComponentImpl(null);
    }

    @Override
    public ChromeCustomTabsComponent provideChromeCustomTabsComponent() {
        return ((AppComponentImpl) appComponent).new ChromeCustomTabsComponentImpl(null);
    }

    @Override
    public BaseWebViewComponent provideBaseWebViewComponent() {
        return ((AppComponentImpl) appComponent).new BaseWebViewComponentImpl(null);
    }


}
