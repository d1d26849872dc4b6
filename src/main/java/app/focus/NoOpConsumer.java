package app.focus;

import android.webkit.ValueCallback;

public final class NoOpConsumer implements ValueCallback<String> {
    public static final NoOpConsumer INSTANCE = new NoOpConsumer();

    @Override
    public void onReceiveValue(String value) {
    }
}
