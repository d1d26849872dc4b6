package app.web.core.di.component.provide;

import app.web.core.di.screen.start.StartComponent;

public interface StartComponentProvider {
    StartComponent provideStartComponent();
}
