package app.attribution.campaign;

import android.net.Uri;

import app.TemplateUtils;

import java.util.HashMap;

public final class UriParamMap extends HashMap<String, String> {
    public final String uriString;

    public UriParamMap(String uriString) {
        this.uriString = uriString;
        this.putAll(TemplateUtils.getQueryParams(Uri.parse(uriString)));
    }
}
