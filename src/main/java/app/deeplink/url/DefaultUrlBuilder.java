package app.deeplink.url;

import android.net.Uri;

import app.start.url.UrlParams;

import com.telvanix.shdjgauyeq.dweqw.cjhkjjtretw.startUrl.MyUrl;
import com.telvanix.shdjgauyeq.dweqw.cjhkjjtretw.startUrl.Parameter;

/**
 * Adds each parameter of the url as query key = the value its name has in params, skipped when
 * that is null.
 */
public class DefaultUrlBuilder implements UrlBuilder {
    @Override
    public Uri buildUrl(MyUrl myUrl, UrlParams params) {
        Uri.Builder builder = Uri.parse(myUrl.url).buildUpon();
        if (myUrl.parameters != null) {
            for (Parameter parameter : myUrl.parameters) {
                String value = params.get(parameter.value);
                if (value != null) {
                    builder.appendQueryParameter(parameter.key, value);
                }
            }
        }
        return builder.build();
    }
}
