package app.core.callback.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.storage.FeatureFlags;
import app.storage.FeatureFlagsImpl;

import com.google.gson.Gson;
import com.telvanix.shdjgauyeq.dweqw.cjhkjjtretw.Config;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CallbackRunnerTest {
    private final FeatureFlags store = new FeatureFlagsImpl(RuntimeEnvironment.getApplication());
    private final List<String> log = new ArrayList<>();
    private final List<String> pushed = new ArrayList<>();
    private final CallbackRunner runner = new CallbackRunner(store, (name, pushes, params) -> pushed.add(name), log::add);
    private final Config config = new Gson().fromJson("{\"callbacks\":[{\"name\":\"a\",\"properties\":[\"p\"],"
            + "\"events\":[\"e\"],\"pushes\":[\"n\"]},{\"name\":\"b\"}],"
            + "\"properties\":[{\"name\":\"p\",\"value\":\"1\"},{\"name\":\"q\",\"value\":\"2\"}],"
            + "\"events\":[{\"name\":\"e\"},{\"name\":\"f\"}],\"pushes\":[{\"name\":\"n\"}]}", Config.class);

    private void run(String name) {
        runner.run(name, config.callbacks, config.properties, config.events, config.pushes, null);
    }

    @Test
    public void runsOnlyTheNamedCallbacksPropertiesEventsAndPushes() {
        run("a");
        assertEquals("1", store.get("p", String.class));
        assertFalse(store.contains("q"));
        assertTrue(store.contains("EVENT_PATH/e"));
        assertFalse(store.contains("EVENT_PATH/f"));
        assertEquals(List.of("n"), pushed);
        assertEquals(List.of("event e"), log);
    }

    @Test
    public void anUnknownNameIsLoggedAndRunsNothing() {
        run("missing");
        run("b");
        assertEquals(List.of("Not found callback: missing"), log);
        assertTrue(pushed.isEmpty());
    }
}
