package app.attribution;

import app.callback.Callback;

import java.util.Map;

public interface AttributionSource {
    void start2();
    void addListeners(Callback<Map<String, Object>> callback, Callback<Exception> callback2);
    String getUid();
}
