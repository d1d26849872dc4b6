package com.telvanix.shdjgauyeq.mretwerqw.afgfgjtryr.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.res.Resources;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.web.core.service.webview.WebViewAppServiceImpl;

import com.bloomcreation.thesameapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final App app = (App) RuntimeEnvironment.getApplication();

    /** Runs the action as web view code calls it: under a frame of android.webkit. */
    private static void fromWebViewCode(Runnable action) {
        new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                action.run();
                return true;
            }
        }.shouldOverrideUrlLoading(null, new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse("https://example.com"); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        });
    }

    @Test
    public void startsItsServicesOnceAndHandsOutEachComponent() {
        assertNotNull(app.appsflyerService.getUid());
        assertEquals(1, ShadowLog.getLogsForTag("OneSignal").size());
        assertNotNull(app.provideStartComponent());
        assertNotNull(app.provideBaseWebViewComponent());
        assertNotNull(app.provideSimpleWebViewComponent());
        assertNotNull(app.provideEasyWebViewComponent());
        assertNotNull(app.provideChromeCustomTabsComponent());
        String[] seen = new String[1];
        fromWebViewCode(() -> seen[0] = app.getPackageName());
        assertEquals("com.bloomcreation.thesameapp", seen[0]);
    }

    @Test
    public void withTheSettingWebViewCodeSeesTheOtherPackage() throws Exception {
        Application withSetting = new Application() {
            {
                attachBaseContext(app.getBaseContext());
            }

            @Override
            public Resources getResources() {
                Resources real = app.getResources();
                return new Resources(real.getAssets(), real.getDisplayMetrics(), real.getConfiguration()) {
                    @Override
                    public String getString(int id) {
                        return id == R.string.webview_package_name ? "com.other.app" : super.getString(id);
                    }
                };
            }
        };
        app.webViewAppService = new WebViewAppServiceImpl(withSetting);
        assertEquals("com.bloomcreation.thesameapp", app.getPackageName());
        String[] seen = new String[1];
        fromWebViewCode(() -> seen[0] = app.getPackageName());
        assertEquals("com.other.app", seen[0]);
    }
}
