package app.web.core.di.component;

import android.app.Application;

import app.attribution.AttributionSource;
import app.attribution.campaign.CampaignInstallMapper;
import app.core.callback.dispatch.CallbackRunner;
import app.deeplink.url.DefaultUrlBuilder;
import app.focus.logging.EventLogSink;
import app.identity.AppIdProvider;
import app.messaging.FirebaseTokenFetcher;
import app.notification.NotificationSound;
import app.push.PushDispatcher;
import app.start.url.StartUrlBuilder;
import app.storage.FeatureFlags;
import app.web.core.di.module.ServiceModule;
import app.web.core.di.screen.basewebview.BaseWebViewComponent;
import app.web.core.di.screen.customtabs.ChromeCustomTabsComponent;
import app.web.core.di.screen.easywebview.EasyWebViewComponent;
import app.web.core.di.screen.simplewebview.SimpleWebViewComponent;
import app.web.core.di.screen.start.StartComponent;
import app.web.core.service.notification.OneSignalService;

import com.app.core.service.data.config.ConfigServiceImpl;
import com.app.core.service.data.tracking.alarm.AlarmStorage;
import com.app.core.service.data.tracking.triggers.AlarmTriggersServiceImpl;
import com.telvanix.shdjgauyeq.dweqw.dwerwertyiii.payActivity.PayActivityData;
import com.telvanix.shdjgauyeq.mretwerqw.afgfgjtryr.csdgewre.Cfjhiuwherjwb;
import com.telvanix.shdjgauyeq.mretwerqw.afgfgjtryr.csdgewre.Cfjhiuwherjwb_MembersInjector;
import com.telvanix.shdjgauyeq.mretwerqw.afgfgjtryr.csdgewre.ChromeCustomTabsPresenter;
import com.telvanix.shdjgauyeq.mretwerqw.start.StartActivity;
import com.telvanix.shdjgauyeq.mretwerqw.start.StartPresenter;
import com.webapp.client.presentation.payactivity.easywebview.EasyWebViewActivity;
import com.webapp.client.presentation.payactivity.easywebview.EasyWebViewActivity_MembersInjector;
import com.webapp.client.presentation.payactivity.easywebview.EasyWebViewPresenter;

import javax.inject.Provider;

/**
 * The app's component, written by hand: one store, log sink, attribution and push service for the
 * app, and a component for each screen.
 */
public class AppComponentImpl implements AppComponent {
    public final Application application;
    public final Provider<AttributionSource> appsflyerServiceProvider;
    public final Provider<OneSignalService> onesignalServiceProvider;
    private final FeatureFlags featureFlags;
    private final EventLogSink eventLogSink;

    public AppComponentImpl(AppModule appModule, ServiceModule serviceModule, Application application, Void unused) {
        this.application = application;
        this.featureFlags = appModule.provideFeatureFlags(application);
        this.eventLogSink = appModule.provideEventLogSink();
        AttributionSource attributionSource = serviceModule.provideAttributionSource(application, featureFlags);
        this.appsflyerServiceProvider = () -> attributionSource;
        OneSignalService oneSignalService = serviceModule.provideOneSignalService(application);
        this.onesignalServiceProvider = () -> oneSignalService;
    }

    @Override
    public FeatureFlags featureFlags() {
        return featureFlags;
    }

    @Override
    public EventLogSink eventLogSink() {
        return eventLogSink;
    }

    @Override
    public AppIdProvider appIdProvider() {
        return new AppIdProvider(featureFlags);
    }

    public static CallbackRunner callbackRunner(AppComponentImpl component) {
        PushDispatcher pushDispatcher = new PushDispatcher(component.featureFlags,
                new NotificationSound(component.application), null, component.eventLogSink);
        return new CallbackRunner(component.featureFlags, pushDispatcher, component.eventLogSink);
    }

    private StartUrlBuilder startUrlBuilder() {
        return new StartUrlBuilder(featureFlags, appIdProvider(), new DefaultUrlBuilder());
    }

    public class StartComponentImpl implements StartComponent {
        public StartComponentImpl(Void unused) {
        }

        @Override
        public void inject(StartActivity activity) {
            activity.startPresenter = new StartPresenter(activity, new ConfigServiceImpl(application),
                    new FirebaseTokenFetcher(featureFlags), appsflyerServiceProvider.get(),
                    new CampaignInstallMapper(), featureFlags,
                    new AlarmTriggersServiceImpl(new AlarmStorage(application)));
        }
    }

    public class EasyWebViewComponentImpl implements EasyWebViewComponent {
        public EasyWebViewComponentImpl(Void unused) {
        }

        @Override
        public void inject(EasyWebViewActivity activity, PayActivityData payActivityData) {
            EasyWebViewActivity_MembersInjector.injectWebViewPresenter(activity, new EasyWebViewPresenter(activity,
                    appIdProvider(), appsflyerServiceProvider.get(), startUrlBuilder(), payActivityData));
            EasyWebViewActivity_MembersInjector.injectLoggingService(activity, eventLogSink);
        }
    }

    public class SimpleWebViewComponentImpl implements SimpleWebViewComponent {
        public final AppComponentImpl appComponent = AppComponentImpl.this;

        public SimpleWebViewComponentImpl(Void unused) {
        }
    }

    public class ChromeCustomTabsComponentImpl implements ChromeCustomTabsComponent {
        public ChromeCustomTabsComponentImpl(Void unused) {
        }

        @Override
        public void inject(Cfjhiuwherjwb activity, PayActivityData payActivityData) {
            Cfjhiuwherjwb_MembersInjector.injectChromeCustomTabsPresenter(activity, new ChromeCustomTabsPresenter(
                    activity, appIdProvider(), appsflyerServiceProvider.get(), startUrlBuilder(), payActivityData));
        }
    }

    public class BaseWebViewComponentImpl implements BaseWebViewComponent {
        public final AppComponentImpl appComponent = AppComponentImpl.this;

        public BaseWebViewComponentImpl(Void unused) {
        }
    }
}
