package app.webview;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import app.webview.listener.OnCommitVisibleListener;
import app.webview.listener.OnPageFinishedListener;
import app.webview.listener.OnPageStartedListener;
import app.webview.listener.OnTaskFinishedListener;
import app.webview.listener.OnUrlChangedListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Forwards WebView events to listener lists and opens non-web links in other apps.
 */
public class AppWebViewClient extends WebViewClient {

    public List<OnPageStartedListener> pageStartListeners;
    public List<OnPageFinishedListener> pageFinishedListeners;
    public List<OnTaskFinishedListener> taskFinishedListeners;
    public List<OnUrlChangedListener> urlChangeListeners;
    public List<OnCommitVisibleListener> commitVisibleListeners;
    public Context context;
    public String currentUrl;

    public AppWebViewClient(Context context) {
        pageStartListeners = new ArrayList<>();
        pageFinishedListeners = new ArrayList<>();
        taskFinishedListeners = new ArrayList<>();
        urlChangeListeners = new ArrayList<>();
        currentUrl = "";
        commitVisibleListeners = new ArrayList<>();
        this.context = context;
    }

    /**
     * URL changes are checked in three callbacks against view.getUrl(), not the url argument.
     * Whichever callback sees a change first notifies the listeners, and the others then match
     * currentUrl and stay silent.
     */
    @Override
    public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
        if (!currentUrl.equals(view.getUrl())) {
            for (OnUrlChangedListener urlChangeListener : urlChangeListeners) {
                urlChangeListener.onUrlChanged(currentUrl, view.getUrl());
            }

            // Assigned after notifying, so listeners receive both the old and the new URL.
            currentUrl = view.getUrl();
        }

        super.doUpdateVisitedHistory(view, url, isReload);
    }

    @Override
    public void onPageCommitVisible(WebView view, String url) {
        super.onPageCommitVisible(view, url);

        for (OnCommitVisibleListener commitVisibleListener : commitVisibleListeners) {
            commitVisibleListener.onCommitVisible(url);
        }
    }

    /**
     * All page-finished listeners run before any task-finished listener.
     */
    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);

        for (OnPageFinishedListener pageFinishedListener : pageFinishedListeners) {
            pageFinishedListener.onPageFinished(url);
        }

        for (OnTaskFinishedListener taskFinishedListener : taskFinishedListeners) {
            taskFinishedListener.onTaskFinished(url);
        }
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);

        // URL-change listeners run before the page-start listeners.
        if (!currentUrl.equals(view.getUrl())) {
            for (OnUrlChangedListener urlChangeListener : urlChangeListeners) {
                urlChangeListener.onUrlChanged(currentUrl, view.getUrl());
            }

            currentUrl = view.getUrl();
        }

        for (OnPageStartedListener pageStartListener : pageStartListeners) {
            pageStartListener.onPageStarted(url);
        }
    }

    // Support for WebView's version API 24 and above
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        if (!currentUrl.equals(view.getUrl())) {
            for (OnUrlChangedListener urlChangeListener : urlChangeListeners) {
                urlChangeListener.onUrlChanged(currentUrl, view.getUrl());
            }

            currentUrl = view.getUrl();
        }

        // Handling links
        if (Objects.equals(request.getUrl().getHost(), "play.google.com")) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, request.getUrl());
                context.startActivity(intent);
            }catch (Exception e){
                Toast.makeText(context, "Application not found", Toast.LENGTH_SHORT)
                        .show();
            }
        } else if (!Objects.equals(request.getUrl().getScheme(), "http") && !Objects.equals(request.getUrl().getScheme(), "https")) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, request.getUrl());
                context.startActivity(intent);
            } catch (Exception e) {
                Toast.makeText(context, "Application not found", Toast.LENGTH_SHORT)
                        .show();
            }
        } else {
            // Web links are reloaded in this same view, and the listeners above run again for that
            // load.
            view.loadUrl(request.getUrl().toString());
            return true;

        }

        return true;
    }

    // Support for WebView's version below API 24
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (!currentUrl.equals(view.getUrl())) {
            for (OnUrlChangedListener urlChangeListener : urlChangeListeners) {
                urlChangeListener.onUrlChanged(currentUrl, view.getUrl());
            }

            currentUrl = view.getUrl();
        }


        // Handling links
        if (Objects.equals(Uri.parse(url).getHost(), "play.google.com")) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                context.startActivity(intent);
            }catch (Exception e){
                Toast.makeText(context, "Application not found", Toast.LENGTH_SHORT)
                        .show();
            }
        } else if (!Objects.equals(Uri.parse(url).getScheme(), "http") && !Objects.equals(Uri.parse(url).getScheme(), "https")) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                context.startActivity(intent);
            } catch (Exception e) {
                Toast.makeText(context, "Application not found", Toast.LENGTH_SHORT)
                        .show();
            }
        } else {
            view.loadUrl(url);
            return true;

        }

        return true;
    }
}
