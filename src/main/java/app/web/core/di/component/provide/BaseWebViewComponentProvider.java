package app.web.core.di.component.provide;

import app.web.core.di.screen.basewebview.BaseWebViewComponent;

public interface BaseWebViewComponentProvider {
    BaseWebViewComponent provideBaseWebViewComponent();
}
