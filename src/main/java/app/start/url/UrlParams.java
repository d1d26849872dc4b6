/*
 * Gathers every value the start url may test or carry into one string map, filled once in the
 * constructor. The two optional feature flags go in first, then the ids and the install status and
 * method, and finally every entry of installInfo.info. Later puts replace earlier ones with the
 * same key, so an info entry named status would override installInfo.status.
 */
package app.start.url;

import com.telvanix.shdjgauyeq.dweqw.installInfo.InstallInfo;

import java.util.HashMap;

public class UrlParams extends HashMap<String, String> {

    public final StartUrlBuilder builder;

    public final String userId;
    public final String appsflyerId;
    public final String messagingToken;
    public final String advertisingId;
    public final InstallInfo installInfo;

    public UrlParams(StartUrlBuilder builder, String userId, String appsflyerId, String messagingToken, String advertisingId, InstallInfo installInfo) {
        this.builder = builder;
        this.userId = userId;
        this.appsflyerId = appsflyerId;
        this.messagingToken = messagingToken;
        this.advertisingId = advertisingId;
        this.installInfo = installInfo;

        if (builder.featureFlags.contains("payActivityType")) {
            put("payActivityType", builder.featureFlags.get("payActivityType", String.class));
        }

        if (builder.featureFlags.contains("focuses")) {
            put("focuses", builder.featureFlags.get("focuses", String.class));
        }
        // The ids are stored even when null, which is why StartUrlBuilder treats a present key
        // with a null value as EMPTY.
        put("idUser", userId);
        put("appsflyerId", appsflyerId);
        put("messagingToken", messagingToken);
        put("advertisingId", advertisingId);
        // installInfo is dereferenced here, so it must not be null.
        put("status", installInfo.status);
        put("method", installInfo.method);

        putAll(installInfo.info);
    }

}
