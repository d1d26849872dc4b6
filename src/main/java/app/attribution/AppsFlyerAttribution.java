package app.attribution;

import android.app.Application;
import android.util.Log;

import com.appsflyer.AppsFlyerConversionListener;
import com.appsflyer.AppsFlyerLib;
import com.bloomcreation.thesameapp.R;

import app.callback.Callback;
import app.storage.FeatureFlags;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AppsFlyerAttribution implements AttributionSource {
    public final FeatureFlags store;

    public final Application application;
    public Map<String, Object> conversionData = null;
    public static String errorMessage;
    public List<Callback<Map<String, Object>>> conversionCallbacks = new ArrayList<>();
    public static List<Callback<String>> pendingErrorCallbacks = new ArrayList<>();

    public AppsFlyerAttribution(Application application, FeatureFlags store) {
        this.application = application;
        this.store = store;
    }

    @Override
    public void start() {
        String strAppsFlyerKey = application.getApplicationContext().getResources().getString(R.string.appsflyer_dev_key);

        if (store.contains("appsflyer.conversionData")) {
            conversionData = (Map<String, Object>) store.get("appsflyer.conversionData", Map.class);
        }
        if (store.contains("appsflyer.exception")) {
            errorMessage = store.get("appsflyer.exception", String.class);
        }

        // No listener is needed once a conversion result or error has been stored
        AppsFlyerConversionListener conversionListener;
        if (errorMessage != null || (conversionData != null)) {
            conversionListener = null;
        } else {
            conversionListener = new AppsFlyerConversionListener() {
                @Override
                public void onConversionDataSuccess(Map<String, Object> conversionData) {
                    for (String attrName : conversionData.keySet()) {
                        Log.d("LOG_TAG", "Conversion attribute: " + attrName + " = " + conversionData.get(attrName));
                    }

                    AppsFlyerAttribution.this.conversionData = conversionData;
                    store.put("appsflyer.conversionData", conversionData);

                    for (Callback<Map<String, Object>> callback : AppsFlyerAttribution.this.conversionCallbacks) {
                        callback.accept(conversionData);
                    }
                }

                @Override
                public void onConversionDataFail(String errorMessage) {
                    Log.d("LOG_TAG", "error getting conversion data: " + errorMessage);

                    AppsFlyerAttribution.errorMessage = errorMessage;
                    store.put("appsflyer.exception", errorMessage);

                    for (Callback<String> callback : AppsFlyerAttribution.pendingErrorCallbacks) {
                        callback.accept(AppsFlyerAttribution.errorMessage);
                    }
                }

                @Override
                public void onAppOpenAttribution(Map<String, String> attributionData) {
                    for (String attrName : attributionData.keySet()) {
                        Log.d("LOG_TAG", "attribute: " + attrName + " = " + attributionData.get(attrName));
                    }
                }

                @Override
                public void onAttributionFailure(String errorMessage) {
                    Log.d("LOG_TAG", "error onAttributionFailure : " + errorMessage);
                }
            };
        }

        AppsFlyerLib.getInstance().init(strAppsFlyerKey, conversionListener, application);
        AppsFlyerLib.getInstance().start(application);
    }

    @Override
    public void addListeners(Callback<Map<String, Object>> conversionCallback, Callback<Exception> errorCallback) {
        if (conversionData != null) {
            conversionCallback.accept(conversionData);
        } else {
            this.conversionCallbacks.add(conversionCallback);
        }

        if (errorMessage != null) {
            errorCallback.accept(new Exception(errorMessage));
        } else {
            pendingErrorCallbacks.add(new ExceptionForwarder(errorCallback));
        }
    }

    @Override
    public String getUid() {
        return AppsFlyerLib.getInstance().getAppsFlyerUID(this.application);
    }
}
