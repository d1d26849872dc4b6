/*
 * Chooses the page address to open at start and passes it, with a parameter map, to another url
 * builder. buildUrl first collects the ids, install info and two feature flags into a UrlParams
 * map. It starts from the default url, lets a matching condition entry replace it, and then lets a
 * recorded event replace that. The final choice and the same map go to urlFactory.buildUrl, which
 * produces the returned Uri.
 */
package app.start.url;

import android.net.Uri;

import com.telvanix.shdjgauyeq.dweqw.cjhkjjtretw.startUrl.Condition;
import com.telvanix.shdjgauyeq.dweqw.cjhkjjtretw.startUrl.MyUrl;
import com.telvanix.shdjgauyeq.dweqw.cjhkjjtretw.startUrl.StartUrl;
import com.telvanix.shdjgauyeq.dweqw.cjhkjjtretw.startUrl.UrlOnCondition;
import com.telvanix.shdjgauyeq.dweqw.cjhkjjtretw.startUrl.UrlOnEvent;
import com.telvanix.shdjgauyeq.dweqw.installInfo.InstallInfo;

import app.storage.FeatureFlags;
import app.identity.AppIdProvider;

public class StartUrlBuilder implements UrlBuilder {

    public final AppIdProvider appIdProvider;
    public final FeatureFlags featureFlags;
    /**
     * Receives the chosen MyUrl together with the params and builds the Uri that buildUrl returns.
     */
    public final app.deeplink.url.UrlBuilder urlFactory;

    public StartUrlBuilder(FeatureFlags featureFlags, AppIdProvider appIdProvider, app.deeplink.url.UrlBuilder urlFactory) {
        this.featureFlags = featureFlags;
        this.appIdProvider = appIdProvider;
        this.urlFactory = urlFactory;
    }

    @Override
    public Uri buildUrl(StartUrl startUrl, String userId, String messagingToken, String advertisingId, String appsflyerId, InstallInfo installInfo) {
        UrlParams params = new UrlParams(this, userId, appsflyerId, messagingToken, advertisingId, installInfo);
        MyUrl myUrl = startUrl.defaultUrl;
        UrlOnCondition[] urlOnConditions = startUrl.urlOnConditions;

        // With no condition list the default url stays. bestMatch is only used when some entry
        // matched, so the default also survives when no entry matches.
        if (urlOnConditions != null) {
            MyUrl bestMatch = null;

            // the last entry whose conditions all hold wins; a key missing from params only satisfies EMPTY
            for (UrlOnCondition urlOnCondition : urlOnConditions) {
                Condition[] conditions = urlOnCondition.conditions;
                // An entry with an empty conditions array never clears match, so it always
                // matches.
                boolean match = true;
                int trueCount = 0;
                for (Condition c : conditions) {
                    String conditionValue = c.value;

                    // UrlParams can hold a key mapped to null, so presence and value are checked
                    // separately. Absent keys are handled here, and present keys with a null value
                    // are handled in the branches below.
                    if (!params.containsKey(c.key)) {
                        if (conditionValue.equals("EMPTY")) {
                            trueCount++;
                            continue;
                        }
                        match = false;
                        break;
                    }
                    // Example: with params status="a", a condition status="a" passes the last
                    // branch, status="b" fails it, NOT_EMPTY passes and EMPTY fails.
                    String v = params.get(c.key);
                    if (conditionValue.equals("NOT_EMPTY")) {
                        if (v == null || v.equals("")) {
                            match = false;
                            break;
                        }
                    } else if (conditionValue.equals("EMPTY")) {
                        if (v != null && !v.equals("")) {
                            match = false;
                            break;
                        }
                    } else if (!conditionValue.equals(v)) {
                        match = false;
                        break;
                    }
                    trueCount++;
                }
                // A break leaves trueCount below conditions.length, so a failed entry stays
                // unmatched. A loop that runs to its end already has match set to true.
                match = match || trueCount == conditions.length;
                if (match) {
                    bestMatch = urlOnCondition.myUrl;
                }
            }
            if (bestMatch != null) {
                myUrl = bestMatch;
            }
        }

        if (startUrl.urlOnEvents != null) {
            MyUrl chosenUrl = null;

            // the url of the last recorded event overrides the condition result
            for (UrlOnEvent urlEvent : startUrl.urlOnEvents) {
                // Events are looked up in featureFlags as "EVENT_PATH/" plus the event name, for
                // example "EVENT_PATH/purchase". Only the key's presence matters, not its value.
                String key = "EVENT_PATH/" + urlEvent.eventName;
                if (featureFlags.contains(key)) {
                    chosenUrl = urlEvent.url;
                }
            }

            // When no event key is present, the condition or default url stays.
            if (chosenUrl != null) {
                myUrl = chosenUrl;
            }

        }

        return urlFactory.buildUrl(myUrl, params);
    }

}
