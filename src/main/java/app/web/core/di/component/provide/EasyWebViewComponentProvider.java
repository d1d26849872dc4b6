package app.web.core.di.component.provide;

import app.web.core.di.screen.easywebview.EasyWebViewComponent;

public interface EasyWebViewComponentProvider {
    EasyWebViewComponent provideEasyWebViewComponent();
}
