package app.webview;

import android.content.Context;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import app.webview.listener.OnProgressChangedListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Sends each progress change to every listener, together with the previous value.
 */
public class ProgressChromeClient extends WebChromeClient {

    public List<OnProgressChangedListener> progressListeners;
    public int lastProgress;

    public ProgressChromeClient(Context context) {

        // Adding or removing listeners while they are being notified throws
        // ConcurrentModificationException.
        progressListeners = new ArrayList<>();
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);

        for (OnProgressChangedListener progressListener : progressListeners) {
            progressListener.onProgressChanged(lastProgress, newProgress);
        }

        // Updated only after the loop, so listeners receive the old value first. For example, a
        // change from 40 to 70 delivers (40, 70).
        lastProgress = newProgress;

    }
}
