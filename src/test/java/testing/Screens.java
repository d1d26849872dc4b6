package testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.sun.net.httpserver.HttpServer;

import configserver.ConfigServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.BooleanSupplier;

/** Test helpers: the config stand-in, started screens and what they load. */
public final class Screens {
    private Screens() {
    }

    /** Serves the given config JSON through the config stand-in. */
    public static HttpServer serve(String json) throws IOException {
        Path file = Files.createTempFile("config", ".json");
        Files.writeString(file, json);
        return ConfigServer.start(file);
    }

    /** Runs the main looper until the condition holds, for at most 5 s. */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    /** Runs the main looper until an activity is started; null after 10 s. */
    public static Intent awaitStartedActivity() throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) return next;
            Thread.sleep(50);
        }
        return null;
    }

    /** An intent for the screen, with the config and an install info as the start screen sends them. */
    public static Intent intent(Class<? extends Activity> screen, String config) {
        return new Intent(RuntimeEnvironment.getApplication(), screen)
                .putExtra("config", config)
                .putExtra("installInfo", "{\"status\":\"success\",\"method\":\"appsflyer\",\"info\":{\"campaign\":\"spring\"}}")
                .putExtra("messagingToken", "token1");
    }

    /** Starts the screen of the intent; returns it. */
    public static Activity launch(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    public static WebView webView(Activity activity) {
        return find(activity.getWindow().getDecorView());
    }

    /** The url the screen loaded in its web view, or sent to a custom tab. */
    public static String loadedUrl(Activity activity) throws InterruptedException {
        WebView webView = webView(activity);
        return webView != null ? shadowOf(webView).getLastLoadedUrl() : awaitStartedActivity().getDataString();
    }

    private static WebView find(View view) {
        if (view instanceof WebView) return (WebView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
