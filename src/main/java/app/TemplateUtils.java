package app;

import android.net.Uri;

import java.util.HashMap;
import java.util.Map;

public final class TemplateUtils {
    private TemplateUtils() {
    }

    /** The query of the uri as a name to value map; of a repeated name the first value is kept. */
    public static Map<String, String> getQueryParams(Uri uri) {
        Map<String, String> params = new HashMap<>();
        for (String name : uri.getQueryParameterNames()) {
            params.put(name, uri.getQueryParameter(name));
        }
        return params;
    }
}
