package app.messaging;

import app.callback.Callback;

public interface TokenFetcher {
    void fetchToken(Callback<String> successCallback, Callback<Exception> errorCallback);
}
