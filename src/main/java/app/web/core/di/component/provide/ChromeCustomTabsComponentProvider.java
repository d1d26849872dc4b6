package app.web.core.di.component.provide;

import app.web.core.di.screen.customtabs.ChromeCustomTabsComponent;

public interface ChromeCustomTabsComponentProvider {
    ChromeCustomTabsComponent provideChromeCustomTabsComponent();
}
