package app.push;

import static org.junit.Assert.assertEquals;

import app.notification.NotificationSound;
import app.storage.FeatureFlagsImpl;

import com.google.gson.Gson;
import com.telvanix.shdjgauyeq.dweqw.cjhkjjtretw.push.Push;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PushDispatcherTest {
    private final List<String> shown = new ArrayList<>();
    private final PushDispatcher dispatcher = new PushDispatcher(new FeatureFlagsImpl(RuntimeEnvironment.getApplication()),
            new NotificationSound(RuntimeEnvironment.getApplication()) {
                @Override
                public void play(String text) {
                    shown.add(text);
                }
            }, null, message -> { });
    private final Push[] pushes = new Gson().fromJson("[{\"name\":\"both\",\"collectionSmall\":{\"texts\":[\"a\",\"b\"]},"
            + "\"collectionBig\":{\"texts\":[\"X\"]}},{\"name\":\"big\",\"collectionBig\":{\"texts\":[\"P\",\"Q\"]}}]", Push[].class);

    private void dispatch(String name, int times) {
        for (int i = 0; i < times; i++) dispatcher.dispatch(name, pushes, null);
    }

    @Test
    public void eachCollectionRotatesThroughItsOwnTexts() {
        dispatch("both", 3);
        assertEquals(List.of("a", "X", "b", "X", "a", "X"), shown);
    }

    @Test
    public void aPushWithOnlyABigCollectionShowsItsTexts() {
        dispatch("big", 3);
        dispatch("unknown", 1);
        assertEquals(List.of("P", "Q", "P"), shown);
    }
}
