package app.webview.trigger;

import static org.junit.Assert.assertEquals;

import app.browser.listener.PageLoadListener;
import app.core.callback.dispatch.CallbackRunner;
import app.webview.listener.UrlChangeListener;

import com.google.gson.Gson;
import com.telvanix.shdjgauyeq.dweqw.cjhkjjtretw.callback.CCallback;
import com.telvanix.shdjgauyeq.dweqw.cjhkjjtretw.event.Event;
import com.telvanix.shdjgauyeq.dweqw.cjhkjjtretw.property.Property;
import com.telvanix.shdjgauyeq.dweqw.cjhkjjtretw.push.Push;
import com.telvanix.shdjgauyeq.dweqw.cjhkjjtretw.webViewTriggers.WebViewTriggers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class TriggerControllerTest implements PageHandler {
    private final List<UrlChangeListener> urlListeners = new ArrayList<>();
    private final List<PageLoadListener> loadListeners = new ArrayList<>();
    private final List<String> fired = new ArrayList<>();
    private String title;

    @Override
    public String getTitleFromPage() {
        return title;
    }

    @Override
    public void addOnUrlChangeListener(UrlChangeListener listener) {
        urlListeners.add(listener);
    }

    @Override
    public void addOnPageFinishLoadListener(PageLoadListener listener) {
        loadListeners.add(listener);
    }

    private void configure(String triggers) {
        CallbackRunner runner = new CallbackRunner(null, null, null) {
            @Override
            public void run(String name, CCallback[] callbacks, Property[] properties, Event[] events, Push[] pushes,
                            Map<String, String> params) {
                fired.add(name);
            }
        };
        new TriggerController(this, runner).configure(new Gson().fromJson(triggers, WebViewTriggers.class),
                new CCallback[0], null, null, null);
    }

    private List<String> change(String now, String next) {
        fired.clear();
        for (UrlChangeListener listener : urlListeners) listener.onUrlChange(now, next);
        return new ArrayList<>(fired);
    }

    @Test
    public void eachUrlTriggerFiresOnItsOwnMatchOnly() {
        configure("{\"addresses\":[{\"address\":\"https://a.com/pay\",\"callbackName\":\"address\"}],"
                + "\"wrongDirects\":[{\"oldHost\":\"a.com\",\"newHost\":\"b.com\",\"oldGetKeyParam\":\"err\",\"callbackName\":\"wrongDirect\"}],"
                + "\"hosts\":[{\"host\":\"c.com\",\"callbackName\":\"host\"}],"
                + "\"directs\":[{\"oldHost\":\"a.com\",\"newHost\":\"b.com\",\"callbackName\":\"direct\"}],"
                + "\"queries\":[{\"parameters\":[{\"key\":\"s\",\"value\":\"ok\"}],\"callbackName\":\"query\"}],"
                + "\"subAddresses\":[{\"subAddress\":\"/done\",\"callbackName\":\"subAddress\"}],"
                + "\"subDirects\":[{\"oldSubAddress\":\"/cart\",\"newSubAddress\":\"/thanks\",\"callbackName\":\"subDirect\"}],"
                + "\"regularDirects\":[{\"oldRegular\":\".*/step[0-9]\",\"newRegular\":\".*/final\",\"callbackName\":\"regularDirect\"}]}");

        assertEquals(List.of("address"), change("https://x.com/", "https://a.com/pay"));
        assertEquals(List.of(), change("https://x.com/", "https://a.com/pay/"));
        assertEquals(List.of("wrongDirect", "direct"), change("https://a.com/?err=", "https://b.com/"));
        assertEquals(List.of("direct"), change("https://a.com/", "https://b.com/"));
        assertEquals(List.of("host"), change("https://c.com/1", "https://c.com/2"));
        assertEquals(List.of("query"), change("https://x.com/", "https://x.com/?s=ok"));
        assertEquals(List.of(), change("https://x.com/", "https://x.com/?s=no"));
        assertEquals(List.of("subAddress"), change("https://x.com/", "https://x.com/done"));
        assertEquals(List.of("subDirect"), change("https://x.com/cart", "https://x.com/thanks"));
        assertEquals(List.of(), change("https://x.com/home", "https://x.com/thanks"));
        assertEquals(List.of("regularDirect"), change("https://x.com/step2", "https://x.com/final"));
        assertEquals(List.of(), change("https://x.com/stepX", "https://x.com/final"));

        urlListeners.clear();
        configure("{\"regularDirects\":[{\"oldRegular\":\"(\",\"newRegular\":\".*\",\"callbackName\":\"bad\"}]}");
        assertEquals(List.of(), change("https://x.com/", "https://x.com/final"));
    }

    @Test
    public void titleTriggersFireOnAnExactTitleAfterALoad() {
        configure("{\"titles\":[{\"title\":\"Welcome\",\"callbackName\":\"title\"}]}");
        for (String pageTitle : new String[]{"welcome", null, "Welcome"}) {
            title = pageTitle;
            loadListeners.get(0).onPageFinish("https://x.com/");
        }
        assertEquals(List.of("title"), fired);
    }
}
