package app.analytics;

public interface AnalyticsTracker {
}
