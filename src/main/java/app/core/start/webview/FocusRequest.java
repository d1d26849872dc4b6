package app.core.start.webview;

public class FocusRequest {
    public final Object payload;

    public FocusRequest(Object payload) {
        this.payload = payload;
    }
}
