package app.web.core.di.component.provide;

import app.web.core.di.screen.simplewebview.SimpleWebViewComponent;

public interface SimpleWebViewComponentProvider {
    SimpleWebViewComponent provideSimpleWebViewComponent();
}
