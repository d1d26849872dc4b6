package app.web.core.di.screen.simplewebview;

/**
 * The screen builds its presenter itself from the app component.
 */
public interface SimpleWebViewComponent {
}
