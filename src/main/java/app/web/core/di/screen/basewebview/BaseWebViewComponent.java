package app.web.core.di.screen.basewebview;

/**
 * The screen builds its presenter itself from the app component.
 */
public interface BaseWebViewComponent {
}
