package app.deeplink.url;

import android.net.Uri;

import app.start.url.UrlParams;

import com.telvanix.shdjgauyeq.dweqw.cjhkjjtretw.startUrl.MyUrl;

public interface UrlBuilder {
    Uri buildUrl(MyUrl myUrl, UrlParams params);
}
