package com.telvanix.shdjgauyeq.mretwerqw.afgfgjtryr.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void startsItsServicesAndHandsOutEachComponent() {
        App app = (App) RuntimeEnvironment.getApplication();
        assertNotNull(app.appsflyerService);
        assertNotNull(app.onesignalService);
        assertNotNull(app.appsflyerService.getUid());
        assertEquals("com.bloomcreation.thesameapp", app.getPackageName());
        assertNotNull(app.provideStartComponent());
        assertNotNull(app.provideBaseWebViewComponent());
        assertNotNull(app.provideSimpleWebViewComponent());
        assertNotNull(app.provideEasyWebViewComponent());
        assertNotNull(app.provideChromeCustomTabsComponent());
    }
}
