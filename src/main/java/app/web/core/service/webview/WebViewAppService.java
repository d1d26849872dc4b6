package app.web.core.service.webview;

import android.content.pm.PackageManager;

/**
 * Decides which package name the web view's code sees.
 */
public interface WebViewAppService {
    boolean shouldReplace(String packageName);

    String replacePackageName(String packageName);

    PackageManager wrapPackageManager(PackageManager packageManager, String packageName);
}
