package app.messaging;

import app.callback.Callback;
import app.storage.FeatureFlags;

import com.google.firebase.messaging.FirebaseMessaging;

public class FirebaseTokenFetcher implements TokenFetcher {
    public final FeatureFlags store;

    public FirebaseTokenFetcher(FeatureFlags store) {
        this.store = store;
    }

    @Override
    public void fetchToken(Callback<String> successCallback, Callback<Exception> errorCallback) {
        if (this.store.contains("MESSAGING_TOKEN_PATH")) {
            successCallback.accept(store.get("MESSAGING_TOKEN_PATH", String.class));
            return;
        }

        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new TaskResultCallback(errorCallback, successCallback));
    }
}
