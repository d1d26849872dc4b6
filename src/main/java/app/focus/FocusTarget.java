package app.focus;

import com.telvanix.shdjgauyeq.dweqw.cjhkjjtretw.focus.Focus;

public class FocusTarget {
    public final WebViewFocusRegistrar registrar;
    public final Focus focus;

    public FocusTarget(WebViewFocusRegistrar registrar, Focus focus) {
        this.registrar = registrar;
        this.focus = focus;
    }
}
