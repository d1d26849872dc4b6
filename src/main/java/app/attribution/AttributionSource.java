package app.attribution;

import app.callback.Callback;

import java.util.Map;

public interface AttributionSource {
    void start();
    void addListeners(Callback<Map<String, Object>> conversionCallback, Callback<Exception> errorCallback);
    String getUid();
}
