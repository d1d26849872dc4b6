package app.start.url;

import static org.junit.Assert.assertEquals;

import app.deeplink.url.DefaultUrlBuilder;
import app.identity.AppIdProvider;
import app.storage.FeatureFlags;
import app.storage.FeatureFlagsImpl;

import com.google.gson.Gson;
import com.telvanix.shdjgauyeq.dweqw.cjhkjjtretw.startUrl.StartUrl;
import com.telvanix.shdjgauyeq.dweqw.installInfo.InstallInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class StartUrlBuilderTest {
    private final FeatureFlags store = new FeatureFlagsImpl(RuntimeEnvironment.getApplication());
    private final StartUrlBuilder builder = new StartUrlBuilder(store, new AppIdProvider(store), new DefaultUrlBuilder());

    private String build(String startUrl, Map<String, String> info) {
        StartUrl url = new Gson().fromJson(startUrl, StartUrl.class);
        return builder.buildUrl(url, "user1", null, null, "af1", new InstallInfo("success", "appsflyer", info)).toString();
    }

    private static String on(String conditions, String url) {
        return "{\"conditions\":[" + conditions + "],\"myUrl\":{\"url\":\"" + url + "\"}}";
    }

    @Test
    public void conditionsPickTheLastMatchingUrl() {
        String startUrl = "{\"defaultUrl\":{\"url\":\"https://d\"},\"urlOnConditions\":["
                + on("{\"key\":\"campaign\",\"value\":\"spring\"}", "https://spring") + ","
                + on("{\"key\":\"campaign\",\"value\":\"NOT_EMPTY\"},{\"key\":\"messagingToken\",\"value\":\"EMPTY\"}", "https://any") + ","
                + on("{\"key\":\"adset\",\"value\":\"EMPTY\"},{\"key\":\"campaign\",\"value\":\"autumn\"}", "https://autumn") + "]}";
        Map<String, String> info = new HashMap<>();
        info.put("campaign", "spring");
        assertEquals("https://any", build(startUrl, info));
        info.put("campaign", "autumn");
        assertEquals("https://autumn", build(startUrl, info));
        info.put("adset", "x");
        assertEquals("https://any", build(startUrl, info));
        assertEquals("https://d", build(startUrl, new HashMap<>()));
    }

    @Test
    public void aRecordedEventOverridesTheConditions() {
        String startUrl = "{\"defaultUrl\":{\"url\":\"https://d\"},\"urlOnConditions\":[" + on("", "https://always") + "],"
                + "\"urlOnEvents\":[{\"eventName\":\"deposit\",\"url\":{\"url\":\"https://account\"}}]}";
        assertEquals("https://always", build(startUrl, new HashMap<>()));
        store.put("EVENT_PATH/deposit", "");
        assertEquals("https://account", build(startUrl, new HashMap<>()));
    }

    @Test
    public void parametersTakeTheirValuesAndSkipMissingOnes() {
        store.put("payActivityType", "simpleWebView");
        String startUrl = "{\"defaultUrl\":{\"url\":\"https://d/p?x=1\",\"parameters\":["
                + "{\"key\":\"u\",\"value\":\"idUser\"},{\"key\":\"a\",\"value\":\"appsflyerId\"},{\"key\":\"t\",\"value\":\"messagingToken\"},"
                + "{\"key\":\"s\",\"value\":\"payActivityType\"},{\"key\":\"c\",\"value\":\"campaign\"},{\"key\":\"m\",\"value\":\"method\"}]}}";
        assertEquals("https://d/p?x=1&u=user1&a=af1&s=simpleWebView&c=a%20b&m=appsflyer", build(startUrl, Map.of("campaign", "a b")));
    }
}
