package app.web.core.service.webview;

import android.app.ActivityThread;
import android.app.Application;
import android.app.ApplicationPackageManager;
import android.content.pm.IPackageManager;
import android.content.pm.PackageManager;

import com.bloomcreation.thesameapp.R;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

/**
 * When string resource webview_package_name is set, calls from web view code (its classes on the
 * calling stack) see that name, and a package manager that answers for it as for the real
 * package. With the resource empty nothing is replaced.
 */
public class WebViewAppServiceImpl implements WebViewAppService {
    private final Application application;
    private final String webViewPackageName;

    public WebViewAppServiceImpl(Application application) {
        this.application = application;
        this.webViewPackageName = application.getString(R.string.webview_package_name);
    }

    @Override
    public boolean shouldReplace(String packageName) {
        if (webViewPackageName.isEmpty()) return false;
        for (StackTraceElement element : Thread.currentThread().getStackTrace()) {
            String name = element.getClassName();
            if (name.startsWith("android.webkit.") || name.startsWith("org.chromium.")
                    || name.startsWith("com.android.webview.")) {
                return true;
            }
        }
        return false;
    }

    @Override
    public String replacePackageName(String packageName) {
        return webViewPackageName;
    }

    /**
     * A package manager over the real one whose calls name the real package where they name the
     * shown one. PackageManager has hundreds of abstract methods and its one implementation takes a
     * hidden context type, so that implementation is built by reflection.
     */
    @Override
    public PackageManager wrapPackageManager(PackageManager packageManager, String packageName) {
        IPackageManager real = ActivityThread.getPackageManager();
        IPackageManager renamed = (IPackageManager) Proxy.newProxyInstance(IPackageManager.class.getClassLoader(),
                new Class<?>[]{IPackageManager.class}, (proxy, method, args) -> {
                    if (args != null) {
                        for (int i = 0; i < args.length; i++) {
                            if (webViewPackageName.equals(args[i])) args[i] = packageName;
                        }
                    }
                    try {
                        return method.invoke(real, args);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                });
        try {
            Constructor<?> constructor = ApplicationPackageManager.class.getDeclaredConstructor(
                    Class.forName("android.app.ContextImpl"), IPackageManager.class);
            constructor.setAccessible(true);
            return (PackageManager) constructor.newInstance(application.getBaseContext(), renamed);
        } catch (ReflectiveOperationException e) {
            return packageManager;
        }
    }
}
