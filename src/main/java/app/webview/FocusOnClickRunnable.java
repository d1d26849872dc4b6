package app.webview;

import android.os.Handler;

import app.core.start.webview.FocusRequest;
import app.focus.FocusTarget;
import app.focus.NoOpConsumer;
import app.focus.WebViewFocusRegistrar;

import com.telvanix.shdjgauyeq.dweqw.cjhkjjtretw.focus.Focus;

public final class FocusOnClickRunnable implements Runnable {

    public final FocusRequest target;

    public FocusOnClickRunnable(FocusRequest target) {
        this.target = target;
    }

    @Override
    public void run() {
        // Assumes the payload is a FocusTarget; any other type throws ClassCastException.
        FocusTarget focusTarget = (FocusTarget) target.payload;
        WebViewFocusRegistrar registrar = focusTarget.registrar;
        Focus focus = focusTarget.focus;

        // Binds a one-time body click handler that focuses the selected element
        String javascript = "(function() {\n\t$('body').bind('click',function(){\n\t\t$('"
                + focus.selector
                + "').focus();\n\t\t$(this).unbind('click', arguments.callee);\n\t});\n})();";

        // The page must provide jQuery as $. The handler must be bound before the click below, or
        // the focus never happens.
        registrar.webView.evaluateJavascript(javascript, NoOpConsumer.INSTANCE);

        // The simulated click fires 100 ms later, and that click triggers the one-time focus.
        new Handler().postDelayed(registrar.webView::clickOnWebView, 100);
    }
}
