/*
 * Contract for turning start-url configuration plus the user's ids and install info into the Uri
 * to open.
 */
package app.start.url;

import android.net.Uri;

import com.telvanix.shdjgauyeq.dweqw.cjhkjjtretw.startUrl.StartUrl;
import com.telvanix.shdjgauyeq.dweqw.installInfo.InstallInfo;

public interface UrlBuilder {
    Uri buildUrl(StartUrl startUrl, String userId, String messagingToken, String advertisingId, String appsflyerId, InstallInfo installInfo);
}
